/*
 * Binding for a form of six InputUnitView fields, two image views, two StkLinearLayout panels, two
 * TextSwitch controls and two text views. It has no bound variables. Its state is one dirty flag:
 * invalidateAll raises it and asks for a rebind, hasPendingBindings reports it, and
 * executeBindings lowers it, all while holding the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;
import stark.common.basic.view.InputUnitView;
import stark.common.basic.view.TextSwitch;
import stark.common.basic.view.container.StkLinearLayout;

public class FragmentHouseKind1BindingImpl extends FragmentHouseKind1Binding {

    /**
     * Indices 1 to 14 without gaps, as many as the views passed to the constructor. Id R.id.btnCalculate
     * is also in the second kind's table, at index 5.
     */
    public static final SparseIntArray sViewsWithIds;
    // view id -> binding index
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iuvK1aAmount, 1);
        sViewsWithIds.put(R.id.iuvK1cYear, 2);
        sViewsWithIds.put(R.id.calcMethodSwitch, 3);
        sViewsWithIds.put(R.id.kind1LprTab, 4);
        sViewsWithIds.put(R.id.kind1BaseTab, 5);
        sViewsWithIds.put(R.id.layoutA1Lpr, 6);
        sViewsWithIds.put(R.id.iuvK1fLpr, 7);
        sViewsWithIds.put(R.id.basisSwitch1, 8);
        sViewsWithIds.put(R.id.iuvK1eBasis, 9);
        sViewsWithIds.put(R.id.layoutA1Base, 10);
        sViewsWithIds.put(R.id.iuvK1bBaseRate, 11);
        sViewsWithIds.put(R.id.iuvK1dDiscount, 12);
        sViewsWithIds.put(R.id.ivHouseRate1, 13);
        sViewsWithIds.put(R.id.btnCalculate, 14);
    }
    /**
     * 1 when a rebind is pending and 0 after executeBindings. This class writes no other value.
     */
    public long mDirtyFlags;

    public FragmentHouseKind1BindingImpl(DataBindingComponent bindingComponent, View root,
            InputUnitView inputUnitView1, InputUnitView inputUnitView2, InputUnitView inputUnitView3,
            InputUnitView inputUnitView4, InputUnitView inputUnitView5, InputUnitView inputUnitView6,
            ImageView imageView1, ImageView imageView2, StkLinearLayout linearLayout1,
            StkLinearLayout linearLayout2, TextSwitch textSwitch1, TextSwitch textSwitch2, TextView textView1,
            TextView textView2) {
        // Passes all 14 views to the superclass constructor unchanged and in the order received.
        super(bindingComponent, root, inputUnitView1, inputUnitView2, inputUnitView3, inputUnitView4,
                inputUnitView5, inputUnitView6, imageView1, imageView2, linearLayout1, linearLayout2, textSwitch1,
                textSwitch2, textView1, textView2);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // For example, on a new binding this takes the flag from 0 to 1. The requestRebind
                // that follows schedules executeBindings, which brings the flag back to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means pending. Only 1 is ever stored here, so in effect this checks for 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every id is accepted and reported as set, but no value is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can request a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No input view, switch or text receives a value; only the pending state ends.
            mDirtyFlags = 0;
        }
    }
}
