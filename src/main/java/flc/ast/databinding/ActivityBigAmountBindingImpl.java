package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.AdaptionSizeTextView;

public class ActivityBigAmountBindingImpl extends ActivityBigAmountBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen keys map to slots 1 to 17 in insertion order; reordering or removing one
        // shifts every later slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297866, 1);
        sViewsWithIds.put(2131297867, 2);
        sViewsWithIds.put(2131297942, 3);
        sViewsWithIds.put(2131296391, 4);
        sViewsWithIds.put(2131296388, 5);
        sViewsWithIds.put(2131296392, 6);
        sViewsWithIds.put(2131296389, 7);
        sViewsWithIds.put(2131296393, 8);
        sViewsWithIds.put(2131296390, 9);
        sViewsWithIds.put(2131296394, 10);
        sViewsWithIds.put(2131296385, 11);
        sViewsWithIds.put(2131296386, 12);
        sViewsWithIds.put(2131296387, 13);
        sViewsWithIds.put(2131296399, 14);
        sViewsWithIds.put(2131296384, 15);
        sViewsWithIds.put(2131296406, 16);
        sViewsWithIds.put(2131296482, 17);
    }

    public long mDirtyFlags;

    /**
     * Arguments go straight through in the order the parent constructor declares them; swapping
     * two ImageViews still compiles but wires the wrong field.
     */
    public ActivityBigAmountBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivKeypadConfirmAmount, ImageView ivKeypadClear, ImageView ivKeypad2, ImageView ivKeypad8, ImageView ivKeypad1, ImageView ivKeypad4, ImageView ivKeypad7, ImageView ivKeypad5, ImageView ivKeypad3, ImageView ivKeypadPoint, ImageView ivKeypad6, ImageView ivKeypad9, ImageView ivKeypad0, ImageView ivKeypadDelete, TextView tvTitle2, TextView tvTitle, AdaptionSizeTextView tvAmount) {
        super(bindingComponent, root, ivKeypadConfirmAmount, ivKeypadClear, ivKeypad2, ivKeypad8, ivKeypad1, ivKeypad4, ivKeypad7, ivKeypad5, ivKeypad3, ivKeypadPoint, ivKeypad6, ivKeypad9, ivKeypad0, ivKeypadDelete, tvTitle2, tvTitle, tvAmount);
    }

    /**
     * Pending while mDirtyFlags is nonzero, that is, between invalidateAll and the next
     * executeBindings.
     */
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
                // Set under the lock before requestRebind so the requested pass finds work.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Writes no view state; it only resets the flag.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
