/*
 * Holds five views of a layout, an edit text, an image view, a layout and two text views, for its
 * superclass, and tracks whether a rebind is pending. invalidateAll sets mDirtyFlags to 1 and
 * requests the rebind; executeBindings sets it back to 0 without touching any view;
 * hasPendingBindings reports whether it is nonzero.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;
import stark.common.basic.view.container.StkLinearLayout;

public class FragmentTimeCalBindingImpl extends FragmentTimeCalBinding  {

    public static final SparseIntArray viewIdToIndex;

    static {
        // View id to index, 1 through 5, populated once at class load.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.dateButton, 1);
        viewIdToIndex.put(R.id.startDateText, 2);
        viewIdToIndex.put(R.id.daysInput, 3);
        viewIdToIndex.put(R.id.resultText, 4);
        viewIdToIndex.put(R.id.btnCalculate, 5);
    }

    public FragmentTimeCalBindingImpl(DataBindingComponent bindingComponent, View root, EditText editText,
            ImageView imageView, StkLinearLayout layout, TextView textView1, TextView textView2) {
        // textView1 and textView2 share a type, so their order must match the superclass
        // parameters or the two fields trade views.
        super(bindingComponent, root, editText, imageView, layout, textView1, textView2);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // false is returned for any field id.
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
