/*
 * Data binding class for the Ci detail activity, mapping nine array slots to the two event
 * containers, the back image, the recycler view and the four texts of ActivityCiDetailBinding. It
 * binds no variables, so dirtyFlags alone records whether executeBindings still has to run.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityCiDetailBindingImpl extends ActivityCiDetailBinding
{
    /**
     * Holds slots 1 to 8; the root takes slot 0 and is found by mapBindings without an entry here.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    public ActivityCiDetailBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 9 is the array length, covering root slot 0 plus the eight mapped slots.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, viewIdMap));
    }

    private ActivityCiDetailBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Argument order follows the superclass constructor, so slots appear out of order; for
        // example, the recycler view is slot 7 but the fourth argument.
        super(bindingComponent, view, (StkEvent1Container) objArr[1],
                (StkEvent5Container) objArr[8],
                (ImageView) objArr[2],
                (StkRecycleView) objArr[7],
                (TextView) objArr[6],
                (TextView) objArr[5],
                (TextView) objArr[3],
                (TextView) objArr[4]);
        ((StkLinearLayout) objArr[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no values to copy into views, so a bind only clears the flag.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Accepts every variable id by returning true.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    static {
        viewIdMap.put(R.id.event1Container, 1);
        viewIdMap.put(R.id.ivCiDetailBack, 2);
        viewIdMap.put(R.id.tvCiRate, 3);
        viewIdMap.put(R.id.tvCiRateType, 4);
        viewIdMap.put(R.id.tvCiDuration, 5);
        viewIdMap.put(R.id.tvCiAmount, 6);
        viewIdMap.put(R.id.rvCiDetail, 7);
        viewIdMap.put(R.id.event5Container, 8);
    }

}
