package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.AdaptionSizeTextView;

public class ActivityCalculatorBindingImpl extends ActivityCalculatorBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Thirty-one keys map to slots 1 to 31 in insertion order; several keys also appear in the
        // BigAmount and Unit tables.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297870, 1);
        sViewsWithIds.put(2131296759, 2);
        sViewsWithIds.put(2131296757, 3);
        sViewsWithIds.put(2131296758, 4);
        sViewsWithIds.put(2131297945, 5);
        sViewsWithIds.put(2131297942, 6);
        sViewsWithIds.put(2131297941, 7);
        sViewsWithIds.put(2131296756, 8);
        sViewsWithIds.put(2131296755, 9);
        sViewsWithIds.put(2131297675, 10);
        sViewsWithIds.put(2131297907, 11);
        sViewsWithIds.put(2131297471, 12);
        sViewsWithIds.put(2131296394, 13);
        sViewsWithIds.put(2131296400, 14);
        sViewsWithIds.put(2131296404, 15);
        sViewsWithIds.put(2131296399, 16);
        sViewsWithIds.put(2131296391, 17);
        sViewsWithIds.put(2131296392, 18);
        sViewsWithIds.put(2131296393, 19);
        sViewsWithIds.put(2131296408, 20);
        sViewsWithIds.put(2131296388, 21);
        sViewsWithIds.put(2131296389, 22);
        sViewsWithIds.put(2131296390, 23);
        sViewsWithIds.put(2131296395, 24);
        sViewsWithIds.put(2131296385, 25);
        sViewsWithIds.put(2131296384, 26);
        sViewsWithIds.put(2131296386, 27);
        sViewsWithIds.put(2131296406, 28);
        sViewsWithIds.put(2131296387, 29);
        sViewsWithIds.put(2131296402, 30);
        sViewsWithIds.put(2131296401, 31);
    }

    public long mDirtyFlags;

    /**
     * Thirty-one views are forwarded unchanged; the order must match the parent constructor, since
     * many share the ImageView type and a swap still compiles.
     */
    public ActivityCalculatorBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivConfirm, ImageView ivKeypadClear, ImageView ivKeypadClear2, ImageView ivKeypadConfirmAmount, ImageView ivKeypad1, ImageView ivKeypad9, ImageView ivKeypad2, ImageView ivKeypad8, ImageView ivKeypad3, ImageView ivKeypad4, ImageView ivKeypad7, ImageView ivKeypad5, ImageView ivKeypad6, ImageView ivKeypadAnd, ImageView ivKeypadDivide, ImageView ivKeypadMinus, ImageView ivKeypadPoint, ImageView ivKeypadPlus, ImageView ivKeypadX, ImageView ivHistoryDelete, ImageView ivHandOver, ImageView ivHistoryEquals, ImageView ivExpand, ImageView ivUnit, LinearLayout llInputAmount, RecyclerView rvHistory, TextView tvHistory, AdaptionSizeTextView tvAmount, TextView tvTitle3, TextView tvTitle, TextView tvUnit) {
        super(bindingComponent, root, ivConfirm, ivKeypadClear, ivKeypadClear2, ivKeypadConfirmAmount, ivKeypad1, ivKeypad9, ivKeypad2, ivKeypad8, ivKeypad3, ivKeypad4, ivKeypad7, ivKeypad5, ivKeypad6, ivKeypadAnd, ivKeypadDivide, ivKeypadMinus, ivKeypadPoint, ivKeypadPlus, ivKeypadX, ivHistoryDelete, ivHandOver, ivHistoryEquals, ivExpand, ivUnit, llInputAmount, rvHistory, tvHistory, tvAmount, tvTitle3, tvTitle, tvUnit);
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings write it with.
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
                // Any call marks everything dirty with the single value 1; requestRebind runs
                // after the lock is released.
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
     * Only clears the flag; no view is written here.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
