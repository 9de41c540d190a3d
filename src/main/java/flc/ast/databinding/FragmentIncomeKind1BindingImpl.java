/*
 * Holds a fragment layout's edit texts, event container, image views, layouts, RecyclerView and
 * text views, and tracks one pending-rebind flag. invalidateAll sets mDirtyFlags to 1 and requests
 * a rebind, executeBindings resets it to 0, and hasPendingBindings reports whether it is nonzero;
 * each access locks this object. setVariable and onFieldChange accept nothing that would change a
 * view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class FragmentIncomeKind1BindingImpl extends FragmentIncomeKind1Binding  {

    /**
     * Keys are view ids and values are indexes from 1 to 17; the table is built once in the static
     * block, and a repeated key would replace the earlier index.
     */
    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.et_kind1_shebao, 1);
        viewIdToIndex.put(R.id.tv_kind1_location, 2);
        viewIdToIndex.put(R.id.btnAll, 3);
        viewIdToIndex.put(2131296824, 4);
        viewIdToIndex.put(R.id.et_kind1_salary, 5);
        viewIdToIndex.put(R.id.et_kind1_gjj, 6);
        viewIdToIndex.put(R.id.layoutCity, 7);
        viewIdToIndex.put(R.id.btnPartial, 8);
        viewIdToIndex.put(R.id.layoutDeduction, 9);
        viewIdToIndex.put(R.id.tv_kind1_minus, 10);
        viewIdToIndex.put(R.id.layout_qzd, 11);
        viewIdToIndex.put(R.id.tv_kind1_threshold, 12);
        viewIdToIndex.put(R.id.layout_toggle, 13);
        viewIdToIndex.put(R.id.ivIncomeKind1Toggle, 14);
        viewIdToIndex.put(R.id.rvWageRate, 15);
        viewIdToIndex.put(R.id.btnCalculate, 16);
        viewIdToIndex.put(R.id.event5Container, 17);
    }

    public FragmentIncomeKind1BindingImpl(DataBindingComponent bindingComponent, View root, EditText editText1,
            EditText editText2, EditText editText3, StkEvent5Container container, ImageView imageView1,
            ImageView imageView2, StkLinearLayout layout1, StkLinearLayout layout2, StkRelativeLayout relativeLayout,
            StkLinearLayout layout3, RecyclerView recyclerView, TextView textView1, TextView textView2,
            TextView textView3, TextView textView4, TextView textView5) {
        // Arguments go to the superclass in its parameter order; the three EditTexts and five
        // TextViews share types, so a swap would compile but bind the wrong view.
        super(bindingComponent, root, editText1, editText2, editText3, container, imageView1, imageView2, layout1,
                layout2, relativeLayout, layout3, recyclerView, textView1, textView2, textView3, textView4, textView5);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Set under the lock before requestRebind, so any rebind that call schedules finds
                // the flag already set.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id and value are ignored, and true is returned for each call.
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
    // 1 after invalidateAll, 0 once bindings have run
    public long mDirtyFlags;
}
