/*
 * Binding for the volume screen. It holds image views, two linear layouts and six text views, and
 * binds no data. Its own instance state is one dirty flag. invalidateAll sets it to 1 and asks the
 * base class for a rebind, hasPendingBindings checks it for nonzero, and executeBindings returns
 * it to 0. Each access to the flag sits in a block synchronized on the instance.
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
 * 体积
 */
public class ActivityVolumeBindingImpl extends ActivityVolumeBinding {

    /**
     * Indices 1 through 22, each used once. An id that is not listed reads back as 0 from
     * SparseIntArray.get, and 0 is an index no entry here uses.
     */
    public static final SparseIntArray sViewsWithIds;
    // view id -> binding index
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivVolume1, 1);
        sViewsWithIds.put(2131297349, 2);
        sViewsWithIds.put(R.id.llVolumeBase, 3);
        sViewsWithIds.put(R.id.tvVolumeUnitName1, 4);
        sViewsWithIds.put(R.id.tvVolumeAmount1, 5);
        sViewsWithIds.put(R.id.tvVolumeUnitSymbol1, 6);
        sViewsWithIds.put(R.id.llVolumeNew, 7);
        sViewsWithIds.put(R.id.tvVolumeUnitName2, 8);
        sViewsWithIds.put(R.id.tvVolumeAmount2, 9);
        sViewsWithIds.put(R.id.tvVolumeUnitSymbol2, 10);
        sViewsWithIds.put(R.id.tvVolume7, 11);
        sViewsWithIds.put(R.id.tvVolume8, 12);
        sViewsWithIds.put(R.id.tvVolume9, 13);
        sViewsWithIds.put(R.id.tvVolume4, 14);
        sViewsWithIds.put(R.id.tvVolume5, 15);
        sViewsWithIds.put(R.id.tvVolume6, 16);
        sViewsWithIds.put(R.id.tvVolume1, 17);
        sViewsWithIds.put(R.id.tvVolume2, 18);
        sViewsWithIds.put(R.id.tvVolume3, 19);
        sViewsWithIds.put(R.id.tvVolume0, 20);
        sViewsWithIds.put(R.id.tvVolumeDot, 21);
        sViewsWithIds.put(R.id.tvVolumeClear, 22);
    }
    /**
     * 1 while a rebind is pending, 0 after one has run.
     */
    public long mDirtyFlags;

    public ActivityVolumeBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView1,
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
                // Raising the flag before requestRebind means the rebind it schedules, and any
                // call to hasPendingBindings in between, see pending work. For example, the flag
                // goes from 0 to 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // The read happens under the lock the writers use, so a flag changed on another
                // thread is seen here.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Reports success for any id while keeping nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The views are left as they are; the rebind only ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
