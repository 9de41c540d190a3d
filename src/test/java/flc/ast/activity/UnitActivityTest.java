/*
 * Drives UnitActivity directly with a category "type" extra and a "title" extra. Keypad presses
 * update the typed amount and the converted result, and the from-unit opens AllUnitActivity. The
 * unit picked there comes back through the activity result and the result is computed again.
 * mark() reads child 1 of a list row, the current-unit indicator.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import flc.ast.R;

@RunWith(RobolectricTestRunner.class)
public class UnitActivityTest {

    private static UnitActivity launch(int type) {
        // The title extra is what card_back shows; type picks the category, 1 and 5 in these
        // tests.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UnitActivity.class)
                .putExtra("type", type).putExtra("title", "单位换算");
        return Robolectric.buildActivity(UnitActivity.class, intent).setup().get();
    }

    private static void press(Activity activity, int... ids) {
        for (int id : ids) {
            activity.findViewById(id).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The current-unit mark of a row of the unit list. */
    private static View mark(RecyclerView list, int position) {
        return ((ViewGroup) list.findViewHolderForAdapterPosition(position).itemView).getChildAt(1);
    }

    @Test
    public void convertsSwapsAndTakesAUnitPickedFromTheList() {
        UnitActivity unit = launch(1);
        assertEquals("单位换算", text(unit, R.id.card_back));
        assertEquals("0.001", text(unit, R.id.card_result));
        press(unit, R.id.tvNum2, R.id.tvVolume5);
        assertEquals("2", text(unit, R.id.tvAmount));
        assertEquals("千米", text(unit, R.id.card_from));
        // 2000.0 here for 2 千米, and 0.02 later for 2 厘米, are both the amount in metres.
        assertEquals("2000.0", text(unit, R.id.card_result));
        // a result such as 9.46969696969697E-4 shows whole, not cut to one line
        assertNull(((TextView) unit.findViewById(R.id.card_result)).getEllipsize());

        press(unit, R.id.card_from);
        Intent pick = shadowOf(unit).getNextStartedActivity();
        assertEquals(AllUnitActivity.class.getName(), pick.getComponent().getClassName());
        // visible() attaches the window so the list lays out its rows and view holders exist.
        AllUnitActivity all = Robolectric.buildActivity(AllUnitActivity.class, pick).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = all.findViewById(R.id.rvUnits);
        assertEquals(12, list.getAdapter().getItemCount());
        // Row 1, the current from-unit 千米, carries the mark; row 3 does not.
        assertEquals(View.VISIBLE, mark(list, 1).getVisibility());
        assertEquals(View.GONE, mark(list, 3).getVisibility());
        // a row whose first bind pass comes before its unit shows no mark
        View row = DataBindingUtil.inflate(LayoutInflater.from(all), R.layout.item_unit, list, false).getRoot();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, ((ViewGroup) row).getChildAt(1).getVisibility());
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(all).getResultCode());

        // The result is fed back against the request intent, as the activity would receive it.
        shadowOf(unit).receiveResult(pick, Activity.RESULT_OK, shadowOf(all).getResultIntent());
        assertEquals("厘米", text(unit, R.id.card_from));
        assertEquals("0.02", text(unit, R.id.card_result));
    }

    @Test
    public void temperaturesConvertWithTheirOffsets() {
        UnitActivity unit = launch(5);
        // Typing 100 gives 212.0 on the 华氏度 side, that is 100 × 9/5 + 32.
        press(unit, R.id.tvNum1, R.id.tvNum0, R.id.tvNum0);
        assertEquals("华氏度", text(unit, R.id.card_to));
        assertEquals("212.0", text(unit, R.id.card_result));
    }
}
