package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import flc.ast.R;

public class ActivityUnitBindingImpl extends ActivityUnitBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen keys fill slots 1 to 18 in insertion order; many keys also appear in the
        // BigAmount and Calculator tables.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_back, 1);
        sViewsWithIds.put(R.id.card_from, 2);
        sViewsWithIds.put(R.id.tvAmount, 3);
        sViewsWithIds.put(R.id.tvVolume5, 4);
        sViewsWithIds.put(R.id.card_to, 5);
        sViewsWithIds.put(R.id.card_result, 6);
        sViewsWithIds.put(R.id.tvNum1, 7);
        sViewsWithIds.put(R.id.tvNum2, 8);
        sViewsWithIds.put(R.id.tvNum3, 9);
        sViewsWithIds.put(R.id.tvNum4, 10);
        sViewsWithIds.put(R.id.tvNum5, 11);
        sViewsWithIds.put(R.id.tvNum6, 12);
        sViewsWithIds.put(R.id.tvNum7, 13);
        sViewsWithIds.put(R.id.tvNum8, 14);
        sViewsWithIds.put(R.id.tvNum9, 15);
        sViewsWithIds.put(R.id.tvNum0, 16);
        sViewsWithIds.put(R.id.tvNumDot, 17);
        sViewsWithIds.put(R.id.tvNumC, 18);
    }

    public long mDirtyFlags;

    /**
     * Eighteen views are forwarded in the parent's declared order; thirteen are ImageViews, so a
     * swap among them compiles but wires the wrong field.
     */
    public ActivityUnitBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivKeypadConfirmAmount, ImageView ivKeypad2, ImageView ivKeypad0, ImageView ivKeypad9, ImageView ivExchange, ImageView ivKeypad1, ImageView ivKeypad8, ImageView ivKeypad3, ImageView ivKeypadPoint, ImageView ivKeypad5, ImageView ivKeypad7, ImageView ivKeypad6, ImageView ivKeypad4, TextView tvTitle, TextView tvUnit, TextView tvTitle2, TextView tvTitle3, TextView tvTitleRight) {
        super(bindingComponent, root, ivKeypadConfirmAmount, ivKeypad2, ivKeypad0, ivKeypad9, ivExchange, ivKeypad1, ivKeypad8, ivKeypad3, ivKeypadPoint, ivKeypad5, ivKeypad7, ivKeypad6, ivKeypad4, tvTitle, tvUnit, tvTitle2, tvTitle3, tvTitleRight);
    }

    /**
     * True between invalidateAll and the next executeBindings.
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
                // Set under the lock; requestRebind is called after the lock is released.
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
     * Resets the flag only; no view is written.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
