/*
 * Connects an inflated result layout to ActivityIncomeKind2RetBinding. mapBindings fills an array
 * using the sViewsWithIds table, and the private constructor casts its slots into the base class
 * arguments. The remaining methods only set, report and clear mDirtyFlags, so this class never
 * writes content into a view.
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
import stark.common.basic.view.container.StkLinearLayout;

public class ActivityIncomeKind2RetBindingImpl extends ActivityIncomeKind2RetBinding {

    // view ids bound by the layout, with their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event1Container, 1);
        sViewsWithIds.put(R.id.ivIncomeKind2RetBack, 2);
        sViewsWithIds.put(R.id.tv_kind2_hand, 3);
        sViewsWithIds.put(R.id.resultLayout, 4);
        sViewsWithIds.put(R.id.tv_kind2_total, 5);
        sViewsWithIds.put(R.id.tv_kind2_tax, 6);
        sViewsWithIds.put(R.id.event5Container, 7);
    }

    public ActivityIncomeKind2RetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at index 0 plus the seven table ids at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityIncomeKind2RetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by number, not in sequence: bindings[7] is passed second and
        // bindings[6] before bindings[5]. A view of another type under a mapped id makes its cast
        // throw.
        super(bindingComponent, root
            , (StkEvent1Container) bindings[1]
            , (StkEvent5Container) bindings[7]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which is enough because hasPendingBindings only tests
                // for nonzero.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; setVariable stores nothing, so there is nothing to push
            // into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
