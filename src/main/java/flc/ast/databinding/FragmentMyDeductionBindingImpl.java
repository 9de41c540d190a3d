/*
 * Concrete binding for a two-view layout, a RecyclerView and an event container, with a one-flag
 * rebind cycle: invalidateAll sets mDirtyFlags and requests a rebind, executeBindings clears it,
 * hasPendingBindings reads it. All three lock this object, and no variable or field is bound.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;
import stark.common.basic.view.container.StkEvent5Container;

public class FragmentMyDeductionBindingImpl extends FragmentMyDeductionBinding  {

    public static final SparseIntArray viewIdToIndex;

    static {
        // Two entries, view id to index 1 or 2, filled once at class load.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.rvTaxDeduction, 1);
        viewIdToIndex.put(R.id.event5Container, 2);
    }

    public FragmentMyDeductionBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent5Container container, RecyclerView recyclerView) {
        // Forwards container then recyclerView, matching the superclass parameter order.
        super(bindingComponent, root, container, recyclerView);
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // The call ignores its arguments and reports true for each id.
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
    // 1 after invalidateAll, 0 once bindings have run
    public long mDirtyFlags;
}
