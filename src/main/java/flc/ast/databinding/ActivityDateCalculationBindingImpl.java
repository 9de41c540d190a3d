/*
 * Concrete binding for the date calculation layout: it forwards the four text views to its parent
 * and tracks a single dirty flag. invalidateAll sets the flag and executeBindings clears it,
 * writing nothing to any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import flc.ast.R;

public class ActivityDateCalculationBindingImpl extends ActivityDateCalculationBinding  {

    /**
     * Built once in the static initializer; keys are view ids and values are indexes 1 to 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dateText4, 1);
        sViewsWithIds.put(R.id.tvSpeedDian, 2);
        sViewsWithIds.put(R.id.tvSpeedDel, 3);
        sViewsWithIds.put(R.id.ivSpeed1, 4);
        sViewsWithIds.put(R.id.container, 5);
    }

    /**
     * Guarded by synchronized(this) in every method that touches it.
     */
    public long mDirtyFlags;

    public ActivityDateCalculationBindingImpl(DataBindingComponent bindingComponent, View root, TextView dateText1, TextView dateText2, TextView dateText3, TextView dateText4) {
        super(bindingComponent, root, dateText1, dateText2, dateText3, dateText4);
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
        // Runs after the lock is released, so scheduling the rebind does not hold this instance's
        // monitor.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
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
