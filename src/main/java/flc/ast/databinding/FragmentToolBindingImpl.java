/*
 * Holds fourteen views of a layout, two event containers and twelve image views, for its
 * superclass, and tracks whether a rebind is pending. invalidateAll sets mDirtyFlags and requests
 * a rebind, executeBindings clears it, and hasPendingBindings reports it, each under this object's
 * monitor. setVariable and onFieldChange accept input without binding anything, so no view changes
 * on rebind.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public class FragmentToolBindingImpl extends FragmentToolBinding  {

    public static final SparseIntArray viewIdToIndex;

    static {
        // View ids map to indexes 1 to 14, built once when the class loads.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.event1Container, 1);
        viewIdToIndex.put(R.id.ivReckoner, 2);
        viewIdToIndex.put(R.id.ivIncome, 3);
        viewIdToIndex.put(R.id.ivLength, 4);
        viewIdToIndex.put(R.id.ivArea, 5);
        viewIdToIndex.put(R.id.ivVolume, 6);
        viewIdToIndex.put(R.id.ivWeight, 7);
        viewIdToIndex.put(R.id.ivTemperature, 8);
        viewIdToIndex.put(R.id.ivSpeed, 9);
        viewIdToIndex.put(R.id.ivTime, 10);
        viewIdToIndex.put(R.id.ivPower, 11);
        viewIdToIndex.put(R.id.ivCalories, 12);
        viewIdToIndex.put(R.id.ivPressure, 13);
        viewIdToIndex.put(R.id.event5Container, 14);
    }

    public FragmentToolBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container container1,
            StkEvent5Container container2, ImageView imageView1, ImageView imageView2, ImageView imageView3,
            ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7,
            ImageView imageView8, ImageView imageView9, ImageView imageView10, ImageView imageView11,
            ImageView imageView12) {
        // The twelve ImageView arguments share a type, so the compiler cannot catch a swap; keep
        // the superclass order or fields will point at the wrong views.
        super(bindingComponent, root, container1, container2, imageView1, imageView2, imageView3, imageView4,
                imageView5, imageView6, imageView7, imageView8, imageView9, imageView10, imageView11, imageView12);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Set under the same lock hasPendingBindings uses, so a concurrent check sees the
                // write once the lock is released.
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
            // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // 1 after invalidateAll, 0 once bindings have run
    public long mDirtyFlags;
}
