package com.valtaza.calculator.ci.model;

/**
 * One period of a compound-interest result.
 */
public class CiEachDetail {
    /** 1-based within the rows of its ciMethod. */
    public int num;
    public double oriAmount;
    /** The balance the period starts from. */
    public double amount;
    /** The interest of this period. */
    public double rateAmount;
    /** The interest of all periods up to this one. */
    public double sumRateAmount;
    public CiMethod ciMethod;

    public double getAmountAndRate() {
        return amount + rateAmount;
    }
}
