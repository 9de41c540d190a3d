package com.valtaza.calculator.ci.model;

/**
 * What the entered rate is: a yearly, monthly or daily rate.
 */
public enum CiRate {
    YEAR, MONTH, DAY
}
