/*
 * Checks CiCalculator by setting all seven of its inputs, running cal with a callback that stores
 * the result, the rows or the error in fields, and asserting on those fields at once. The cases
 * cover monthly and daily compounding, simple interest on leftover months, rate conversion between
 * periods, principal mode, and the limits on duration.
 */
package com.valtaza.calculator.ci.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import java.util.List;

import callback.CiCalCallback;

public class CiCalculatorTest {
    /**
     * Written only by the callback; the assertions read these right after cal returns, so they
     * rely on the callback having run by then.
     */
    private double result;
    private List<CiEachDetail> rows;
    private CiErr err;

    private void cal(CiProject project, double amount, float rate, CiRate ciRate, int duration,
                     CiDurationUnit unit, CiMethod method) {
        CiCalculator calculator = new CiCalculator();
        calculator.setCiProject(project);
        calculator.setAmount(amount);
        calculator.setRate(rate);
        calculator.setCiRate(ciRate);
        calculator.setDuration(duration);
        calculator.setCiDurationUnit(unit);
        calculator.setCiMethod(method);
        // rows and err are cleared before each run so that a check sees only this run's outcome;
        // result is not cleared and keeps the previous value when a run ends in an error.
        rows = null;
        err = null;
        calculator.cal(new CiCalCallback() {
            @Override
            public void onResult(double r, List<CiEachDetail> details) {
                result = r;
                rows = details;
            }

            @Override
            public void onErr(CiErr e) {
                err = e;
            }
        });
    }

    /**
     * The final period's row; throws when rows is null after an error or is empty.
     */
    private CiEachDetail last() {
        return rows.get(rows.size() - 1);
    }

    @Test
    public void monthlyAndDailyCompounding() {
        // 12 % a year compounded monthly is 1 % per period over 12 periods: 10000 * 1.01^12 ≈
        // 11268.25.
        cal(CiProject.CAL_INCOME, 10000, 0.12f, CiRate.YEAR, 1, CiDurationUnit.YEAR, CiMethod.MONTH);
        assertEquals(12, rows.size());
        assertEquals(10000 * Math.pow(1.01, 12), result, 0.01);
        assertEquals(CiMethod.MONTH, last().ciMethod);

        // One month compounded daily gives 30 rows, so a month counts as 30 days here, and 3.6 % /
        // 360 = 0.01 % a day.
        cal(CiProject.CAL_INCOME, 10000, 0.036f, CiRate.YEAR, 1, CiDurationUnit.MONTH, CiMethod.DAY);
        assertEquals(30, rows.size());
        assertEquals(10000 * Math.pow(1.0001, 30), result, 0.01);
        assertEquals(result, last().getAmountAndRate(), 1e-6);
    }

    @Test
    public void leftoverMonthsEarnSimpleInterestAfterTheWholeYears() {
        // 18 months at 4 % a year: one whole year gives 10400, then 6 months of simple interest at
        // 4 % * 6 / 12 = 2 % give 10608, in 7 rows whose last is month 6.
        cal(CiProject.CAL_INCOME, 10000, 0.04f, CiRate.YEAR, 18, CiDurationUnit.MONTH, CiMethod.YEAR);
        assertEquals(7, rows.size());
        assertEquals(CiMethod.MONTH, last().ciMethod);
        assertEquals(6, last().num);
        assertEquals(10400 * 1.02, result, 0.01);
    }

    @Test
    public void ratesConvertToThePeriod() {
        // a monthly rate over yearly periods: 1 % a month is 12 % a year
        cal(CiProject.CAL_INCOME, 10000, 0.01f, CiRate.MONTH, 2, CiDurationUnit.YEAR, CiMethod.YEAR);
        assertEquals(10000 * 1.12 * 1.12, result, 0.01);
        // a daily rate over monthly periods: 0.1 % a day is 3 % a month
        cal(CiProject.CAL_INCOME, 10000, 0.001f, CiRate.DAY, 2, CiDurationUnit.MONTH, CiMethod.MONTH);
        assertEquals(10000 * 1.03 * 1.03, result, 0.01);
        // a yearly rate over daily periods: 3.6 % a year is 0.01 % a day
        cal(CiProject.CAL_INCOME, 10000, 0.036f, CiRate.YEAR, 10, CiDurationUnit.DAY, CiMethod.DAY);
        assertEquals(10000 * Math.pow(1.0001, 10), result, 0.01);
    }

    @Test
    public void principalModeFindsTheAmountThatGrowsToTheTarget() {
        // Principal mode runs backwards: 11248.64 = 10000 * 1.04^3, so the principal is 10000 and
        // the first row starts from it.
        cal(CiProject.CAL_PRINCIPAL, 11248.64, 0.04f, CiRate.YEAR, 3, CiDurationUnit.YEAR, CiMethod.YEAR);
        assertEquals(10000, result, 0.01);
        assertEquals(10000, rows.get(0).amount, 0.01);
        assertEquals(11248.64, last().getAmountAndRate(), 0.01);

        // The same 18-month case as above run in reverse: the target 10608 gives 10000, with 608
        // of total interest on the last row.
        cal(CiProject.CAL_PRINCIPAL, 10608, 0.04f, CiRate.YEAR, 18, CiDurationUnit.MONTH, CiMethod.YEAR);
        assertEquals(10000, result, 0.01);
        assertEquals(608, last().sumRateAmount, 0.01);

        cal(CiProject.CAL_PRINCIPAL, 10000 * Math.pow(1.01, 12), 0.12f, CiRate.YEAR, 12, CiDurationUnit.MONTH,
                CiMethod.MONTH);
        assertEquals(10000, result, 0.01);
    }

    @Test
    public void durationLimits() {
        // 30 years pass but 361 months do not, in either project, so the ceiling is 360 months.
        cal(CiProject.CAL_INCOME, 10000, 0.04f, CiRate.YEAR, 30, CiDurationUnit.YEAR, CiMethod.YEAR);
        assertNull(err);
        cal(CiProject.CAL_INCOME, 10000, 0.04f, CiRate.YEAR, 361, CiDurationUnit.MONTH, CiMethod.YEAR);
        assertEquals(CiErr.TOO_MUCH_YEAR, err);
        cal(CiProject.CAL_PRINCIPAL, 10000, 0.04f, CiRate.YEAR, 361, CiDurationUnit.MONTH, CiMethod.MONTH);
        assertEquals(CiErr.TOO_MUCH_YEAR, err);

        // Daily compounding allows at most 1080 days; 4 years at 360 days each come to 1440, which
        // is over that ceiling.
        cal(CiProject.CAL_INCOME, 10000, 0.04f, CiRate.YEAR, 1080, CiDurationUnit.DAY, CiMethod.DAY);
        assertNull(err);
        assertEquals(1080, rows.size());
        cal(CiProject.CAL_INCOME, 10000, 0.04f, CiRate.YEAR, 1081, CiDurationUnit.DAY, CiMethod.DAY);
        assertEquals(CiErr.TOO_MUCH_DAYS, err);
        cal(CiProject.CAL_PRINCIPAL, 10000, 0.04f, CiRate.YEAR, 4, CiDurationUnit.YEAR, CiMethod.DAY);
        assertEquals(CiErr.TOO_MUCH_DAYS, err);
    }
}
