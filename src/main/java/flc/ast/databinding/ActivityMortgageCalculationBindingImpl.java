/*
 * Concrete binding for a mortgage calculation screen with three tab views and two image buttons.
 * invalidateAll sets the dirty flag under the instance lock and requests a rebind. executeBindings
 * clears the flag and binds nothing, and hasPendingBindings reports the flag in between.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import flc.ast.R;

public class ActivityMortgageCalculationBindingImpl extends ActivityMortgageCalculationBinding  {

    /**
     * Six view ids mapped to indexes 1 to 6, built once at class load.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabsBack, 1);
        sViewsWithIds.put(R.id.tvVolume0, 2);
        sViewsWithIds.put(R.id.ivSpeed, 3);
        sViewsWithIds.put(R.id.tvSpeedNum1, 4);
        sViewsWithIds.put(R.id.tvSpeedNum2, 5);
        sViewsWithIds.put(R.id.container, 6);
    }

    /**
     * Each access is inside synchronized(this), so a flag set by invalidateAll is visible to a
     * later hasPendingBindings call on another thread.
     */
    public long mDirtyFlags;

    /**
     * Five views are forwarded in the parent's declared order; the three tab TextViews share a
     * type, so a swap still compiles.
     */
    public ActivityMortgageCalculationBindingImpl(DataBindingComponent bindingComponent, View root, TextView tabCommercial, TextView tabFund, TextView tabGroup, ImageView ivRateTable, ImageView ivBack) {
        super(bindingComponent, root, tabCommercial, tabFund, tabGroup, ivRateTable, ivBack);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the rebind it schedules ends in executeBindings, which clears
        // the flag.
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
        return true;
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
}
