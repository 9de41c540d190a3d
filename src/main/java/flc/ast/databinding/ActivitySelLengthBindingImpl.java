/*
 * Binding for a screen made of two event containers, an image view, a StkRecycleView and a text
 * view. It binds no data; its own state is a dirty flag that invalidateAll sets,
 * hasPendingBindings reads and executeBindings clears, each under the instance lock.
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
import stark.common.basic.view.container.StkRecycleView;

/**
 * 选择长度
 */
public class ActivitySelLengthBindingImpl extends ActivitySelLengthBinding {

    /**
     * Five entries with indices 1 to 5, one for each view the constructor takes.
     */
    public static final SparseIntArray sViewsWithIds;
    // view id -> binding index
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event1Container, 1);
        sViewsWithIds.put(R.id.ivSelBack, 2);
        sViewsWithIds.put(R.id.tvSelTitle, 3);
        sViewsWithIds.put(R.id.rvSelUnit, 4);
        sViewsWithIds.put(R.id.event5Container, 5);
    }
    public long mDirtyFlags;

    public ActivitySelLengthBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container event1Container, StkEvent5Container event5Container, ImageView imageView,
            StkRecycleView recycleView, TextView textView) {
        super(bindingComponent, root, event1Container, event5Container, imageView, recycleView, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flag is raised before requestRebind, so both the scheduled rebind and any
                // earlier call to hasPendingBindings see pending work.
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
        // Returns true for any id without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Resetting to 0 is all a rebind does here. Afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
