/*
 * Exposes four TextViews of a date calculation layout as public final fields, assigned once in the
 * constructor and never reassigned.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDateCalculationBinding extends ViewDataBinding {

    public final TextView dateText1;

    public final TextView dateText2;

    public final TextView dateText3;

    public final TextView dateText4;

    public ActivityDateCalculationBinding(DataBindingComponent component, View view,
                                          TextView dateText1,
                                          TextView dateText2,
                                          TextView dateText3,
                                          TextView dateText4) {
        // Passing 0 tells ViewDataBinding there are no observable fields to track, so it sizes its
        // field-observer array at zero.
        super(component, view, 0);
        this.dateText1 = dateText1;
        this.dateText2 = dateText2;
        this.dateText3 = dateText3;
        this.dateText4 = dateText4;
    }
}
