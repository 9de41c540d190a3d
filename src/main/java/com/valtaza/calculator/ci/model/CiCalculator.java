/*
 * Works out compound interest in either direction from inputs that callers store through the
 * setters: the final sum for a starting amount, or the starting amount needed to reach a target.
 * cal() reads the stored project, chooses the income or principal path, then dispatches on the
 * compounding method: yearly, monthly or daily. The income routines build one CiEachDetail per
 * period, compounding whole main periods and adding simple interest for any leftover months or
 * days. The principal routines discount the target back through the same periods, then replay the
 * matching income routine from that figure. Each cal() call ends in exactly one synchronous
 * onResult or onErr on the callback.
 */
package com.valtaza.calculator.ci.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import callback.CiCalCallback;

import java.util.ArrayList;
import java.util.List;

/*
复利计算器.

1.计复利：按年、按月、按天 来区分复利计息周期，期限单位可为年、月、天.
2.利率可为年利率、月利率、日利率，按计息周期换算：
 月利率 = 年利率/12
 日利率 = 年利率/360 或 月利率/30

计算本金：
按年、月、天 的剩余期限先按单利折算，再按复利折算，最后再算收益.
 */


@Keep
public class CiCalculator {
    /**
     * Yearly compounding accepts at most 30 years; exactly 30 is allowed only with no leftover
     * months or days.
     */
    private static final int MAX_YEAR = 30;
    /**
     * Financial convention of a 360-day year. The monthly routines also reuse it as their month
     * cap, which is 360 months or 30 years.
     */
    private static final int DAYS_OF_YEAR = 360;
    /**
     * Financial convention of a 30-day month, used both to split day counts into months and to
     * convert rates.
     */
    private static final int DAYS_OF_MONTH = 30;
    /**
     * Daily compounding accepts at most 1080 periods, so a duration of 4 years (1440 days) is
     * rejected.
     */
    private static final int MAX_DAYS_COUNT = 1080;

    /**
     * Defaults describe a yearly income calculation at 4% a year. Duration and amount start at
     * zero, so cal() with no setup reports the zero amount and an empty list.
     */
    private CiProject ciProject = CiProject.CAL_INCOME;
    private CiMethod ciMethod = CiMethod.YEAR;
    private CiRate ciRate = CiRate.YEAR;
    private int duration;//不支持带小数点的开数.
    private float rate = 0.04f;//兼容小数输入
    private CiDurationUnit ciDurationUnit = CiDurationUnit.YEAR;
    /**
     * Read as the principal when ciProject is CAL_INCOME and as the target sum otherwise.
     */
    private double amount;//本金 or 收益


    //--------------------------------private 计算收益 ---------------------
    private void calIncome(@NonNull CiCalCallback callback) {
        // Only YEAR and MONTH are tested, so any other method falls through to daily compounding.
        if (ciMethod == CiMethod.YEAR) {
            // Passing true makes the reported figure the principal plus all accrued interest.
            calIncomeForYearCiMethod(amount, true, callback);
        } else if (ciMethod == CiMethod.MONTH) {
            calIncomeForMonthCiMethod(amount, true, callback);
        } else {
            calIncomeForDayCiMethod(amount, true, callback);
        }
    }

    //按天计复利，周期可能为年、月、天 且不等比
    private void calIncomeForDayCiMethod(double oriAmount, boolean isCalPrincipal, @NonNull CiCalCallback callback) {
        List<CiEachDetail> ciEachDetails = new ArrayList<>();

        // Converts the duration to days, so 2 months becomes 60 periods; a DAY unit is used as is.
        int yearOrMonOrDay = duration;
        if (ciDurationUnit == CiDurationUnit.YEAR) {
            yearOrMonOrDay *= DAYS_OF_YEAR;
        } else if (ciDurationUnit == CiDurationUnit.MONTH) {
            yearOrMonOrDay *= DAYS_OF_MONTH;
        }
        if (yearOrMonOrDay > MAX_DAYS_COUNT) {
            callback.onErr(CiErr.TOO_MUCH_DAYS);
            return;
        }

        //最小周期为天
        float rate1 = rate;
        // Brings the rate down to a daily rate in float arithmetic, so 0.036 a year gives 0.0001.
        // A DAY rate is used unchanged.
        if (ciRate == CiRate.YEAR) {
            rate1 = rate / DAYS_OF_YEAR;
        } else if (ciRate == CiRate.MONTH) {
            rate1 = rate / DAYS_OF_MONTH;
        }
        for (int i = 0; i < yearOrMonOrDay; i++) {
            CiEachDetail ciEachDetail = new CiEachDetail();
            ciEachDetail.num = i + 1;
            ciEachDetail.oriAmount = oriAmount;
            ciEachDetail.ciMethod = CiMethod.DAY;

            if (i == 0) {
                ciEachDetail.amount = oriAmount;
            } else {
                // Each period's base is the previous record's getAmountAndRate(), so interest is
                // charged on the grown balance, not on the original amount.
                ciEachDetail.amount = ciEachDetails.get(i - 1).getAmountAndRate();
            }
            ciEachDetail.rateAmount = ciEachDetail.amount * rate1;
            if (i == 0) {
                ciEachDetail.sumRateAmount = ciEachDetail.rateAmount;
            } else {
                // sumRateAmount is a running total, so the last record holds all interest earned.
                ciEachDetail.sumRateAmount =
                    ciEachDetail.rateAmount + ciEachDetails.get(i - 1).sumRateAmount;
            }
            ciEachDetails.add(ciEachDetail);
        }
        //考虑连本带利 与 利益.
        double income = oriAmount;
        // With the flag false, as in the principal path, the reported figure is just oriAmount.
        // With zero periods it is oriAmount either way.
        if (isCalPrincipal) {
            if (ciEachDetails.size() > 0) {
                income = oriAmount + ciEachDetails.get(ciEachDetails.size() - 1).sumRateAmount;
            }
        }
        callback.onResult(income, ciEachDetails);
    }

