/*
 * Puts the newly picked date-time into one of two text views, reads both back as Calendars and
 * shows the span that DateIntervalFragment's helpers compute. This listener only picks the
 * argument order.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import dateutil.DateUtils;
import flc.ast.R;
import flc.ast.databinding.FragmentDateIntervalBinding;
import pickerview.TimePickerView;

/**
 * Shows the date-time picked for DateIntervalFragment's first (pos 1) or second (pos 2) time, and
 * the span between the two, the earlier taken from the later.
 */
public class IntervalTimeSelectListener implements TimePickerView.OnTimeSelectListener {
    private final DateIntervalFragment fragment;
    private final int pos;

    public IntervalTimeSelectListener(DateIntervalFragment fragment, int pos) {
        this.fragment = fragment;
        this.pos = pos;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        // requireView throws IllegalStateException when the fragment has no view.
        FragmentDateIntervalBinding binding = DataBindingUtil.getBinding(fragment.requireView());
        String text = DateUtils.formatDate(fragment.getString(R.string.date_format_time), date);
        (pos == 1 ? binding.tvFirstTime : binding.tvSecondTime).setText(text);
        // Both texts are read after the update, so the value just picked is paired with whatever
        // the other view shows.
        String first = binding.tvFirstTime.getText().toString();
        String second = binding.tvSecondTime.getText().toString();
        // A true result from compareDate puts the second time first in the spaceMonthOf call;
        // otherwise the first time goes first.
        if (fragment.compareDate(first, second)) {
            binding.tvResult.setText(DateIntervalFragment.spaceMonthOf(fragment, calendarOf(second), calendarOf(first)));
        } else {
            binding.tvResult.setText(DateIntervalFragment.spaceMonthOf(fragment, calendarOf(first), calendarOf(second)));
        }
    }

    /**
     * The month is reduced by one because Calendar months count from 0, so a parsed 3 becomes
     * index 2. Seconds stay 0, and a non-numeric part makes parseInt throw NumberFormatException.
     */
    private Calendar calendarOf(String s) {
        return new GregorianCalendar(Integer.parseInt(DateIntervalFragment.yearDataOf(fragment, s)),
                Integer.parseInt(DateIntervalFragment.monthDataOf(fragment, s)) - 1,
                Integer.parseInt(DateIntervalFragment.dayDataOf(fragment, s)),
                Integer.parseInt(DateIntervalFragment.hourDataOf(fragment, s)),
                Integer.parseInt(DateIntervalFragment.minuteDataOf(fragment, s)));
    }
}
