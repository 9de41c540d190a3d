/*
 * Binds the three views of a layout through its superclass and keeps one pending-rebind flag.
 * invalidateAll marks it and asks for a rebind, executeBindings only clears it, and
 * hasPendingBindings reports it, each under this object's monitor; setVariable accepts every
 * variable without storing it.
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

public class FragmentIncomeKind3BindingImpl extends FragmentIncomeKind3Binding  {

    public static final SparseIntArray viewIdToIndex;

    static {
        // Index per view id, 1 to 3, assigned once at class load.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.et_kind3, 1);
        viewIdToIndex.put(R.id.btnCalculate, 2);
        viewIdToIndex.put(R.id.event5Container, 3);
    }

    public FragmentIncomeKind3BindingImpl(DataBindingComponent bindingComponent, View root, EditText editText,
            StkEvent5Container container, ImageView imageView) {
        super(bindingComponent, root, editText, container, imageView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Written while holding the monitor so the read in hasPendingBindings cannot
                // interleave with it; the rebind is requested outside the lock.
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
            // Only the flag is reset; with nothing bound there is no view to update.
            mDirtyFlags = 0;
        }
    }
    // 1 after invalidateAll, 0 once bindings have run
    public long mDirtyFlags;
}
