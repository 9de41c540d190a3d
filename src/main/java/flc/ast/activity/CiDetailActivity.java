/*
 * Shows the result of a compound-interest calculation that another screen places in the static
 * sCiDetailRet before this activity starts. initView labels the rate type and the duration unit,
 * shows the amount and the rate as a percentage, and lists the detail rows in a RecyclerView.
 */
package flc.ast.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valtaza.calculator.ci.model.CiDetailRet;
import com.valtaza.calculator.ci.model.CiDurationUnit;
import com.valtaza.calculator.ci.model.CiRate;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.MyCiDetailAdapter;
import flc.ast.databinding.ActivityCiDetailBinding;

import stark.common.basic.event.EventStatProxy;

import provider.AdapterItemProvider;

public class CiDetailActivity extends BaseAc<ActivityCiDetailBinding> {

    /**
     * Must be set before launch, because initView reads it without a null check.
     */
    public static CiDetailRet sCiDetailRet;

    @Override
    public int onCreate() {
        return R.layout.activity_ci_detail;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Container);
        mDataBinding.ivBack.setOnClickListener(v -> finish());

        // If the rate or duration unit matches none of the three cases, that label keeps its
        // layout text.
        if (sCiDetailRet.ciRate == CiRate.YEAR) {
            mDataBinding.tvRateType.setText(getString(R.string.year_rate));
        } else if (sCiDetailRet.ciRate == CiRate.MONTH) {
            mDataBinding.tvRateType.setText(getString(R.string.month_rate));
        } else if (sCiDetailRet.ciRate == CiRate.DAY) {
            mDataBinding.tvRateType.setText(getString(R.string.day_rate));
        }

        if (sCiDetailRet.ciDurationUnit == CiDurationUnit.YEAR) {
            mDataBinding.tvDuration.setText(sCiDetailRet.duration + getString(R.string.year));
        } else if (sCiDetailRet.ciDurationUnit == CiDurationUnit.MONTH) {
            mDataBinding.tvDuration.setText(sCiDetailRet.duration + getString(R.string.month));
        } else if (sCiDetailRet.ciDurationUnit == CiDurationUnit.DAY) {
            mDataBinding.tvDuration.setText(sCiDetailRet.duration + getString(R.string.day));
        }

        mDataBinding.tvAmount.setText(sCiDetailRet.amount + getString(R.string.unit_yuan));
        // The stored rate is a fraction, so 0.05 shows as "5.0" followed by the percent string.
        mDataBinding.tvRate.setText(sCiDetailRet.rate * 100 + getString(R.string.unit_percent));

        mDataBinding.rvDetail.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the calculation method before the rows, with one item provider
        // registered for view type 0.
        MyCiDetailAdapter adapter = new MyCiDetailAdapter(1);
        adapter.ciMethod = sCiDetailRet.ciMethod;
        adapter.addItemProvider(new AdapterItemProvider(adapter, 0));
        adapter.setNewInstance(sCiDetailRet.detailList);
        mDataBinding.rvDetail.setAdapter(adapter);
    }
}
