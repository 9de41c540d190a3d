/*
 * Static screen whose content all comes from its layout: it registers two stat events on its
 * containers, the back icon finishes it, and it loads no data.
 */
package flc.ast.activity;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityRateTableBinding;

import stark.common.basic.event.EventStatProxy;

/**
 * 利率表
 */
public class RateTableActivity extends BaseAc<ActivityRateTableBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_rate_table;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);

        EventStatProxy.getInstance().statEvent5(this, mDataBinding.listContainer);

        mDataBinding.imageView.setOnClickListener(click -> finish());
    }

    @Override
    public void initData() {

    }

}
