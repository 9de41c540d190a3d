/*
 * Holds fixed references to one date screen's widgets: a text input, an image, a layout and two
 * text views, each stored by the constructor in a public final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

public abstract class FragmentTimeCalBinding extends ViewDataBinding {
    public final EditText daysInput;
    public final ImageView calculateButton;
    public final StkLinearLayout dateButton;
    public final TextView startDateText;
    public final TextView resultText;

    /**
     * Arguments are stored as given, without null checks. startDateText and resultText share a
     * type, so swapping them still compiles but fills the wrong view.
     */
    public FragmentTimeCalBinding(DataBindingComponent component, View view, EditText daysInput,
                                  ImageView calculateButton, StkLinearLayout dateButton, TextView startDateText,
                                  TextView resultText) {
        // Zero: no observable fields are watched.
        super(component, view, 0);
        this.daysInput = daysInput;
        this.calculateButton = calculateButton;
        this.dateButton = dateButton;
        this.startDateText = startDateText;
        this.resultText = resultText;
    }
}
