/*
 * Gives typed access to a form made of an EditText, an image button and three TextViews; the
 * fields are set once and no observable fields are tracked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDateCalculationBinding extends ViewDataBinding {
    /**
     * etDays is the only editable view; the binding does not read or check its text, so any
     * parsing is left to the caller.
     */
    public final EditText etDays;
    public final ImageView btnCalculate;
    public final TextView tvMode;
    public final TextView tvResult;
    public final TextView tvDate;

    /**
     * tvMode, tvResult and tvDate share a type and must be passed in this order; the 0 means no
     * observable fields.
     */
    public FragmentDateCalculationBinding(DataBindingComponent component, View view, EditText etDays,
                                          ImageView btnCalculate, TextView tvMode, TextView tvResult,
                                          TextView tvDate) {
        super(component, view, 0);
        this.etDays = etDays;
        this.btnCalculate = btnCalculate;
        this.tvMode = tvMode;
        this.tvResult = tvResult;
        this.tvDate = tvDate;
    }
}
