/*
 * Data binding class for the income activity layout, mapping eight slots to the back image, the
 * event container, the top layout and the three kind texts of ActivityIncomeBinding. It has no
 * variables, so its binding state is just the dirty flag, set by invalidateAll and cleared by
 * executeBindings.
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
import stark.common.basic.view.container.StkLinearLayout;

public class ActivityIncomeBindingImpl extends ActivityIncomeBinding
{
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    public ActivityIncomeBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Eight slots: root 0 plus ids 1 to 7 from viewIdMap.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewIdMap));
    }

    private ActivityIncomeBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The event container in slot 2 comes before the back image in slot 1, matching the
        // superclass parameter order.
        super(bindingComponent, view, (StkEvent1Container) objArr[2], (ImageView) objArr[1],
                (StkLinearLayout) objArr[3],
                (TextView) objArr[4],
                (TextView) objArr[5],
                (TextView) objArr[6]);
        ((StkLinearLayout) objArr[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so this never reports a change.
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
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
        // Reports pending work until executeBindings sets the flag to zero.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    static {
        viewIdMap.put(R.id.ivIncomeBack, 1);
        viewIdMap.put(R.id.event1Container, 2);
        viewIdMap.put(R.id.layout_top, 3);
        viewIdMap.put(R.id.tv_kind1, 4);
        viewIdMap.put(R.id.tv_kind2, 5);
        viewIdMap.put(R.id.tv_kind3, 6);
        viewIdMap.put(R.id.flContent, 7);
    }

}
