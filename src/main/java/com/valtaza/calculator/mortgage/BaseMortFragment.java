package com.valtaza.calculator.mortgage;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;

import loan.LoanModel;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.view.InputUnitView;
import stark.common.basic.view.TextSwitch;

/**
 * The house-loan forms' shared work: reads the views the form's getters give (null where the form
 * has no such field), works out the rates and hands the loan to goRetActivity.
 */
public abstract class BaseMortFragment<DB extends ViewDataBinding> extends BaseNoModelFragment<DB> {

    @Override
    public void initView() {
    }

    /**
     * The commercial rate is LPR ± basis points (1 point = 0.01 %) while the LPR fields show, else
     * the base rate × the discount. An empty or zero amount or term is refused with a toast.
     */
    public void calculate() {
        LoanModel loanModel = new LoanModel();
        if (getCommercialAmountView() != null) {
            loanModel.firstLoanMoney = getCommercialAmountView().getValue();
            if (loanModel.firstLoanMoney == 0) {
                ToastUtils.showShort(R.string.house_input_amount);
                return;
            }
            if (getLprBasisContainer().getVisibility() == View.VISIBLE) {
                float basis = getBasisInputView().getValue() / 100;
                loanModel.firstLoanRate = getLprView().getValue() + (getBasisAddSubView().isChecked() ? -basis : basis);
            } else {
                loanModel.firstLoanRate = getCommercialInterestView().getValue() * getInterestDiscountView().getValue();
            }
        }
        if (getFundAmountView() != null) {
            loanModel.secondLoanMoney = getFundAmountView().getValue();
            if (loanModel.secondLoanMoney == 0) {
                ToastUtils.showShort(R.string.house_input_amount);
                return;
            }
            loanModel.secondLoanRate = getFundInterestView().getValue();
        }
        loanModel.loanYears = (int) getYearView().getValue();
        if (loanModel.loanYears == 0) {
            ToastUtils.showShort(R.string.house_input_year);
            return;
        }
        goRetActivity(loanModel);
    }

    public abstract void goRetActivity(LoanModel loanModel);

    public abstract TextSwitch getLoanMethodView();

    public abstract InputUnitView getFundInterestView();

    public abstract InputUnitView getFundAmountView();

    public abstract View getLprBasisContainer();

    public abstract InputUnitView getCommercialInterestView();

    public abstract InputUnitView getCommercialAmountView();

    public abstract InputUnitView getYearView();

    public abstract InputUnitView getInterestDiscountView();

    public abstract TextSwitch getInterestMethodView();

    public abstract View getBaseInterestContainer();

    public abstract InputUnitView getBasisInputView();

    public abstract TextSwitch getBasisAddSubView();

    public abstract InputUnitView getLprView();
}
