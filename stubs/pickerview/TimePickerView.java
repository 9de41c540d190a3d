/*
 * Stand-in for Android-PickerView's TimePickerView (com.contrarywind:Android-PickerView), which no
 * registry the build reaches serves: a dialog with a date picker inside the options' range (and
 * hour and minute wheels when the options pick hours), starting at the options' date. Its OK
 * button hands the picked Date to the options' listener.
 */
package pickerview;

import android.app.AlertDialog;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import pickeroptions.PickerOptionsBuilder;

public class TimePickerView {
    /** The library's callback for a picked time. */
    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    private final PickerOptionsBuilder options;

    public TimePickerView(PickerOptionsBuilder options) {
        this.options = options;
    }

    public void show() {
        LinearLayout content = new LinearLayout(options.context);
        DatePicker datePicker = new DatePicker(options.context, null, 0, android.R.style.Widget_DatePicker);
        datePicker.setCalendarViewShown(false);
        datePicker.setMinDate(options.startDate.getTimeInMillis());
        datePicker.setMaxDate(options.endDate.getTimeInMillis());
        Calendar date = options.date;
        datePicker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        content.addView(datePicker);
        NumberPicker hour = wheel(content, 23, date.get(Calendar.HOUR_OF_DAY));
        NumberPicker minute = wheel(content, 59, date.get(Calendar.MINUTE));
        new AlertDialog.Builder(options.context)
                .setView(content)
                .setPositiveButton("确定", (dialog, which) -> options.timeSelectListener.onTimeSelect(
                        new GregorianCalendar(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                                options.type[3] ? hour.getValue() : 0, options.type[4] ? minute.getValue() : 0).getTime(),
                        null))
                .setNegativeButton("取消", null)
                .show();
    }

    /** A wheel of 0 to max in the time row, shown when the options pick hours. */
    private NumberPicker wheel(LinearLayout content, int max, int value) {
        NumberPicker picker = new NumberPicker(options.context);
        picker.setMinValue(0);
        picker.setMaxValue(max);
        picker.setValue(value);
        if (options.type[3]) {
            content.addView(picker);
        }
        return picker;
    }
}
