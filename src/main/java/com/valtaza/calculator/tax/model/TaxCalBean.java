/*
 * Plain Serializable holder with public float fields and no logic, so it can be kept as
 * TaxCalRetBean's calBean.
 */
package com.valtaza.calculator.tax.model;

import java.io.Serializable;

/**
 * The monthly-salary form's input: amounts in yuan, rates in percent.
 */
public class TaxCalBean implements Serializable {
    public float preTaxSalary;
    public float sheBaoBase;
    public float gjjBase;
    public float threshold;
    public float deduction;

    /**
     * Each insurance item has a personal and a company share.
     */
    public float yangLaoPersonal;
    public float yangLaoCompany;
    public float yiLiaoPersonal;
    public float yiLiaoCompany;
    public float shiYePersonal;
    public float shiYeCompany;
    public float shengYuPersonal;
    public float shengYuCompany;
    public float gongShangPersonal;
    public float gongShangCompany;
    public float gjjPersonal;
    public float gjjCompany;
}
