/*
 * Holds the three views of a list row, two text views and an image, each stored once by the
 * constructor in a public final field, so code filling the row needs no view lookups.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * A deduction row's views.
 */
public abstract class ItemTaxDeductionBinding extends ViewDataBinding {
    public final TextView tvName;
    public final TextView tvValue;
    public final ImageView ivCheck;

    public ItemTaxDeductionBinding(DataBindingComponent component, View root, TextView tvName, TextView tvValue,
                                ImageView ivCheck) {
        super(component, root, 0);
        this.tvName = tvName;
        this.tvValue = tvValue;
        this.ivCheck = ivCheck;
    }
}