    //按月计复利，周期可能为年、月、天 且不等比
    private void calIncomeForMonthCiMethod(double oriAmount, boolean isCalPrincipal, @NonNull CiCalCallback callback) {
        List<CiEachDetail> ciEachDetails = new ArrayList<>();

        int yearOrMonOrDay = duration;
        int month = 0;
        int day = 0;

        // A year counts as 12 months, and a day count is split into 30-day months plus a
        // remainder. For example, 75 days becomes 2 months and 15 days.
        if (ciDurationUnit == CiDurationUnit.YEAR) {
            month = yearOrMonOrDay * 12;
            day = 0;
        } else if (ciDurationUnit == CiDurationUnit.MONTH) {
            month = yearOrMonOrDay;
        } else {
            month = yearOrMonOrDay / DAYS_OF_MONTH;
            day = yearOrMonOrDay % DAYS_OF_MONTH;
        }
        // The cap compares months against 360, allowing up to 30 years. Exactly 360 months is
        // accepted, but 360 months plus any days is rejected.
        if ((month > DAYS_OF_YEAR || (month == DAYS_OF_YEAR && day > 0))) {
            callback.onErr(CiErr.TOO_MUCH_YEAR);
            return;
        }

        //最小周期暂定天
        float rate30 = rate;
        float rate1 = rate;
        // Derives a monthly rate (rate30) and a daily rate (rate1) from whichever rate kind was
        // given. For a DAY rate, rate30 is the daily rate times 30.
        if (ciRate == CiRate.YEAR) {
            rate1 = rate / DAYS_OF_YEAR;
            rate30 = rate / 12;
        } else if (ciRate == CiRate.MONTH) {
            rate1 = rate / DAYS_OF_MONTH;
        } else {
            rate30 = rate * DAYS_OF_MONTH;
        }
        for (int i = 0; i < month; i++) {
            CiEachDetail ciEachDetail = new CiEachDetail();
            ciEachDetail.num = i + 1;
            ciEachDetail.oriAmount = oriAmount;
            ciEachDetail.ciMethod = CiMethod.MONTH;

            if (i == 0) {
                ciEachDetail.amount = oriAmount;
            } else {
                ciEachDetail.amount = ciEachDetails.get(i - 1).getAmountAndRate();
            }

            ciEachDetail.rateAmount = ciEachDetail.amount * rate30;
            if (i == 0) {
                ciEachDetail.sumRateAmount = ciEachDetail.rateAmount;
            } else {
                ciEachDetail.sumRateAmount =
                    ciEachDetail.rateAmount + ciEachDetails.get(i - 1).sumRateAmount;
            }
            ciEachDetails.add(ciEachDetail);
        }
        // The leftover days start from the balance after the last whole month, or from oriAmount
        // when there were no whole months.
        double amount = oriAmount;
        if (ciEachDetails.size() > 0) {
            amount = ciEachDetails.get(ciEachDetails.size() - 1).getAmountAndRate();
        }
        for (int i = 0; i < day; i++) {
            CiEachDetail ciEachDetail = new CiEachDetail();
            ciEachDetail.num = i + 1;
            ciEachDetail.oriAmount = oriAmount;
            ciEachDetail.ciMethod = CiMethod.DAY;
            // Every leftover day uses the same fixed base, so the remainder earns simple interest
            // and does not compound. Day records restart num at 1.
            ciEachDetail.amount = amount;


            ciEachDetail.rateAmount = ciEachDetail.amount * rate1;
            // The list is empty here when the duration was under 30 days. In that case the running
            // total starts fresh instead of reading the previous record.
            if (ciEachDetails.size() == 0) {
                ciEachDetail.sumRateAmount = ciEachDetail.rateAmount;
            } else {
                ciEachDetail.sumRateAmount =
                    ciEachDetail.rateAmount + ciEachDetails.get(ciEachDetails.size() - 1).sumRateAmount;
            }
            ciEachDetails.add(ciEachDetail);
        }


        //考虑连本带利 与 利益.
        double income = oriAmount;
        if (isCalPrincipal) {
            if (ciEachDetails.size() > 0) {
                income = oriAmount + ciEachDetails.get(ciEachDetails.size() - 1).sumRateAmount;
            }
        }
        callback.onResult(income, ciEachDetails);
    }

