/*
 * Gives typed access to a form's views as public final fields: eight InputUnitViews, two image
 * buttons, two StkLinearLayouts, two TextSwitches and two TextViews. Its field names are exactly
 * those of the Kind1 binding plus fundAmountInput and fundInterestInput. The classes still share
 * no type beyond ViewDataBinding, so shared code must read each binding on its own. A subclass
 * fills every field once through the constructor, and no observable fields are tracked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.InputUnitView;
import stark.common.basic.view.TextSwitch;
import stark.common.basic.view.container.StkLinearLayout;

/**
 * The combined-loan form. The constructor takes the views in the ascending order of their ids.
 */
public abstract class FragmentHouseKind3Binding extends ViewDataBinding {
    /**
     * The eight inputs are listed in a different order from Kind1; here fundInterestInput comes
     * first and yearInput sixth.
     */
    public final InputUnitView fundInterestInput;
    public final InputUnitView commercialAmountInput;
    public final InputUnitView fundAmountInput;
    public final InputUnitView basisInput;
    public final InputUnitView lprInput;
    public final InputUnitView yearInput;
    public final InputUnitView commercialInterestInput;
    public final InputUnitView interestDiscountInput;
    /**
     * From rateTableButton onward the fields match the Kind1 binding in both type and order.
     */
    public final ImageView rateTableButton;
    public final ImageView calculateButton;
    public final StkLinearLayout baseInterestContainer;
    public final StkLinearLayout lprBasisContainer;
    public final TextSwitch basisAddSubSwitch;
    public final TextSwitch interestMethodSwitch;
    public final TextView baseInterestTab;
    public final TextView lprTab;

    /**
     * Takes sixteen views after the component and root, in field order. Because eight neighbours
     * share the InputUnitView type, swapping commercialAmountInput and fundAmountInput compiles
     * but reads each amount from the other's view.
     */
    public FragmentHouseKind3Binding(DataBindingComponent component, View root, InputUnitView fundInterestInput,
            InputUnitView commercialAmountInput, InputUnitView fundAmountInput, InputUnitView basisInput,
            InputUnitView lprInput, InputUnitView yearInput, InputUnitView commercialInterestInput,
            InputUnitView interestDiscountInput, ImageView rateTableButton, ImageView calculateButton,
            StkLinearLayout baseInterestContainer, StkLinearLayout lprBasisContainer, TextSwitch basisAddSubSwitch,
            TextSwitch interestMethodSwitch, TextView baseInterestTab, TextView lprTab) {
        // Passes 0 to ViewDataBinding, so no observable fields are registered.
        super(component, root, 0);
        this.fundInterestInput = fundInterestInput;
        this.commercialAmountInput = commercialAmountInput;
        this.fundAmountInput = fundAmountInput;
        this.basisInput = basisInput;
        this.lprInput = lprInput;
        this.yearInput = yearInput;
        this.commercialInterestInput = commercialInterestInput;
        this.interestDiscountInput = interestDiscountInput;
        this.rateTableButton = rateTableButton;
        this.calculateButton = calculateButton;
        this.baseInterestContainer = baseInterestContainer;
        this.lprBasisContainer = lprBasisContainer;
        this.basisAddSubSwitch = basisAddSubSwitch;
        this.interestMethodSwitch = interestMethodSwitch;
        this.baseInterestTab = baseInterestTab;
        this.lprTab = lprTab;
    }
}
