/*
 * Concrete binding for four views, an image view, a layout and two text views, with a single dirty
 * flag: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it. Each access synchronizes on this object; no variable or
 * observable field is bound.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;
import stark.common.basic.view.container.StkLinearLayout;

public class FragmentTimeConvertBindingImpl extends FragmentTimeConvertBinding  {

    public static final SparseIntArray viewIdToIndex;

    static {
        // Maps the four view ids to indexes 1 to 4, once at class load.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.layout, 1);
        viewIdToIndex.put(R.id.solarText, 2);
        viewIdToIndex.put(R.id.lunarText, 3);
        viewIdToIndex.put(R.id.btnCalculate, 4);
    }

    public FragmentTimeConvertBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            StkLinearLayout layout, TextView textView1, TextView textView2) {
        // textView1 and textView2 go to firstText and secondText in that order.
        super(bindingComponent, root, imageView, layout, textView1, textView2);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True while the flag is nonzero, for example 1 right after invalidateAll.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // 1 after invalidateAll, 0 once bindings have run
    public long mDirtyFlags;
}