    //按年计复利，周期可能为年、月、天 且不等比
    private void calIncomeForYearCiMethod(double oriAmount, boolean isCalPrincipal, @NonNull CiCalCallback callback) {
        List<CiEachDetail> ciEachDetails = new ArrayList<>();

        int year = 0;
        int month = 0;
        int day = 0;

        // Months split into whole years plus leftover months, and days into whole 360-day years
        // plus leftover days. For example, 14 months gives 1 year and 2 months, and 400 days gives
        // 1 year and 40 days. At most one of month and day can be non-zero.
        if (ciDurationUnit == CiDurationUnit.YEAR) {
            year = duration;
            month = 0;
            day = 0;
        } else if (ciDurationUnit == CiDurationUnit.MONTH) {
            year = duration / 12;
            month = duration % 12;
            day = 0;
        } else {
            year = duration / DAYS_OF_YEAR;
            day = duration % DAYS_OF_YEAR;
            month = 0;
        }
        // For example, 30 years is accepted, but 361 months (30 years 1 month) returns
        // TOO_MUCH_YEAR.
        if ((year > MAX_YEAR || (year == MAX_YEAR && (month > 0 || day > 0)))) {
            callback.onErr(CiErr.TOO_MUCH_YEAR);
            return;
        }

        float rate30 = rate;
        float rate360 = rate;
        float rate1 = rate;
        // Fills in the yearly, monthly and daily rates. Whichever matches the given rate kind
        // keeps the raw rate, and the other two are scaled by 12, 30 or 360.
        if (ciRate == CiRate.YEAR) {
            rate1 = rate / DAYS_OF_YEAR;
            rate30 = rate / 12;
        } else if (ciRate == CiRate.MONTH) {
            rate1 = rate / DAYS_OF_MONTH;
            rate360 = rate * 12;
        } else {
            rate30 = rate * DAYS_OF_MONTH;
            rate360 = rate * DAYS_OF_YEAR;
        }

        // Whole years compound: each year's base is the balance after the year before, charged at
        // rate360.
        for (int i = 0; i < year; i++) {
            CiEachDetail ciEachDetail = new CiEachDetail();
            ciEachDetail.num = i + 1;
            ciEachDetail.oriAmount = oriAmount;
            ciEachDetail.ciMethod = CiMethod.YEAR;

            if (i == 0) {
                ciEachDetail.amount = oriAmount;
            } else {
                ciEachDetail.amount = ciEachDetails.get(i - 1).getAmountAndRate();
            }
            ciEachDetail.rateAmount = ciEachDetail.amount * rate360;
            if (i == 0) {
                ciEachDetail.sumRateAmount = ciEachDetail.rateAmount;
            } else {
                ciEachDetail.sumRateAmount =
                    ciEachDetails.get(i - 1).sumRateAmount + ciEachDetail.rateAmount;
            }
            ciEachDetails.add(ciEachDetail);
        }

        // The leftover part starts from the balance after the last whole year, or from oriAmount
        // when the duration is under a year.
        double amount = oriAmount;
        if (ciEachDetails.size() > 0) {
            amount = ciEachDetails.get(ciEachDetails.size() - 1).getAmountAndRate();
        }

        //年 月 天 转换
        if (month > 0) {
            for (int i = 0; i < month; i++) {
                CiEachDetail ciEachDetail = new CiEachDetail();
                ciEachDetail.num = i + 1;
                ciEachDetail.oriAmount = oriAmount;
                ciEachDetail.ciMethod = CiMethod.MONTH;
                ciEachDetail.amount = amount;

                ciEachDetail.rateAmount = ciEachDetail.amount * rate30;
                if (ciEachDetails.size() == 0) {
                    ciEachDetail.sumRateAmount = ciEachDetail.rateAmount;
                } else {
                    ciEachDetail.sumRateAmount =
                        ciEachDetails.get(ciEachDetails.size() - 1).sumRateAmount + ciEachDetail.rateAmount;
                }
                ciEachDetails.add(ciEachDetail);
            }
        } else {
            for (int i = 0; i < day; i++) {
                CiEachDetail ciEachDetail = new CiEachDetail();
                ciEachDetail.num = i + 1;
                ciEachDetail.oriAmount = oriAmount;
                ciEachDetail.ciMethod = CiMethod.DAY;
                ciEachDetail.amount = amount;

                ciEachDetail.rateAmount = ciEachDetail.amount * rate1;
                if (ciEachDetails.size() == 0) {
                    ciEachDetail.sumRateAmount = ciEachDetail.rateAmount;
                } else {
                    ciEachDetail.sumRateAmount =
                        ciEachDetails.get(ciEachDetails.size() - 1).sumRateAmount + ciEachDetail.rateAmount;
                }
                ciEachDetails.add(ciEachDetail);
            }
        }
        //考虑连本带利 与 利益.
        double income = oriAmount;
        if (isCalPrincipal) {
            if (ciEachDetails.size() > 0) {
                income = oriAmount + ciEachDetails.get(ciEachDetails.size() - 1).sumRateAmount;
            }
        }
        callback.onResult(income, ciEachDetails);
    }

