package com.valtaza.calculator.tax.model;

/**
 * A row of the city list: the letter it is filed under and the city's wage data.
 */
public class PickItem {
    private String letter;
    private CityWage value;

    public String getLetter() {
        return letter;
    }

    public String getName() {
        return value.cityName;
    }

    public CityWage getValue() {
        return value;
    }
}
