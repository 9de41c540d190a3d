/*
 * Concrete binding for a unit conversion screen that takes twelve keypad images, an exchange image
 * and five text views, eighteen views in all, and forwards them to the parent in order. The dirty
 * flag is its only state. invalidateAll sets it to 0x1 and asks for a rebind, executeBindings
 * resets it to zero and updates no view, and hasPendingBindings reports whether it is nonzero.
 * setVariable and onFieldChange keep nothing.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import flc.ast.R;

public class ActivityUnitBindingImpl extends ActivityUnitBinding  {

    /**
     * Eighteen view ids mapped to indexes 1 to 18 at class load.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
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

    /**
     * Accessed only inside synchronized(this).
     */
    public long mDirtyFlags;

    public ActivityUnitBindingImpl(DataBindingComponent bindingComponent, View root, ImageView key0, ImageView key1, ImageView key2, ImageView key3, ImageView key4, ImageView key5, ImageView key6, ImageView key7, ImageView key8, ImageView key9, ImageView keyClear, ImageView keyDot, ImageView ivExchange, TextView tvTitle, TextView tvFromUnit, TextView tvResult, TextView tvToUnit, TextView tvInput) {
        // Key images come first, then the exchange image, then the text views; the order must
        // match the parent's parameters.
        super(bindingComponent, root, key0, key1, key2, key3, key4, key5, key6, key7, key8, key9, keyClear, keyDot, ivExchange, tvTitle, tvFromUnit, tvResult, tvToUnit, tvInput);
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
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so the answer is always false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
