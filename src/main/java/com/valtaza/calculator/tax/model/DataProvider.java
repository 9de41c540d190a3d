package com.valtaza.calculator.tax.model;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * The income-tax data: the city list shipped in assets/cities.json, the special deductions, and
 * the user's choices of both, kept in preferences.
 */
public class DataProvider {
    public static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    private static final String KEY_CITY = "sel_city_wage";
    private static final String KEY_DEDUCTIONS = "deductions";

    private static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences("tax", Context.MODE_PRIVATE);
    }

    /** The cities grouped by letter, the custom entry last. */
    public static List<PickItem> getCityItems() {
        return GsonUtils.fromJson(ResourceUtils.readAssets2String("cities.json"), GsonUtils.getListType(PickItem.class));
    }

    /** The city chosen last, or the list's first. */
    public static CityWage getSelCityWage() {
        String json = prefs().getString(KEY_CITY, null);
        return json != null ? GsonUtils.fromJson(json, CityWage.class) : getCityItems().get(0).getValue();
    }

    public static void saveSelCityWage(CityWage wage) {
        prefs().edit().putString(KEY_CITY, GsonUtils.toJson(wage)).apply();
    }

    /** The deductions as last saved, or all of them unchosen. Values are yuan a month. */
    public static List<DeductionBean> getDeductions() {
        String json = prefs().getString(KEY_DEDUCTIONS, null);
        if (json != null) {
            return GsonUtils.fromJson(json, GsonUtils.getListType(DeductionBean.class));
        }
        List<DeductionBean> list = new ArrayList<>();
        list.add(new DeductionBean("子女教育", "2000", false));
        list.add(new DeductionBean("继续教育", "400", false));
        list.add(new DeductionBean("住房贷款利息", "1000", false));
        list.add(new DeductionBean("住房租金", "1500", false));
        list.add(new DeductionBean("赡养老人", "3000", false));
        list.add(new DeductionBean("3岁以下婴幼儿照护", "2000", false));
        return list;
    }

    public static void saveDeductions(ArrayList<DeductionBean> list) {
        prefs().edit().putString(KEY_DEDUCTIONS, GsonUtils.toJson(list)).apply();
    }

    /** The editable rate table of a city: a head row, then each item's personal and company rate in percent. */
    public static List<WageRateBean> getWageRateItems(CityWage wage) {
        CityWage.Rate r = wage.rate;
        List<WageRateBean> list = new ArrayList<>();
        list.add(new WageRateBean(WageRateBean.Type.HEAD, "项目", "个人(%)", "单位(%)"));
        list.add(item(WageRateBean.Type.YANG_LAO, r.yangLaoPersonal, r.yangLaoCompany));
        list.add(item(WageRateBean.Type.YI_LIAO, r.yiLiaoPersonal, r.yiLiaoCompany));
        list.add(item(WageRateBean.Type.SHI_YE, r.shiYePersonal, r.shiYeCompany));
        list.add(item(WageRateBean.Type.SHENG_YU, r.shengYuPersonal, r.shengYuCompany));
        list.add(item(WageRateBean.Type.GONG_SHANG, r.gongShangPersonal, r.gongShangCompany));
        list.add(item(WageRateBean.Type.GONG_JI_JIN, r.gjjPersonal, r.gjjCompany));
        return list;
    }

    private static WageRateBean item(WageRateBean.Type type, String personal, String company) {
        return new WageRateBean(type, type.title, personal, company);
    }
}
