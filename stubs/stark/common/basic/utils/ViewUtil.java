/*
 * Stand-in for the maker's stark.common.basic.utils.ViewUtil, which no registry serves: sets a
 * view's text, doing nothing where there is no view.
 */
package stark.common.basic.utils;

import android.widget.TextView;

public class ViewUtil {
    public static void setViewText(TextView view, CharSequence text) {
        if (view != null) {
            view.setText(text);
        }
    }
}
