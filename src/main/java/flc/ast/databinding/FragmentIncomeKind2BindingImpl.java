/*
 * Concrete binding for a layout of three mapped views, with one flag, mDirtyFlags, that
 * invalidateAll sets, executeBindings clears and hasPendingBindings reads, each under this
 * object's lock. No view values are bound, so a rebind only resets the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;
import stark.common.basic.view.container.StkEvent5Container;

public class FragmentIncomeKind2BindingImpl extends FragmentIncomeKind2Binding  {

    /**
     * Maps the three view ids to indexes 1 to 3, filled once in the static block.
     */
    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.et_kind2, 1);
        viewIdToIndex.put(R.id.btnCalculate, 2);
        viewIdToIndex.put(R.id.event5Container, 3);
    }

    public FragmentIncomeKind2BindingImpl(DataBindingComponent bindingComponent, View root, EditText editText,
            StkEvent5Container container, ImageView imageView) {
        super(bindingComponent, root, editText, container, imageView);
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
            // Nonzero means pending: 1 after invalidateAll, 0 after executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // The arguments are not stored; true comes back for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // false tells the caller no observed change affects this binding.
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
