/*
 * Holds the area converter layout's views for data binding: two event containers, the back, clear,
 * dot and digit keys, the two unit pickers, and the value, name and symbol texts of the base and
 * the new unit. The constructor only stores each view in its same-named final field, so callers
 * must pass the views in parameter order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public abstract class ActivityAreaBinding extends ViewDataBinding {
    public final StkEvent1Container event1Container;
    public final StkEvent5Container event5Container;
    /**
     * ivNum0 to ivNum9 are matched to digits only by name; nothing here ties a key to its digit.
     */
    public final ImageView ivBack, ivClear, ivDot, ivNum0, ivNum1, ivNum2, ivNum3, ivNum4, ivNum5, ivNum6,
            ivNum7, ivNum8, ivNum9;
    /**
     * The unit pickers are LinearLayouts despite the tv prefix, so code that treats them as
     * TextView fails.
     */
    public final LinearLayout tvSelBaseUnit, tvSelNewUnit;
    /**
     * Value texts hold the numbers; name and symbol texts hold each unit's label pair.
     */
    public final TextView tvBaseValue, tvNewValue, tvBaseUnitName, tvNewUnitName, tvBaseUnitSymbol,
            tvNewUnitSymbol;

    public ActivityAreaBinding(DataBindingComponent component, View view, StkEvent1Container event1Container,
            StkEvent5Container event5Container, ImageView ivBack, ImageView ivClear, ImageView ivDot,
            ImageView ivNum0, ImageView ivNum1, ImageView ivNum2, ImageView ivNum3, ImageView ivNum4,
            ImageView ivNum5, ImageView ivNum6, ImageView ivNum7, ImageView ivNum8, ImageView ivNum9,
            LinearLayout tvSelBaseUnit, LinearLayout tvSelNewUnit, TextView tvBaseValue, TextView tvNewValue,
            TextView tvBaseUnitName, TextView tvNewUnitName, TextView tvBaseUnitSymbol,
            TextView tvNewUnitSymbol) {
        // The 0 tells ViewDataBinding that this binding observes no variables.
        super(component, view, 0);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.ivBack = ivBack;
        this.ivClear = ivClear;
        this.ivDot = ivDot;
        this.ivNum0 = ivNum0;
        this.ivNum1 = ivNum1;
        this.ivNum2 = ivNum2;
        this.ivNum3 = ivNum3;
        this.ivNum4 = ivNum4;
        this.ivNum5 = ivNum5;
        this.ivNum6 = ivNum6;
        this.ivNum7 = ivNum7;
        this.ivNum8 = ivNum8;
        this.ivNum9 = ivNum9;
        this.tvSelBaseUnit = tvSelBaseUnit;
        this.tvSelNewUnit = tvSelNewUnit;
        this.tvBaseValue = tvBaseValue;
        this.tvNewValue = tvNewValue;
        this.tvBaseUnitName = tvBaseUnitName;
        this.tvNewUnitName = tvNewUnitName;
        this.tvBaseUnitSymbol = tvBaseUnitSymbol;
        this.tvNewUnitSymbol = tvNewUnitSymbol;
    }
}
