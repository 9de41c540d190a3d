/*
 * Holds the UnitItem that a unit row shows and hands construction straight to ViewDataBinding;
 * ItemUnitBindingImpl fills the row's views from it.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import model.UnitItem;

public abstract class ItemUnitBinding extends ViewDataBinding {

    public UnitItem unit;

    public ItemUnitBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }
}