    //----------------------private 计算本金---------------------------------------

    private void calPrincipal(@NonNull CiCalCallback callback) {
        // The same dispatch as calIncome: anything other than YEAR or MONTH is treated as daily.
        if (ciMethod == CiMethod.YEAR) {
            calPrincipalForYearCiMethod(amount, callback);
        } else if (ciMethod == CiMethod.MONTH) {
            calPrincipalForMonthCiMethod(amount, callback);
        } else {
            calPrincipalForDayCiMethod(amount, callback);
        }
    }

    //按天计，   amount表示收益，
    private void calPrincipalForDayCiMethod(double amount, @NonNull CiCalCallback callback) {
        // Uses the same day conversion and 1080-day cap as calIncomeForDayCiMethod, so both paths
        // reject the same inputs.
        int yearOrMonOrDay = duration;
        if (ciDurationUnit == CiDurationUnit.YEAR) {
            yearOrMonOrDay = duration * DAYS_OF_YEAR;
        } else if (ciDurationUnit == CiDurationUnit.MONTH) {
            yearOrMonOrDay = duration * DAYS_OF_MONTH;
        }
        if (yearOrMonOrDay > MAX_DAYS_COUNT) {
            callback.onErr(CiErr.TOO_MUCH_DAYS);
            return;
        }
        float rate1 = rate;
        if (ciRate == CiRate.YEAR) {
            rate1 = rate / DAYS_OF_YEAR;
        } else if (ciRate == CiRate.MONTH) {
            rate1 = rate / DAYS_OF_MONTH;
        }
        if (yearOrMonOrDay > 0) {
            // Undoes daily compounding exactly. With rate1 0.0001 over 100 days, the target is
            // divided by 1.0001^100.
            amount = amount / (Math.pow((1 + rate1), yearOrMonOrDay));
        }
        // Replays growth from the computed principal. Passing false makes onResult report that
        // principal, together with the detail list of how it grows.
        calIncomeForDayCiMethod(amount, false, callback);
    }

    //按月计，   amount表示收益，
    private void calPrincipalForMonthCiMethod(double amount, @NonNull CiCalCallback callback) {
        int yearOrMonOrDay = duration;
        int month = 0;
        int day = 0;

        if (ciDurationUnit == CiDurationUnit.YEAR) {
            month = yearOrMonOrDay * 12;
            day = 0;
        } else if (ciDurationUnit == CiDurationUnit.MONTH) {
            month = yearOrMonOrDay;
        } else {
            month = yearOrMonOrDay / DAYS_OF_MONTH;
            day = yearOrMonOrDay % DAYS_OF_MONTH;
        }
        if ((month > DAYS_OF_YEAR || (month == DAYS_OF_YEAR && day > 0))) {
            callback.onErr(CiErr.TOO_MUCH_YEAR);
            return;
        }
        // Months count as 30 days here, so the day remainder is always below 30.
        //财务计算是30天一月的


        float rate30 = rate;
        float rate1 = rate;
        if (ciRate == CiRate.YEAR) {
            rate1 = rate / DAYS_OF_YEAR;
            rate30 = rate / 12;
        } else if (ciRate == CiRate.MONTH) {
            rate1 = rate / DAYS_OF_MONTH;
        } else {
            rate30 = rate * DAYS_OF_MONTH;
        }
        if (day > 0) {
            // Undoes the simple-interest days by dividing by (1 + daily rate × days). For example,
            // 15 days at 0.0001 divides by 1.0015.
            amount = amount / (1 + rate1 * day);
        }
        if (month > 0) {
            // Then undoes the compounded months. Dividing in either order gives the same
            // principal.
            amount = amount / (Math.pow((1 + rate30), month));
        }
        calIncomeForMonthCiMethod(amount, false, callback);
    }

