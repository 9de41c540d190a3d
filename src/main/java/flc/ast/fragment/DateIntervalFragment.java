/*
 * Holds two date-times in tvFirstTime and tvSecondTime, plus the tools to measure the span between
 * them. Both views start at the current time, formatted with R.string.date_format_time. Two
 * trigger views open a year-to-minute picker whose IntervalTimeSelectListener receives this
 * fragment and 1 or 2, depending on which view was clicked. The string helpers cut single fields
 * out of the formatted text, compareDate orders two such texts, and spaceMonth turns two Calendars
 * into a years-months-days-hours-minutes text. The static Of methods expose the private helpers to
 * other classes.
 */
package flc.ast.fragment;

import android.view.View;

import flc.ast.R;
import flc.ast.databinding.FragmentDateIntervalBinding;

import pickerview.TimePickerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import pickeroptions.PickerOptionsBuilder;

import dateutil.DateUtils;

import wheelview.FillMode;

import stark.common.basic.base.BaseNoModelFragment;

public class DateIntervalFragment extends BaseNoModelFragment<FragmentDateIntervalBinding> implements View.OnClickListener {
    private TimePickerView pvCustomTime;
    String time;

    private void initCustomTimePicker(int pos) {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(1970, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2067, 2, 28);
        // pos is 1 for intervalText5 and 2 for intervalResultText2, and it reaches the listener
        // unchanged.
        IntervalTimeSelectListener listener = new IntervalTimeSelectListener(this, pos);
        PickerOptionsBuilder options = new PickerOptionsBuilder();
        options.type = new boolean[]{true, true, true, false, false, false};
        options.textSizeContent = 18;
        options.dividerColor = 0xffd5d5d5;
        options.lineSpacingMultiplier = 1.6f;
        options.dividerType = FillMode.FILL;
        options.itemsVisibleCount = 9;
        options.context = mContext;
        options.timeSelectListener = listener;
        options.date = selectedDate;
        options.startDate = startDate;
        options.endDate = endDate;
        options.textSizeContent = 18;
        // This later type setting replaces the one above and turns on five of the six columns,
        // matching the hour and minute labels; only the seconds label stays empty.
        options.type = new boolean[]{true, true, true, true, true, false};
        options.labelYear = getString(R.string.date_year);
        options.labelMonth = getString(R.string.date_month);
        options.labelDay = getString(R.string.date_day);
        options.labelHours = getString(R.string.hour);
        options.labelMinutes = getString(R.string.minute);
        options.labelSeconds = "";
        options.lineSpacingMultiplier = 1.2f;
        options.xOffsetHours = 40;
        options.xOffsetSeconds = -40;
        options.dividerColor = 0xff24ad9d;
        pvCustomTime = new TimePickerView(options);
    }

    // Helpers that cut single fields out of a formatted date-time string
    private String getYearData(String sn){
        // Returns everything before the first year label; when the label is absent, split returns
        // the whole string.
        return sn.split(getString(R.string.date_year))[0];
    }

    private String getMonthData(String sn){
        // The +1 steps over the year label, so this holds only for a one-character label; a
        // missing month label makes indexOf return -1 and substring throw.
        return sn.substring(sn.indexOf(getString(R.string.date_year))+1,sn.indexOf(getString(R.string.date_month)));
    }

    private String getDayData(String sn){
        return sn.substring(sn.indexOf(getString(R.string.date_month))+1,sn.indexOf(getString(R.string.date_day)));
    }

    private String getHourData(String sn){
        // The hour is taken to lie between the second space and the first colon; getPosition
        // returns 1 when there are fewer than two spaces.
        return sn.substring(getPosition(sn,2),sn.indexOf(":"));
    }

    private String getMinuteData(String sn){
        // Returns the text between the first and second colon, or up to the end; text with no
        // colon has no index 1, so ArrayIndexOutOfBoundsException follows.
        return sn.split(":")[1];
    }

