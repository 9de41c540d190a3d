/*
 * Two refusals, each holding a fixed Chinese message that getMsg returns unchanged.
 */
package com.valtaza.calculator.ci.model;

/**
 * Why CiCalculator refused a duration.
 */
public enum CiErr {
    TOO_MUCH_YEAR("期限不能超过30年"),
    TOO_MUCH_DAYS("按天复利时期限不能超过1080天");

    private final String msg;

    CiErr(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
