/*
 * Shows an equal-principal repayment plan for a loan of one or two parts, taken from the static
 * loanModel. initView decides which parts exist, makes their result layouts visible, and calls
 * calculateResult1, calculateResult2 or both. Each of those writes its inputs to its own views and
 * adds its figures into the shared cap fields. Only after those calls does initView format the
 * three sums into the summary views.
 */
package flc.ast.activity;

import android.annotation.SuppressLint;
import android.view.View;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityHouseResultBinding;

import java.math.BigDecimal;
import java.math.RoundingMode;

import loan.LoanModel;
import stark.common.basic.event.EventStatProxy;

public class HouseResultActivity extends BaseAc<ActivityHouseResultBinding> {

    /**
     * Must be assigned before this activity starts, because initView reads it without a null
     * check. Loan amounts are in units of ten thousand, rates are yearly percentages and loanYears
     * is in whole years.
     */
    public static LoanModel loanModel;

    @Override
    public int onCreate() {
        return R.layout.activity_house_result;
    }

    /**
     * Running sums across both loan parts. Each starts at zero and is only ever added to, so they
     * hold the combined figures after one pass through initView.
     */
    private double capResultMoney = 0;
    private double capTotalInterestMoney = 0;
    private double capTotalPayMoney = 0;

    /**
     * Uses the equal-principal formulas: the first payment is principal / months plus one month of
     * interest on the full principal, and total interest is principal × monthly rate × (months +
     * 1) / 2. For example, 100, 4.9 and 30 give a principal of 1,000,000, 360 months and a monthly
     * rate of about 0.0040833. That makes the first payment about 2777.78 + 4083.33 = 6861.11 and
     * total interest about 737,041.67. proLoanTerm must be positive, since zero months makes the
     * divide throw ArithmeticException.
     */
    @SuppressLint("DefaultLocale")
    public void calculateResult1(float proMoney, float proRate, int proLoanTerm) {
        // 将年化利率转换为小数
        BigDecimal annualInterestRate = new BigDecimal(String.valueOf(proRate)).divide(new BigDecimal(100));

        // 将年利率转换为月利率
        BigDecimal monthlyInterestRate = annualInterestRate.divide(new BigDecimal(12), 18, RoundingMode.CEILING);

        // 计算总还款次数
        BigDecimal totalMonths = new BigDecimal(proLoanTerm).multiply(new BigDecimal(12));

        // 计算本金
        BigDecimal principal = new BigDecimal(proMoney).multiply(new BigDecimal(10000));

        mDataBinding.tvRetL.setText(String.format("%.0f",proMoney) + getString(R.string.pro_wan_yuan));
        mDataBinding.tvRetN.setText(proLoanTerm + getString(R.string.pro_year));
        mDataBinding.tvRetM.setText(String.format("%.1f",proRate) + getString(R.string.unit_percent));

        // Scale 18 is needed here, because BigDecimal.divide without a scale throws on a
        // non-terminating quotient such as 1,000,000 / 360.
        BigDecimal monthlyPrincipal = principal.divide(totalMonths, 18, RoundingMode.CEILING);
        BigDecimal firstMonthInterest = principal.multiply(monthlyInterestRate);
        BigDecimal firstMonthPayment = monthlyPrincipal.add(firstMonthInterest);

        BigDecimal totalInterest = principal.multiply(monthlyInterestRate).multiply(totalMonths.add(BigDecimal.ONE)).divide(new BigDecimal(2), 18, RoundingMode.CEILING);

        // These lines add rather than assign. When both parts run, the summary holds the sum of
        // their first-month payments, interest and total repayments.
        capResultMoney += firstMonthPayment.doubleValue();
        capTotalInterestMoney += totalInterest.doubleValue();
        capTotalPayMoney += totalInterest.doubleValue() + proMoney * 10000;
    }

    /**
     * Same calculation as calculateResult1 for the second part, written to views tvRetI, tvRetJ and
     * tvRetK instead of tvRetL, tvRetM and tvRetN. It adds into the same totals.
     */
    @SuppressLint("DefaultLocale")
    public void calculateResult2(float proMoney, float proRate, int proLoanTerm) {
        // 将年化利率转换为小数
        BigDecimal annualInterestRate = new BigDecimal(String.valueOf(proRate)).divide(new BigDecimal(100));

        // 将年利率转换为月利率
        BigDecimal monthlyInterestRate = annualInterestRate.divide(new BigDecimal(12), 18, RoundingMode.CEILING);

        // 计算总还款次数
        BigDecimal totalMonths = new BigDecimal(proLoanTerm).multiply(new BigDecimal(12));

        // 计算本金
        BigDecimal principal = new BigDecimal(proMoney).multiply(new BigDecimal(10000));

        mDataBinding.tvRetI.setText(String.format("%.0f",proMoney) + getString(R.string.pro_wan_yuan));
        mDataBinding.tvRetK.setText(proLoanTerm + getString(R.string.pro_year));
        mDataBinding.tvRetJ.setText(String.format("%.1f",proRate) + getString(R.string.unit_percent));

        BigDecimal monthlyPrincipal = principal.divide(totalMonths, 18, RoundingMode.CEILING);
        BigDecimal firstMonthInterest = principal.multiply(monthlyInterestRate);
        BigDecimal firstMonthPayment = monthlyPrincipal.add(firstMonthInterest);

        BigDecimal totalInterest = principal.multiply(monthlyInterestRate).multiply(totalMonths.add(BigDecimal.ONE)).divide(new BigDecimal(2), 18, RoundingMode.CEILING);

        capResultMoney += firstMonthPayment.doubleValue();
        capTotalInterestMoney += totalInterest.doubleValue();
        capTotalPayMoney += totalInterest.doubleValue() + proMoney * 10000;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this,mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(this,mDataBinding.event5Container);
        mDataBinding.ivHouseRet.setOnClickListener(view -> finish());

        mDataBinding.resultLayout.setVisibility(View.GONE);
        mDataBinding.resultLayout1.setVisibility(View.GONE);

        // A zero second amount shows only the first part, and a zero first amount shows only the
        // second. Otherwise both run and their figures add up. If both amounts are zero, the first
        // branch runs with a zero principal.
        if (loanModel.secondLoanMoney == 0) {
            mDataBinding.resultLayout1.setVisibility(View.VISIBLE);
            calculateResult1(loanModel.firstLoanMoney, loanModel.firstLoanRate,loanModel.loanYears);
        } else if (loanModel.firstLoanMoney == 0) {
            mDataBinding.resultLayout.setVisibility(View.VISIBLE);
            calculateResult2(loanModel.secondLoanMoney, loanModel.secondLoanRate,loanModel.loanYears);
        } else {
            mDataBinding.resultLayout1.setVisibility(View.VISIBLE);
            calculateResult1(loanModel.firstLoanMoney, loanModel.firstLoanRate,loanModel.loanYears);
            mDataBinding.resultLayout.setVisibility(View.VISIBLE);
            calculateResult2(loanModel.secondLoanMoney, loanModel.secondLoanRate,loanModel.loanYears);
        }

        // Placed after the branch so the totals include every part calculated above.
        mDataBinding.tvRetF.setText(String.format("%.2f",capResultMoney));
        mDataBinding.tvRetH.setText(getString(R.string.pro_total_amount) + " " + String.format("%.2f",capTotalPayMoney));
        mDataBinding.tvRetG.setText(getString(R.string.pro_house_interest)+ " " + String.format("%.2f",capTotalInterestMoney));
    }

    @Override
    public void initData() {
    }
}
