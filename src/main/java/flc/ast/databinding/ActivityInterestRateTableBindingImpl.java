/*
 * Concrete binding that forwards the table layout and title to its parent. Its dirty flag only
 * records whether invalidateAll has run since the last executeBindings, and no view is updated by
 * it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import flc.ast.R;

public class ActivityInterestRateTableBindingImpl extends ActivityInterestRateTableBinding  {

    /**
     * Static, so all instances share one map; its two entries map view ids to 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tableTitle, 1);
        sViewsWithIds.put(R.id.rateTableLayout, 2);
    }

    /**
     * Holds only zero or 0x1, and is always changed under the instance lock.
     */
    public long mDirtyFlags;

    public ActivityInterestRateTableBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout rateTableLayout, TextView tableTitle) {
        super(bindingComponent, root, rateTableLayout, tableTitle);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable is reported as set, though none is kept.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
