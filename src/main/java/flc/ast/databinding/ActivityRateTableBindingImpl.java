/*
 * Implements ActivityRateTableBinding from three views already located by the caller, passed
 * unchanged to the base constructor. Everything else manages mDirtyFlags, which starts at 0. Until
 * invalidateAll sets it to 1, hasPendingBindings is false and the library skips executeBindings,
 * which in turn only resets the flag to 0.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public class ActivityRateTableBindingImpl extends ActivityRateTableBinding {

    // view ids bound by the layout, with their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event1Container, 1);
        sViewsWithIds.put(R.id.ivRateBack, 2);
        sViewsWithIds.put(R.id.event5Container, 3);
    }

    public ActivityRateTableBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container container, StkEvent5Container listContainer, ImageView imageView) {
        super(bindingComponent, root, container, listContainer, imageView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed; only nonzero versus zero is ever tested.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Checked under the lock, so this sees the value last written by invalidateAll or
                // executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Reports success for any id while storing nothing.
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
    public long mDirtyFlags;
}
