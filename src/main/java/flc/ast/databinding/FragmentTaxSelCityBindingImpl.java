/*
 * Builds the binding for a city-picker layout by locating its three id-carrying views once, at
 * construction, and handing them to the base class. With no variables or expressions, each update
 * method does no work.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.calculator.databinding.FragmentTaxSelCityBinding;
import com.valtaza.calculator.tax.view.LetterView;

import flc.ast.R;
import stark.common.basic.view.container.StkEvent1Container;

/**
 * Binding of fragment_tax_sel_city, a layout with no variables.
 */
public class FragmentTaxSelCityBindingImpl extends FragmentTaxSelCityBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slots 1 to 3 are used.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.event1Container, 1);
        sViewsWithIds.put(R.id.rvCity, 2);
        sViewsWithIds.put(R.id.letterView, 3);
    }

    public FragmentTaxSelCityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the array length, one past the highest slot; null means there are no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentTaxSelCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (StkEvent1Container) bindings[1], (RecyclerView) bindings[2],
                (LetterView) bindings[3]);
        // Tags the root with this binding, which is what lets DataBindingUtil.getBinding find it
        // later from the view.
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
