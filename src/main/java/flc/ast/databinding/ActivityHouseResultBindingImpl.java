/*
 * Data binding class for the house result layout, whose root is a StkNestedScrollView. mapBindings
 * fills 17 slots through viewIdMap, and the constructor passes the event containers, an image, two
 * result layouts and nine texts to ActivityHouseResultBinding. With no variables, the dirty flag
 * is the only binding state: -1 at start, 1 after invalidateAll and 0 after executeBindings.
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
import stark.common.basic.view.container.StkNestedScrollView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityHouseResultBindingImpl extends ActivityHouseResultBinding
{
    /**
     * Read by mapBindings in the first constructor to put each view into the slot numbered here.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    public ActivityHouseResultBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 17 slots: the root at 0 and the mapped ids at 1 to 16.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, null, viewIdMap));
    }

    private ActivityHouseResultBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The two RelativeLayouts in slots 4 and 9 are the fourth and fifth arguments, so argument
        // position and slot number differ.
        super(bindingComponent, view, (StkEvent1Container) objArr[1],
                (StkEvent5Container) objArr[16],
                (ImageView) objArr[2],
                (StkRelativeLayout) objArr[4],
                (StkRelativeLayout) objArr[9],
                (TextView) objArr[3],
                (TextView) objArr[14],
                (TextView) objArr[15],
                (TextView) objArr[5],
                (TextView) objArr[6],
                (TextView) objArr[7],
                (TextView) objArr[10],
                (TextView) objArr[11],
                (TextView) objArr[12]);
        ((StkNestedScrollView) objArr[0]).setTag(null);
        // The scroll view root's tag is cleared just above, once mapBindings no longer needs it,
        // before this binding is tied to the view.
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
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 1 instead of the initial -1 still counts as pending, because
            // hasPendingBindings only tests for nonzero.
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
        viewIdMap.put(R.id.ivHouseRet, 2);
        viewIdMap.put(R.id.tvRetF, 3);
        viewIdMap.put(R.id.resultLayout, 4);
        viewIdMap.put(R.id.tvRetI, 5);
        viewIdMap.put(R.id.tvRetJ, 6);
        viewIdMap.put(R.id.tvRetK, 7);
        viewIdMap.put(R.id.dLabel, 8);
        viewIdMap.put(R.id.resultLayout1, 9);
        viewIdMap.put(R.id.tvRetL, 10);
        viewIdMap.put(R.id.tvRetM, 11);
        viewIdMap.put(R.id.tvRetN, 12);
        viewIdMap.put(R.id.eLabel, 13);
        viewIdMap.put(R.id.tvRetG, 14);
        viewIdMap.put(R.id.tvRetH, 15);
        viewIdMap.put(R.id.event5Container, 16);
    }

}
