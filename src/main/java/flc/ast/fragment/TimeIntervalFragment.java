/*
 * Fragment that measures the span between a picked start time and end time and shows it as days,
 * weeks, months, years, hours, minutes and working days. Both times start at the current time, so
 * the first calculate shows zeros. Each picker dialog is created with the id of the layout that
 * opened it, and myPositiveListener matches against those ids to decide which time to replace.
 * Picking only updates the stored time and its label; the totals refresh when calculate runs.
 */
package flc.ast.fragment;

import app.picker.DateTimePickerDialog;
import app.picker.PickerCallback;

import android.view.View;

import flc.ast.R;
import flc.ast.databinding.FragmentTimeIntervalBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import stark.common.basic.base.BaseNoModelFragment;

public class TimeIntervalFragment extends BaseNoModelFragment<FragmentTimeIntervalBinding> implements PickerCallback {
    private int day = 0;
    private DateTimePickerDialog dateAndTimeDialog;

    private int workday = 0;
    private Date endTime;
    private Date startTime;

    @Override
    public int onCreate() {
        return R.layout.fragment_time_interval;
    }

    @Override
    public void initView() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd EE HH:mm");
        startTime = date;
        endTime = date;

        calculate();

        mDataBinding.startText.setText(sdf.format(date));
        mDataBinding.endText.setText(sdf.format(date));

        mDataBinding.endTimeLayout.setOnClickListener(this);
        mDataBinding.startTimeLayout.setOnClickListener(this);
        mDataBinding.calculateButton.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    /**
     * 通过起始时间和截至时间，计算事情持续经历的天数、周数、月数、年数、小时、分钟、工作日
     */
    private void calculate() {
        // Milliseconds between the two times; if the end is before the start this is negative, the
        // long divisions below truncate toward zero and the workday loop does not run.
        long time = endTime.getTime() - startTime.getTime();

        // Months count as 30 days and years as 365, so these figures are approximate: a span of 45
        // days, 3 hours and 20 minutes gives 45 days, 6 weeks 3 days, 1 month 15 days, 0 years 1
        // month 15 days, 1083 hours 20 minutes and 65000 minutes.
        long days = time / 1000 / 60 / 60 / 24;     // days = day
        long weeks = time / 1000 / 60 / 60 / 24 / 7;    // weeks = week + day
        long weekDays = days % 7;
        long months = time / 1000 / 60 / 60 / 24 / 30; // months = month + day
        long monthDays = days % 30;
        long years = time / 1000 / 60 / 60 / 24 / 365;  // years = year + month + day
        long yearDays = days % 365;
        long yearMonths = yearDays / 30;
        yearDays = yearDays % 30;
        // This is the total number of hours, not the hours left over after whole days; only the
        // minutes are shown as a remainder.
        long hours = time / 1000 / 60 / 60; // hour = hour + minutes
        long minutes = time / 1000 / 60;    // 总分钟数
        long remainMinutes = minutes % 60;  // 不足一小时的分钟数

        mDataBinding.daysText.setText(days + getString(R.string.time_days));
        mDataBinding.weeksText.setText(weeks + getString(R.string.time_weeks) + weekDays + getString(R.string.time_days));
        mDataBinding.monthsText.setText(months + getString(R.string.time_months) + monthDays + getString(R.string.time_days));
        mDataBinding.yearsText.setText(years + getString(R.string.time_years) + yearMonths + getString(R.string.time_months) + yearDays + getString(R.string.time_days));
        mDataBinding.hoursText.setText(hours + getString(R.string.time_hours) + remainMinutes + getString(R.string.time_minutes));
        mDataBinding.minutesText.setText(minutes + getString(R.string.time_total_minutes));
        Calendar cal = Calendar.getInstance();
        cal.setTime(startTime);
        int workDays = 0;
        // 间隔内的每个整天
        for (long i = 0; i < days; i++) {
            // 当前星期几
            int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
            // 判断当前日期是否为工作日,如果是星期六或者星期天
            if (dayOfWeek == Calendar.SATURDAY || dayOfWeek == Calendar.SUNDAY) {
                // Both branches advance the calendar by one day, so exactly days dates are
                // checked, starting with the start date's own weekday: from a Friday with days =
                // 3, the Friday counts and the weekend does not, giving 1.
                cal.add(Calendar.DATE, 1);
            } else {
                // 每进入一次至天数上加1
                workDays++;
                cal.add(Calendar.DATE, 1);
            }
        }
        mDataBinding.workdaysText.setText(workDays + getString(R.string.time_days));
    }

    /**
     * 选择时间
     *
     * @param p 标识
     */
    public void myPositiveListener(int p) throws ParseException {
        // Seconds are not part of the pattern, so picked times fall on whole minutes; the display
        // adds the weekday name.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        // p is compared with the layout ids the dialogs are created with in onClickCallback; any
        // other value changes nothing.
        switch (p) {
            case R.id.startTimeLayout:
                startTime = sdf.parse(dateAndTimeDialog.getDateTimeString());

                sdf = new SimpleDateFormat("yyyy/MM/dd EE HH:mm");
                mDataBinding.startText.setText(sdf.format(startTime));
                break;
            case R.id.endTimeLayout:
                endTime = sdf.parse(dateAndTimeDialog.getDateTimeString());

                sdf = new SimpleDateFormat("yyyy/MM/dd EE HH:mm");
                mDataBinding.endText.setText(sdf.format(endTime));
                break;
            default:
                break;
        }
    }

    @Override
    public void negativeListener() {

    }

    @Override
    public void positiveListener(int p) {

    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.startTimeLayout) {
            dateAndTimeDialog = new DateTimePickerDialog(getContext(), R.id.startTimeLayout);
            dateAndTimeDialog.showTimeDialog();
        } else if (id == R.id.endTimeLayout) {
            dateAndTimeDialog = new DateTimePickerDialog(getContext(), R.id.endTimeLayout);
            dateAndTimeDialog.showTimeDialog();
        } else if (id == R.id.btnCalculate) {
            calculate();
        }
    }
}
