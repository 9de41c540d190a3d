/*
 * Fills a unit row from the UnitItem in unit: the name goes into mboundView1, and mboundView2 is
 * visible only when that name equals UnitAdapter.unitName. setVariable and invalidateAll set bits
 * in mDirtyFlags and request a rebind; executeBindings takes and clears those bits under the
 * object lock and redraws when either low bit is set.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import flc.ast.adapter.UnitAdapter;

import model.UnitItem;

public class ItemUnitBindingImpl extends ItemUnitBinding {

    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final ImageView mboundView2;
    /**
     * Bit value 1 marks a new unit from setVariable and bit value 2 a full refresh from
     * invalidateAll; executeBindings reacts to either through the mask 3.
     */
    public long mDirtyFlags;

    public ItemUnitBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings collects three views: index 0 is the root LinearLayout, 1 the name text and
        // 2 the mark image.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null));
    }

    private ItemUnitBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0);
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String unitName;
        // Copying and clearing the flags under the lock means a change that arrives during binding
        // sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        UnitItem unitItem = this.unit;
        long changedFlags = dirtyFlags & 3;
        if (changedFlags == 0 || unitItem == null) {
            unitName = null;
        } else {
            unitName = unitItem.name;
        }
        // The mark depends on UnitAdapter.unitName, which no flag tracks, so a change to it shows
        // on a row only after that row rebinds.
        if (changedFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, unitName);
            // The mark is shown only on the currently selected unit, never on a row with no unit
            if (unitName != null && unitName.equals(UnitAdapter.unitName)) {
                this.mboundView2.setVisibility(View.VISIBLE);
            } else {
                this.mboundView2.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 1, the unit, is accepted; any other id returns false and leaves the
        // binding untouched.
        if (1 != variableId) {
            return false;
        }
        this.unit = (UnitItem) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
        return true;
    }
}
