/*
 * Calculates the tax on a year-end award: it reads one amount, rejects empty or non-positive input
 * with a prompt, passes the amount to TaxCalculator with IncomeType.YEAR_END_AWARD and opens
 * IncomeKind2RetActivity with the result.
 */
package flc.ast.fragment;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.calculator.tax.model.TaxCalRetBean;

import flc.ast.R;
import flc.ast.activity.IncomeKind2RetActivity;
import flc.ast.databinding.FragmentIncomeKind2Binding;

import income.IncomeType;
import taxcalc.TaxCalculator;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.Str2NumUtil;

public class IncomeKind2Fragment extends BaseNoModelFragment<FragmentIncomeKind2Binding> {
    @Override
    public int onCreate() {
        return R.layout.fragment_income_kind2;
    }

    @Override
    public void initView() {
        // The calculate click listener is registered on imageView, and onClickCallback dispatches
        // by view id.
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.container);
        mDataBinding.imageView.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    public void goCalRetActivity(TaxCalRetBean taxCalRetBean) {
        IncomeKind2RetActivity.start(getContext(), taxCalRetBean);
    }

    /**
     * The input is trimmed first, so text made only of spaces counts as empty and gets the prompt.
     */
    private void calculate() {
        String moneyStr = mDataBinding.editText.getText().toString().trim();
        if (TextUtils.isEmpty(moneyStr)) {
            mDataBinding.editText.requestFocus();
            ToastUtils.showShort(R.string.input_value);
            return;
        }
        float money = Str2NumUtil.parse(moneyStr);
        // Both zero and negative amounts are rejected here, so TaxCalculator only receives amounts
        // above 0.
        if (money <= 0) {
            mDataBinding.editText.requestFocus();
            ToastUtils.showShort(R.string.input_value);
            return;
        }

        TaxCalRetBean taxCalRetBean = TaxCalculator.calculate(money, IncomeType.YEAR_END_AWARD);
        goCalRetActivity(taxCalRetBean);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // Only the btnCalculate id starts a calculation; other ids are ignored.
        if (id == R.id.btnCalculate) {
            calculate();
        }
    }
}
