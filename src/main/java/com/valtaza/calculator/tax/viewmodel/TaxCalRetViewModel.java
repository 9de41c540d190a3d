/*
 * Turns a TaxCalBean of salary, bases and rates into a TaxCalRetBean. calculate sums the personal
 * and the company contribution rates, applies them to the social-insurance and housing-fund bases,
 * passes what is left to TaxCalculator.monthlyTax and publishes the result through the result
 * LiveData. detailRows later rebuilds the same per-item amounts as display rows from the input
 * kept in a result.
 */
package com.valtaza.calculator.tax.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.NumberUtils;
import com.valtaza.calculator.tax.model.TaxCalBean;
import com.valtaza.calculator.tax.model.TaxCalRetBean;
import com.valtaza.calculator.tax.model.WageRateBean;

import java.util.ArrayList;

import flc.ast.R;
import taxcalc.TaxCalculator;

/**
 * Works out a monthly salary: contributions on the bases, then the tax on what is left above the
 * threshold and the deductions.
 */
public class TaxCalRetViewModel extends ViewModel {
    public final MutableLiveData<TaxCalRetBean> result = new MutableLiveData<>();

    /**
     * Rates are percentages, hence each division by 100. Example: base 10000 with personal rates
     * 8, 2, 0.5, 0 and 0 gives 10000 × 10.5 / 100 = 1050; a housing-fund base of 10000 at 12 adds
     * 1200, so personalJlAmount is 2250.
     */
    public void calculate(TaxCalBean bean) {
        TaxCalRetBean ret = new TaxCalRetBean();
        ret.calBean = bean;
        ret.salaryBeforeTax = bean.preTaxSalary;
        ret.personalSheBao = bean.sheBaoBase * (bean.yangLaoPersonal + bean.yiLiaoPersonal + bean.shiYePersonal
                + bean.shengYuPersonal + bean.gongShangPersonal) / 100;
        ret.personalGjj = bean.gjjBase * bean.gjjPersonal / 100;
        ret.personalJlAmount = ret.personalSheBao + ret.personalGjj;
        ret.companyJlAmount = bean.sheBaoBase * (bean.yangLaoCompany + bean.yiLiaoCompany + bean.shiYeCompany
                + bean.shengYuCompany + bean.gongShangCompany) / 100 + bean.gjjBase * bean.gjjCompany / 100;
        // The argument goes negative when contributions, threshold and deduction exceed the
        // salary, and what then comes back is up to monthlyTax. Example: 20000 − 2250 − 5000 −
        // 1000 = 11750 is passed.
        ret.personalIncomeTax = TaxCalculator.monthlyTax(
                bean.preTaxSalary - ret.personalJlAmount - bean.threshold - bean.deduction);
        // Take-home subtracts only the personal contributions and the tax; the company
        // contributions never enter it.
        ret.handSalary = bean.preTaxSalary - ret.personalJlAmount - ret.personalIncomeTax;
        result.setValue(ret);
    }

    /** The per-item table of a result: a head row, then what each side pays into each item. */
    public ArrayList<WageRateBean> detailRows(Context context, TaxCalRetBean ret) {
        // Reads the input stored in ret.calBean, so ret must come from calculate or otherwise have
        // calBean set, or this throws.
        TaxCalBean c = ret.calBean;
        String remit = context.getString(R.string.pro_remit);
        ArrayList<WageRateBean> list = new ArrayList<>();
        // Head row: a fixed first-column label, then the personal and company headers, each
        // followed by the remit string.
        list.add(new WageRateBean(WageRateBean.Type.HEAD, "项目",
                context.getString(R.string.pro_personal) + remit, context.getString(R.string.pro_company) + remit));
        list.add(row(WageRateBean.Type.YANG_LAO, c.sheBaoBase, c.yangLaoPersonal, c.yangLaoCompany));
        list.add(row(WageRateBean.Type.YI_LIAO, c.sheBaoBase, c.yiLiaoPersonal, c.yiLiaoCompany));
        list.add(row(WageRateBean.Type.SHI_YE, c.sheBaoBase, c.shiYePersonal, c.shiYeCompany));
        list.add(row(WageRateBean.Type.SHENG_YU, c.sheBaoBase, c.shengYuPersonal, c.shengYuCompany));
        list.add(row(WageRateBean.Type.GONG_SHANG, c.sheBaoBase, c.gongShangPersonal, c.gongShangCompany));
        list.add(row(WageRateBean.Type.GONG_JI_JIN, c.gjjBase, c.gjjPersonal, c.gjjCompany));
        return list;
    }

    /**
     * Each side is base × rate / 100, formatted to two decimals; for example base 8000 at rate 8
     * gives 640.00. The row label is type.title.
     */
    private static WageRateBean row(WageRateBean.Type type, float base, float personal, float company) {
        return new WageRateBean(type, type.title, NumberUtils.format(base * personal / 100, 2),
                NumberUtils.format(base * company / 100, 2));
    }
}