    private String spaceMonth(Calendar startDate, Calendar endDate) {
        // The result is startDate minus endDate, so fields are positive when startDate is later. A
        // negative field borrows from the next larger field, from the minutes up, so a borrow
        // carries on: 1 year 0 months -5 days becomes 0 years 11 months and the days of the month
        // before startDate's month less 5 (or startDate's day alone when endDate's day is larger).
        int disY = startDate.get(Calendar.YEAR) - endDate.get(Calendar.YEAR);
        int disM = startDate.get(Calendar.MONTH) - endDate.get(Calendar.MONTH);
        int disD = startDate.get(Calendar.DATE) - endDate.get(Calendar.DATE);
        int disH = startDate.get(Calendar.HOUR_OF_DAY) - endDate.get(Calendar.HOUR_OF_DAY);
        int disMf = startDate.get(Calendar.MINUTE) - endDate.get(Calendar.MINUTE);
        // For example, minutes 10 against 50 give -40, which becomes 20 with one hour borrowed.
        if (disMf < 0) {
            disH--;
            disMf += 60;
        }
        if (disH < 0) {
            disD--;
            disH += 24;
        }
        if (disD < 0) {
            disM--;
            Calendar prevMonth = (Calendar) startDate.clone();
            prevMonth.add(Calendar.MONTH, -1);
            // The borrow is the length of the month before startDate's month, or endDate's day if
            // that is larger. For example, a start on day 3 after a 30-day month and an end on day
            // 10 give -7 + 30 = 23 days.
            disD += Math.max(prevMonth.getActualMaximum(Calendar.DAY_OF_MONTH), endDate.get(Calendar.DATE));
        }
        if (disM < 0) {
            disY--;
            disM += 12;
        }
        return disY + getString(R.string.date_year) + disM + getString(R.string.date_month) + disD + getString(R.string.day_unit) + disH + getString(R.string.hour_unit) + disMf + getString(R.string.minute_unit);
    }

    // Static entry points to the private helpers above
    public static String dayDataOf(DateIntervalFragment fragment, String s) {
        return fragment.getDayData(s);
    }

    public static String hourDataOf(DateIntervalFragment fragment, String s) {
        return fragment.getHourData(s);
    }

    public static String minuteDataOf(DateIntervalFragment fragment, String s) {
        return fragment.getMinuteData(s);
    }

    public static String monthDataOf(DateIntervalFragment fragment, String s) {
        return fragment.getMonthData(s);
    }

    public static String yearDataOf(DateIntervalFragment fragment, String s) {
        return fragment.getYearData(s);
    }

    /**
     * The argument order passes straight through, so the result is calendar minus calendar1.
     */
    public static String spaceMonthOf(DateIntervalFragment fragment, Calendar calendar, Calendar calendar1) {
        return fragment.spaceMonth(calendar, calendar1);
    }

    public boolean compareDate(String startDate, String endDate) {
        SimpleDateFormat df = new SimpleDateFormat(getString(R.string.date_format_time));
        try {
            // Returns true only when startDate is strictly earlier; equal times and unparseable
            // text both give false.
            if (df.parse(startDate).before(df.parse(endDate))) {
                return true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    // Index just after the cishu-th space; 1 when there are not that many spaces
    public int getPosition(String str, int cishu) {
        int k = 0;
        char[] ch = str.toCharArray();
        // For "a b c" with cishu 2, the second space is at index 3, so 4 is returned; cishu 0
        // always yields 1.
        for (int i = 0; i < ch.length; i++) {
            if (ch[i] == ' ') {
                k++;
            }
            if (k == cishu) {
                return i + 1;
            }
        }
        return 1;
    }

    @Override
    public void initData() {
        // Clicks on both time views reach the base class's onClick, since this class does not
        // override it.
        mDataBinding.tvFirstTime.setOnClickListener(this);
        mDataBinding.tvSecondTime.setOnClickListener(this);
    }

    @Override
    public void initView() {
        // Both times start at the current moment, in the same pattern that compareDate parses.
        mDataBinding.tvFirstTime.setText(DateUtils.formatDate(getString(R.string.date_format_time), new Date()));
        mDataBinding.tvSecondTime.setText(DateUtils.formatDate(getString(R.string.date_format_time), new Date()));
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.intervalText5) {
            initCustomTimePicker(1);
            pvCustomTime.show();
        } else if (id == R.id.intervalResultText2) {
            initCustomTimePicker(2);
            pvCustomTime.show();
        }
    }

    @Override
    public int getPageType() {
        return 6;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_date_interval;
    }
}
