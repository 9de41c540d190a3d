/*
 * Connects an inflated result layout to the fields of ActivityIncomeKind1RetBinding. The public
 * constructor has mapBindings walk the view tree and place each view whose id appears in
 * sViewsWithIds into a numbered array slot. The private constructor then casts chosen slots into
 * the base constructor's arguments. After that only mDirtyFlags changes: invalidateAll sets it and
 * schedules a rebind, hasPendingBindings reports it, and executeBindings clears it without writing
 * to any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityIncomeKind1RetBindingImpl extends ActivityIncomeKind1RetBinding {

    // view ids bound by the layout, with their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event1Container, 1);
        sViewsWithIds.put(2131296648, 2);
        sViewsWithIds.put(R.id.tv_hand, 3);
        sViewsWithIds.put(R.id.resultLayout, 4);
        sViewsWithIds.put(R.id.tv_kind1_income, 5);
        sViewsWithIds.put(R.id.tv_kind1_shebao, 6);
        sViewsWithIds.put(R.id.tv_kind1_gjj, 7);
        sViewsWithIds.put(R.id.tv_kind1_tax, 8);
        sViewsWithIds.put(R.id.tv_kind1_paid_personal, 9);
        sViewsWithIds.put(R.id.tv_kind1_paid_unit, 10);
        sViewsWithIds.put(R.id.rvRet, 11);
        sViewsWithIds.put(R.id.event5Container, 12);
    }

    public ActivityIncomeKind1RetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 13 slots: index 0 holds the root and indices 1 to 12 come from the table,
        // so this count must grow with every new table entry. An id missing from the layout leaves
        // its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ActivityIncomeKind1RetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order rather than slot order, so bindings[12] is
        // passed second and bindings[3] fourth. Each cast throws ClassCastException if the view
        // under that id has another type.
        super(bindingComponent, root
            , (StkEvent1Container) bindings[1]
            , (StkEvent5Container) bindings[12]
            , (StkRecycleView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this call replaces the all-ones starting value
        // of mDirtyFlags with 1 and queues the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
