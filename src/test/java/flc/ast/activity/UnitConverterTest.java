/*
 * Tests each unit converter reached from the tool page. It covers keypad entry and the shown
 * target value, picking units on a selection screen whose result is fed back by hand, and the
 * keypad's rules. start() builds whichever activity class the intent names, so one helper serves
 * all converters. type() with no keys only reads a view.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.MainActivity;
import flc.ast.R;

/**
 * The unit converters as the app joins them: each is opened from its image on the tool page, its
 * keypad typed on, and its target value read. Keys of the numbered blocks: 2 clear, 3 dot, 4 + d
 * the digit d.
 */
@RunWith(RobolectricTestRunner.class)
public class UnitConverterTest {

    private static Activity open(int toolId) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(toolId).performClick();
        return start(shadowOf(main).getNextStartedActivity());
    }

    private static Activity start(Intent intent) throws Exception {
        // The component class name is loaded and narrowed to Activity; a class that is not an
        // Activity makes asSubclass throw ClassCastException.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Clicks the keys in turn and reads the view shown by id. */
    private static String type(Activity activity, int shownId, int... keyIds) {
        for (int id : keyIds) {
            activity.findViewById(id).performClick();
        }
        return ((TextView) activity.findViewById(shownId)).getText().toString();
    }

    /** Opens the picker from the given unit row, taps the unit at position, goes back. */
    private static void pick(Activity converter, int rowId, int position) throws Exception {
        converter.findViewById(rowId).performClick();
        Intent request = shadowOf(converter).getNextStartedActivity();
        Activity picker = start(request);
        RecyclerView list = picker.findViewById(R.id.rvSelUnit);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        picker.findViewById(R.id.ivSelBack).performClick();
        // The picker's result reaches the converter only through receiveResult, so this step is
        // what makes the picked unit appear.
        shadowOf(converter).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    @Test
    public void lengthMetresToCentimetres() throws Exception {
        Activity a = open(R.id.ivLength);
        // Clear, then digit 2: 2 m is 200.0 cm.
        assertEquals("200.0", type(a, R.id.tvLengthAmount2, R.id.ivLength2, R.id.ivLength6));
    }

    @Test
    public void areaSquareMetresToSquareCentimetres() throws Exception {
        Activity a = open(R.id.ivArea);
        // Clear, then digit 3: 3 m² is 30000.0 cm².
        assertEquals("30000.0", type(a, R.id.tvAreaAmount2, R.id.ivArea2, R.id.ivArea7));
    }

    @Test
    public void volumeCubicMetresToLitres() throws Exception {
        Activity a = open(R.id.ivVolume);
        // 2 m³ gives 2000.0 L.
        assertEquals("2000.0", type(a, R.id.tvVolumeAmount2, R.id.tvVolumeClear, R.id.tvVolume2));
    }

    @Test
    public void weightKilogramsToGrams() throws Exception {
        Activity a = open(R.id.ivWeight);
        assertEquals("5000.0", type(a, R.id.tvWeightAmount2, R.id.tvWeightClear, R.id.tvWeight5));
    }

    @Test
    public void temperatureCelsiusToFahrenheit() throws Exception {
        Activity a = open(R.id.ivTemperature);
        // 5 °C: 5 × 9/5 + 32 = 41.0.
        assertEquals("41.0", type(a, R.id.tvTemperatureAmount2, R.id.tvTemperatureDel, R.id.tvTemperatureNum5));
    }

    @Test
    public void speedMetresPerSecondToKilometresPerHour() throws Exception {
        Activity a = open(R.id.ivSpeed);
        // 10 m/s × 3.6 = 36.0 km/h.
        assertEquals("36.0", type(a, R.id.tvSpeedAmount2, R.id.tvSpeedDel, R.id.tvSpeedNum1, R.id.tvSpeedNum0));
    }

    @Test
    public void powerWattsToKilowatts() throws Exception {
        Activity a = open(R.id.ivPower);
        // Key 9 is digit 5: 5 W is 0.005 kW.
        assertEquals("0.005", type(a, R.id.tvPowerAmount2, R.id.ivPower2, R.id.ivPower9));
    }

    @Test
    public void caloriesKilocaloriesToKilojoules() throws Exception {
        Activity a = open(R.id.ivCalories);
        // Key 6 is digit 2: 2 kcal × 4.184 = 8.368 kJ.
        assertEquals("8.368", type(a, R.id.tvCaloriesAmount2, R.id.ivCalories2, R.id.ivCalories6));
    }

    @Test
    public void pressurePascalsToKilopascals() throws Exception {
        Activity a = open(R.id.ivPressure);
        // Key 9 is digit 5: 5 Pa is 0.005 kPa.
        assertEquals("0.005", type(a, R.id.tvPressureAmount2, R.id.ivPressure2, R.id.ivPressure9));
    }

    @Test
    public void pickedUnitsComeBackAndRecompute() throws Exception {
        Activity a = open(R.id.ivLength);
        pick(a, R.id.llLengthNew, 4); // 毫米
        assertEquals("毫米", type(a, R.id.tvLengthUnitName2));
        // The input left at 1 converts to 1000.0 mm.
        assertEquals("1000.0", type(a, R.id.tvLengthAmount2));
        pick(a, R.id.llLengthBase, 1); // 千米, the input starts over at 1
        assertEquals("千米", type(a, R.id.tvLengthUnitName1));
        // 1 km is 1000000.0 mm.
        assertEquals("1000000.0", type(a, R.id.tvLengthAmount2));
    }

    @Test
    public void aUnitPickedAfterClearConvertsTheEmptyInputAsZero() throws Exception {
        int[][] converters = { // tool, clear key, target unit row, target value
                {R.id.ivLength, R.id.ivLength2, R.id.llLengthNew, R.id.tvLengthAmount2},
                {R.id.ivVolume, R.id.tvVolumeClear, R.id.llVolumeNew, R.id.tvVolumeAmount2},
                {R.id.ivWeight, R.id.tvWeightClear, R.id.llWeightNew, R.id.tvWeightAmount2},
                {R.id.ivTemperature, R.id.tvTemperatureDel, R.id.tvUnitTemperatureB, R.id.tvTemperatureAmount2},
                {R.id.ivSpeed, R.id.tvSpeedDel, R.id.tvUnitSpeedB, R.id.tvSpeedAmount2},
                {R.id.ivPower, R.id.ivPower2, R.id.llPowerNew, R.id.tvPowerAmount2},
                {R.id.ivCalories, R.id.ivCalories2, R.id.llCaloriesNew, R.id.tvCaloriesAmount2},
                {R.id.ivPressure, R.id.ivPressure2, R.id.pressureSecondTypeBtn, R.id.tvPressureAmount2}};
        // Each converter is cleared and its target picked again at position 0, and the empty input
        // must then read as 0. The class name in the message tells which converter failed.
        for (int[] c : converters) {
            Activity a = open(c[0]);
            type(a, c[3], c[1]);
            pick(a, c[2], 0);
            assertEquals(a.getClass().getSimpleName(), "0.0", type(a, c[3]));
        }
    }

    @Test
    public void pickerMarksOnlyTheTappedUnit() throws Exception {
        Activity a = open(R.id.ivLength);
        a.findViewById(R.id.llLengthNew).performClick();
        Activity picker = start(shadowOf(a).getNextStartedActivity());
        RecyclerView list = picker.findViewById(R.id.rvSelUnit);
        assertEquals(View.VISIBLE, check(list, 3).getVisibility()); // 厘米, the unit shown
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After row 0 is tapped and the looper idled, the old mark becomes INVISIBLE, not GONE,
        // and only the tapped row shows its mark.
        assertEquals(View.INVISIBLE, check(list, 3).getVisibility());
        assertEquals(View.VISIBLE, check(list, 0).getVisibility());
    }

    private static View check(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.ivSelUnitCheck);
    }

    @Test
    public void keypadRefusesSecondDotAndLeadingZeroAndClearEmpties() throws Exception {
        Activity a = open(R.id.ivLength);
        // Clear, then digit 0 on an empty input: the leading zero is refused and both fields stay
        // empty.
        assertEquals("", type(a, R.id.tvLengthAmount1, R.id.ivLength2, R.id.ivLength4));
        assertEquals("", type(a, R.id.tvLengthAmount2));
        // Dot, 5, dot: the second dot is refused, and 0.5 m converts to 50.0 cm.
        assertEquals(".5", type(a, R.id.tvLengthAmount1, R.id.ivLength3, R.id.ivLength9, R.id.ivLength3));
        assertEquals("50.0", type(a, R.id.tvLengthAmount2));
    }

    @Test
    public void temperatureGoesThroughOffsets() throws Exception {
        Activity a = open(R.id.ivTemperature);
        // "." alone reads as 0: 0 °C
        assertEquals("32.0", type(a, R.id.tvTemperatureAmount2, R.id.tvTemperatureDel, R.id.tvTemperatureDian));
        pick(a, R.id.tvUnitTemperatureB, 2); // 开尔文
        // 0 °C is 273.15 K.
        assertEquals("273.15", type(a, R.id.tvTemperatureAmount2));
        pick(a, R.id.tvUnitTemperatureA, 1); // 华氏度, at 1 °F
        // (1 − 32) × 5/9 + 273.15 = 255.927…, and the display keeps the full double-precision
        // tail.
        assertEquals("255.92777777777775", type(a, R.id.tvTemperatureAmount2));
    }
}
