/*
 * Opens DateCalculationActivity before each test and works its three tabs, interval, calculation
 * and conversion, through helpers. view looks an id up in the visible tab first, click and pick
 * idle the main looper after acting, and pick fills the dialog's date picker and time wheels
 * before confirming. Months passed to pick count from 0, as in Calendar.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import flc.ast.R;

@RunWith(RobolectricTestRunner.class)
public class DateCalculationActivityTest {
    private DateCalculationActivity activity;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(DateCalculationActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void intervalShowsTheSpanFromYearsToMinutes() {
        // 2024 is a leap year, so 28 February 10:00 to 1 March 12:30 is 2 days, 2 hours and 30
        // minutes.
        pick(R.id.intervalText5, 2024, 1, 28, 10, 0);
        pick(R.id.intervalResultText2, 2024, 2, 1, 12, 30);
        assertEquals("2024年02月28日 Wed 10:00", text(R.id.intervalText5));
        assertEquals("0年0月2天2小时30分钟", text(R.id.intervalResultText1));
    }

    @Test
    public void intervalBorrowsAcrossMonthsAndYearsInEitherOrder() {
        // The end date lies before the start, and the span is still positive: 10 March 2023 to 10
        // February 2024 is 11 months, and with 29 days in February 2024 there are 19 more to 29
        // February plus 5 into March, giving 24 days.
        pick(R.id.intervalText5, 2024, 2, 5, 0, 0);
        pick(R.id.intervalResultText2, 2023, 2, 10, 0, 0);
        assertEquals("0年11月24天0小时0分钟", text(R.id.intervalResultText1));
        pick(R.id.intervalText5, 2024, 0, 31, 8, 30);
        pick(R.id.intervalResultText2, 2024, 2, 1, 6, 15);
        assertEquals("0年1月0天21小时45分钟", text(R.id.intervalResultText1));
        // 23:50 on 31 December to 00:10 on 1 January crosses a year by only 20 minutes.
        pick(R.id.intervalText5, 2022, 11, 31, 23, 50);
        pick(R.id.intervalResultText2, 2023, 0, 1, 0, 10);
        assertEquals("0年0月0天0小时20分钟", text(R.id.intervalResultText1));
        // In the non-leap year 2023, 28 February to 1 March is a single day.
        pick(R.id.intervalText5, 2023, 1, 28, 0, 0);
        pick(R.id.intervalResultText2, 2023, 2, 1, 0, 0);
        assertEquals("0年0月1天0小时0分钟", text(R.id.intervalResultText1));
    }

    @Test
    public void calculationMovesTheDateByTheTypedDaysInEitherMode() {
        // ivSpeed1 switches to the calculation tab.
        click(R.id.ivSpeed1);
        pick(R.id.tvStart, 2024, 2, 1);
        assertEquals("2024年03月01日 Fri", text(R.id.tvStart));
        ((EditText) view(R.id.etDay)).setText("30");
        click(R.id.tvVolumeClear);
        assertEquals("2024年01月31日 Wed", text(R.id.tvEnd));

        click(R.id.tvDay);
        // tvSinoModel in the dialog switches from before to after, so 1 March plus 30 days gives
        // 31 March.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSinoModel).performClick();
        assertEquals("之后", text(R.id.tvDay));
        click(R.id.tvVolumeClear);
        assertEquals("2024年03月31日 Sun", text(R.id.tvEnd));
    }

    @Test
    public void calculationWithNoDaysShowsItsToast() {
        click(R.id.ivSpeed1);
        // With no days typed, only the toast appears and the end date stays empty.
        click(R.id.tvVolumeClear);
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("请输入天数", toast.getText().toString());
        assertEquals("", text(R.id.tvEnd));
    }

    @Test
    public void conversionShowsThePickedDate() {
        // tvSpeedDel switches to the conversion tab; 10 February is day 31 + 10 = 41 of the year.
        click(R.id.tvSpeedDel);
        pick(R.id.conversionText2, 2024, 1, 10);
        assertEquals("公历：2024年02月10日 Saturday，这一年的第41天", text(R.id.conversionText2));
    }

    /** A view of the tab that is showing, else of the screen. */
    private View view(int id) {
        // Only a visible tab is searched, since tabs that are not showing may hold views with the
        // same ids.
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
        DatePicker date = datePicker(dialog.getWindow().getDecorView());
        date.updateDate(year, month, day);
        // Assumes the date picker is the first child of its row, with the hour and minute wheels
        // at indexes 1 and 2.
        for (int i = 0; i < time.length; i++) {
            ((NumberPicker) ((ViewGroup) date.getParent()).getChildAt(i + 1)).setValue(time[i]);
        }
        // The positive button is what writes the picked date into the view.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The dialog's date picker; the hour and minute wheels follow it in its row. */
    private DatePicker datePicker(View view) {
        // Depth-first search that returns the first DatePicker found, or null when the tree has
        // none.
        if (view instanceof DatePicker) {
            return (DatePicker) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                DatePicker found = datePicker(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
