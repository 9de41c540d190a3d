/*
 * Exposes four TextViews of a tax calculation layout as public final fields, fixed at construction
 * so callers can read them without lookups.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTaxCalculationBinding extends ViewDataBinding {

    public final TextView taxText1;

    public final TextView taxText2;

    public final TextView taxText3;

    public final TextView taxText4;

    public ActivityTaxCalculationBinding(DataBindingComponent component, View view,
                                         TextView taxText1,
                                         TextView taxText2,
                                         TextView taxText3,
                                         TextView taxText4) {
        // The 0 registers no observable fields with ViewDataBinding, so no data change can
        // schedule a rebind through this class.
        super(component, view, 0);
        this.taxText1 = taxText1;
        this.taxText2 = taxText2;
        this.taxText3 = taxText3;
        this.taxText4 = taxText4;
    }
}
