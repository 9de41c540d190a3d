/*
 * Concrete binding for a date interval fragment that forwards two result views and five label
 * views to its parent. It keeps a single dirty flag under the instance lock. invalidateAll raises
 * the flag and schedules a rebind, executeBindings lowers it without updating any view, and
 * hasPendingBindings reports it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import flc.ast.R;

public class FragmentDateIntervalBindingImpl extends FragmentDateIntervalBinding  {

    /**
     * Seven view ids mapped to indexes 1 to 7, filled once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.intervalText5, 1);
        sViewsWithIds.put(R.id.intervalResultText2, 2);
        sViewsWithIds.put(R.id.intervalText6, 3);
        sViewsWithIds.put(R.id.intervalText4, 4);
        sViewsWithIds.put(R.id.intervalResultText1, 5);
        sViewsWithIds.put(R.id.intervalText1, 6);
        sViewsWithIds.put(R.id.intervalText2, 7);
    }

    /**
     * Holds 0 or 0x1; no other bits are set here.
     */
    public long mDirtyFlags;

    public FragmentDateIntervalBindingImpl(DataBindingComponent bindingComponent, View root, TextView intervalResultText1, TextView intervalResultText2, TextView intervalText1, TextView intervalText2, TextView intervalText4, TextView intervalText5, TextView intervalText6) {
        super(bindingComponent, root, intervalResultText1, intervalResultText2, intervalText1, intervalText2, intervalText4, intervalText5, intervalText6);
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
        // Returns true for every id and keeps no variable.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False because nothing is observed.
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
