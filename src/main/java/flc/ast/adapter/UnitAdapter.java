/*
 * Passes its layout and variable ids straight to the base adapter; unitName is static, so one
 * value is shared by every instance.
 */
package flc.ast.adapter;

import flc.ast.databinding.ItemUnitBinding;

import model.UnitItem;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class UnitAdapter extends BaseDBRVAdapter<UnitItem, ItemUnitBinding> {
    public static String unitName;
    public UnitAdapter(int contentLayoutId, int dbVariableId) {
        super(contentLayoutId, dbVariableId);
    }

}
