/*
 * Data binding class for the area activity layout: it locates 25 array slots through viewIdMap and
 * hands the views to ActivityAreaBinding as typed fields. The layout binds no variables, so
 * binding only tracks a dirty flag. invalidateAll sets the flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkLinearLayout;

public class ActivityAreaBindingImpl extends ActivityAreaBinding
{
    /**
     * Maps each view id to its slot in the array from mapBindings; slot 0 is the root, which has
     * no entry here.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1 so work is reported as pending before the first executeBindings; any nonzero
     * value means pending.
     */
    public long dirtyFlags = -1L;

    public ActivityAreaBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 25 is the array size, one more than the highest slot (24) in viewIdMap.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 25, null, viewIdMap));
    }

    private ActivityAreaBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Each cast must match the view type at that slot in the layout. The argument order
        // follows the superclass constructor, not the slot numbers; for example, the first
        // ImageView argument is slot 1 but the second is slot 23.
        super(bindingComponent, view, (StkEvent1Container) objArr[3],
                (StkEvent5Container) objArr[24],
                (ImageView) objArr[1],
                (ImageView) objArr[23],
                (ImageView) objArr[22],
                (ImageView) objArr[21],
                (ImageView) objArr[18],
                (ImageView) objArr[19],
                (ImageView) objArr[20],
                (ImageView) objArr[15],
                (ImageView) objArr[16],
                (ImageView) objArr[17],
                (ImageView) objArr[12],
                (ImageView) objArr[13],
                (ImageView) objArr[14],
                (LinearLayout) objArr[4],
                (LinearLayout) objArr[8],
                (TextView) objArr[6],
                (TextView) objArr[10],
                (TextView) objArr[5],
                (TextView) objArr[9],
                (TextView) objArr[7],
                (TextView) objArr[11]);
        ((StkLinearLayout) objArr[0]).setTag(null);
        // The root's layout tag is cleared just above, once mapBindings has used it, and
        // setRootTag then associates this binding with the view.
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
        // Returns true for every variable id, so callers are never told a variable is unknown.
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
        viewIdMap.put(R.id.ivArea1, 1);
        viewIdMap.put(2131297205, 2);
        viewIdMap.put(R.id.event1Container, 3);
        viewIdMap.put(R.id.llAreaBase, 4);
        viewIdMap.put(R.id.tvAreaUnitName1, 5);
        viewIdMap.put(R.id.tvAreaAmount1, 6);
        viewIdMap.put(R.id.tvAreaUnitSymbol1, 7);
        viewIdMap.put(R.id.llAreaNew, 8);
        viewIdMap.put(R.id.tvAreaUnitName2, 9);
        viewIdMap.put(R.id.tvAreaAmount2, 10);
        viewIdMap.put(R.id.tvAreaUnitSymbol2, 11);
        viewIdMap.put(R.id.ivArea11, 12);
        viewIdMap.put(R.id.ivArea12, 13);
        viewIdMap.put(R.id.ivArea13, 14);
        viewIdMap.put(R.id.ivArea8, 15);
        viewIdMap.put(R.id.ivArea9, 16);
        viewIdMap.put(R.id.ivArea10, 17);
        viewIdMap.put(R.id.ivArea5, 18);
        viewIdMap.put(R.id.ivArea6, 19);
        viewIdMap.put(R.id.ivArea7, 20);
        viewIdMap.put(R.id.ivArea4, 21);
        viewIdMap.put(R.id.ivArea3, 22);
        viewIdMap.put(R.id.ivArea2, 23);
        viewIdMap.put(R.id.event5Container, 24);
    }
}
