/*
 * Opens the calculator from the main tool page and checks one full key sequence. It checks the
 * expression, the result, the history line, a 200 ms vibration, and copying the result to the
 * clipboard with its success toast. Keys are found by raw resource ids, and the looper is idled
 * after the clicks so posted display updates are done before reading.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import flc.ast.MainActivity;
import flc.ast.R;

@RunWith(RobolectricTestRunner.class)
public class ReckonerActivityTest {

    @Test
    public void toolPageOpensReckonerThatWorksOutAndCopies() {
        // Gives every MediaPlayer data source a default MediaInfo, so the shadow MediaPlayer
        // accepts any source the screens load.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The tool images sit inside the fragment in mainContainer, so the click goes through that
        // fragment's view.
        Fragment page = main.getSupportFragmentManager().findFragmentById(R.id.mainContainer);
        page.requireView().findViewById(R.id.ivReckoner).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ReckonerActivity.class.getName(), next.getComponent().getClassName());

        ReckonerActivity reckoner = Robolectric.buildActivity(ReckonerActivity.class, next).setup().get();
        // 1 + 2 × 3 =, with a second operator that replaces the first
        for (int key : new int[]{2131296710, 2131296707, 2131296711, 2131296708, 2131296700, 2131296712, 2131296706}) {
            reckoner.findViewById(key).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1+2×3", text(reckoner, R.id.tvReckonerFirst));
        assertEquals("=7", text(reckoner, R.id.tvReckonerSecond));
        assertEquals("1+2×3=7", text(reckoner, R.id.tvReckonerThird));
        Vibrator vibrator = (Vibrator) reckoner.getSystemService(Context.VIBRATOR_SERVICE);
        // The vibrator shadow records the duration of the last vibration.
        assertEquals(200, shadowOf(vibrator).getMilliseconds());

        // The copy key puts only the result, without the equals sign, on the clipboard.
        reckoner.findViewById(2131296703).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ClipboardManager clipboard = (ClipboardManager) reckoner.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("7", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(reckoner.getString(R.string.copy_success), toastText());
    }

    /** utilcodex's toasts carry their text in a view of their own. */
    static String toastText() {
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        return message.getText().toString();
    }

    private static String text(ReckonerActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
