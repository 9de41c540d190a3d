/*
 * Stand-in for androidx.databinding.adapters.TextViewBindingAdapter, which no registry serves: the
 * text setter that a generated binding calls.
 */
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        if (!TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
    }
}
