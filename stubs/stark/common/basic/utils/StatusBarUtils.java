/*
 * Stand-in for the maker's stark.common.basic.utils.StatusBarUtils, which no registry serves: sets
 * the status bar's colour on the window, and its text colour and transparency through utilcodex's
 * BarUtils.
 */
package stark.common.basic.utils;

import android.app.Activity;
import android.view.View;

import com.blankj.utilcode.util.BarUtils;

public class StatusBarUtils {

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    /** Dark status-bar text (and icons) when dark is true, light otherwise. */
    public static void setSystemStatusTextColor(boolean dark, Activity activity) {
        BarUtils.setStatusBarLightMode(activity, dark);
    }

    /** Lets the screen reach under a transparent status bar; systemUiFlags are added to the decor's. */
    public static void setStatusBarTranslate(Activity activity, int systemUiFlags) {
        BarUtils.transparentStatusBar(activity);
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | systemUiFlags);
    }

    public static class Builder {
        private final Activity mActivity;
        private int mColor;

        private Builder(Activity activity) {
            mActivity = activity;
        }

        public Builder setColor(int color) {
            mColor = color;
            return this;
        }

        public void init() {
            mActivity.getWindow().setStatusBarColor(mColor);
        }
    }
}
