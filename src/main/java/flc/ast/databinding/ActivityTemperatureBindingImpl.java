package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * 温度
 */
public class ActivityTemperatureBindingImpl extends ActivityTemperatureBinding {

    /**
     * Indices run 1 to 22 without gaps. Each key must be unique, or SparseIntArray keeps only the
     * last index put for it.
     */
    public static final SparseIntArray sViewsWithIds;
    // view id -> binding index
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296742, 1);
        sViewsWithIds.put(2131297325, 2);
        sViewsWithIds.put(2131296842, 3);
        sViewsWithIds.put(2131297326, 4);
        sViewsWithIds.put(2131297323, 5);
        sViewsWithIds.put(2131297328, 6);
        sViewsWithIds.put(2131296843, 7);
        sViewsWithIds.put(2131297327, 8);
        sViewsWithIds.put(2131297324, 9);
        sViewsWithIds.put(2131297329, 10);
        sViewsWithIds.put(2131296752, 11);
        sViewsWithIds.put(2131296753, 12);
        sViewsWithIds.put(2131296754, 13);
        sViewsWithIds.put(2131296749, 14);
        sViewsWithIds.put(2131296750, 15);
        sViewsWithIds.put(2131296751, 16);
        sViewsWithIds.put(2131296746, 17);
        sViewsWithIds.put(2131296747, 18);
        sViewsWithIds.put(2131296748, 19);
        sViewsWithIds.put(2131296745, 20);
        sViewsWithIds.put(2131296744, 21);
        sViewsWithIds.put(2131296743, 22);
    }
    /**
     * Nonzero means a rebind is pending, and only 0x1 is ever set. It is guarded by this because
     * long reads and writes are not atomic by default.
     */
    public long mDirtyFlags;

    public ActivityTemperatureBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView1,
            ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5,
            ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9,
            ImageView imageView10, ImageView imageView11, ImageView imageView12, ImageView imageView13,
            LinearLayout linearLayout1, LinearLayout linearLayout2, TextView textView1, TextView textView2,
            TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        // Forwarded in the superclass's parameter order. Same-typed views would be bound to the
        // wrong fields if reordered, and the compiler would not catch it.
        super(bindingComponent, root, imageView1, imageView2, imageView3, imageView4, imageView5, imageView6,
                imageView7, imageView8, imageView9, imageView10, imageView11, imageView12, imageView13,
                linearLayout1, linearLayout2, textView1, textView2, textView3, textView4, textView5, textView6);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, since no other flag bit exists.
                mDirtyFlags = 0x1L;
        }
        // The flag is set before the rebind request, so a pending check made after this call
        // returns true until executeBindings runs.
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
        // Always false, so field changes never schedule a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
