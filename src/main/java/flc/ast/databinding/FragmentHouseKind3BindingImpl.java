package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.InputUnitView;
import stark.common.basic.view.TextSwitch;
import stark.common.basic.view.container.StkLinearLayout;

/**
 * Layout binding with no variables, so its only state is the pending-rebind flag in mDirtyFlags.
 */
public class FragmentHouseKind3BindingImpl extends FragmentHouseKind3Binding  {

    /**
     * Maps each view id to its slot index, 1 through 16 with no gaps; a repeated id would
     * overwrite the earlier slot.
     */
    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(2131296589, 1);
        viewIdToIndex.put(2131296590, 2);
        viewIdToIndex.put(2131296593, 3);
        viewIdToIndex.put(2131297170, 4);
        viewIdToIndex.put(2131297248, 5);
        viewIdToIndex.put(2131297247, 6);
        viewIdToIndex.put(2131296823, 7);
        viewIdToIndex.put(2131296592, 8);
        viewIdToIndex.put(2131297169, 9);
        viewIdToIndex.put(2131296591, 10);
        viewIdToIndex.put(2131296822, 11);
        viewIdToIndex.put(2131296594, 12);
        viewIdToIndex.put(2131296595, 13);
        viewIdToIndex.put(2131296588, 14);
        viewIdToIndex.put(2131296644, 15);
        viewIdToIndex.put(2131296740, 16);
    }

    /**
     * Views are passed to the superclass in the same order, so reordering either list would put
     * views in the wrong fields.
     */
    public FragmentHouseKind3BindingImpl(DataBindingComponent bindingComponent, View root, InputUnitView unitView1,
            InputUnitView unitView2, InputUnitView unitView3, InputUnitView unitView4, InputUnitView unitView5,
            InputUnitView unitView6, InputUnitView unitView7, InputUnitView unitView8, ImageView imageView1,
            ImageView imageView2, StkLinearLayout layout1, StkLinearLayout layout2, TextSwitch textSwitch1,
            TextSwitch textSwitch2, TextView textView1, TextView textView2) {
        super(bindingComponent, root, unitView1, unitView2, unitView3, unitView4, unitView5, unitView6, unitView7,
                unitView8, imageView1, imageView2, layout1, layout2, textSwitch1, textSwitch2, textView1, textView2);
    }

    @Override
    public final void invalidateAll() {
        // Set under the same lock that hasPendingBindings reads, so a caller sees true once this
        // returns.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the monitor is not held while the rebind is
        // requested.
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
        // Clearing the flag is the whole binding step, because there are no values to write into
        // the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // 1 after invalidateAll, 0 once bindings have run
    public long mDirtyFlags;
}
