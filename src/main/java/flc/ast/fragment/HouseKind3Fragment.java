/*
 * Input page combining both sets of inputs. Every getter returns a bound view except
 * getLoanMethodView, which returns null. The inherited calculate() of BaseMortFragment can
 * therefore reach the fund and commercial amounts and rates, the year, the discount and both rate
 * areas. Two tabs switch which rate area is shown, and goRetActivity hands the resulting LoanModel
 * to HouseResultActivity.
 */
package flc.ast.fragment;

import android.graphics.Color;
import android.view.View;

import com.valtaza.calculator.mortgage.BaseMortFragment;

import flc.ast.R;
import flc.ast.activity.HouseResultActivity;
import flc.ast.activity.RateTableActivity;
import flc.ast.databinding.FragmentHouseKind3Binding;

import loan.LoanModel;

import stark.common.basic.view.InputUnitView;
import stark.common.basic.view.TextSwitch;

public class HouseKind3Fragment extends BaseMortFragment<FragmentHouseKind3Binding> {
    @Override
    public int onCreate() {
        return R.layout.fragment_house_kind3;
    }

    @Override
    public void initData() {
        // All four views route their clicks to onClickCallback.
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
        // Tab cases reset both tabs and hide both rate areas through clearSelection before
        // revealing their own, so after any tab click at most one of baseInterestContainer and
        // lprBasisContainer is visible; a click with the id tvKind3BaseTab, for example, shows
        // baseInterestContainer and leaves lprBasisContainer gone.
        switch (view.getId()) {
            case R.id.tvKind3BaseTab:
                clearSelection();
                mDataBinding.baseInterestTab.setBackgroundResource(R.drawable.shape_solid_house_select);
                mDataBinding.baseInterestTab.setTextColor(Color.WHITE);
                mDataBinding.baseInterestContainer.setVisibility(View.VISIBLE);
                break;
            case R.id.tvKind3LprTab:
                clearSelection();
                mDataBinding.lprTab.setBackgroundResource(R.drawable.shape_solid_house_select);
                mDataBinding.lprTab.setTextColor(Color.WHITE);
                mDataBinding.lprBasisContainer.setVisibility(View.VISIBLE);
                break;
            case R.id.btnCalculate:
                // The calculation is inherited from BaseMortFragment.
                calculate();
                break;
            case R.id.ivHouseRate3:
                startActivity(RateTableActivity.class);
                break;
        }
    }

    /**
     * 清除选择状态，并隐藏两种利率输入区域
     */
    private void clearSelection() {
        // Gives both tabs the unselected colour and no background; the caller applies the selected
        // look afterwards.
        mDataBinding.baseInterestTab.setTextColor(Color.parseColor("#553CEB"));
        mDataBinding.baseInterestTab.setBackground(null);

        mDataBinding.lprTab.setTextColor(Color.parseColor("#553CEB"));
        mDataBinding.lprTab.setBackground(null);

        mDataBinding.baseInterestContainer.setVisibility(View.GONE);
        mDataBinding.lprBasisContainer.setVisibility(View.GONE);
    }

    @Override
    public void goRetActivity(LoanModel loanModel) {
        // Set before the activity starts so HouseResultActivity reads the latest model; a later
        // calculation in any kind page replaces it.
        HouseResultActivity.loanModel = loanModel;
        startActivity(HouseResultActivity.class);
    }

    @Override
    public TextSwitch getLoanMethodView() {
        // The only getter returning null here, so no loan-method switch reaches the base class.
        return null;
    }

    @Override
    public InputUnitView getFundInterestView() {
        // The remaining getters expose this layout's fund, commercial, year, discount and rate
        // views to the base class.
        return mDataBinding.fundInterestInput;
    }

    @Override
    public InputUnitView getFundAmountView() {
        return mDataBinding.fundAmountInput;
    }

    @Override
    public View getLprBasisContainer() {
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
