/*
 * Binding for the temperature screen. It keeps image views, two linear layouts and six text views
 * through its superclass and pushes no values into them. The one instance field declared here,
 * mDirtyFlags, carries the rebind cycle: invalidateAll writes 1 and requests a rebind,
 * hasPendingBindings checks for a nonzero value, and executeBindings writes 0. All three touch the
 * flag only while holding the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import flc.ast.R;

/**
 * 温度
 */
public class ActivityTemperatureBindingImpl extends ActivityTemperatureBinding {

    /**
     * Built once in the static initialiser. Values 1 to 22 appear once each, and 0 is the default
     * SparseIntArray.get returns for an id that is not present.
     */
    public static final SparseIntArray sViewsWithIds;
    // view id -> binding index
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTemperature1, 1);
        sViewsWithIds.put(2131297325, 2);
        sViewsWithIds.put(R.id.tvUnitTemperatureA, 3);
        sViewsWithIds.put(R.id.tvTemperatureUnitName1, 4);
        sViewsWithIds.put(R.id.tvTemperatureAmount1, 5);
        sViewsWithIds.put(R.id.tvTemperatureUnitSymbol1, 6);
        sViewsWithIds.put(R.id.tvUnitTemperatureB, 7);
        sViewsWithIds.put(R.id.tvTemperatureUnitName2, 8);
        sViewsWithIds.put(R.id.tvTemperatureAmount2, 9);
        sViewsWithIds.put(R.id.tvTemperatureUnitSymbol2, 10);
        sViewsWithIds.put(R.id.tvTemperatureNum7, 11);
        sViewsWithIds.put(R.id.tvTemperatureNum8, 12);
        sViewsWithIds.put(R.id.tvTemperatureNum9, 13);
        sViewsWithIds.put(R.id.tvTemperatureNum4, 14);
        sViewsWithIds.put(R.id.tvTemperatureNum5, 15);
        sViewsWithIds.put(R.id.tvTemperatureNum6, 16);
        sViewsWithIds.put(R.id.tvTemperatureNum1, 17);
        sViewsWithIds.put(R.id.tvTemperatureNum2, 18);
        sViewsWithIds.put(R.id.tvTemperatureNum3, 19);
        sViewsWithIds.put(R.id.tvTemperatureNum0, 20);
        sViewsWithIds.put(R.id.tvTemperatureDian, 21);
        sViewsWithIds.put(R.id.tvTemperatureDel, 22);
    }
    /**
     * 1 means a rebind is pending and 0 means none is; this class writes no other value.
     */
    public long mDirtyFlags;

    public ActivityTemperatureBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView1,
            ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5,
            ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9,
            ImageView imageView10, ImageView imageView11, ImageView imageView12, ImageView imageView13,
            LinearLayout linearLayout1, LinearLayout linearLayout2, TextView textView1, TextView textView2,
            TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        super(bindingComponent, root, imageView1, imageView2, imageView3, imageView4, imageView5, imageView6,
                imageView7, imageView8, imageView9, imageView10, imageView11, imageView12, imageView13,
                linearLayout1, linearLayout2, textView1, textView2, textView3, textView4, textView5, textView6);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The write happens under the lock before the rebind request. For example, the
                // flag goes from 0 to 1, so hasPendingBindings answers true until the next
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, which after invalidateAll means the value 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every id is accepted and reported as set, but the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, because no observable is watched.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the flag and writes nothing to the views, so executing bindings has no
            // visible effect.
            mDirtyFlags = 0;
        }
    }
}
