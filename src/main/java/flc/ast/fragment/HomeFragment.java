package flc.ast.fragment;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.calculator.ci.model.CiCalculator;
import com.valtaza.calculator.ci.model.CiDetailRet;
import com.valtaza.calculator.ci.model.CiDurationUnit;
import com.valtaza.calculator.ci.model.CiEachDetail;
import com.valtaza.calculator.ci.model.CiErr;
import com.valtaza.calculator.ci.model.CiMethod;
import com.valtaza.calculator.ci.model.CiProject;
import com.valtaza.calculator.ci.model.CiRate;

import java.util.List;

import callback.CiCalCallback;
import flc.ast.R;
import flc.ast.activity.CiDetailActivity;
import flc.ast.databinding.FragmentHomeBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.Str2NumUtil;

/**
 * The compound-interest page: hands the inputs to its CiCalculator and shows the result on
 * CiDetailActivity. The spinners list their choices in the order of the enums they pick from.
 */
public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> implements CiCalCallback {
    private final CiCalculator mCiCalculator = new CiCalculator();

    @Override
    protected int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView() {
        mDataBinding.tvCalculate.setOnClickListener(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onClickCallback(View v) {
        if (v.getId() == R.id.tvCalculate) {
            calculate();
        }
    }

    private void calculate() {
        mCiCalculator.setCiProject(CiProject.values()[mDataBinding.spProject.getSelectedItemPosition()]);
        mCiCalculator.setAmount(amount());
        // Typed in percent; the calculator takes a fraction.
        mCiCalculator.setRate(Str2NumUtil.parse(mDataBinding.etRate.getText().toString()) / 100);
        mCiCalculator.setCiRate(CiRate.values()[mDataBinding.spRate.getSelectedItemPosition()]);
        mCiCalculator.setDuration((int) Str2NumUtil.parse(mDataBinding.etDuration.getText().toString()));
        mCiCalculator.setCiDurationUnit(CiDurationUnit.values()[mDataBinding.spDurationUnit.getSelectedItemPosition()]);
        mCiCalculator.setCiMethod(CiMethod.values()[mDataBinding.spMethod.getSelectedItemPosition()]);
        mCiCalculator.cal(this);
    }

    /** The typed amount, 0 where it is empty or no number; a double, so that large sums keep their digits. */
    private double amount() {
        try {
            return Double.parseDouble(mDataBinding.etAmount.getText().toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public void onResult(double result, List<CiEachDetail> details) {
        CiDetailRet ciDetailRet = new CiDetailRet();
        ciDetailRet.ciProject = mCiCalculator.getCiProject();
        ciDetailRet.ciMethod = mCiCalculator.getCiMethod();
        ciDetailRet.amount = mCiCalculator.getAmount();
        ciDetailRet.ciRate = mCiCalculator.getCiRate();
        ciDetailRet.rate = mCiCalculator.getRate();
        ciDetailRet.ciDurationUnit = mCiCalculator.getCiDurationUnit();
        ciDetailRet.duration = mCiCalculator.getDuration();
        ciDetailRet.detailList = details;
        // The detail screen reads its data from this static field, so it is set before the start.
        CiDetailActivity.sCiDetailRet = ciDetailRet;
        startActivity(CiDetailActivity.class);
    }

    @Override
    public void onErr(CiErr err) {
        ToastUtils.showShort(err.getMsg());
    }
}
