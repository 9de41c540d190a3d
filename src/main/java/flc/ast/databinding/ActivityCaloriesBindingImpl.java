/*
 * Data binding class for the calories activity layout, mapping 23 array slots to the views
 * ActivityCaloriesBinding exposes. The layout has no variables or observable fields, so the only
 * state is dirtyFlags. invalidateAll sets it to 1 and calls requestRebind, executeBindings resets
 * it to 0, and hasPendingBindings is true while it is nonzero.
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
import stark.common.basic.view.container.StkLinearLayout;

public class ActivityCaloriesBindingImpl extends ActivityCaloriesBinding
{
    /**
     * Static and filled once in the static block; every instance shares it to translate view ids
     * into array slots 1 to 22.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    public ActivityCaloriesBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings returns an array of 23 entries: slot 0 is the root, and slots 1 to 22 come
        // from viewIdMap.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 23, null, viewIdMap));
    }

    private ActivityCaloriesBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // A cast fails at construction if the view in its slot is not of the cast type, so the
        // layout and these casts must change together.
        super(bindingComponent, view, (ImageView) objArr[1],
                (ImageView) objArr[22],
                (ImageView) objArr[21],
                (ImageView) objArr[20],
                (ImageView) objArr[17],
                (ImageView) objArr[18],
                (ImageView) objArr[19],
                (ImageView) objArr[14],
                (ImageView) objArr[15],
                (ImageView) objArr[16],
                (ImageView) objArr[11],
                (ImageView) objArr[12],
                (ImageView) objArr[13],
                (LinearLayout) objArr[3],
                (LinearLayout) objArr[7],
                (TextView) objArr[5],
                (TextView) objArr[9],
                (TextView) objArr[4],
                (TextView) objArr[8],
                (TextView) objArr[6],
                (TextView) objArr[10]);
        ((StkLinearLayout) objArr[0]).setTag(null);
        setRootTag(view);
        // Marks the binding dirty and schedules the first executeBindings.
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
        // Returns false because there are no observed fields, so no change ever triggers a rebind
        // from here.
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        return true;
    }

    @Override
    public void invalidateAll() {
        // Synchronized like executeBindings and hasPendingBindings, so the flag is read and
        // written under the same lock.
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
        viewIdMap.put(R.id.ivCalories1, 1);
        viewIdMap.put(2131297218, 2);
        viewIdMap.put(R.id.llCaloriesBase, 3);
        viewIdMap.put(R.id.tvCaloriesUnitName1, 4);
        viewIdMap.put(R.id.tvCaloriesAmount1, 5);
        viewIdMap.put(R.id.tvCaloriesUnitSymbol1, 6);
        viewIdMap.put(R.id.llCaloriesNew, 7);
        viewIdMap.put(R.id.tvCaloriesUnitName2, 8);
        viewIdMap.put(R.id.tvCaloriesAmount2, 9);
        viewIdMap.put(R.id.tvCaloriesUnitSymbol2, 10);
        viewIdMap.put(R.id.ivCalories11, 11);
        viewIdMap.put(R.id.ivCalories12, 12);
        viewIdMap.put(R.id.ivCalories13, 13);
        viewIdMap.put(R.id.ivCalories8, 14);
        viewIdMap.put(R.id.ivCalories9, 15);
        viewIdMap.put(R.id.ivCalories10, 16);
        viewIdMap.put(R.id.ivCalories5, 17);
        viewIdMap.put(R.id.ivCalories6, 18);
        viewIdMap.put(R.id.ivCalories7, 19);
        viewIdMap.put(R.id.ivCalories4, 20);
        viewIdMap.put(R.id.ivCalories3, 21);
        viewIdMap.put(R.id.ivCalories2, 22);
    }

}
