/*
 * Binding for the calculator screen that holds the views passed to its constructor and binds no
 * data to them. Its only per-instance field is mDirtyFlags. invalidateAll raises that flag and
 * asks for a rebind, hasPendingBindings reports it, and executeBindings lowers it. The flag is
 * changed only while the instance lock is held, so a call to invalidateAll followed by a rebind
 * leaves the binding reporting no pending work.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * 计算器
 */
public class ActivityReckonerBindingImpl extends ActivityReckonerBinding {

    /**
     * Filled once when the class is initialised. Indices run from 1 to 28 with no gaps, the same
     * count as the views the constructor receives: two event containers, 23 image views and three
     * text views.
     */
    public static final SparseIntArray sViewsWithIds;
    // view id -> binding index
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivReckonerABack, 1);
        sViewsWithIds.put(R.id.event1Container, 2);
        sViewsWithIds.put(R.id.tvReckonerSecond, 3);
        sViewsWithIds.put(R.id.tvReckonerFirst, 4);
        sViewsWithIds.put(R.id.tvReckonerThird, 5);
        sViewsWithIds.put(R.id.ivReckonerWEffect, 6);
        sViewsWithIds.put(R.id.ivReckonerVShock, 7);
        sViewsWithIds.put(R.id.ivReckonerFCopy, 8);
        sViewsWithIds.put(R.id.ivReckonerGDelete, 9);
        sViewsWithIds.put(R.id.ivReckonerEClear, 10);
        sViewsWithIds.put(R.id.ivReckonerBBlank, 11);
        sViewsWithIds.put(R.id.ivReckonerDDivide, 12);
        sViewsWithIds.put(R.id.ivReckonerCMultiply, 13);
        sViewsWithIds.put(R.id.ivReckonerS7, 14);
        sViewsWithIds.put(R.id.ivReckonerT8, 15);
        sViewsWithIds.put(R.id.ivReckonerU9, 16);
        sViewsWithIds.put(R.id.ivReckonerKMinus, 17);
        sViewsWithIds.put(R.id.ivReckonerP4, 18);
        sViewsWithIds.put(R.id.ivReckonerQ5, 19);
        sViewsWithIds.put(R.id.ivReckonerR6, 20);
        sViewsWithIds.put(R.id.ivReckonerJPlus, 21);
        sViewsWithIds.put(R.id.ivReckonerM1, 22);
        sViewsWithIds.put(R.id.ivReckonerN2, 23);
        sViewsWithIds.put(R.id.ivReckonerO3, 24);
        sViewsWithIds.put(R.id.ivReckonerL0, 25);
        sViewsWithIds.put(R.id.ivReckonerHPoint, 26);
        sViewsWithIds.put(R.id.ivReckonerIEqual, 27);
        sViewsWithIds.put(R.id.event5Container, 28);
    }
    /**
     * Bit set of pending changes. In this class it only ever receives 1, meaning everything is
     * dirty, or 0, meaning nothing is.
     */
    public long mDirtyFlags;

    public ActivityReckonerBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container event1Container, StkEvent5Container event5Container, ImageView imageView1,
            ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5,
            ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9,
            ImageView imageView10, ImageView imageView11, ImageView imageView12, ImageView imageView13,
            ImageView imageView14, ImageView imageView15, ImageView imageView16, ImageView imageView17,
            ImageView imageView18, ImageView imageView19, ImageView imageView20, ImageView imageView21,
            ImageView imageView22, ImageView imageView23, TextView textView1, TextView textView2,
            TextView textView3) {
        super(bindingComponent, root, event1Container, event5Container, imageView1, imageView2, imageView3,
                imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, imageView10, imageView11,
                imageView12, imageView13, imageView14, imageView15, imageView16, imageView17, imageView18,
                imageView19, imageView20, imageView21, imageView22, imageView23, textView1, textView2, textView3);
    }

    @Override
    public final void invalidateAll() {
        // The flag is set under the lock before requestRebind so that the scheduled rebind finds
        // it raised. For example, 0 becomes 1 here, and hasPendingBindings turns true.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. After invalidateAll stores 1, this returns true
            // until executeBindings stores 0 again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Reports success for every variable id, but nothing is stored, because this class has no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a change notification never requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole rebind: no view is written, so the screen does not change
        // and only the pending state ends.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
