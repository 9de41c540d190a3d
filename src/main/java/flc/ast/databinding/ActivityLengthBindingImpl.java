/*
 * Connects an inflated layout to the 24 view fields of ActivityLengthBinding. mapBindings collects
 * views by the ids in sViewsWithIds into a 25-slot array. The private constructor casts those
 * slots into the base constructor's arguments. The dirty-flag methods then only schedule and
 * acknowledge rebinds, without writing to any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkLinearLayout;

public class ActivityLengthBindingImpl extends ActivityLengthBinding {

    // view ids bound by the layout, with their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow this table, not the names: ivLength11, 12 and 13 take slots 12 to 14
        // while ivLength2 takes slot 23. Look up the slot here before changing the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLength1, 1);
        sViewsWithIds.put(R.id.tvLengthTitle, 2);
        sViewsWithIds.put(R.id.event1Container, 3);
        sViewsWithIds.put(R.id.llLengthBase, 4);
        sViewsWithIds.put(R.id.tvLengthUnitName1, 5);
        sViewsWithIds.put(R.id.tvLengthAmount1, 6);
        sViewsWithIds.put(R.id.tvLengthUnitSymbol1, 7);
        sViewsWithIds.put(R.id.llLengthNew, 8);
        sViewsWithIds.put(R.id.tvLengthUnitName2, 9);
        sViewsWithIds.put(R.id.tvLengthAmount2, 10);
        sViewsWithIds.put(R.id.tvLengthUnitSymbol2, 11);
        sViewsWithIds.put(R.id.ivLength11, 12);
        sViewsWithIds.put(R.id.ivLength12, 13);
        sViewsWithIds.put(R.id.ivLength13, 14);
        sViewsWithIds.put(R.id.ivLength8, 15);
        sViewsWithIds.put(R.id.ivLength9, 16);
        sViewsWithIds.put(R.id.ivLength10, 17);
        sViewsWithIds.put(R.id.ivLength5, 18);
        sViewsWithIds.put(R.id.ivLength6, 19);
        sViewsWithIds.put(R.id.ivLength7, 20);
        sViewsWithIds.put(R.id.ivLength4, 21);
        sViewsWithIds.put(R.id.ivLength3, 22);
        sViewsWithIds.put(R.id.ivLength2, 23);
        sViewsWithIds.put(R.id.event5Container, 24);
    }

    public ActivityLengthBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 25 slots: the root at 0 plus table entries 1 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private ActivityLengthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image arguments run in name-suffix order, ivLength1 to ivLength13, which means slots
        // 1, 23, 22, 21, 18, 19, 20, 15, 16, 17, 12, 13, 14. The text views also come out of slot
        // order: 6, 10, 2, 5, 9, 7, 11.
        super(bindingComponent, root
            , (StkEvent1Container) bindings[3]
            , (StkEvent5Container) bindings[24]
            , (ImageView) bindings[1]
            , (ImageView) bindings[23]
            , (ImageView) bindings[22]
            , (ImageView) bindings[21]
            , (ImageView) bindings[18]
            , (ImageView) bindings[19]
            , (ImageView) bindings[20]
            , (ImageView) bindings[15]
            , (ImageView) bindings[16]
            , (ImageView) bindings[17]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        // Stores this binding as the root's tag so the library can later return it for the same
        // view.
        setRootTag(root);
        // Runs after field initializers, so mDirtyFlags goes from all ones to 1 and one rebind is
        // queued.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The library posts executeBindings for a later frame and drops further requests until it
        // runs, so repeated calls cost one pass.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
