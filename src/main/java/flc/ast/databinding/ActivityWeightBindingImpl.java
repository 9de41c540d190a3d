/*
 * Binding for the weight screen. It keeps image views, two linear layouts and six text views, and
 * writes no data into them. It tracks pending rebinds in mDirtyFlags. invalidateAll stores 1 and
 * calls requestRebind, hasPendingBindings treats any nonzero value as pending, and executeBindings
 * stores 0. The flag is touched only inside blocks synchronized on the instance.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import flc.ast.R;

/**
 * 重量
 */
public class ActivityWeightBindingImpl extends ActivityWeightBinding {

    /**
     * Indices run from 1 to 22 with no gaps. SparseIntArray.get returns 0 for an id that is
     * absent, and no entry uses 0.
     */
    public static final SparseIntArray sViewsWithIds;
    // view id -> binding index
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivWeight1, 1);
        sViewsWithIds.put(2131297359, 2);
        sViewsWithIds.put(R.id.llWeightBase, 3);
        sViewsWithIds.put(R.id.tvWeightUnitName1, 4);
        sViewsWithIds.put(R.id.tvWeightAmount1, 5);
        sViewsWithIds.put(R.id.tvWeightUnitSymbol1, 6);
        sViewsWithIds.put(R.id.llWeightNew, 7);
        sViewsWithIds.put(R.id.tvWeightUnitName2, 8);
        sViewsWithIds.put(R.id.tvWeightAmount2, 9);
        sViewsWithIds.put(R.id.tvWeightUnitSymbol2, 10);
        sViewsWithIds.put(R.id.tvWeight7, 11);
        sViewsWithIds.put(R.id.tvWeight8, 12);
        sViewsWithIds.put(R.id.tvWeight9, 13);
        sViewsWithIds.put(R.id.tvWeight4, 14);
        sViewsWithIds.put(R.id.tvWeight5, 15);
        sViewsWithIds.put(R.id.tvWeight6, 16);
        sViewsWithIds.put(R.id.tvWeight1, 17);
        sViewsWithIds.put(R.id.tvWeight2, 18);
        sViewsWithIds.put(R.id.tvWeight3, 19);
        sViewsWithIds.put(R.id.tvWeight0, 20);
        sViewsWithIds.put(R.id.tvWeightDot, 21);
        sViewsWithIds.put(R.id.tvWeightClear, 22);
    }
    /**
     * Holds 1 while a rebind is pending and 0 once executeBindings has run.
     */
    public long mDirtyFlags;

    public ActivityWeightBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView1,
            ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5,
            ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9,
            ImageView imageView10, ImageView imageView11, ImageView imageView12, ImageView imageView13,
            LinearLayout linearLayout1, LinearLayout linearLayout2, TextView textView1, TextView textView2,
            TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        super(bindingComponent, root, imageView1, imageView2, imageView3, imageView4, imageView5, imageView6,
                imageView7, imageView8, imageView9, imageView10, imageView11, imageView12, imageView13,
                linearLayout1, linearLayout2, textView1, textView2, textView3, textView4, textView5, textView6);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // On a new binding the value goes from 0 to 1 here. hasPendingBindings then
                // reports true until the scheduled rebind clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock used for every write to the flag in this class.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Any id is accepted and reported as set, but nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, because no observable fields are registered.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole rebind; no view receives a value.
            mDirtyFlags = 0;
        }
    }
}
