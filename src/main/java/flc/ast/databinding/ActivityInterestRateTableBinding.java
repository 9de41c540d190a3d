/*
 * Keeps the rate table container, a RelativeLayout, and its title TextView as final fields, set
 * once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityInterestRateTableBinding extends ViewDataBinding {

    public final RelativeLayout rateTableLayout;

    public final TextView tableTitle;

    public ActivityInterestRateTableBinding(DataBindingComponent component, View view,
                                            RelativeLayout rateTableLayout,
                                            TextView tableTitle) {
        // No observable fields are declared, so the base class tracks none.
        super(component, view, 0);
        this.rateTableLayout = rateTableLayout;
        this.tableTitle = tableTitle;
    }
}
