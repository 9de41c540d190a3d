/*
 * Concrete binding for the tax layout that forwards four text views to its parent and keeps one
 * dirty flag. invalidateAll raises the flag and requests a rebind, executeBindings lowers it, and
 * no view content is set here.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import flc.ast.R;

public class ActivityTaxCalculationBindingImpl extends ActivityTaxCalculationBinding  {

    /**
     * Keys are view ids and values are indexes 1 to 5; the map is static and filled once.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.taxText4, 1);
        sViewsWithIds.put(R.id.tvSpeedNum0, 2);
        sViewsWithIds.put(R.id.ivSpecBack, 3);
        sViewsWithIds.put(R.id.tvSpeedNum3, 4);
        sViewsWithIds.put(R.id.container, 5);
    }

    /**
     * Nonzero means a rebind was requested and has not yet executed.
     */
    public long mDirtyFlags;

    public ActivityTaxCalculationBindingImpl(DataBindingComponent bindingComponent, View root, TextView taxText1, TextView taxText2, TextView taxText3, TextView taxText4) {
        super(bindingComponent, root, taxText1, taxText2, taxText3, taxText4);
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
        // Returns true for any variable id without keeping the value.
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
