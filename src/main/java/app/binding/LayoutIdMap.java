/*
 * Static lookup from layout tag strings to R.layout resource ids, filled once when the class is
 * first loaded and read through the public idMap field. It holds 25 entries, one per layout,
 * including a separate entry for the night variant of the general calculator fragment.
 */
package app.binding;

import flc.ast.R;

import java.util.HashMap;

public abstract class LayoutIdMap {
    public static final HashMap idMap;

    static {
        // hm and idMap refer to the same map, so entries put through either reference land in one
        // table; keys are strings and values are the boxed int resource ids.
        HashMap hm = new HashMap<>(25);
        idMap = hm;
        // Each key is the layout's resource name with "layout/" in front and "_0" after it, so a
        // lookup must use exactly that form; a HashMap returns null for any other string.
        hm.put("layout/activity_cal_general_0", R.layout.activity_cal_general);
        idMap.put("layout/activity_cal_mortgage_0", R.layout.activity_cal_mortgage);
        idMap.put("layout/activity_cal_title_fragment_0", R.layout.activity_cal_title_fragment);
        idMap.put("layout/activity_ci_cal_0", R.layout.activity_ci_cal);
        idMap.put("layout/activity_ci_detail_0", R.layout.activity_ci_detail);
        idMap.put("layout/activity_mort_result_0", R.layout.activity_mort_result);
        idMap.put("layout/activity_tax_main_0", R.layout.activity_tax_main);
        idMap.put("layout/fragment_cal_general_0", R.layout.fragment_cal_general);
        idMap.put("layout/fragment_cal_general_night_0", R.layout.fragment_cal_general_night);
        idMap.put("layout/fragment_mort_commercial_0", R.layout.fragment_mort_commercial);
        idMap.put("layout/fragment_mort_fund_0", R.layout.fragment_mort_fund);
        idMap.put("layout/fragment_mort_group_0", R.layout.fragment_mort_group);
        idMap.put("layout/fragment_mort_result_0", R.layout.fragment_mort_result);
        idMap.put("layout/fragment_tax_cal_0", R.layout.fragment_tax_cal);
        idMap.put("layout/fragment_tax_cal_ret_0", R.layout.fragment_tax_cal_ret);
        idMap.put("layout/fragment_tax_custom_wage_0", R.layout.fragment_tax_custom_wage);
        idMap.put("layout/fragment_tax_deduction_0", R.layout.fragment_tax_deduction);
        idMap.put("layout/fragment_tax_other_0", R.layout.fragment_tax_other);
        idMap.put("layout/fragment_tax_other_ret_0", R.layout.fragment_tax_other_ret);
        idMap.put("layout/fragment_tax_sel_city_0", R.layout.fragment_tax_sel_city);
        idMap.put("layout/fragment_tax_spec_desc_0", R.layout.fragment_tax_spec_desc);
        idMap.put("layout/fragment_unit_convert_0", R.layout.fragment_unit_convert);
        idMap.put("layout/item_tax_deduction_0", R.layout.item_tax_deduction);
        idMap.put("layout/item_tax_pick_item_0", R.layout.item_tax_pick_item);
        idMap.put("layout/item_unit_convert_0", R.layout.item_unit_convert);
    }
}
