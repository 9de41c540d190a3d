/*
 * Robolectric tests of the house-loan page. Each test opens MainActivity on the house tab, fills
 * the visible mortgage form (a BaseMortFragment child of the page) and presses calculate. It then
 * reads the HouseResultActivity the press started, the static HouseResultActivity.loanModel or the
 * latest toast. The form is looked up again on every type and click, because choosing the
 * firstText, secondText or thirdText tab changes which child form is visible.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.valtaza.calculator.mortgage.BaseMortFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import flc.ast.MainActivity;
import flc.ast.R;
import flc.ast.activity.HouseResultActivity;
import flc.ast.activity.RateTableActivity;

@RunWith(RobolectricTestRunner.class)
public class HouseFragmentTest {
    private FragmentActivity activity;

    @Before
    public void showHousePage() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.tabHouse).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Finds the child fragment that is both a BaseMortFragment and visible, and throws
     * AssertionError when no form is shown.
     */
    private View form() {
        Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.mainContainer);
        for (Fragment f : page.getChildFragmentManager().getFragments()) {
            if (f instanceof BaseMortFragment && f.isVisible()) {
                return f.requireView();
            }
        }
        throw new AssertionError("no form shown");
    }

    private void tab(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Each field id names a container whose second child (index 1) is the EditText; the cast fails
     * if that child is anything else.
     */
    private void type(int id, String text) {
        ((EditText) ((ViewGroup) form().findViewById(id)).getChildAt(1)).setText(text);
    }

    private void click(int id) {
        form().findViewById(id).performClick();
    }

    /** Calculates and opens the result screen it starts. */
    private HouseResultActivity result() {
        // The click only queues the start intent, so the intent must be taken and the activity
        // built from it by hand.
        click(R.id.btnCalculate);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HouseResultActivity.class.getName(), next.getComponent().getClassName());
        HouseResultActivity result = Robolectric.buildActivity(HouseResultActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return result;
    }

    private static String text(HouseResultActivity result, int id) {
        return ((TextView) result.findViewById(id)).getText().toString();
    }

    /** ToastUtils shows its text in a view of its own. */
    private static String toast() {
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        return message.getText().toString();
    }

    @Test
    public void commercialLoanAtBaseRate() {
        type(R.id.iuvK1aAmount, "100");
        type(R.id.iuvK1cYear, "30");
        // Switches the commercial form to base-rate mode, so the base-rate field below is the one
        // used.
        click(R.id.kind1BaseTab);
        type(R.id.iuvK1bBaseRate, "4.9");
        HouseResultActivity result = result();
        // First month: 1000000 / 360 = 2777.78 of principal plus 1000000 × 0.049 / 12 = 4083.33 of
        // interest gives 6861.11. Interest falls evenly to zero, so it totals 4083.33 × 361 / 2 =
        // 737041.67, and the total repayment adds the 1000000 of principal.
        assertEquals("6861.11", text(result, R.id.tvRetF));
        assertEquals("支付利息(元) 737041.67", text(result, R.id.tvRetG));
        assertEquals("还款总额(元) 1737041.67", text(result, R.id.tvRetH));
        assertEquals("100万元 4.9% 30年", text(result, R.id.tvRetL) + " " + text(result, R.id.tvRetM) + " "
                + text(result, R.id.tvRetN));
        // A commercial-only loan shows resultLayout1 and hides resultLayout; the fund test expects
        // the opposite and the combined test both.
        assertTrue(result.findViewById(R.id.resultLayout1).isShown());
        assertFalse(result.findViewById(R.id.resultLayout).isShown());
    }

    @Test
    public void fundLoan() {
        tab(R.id.secondText);
        type(R.id.iuvK2aAmount, "100");
        type(R.id.iuvK2cYear, "30");
        type(R.id.iuvK2bRate, "4.9");
        HouseResultActivity result = result();
        // Same amount, rate and term as the commercial test, so the same first payment of 6861.11.
        assertEquals("6861.11", text(result, R.id.tvRetF));
        assertEquals("100万元 4.9% 30年", text(result, R.id.tvRetI) + " " + text(result, R.id.tvRetJ) + " "
                + text(result, R.id.tvRetK));
        assertTrue(result.findViewById(R.id.resultLayout).isShown());
        assertFalse(result.findViewById(R.id.resultLayout1).isShown());
    }

    @Test
    public void combinedLoanIsSummed() {
        tab(R.id.thirdText);
        // This 100 is the commercial part on its own: the expected figures are the commercial
        // test's figures plus the fund part's.
        type(R.id.iuvK3bAmount, "100");
        type(R.id.iuvK3cFundAmount, "60.3");
        type(R.id.iuvK3fYear, "30");
        click(R.id.tvKind3BaseTab);
        type(R.id.iuvK3gBaseRate, "4.9");
        type(R.id.iuvK3aFundRate, "3.1");
        HouseResultActivity result = result();
        // Fund part: 603000 / 360 + 603000 × 0.031 / 12 = 1675 + 1557.75; interest 1557.75 × 361 / 2.
        assertEquals("10093.86", text(result, R.id.tvRetF));
        // Interest 737041.67 commercial + 1557.75 × 361 / 2 = 281173.875 fund gives 1018215.54;
        // the total adds 1000000 + 603000 of principal.
        assertEquals("支付利息(元) 1018215.54", text(result, R.id.tvRetG));
        assertEquals("还款总额(元) 2621215.54", text(result, R.id.tvRetH));
        assertTrue(result.findViewById(R.id.resultLayout).isShown());
        assertTrue(result.findViewById(R.id.resultLayout1).isShown());
    }

    @Test
    public void commercialRateIsLprPlusOrMinusBasisPointsOrBaseTimesDiscount() {
        type(R.id.iuvK1aAmount, "100");
        type(R.id.iuvK1cYear, "30");
        type(R.id.iuvK1fLpr, "3.5");
        type(R.id.iuvK1eBasis, "40");
        // Calculates without building the result screen; the asserts read the static loanModel,
        // which holds the figures of the latest calculation.
        click(R.id.btnCalculate);
        // Without the base-rate tab the rate is LPR plus basis points: 3.5 + 40 / 100 = 3.9.
        assertEquals(3.9f, HouseResultActivity.loanModel.firstLoanRate, 1e-5);
        ((ViewGroup) form().findViewById(R.id.basisSwitch1)).getChildAt(1).performClick();
        // The second child of basisSwitch1 has been clicked, so the 40 basis points are
        // subtracted: 3.5 − 0.4 = 3.1.
        click(R.id.btnCalculate);
        assertEquals(3.1f, HouseResultActivity.loanModel.firstLoanRate, 1e-5);

        click(R.id.kind1BaseTab);
        type(R.id.iuvK1bBaseRate, "4.9");
        type(R.id.iuvK1dDiscount, "1.1");
        click(R.id.btnCalculate);
        // Base rate times discount: 4.9 × 1.1 = 5.39.
        assertEquals(5.39f, HouseResultActivity.loanModel.firstLoanRate, 1e-5);
        // A commercial-only loan leaves secondLoanMoney at zero.
        assertEquals(0, HouseResultActivity.loanModel.secondLoanMoney, 0);
    }

    @Test
    public void emptyOrZeroAmountOrTermIsRefused() {
        type(R.id.iuvK1cYear, "30");
        // With the amount left empty the form refuses and toasts the amount prompt.
        click(R.id.btnCalculate);
        assertEquals("请输入贷款金额", toast());
        type(R.id.iuvK1aAmount, "0");
        click(R.id.btnCalculate);
        // Zero is refused too; the count of 2 includes the empty-amount toast before it.
        assertEquals(2, ShadowToast.shownToastCount());

        tab(R.id.thirdText);
        type(R.id.iuvK3bAmount, "100");
        type(R.id.iuvK3cFundAmount, "60");
        type(R.id.iuvK3fYear, "0");
        // The combined form with a zero term is refused with the term prompt.
        click(R.id.btnCalculate);
        assertEquals("请输入贷款年限", toast());
        // Null after all three refusals: none of them started an activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aRecreatedPageShowsOneForm() {
        // Builds its own controller in place of the @Before activity, because recreate needs the
        // controller.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Leaves the house tab and comes back before choosing the second form, then recreates the
        // activity in that state.
        tab(R.id.tabHouse);
        tab(R.id.tabTool);
        tab(R.id.tabHouse);
        tab(R.id.secondText);
        activity = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = activity.findViewById(R.id.flContent);
        int shown = 0;
        for (int i = 0; i < content.getChildCount(); i++) {
            shown += content.getChildAt(i).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        // The check fails if more than one child of flContent is visible after recreation.
        assertEquals(1, shown);
    }

    @Test
    public void eachFormOpensTheRateTable() {
        int[] buttons = {R.id.ivHouseRate1, R.id.ivHouseRate2, R.id.ivHouseRate3};
        int[] tabs = {R.id.firstText, R.id.secondText, R.id.thirdText};
        // Each form's tab is chosen first, so that form() returns the form holding that rate
        // button.
        for (int i = 0; i < 3; i++) {
            tab(tabs[i]);
            click(buttons[i]);
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(RateTableActivity.class.getName(), next.getComponent().getClassName());
        }
        // Built without an intent; the test only checks that the back button finishes it.
        RateTableActivity table = Robolectric.buildActivity(RateTableActivity.class).setup().get();
        table.findViewById(R.id.ivRateBack).performClick();
        assertTrue(table.isFinishing());
    }
}
