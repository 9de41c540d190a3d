/*
 * Gives typed access to a form's views as public final fields: six InputUnitViews, two image
 * buttons, two StkLinearLayouts, two TextSwitches and two TextViews. A concrete subclass supplies
 * them once through the constructor, and the binding observes no fields. Its field names are all
 * shared with the Kind3 binding, but the two classes have no common type beyond ViewDataBinding.
 * Code handling both forms must therefore read each binding's fields separately.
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
 * The commercial-loan form. The constructor takes the views in the ascending order of their ids.
 */
public abstract class FragmentHouseKind1Binding extends ViewDataBinding {
    /**
     * Six InputUnitViews share one type, so misordering any two, such as yearInput and lprInput,
     * compiles and binds each input to the other's role.
     */
    public final InputUnitView commercialAmountInput;
    public final InputUnitView commercialInterestInput;
    public final InputUnitView yearInput;
    public final InputUnitView interestDiscountInput;
    public final InputUnitView basisInput;
    public final InputUnitView lprInput;
    public final ImageView rateTableButton;
    public final ImageView calculateButton;
    /**
     * The two containers and the two TextSwitches come in pairs of the same type; each pair must
     * be passed in the order shown.
     */
    public final StkLinearLayout baseInterestContainer;
    public final StkLinearLayout lprBasisContainer;
    public final TextSwitch basisAddSubSwitch;
    public final TextSwitch interestMethodSwitch;
    public final TextView baseInterestTab;
    public final TextView lprTab;

    /**
     * Here yearInput is the third view argument, but in the Kind3 binding it is the sixth, so an
     * argument list copied between the two would compile and bind the wrong inputs.
     */
    public FragmentHouseKind1Binding(DataBindingComponent component, View root, InputUnitView commercialAmountInput,
            InputUnitView commercialInterestInput, InputUnitView yearInput, InputUnitView interestDiscountInput,
            InputUnitView basisInput, InputUnitView lprInput, ImageView rateTableButton, ImageView calculateButton,
            StkLinearLayout baseInterestContainer, StkLinearLayout lprBasisContainer, TextSwitch basisAddSubSwitch,
            TextSwitch interestMethodSwitch, TextView baseInterestTab, TextView lprTab) {
        // Passes 0 as the local field count, so there are no observable fields.
        super(component, root, 0);
        this.commercialAmountInput = commercialAmountInput;
        this.commercialInterestInput = commercialInterestInput;
        this.yearInput = yearInput;
        this.interestDiscountInput = interestDiscountInput;
        this.basisInput = basisInput;
        this.lprInput = lprInput;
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
