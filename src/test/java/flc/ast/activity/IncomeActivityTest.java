/*
 * Drives the income-tax screens under Robolectric, starting from the main tool page each time.
 * Each test fills the visible form fragment of IncomeActivity, then reads one of two things: the
 * TaxCalBean sent as the "cal_model" extra, or the result screen built from that intent. The city,
 * threshold and deduction pickers are opened for result, and their result is handed back with
 * receiveResult, so the form sees a real return. The main looper is idled after each click that
 * posts work, and page() finds the visible fragment again on every call, so lookups follow tab
 * switches.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.calculator.tax.CustomWageActivity;
import com.valtaza.calculator.tax.model.CityWage;
import com.valtaza.calculator.tax.model.DataProvider;
import com.valtaza.calculator.tax.model.TaxCalBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import flc.ast.MainActivity;
import flc.ast.R;
import flc.ast.adapter.MyWageRateAdapter;
import flc.ast.fragment.IncomeKind1Fragment;
import flc.ast.fragment.IncomeKind2Fragment;
import flc.ast.fragment.IncomeKind3Fragment;

@RunWith(RobolectricTestRunner.class)
public class IncomeActivityTest {
    /**
     * The screen under test, built again before each test from the intent the tool page starts.
     */
    private IncomeActivity income;

    @Before
    public void openFromToolPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets work posted during setup, such as fragment commits, run before any view is looked
        // up.
        idle();
        main.findViewById(R.id.ivIncome).performClick();
        income = open(IncomeActivity.class, shadowOf(main).getNextStartedActivity());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Creates, starts and resumes the activity for the intent, then drains the main looper so
     * fragments and posted updates are in place before the caller reads views.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * Returns the first visible fragment of the host, or null when none is visible; visibility,
     * not presence in the manager, decides which form is active.
     */
    private static Fragment shown(FragmentActivity host) {
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                return f;
            }
        }
        return null;
    }

    private View page() {
        // When shown() finds no visible fragment this fails with a NullPointerException rather
        // than returning a view.
        return shown(income).requireView();
    }

    private static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void clickRow(Activity screen, int list, int position) {
        ((RecyclerView) screen.findViewById(list)).findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** Taps the letter on the letter bar, then the city at that position of the list. */
    private static void pickCity(Activity picker, String letter, int position) {
        ViewGroup letters = picker.findViewById(R.id.letterView);
        // Letter children are indexed from 'A', so "S" taps child 18 and "Z" child 25.
        letters.getChildAt(letter.charAt(0) - 'A').performClick();
        idle();
        clickRow(picker, R.id.rvCity, position);
    }

    private Intent calculate() {
        // Returns the intent the form started, or null when the form refused to start a screen,
        // which the toast tests rely on.
        page().findViewById(R.id.btnCalculate).performClick();
        return shadowOf(income).getNextStartedActivity();
    }

    private TaxCalBean salaryInput(String salary) {
        type(page(), R.id.et_kind1_salary, salary);
        // Reading the bean straight from the intent checks the form's inputs without building the
        // result screen.
        return (TaxCalBean) calculate().getSerializableExtra("cal_model");
    }

    private static String toast() {
        // Reads the message TextView inside the latest toast's own view.
        return text(ShadowToast.getLatestToast().getView(), android.R.id.message);
    }

    /** Opens a picker of the salary form, lets it pick, and hands its result back to the form. */
    private interface Pick {
        void on(Activity picker);
    }

    /**
     * The order matters: the callback runs the picker first, and only then are its result code and
     * intent read and delivered against the original request; the idle lets the form redraw before
     * the test reads it.
     */
    private <T extends Activity> T pick(int row, Class<T> screen, Pick pick) {
        page().findViewById(row).performClick();
        IntentForResult request = shadowOf(income).getNextStartedActivityForResult();
        T picker = open(screen, request.intent);
        pick.on(picker);
        shadowOf(income).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
        return picker;
    }

    @Test
    public void salaryOf10000InBeijingWithThreshold5000() {
        type(page(), R.id.et_kind1_salary, "10000");
        View ret = open(IncomeKind1RetActivity.class, calculate()).getWindow().getDecorView();
        // Worked numbers: 10.5% and 12% of 10000 give 1050 and 1200, together 2250. 10000 − 2250 −
        // 5000 leaves 2750, and 3% of that is 82.50. 10000 − 2250 − 82.50 is 7667.50.
        assertEquals("7667.50", text(ret, R.id.tv_hand));
        assertEquals("82.50", text(ret, R.id.tv_kind1_tax));
        assertEquals("1050.00", text(ret, R.id.tv_kind1_shebao));
        assertEquals("1200.00", text(ret, R.id.tv_kind1_gjj));
        assertEquals("个人缴纳: 2250.00", text(ret, R.id.tv_kind1_paid_personal));
        assertEquals("单位缴纳: 3870.00", text(ret, R.id.tv_kind1_paid_unit));
        // Position 1 of the breakdown list is the pension row; its personal and company amounts
        // are 8% and 16% of 10000.
        View pension = ((RecyclerView) ret.findViewById(R.id.rvRet)).findViewHolderForAdapterPosition(1).itemView;
        assertEquals("养老保险", text(pension, R.id.tv_wage_name));
        assertEquals("800.00", text(pension, R.id.tv_value_personal));
        assertEquals("1600.00", text(pension, R.id.tv_value_company));
    }

    @Test
    public void bonusAndRemunerationTabs() {
        // Switches to the second tab; the idle lets the fragment change commit before page() looks
        // for it.
        income.findViewById(R.id.tv_kind2).performClick();
        idle();
        type(page(), R.id.et_kind2, "36000");
        View ret = open(IncomeKind2RetActivity.class, calculate()).getWindow().getDecorView();
        assertEquals("36000.00", text(ret, R.id.tv_kind2_total));
        // 1080 is 3% of 36000, and 36000 − 1080 gives 34920.
        assertEquals("1080.00", text(ret, R.id.tv_kind2_tax));
        assertEquals("34920.00", text(ret, R.id.tv_kind2_hand));

        income.findViewById(R.id.tv_kind3).performClick();
        idle();
        type(page(), R.id.et_kind3, "5000");
        // The third tab's result is shown by the same result screen class as the second tab's.
        ret = open(IncomeKind2RetActivity.class, calculate()).getWindow().getDecorView();
        // 800 is 16% of 5000, and 5000 − 800 gives 4200.
        assertEquals("800.00", text(ret, R.id.tv_kind2_tax));
        assertEquals("4200.00", text(ret, R.id.tv_kind2_hand));
    }

    @Test
    public void taxCalculationShowsTheSameThreeForms() {
        // Built with a null intent, so the screen needs no extras to show its first form.
        TaxCalculationActivity tax = open(TaxCalculationActivity.class, null);
        assertTrue(shown(tax) instanceof IncomeKind1Fragment);
        tax.findViewById(R.id.ivSpecBack).performClick();
        idle();
        assertTrue(shown(tax) instanceof IncomeKind2Fragment);
        tax.findViewById(R.id.tvSpeedNum3).performClick();
        idle();
        assertTrue(shown(tax) instanceof IncomeKind3Fragment);
        // The last control closes the screen instead of switching forms.
        tax.findViewById(R.id.taxText4).performClick();
        assertTrue(tax.isFinishing());
    }

    @Test
    public void basesFollowTheSalaryWithinTheCityLimitsOrAreTyped() {
        // A 3000 salary is below the city's social-insurance floor, so that base rises to 6821,
        // while the fund base stays at the salary.
        TaxCalBean low = salaryInput("3000");
        assertEquals(6821, low.sheBaoBase, 0);
        assertEquals(3000, low.gjjBase, 0);
        // At 50000 both bases are capped at 35283.
        TaxCalBean high = salaryInput("50000");
        assertEquals(35283, high.sheBaoBase, 0);
        assertEquals(35283, high.gjjBase, 0);

        // btnPartial switches the form to typed bases, which then replace the derived ones
        // whatever the salary is.
        page().findViewById(R.id.btnPartial).performClick();
        type(page(), R.id.et_kind1_shebao, "5000");
        type(page(), R.id.et_kind1_gjj, "6000");
        TaxCalBean typed = salaryInput("50000");
        assertEquals(5000, typed.sheBaoBase, 0);
        assertEquals(6000, typed.gjjBase, 0);
    }

    @Test
    public void emptyOrZeroAmountsAndAnEmptyTypedBaseToast() {
        // With the salary empty, and again with it at 0, the form refuses and shows the salary
        // prompt.
        calculate();
        assertEquals("请输入税前月薪", toast());
        type(page(), R.id.et_kind1_salary, "0");
        calculate();
        assertEquals("请输入税前月薪", toast());
        type(page(), R.id.et_kind1_salary, "10000");
        page().findViewById(R.id.btnPartial).performClick();
        type(page(), R.id.et_kind1_shebao, "5000");
        // In typed-base mode an empty fund base stops the calculation: no intent is started and a
        // different toast appears.
        assertNull(calculate());
        assertEquals("请输入有效金额", toast());

        income.findViewById(R.id.tv_kind2).performClick();
        idle();
        // A blank amount on the second tab and a zero on the third are both refused without
        // starting a result screen.
        type(page(), R.id.et_kind2, " ");
        assertNull(calculate());
        income.findViewById(R.id.tv_kind3).performClick();
        idle();
        type(page(), R.id.et_kind3, "0");
        assertNull(calculate());
        assertEquals("请输入有效金额", toast());
    }

    @Test
    public void editedRateReachesTheCalculationAndRecycledRowsKeepTheirOwn() {
        // Sets the pension row's personal rate to 0 in the list; the bean must carry that 0 while
        // the company rate of 16 stays as it was.
        View pension = ((RecyclerView) page().findViewById(R.id.rvWageRate)).findViewHolderForAdapterPosition(1).itemView;
        type(pension.findViewById(R.id.include_personal), R.id.et_value, "0");
        TaxCalBean bean = salaryInput("10000");
        assertEquals(0, bean.yangLaoPersonal, 0);
        assertEquals(16, bean.yangLaoCompany, 0);

        // A separate adapter over fresh rate items binds one holder to row 1 and then to row 2, as
        // a recycled row would be. Each item must keep its own personal rate, 8 and 2, instead of
        // taking the other's.
        MyWageRateAdapter adapter = new MyWageRateAdapter();
        adapter.items = DataProvider.getWageRateItems(DataProvider.getSelCityWage());
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(income), 1);
        adapter.onBindViewHolder(row, 1);
        adapter.onBindViewHolder(row, 2);
        assertEquals("8", adapter.items.get(1).getPersonal());
        assertEquals("2", adapter.items.get(2).getPersonal());
    }

    @Test
    public void cityPickedByItsLetterIsShownAndKept() {
        // Tapping S and then row 6 picks 上海. The choice is stored in DataProvider, so a 5000
        // salary then gets that city's floor of 7384.
        pick(R.id.layoutCity, MySelectCityActivity.class, picker -> {
            pickCity(picker, "S", 6);
        });
        assertEquals("上海", text(page(), R.id.tv_kind1_location));
        assertEquals("上海", DataProvider.getSelCityWage().cityName);
        assertEquals(7384, salaryInput("5000").sheBaoBase, 0);
    }

    @Test
    public void customCityPassesTheTypedBasesAndRatesBack() {
        // Row 10 of the Z section opens CustomWageActivity for result from the city picker. Its
        // saved result is passed to the picker, which in turn returns to the income form through
        // pick().
        pick(R.id.layoutCity, MySelectCityActivity.class, picker -> {
            pickCity(picker, "Z", 10);
            Intent request = shadowOf(picker).getNextStartedActivityForResult().intent;
            CustomWageActivity custom = open(CustomWageActivity.class, request);
            type(custom.getWindow().getDecorView(), R.id.etCustomShebao, "8000");
            custom.findViewById(R.id.tvCustomSave).performClick();
            shadowOf(picker).receiveResult(request, shadowOf(custom).getResultCode(), shadowOf(custom).getResultIntent());
        });
        assertEquals("自定义", text(page(), R.id.tv_kind1_location));
        CityWage wage = DataProvider.getSelCityWage();
        // One typed social-insurance figure becomes both the floor and the cap, so a 20000 salary
        // still gets a base of 8000.
        assertEquals("8000", wage.rate.shebaoMin);
        assertEquals("8000", wage.rate.shebaoMax);
        assertEquals(8000, salaryInput("20000").sheBaoBase, 0);
    }

    @Test
    public void thresholdPickIsReturnedByTheBackArrow() {
        // Tapping row 1 only marks the choice; the back arrow sets the result that pick() reads.
        pick(R.id.layout_qzd, QzdActivity.class, picker -> {
            clickRow(picker, R.id.rvQzd, 1);
            picker.findViewById(R.id.ivQzdBack).performClick();
        });
        assertEquals("6800", text(page(), R.id.tv_kind1_threshold));
        assertEquals(6800, salaryInput("10000").threshold, 0);
    }

    @Test
    public void deductionsChosenAreReturnedByTheBackArrowAndKept() {
        // Row 0 is checked; the info icon opens the description screen, and its back arrow
        // finishes that screen. The deduction picker's back arrow then returns the choice.
        pick(R.id.layoutDeduction, MyDeductionActivity.class, picker -> {
            clickRow(picker, R.id.rvTaxDeduction, 0);
            picker.findViewById(R.id.rightImage).performClick();
            MySpecDescActivity desc = open(MySpecDescActivity.class, shadowOf(picker).getNextStartedActivity());
            desc.findViewById(R.id.ivSpecBack).performClick();
            assertTrue(desc.isFinishing());
            picker.findViewById(R.id.ivDeductionBack).performClick();
        });
        // One item at 2000 per month is summed into the label and into the bean's deduction.
        assertEquals("已选1项，共2000元/月", text(page(), R.id.tv_kind1_minus));
        assertTrue(DataProvider.getDeductions().get(0).isChecked());
        assertEquals(2000, salaryInput("10000").deduction, 0);
    }
}
