package flc.ast.activity;

import android.view.View;

/**
 * The rate table's title: a tap closes the screen.
 */
public class InterestRateTableClickListener implements View.OnClickListener {
    private final InterestRateTableActivity mActivity;

    public InterestRateTableClickListener(InterestRateTableActivity activity) {
        mActivity = activity;
    }

    @Override
    public void onClick(View v) {
        mActivity.finish();
    }
}
