/*
 * Binding for a screen with an image view, a StkLinearLayout and three text views. It has no bound
 * variables and a dirty flag that invalidateAll, hasPendingBindings and executeBindings set, read
 * and clear under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;
import stark.common.basic.view.container.StkLinearLayout;

public class ActivityTimeBindingImpl extends ActivityTimeBinding {

    /**
     * Six entries. Id R.id.flContent also appears in the house fragment table, where it maps to index
     * 5 instead of 6.
     */
    public static final SparseIntArray sViewsWithIds;
    // view id -> binding index
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTimeBack, 1);
        sViewsWithIds.put(R.id.llTab, 2);
        sViewsWithIds.put(R.id.tvInterval, 3);
        sViewsWithIds.put(R.id.tvConvert, 4);
        sViewsWithIds.put(R.id.tvCal, 5);
        sViewsWithIds.put(R.id.flContent, 6);
    }
    /**
     * 0 means nothing is pending. invalidateAll writes 1 and executeBindings writes 0 back.
     */
    public long mDirtyFlags;

    public ActivityTimeBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            StkLinearLayout linearLayout, TextView textView1, TextView textView2, TextView textView3) {
        super(bindingComponent, root, imageView, linearLayout, textView1, textView2, textView3);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flag is set under the lock before requestRebind, so the scheduled rebind
                // sees it. On a new instance the value goes from 0 to 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Nonzero counts as pending, so this returns true between invalidateAll and the
                // next executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Always true, and nothing is stored, since this class has no variable fields.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, because no observable is registered to request a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is changed.
            mDirtyFlags = 0;
        }
    }
}
