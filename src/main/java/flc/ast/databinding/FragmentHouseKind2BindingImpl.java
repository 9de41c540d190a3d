/*
 * Binding for a form of three InputUnitView fields and two image views. It holds no data variables
 * and tracks pending rebinds in one flag that invalidateAll sets, hasPendingBindings reads and
 * executeBindings clears.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;
import stark.common.basic.view.InputUnitView;

public class FragmentHouseKind2BindingImpl extends FragmentHouseKind2Binding {

    /**
     * Five entries, one for each view passed to the constructor. Id R.id.btnCalculate appears in the
     * first kind's table too, at index 14.
     */
    public static final SparseIntArray sViewsWithIds;
    // view id -> binding index
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iuvK2aAmount, 1);
        sViewsWithIds.put(R.id.iuvK2cYear, 2);
        sViewsWithIds.put(R.id.iuvK2bRate, 3);
        sViewsWithIds.put(R.id.ivHouseRate2, 4);
        sViewsWithIds.put(R.id.btnCalculate, 5);
    }
    /**
     * Written only as 1 or 0 in this class.
     */
    public long mDirtyFlags;

    public FragmentHouseKind2BindingImpl(DataBindingComponent bindingComponent, View root,
            InputUnitView inputUnitView1, InputUnitView inputUnitView2, InputUnitView inputUnitView3,
            ImageView imageView1, ImageView imageView2) {
        super(bindingComponent, root, inputUnitView1, inputUnitView2, inputUnitView3, imageView1, imageView2);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Raised under the lock first, so the rebind triggered by requestRebind finds it
                // at 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // For example, this is true right after invalidateAll and false right after
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Reports success for any id; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, because no observable is watched.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The five views are not touched; only the pending state ends.
            mDirtyFlags = 0;
        }
    }
}
