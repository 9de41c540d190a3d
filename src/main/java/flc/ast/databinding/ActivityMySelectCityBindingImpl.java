/*
 * Implements ActivityMySelectCityBinding around one ImageView handed in by the caller, passing it
 * to the base constructor unchanged. The remaining methods only set, test and clear mDirtyFlags.
 * The flag starts at 0 and nothing in the constructor raises it, so no pending bindings are
 * reported until invalidateAll runs.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import flc.ast.R;

public class ActivityMySelectCityBindingImpl extends ActivityMySelectCityBinding {

    // view ids bound by the layout, with their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSelCityBack, 1);
        sViewsWithIds.put(R.id.imageView, 2);
    }

    public ActivityMySelectCityBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView) {
        super(bindingComponent, root, imageView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the library posts the pass for later instead of running it
        // here.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change can ask for a rebind.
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
