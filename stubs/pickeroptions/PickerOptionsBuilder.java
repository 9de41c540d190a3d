/*
 * Stand-in for Android-PickerView's PickerOptions (com.contrarywind:Android-PickerView), which no
 * registry the build reaches serves: the settings of a pickerview.TimePickerView, as the fields the
 * app sets. type (which of year, month, day, hour, minute, second are picked), context, date,
 * startDate, endDate and timeSelectListener drive the dialog; the looks (text size, labels,
 * offsets, divider) are only kept.
 */
package pickeroptions;

import android.content.Context;

import java.util.Calendar;

import pickerview.TimePickerView;
import wheelview.FillMode;

public class PickerOptionsBuilder {
    public Context context;
    public TimePickerView.OnTimeSelectListener timeSelectListener;
    public boolean[] type = {true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;

    public int textSizeContent;
    public int dividerColor;
    public float lineSpacingMultiplier;
    public FillMode dividerType;
    public int itemsVisibleCount;
    public String labelYear;
    public String labelMonth;
    public String labelDay;
    public String labelHours;
    public String labelMinutes;
    public String labelSeconds;
    public int xOffsetHours;
    public int xOffsetSeconds;
}
