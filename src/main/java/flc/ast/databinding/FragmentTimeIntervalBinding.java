/*
 * Holds fixed references to an interval screen's widgets: an image, two layouts and nine text
 * views. The constructor stores each view in a public final field. Because the binding tracks no
 * observable data, callers write every value into the text views themselves.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

public abstract class FragmentTimeIntervalBinding extends ViewDataBinding {
    public final ImageView calculateButton;
    public final StkLinearLayout endTimeLayout;
    public final StkLinearLayout startTimeLayout;
    public final TextView endText;
    public final TextView daysText;
    public final TextView minutesText;
    public final TextView workdaysText;
    public final TextView yearsText;
    public final TextView monthsText;
    public final TextView weeksText;
    public final TextView hoursText;
    public final TextView startText;

    /**
     * Nine TextViews come in a row and the two layouts share one type, so the argument order must
     * match this list exactly; a swap compiles and fills the wrong view.
     */
    public FragmentTimeIntervalBinding(DataBindingComponent component, View view, ImageView calculateButton,
                                       StkLinearLayout endTimeLayout, StkLinearLayout startTimeLayout,
                                       TextView endText, TextView daysText, TextView minutesText,
                                       TextView workdaysText, TextView yearsText, TextView monthsText,
                                       TextView weeksText, TextView hoursText, TextView startText) {
        // Zero: no observable fields are watched.
        super(component, view, 0);
        this.calculateButton = calculateButton;
        this.endTimeLayout = endTimeLayout;
        this.startTimeLayout = startTimeLayout;
        this.endText = endText;
        this.daysText = daysText;
        this.minutesText = minutesText;
        this.workdaysText = workdaysText;
        this.yearsText = yearsText;
        this.monthsText = monthsText;
        this.weeksText = weeksText;
        this.hoursText = hoursText;
        this.startText = startText;
    }
}
