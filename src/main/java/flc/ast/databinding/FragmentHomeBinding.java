/*
 * Exposes a form's views as public final fields: three EditTexts, four Spinners and one TextView.
 * FragmentHomeBindingImpl builds it by passing views taken from its bindings array.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * The fields are grouped by type, not by screen order; FragmentHomeBindingImpl fills etAmount
     * from bindings[2] and etRate from bindings[3].
     */
    public final EditText etAmount;
    public final EditText etDuration;
    public final EditText etRate;
    public final Spinner spDurationUnit;
    public final Spinner spMethod;
    public final Spinner spProject;
    public final Spinner spRate;
    public final TextView tvCalculate;

    /**
     * The argument order must match the Impl's casts: bindings 2, 5, 3, 6, 7, 1, 4, 8. The 0 given
     * to super registers no observable fields.
     */
    public FragmentHomeBinding(DataBindingComponent component, View view, EditText etAmount, EditText etDuration,
                               EditText etRate, Spinner spDurationUnit, Spinner spMethod, Spinner spProject,
                               Spinner spRate, TextView tvCalculate) {
        super(component, view, 0);
        this.etAmount = etAmount;
        this.etDuration = etDuration;
        this.etRate = etRate;
        this.spDurationUnit = spDurationUnit;
        this.spMethod = spMethod;
        this.spProject = spProject;
        this.spRate = spRate;
        this.tvCalculate = tvCalculate;
    }
}
