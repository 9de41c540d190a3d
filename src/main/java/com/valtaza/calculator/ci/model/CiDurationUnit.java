package com.valtaza.calculator.ci.model;

/**
 * The unit of the entered duration.
 */
public enum CiDurationUnit {
    YEAR, MONTH, DAY
}
