/*
 * Robolectric tests of the compound-interest page. setUp opens MainActivity, switches to the home
 * tab and keeps that fragment's view in page, and calculate fills amount, rate and duration and
 * presses calculate. Each test then either builds CiDetailActivity from the intent the press
 * started and reads the shown inputs and per-period rows, or checks that a refused input toasts
 * and starts nothing.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.calculator.ci.model.CiDurationUnit;
import com.valtaza.calculator.ci.model.CiErr;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import flc.ast.MainActivity;
import flc.ast.R;
import flc.ast.activity.CiDetailActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private FragmentActivity host;
    private View page;

    @Before
    public void setUp() {
        host = Robolectric.buildActivity(MainActivity.class).setup().get();
        host.findViewById(R.id.tabHome).performClick();
        // Runs the tab click's queued work on the main looper, so the fragment is in mainContainer
        // before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        page = host.getSupportFragmentManager().findFragmentById(R.id.mainContainer).requireView();
    }

    private void calculate(String amount, String rate, String years) {
        ((TextView) page.findViewById(R.id.etAmount)).setText(amount);
        ((TextView) page.findViewById(R.id.etRate)).setText(rate);
        ((TextView) page.findViewById(R.id.etDuration)).setText(years);
        // Under Robolectric the click only queues the start intent on the host's shadow, where the
        // tests fetch it.
        page.findViewById(R.id.tvCalculate).performClick();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void yearlyCompoundingShowsInputsAndARowPerYear() {
        // Expected last row: 10000 × 1.04³ = 11248.64, of which 1248.64 is interest.
        calculate("10000", "4", "3");

        // Taking the intent removes it from the shadow's queue; a later call with nothing queued
        // returns null.
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(CiDetailActivity.class.getName(), next.getComponent().getClassName());
        CiDetailActivity detail = Robolectric.buildActivity(CiDetailActivity.class, next).setup().get();
        // Idles the looper so the detail list is laid out before its view holders are read.
        shadowOf(Looper.getMainLooper()).idle();
        View root = detail.getWindow().getDecorView();
        assertEquals("年利率", text(root, R.id.tvCiRateType));
        assertEquals("4.0%", text(root, R.id.tvCiRate));
        assertEquals("3年", text(root, R.id.tvCiDuration));
        assertEquals("10000.0元", text(root, R.id.tvCiAmount));

        RecyclerView rows = root.findViewById(R.id.rvCiDetail);
        assertEquals(3, rows.getAdapter().getItemCount());
        // The holder is null for a row not laid out; this relies on position 2, the third row,
        // being laid out without scrolling.
        View last = rows.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("3年", text(last, R.id.tvItemPeriod));
        assertEquals("11248.64", text(last, R.id.tvItemAmountAndRate));
        assertEquals("1248.64", text(last, R.id.tvItemSumRateAmount));
    }

    @Test
    public void leftoverMonthsShowTheBalanceWithTheInterestSoFar() {
        ((Spinner) page.findViewById(R.id.spDurationUnit)).setSelection(CiDurationUnit.MONTH.ordinal());
        // With the unit spinner on months, 18 is one year and six months.
        calculate("10000", "4", "18");

        Intent next = shadowOf(host).getNextStartedActivity();
        CiDetailActivity detail = Robolectric.buildActivity(CiDetailActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = detail.findViewById(R.id.rvCiDetail);
        int lastRow = rows.getAdapter().getItemCount() - 1;
        // Scrolling and idling lays out the last row, so findViewHolderForAdapterPosition does not
        // return null for it.
        rows.scrollToPosition(lastRow);
        shadowOf(Looper.getMainLooper()).idle();
        View last = rows.findViewHolderForAdapterPosition(lastRow).itemView;
        // 10608.00 equals 10400 after the first year (10000 × 1.04), plus 10400 × 4% × 6/12 = 208
        // for the six months left; 608.00 is the interest over both.
        assertEquals("10608.00", text(last, R.id.tvItemAmountAndRate));
        assertEquals("608.00", text(last, R.id.tvItemSumRateAmount));
    }

    @Test
    public void overThirtyYearsToastsAndStaysOnThePage() {
        // 31 years; the test expects the TOO_MUCH_YEAR message instead of a detail screen.
        calculate("10000", "4", "31");

        // utilcodex's toast shows its text in a view of its own
        assertEquals(CiErr.TOO_MUCH_YEAR.getMsg(), text(ShadowToast.getLatestToast().getView(), android.R.id.message));
        // Null means the refused calculation queued no activity start.
        assertNull(shadowOf(host).getNextStartedActivity());
    }
}
