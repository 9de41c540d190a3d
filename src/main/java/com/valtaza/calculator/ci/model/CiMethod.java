package com.valtaza.calculator.ci.model;

/**
 * The compounding period: interest is added to the balance every year, month or day.
 */
public enum CiMethod {
    YEAR, MONTH, DAY
}
