/*
 * Collects one loan kind's inputs from its own layout and hands them to the inherited calculate()
 * of BaseMortFragment through the getter overrides. The loan-method, fund-interest and fund-amount
 * getters return null; the commercial, year, discount, interest-method, base-rate and LPR getters
 * return bound views. Two tabs choose which of two rate areas is visible, and goRetActivity passes
 * the resulting LoanModel to HouseResultActivity.
 */
package flc.ast.fragment;

import android.graphics.Color;
import android.view.View;

import com.valtaza.calculator.mortgage.BaseMortFragment;

import flc.ast.R;
import flc.ast.activity.HouseResultActivity;
import flc.ast.activity.RateTableActivity;
import flc.ast.databinding.FragmentHouseKind1Binding;

import loan.LoanModel;

import stark.common.basic.view.InputUnitView;
import stark.common.basic.view.TextSwitch;

public class HouseKind1Fragment extends BaseMortFragment<FragmentHouseKind1Binding> {
    @Override
    public int onCreate() {
        return R.layout.fragment_house_kind1;
    }

    @Override
    public void initData() {
        // Clicks from these four views all go to onClickCallback.
        mDataBinding.rateTableButton.setOnClickListener(this);
        mDataBinding.calculateButton.setOnClickListener(this);
        mDataBinding.lprTab.setOnClickListener(this);
        mDataBinding.baseInterestTab.setOnClickListener(this);
    }

    /**
     * A click on a view matching none of the cases does nothing.
     */
    @Override
    public void onClickCallback(View view) {
        // Each tab case first hides both rate areas through clearSelection and then reveals only
        // its own, so after any tab click at most one of baseInterestContainer and
        // lprBasisContainer is visible; for example, a click with the id kind1LprTab leaves
        // lprBasisContainer visible and baseInterestContainer gone.
        switch (view.getId()) {
            case R.id.kind1BaseTab:
                clearSelection();
                mDataBinding.baseInterestTab.setBackgroundResource(R.drawable.shape_solid_house_select);
                mDataBinding.baseInterestTab.setTextColor(Color.WHITE);
                mDataBinding.baseInterestContainer.setVisibility(View.VISIBLE);
                break;
            case R.id.kind1LprTab:
                clearSelection();
                mDataBinding.lprTab.setBackgroundResource(R.drawable.shape_solid_house_select);
                mDataBinding.lprTab.setTextColor(Color.WHITE);
                mDataBinding.lprBasisContainer.setVisibility(View.VISIBLE);
                break;
            case R.id.btnCalculate:
                // The calculation is inherited from BaseMortFragment.
                calculate();
                break;
            case R.id.ivHouseRate1:
                // Opens the rate table screen with no data passed to it.
                startActivity(RateTableActivity.class);
                break;
        }
    }

    /**
     * 清除选择状态，并隐藏两种利率输入区域
     */
    private void clearSelection() {
        mDataBinding.baseInterestTab.setTextColor(Color.parseColor("#553CEB"));
        mDataBinding.baseInterestTab.setBackground(null);

        mDataBinding.lprTab.setTextColor(Color.parseColor("#553CEB"));
        mDataBinding.lprTab.setBackground(null);

        mDataBinding.baseInterestContainer.setVisibility(View.GONE);
        mDataBinding.lprBasisContainer.setVisibility(View.GONE);
    }


    @Override
    public void goRetActivity(LoanModel loanModel) {
        // The model travels through a static field of HouseResultActivity, so it must be set
        // before the activity starts; the next calculation in any of the three kind pages
        // overwrites it.
        HouseResultActivity.loanModel = loanModel;
        startActivity(HouseResultActivity.class);
    }

    @Override
    public TextSwitch getLoanMethodView() {
        // This page hands the base class no loan-method switch, fund-interest or fund-amount view.
        return null;
    }

    @Override
    public InputUnitView getFundInterestView() {
        return null;
    }

    @Override
    public InputUnitView getFundAmountView() {
        return null;
    }

    @Override
    public View getLprBasisContainer() {
        // The remaining getters expose this layout's bound views to the base class.
        return mDataBinding.lprBasisContainer;
    }

    @Override
    public InputUnitView getCommercialInterestView() {
        return mDataBinding.commercialInterestInput;
    }

    @Override
    public InputUnitView getCommercialAmountView() {
        return mDataBinding.commercialAmountInput;
    }

    @Override
    public InputUnitView getYearView() {
        return mDataBinding.yearInput;
    }

    @Override
    public InputUnitView getInterestDiscountView() {
        return mDataBinding.interestDiscountInput;
    }

    @Override
    public TextSwitch getInterestMethodView() {
        return mDataBinding.interestMethodSwitch;
    }

    @Override
    public View getBaseInterestContainer() {
        return mDataBinding.baseInterestContainer;
    }

    @Override
    public InputUnitView getBasisInputView() {
        return mDataBinding.basisInput;
    }

    @Override
    public TextSwitch getBasisAddSubView() {
        return mDataBinding.basisAddSubSwitch;
    }

    @Override
    public InputUnitView getLprView() {
        return mDataBinding.lprInput;
    }
}
