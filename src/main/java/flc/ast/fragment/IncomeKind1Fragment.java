/*
 * Collects a monthly salary and the settings a wage tax calculation needs, then sends a filled
 * TaxCalBean to IncomeKind1RetActivity. initView loads the saved city and deduction list from
 * DataProvider and fills the contribution rate list for that city. onActivityResult tells the
 * city, threshold and deduction pickers apart by request code and updates the matching state.
 * calculate checks the salary and takes the social insurance and housing fund bases either from
 * the salary clamped to the city's limits or from two manual fields, depending on isAll. It reads
 * the threshold from the text on screen, sums the checked deductions and copies the rates from the
 * adapter's items. mSelCityWage, mDeductionBeanList, the adapter items and the threshold text are
 * the state these steps share.
 */
package flc.ast.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.calculator.tax.model.CityWage;
import com.valtaza.calculator.tax.model.DataProvider;
import com.valtaza.calculator.tax.model.DeductionBean;
import com.valtaza.calculator.tax.model.TaxCalBean;
import com.valtaza.calculator.tax.model.WageRateBean;

import flc.ast.R;
import flc.ast.activity.IncomeKind1RetActivity;
import flc.ast.activity.MyDeductionActivity;
import flc.ast.activity.MySelectCityActivity;
import flc.ast.activity.QzdActivity;
import flc.ast.adapter.MyWageRateAdapter;
import flc.ast.databinding.FragmentIncomeKind1Binding;

import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.Str2NumUtil;

public class IncomeKind1Fragment extends BaseNoModelFragment<FragmentIncomeKind1Binding> {

    /**
     * 为 true 时按工资及城市上下限计算社保和公积金基数，否则使用手动输入的基数
     */
    private boolean isAll = true;
    /**
     * City whose base limits and contribution rates drive the calculation; it is replaced, and
     * also persisted, when the city picker returns a result.
     */
    private CityWage mSelCityWage;
    private MyWageRateAdapter mWageRateAdapter;
    /**
     * Only entries whose checked flag is set count toward the summary and the deduction; the whole
     * list is replaced by the one the deduction screen returns.
     */
    private List<DeductionBean> mDeductionBeanList;
    /**
     * Indexed by the position exchanged with QzdActivity: 0 maps to "5000" and 1 to "6800", so a
     * returned qzdPosition must be 0 or 1.
     */
    private static final String[] sThresholdValues = {"5000", "6800"};
    /**
     * The three request codes let onActivityResult tell which picker returned.
     */
    private static final int REQ_SEL_CITY = 1;
    private static final int REQ_SEL_QZD = 2;
    private static final int REQ_DEDUCTION = 3;

    @Override
    public int onCreate() {
        return R.layout.fragment_income_kind1;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.container);
        // The saved city's name is read directly, so DataProvider must return a non-null city
        // here.
        mSelCityWage = DataProvider.getSelCityWage();
        mDataBinding.tvCity.setText(mSelCityWage.cityName);
        mDeductionBeanList = DataProvider.getDeductions();
        updateDeduction();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mDataBinding.recyclerView.setLayoutManager(layoutManager);
        mWageRateAdapter = new MyWageRateAdapter();
        // items is assigned directly, so notifyDataSetChanged is needed for the list to show
        // it.
        mWageRateAdapter.showDivider = true;
        // Rates for the current city; calculate later reads these same items, so they must be set
        // before any calculation.
        mWageRateAdapter.items = DataProvider.getWageRateItems(mSelCityWage);
        mWageRateAdapter.notifyDataSetChanged();
        mDataBinding.recyclerView.setAdapter(mWageRateAdapter);

