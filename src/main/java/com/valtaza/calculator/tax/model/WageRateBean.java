package com.valtaza.calculator.tax.model;

/**
 * One row of a contribution table: an item with its personal and company value (a rate in percent,
 * or an amount in yuan). A HEAD row carries the column titles.
 */
public class WageRateBean {
    public enum Type {
        HEAD(""), YANG_LAO("养老保险"), YI_LIAO("医疗保险"), SHI_YE("失业保险"), SHENG_YU("生育保险"),
        GONG_SHANG("工伤保险"), GONG_JI_JIN("住房公积金");

        public final String title;

        Type(String title) {
            this.title = title;
        }
    }

    private final Type type;
    private final String name;
    private String personal;
    private String company;

    public WageRateBean(Type type, String name, String personal, String company) {
        this.type = type;
        this.name = name;
        this.personal = personal;
        this.company = company;
    }

    public Type getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getPersonal() {
        return personal;
    }

    public void setPersonal(String personal) {
        this.personal = personal;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }
}
