/*
 * Checks the mortgage screen under Robolectric. The first house form shows on start, two tab
 * controls switch to the second and third forms, an icon starts the interest-rate table, and back
 * controls finish both screens. The looper is idled after each tab click so the fragment change is
 * committed before shown() reports the class of the first visible fragment, or null.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.R;
import flc.ast.fragment.HouseKind1Fragment;
import flc.ast.fragment.HouseKind2Fragment;
import flc.ast.fragment.HouseKind3Fragment;

@RunWith(RobolectricTestRunner.class)
public class MortgageCalculationActivityTest {

    private static Class<?> shown(MortgageCalculationActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                return f.getClass();
            }
        }
        return null;
    }

    @Test
    public void tabsShowTheHouseFormsAndTheIconOpensTheRateTable() {
        MortgageCalculationActivity activity = Robolectric.buildActivity(MortgageCalculationActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(HouseKind1Fragment.class, shown(activity));
        activity.findViewById(R.id.tvSpeedNum1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(HouseKind2Fragment.class, shown(activity));
        activity.findViewById(R.id.tvSpeedNum2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(HouseKind3Fragment.class, shown(activity));

        // The table screen is built from the exact intent the icon started, so any extras it
        // carries reach that screen.
        activity.findViewById(R.id.tvVolume0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(InterestRateTableActivity.class.getName(), next.getComponent().getClassName());
        InterestRateTableActivity table = Robolectric.buildActivity(InterestRateTableActivity.class, next).setup().get();
        // Child 1 of the table layout holds the rates text, which is compared with the string
        // resource rather than a literal.
        TextView rates = (TextView) ((ViewGroup) table.findViewById(R.id.rateTableLayout)).getChildAt(1);
        assertEquals(table.getString(R.string.house_rate_table), rates.getText().toString());
        // Tapping the table's title finishes the table screen.
        table.findViewById(R.id.tableTitle).performClick();
        assertTrue(table.isFinishing());

        activity.findViewById(R.id.tabsBack).performClick();
        assertTrue(activity.isFinishing());
    }
}
