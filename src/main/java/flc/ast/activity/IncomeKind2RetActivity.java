/*
 * Shows three figures from an already computed tax result, passed in by start as the ret_model
 * extra: take-home pay, income tax and pre-tax salary.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.NumberUtils;
import com.valtaza.calculator.tax.model.TaxCalRetBean;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityIncomeKind2RetBinding;

import stark.common.basic.event.EventStatProxy;

public class IncomeKind2RetActivity extends BaseAc<ActivityIncomeKind2RetBinding> {

    public static void start(Context context, TaxCalRetBean retBean) {
        Intent intent = new Intent(context, IncomeKind2RetActivity.class);
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("ret_model", retBean);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_income_kind2_ret;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this,mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(this,mDataBinding.event5Container);
        Intent intent = getIntent();
        TaxCalRetBean retBean = null;
        if (null != intent) {
            retBean = (TaxCalRetBean) intent.getSerializableExtra("ret_model");
        }
        // Callers must pass a non-null result through start, since retBean is read here without a
        // null check.
        mDataBinding.tvKind2Hand.setText(NumberUtils.format(retBean.handSalary, 2));
        mDataBinding.tvKind2Tax.setText(NumberUtils.format(retBean.personalIncomeTax, 2));
        mDataBinding.tvKind2Total.setText(NumberUtils.format(retBean.salaryBeforeTax, 2));

        // The back icon only closes this screen.
        mDataBinding.ivIncomeKind2RetBack.setOnClickListener(view -> finish());
    }

    @Override
    public void initData() {

    }
}
