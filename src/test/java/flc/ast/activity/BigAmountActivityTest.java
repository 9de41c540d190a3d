/*
 * Launches BigAmountActivity before each test and enters amounts through its on-screen keys,
 * reading the capital numerals that the activity writes for them. It covers zeros between places,
 * the 万 and 亿 groups, decimals down to 厘, copying to the clipboard, and the 16-digit limit on the
 * integer part.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.R;

@RunWith(RobolectricTestRunner.class)
public class BigAmountActivityTest {
    private BigAmountActivity big;

    @Before
    public void launch() {
        big = Robolectric.buildActivity(BigAmountActivity.class).setup().get();
    }

    /** Types the keys, then reads the capital numerals. */
    private String type(String keys) {
        // Pressing C first clears what an earlier call typed.
        big.findViewById(R.id.tvNumC).performClick();
        for (char key : keys.toCharArray()) {
            // Relies on the ten digit keys having consecutive ids from tvNum0, so '5' maps to
            // tvNum0 + 5.
            big.findViewById(key == '.' ? R.id.tvNumDot : R.id.tvNum0 + key - '0').performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) big.findViewById(R.id.tvCapital)).getText().toString();
    }

    @Test
    public void writesAnAmountInCapitalsAndCopiesThem() {
        // A gap of zeros inside the number is read as a single 零.
        assertEquals("壹仟零壹元伍角陆分", type("1001.56"));
        // Delete removes the last digit, so the copied capitals end at 角.
        big.findViewById(R.id.tvNumDel).performClick();
        big.findViewById(R.id.copyTv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1001.5", ((TextView) big.findViewById(R.id.tvAmount)).getText().toString());
        ClipboardManager clipboard = (ClipboardManager) big.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("壹仟零壹元伍角", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(big.getString(R.string.tip_copy_finish), ReckonerActivityTest.toastText());
    }

    @Test
    public void placesTenThousandsAndHundredMillionsAndDecimals() {
        // The zeros between 亿 and 万 become one 零, and the empty 万 group after it is not named.
        assertEquals("壹亿零壹万元", type("100010000"));
        assertEquals("贰拾万零叁元", type("200003"));
        assertEquals("伍分", type("0.05"));
        assertEquals("壹元贰角叁分肆厘", type("1.2345"));
    }

    @Test
    public void anIntegerPartOverSixteenDigitsIsTooLarge() {
        // Sixteen digits still convert; a seventeenth leaves the raw digits shown and raises the
        // toast.
        assertEquals("玖仟玖佰玖拾玖万玖仟玖佰玖拾玖亿玖仟玖佰玖拾玖万玖仟玖佰玖拾玖元", type("9999999999999999"));
        assertEquals("12345678901234567", type("12345678901234567"));
        assertEquals("数字太大，将不在进行转化", ReckonerActivityTest.toastText());
    }
}
