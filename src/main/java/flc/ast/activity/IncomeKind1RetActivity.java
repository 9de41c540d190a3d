/*
 * Shows the detailed result of a salary tax calculation. start packs a TaxCalBean into the intent,
 * and initData reads it back and asks TaxCalRetViewModel to calculate. The observer registered in
 * initView receives each TaxCalRetBean through mViewModel.result and fills in the figures and the
 * detail list. If the intent carries no bean, nothing is calculated and the views keep their
 * layout values.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.NumberUtils;
import com.valtaza.calculator.tax.model.TaxCalBean;
import com.valtaza.calculator.tax.model.TaxCalRetBean;
import com.valtaza.calculator.tax.viewmodel.TaxCalRetViewModel;

import flc.ast.R;
import flc.ast.adapter.IncomeKind1RetAdapter;
import flc.ast.databinding.ActivityIncomeKind1RetBinding;

import stark.common.basic.base.BaseActivity;
import stark.common.basic.event.EventStatProxy;

public class IncomeKind1RetActivity extends BaseActivity<TaxCalRetViewModel, ActivityIncomeKind1RetBinding> {

    /**
     * The bean goes in as the cal_model extra and is read back with getSerializableExtra, so
     * TaxCalBean must be Serializable.
     */
    public static void start(Context context, TaxCalBean model) {
        Intent intent = new Intent(context, IncomeKind1RetActivity.class);
        intent.putExtra("cal_model", model);
        context.startActivity(intent);
    }

    private void handleResult(TaxCalRetBean retBean) {
        updateUiContent(retBean);
    }

    /**
     * Static entry used by the observer; it only forwards to handleResult, which in turn calls
     * updateUiContent.
     */
    public static void onResultBean(IncomeKind1RetActivity activity, TaxCalRetBean retBean) {
        activity.handleResult(retBean);
    }

    private void updateUiContent(@NonNull TaxCalRetBean retBean) {
        mDataBinding.tvHand.setText(NumberUtils.format(retBean.handSalary, 2));
        mDataBinding.tvKind1Income.setText(NumberUtils.format(retBean.salaryBeforeTax, 2));
        mDataBinding.tvKind1Shebao.setText(NumberUtils.format(retBean.personalSheBao, 2));
        mDataBinding.tvKind1Gjj.setText(NumberUtils.format(retBean.personalGjj, 2));
        mDataBinding.tvKind1Tax.setText(NumberUtils.format(retBean.personalIncomeTax, 2));
        mDataBinding.tvKind1PaidPersonal.setText(getString(R.string.pro_personal) + getString(R.string.pro_remit) + ": " + NumberUtils.format(retBean.personalJlAmount, 2));
        mDataBinding.tvKind1PaidUnit.setText(getString(R.string.pro_company) + getString(R.string.pro_remit) + ": " + NumberUtils.format(retBean.companyJlAmount, 2));
        // A new layout manager and adapter are made for every result, so a later result replaces
        // the whole list. The rows come from detailRows for this bean.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mDataBinding.rvRet.setLayoutManager(layoutManager);
        IncomeKind1RetAdapter retAdapter = new IncomeKind1RetAdapter();
        retAdapter.items = mViewModel.detailRows(this, retBean);
        retAdapter.notifyDataSetChanged();
        mDataBinding.rvRet.setAdapter(retAdapter);
    }

    /**
     * Left empty, so errors passed here are not shown.
     */
    @Override
    public void showError(Object obj) {

    }

    @Override
    public int onCreate() {
        return R.layout.activity_income_kind1_ret;
    }

    @Override
    public TaxCalRetViewModel initViewModel() {
        return new ViewModelProvider(this).get(TaxCalRetViewModel.class);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this,mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(this,mDataBinding.event5Container);
        // Each value posted to mViewModel.result replaces the shown figures and the list.
        mViewModel.result.observe(this, taxCalRetBean -> onResultBean(IncomeKind1RetActivity.this, taxCalRetBean));
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        TaxCalBean calBean = null;
        if (intent != null) {
            calBean = (TaxCalBean) intent.getSerializableExtra("cal_model");
        }
        // Only a bean taken from the intent starts a calculation. LiveData hands the latest value
        // to an active observer, so the result reaches the screen even if it is posted before the
        // screen is shown.
        if (calBean != null) {
            mViewModel.calculate(calBean);
        }
    }


}
