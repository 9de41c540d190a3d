package taxcalc;

import com.valtaza.calculator.tax.model.TaxCalRetBean;

import income.IncomeType;

/**
 * China's individual income tax: the monthly table for salaries, the year-end bonus taxed alone
 * through the monthly table on a twelfth of it, and labour remuneration.
 */
public class TaxCalculator {
    /** Monthly table: upper bounds of taxable income (yuan), rates and quick deductions. */
    private static final float[] LIMITS = {3000, 12000, 25000, 35000, 55000, 80000, Float.MAX_VALUE};
    private static final float[] RATES = {0.03f, 0.10f, 0.20f, 0.25f, 0.30f, 0.35f, 0.45f};
    private static final float[] QUICK = {0, 210, 1410, 2660, 4410, 7160, 15160};

    private static int bracket(float monthly) {
        int i = 0;
        while (monthly > LIMITS[i]) {
            i++;
        }
        return i;
    }

    /** Tax on a month's taxable income; none when it is not above 0. */
    public static float monthlyTax(float taxable) {
        if (taxable <= 0) {
            return 0;
        }
        int i = bracket(taxable);
        return taxable * RATES[i] - QUICK[i];
    }

    public static TaxCalRetBean calculate(float money, IncomeType type) {
        float tax;
        if (type == IncomeType.YEAR_END_AWARD) {
            int i = bracket(money / 12);
            tax = money * RATES[i] - QUICK[i];
        } else {
            // Less 800 up to 4000, else less 20 %; then 20 %, 30 % or 40 % with quick deductions.
            float taxable = money <= 4000 ? money - 800 : money * 0.8f;
            if (taxable <= 0) {
                tax = 0;
            } else if (taxable <= 20000) {
                tax = taxable * 0.2f;
            } else if (taxable <= 50000) {
                tax = taxable * 0.3f - 2000;
            } else {
                tax = taxable * 0.4f - 7000;
            }
        }
        TaxCalRetBean ret = new TaxCalRetBean();
        ret.salaryBeforeTax = money;
        ret.personalIncomeTax = tax;
        ret.handSalary = money - tax;
        return ret;
    }
}
