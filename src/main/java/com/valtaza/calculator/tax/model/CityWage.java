/*
 * Plain data with no logic. Both classes are Serializable so that CustomWageActivity can pass a
 * whole wage through an Intent.
 */
package com.valtaza.calculator.tax.model;

import java.io.Serializable;

/**
 * A city's contribution bases (yuan a month) and rates (percent), as text.
 */
public class CityWage implements Serializable {
    public String cityName;
    public Rate rate;

    /**
     * Must be Serializable as well: serializing a CityWage also writes its rate, and a
     * non-serializable one would make that fail.
     */
    public static class Rate implements Serializable {
        /**
         * Min and max bound a range; CustomWageActivity sets both to the typed base.
         */
        public String shebaoMin;
        public String shebaoMax;
        public String gongJiJinMin;
        public String gongJiJinMax;
        public String yangLaoPersonal;
        public String yangLaoCompany;
        public String yiLiaoPersonal;
        public String yiLiaoCompany;
        public String shiYePersonal;
        public String shiYeCompany;
        public String shengYuPersonal;
        public String shengYuCompany;
        public String gongShangPersonal;
        public String gongShangCompany;
        public String gjjPersonal;
        public String gjjCompany;
    }
}
