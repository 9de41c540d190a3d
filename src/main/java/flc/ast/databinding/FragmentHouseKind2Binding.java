/*
 * Gives typed access to three InputUnitViews and two ImageViews as public final fields, set once
 * by the constructor, with no observable fields tracked. Its field names are the same as fields in
 * the Kind3 binding, which has these plus the Kind1 fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.InputUnitView;

/**
 * The housing-fund form. The constructor takes the views in the ascending order of their ids.
 */
public abstract class FragmentHouseKind2Binding extends ViewDataBinding {
    public final InputUnitView fundAmountInput;
    public final InputUnitView fundInterestInput;
    public final InputUnitView yearInput;
    public final ImageView rateTableButton;
    public final ImageView calculateButton;

    /**
     * fundAmountInput, fundInterestInput and yearInput share a type and must come in this order;
     * the two buttons follow in the same way.
     */
    public FragmentHouseKind2Binding(DataBindingComponent component, View root, InputUnitView fundAmountInput,
            InputUnitView fundInterestInput, InputUnitView yearInput, ImageView rateTableButton,
            ImageView calculateButton) {
        super(component, root, 0);
        this.fundAmountInput = fundAmountInput;
        this.fundInterestInput = fundInterestInput;
        this.yearInput = yearInput;
        this.rateTableButton = rateTableButton;
        this.calculateButton = calculateButton;
    }
}
