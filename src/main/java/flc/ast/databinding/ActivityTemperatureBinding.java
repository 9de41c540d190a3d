/*
 * Exposes a two-row converter layout for its caller as public final fields: one image and twelve
 * keypad images, two LinearLayout unit rows, and amount, unit name and unit symbol TextViews for
 * each row. The fields are filled once by the constructor. The class has the same field shape and
 * argument order as the speed binding, with different names. It stores no converted values and
 * tracks no observable fields, so every update on screen comes from outside code.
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
public abstract class ActivityTemperatureBinding extends ViewDataBinding {
    /**
     * All thirteen entries are ImageViews, including the one with the iv prefix, so only the name
     * separates the image from the keys; a swapped pair still compiles.
     */
    public final ImageView ivTemperature1, tvTemperatureDel, tvTemperatureDian, tvTemperatureNum0,
            tvTemperatureNum1, tvTemperatureNum2, tvTemperatureNum3, tvTemperatureNum4, tvTemperatureNum5,
            tvTemperatureNum6, tvTemperatureNum7, tvTemperatureNum8, tvTemperatureNum9;
    /**
     * Despite the tv prefix these two rows are LinearLayouts; code expecting text on them will not
     * compile.
     */
    public final LinearLayout tvUnitTemperatureA, tvUnitTemperatureB;
    /**
     * Six TextViews in row order 1 then 2 for each of amount, unit name and unit symbol; each pair
     * shares a type, so its two members can be swapped unnoticed.
     */
    public final TextView tvTemperatureAmount1, tvTemperatureAmount2, tvTemperatureUnitName1,
            tvTemperatureUnitName2, tvTemperatureUnitSymbol1, tvTemperatureUnitSymbol2;

    /**
     * Takes twenty-one views after the component and root, in the order of the field declarations.
     * Passes 0 to ViewDataBinding because no observable fields are bound.
     */
    public ActivityTemperatureBinding(DataBindingComponent component, View view, ImageView ivTemperature1,
            ImageView tvTemperatureDel, ImageView tvTemperatureDian, ImageView tvTemperatureNum0,
            ImageView tvTemperatureNum1, ImageView tvTemperatureNum2, ImageView tvTemperatureNum3,
            ImageView tvTemperatureNum4, ImageView tvTemperatureNum5, ImageView tvTemperatureNum6,
            ImageView tvTemperatureNum7, ImageView tvTemperatureNum8, ImageView tvTemperatureNum9,
            LinearLayout tvUnitTemperatureA, LinearLayout tvUnitTemperatureB, TextView tvTemperatureAmount1,
            TextView tvTemperatureAmount2, TextView tvTemperatureUnitName1, TextView tvTemperatureUnitName2,
            TextView tvTemperatureUnitSymbol1, TextView tvTemperatureUnitSymbol2) {
        super(component, view, 0);
        this.ivTemperature1 = ivTemperature1;
        this.tvTemperatureDel = tvTemperatureDel;
        this.tvTemperatureDian = tvTemperatureDian;
        this.tvTemperatureNum0 = tvTemperatureNum0;
        this.tvTemperatureNum1 = tvTemperatureNum1;
        this.tvTemperatureNum2 = tvTemperatureNum2;
        this.tvTemperatureNum3 = tvTemperatureNum3;
        this.tvTemperatureNum4 = tvTemperatureNum4;
        this.tvTemperatureNum5 = tvTemperatureNum5;
        this.tvTemperatureNum6 = tvTemperatureNum6;
        this.tvTemperatureNum7 = tvTemperatureNum7;
        this.tvTemperatureNum8 = tvTemperatureNum8;
        this.tvTemperatureNum9 = tvTemperatureNum9;
        this.tvUnitTemperatureA = tvUnitTemperatureA;
        this.tvUnitTemperatureB = tvUnitTemperatureB;
        this.tvTemperatureAmount1 = tvTemperatureAmount1;
        this.tvTemperatureAmount2 = tvTemperatureAmount2;
        this.tvTemperatureUnitName1 = tvTemperatureUnitName1;
        this.tvTemperatureUnitName2 = tvTemperatureUnitName2;
        this.tvTemperatureUnitSymbol1 = tvTemperatureUnitSymbol1;
        this.tvTemperatureUnitSymbol2 = tvTemperatureUnitSymbol2;
    }
}
