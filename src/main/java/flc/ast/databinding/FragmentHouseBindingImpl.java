/*
 * Concrete house binding that inherits the layout and the three text fields from
 * FragmentHouseBinding and adds only a dirty flag. invalidateAll sets the flag, hasPendingBindings
 * reads it and executeBindings clears it, each under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;
import stark.common.basic.view.container.StkLinearLayout;

/**
 * 房产工具
 */
public class FragmentHouseBindingImpl extends FragmentHouseBinding {

    /**
     * Five entries. Id R.id.flContent maps to 5 here but to 6 in the time binding's table, since each
     * table is separate.
     */
    public static final SparseIntArray sViewsWithIds;
    // view id -> binding index
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llHouse, 1);
        sViewsWithIds.put(R.id.firstText, 2);
        sViewsWithIds.put(R.id.secondText, 3);
        sViewsWithIds.put(R.id.thirdText, 4);
        sViewsWithIds.put(R.id.flContent, 5);
    }
    /**
     * 1 while a rebind is pending, 0 otherwise.
     */
    public long mDirtyFlags;

    public FragmentHouseBindingImpl(DataBindingComponent bindingComponent, View root, StkLinearLayout layout,
            TextView tab1, TextView tab2, TextView tab3) {
        // The views arrive as tab1 to tab3. The base class stores them in that order as firstText,
        // secondText and thirdText.
        super(bindingComponent, root, layout, tab1, tab2, tab3);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flag goes to 1 before requestRebind, so hasPendingBindings returns true
                // until the rebind clears it.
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
        // Returns true for any id and keeps nothing.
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
            // Clearing the flag is the entire rebind; the four views are left as they are.
            mDirtyFlags = 0;
        }
    }
}
