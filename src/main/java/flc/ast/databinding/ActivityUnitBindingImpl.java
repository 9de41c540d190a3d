package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ActivityUnitBindingImpl extends ActivityUnitBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen keys fill slots 1 to 18 in insertion order; many keys also appear in the
        // BigAmount and Calculator tables.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297919, 1);
        sViewsWithIds.put(2131297920, 2);
        sViewsWithIds.put(2131297942, 3);
        sViewsWithIds.put(2131296767, 4);
        sViewsWithIds.put(2131297922, 5);
        sViewsWithIds.put(2131297921, 6);
        sViewsWithIds.put(2131296385, 7);
        sViewsWithIds.put(2131296386, 8);
        sViewsWithIds.put(2131296387, 9);
        sViewsWithIds.put(2131296388, 10);
        sViewsWithIds.put(2131296389, 11);
        sViewsWithIds.put(2131296390, 12);
        sViewsWithIds.put(2131296391, 13);
        sViewsWithIds.put(2131296392, 14);
        sViewsWithIds.put(2131296393, 15);
        sViewsWithIds.put(2131296384, 16);
        sViewsWithIds.put(2131296406, 17);
        sViewsWithIds.put(2131296394, 18);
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
