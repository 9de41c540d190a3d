package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkLinearLayout;

/**
 * Binding for a layout with no variables. It exposes the mapped image, layout and text views and
 * keeps one dirty flag.
 */
public class ActivityLengthBindingImpl extends ActivityLengthBinding {

    // view ids bound by the layout, with their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296652, 1);
        sViewsWithIds.put(2131297280, 2);
        sViewsWithIds.put(2131296508, 3);
        sViewsWithIds.put(2131296831, 4);
        sViewsWithIds.put(2131297281, 5);
        sViewsWithIds.put(2131297278, 6);
        sViewsWithIds.put(2131297283, 7);
        sViewsWithIds.put(2131296832, 8);
        sViewsWithIds.put(2131297282, 9);
        sViewsWithIds.put(2131297279, 10);
        sViewsWithIds.put(2131297284, 11);
        sViewsWithIds.put(2131296662, 12);
        sViewsWithIds.put(2131296663, 13);
        sViewsWithIds.put(2131296664, 14);
        sViewsWithIds.put(2131296659, 15);
        sViewsWithIds.put(2131296660, 16);
        sViewsWithIds.put(2131296661, 17);
        sViewsWithIds.put(2131296656, 18);
        sViewsWithIds.put(2131296657, 19);
        sViewsWithIds.put(2131296658, 20);
        sViewsWithIds.put(2131296655, 21);
        sViewsWithIds.put(2131296654, 22);
        sViewsWithIds.put(2131296653, 23);
        sViewsWithIds.put(2131296509, 24);
    }

    public ActivityLengthBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 25 is one slot for the root at index 0 plus the highest mapped index, 24.
        // A new id needs the next index and this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private ActivityLengthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Thirteen ImageViews and seven TextViews are passed in a row. Their order must follow the
        // base constructor, because a swap compiles and binds the wrong view. Each cast must match
        // the layout's view type, or inflation throws ClassCastException.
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
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit, which covers the whole layout.
                mDirtyFlags = 0x1L;
        }
        // Scheduled after the lock is released.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings runs once, because the field starts as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view values change here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
