/*
 * Fragment that converts a picked Gregorian date into a lunar date and shows both. initView seeds
 * the date with the current time, runs calculate once and shows the date. Picking a date through
 * myPositiveListener only stores it and shows it. calculate turns the whole days since the base
 * date into a lunar year, month and day by subtracting year lengths and then month lengths read
 * from LunarCalendar's tables, and shows the result with the LunarCalendar object's string form.
 */
package flc.ast.fragment;

import app.picker.DateTimePickerDialog;
import app.picker.LunarCalendar;
import app.picker.PickerCallback;

import android.view.View;

import flc.ast.R;
import flc.ast.databinding.FragmentTimeConvertBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import stark.common.basic.base.BaseNoModelFragment;

public class TimeConvertFragment extends BaseNoModelFragment<FragmentTimeConvertBinding> implements PickerCallback {

    private DateTimePickerDialog dateAndTimeDialog;

    private Date dateConvert;

    @Override
    public int onCreate() {
        return R.layout.fragment_time_convert;
    }

    @Override
    public void initView() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
        dateConvert = date;

        try {
            calculate();
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }

        mDataBinding.firstText.setText(sdf.format(date));

        mDataBinding.layout.setOnClickListener(this);
        mDataBinding.imageView.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    /**
     * 公历转农历
     */
    private void calculate() throws ParseException {
        Calendar cal = Calendar.getInstance();
        cal.setTime(dateConvert);
        LunarCalendar nl = new LunarCalendar();

        // The base date counts as day one of lunar year 1900: an offset of 0 skips both loops and
        // yields year 1900, month 1, day 1.
        Date minDate = LunarCalendar.FORMATTER.parse("1900/01/31");
        int iYear, iMonth, iYearDays = 0, iMonthDays = 0;
        // Whole days since the base date on the local clock, so a zone's summer time or its old
        // offset in 1900 shifts no day; the base date takes the offset of the zone it was parsed in.
        // Integer division drops any time-of-day fraction.
        TimeZone zone = TimeZone.getDefault();
        int dayOffset = (int) ((cal.getTimeInMillis() + zone.getOffset(cal.getTimeInMillis()) - minDate.getTime() - LunarCalendar.FORMATTER.getTimeZone().getOffset(minDate.getTime())) / 1000 / 60 / 60 / 24);

        // 计算该年天数
        for (iYear = 1900; iYear < 2050 && dayOffset > 0; iYear++) {
            // 历史年天数
            iYearDays = 12 * 28 + 12;
            // Bits 0x8000 down to 0x10 stand for months 1 to 12 and mark the 30-day months; each
            // set bit adds one day to the 348 days of twelve 29-day months, and the leap month's
            // days are added next.
            for (int tmpMask = 0x8000; tmpMask > 0x8; tmpMask >>= 1) {
                if ((LunarCalendar.LUNAR_INFO[iYear - 1900] & tmpMask) != 0)
                    iYearDays++;
            }
            iYearDays += LunarCalendar.leapDays(iYear);
            dayOffset -= iYearDays;
        }

        // Once the offset turns negative, the loop stops one year past the year that holds the
        // date, so that year is undone and the offset becomes the day within it; an offset of
        // exactly 0 means the first day of iYear.
        if (dayOffset < 0) {
            dayOffset += iYearDays;
            iYear--;
        }
        nl.year = iYear;

        // 闰哪个月
        int leapMonth = (int) (LunarCalendar.LUNAR_INFO[iYear - 1900] & 0xf);
        nl.isLeap = false;
        // 计算该月天数
        for (iMonth = 1; iMonth < 13 && dayOffset > 0; iMonth++) {
            // 闰月
            if (leapMonth > 0 && iMonth == (leapMonth + 1) && !nl.isLeap) {
                // On reaching the month after the leap month, iMonth is stepped back so the leap
                // copy of the previous month is counted first, using leapDays; the loop's
                // increment then brings iMonth back to the normal month.
                --iMonth;
                nl.isLeap = true;
                iMonthDays = LunarCalendar.leapDays(nl.year);
            } else {
                // 正常月
                if ((LunarCalendar.LUNAR_INFO[iYear - 1900] & (0x10000 >> iMonth)) == 0L) {
                    iMonthDays = 29;
                } else {
                    iMonthDays = 30;
                }
            }
            dayOffset -= iMonthDays;// 解除偏移

            // After the normal month that follows the leap month has been subtracted, the flag is
            // cleared so later months are not marked as leap.
            if (nl.isLeap && iMonth == (leapMonth + 1)) {
                nl.isLeap = false;
            }
        }

        // offset为0时，并且刚才计算的月份是闰月，要校正
        if (dayOffset == 0 && leapMonth > 0 && iMonth == (leapMonth + 1)) {
            if (nl.isLeap) {
                nl.isLeap = false;
            } else {
                nl.isLeap = true;
                --iMonth;
            }
        }
        // offset小于0时，也要校正
        if (dayOffset < 0) {
            // Undo the last month subtracted, which leaves the zero-based day within that month.
            dayOffset += iMonthDays;
            --iMonth;
        }
        nl.month = iMonth;
        // An offset of 0 is the first day of the month, hence the plus one.
        nl.day = dayOffset + 1;
        mDataBinding.secondText.setText(nl + "");
    }

    /**
     * 选择时间
     *
     * @param p 标识
     */
    public void myPositiveListener(int p) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
        dateConvert = sdf.parse(dateAndTimeDialog.getDateString());
        // The lunar label is not refreshed here; it changes only when calculate runs.
        mDataBinding.firstText.setText(dateAndTimeDialog.getDateString());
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
        if (id == R.id.layout) {
            dateAndTimeDialog = new DateTimePickerDialog(getContext(), R.id.layout);
            dateAndTimeDialog.showDateDialog();
        } else if (id == R.id.btnCalculate) {
            try {
                calculate();
            } catch (ParseException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
