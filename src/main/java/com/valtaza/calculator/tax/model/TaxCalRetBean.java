package com.valtaza.calculator.tax.model;

import java.io.Serializable;

/**
 * A tax result in yuan. calBean is the salary form's input, kept for the per-item table; the bonus
 * and remuneration results have none.
 */
public class TaxCalRetBean implements Serializable {
    public float handSalary;
    public float salaryBeforeTax;
    public float personalSheBao;
    public float personalGjj;
    public float personalIncomeTax;
    /** All that the employee pays in: social insurance and housing fund. */
    public float personalJlAmount;
    /** All that the employer pays in. */
    public float companyJlAmount;
    public TaxCalBean calBean;
}
