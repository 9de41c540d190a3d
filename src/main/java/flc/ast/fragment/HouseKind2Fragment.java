/*
 * Fund-only variant of the loan input page. Its getters return just the fund-interest, fund-amount
 * and year views and null for all others. A click with the id btnCalculate runs the inherited
 * calculate() of BaseMortFragment. There are no rate tabs here, and goRetActivity hands the
 * resulting LoanModel to HouseResultActivity.
 */
package flc.ast.fragment;

import android.view.View;

import com.valtaza.calculator.mortgage.BaseMortFragment;

import flc.ast.R;
import flc.ast.activity.HouseResultActivity;
import flc.ast.activity.RateTableActivity;
import flc.ast.databinding.FragmentHouseKind2Binding;

import loan.LoanModel;

import stark.common.basic.view.InputUnitView;
import stark.common.basic.view.TextSwitch;

public class HouseKind2Fragment extends BaseMortFragment<FragmentHouseKind2Binding> {
    @Override
    public int onCreate() {
        return R.layout.fragment_house_kind2;
    }

    @Override
    public void initData() {
        // Only these two views send clicks to onClickCallback.
        mDataBinding.rateTableButton.setOnClickListener(this);
        mDataBinding.calculateButton.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            // A click on a view matching none of the cases does nothing.
            case R.id.btnCalculate:
                calculate();
                break;
            case R.id.ivHouseRate2:
                // Opens the rate table screen with no data passed.
                startActivity(RateTableActivity.class);
                break;
        }
    }

    @Override
    public void goRetActivity(LoanModel loanModel) {
        // As in the other kind pages, the model is stored in HouseResultActivity's static field
        // before the activity starts, replacing any earlier result.
        HouseResultActivity.loanModel = loanModel;
        startActivity(HouseResultActivity.class);
    }

    @Override
    public TextSwitch getLoanMethodView() {
        // Every getter except the fund and year ones returns null, so the base class gets no
        // commercial, LPR, discount, interest-method or basis view from this page.
        return null;
    }

    @Override
    public InputUnitView getFundInterestView() {
        return mDataBinding.fundInterestInput;
    }

    @Override
    public InputUnitView getFundAmountView() {
        return mDataBinding.fundAmountInput;
    }

    @Override
    public View getLprBasisContainer() {
        return null;
    }

    @Override
    public InputUnitView getCommercialInterestView() {
        return null;
    }

    @Override
    public InputUnitView getCommercialAmountView() {
        return null;
    }

    @Override
    public InputUnitView getYearView() {
        return mDataBinding.yearInput;
    }

    @Override
    public InputUnitView getInterestDiscountView() {
        return null;
    }

    @Override
    public TextSwitch getInterestMethodView() {
        return null;
    }

    @Override
    public View getBaseInterestContainer() {
        return null;
    }

    @Override
    public InputUnitView getBasisInputView() {
        return null;
    }

    @Override
    public TextSwitch getBasisAddSubView() {
        return null;
    }

    @Override
    public InputUnitView getLprView() {
        return null;
    }
}
