/*
 * Holds twelve views of a layout, an image view, two layouts and nine text views, for its
 * superclass, and tracks one pending-rebind flag. invalidateAll sets mDirtyFlags and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports it, all under this object's
 * monitor. No variables or observable fields are bound, so a rebind changes no view.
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

public class FragmentTimeIntervalBindingImpl extends FragmentTimeIntervalBinding  {

    public static final SparseIntArray viewIdToIndex;

    static {
        // Twelve view ids mapped to indexes 1 to 12, filled once at class load; SparseIntArray.put
        // would overwrite an index if an id repeated.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.startTimeLayout, 1);
        viewIdToIndex.put(R.id.startText, 2);
        viewIdToIndex.put(R.id.endTimeLayout, 3);
        viewIdToIndex.put(R.id.endText, 4);
        viewIdToIndex.put(R.id.daysText, 5);
        viewIdToIndex.put(R.id.weeksText, 6);
        viewIdToIndex.put(R.id.monthsText, 7);
        viewIdToIndex.put(R.id.yearsText, 8);
        viewIdToIndex.put(R.id.hoursText, 9);
        viewIdToIndex.put(R.id.minutesText, 10);
        viewIdToIndex.put(R.id.workdaysText, 11);
        viewIdToIndex.put(R.id.btnCalculate, 12);
    }

    public FragmentTimeIntervalBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            StkLinearLayout layout1, StkLinearLayout layout2, TextView textView1, TextView textView2,
            TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7,
            TextView textView8, TextView textView9) {
        // Nine TextView arguments share one type, so their order must follow the superclass
        // constructor exactly; a swap compiles but binds each field to the wrong view.
        super(bindingComponent, root, imageView, layout1, layout2, textView1, textView2, textView3, textView4,
                textView5, textView6, textView7, textView8, textView9);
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
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Arguments are ignored; true for every call.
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
