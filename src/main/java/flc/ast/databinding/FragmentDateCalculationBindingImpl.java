/*
 * Concrete binding for a date calculation fragment that holds a day input field, a hint image and
 * three text views, all passed to the parent unchanged. Its single dirty flag is set by
 * invalidateAll and cleared by executeBindings, which binds no data.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import flc.ast.R;

public class FragmentDateCalculationBindingImpl extends FragmentDateCalculationBinding  {

    /**
     * Five view ids mapped to indexes 1 to 5 in a static map built once.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvStart, 1);
        sViewsWithIds.put(R.id.tvDay, 2);
        sViewsWithIds.put(R.id.etDay, 3);
        sViewsWithIds.put(R.id.tvEnd, 4);
        sViewsWithIds.put(R.id.tvVolumeClear, 5);
    }

    /**
     * Zero when nothing is pending; 0x1 once invalidateAll has run.
     */
    public long mDirtyFlags;

    public FragmentDateCalculationBindingImpl(DataBindingComponent bindingComponent, View root, EditText etDay, ImageView ivHint, TextView tvDay, TextView tvEnd, TextView tvStart) {
        super(bindingComponent, root, etDay, ivHint, tvDay, tvEnd, tvStart);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable without storing it.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }

}
