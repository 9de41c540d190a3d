/*
 * Implements FragmentHomeBinding for a layout with no variables and no observed fields. A static
 * table maps view ids to slots in an array. mapBindings fills that array from the inflated root,
 * and the constructor casts each slot to the field it belongs to. After that, the only state is
 * mDirtyFlags. invalidateAll sets it, and executeBindings clears it. Nothing is bound beyond
 * clearing the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

/**
 * Binding for a layout with no variables: it maps its views and keeps one dirty flag.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Maps each view id to its index in the bindings array; index 0 is not listed, and the
     * constructor treats it as the root view.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each index must agree with the cast in the private constructor: spProject is put at 1,
        // and bindings[1] is the Spinner passed as spProject.
        sViewsWithIds.put(R.id.spProject, 1);
        sViewsWithIds.put(R.id.etAmount, 2);
        sViewsWithIds.put(R.id.etRate, 3);
        sViewsWithIds.put(R.id.spRate, 4);
        sViewsWithIds.put(R.id.etDuration, 5);
        sViewsWithIds.put(R.id.spDurationUnit, 6);
        sViewsWithIds.put(R.id.spMethod, 7);
        sViewsWithIds.put(R.id.tvCalculate, 8);
    }

    /**
     * Asks for 9 slots: index 0 plus the eight ids in sViewsWithIds. Raising an index past 8
     * without raising this count would leave no slot for that view.
     */
    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    /**
     * Casts slot by slot in FragmentHomeBinding's argument order. For example, etAmount is
     * id-mapped to 2, so bindings[2] goes first, then etDuration from 5 and etRate from 3.
     */
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (EditText) bindings[2]
            , (EditText) bindings[5]
            , (EditText) bindings[3]
            , (Spinner) bindings[6]
            , (Spinner) bindings[7]
            , (Spinner) bindings[1]
            , (Spinner) bindings[4]
            , (TextView) bindings[8]
            );
        ((View) bindings[0]).setTag(null);
        // Runs after the root's tag is cleared, so setRootTag leaves this binding as the root's
        // tag, which lets the binding be found again from the view.
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so a first binding pass is scheduled as soon
        // as the binding exists.
        invalidateAll();
    }

    /**
     * Resets the flags to 1 under the binding's monitor, so a concurrent executeBindings sees
     * either the old or the new value, never a partial write.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the synchronized block, so the lock is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    /**
     * Reports pending work while any flag bit is set: true from construction until the first
     * executeBindings, false after it until the next invalidateAll.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id, stores nothing and returns true, since the layout declares no
     * variables to set.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    /**
     * Returns false for every change, so no field change ever triggers a rebind; the 0 local
     * fields passed up mean none are observed anyway.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only zeroes the flags, because there are no expressions to evaluate; after it runs,
     * hasPendingBindings returns false.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
