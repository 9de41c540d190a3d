/*
 * Shows an AlertDialog holding either a date picker or a date-and-time pair inflated from layouts,
 * and formats the values picked. The show methods set pickerType, inflate the layout, widen the
 * pickers and build the dialog; PickerDialogListener later copies the picker values into year,
 * month, dayOfMonth, hour and minute and calls back the context. The context must implement
 * PickerCallback, and callbackId is handed back on confirm so one context can tell several dialogs
 * apart.
 */
package app.picker;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TimePicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import flc.ast.R;

public final class DateTimePickerDialog {

    public AlertDialog.Builder builder;
    public DatePicker datePicker;
    public final Context context;
    public final int callbackId;
    public int year;
    public final PickerCallback callback;
    public int dayOfMonth;
    public int month;
    public int hour;
    public int minute;
    public int pickerType = 0;
    public TimePicker timePicker;

    public DateTimePickerDialog(Context context, int callbackId) {
        this.context = context;
        // Throws ClassCastException at construction if the context does not implement
        // PickerCallback.
        this.callback = (PickerCallback) context;
        this.callbackId = callbackId;
    }

    // Collects the NumberPickers of a group, descending into nested LinearLayouts
    public static List<NumberPicker> findNumberPickers(ViewGroup group) {
        ArrayList<NumberPicker> pickers = new ArrayList<>();
        if (group != null) {
            for (int i = 0; i < group.getChildCount(); ++i) {
                View child = group.getChildAt(i);
                if (child instanceof NumberPicker) {
                    pickers.add((NumberPicker) child);
                } else if (child instanceof LinearLayout) {
                    List<NumberPicker> nested = findNumberPickers((ViewGroup) child);
                    if (nested.size() > 0) {
                        // Returns the first nested LinearLayout's pickers at once, dropping
                        // pickers gathered so far at this level and those in later siblings; a
                        // null group yields an empty list.
                        return nested;
                    }
                }
            }
        }

        return pickers;
    }

    /**
     * TimePicker and DatePicker are both FrameLayout subclasses, so either can be passed.
     */
    public static void applyPickerMargins(FrameLayout layout) {
        for (NumberPicker picker : findNumberPickers(layout)) {
            // Width is a raw 120 pixels, not dp. Margins are 10 pixels on each side.
            LinearLayout.LayoutParams params =
                    new LinearLayout.LayoutParams(120, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 0, 10, 0);
            picker.setLayoutParams(params);
        }

    }

    public final String getDateString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append(year + "/");
        // month is zero-based as DatePicker.getMonth returns it, so month < 9 means the shown
        // month+1 is a single digit; month 8 and dayOfMonth 5 give year/09/05.
        if (month < 9) {
            buffer.append(0);
        }

        buffer.append(month + 1 + "/");
        if (dayOfMonth < 10) {
            buffer.append(0);
        }

        buffer.append(dayOfMonth);
        return buffer.toString();
    }

    public final String getDateTimeString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append(year + "/");
        if (month < 9) {
            buffer.append(0);
        }

        buffer.append(month + 1 + "/");
        if (dayOfMonth < 10) {
            buffer.append(0);
        }

        // Adds a space before the time; hour 7 and minute 3 end the string as " 07:03".
        buffer.append(dayOfMonth + " ");
        if (hour < 10) {
            buffer.append(0);
        }

        buffer.append(hour + ":");
        if (minute < 10) {
            buffer.append(0);
        }

        buffer.append(minute);
        return buffer.toString();
    }

    /**
     * Only the hour is preset, as the 24-hour HOUR_OF_DAY. The minute keeps the picker's own
     * default. builder must already exist.
     */
    public final void buildDialog(View view) {
        Calendar calendar = Calendar.getInstance();
        // timePicker stays null when only showDateDialog has run.
        if (timePicker != null) {
            timePicker.setCurrentHour(calendar.get(Calendar.HOUR_OF_DAY));
        }

        // Listener mode 0 reads the pickers and confirms, mode 1 reports cancel.
        builder.setPositiveButton("确定", new PickerDialogListener(this, 0));
        builder.setNegativeButton("取消", new PickerDialogListener(this, 1));
        builder.setView(view);
    }

    public final void showTimeDialog() {
        // Type 2 makes the confirm listener read both the date and the time picker.
        pickerType = 2;
        View view = LayoutInflater.from(context).inflate(R.layout.layout_widget_time_picker, null);
        timePicker = view.findViewById(R.id.tp_hs);
        datePicker = view.findViewById(R.id.dp_riqi);
        timePicker.setIs24HourView(true);

        applyPickerMargins(timePicker);
        applyPickerMargins(datePicker);
        builder = new AlertDialog.Builder(context);
        builder.setTitle("选择时间");
        buildDialog(view);
        builder.show();
    }

    public final void showDateDialog() {
        // Type 1 makes the confirm listener read only the date picker.
        pickerType = 1;
        View view = LayoutInflater.from(context).inflate(R.layout.layout_widget_date_picker, null);
        datePicker = view.findViewById(R.id.dp_day);
        applyPickerMargins(datePicker);
        builder = new AlertDialog.Builder(context);
        builder.setTitle("选择时间");
        buildDialog(view);
        builder.show();
    }
}
