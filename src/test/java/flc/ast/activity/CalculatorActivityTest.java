/*
 * Runs the real CalculatorActivity and presses its buttons: launch and press both idle the main
 * looper, so the views have settled before text reads them. The tests cover the live preview, the
 * history list, which outlives a single activity instance, and the vibration, voice and sound
 * toggles.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.R;

@RunWith(RobolectricTestRunner.class)
public class CalculatorActivityTest {

    private static CalculatorActivity launch() {
        CalculatorActivity activity = Robolectric.buildActivity(CalculatorActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Clicks every id in order and then idles once, so posted updates from all the clicks land
     * before the caller reads anything.
     */
    private static void press(CalculatorActivity activity, int... ids) {
        for (int id : ids) {
            activity.findViewById(id).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(CalculatorActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void worksOutWithALivePreview() {
        CalculatorActivity calc = launch();
        // The preview shows the expression as typed, before = is pressed.
        press(calc, R.id.btn1, R.id.btnPoint, R.id.btn5, R.id.btnMulti, R.id.btn4);
        assertEquals("1.5×4", text(calc, R.id.tvCalcPreview));
        press(calc, R.id.btnEqual);
        assertEquals("=6", text(calc, R.id.tvCalcResult));
        assertEquals("1.5×4=6", text(calc, R.id.tvCalcRecord));
    }

    @Test
    public void historyIsKeptAcrossLaunchesUntilDeleted() {
        CalculatorActivity calc = launch();
        // tvHistory toggles between the history panel and the keyboard: the first press shows the
        // empty state, and the second press returns to the keyboard for typing.
        press(calc, R.id.tvHistory);
        assertEquals(View.VISIBLE, calc.findViewById(R.id.tvCalcEmpty).getVisibility());
        press(calc, R.id.tvHistory, R.id.btn2, R.id.btnAdd, R.id.btn3, R.id.btnEqual);

        // A new instance started in the same test still sees the one entry, so the history is
        // stored outside the activity.
        CalculatorActivity again = launch();
        press(again, R.id.tvHistory);
        RecyclerView list = again.findViewById(R.id.rvCalcHistory);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.llCalcKeyboard).getVisibility());
        assertEquals(1, list.getAdapter().getItemCount());

        // ivDelete empties the list, and a third launch confirms that the deletion was stored as
        // well.
        press(again, R.id.ivDelete);
        assertEquals(View.VISIBLE, again.findViewById(R.id.tvCalcEmpty).getVisibility());
        CalculatorActivity third = launch();
        press(third, R.id.tvHistory);
        assertEquals(View.VISIBLE, third.findViewById(R.id.tvCalcEmpty).getVisibility());
    }

    @Test
    public void togglesTurnOnVibrationVoiceAndSound() {
        CalculatorActivity calc = launch();
        Vibrator vibrator = (Vibrator) calc.getSystemService(Context.VIBRATOR_SERVICE);
        press(calc, R.id.btn1);
        // With vibration off, a key press leaves the shadow's last vibration at 0 ms; once ivShock
        // is toggled on, presses vibrate for 30 ms.
        assertEquals(0, shadowOf(vibrator).getMilliseconds());
        press(calc, R.id.ivShock, R.id.ivVoice, R.id.ivVolume, R.id.btnAdd, R.id.btn2, R.id.btnEqual);
        assertEquals(30, shadowOf(vibrator).getMilliseconds());
        assertTrue(calc.findViewById(R.id.ivVoice).isSelected() && calc.findViewById(R.id.ivVolume).isSelected());
        // With voice on, the result text including its = sign is spoken, read through
        // CalculatorActivity.getSpeech.
        assertEquals("=3", shadowOf(CalculatorActivity.getSpeech(calc)).getLastSpokenText());
    }
}
