/*
 * Concrete binding for a calculator screen that takes thirty-one views, from keypad images to a
 * history list, and forwards them unchanged to the parent constructor. A single long dirty flag,
 * read and written under synchronized(this), is the only state it keeps. invalidateAll marks the
 * flag and calls requestRebind. executeBindings later clears it and leaves every view untouched,
 * so hasPendingBindings is true only between those two calls. Variables and field changes are
 * accepted or ignored without effect.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;
import stark.common.basic.view.AdaptionSizeTextView;

public class ActivityCalculatorBindingImpl extends ActivityCalculatorBinding  {

    /**
     * Maps view ids to indexes 1 through 31, built once at class load. Some keys are integer
     * literals instead of R.id names. SparseIntArray.put keeps only the last index when a key
     * repeats, so two entries with one id would leave a single mapping.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297870, 1);
        sViewsWithIds.put(R.id.ivVolume1, 2);
        sViewsWithIds.put(2131296757, 3);
        sViewsWithIds.put(R.id.ivVolume, 4);
        sViewsWithIds.put(2131297945, 5);
        sViewsWithIds.put(R.id.tvAmount, 6);
        sViewsWithIds.put(2131297941, 7);
        sViewsWithIds.put(R.id.ivTimeBack, 8);
        sViewsWithIds.put(R.id.ivTime, 9);
        sViewsWithIds.put(2131297675, 10);
        sViewsWithIds.put(2131297907, 11);
        sViewsWithIds.put(2131297471, 12);
        sViewsWithIds.put(R.id.tvNumC, 13);
        sViewsWithIds.put(R.id.ALT, 14);
        sViewsWithIds.put(R.id.SHIFT, 15);
        sViewsWithIds.put(R.id.tvNumDel, 16);
        sViewsWithIds.put(R.id.tvNum7, 17);
        sViewsWithIds.put(R.id.tvNum8, 18);
        sViewsWithIds.put(R.id.tvNum9, 19);
        sViewsWithIds.put(R.id.collapseActionView, 20);
        sViewsWithIds.put(R.id.tvNum4, 21);
        sViewsWithIds.put(R.id.tvNum5, 22);
        sViewsWithIds.put(R.id.tvNum6, 23);
        sViewsWithIds.put(R.id.wrap_content, 24);
        sViewsWithIds.put(R.id.tvNum1, 25);
        sViewsWithIds.put(R.id.tvNum0, 26);
        sViewsWithIds.put(R.id.tvNum2, 27);
        sViewsWithIds.put(R.id.tvNumDot, 28);
        sViewsWithIds.put(R.id.tvNum3, 29);
        sViewsWithIds.put(R.id.FUNCTION, 30);
        sViewsWithIds.put(R.id.CTRL, 31);
    }

    /**
     * Bit 0x1 marks a full rebind as pending; zero means none is pending.
     */
    public long mDirtyFlags;

    public ActivityCalculatorBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivConfirm, ImageView ivKeypadClear, ImageView ivKeypadClear2, ImageView ivKeypadConfirmAmount, ImageView ivKeypad1, ImageView ivKeypad9, ImageView ivKeypad2, ImageView ivKeypad8, ImageView ivKeypad3, ImageView ivKeypad4, ImageView ivKeypad7, ImageView ivKeypad5, ImageView ivKeypad6, ImageView ivKeypadAnd, ImageView ivKeypadDivide, ImageView ivKeypadMinus, ImageView ivKeypadPoint, ImageView ivKeypadPlus, ImageView ivKeypadX, ImageView ivHistoryDelete, ImageView ivHandOver, ImageView ivHistoryEquals, ImageView ivExpand, ImageView ivUnit, LinearLayout llInputAmount, RecyclerView rvHistory, TextView tvHistory, AdaptionSizeTextView tvAmount, TextView tvTitle3, TextView tvTitle, TextView tvUnit) {
        // Argument order must match the parent's parameter list; most arguments are ImageViews, so
        // a swapped pair would still compile.
        super(bindingComponent, root, ivConfirm, ivKeypadClear, ivKeypadClear2, ivKeypadConfirmAmount, ivKeypad1, ivKeypad9, ivKeypad2, ivKeypad8, ivKeypad3, ivKeypad4, ivKeypad7, ivKeypad5, ivKeypad6, ivKeypadAnd, ivKeypadDivide, ivKeypadMinus, ivKeypadPoint, ivKeypadPlus, ivKeypadX, ivHistoryDelete, ivHandOver, ivHistoryEquals, ivExpand, ivUnit, llInputAmount, rvHistory, tvHistory, tvAmount, tvTitle3, tvTitle, tvUnit);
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
        // Claims success for any id and keeps no reference to the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this always answers that no rebind is needed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
