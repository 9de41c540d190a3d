/*
 * Holds the sixteen views of a fragment layout and tracks a single pending-rebind flag.
 * invalidateAll sets mDirtyFlags and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it, all under this object's monitor. No variables or observable fields
 * are bound, so running the bindings changes no view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;
import stark.common.basic.view.InputUnitView;
import stark.common.basic.view.TextSwitch;
import stark.common.basic.view.container.StkLinearLayout;

public class FragmentHouseKind3BindingImpl extends FragmentHouseKind3Binding  {

    /**
     * Maps each view resource id to an index from 1 to 16, filled once when the class loads.
     */
    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.iuvK3bAmount, 1);
        viewIdToIndex.put(R.id.iuvK3cFundAmount, 2);
        viewIdToIndex.put(R.id.iuvK3fYear, 3);
        viewIdToIndex.put(R.id.calcMethodSwitch, 4);
        viewIdToIndex.put(R.id.tvKind3LprTab, 5);
        viewIdToIndex.put(R.id.tvKind3BaseTab, 6);
        viewIdToIndex.put(R.id.layoutA3Lpr, 7);
        viewIdToIndex.put(R.id.iuvK3eLpr, 8);
        viewIdToIndex.put(R.id.basisSwitch3, 9);
        viewIdToIndex.put(R.id.iuvK3dBasis, 10);
        viewIdToIndex.put(R.id.layoutA3Base, 11);
        viewIdToIndex.put(R.id.iuvK3gBaseRate, 12);
        viewIdToIndex.put(R.id.iuvK3hDiscount, 13);
        viewIdToIndex.put(R.id.iuvK3aFundRate, 14);
        viewIdToIndex.put(R.id.ivHouseRate3, 15);
        viewIdToIndex.put(R.id.btnCalculate, 16);
    }

    public FragmentHouseKind3BindingImpl(DataBindingComponent bindingComponent, View root, InputUnitView unitView1,
            InputUnitView unitView2, InputUnitView unitView3, InputUnitView unitView4, InputUnitView unitView5,
            InputUnitView unitView6, InputUnitView unitView7, InputUnitView unitView8, ImageView imageView1,
            ImageView imageView2, StkLinearLayout layout1, StkLinearLayout layout2, TextSwitch textSwitch1,
            TextSwitch textSwitch2, TextView textView1, TextView textView2) {
        // The eight InputUnitView arguments share a type, so swapping two would compile yet wire
        // the wrong view; keep the superclass order.
        super(bindingComponent, root, unitView1, unitView2, unitView3, unitView4, unitView5, unitView6, unitView7,
                unitView8, imageView1, imageView2, layout1, layout2, textSwitch1, textSwitch2, textView1, textView2);
    }

    @Override
    public final void invalidateAll() {
        // Locking the same monitor as hasPendingBindings and executeBindings keeps the flag
        // consistent; requestRebind runs after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means pending: after invalidateAll it is 1, so true; after
            // executeBindings it is 0, so false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Both arguments are ignored; every variable id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void executeBindings() {
        // Clearing the flag is the only work; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // 1 after invalidateAll, 0 once bindings have run
    public long mDirtyFlags;
}
