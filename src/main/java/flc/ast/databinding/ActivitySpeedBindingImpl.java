/*
 * Binding for the speed screen. It holds image views, two linear layouts and six text views, and
 * binds no data to them. Its own instance state is mDirtyFlags. invalidateAll sets it to 1 and
 * requests a rebind, hasPendingBindings reports whether it is nonzero, and executeBindings resets
 * it to 0. Each change happens inside a block synchronized on the instance.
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
 * 速度
 */
public class ActivitySpeedBindingImpl extends ActivitySpeedBinding {

    /**
     * Values run from 1 to 22 with no gaps. SparseIntArray.get returns 0 by default for an id that
     * is not listed, and no entry here uses 0.
     */
    public static final SparseIntArray sViewsWithIds;
    // view id -> binding index
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSpeed1, 1);
        sViewsWithIds.put(2131297317, 2);
        sViewsWithIds.put(R.id.tvUnitSpeedA, 3);
        sViewsWithIds.put(R.id.tvSpeedUnitName1, 4);
        sViewsWithIds.put(R.id.tvSpeedAmount1, 5);
        sViewsWithIds.put(R.id.tvSpeedUnitSymbol1, 6);
        sViewsWithIds.put(R.id.tvUnitSpeedB, 7);
        sViewsWithIds.put(R.id.tvSpeedUnitName2, 8);
        sViewsWithIds.put(R.id.tvSpeedAmount2, 9);
        sViewsWithIds.put(R.id.tvSpeedUnitSymbol2, 10);
        sViewsWithIds.put(R.id.tvSpeedNum7, 11);
        sViewsWithIds.put(R.id.tvSpeedNum8, 12);
        sViewsWithIds.put(R.id.tvSpeedNum9, 13);
        sViewsWithIds.put(R.id.tvSpeedNum4, 14);
        sViewsWithIds.put(R.id.tvSpeedNum5, 15);
        sViewsWithIds.put(R.id.tvSpeedNum6, 16);
        sViewsWithIds.put(R.id.tvSpeedNum1, 17);
        sViewsWithIds.put(R.id.tvSpeedNum2, 18);
        sViewsWithIds.put(R.id.tvSpeedNum3, 19);
        sViewsWithIds.put(R.id.tvSpeedNum0, 20);
        sViewsWithIds.put(R.id.tvSpeedDian, 21);
        sViewsWithIds.put(R.id.tvSpeedDel, 22);
    }
    /**
     * Holds 1 while a rebind is pending and 0 otherwise.
     */
    public long mDirtyFlags;

    public ActivitySpeedBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView1,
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
                // On a fresh binding this takes the flag from 0 to 1. hasPendingBindings then
                // returns true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock the writers use, so a value set on another
            // thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and value and reports them as set, but stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable object is registered to trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // No view is updated; a rebind only ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
