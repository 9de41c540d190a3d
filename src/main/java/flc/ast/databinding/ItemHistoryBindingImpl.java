/*
 * Concrete row binding that forwards its one text view to the parent. Its dirty flag only records
 * a pending rebind, and executeBindings clears it without setting text, leaving that to the
 * adapter.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import flc.ast.R;

public class ItemHistoryBindingImpl extends ItemHistoryBinding  {

    /**
     * One entry mapping the row's text view id to index 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.historyText, 1);
    }

    /**
     * Changed only under synchronized(this).
     */
    public long mDirtyFlags;

    public ItemHistoryBindingImpl(DataBindingComponent bindingComponent, View root, TextView historyText) {
        super(bindingComponent, root, historyText);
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
        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind, as no field is observed.
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