    //按年计，   amount表示收益，
    private void calPrincipalForYearCiMethod(double amount, @NonNull CiCalCallback callback) {
        int year = 0;
        int month = 0;
        int day = 0;

        if (ciDurationUnit == CiDurationUnit.YEAR) {
            year = duration;
            day = 0;
            month = 0;
        } else if (ciDurationUnit == CiDurationUnit.MONTH) {
            year = duration / 12;
            month = duration % 12;
            day = 0;
        } else {
            year = duration / DAYS_OF_YEAR;
            day = duration % DAYS_OF_YEAR;
            month = 0;
        }
        if ((year > MAX_YEAR || (year == MAX_YEAR && (month > 0 || day > 0)))) {
            callback.onErr(CiErr.TOO_MUCH_YEAR);
            return;
        }


        float rate30 = rate;
        float rate360 = rate;
        float rate1 = rate;
        if (ciRate == CiRate.YEAR) {
            rate1 = rate / DAYS_OF_YEAR;
            rate30 = rate / 12;
        } else if (ciRate == CiRate.MONTH) {
            rate1 = rate / DAYS_OF_MONTH;
            rate360 = rate * 12;
        } else {
            rate30 = rate * DAYS_OF_MONTH;
            rate360 = rate * DAYS_OF_YEAR;
        }
        if (month > 0) {
            // Leftover months were charged simple interest, so they are undone linearly. At 4% a
            // year over 2 months, the target is divided by 1 + 0.04/12 × 2.
            amount = amount / (1 + rate30 * month);
        } else if (day > 0) {
            amount = amount / (1 + rate1 * day);
        }
        if (year > 0) {
            // Undoes the compounded years. For example, a target of 10400 over 1 year at 4% yearly
            // becomes 10400 / 1.04 = 10000.
            amount = amount / (Math.pow((1 + rate360), year));
        }
        // The income routine checks the year cap again, but it reads the same fields, so that
        // check cannot fail here.
        calIncomeForYearCiMethod(amount, false, callback);
    }


    //----------------------计算公开接口---------------------------------------

    //需要调用方传入 具体的 ciProject、ciMethod、ciRate、ciDurationUnit
    public void cal(@NonNull CiCalCallback callback) {
        // Only CAL_INCOME takes the income path, and every other project value computes a
        // principal. All inputs come from fields, so they must be set before this call.
        if (ciProject == CiProject.CAL_INCOME) {
            calIncome(callback);
        } else {
            calPrincipal(callback);
        }
    }

    public double getAmount() {
        return this.amount;
    }

    public CiDurationUnit getCiDurationUnit() {
        return this.ciDurationUnit;
    }

    public CiMethod getCiMethod() {
        return this.ciMethod;
    }

    public CiProject getCiProject() {
        return this.ciProject;
    }

    public CiRate getCiRate() {
        return this.ciRate;
    }

    public int getDuration() {
        return this.duration;
    }

    public float getRate() {
        return this.rate;
    }

    /**
     * No validation happens here. Range limits are enforced only when cal() runs, through onErr.
     */
    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCiDurationUnit(@NonNull CiDurationUnit ciDurationUnit) {
        this.ciDurationUnit = ciDurationUnit;
    }

    public void setCiMethod(@NonNull CiMethod ciMethod) {
        this.ciMethod = ciMethod;
    }

    public void setCiProject(@NonNull CiProject ciProject) {
        this.ciProject = ciProject;
    }

    public void setCiRate(@NonNull CiRate ciRate) {
        this.ciRate = ciRate;
    }

    /**
     * Read in the unit held by ciDurationUnit, so the unit must match before cal(). The same
     * number 12 means 12 years, months or days depending on that unit.
     */
    public void setDuration(int duration) {
        this.duration = duration;
    }

    /**
     * The rate is a plain fraction such as 0.04 for 4%. Its period is set separately through
     * setCiRate.
     */
    public void setRate(float rate) {
        this.rate = rate;
    }


}
