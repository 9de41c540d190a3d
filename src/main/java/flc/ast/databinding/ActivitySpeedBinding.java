/*
 * Exposes a two-row converter layout as public final fields: an image plus twelve keypad images,
 * two LinearLayout unit rows, and three pairs of TextViews for amount, unit name and unit symbol.
 * A subclass passes every view in through the constructor. The binding keeps only these references
 * and observes no fields, so setting amounts and symbols is done by the code that uses it.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The keys are Del (clear), Dian (dot) and Num0-9; unit row A is the base unit and B the new one,
 * each with its amount, unit name and symbol (1 and 2).
 */
public abstract class ActivitySpeedBinding extends ViewDataBinding {
    /**
     * ivSpeed1 sits in the same ImageView declaration as the keys, so its role is told apart by
     * name only; all thirteen share one type and can be swapped without a compile error.
     */
    public final ImageView ivSpeed1, tvSpeedDel, tvSpeedDian, tvSpeedNum0, tvSpeedNum1, tvSpeedNum2,
            tvSpeedNum3, tvSpeedNum4, tvSpeedNum5, tvSpeedNum6, tvSpeedNum7, tvSpeedNum8, tvSpeedNum9;
    /**
     * The unit rows are LinearLayouts, not TextViews, even though their names start with tv;
     * tapping handlers must be attached to them by the caller.
     */
    public final LinearLayout tvUnitSpeedA, tvUnitSpeedB;
    public final TextView tvSpeedAmount1, tvSpeedAmount2, tvSpeedUnitName1, tvSpeedUnitName2,
            tvSpeedUnitSymbol1, tvSpeedUnitSymbol2;

    /**
     * Order matters: the image, Del, Dian, Num0 to Num9, rows A and B, then amount, name and
     * symbol in 1/2 pairs. Passing tvSpeedAmount2 where tvSpeedAmount1 is expected compiles and
     * shows each amount in the other row. The trailing 0 sent to super means no observable fields.
     */
    public ActivitySpeedBinding(DataBindingComponent component, View view, ImageView ivSpeed1,
            ImageView tvSpeedDel, ImageView tvSpeedDian, ImageView tvSpeedNum0, ImageView tvSpeedNum1,
            ImageView tvSpeedNum2, ImageView tvSpeedNum3, ImageView tvSpeedNum4, ImageView tvSpeedNum5,
            ImageView tvSpeedNum6, ImageView tvSpeedNum7, ImageView tvSpeedNum8, ImageView tvSpeedNum9,
            LinearLayout tvUnitSpeedA, LinearLayout tvUnitSpeedB, TextView tvSpeedAmount1,
            TextView tvSpeedAmount2, TextView tvSpeedUnitName1, TextView tvSpeedUnitName2,
            TextView tvSpeedUnitSymbol1, TextView tvSpeedUnitSymbol2) {
        super(component, view, 0);
        this.ivSpeed1 = ivSpeed1;
        this.tvSpeedDel = tvSpeedDel;
        this.tvSpeedDian = tvSpeedDian;
        this.tvSpeedNum0 = tvSpeedNum0;
        this.tvSpeedNum1 = tvSpeedNum1;
        this.tvSpeedNum2 = tvSpeedNum2;
        this.tvSpeedNum3 = tvSpeedNum3;
        this.tvSpeedNum4 = tvSpeedNum4;
        this.tvSpeedNum5 = tvSpeedNum5;
        this.tvSpeedNum6 = tvSpeedNum6;
        this.tvSpeedNum7 = tvSpeedNum7;
        this.tvSpeedNum8 = tvSpeedNum8;
        this.tvSpeedNum9 = tvSpeedNum9;
        this.tvUnitSpeedA = tvUnitSpeedA;
        this.tvUnitSpeedB = tvUnitSpeedB;
        this.tvSpeedAmount1 = tvSpeedAmount1;
        this.tvSpeedAmount2 = tvSpeedAmount2;
        this.tvSpeedUnitName1 = tvSpeedUnitName1;
        this.tvSpeedUnitName2 = tvSpeedUnitName2;
        this.tvSpeedUnitSymbol1 = tvSpeedUnitSymbol1;
        this.tvSpeedUnitSymbol2 = tvSpeedUnitSymbol2;
    }
}
