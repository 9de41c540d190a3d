/*
 * Tests the date tool, opened from the main tool page, across its three tabs. The tabs show the
 * span between two date-times in several units, convert solar dates to lunar ones, and give the
 * date a number of days earlier. Each pick opens the view's dialog, sets its DatePicker and, when
 * times are passed, its TimePicker, then confirms. view() searches the visible fragment before the
 * activity, so the same ids work whichever tab is shown.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.fragment.app.Fragment;

import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.picker.LunarCalendar;
import flc.ast.MainActivity;
import flc.ast.R;

@RunWith(RobolectricTestRunner.class)
public class TimeActivityTest {
    private TimeActivity activity;

    @Before
    public void openFromToolPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.ivTime).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        activity = Robolectric.buildActivity(TimeActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void intervalShowsTheSpanInEveryUnit() {
        // 28 Feb to 1 Mar 2024 crosses 29 Feb: 2 days and 2.5 hours, which is 50 h 30 min or 3030
        // minutes, and both days are weekdays.
        pick(R.id.startTimeLayout, 2024, 1, 28, 10, 0);
        pick(R.id.endTimeLayout, 2024, 2, 1, 12, 30);
        click(R.id.btnCalculate);
        assertEquals("2024/02/28 Wed 10:00", text(R.id.startText));
        assertEquals("2天", text(R.id.daysText));
        assertEquals("0周2天", text(R.id.weeksText));
        assertEquals("0个月2天", text(R.id.monthsText));
        assertEquals("0年0个月2天", text(R.id.yearsText));
        assertEquals("50小时30分钟", text(R.id.hoursText));
        assertEquals("3030分钟", text(R.id.minutesText));
        assertEquals("2天", text(R.id.workdaysText));
    }

    @Test
    public void workingDaysLeaveOutTheWeekend() {
        // Monday 26 Feb to Saturday 2 Mar 2024 gives 5, which fits counting weekdays from the
        // start up to but not including the end. Saturday to Saturday gives 0, and Saturday to
        // Tuesday 5 Mar gives 1, the Monday.
        pick(R.id.startTimeLayout, 2024, 1, 26, 0, 0);
        pick(R.id.endTimeLayout, 2024, 2, 2, 0, 0);
        click(R.id.btnCalculate);
        assertEquals("5天", text(R.id.workdaysText));
        pick(R.id.startTimeLayout, 2024, 2, 2, 0, 0);
        click(R.id.btnCalculate);
        assertEquals("0天", text(R.id.workdaysText));
        pick(R.id.endTimeLayout, 2024, 2, 5, 0, 0);
        click(R.id.btnCalculate);
        assertEquals("1天", text(R.id.workdaysText));
    }

    @Test
    public void convertShowsTheLunarDate() {
        click(R.id.tvConvert);
        // Before any pick, only the shape of the shown lunar date is checked: two-character year,
        // optional 闰, month, 月, two-character day.
        assertTrue(text(R.id.lunarText).matches("..年闰?.月.."));
        pick(R.id.layout, 2024, 1, 10);
        click(R.id.btnCalculate);
        assertEquals("2024/02/10", text(R.id.solarText));
        // 10 Feb 2024 is the first day of the first lunar month of 甲辰.
        assertEquals("甲辰年正月初一", text(R.id.lunarText));
    }

    @Test
    public void convertKeepsTheDayAcrossZoneChangesAndSummerTime() {
        click(R.id.tvConvert);
        // Both zones are static, so they are saved here and restored in finally to keep them from
        // leaking into other tests.
        TimeZone defaultZone = TimeZone.getDefault();
        TimeZone parseZone = LunarCalendar.FORMATTER.getTimeZone();
        try {
            // started in UTC, then the device moves to China
            LunarCalendar.FORMATTER.setTimeZone(TimeZone.getTimeZone("UTC"));
            TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
            // With parsing in UTC and the default zone Shanghai, 10 Feb must still convert to 正月初一
            // rather than shift by a day.
            pick(R.id.layout, 2024, 1, 10);
            click(R.id.btnCalculate);
            assertEquals("甲辰年正月初一", text(R.id.lunarText));
            LunarCalendar.FORMATTER.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
            // 1 July 1988, with both zones set to Shanghai, is the summer-time case of the test
            // name.
            pick(R.id.layout, 1988, 6, 1);
            click(R.id.btnCalculate);
            assertEquals("戊辰年五月十八", text(R.id.lunarText));
        } finally {
            TimeZone.setDefault(defaultZone);
            LunarCalendar.FORMATTER.setTimeZone(parseZone);
        }
    }

    @Test
    public void lunarLeapMonthsAndTheEndsOfTheTable() {
        click(R.id.tvConvert);
        // Months here count from 0: 22 Mar and 20 Apr 2023 start the leap month and the month
        // after it. The 1899 and 2050 picks lie beyond the table and come out at its ends.
        String[][] cases = {{"2023", "2", "22", "癸卯年闰二月初一"}, {"2023", "3", "20", "癸卯年三月初一"},
                {"1899", "11", "31", "庚子年正月初一"}, {"2050", "5", "1", "己巳年腊月初七"}};
        for (String[] c : cases) {
            pick(R.id.layout, Integer.parseInt(c[0]), Integer.parseInt(c[1]), Integer.parseInt(c[2]));
            click(R.id.btnCalculate);
            assertEquals(c[3], text(R.id.lunarText));
        }
        // After the last case, the solar field shows 2049/12/31, the date the 2050 pick was
        // brought to.
        assertEquals("2049/12/31", text(R.id.solarText));
    }

    @Test
    public void calShowsTheDateThatManyDaysBefore() {
        click(R.id.tvCal);
        // 1 Mar 2024 less 30 days: 29 days of February reach 1 Feb, and one more gives Wednesday
        // 31 Jan.
        pick(R.id.dateButton, 2024, 2, 1);
        ((EditText) view(R.id.daysInput)).setText("30");
        click(R.id.btnCalculate);
        assertEquals("2024/01/31 Wed", text(R.id.resultText));
    }

    @Test
    public void calWithNoDaysShowsItsToast() {
        click(R.id.tvCal);
        // The result is read first so the test can show that the refusal leaves it unchanged.
        String before = text(R.id.resultText);
        click(R.id.btnCalculate);
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("请输入天数", toast.getText().toString());
        assertEquals(before, text(R.id.resultText));
    }

    /** A view of the tab that is showing, else of the screen. */
    private View view(int id) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible() && fragment.requireView().findViewById(id) != null) {
                return fragment.requireView().findViewById(id);
            }
        }
        return activity.findViewById(id);
    }

    private void click(int id) {
        view(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /** Opens the picker of the view and confirms the date (month from 0) and, if given, the time. */
    private void pick(int id, int year, int month, int day, int... time) {
        click(id);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The dialog with a time uses dp_riqi, and the date-only dialog uses dp_day.
        DatePicker date = dialog.findViewById(time.length > 0 ? R.id.dp_riqi : R.id.dp_day);
        date.updateDate(year, month, day);
        if (time.length > 0) {
            TimePicker picker = dialog.findViewById(R.id.tp_hs);
            picker.setCurrentHour(time[0]);
            picker.setCurrentMinute(time[1]);
        }
        // Confirming and then idling lets the screen update its label before the test reads it.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
