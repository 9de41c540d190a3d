/*
 * Opens one of twelve tool screens when its image on the tool page is tapped. The fragment itself
 * listens to every image, and onClickCallback maps the tapped view's id to the screen to start.
 * Both steps must name the same images.
 */
package flc.ast.fragment;

import android.view.View;

import flc.ast.R;
import flc.ast.activity.AreaActivity;
import flc.ast.activity.CaloriesActivity;
import flc.ast.activity.IncomeActivity;
import flc.ast.activity.LengthActivity;
import flc.ast.activity.PowerActivity;
import flc.ast.activity.PressureActivity;
import flc.ast.activity.ReckonerActivity;
import flc.ast.activity.SpeedActivity;
import flc.ast.activity.TemperatureActivity;
import flc.ast.activity.TimeActivity;
import flc.ast.activity.VolumeActivity;
import flc.ast.activity.WeightActivity;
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
        // The order of this array does not matter, but every image must appear in it, since one
        // left out gets no listener and its case below never runs.
        View[] tools = {mDataBinding.ivReckoner, mDataBinding.ivIncome, mDataBinding.ivLength, mDataBinding.ivArea,
                mDataBinding.ivVolume, mDataBinding.ivWeight, mDataBinding.ivTemperature, mDataBinding.ivSpeed,
                mDataBinding.ivTime, mDataBinding.ivPower, mDataBinding.ivCalories, mDataBinding.ivPressure};
        for (View tool : tools) {
            // The fragment itself is the listener, so each tap comes back to this class.
            tool.setOnClickListener(this);
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onClickCallback(View v) {
        // The id of the tapped image picks the screen; ids not listed fall to default and do
        // nothing.
        switch (v.getId()) {
            case R.id.ivReckoner:
                startActivity(ReckonerActivity.class);
                break;
            case R.id.ivIncome:
                startActivity(IncomeActivity.class);
                break;
            case R.id.ivLength:
                startActivity(LengthActivity.class);
                break;
            case R.id.ivArea:
                startActivity(AreaActivity.class);
                break;
            case R.id.ivVolume:
                startActivity(VolumeActivity.class);
                break;
            case R.id.ivWeight:
                startActivity(WeightActivity.class);
                break;
            case R.id.ivTemperature:
                startActivity(TemperatureActivity.class);
                break;
            case R.id.ivSpeed:
                startActivity(SpeedActivity.class);
                break;
            case R.id.ivTime:
                startActivity(TimeActivity.class);
                break;
            case R.id.ivPower:
                startActivity(PowerActivity.class);
                break;
            case R.id.ivCalories:
                startActivity(CaloriesActivity.class);
                break;
            case R.id.ivPressure:
                startActivity(PressureActivity.class);
                break;
            default:
                break;
        }
    }
}
