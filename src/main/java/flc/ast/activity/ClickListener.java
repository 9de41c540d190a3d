package flc.ast.activity;

import android.app.Activity;
import android.view.View;

/**
 * A screen's back button. Mode 15 (SelLengthActivity) goes through onBackPressed, where the
 * screen hands back its pick; the others close the screen.
 */
public class ClickListener implements View.OnClickListener {
    private final Activity mActivity;
    private final int mMode;

    public ClickListener(Activity activity, int mode) {
        mActivity = activity;
        mMode = mode;
    }

    @Override
    public void onClick(View v) {
        if (mMode == 15) {
            mActivity.onBackPressed();
        } else {
            mActivity.finish();
        }
    }
}
