/*
 * Shows the interest-rate table screen: it supplies the layout, passes rateTableLayout to
 * getStartEvent5, and attaches an InterestRateTableClickListener built with this activity to the
 * title view.
 */
package flc.ast.activity;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityInterestRateTableBinding;

public class InterestRateTableActivity extends BaseAc<ActivityInterestRateTableBinding> {
    
    @Override
    public int onCreate() {
        return R.layout.activity_interest_rate_table;
    }

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.rateTableLayout);
        mDataBinding.tableTitle.setOnClickListener(new InterestRateTableClickListener(this));
    }

    @Override
    public void initData() {

    }
}
