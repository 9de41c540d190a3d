/*
 * Concrete binding for a keypad screen with seventeen views, each passed to the parent constructor
 * in its declared order. Its only state is a dirty flag guarded by the instance lock.
 * invalidateAll sets bit 0x1 and calls requestRebind, hasPendingBindings reports whether the flag
 * is nonzero, and executeBindings resets it to zero. No view is written from here, so any text or
 * listener has to be set by the caller.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;
import stark.common.basic.view.AdaptionSizeTextView;

public class ActivityBigAmountBindingImpl extends ActivityBigAmountBinding  {

    /**
     * Maps each view id to an index from 1 to 17; a put on a repeated id would overwrite the
     * earlier index.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nameTv, 1);
        sViewsWithIds.put(R.id.tvCapital, 2);
        sViewsWithIds.put(R.id.tvAmount, 3);
        sViewsWithIds.put(R.id.tvNum7, 4);
        sViewsWithIds.put(R.id.tvNum4, 5);
        sViewsWithIds.put(R.id.tvNum8, 6);
        sViewsWithIds.put(R.id.tvNum5, 7);
        sViewsWithIds.put(R.id.tvNum9, 8);
        sViewsWithIds.put(R.id.tvNum6, 9);
        sViewsWithIds.put(R.id.tvNumC, 10);
        sViewsWithIds.put(R.id.tvNum1, 11);
        sViewsWithIds.put(R.id.tvNum2, 12);
        sViewsWithIds.put(R.id.tvNum3, 13);
        sViewsWithIds.put(R.id.tvNumDel, 14);
        sViewsWithIds.put(R.id.tvNum0, 15);
        sViewsWithIds.put(R.id.tvNumDot, 16);
        sViewsWithIds.put(R.id.copyTv, 17);
    }

    /**
     * Zero after executeBindings and 0x1 after invalidateAll; it is set to no other value here.
     */
    public long mDirtyFlags;

    public ActivityBigAmountBindingImpl(DataBindingComponent bindingComponent, View root, ImageView tvNum0, ImageView tvNum1, ImageView tvNum2, ImageView tvNum3, ImageView tvNum4, ImageView tvNum5, ImageView tvNum6, ImageView tvNum7, ImageView tvNum8, ImageView tvNum9, ImageView tvNumC, ImageView tvNumDel, ImageView tvNumDot, ImageView copyTv, TextView nameTv, TextView tvCapital, AdaptionSizeTextView tvResult) {
        super(bindingComponent, root, tvNum0, tvNum1, tvNum2, tvNum3, tvNum4, tvNum5, tvNum6, tvNum7, tvNum8, tvNum9, tvNumC, tvNumDel, tvNumDot, copyTv, nameTv, tvCapital, tvResult);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every variableId and stores nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
