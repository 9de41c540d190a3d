package flc.ast.fragment;

import android.view.View;

import flc.ast.R;
import flc.ast.activity.IncomeActivity;
import flc.ast.databinding.FragmentToolBinding;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * The tool page: each image opens its tool.
 */
public class ToolFragment extends BaseNoModelFragment<FragmentToolBinding> {
    @Override
    protected int onCreate() {
        return R.layout.fragment_tool;
    }

    @Override
    protected void initView() {
        View[] tools = {mDataBinding.ivReckoner, mDataBinding.ivIncome, mDataBinding.ivLength, mDataBinding.ivArea,
                mDataBinding.ivVolume, mDataBinding.ivWeight, mDataBinding.ivTemperature, mDataBinding.ivSpeed,
                mDataBinding.ivTime, mDataBinding.ivPower, mDataBinding.ivCalories, mDataBinding.ivPressure};
        for (View tool : tools) {
            tool.setOnClickListener(this);
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivIncome:
                startActivity(IncomeActivity.class);
                break;
            default:
                break;
        }
    }
}