        // Every click below is routed to onClickCallback, which dispatches on the view id.
        mDataBinding.btnAll.setOnClickListener(this);
        mDataBinding.btnPartial.setOnClickListener(this);
        mDataBinding.layoutCity.setOnClickListener(this);
        mDataBinding.layoutQzd.setOnClickListener(this);
        mDataBinding.layoutDeduction.setOnClickListener(this);
        mDataBinding.layoutToggle.setOnClickListener(this);
        mDataBinding.btnCalculate.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    public void goCalRetActivity(TaxCalBean taxCalBean) {
        IncomeKind1RetActivity.start(getContext(), taxCalBean);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves the city, threshold and deductions unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQ_SEL_CITY:
                    if (data != null) {
                        CityWage modelBean = (CityWage) data.getSerializableExtra("wage");
                        // 保存
                        DataProvider.saveSelCityWage(modelBean);
                        mSelCityWage = modelBean;
                        mDataBinding.tvCity.setText(modelBean.cityName);
                        // The rate list is reloaded so the contribution rates used by calculate
                        // match the newly selected city.
                        if (mWageRateAdapter != null) {
                            mWageRateAdapter.items = DataProvider.getWageRateItems(mSelCityWage);
                            mWageRateAdapter.notifyDataSetChanged();
                        }
                    }
                    break;
                case REQ_SEL_QZD:
                    // The returned position picks the threshold text; calculate later parses this
                    // shown text as the threshold.
                    mDataBinding.tvThreshold.setText(sThresholdValues[data.getIntExtra("qzdPosition", 0)]);
                    break;
                case REQ_DEDUCTION:
                    if (data != null) {
                        // The returned list replaces the old one rather than merging, so the
                        // picker's checked flags alone decide which deductions apply.
                        mDeductionBeanList = data.getParcelableArrayListExtra("deductions");
                        updateDeduction();
                    }
                    break;
            }
        }
    }

    private void clearSelection() {
        mDataBinding.btnAll.setTextColor(Color.parseColor("#553CEB"));
        mDataBinding.btnAll.setBackground(null);
        mDataBinding.btnPartial.setTextColor(Color.parseColor("#553CEB"));
        mDataBinding.btnPartial.setBackground(null);
    }

    /**
     * Builds the summary line from the checked entries. Example: checked values "1000", "2000" and
     * "12.5" give count 2 and sum 3000, because Integer.parseInt throws on "12.5" and that entry
     * is skipped. getDeduction parses with Str2NumUtil instead, so this summary counts only
     * whole-number values.
     */
    private void updateDeduction() {
        int count = 0;
        int sum = 0;
        if (mDeductionBeanList != null) {
            for (DeductionBean deductionBean : mDeductionBeanList) {
                if (deductionBean.isChecked()) {
                    try {
                        sum += Integer.parseInt(deductionBean.getValue());
                        count++;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        String result = getString(R.string.deduction_summary, count, sum);
        mDataBinding.tvDeduction.setText(result);
    }

    /**
     * Sums the checked values as a float for the calculation; a null list yields 0, and unchecked
     * entries are ignored.
     */
    private float getDeduction() {
        if (mDeductionBeanList == null) {
            return 0;
        }
        float result = 0;
        for (DeductionBean deductionBean : mDeductionBeanList) {
            if (deductionBean.isChecked()) {
                result += Str2NumUtil.parse(deductionBean.getValue());
            }
        }
        return result;
    }

    /**
     * Checks the input first and returns after a prompt on any missing value. Only a complete bean
     * reaches the result screen.
     */
    private void calculate() {
        TaxCalBean taxCalBean = new TaxCalBean();
        String salaryStr = mDataBinding.editSalary.getText().toString();
        if (TextUtils.isEmpty(salaryStr)) {
            mDataBinding.editSalary.requestFocus();
            ToastUtils.showShort(R.string.input_salary);
            return;
        }
        // If the text is not a number, parseFloat throws and salary stays 0. So "abc" and "0" both
        // get the same prompt as empty input.
        float salary = 0;
        try {
            salary = Float.parseFloat(salaryStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (salary == 0) {
            mDataBinding.editSalary.requestFocus();
            ToastUtils.showShort(R.string.input_salary);
            return;
        }
        taxCalBean.preTaxSalary = salary;

        // Each base is the salary clamped to the city's range. Example: with shebaoMin 4000 and
        // shebaoMax 30000, a salary of 3000 gives 4000, 50000 gives 30000 and 10000 stays 10000.
        if (isAll) {
            float minShebao = Str2NumUtil.parse(mSelCityWage.rate.shebaoMin);
            float maxShebao = Str2NumUtil.parse(mSelCityWage.rate.shebaoMax);
            if (salary < minShebao) {
                taxCalBean.sheBaoBase = minShebao;
            } else if (salary > maxShebao) {
                taxCalBean.sheBaoBase = maxShebao;
            } else {
                taxCalBean.sheBaoBase = salary;
            }

            // The housing fund base is clamped the same way, but with its own city limits, so it
            // can differ from the social insurance base.
            float minGjj = Str2NumUtil.parse(mSelCityWage.rate.gongJiJinMin);
            float maxGjj = Str2NumUtil.parse(mSelCityWage.rate.gongJiJinMax);
            if (salary < minGjj) {
                taxCalBean.gjjBase = minGjj;
            } else if (salary > maxGjj) {
                taxCalBean.gjjBase = maxGjj;
            } else {
                taxCalBean.gjjBase = salary;
            }

        } else {
            // In manual mode both base fields are required; the first empty one takes focus and
            // stops the calculation.
            String shebaoStr = mDataBinding.editShebao.getText().toString();
            if (TextUtils.isEmpty(shebaoStr)) {
                mDataBinding.editShebao.requestFocus();
                ToastUtils.showShort(R.string.input_value);
                return;
            }
            taxCalBean.sheBaoBase = Str2NumUtil.parse(shebaoStr);

            String gjjStr = mDataBinding.editGjj.getText().toString();
            if (TextUtils.isEmpty(gjjStr)) {
                mDataBinding.editGjj.requestFocus();
                ToastUtils.showShort(R.string.input_value);
                return;
            }
            taxCalBean.gjjBase = Str2NumUtil.parse(gjjStr);
        }

        // 起征点
        taxCalBean.threshold = Str2NumUtil.parse(mDataBinding.tvThreshold.getText().toString());

        // Only checked deductions are included (see getDeduction).
        taxCalBean.deduction = getDeduction();

        // The rates come from the adapter's current items, so they follow the latest city
        // selection. The bases and the threshold must already be set when the bean is handed over.
        setTaxCalModelRate(taxCalBean, mWageRateAdapter.items);
        goCalRetActivity(taxCalBean);
    }

    /**
     * Each item's type chooses which personal and company pair of rates is filled. A type without
     * a case leaves its fields untouched, and a repeated type overwrites the earlier values. A
     * null bean or list does nothing.
     */
    private void setTaxCalModelRate(TaxCalBean taxCalBean, List<WageRateBean> items) {
        if (taxCalBean == null || items == null) {
            return;
        }
        for (WageRateBean item : items) {
            switch (item.getType()) {
                case YANG_LAO:
                    taxCalBean.yangLaoPersonal = Str2NumUtil.parse(item.getPersonal());
                    taxCalBean.yangLaoCompany = Str2NumUtil.parse(item.getCompany());
                    break;
                case YI_LIAO:
                    taxCalBean.yiLiaoPersonal = Str2NumUtil.parse(item.getPersonal());
                    taxCalBean.yiLiaoCompany = Str2NumUtil.parse(item.getCompany());
                    break;
                case SHI_YE:
                    taxCalBean.shiYePersonal = Str2NumUtil.parse(item.getPersonal());
                    taxCalBean.shiYeCompany = Str2NumUtil.parse(item.getCompany());
                    break;
                case SHENG_YU:
                    taxCalBean.shengYuPersonal = Str2NumUtil.parse(item.getPersonal());
                    taxCalBean.shengYuCompany = Str2NumUtil.parse(item.getCompany());
                    break;
                case GONG_SHANG:
                    taxCalBean.gongShangPersonal = Str2NumUtil.parse(item.getPersonal());
                    taxCalBean.gongShangCompany = Str2NumUtil.parse(item.getCompany());
                    break;
                case GONG_JI_JIN:
                    taxCalBean.gjjPersonal = Str2NumUtil.parse(item.getPersonal());
                    taxCalBean.gjjCompany = Str2NumUtil.parse(item.getCompany());
                    break;
            }
        }
    }

    /**
     * The result comes back through onActivityResult with REQ_SEL_CITY and a serialized CityWage
     * under "wage".
     */
    private void selCity() {
        Intent intent = new Intent(getActivity(), MySelectCityActivity.class);
        startActivityForResult(intent, REQ_SEL_CITY);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.btnAll:
                // clearSelection resets both buttons first, so only the chosen one looks selected.
                // isAll decides where the next calculate takes its bases from.
                clearSelection();
                isAll = true;
                mDataBinding.btnAll.setTextColor(Color.WHITE);
                mDataBinding.btnAll.setBackgroundResource(R.drawable.bg_tab);
                break;
            case R.id.btnPartial:
                clearSelection();
                isAll = false;
                mDataBinding.btnPartial.setTextColor(Color.WHITE);
                mDataBinding.btnPartial.setBackgroundResource(R.drawable.bg_tab);
                break;
            case R.id.btnCalculate:
                calculate();
                break;
            case R.id.layoutCity:
                selCity();
                break;
            case R.id.layout_qzd:
                // The current threshold is sent as a position so the picker can preselect it; any
                // text other than "5000" maps to 1.
                Intent intent = new Intent(getActivity(), QzdActivity.class);
                if (mDataBinding.tvThreshold.getText().toString().equals("5000")) {
                    intent.putExtra("position", 0);
                } else {
                    intent.putExtra("position", 1);
                }
                startActivityForResult(intent, REQ_SEL_QZD);
                break;
            case R.id.layoutDeduction:
                // The deduction screen returns its list under "deductions" with REQ_DEDUCTION.
                startActivityForResult(new Intent(getActivity(), MyDeductionActivity.class), REQ_DEDUCTION);
                break;
            // Shows or hides the rate list and swaps the arrow icon; hiding it does not change the
            // items calculate reads.
            case R.id.layout_toggle:
                if (mDataBinding.recyclerView.getVisibility() == View.VISIBLE) {
                    mDataBinding.imageArrow.setImageResource(R.drawable.ic_list_closed);
                    mDataBinding.recyclerView.setVisibility(View.GONE);
                } else {
                    mDataBinding.imageArrow.setImageResource(R.drawable.ic_list_open);
                    mDataBinding.recyclerView.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

}
