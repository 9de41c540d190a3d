/*
 * Implements ActivityPowerBinding from views the caller has already located. Thirteen ImageViews,
 * two LinearLayouts and six TextViews go unchanged, in the same order, to the base constructor.
 * Beyond that the class only keeps mDirtyFlags: invalidateAll sets it and asks for a rebind,
 * hasPendingBindings lets the library decide whether to run executeBindings, and executeBindings
 * clears it without writing to any view. The flag starts at 0, so nothing is pending until
 * invalidateAll is first called.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import flc.ast.R;

public class ActivityPowerBindingImpl extends ActivityPowerBinding {

    // view ids bound by the layout, with their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPower1, 1);
        sViewsWithIds.put(2131297290, 2);
        sViewsWithIds.put(R.id.llPowerBase, 3);
        sViewsWithIds.put(R.id.tvPowerUnitName1, 4);
        sViewsWithIds.put(R.id.tvPowerAmount1, 5);
        sViewsWithIds.put(R.id.tvPowerUnitSymbol1, 6);
        sViewsWithIds.put(R.id.llPowerNew, 7);
        sViewsWithIds.put(R.id.tvPowerUnitName2, 8);
        sViewsWithIds.put(R.id.tvPowerAmount2, 9);
        sViewsWithIds.put(R.id.tvPowerUnitSymbol2, 10);
        sViewsWithIds.put(R.id.ivPower11, 11);
        sViewsWithIds.put(R.id.ivPower12, 12);
        sViewsWithIds.put(R.id.ivPower13, 13);
        sViewsWithIds.put(R.id.ivPower8, 14);
        sViewsWithIds.put(R.id.ivPower9, 15);
        sViewsWithIds.put(R.id.ivPower10, 16);
        sViewsWithIds.put(R.id.ivPower5, 17);
        sViewsWithIds.put(R.id.ivPower6, 18);
        sViewsWithIds.put(R.id.ivPower7, 19);
        sViewsWithIds.put(R.id.ivPower4, 20);
        sViewsWithIds.put(R.id.ivPower3, 21);
        sViewsWithIds.put(R.id.ivPower2, 22);
    }

    public ActivityPowerBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView1,
            ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5,
            ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9,
            ImageView imageView10, ImageView imageView11, ImageView imageView12, ImageView imageView13,
            LinearLayout linearLayout1, LinearLayout linearLayout2, TextView textView1, TextView textView2,
            TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        // Argument order must match the base constructor exactly; swapping two views of the same
        // type compiles but wires the wrong view to a field.
        super(bindingComponent, root, imageView1, imageView2, imageView3, imageView4, imageView5, imageView6,
                imageView7, imageView8, imageView9, imageView10, imageView11, imageView12, imageView13,
                linearLayout1, linearLayout2, textView1, textView2, textView3, textView4, textView5, textView6);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier value; every nonzero value means the same pending state.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Every id is reported as set while nothing is stored; this class keeps no variable
            // fields.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always answers that no rebind is needed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting to 0 marks the pending pass as done, so hasPendingBindings returns false
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
