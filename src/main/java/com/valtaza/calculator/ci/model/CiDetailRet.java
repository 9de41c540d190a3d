package com.valtaza.calculator.ci.model;

import java.util.List;

/**
 * The inputs of a compound-interest calculation and its rows, for the detail screen.
 */
public class CiDetailRet {
    public CiProject ciProject;
    public CiMethod ciMethod;
    public double amount;
    public CiRate ciRate;
    /** A fraction: 0.04 is 4 %. */
    public float rate;
    public CiDurationUnit ciDurationUnit;
    public int duration;
    public List<CiEachDetail> detailList;
}
