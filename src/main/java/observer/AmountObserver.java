package observer;

import androidx.lifecycle.Observer;

import calc.AmountResult;
import flc.ast.activity.BigAmountActivity;

/**
 * Hands the view model's results to a screen; what picks the screen's handler (2: the big
 * amount).
 */
public class AmountObserver implements Observer<AmountResult> {
    private final BigAmountActivity mActivity;
    private final int mWhat;

    public AmountObserver(BigAmountActivity activity, int what) {
        mActivity = activity;
        mWhat = what;
    }

    @Override
    public void onChanged(AmountResult amountResult) {
        if (mWhat == 2) {
            BigAmountActivity.dispatchAmount(mActivity, amountResult);
        }
    }
}
