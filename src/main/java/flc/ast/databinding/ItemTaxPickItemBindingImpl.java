/*
 * Builds the city row's binding by finding its two id-carrying views once, at construction. With
 * no variables, the update methods do no work.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

/**
 * Binding of item_tax_pick_item, a layout with no variables.
 */
public class ItemTaxPickItemBindingImpl extends ItemTaxPickItemBinding {
    /**
     * Slots 1 and 2 of the mapBindings array hold the letter and name views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvLetter, 1);
        sViewsWithIds.put(R.id.tvName, 2);
    }

    public ItemTaxPickItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is the array length, one past the highest slot; null means there are no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemTaxPickItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2]);
        // Tags the root so DataBindingUtil.getBinding can find this binding from it.
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
