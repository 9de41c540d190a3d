/*
 * Concrete binding that forwards two text views to its parent and tracks only whether a rebind is
 * pending; the rebind itself clears the flag and changes no view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import flc.ast.R;

public class FragmentDateConversionBindingImpl extends FragmentDateConversionBinding  {

    /**
     * Maps the two view ids to indexes 1 and 2; it is static, so all instances share it.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.conversionText2, 1);
        sViewsWithIds.put(R.id.conversionText1, 2);
    }

    /**
     * Only changed inside synchronized(this).
     */
    public long mDirtyFlags;

    public FragmentDateConversionBindingImpl(DataBindingComponent bindingComponent, View root, TextView conversionText1, TextView conversionText2) {
        super(bindingComponent, root, conversionText1, conversionText2);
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
        // Requests the rebind after the lock is released.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change causes a rebind.
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
