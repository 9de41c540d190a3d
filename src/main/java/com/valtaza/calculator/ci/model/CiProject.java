package com.valtaza.calculator.ci.model;

/**
 * What is calculated: the final sum of a principal, or the principal needed to reach a sum.
 */
public enum CiProject {
    CAL_INCOME, CAL_PRINCIPAL
}
