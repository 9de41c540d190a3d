/*
 * Exposes the views of a two-sided converter screen as public final fields: a back image with
 * twelve keypad images, base and new LinearLayout rows, and value, name and symbol TextViews per
 * side. It has the same shape and order as the volume binding under different names. The fields
 * are filled once by a subclass's constructor call, and no observable fields are tracked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWeightBinding extends ViewDataBinding {
    /**
     * Back, clear and dot come before the ten digit images, all of type ImageView; this fixed
     * order is what the constructor expects.
     */
    public final ImageView ivBack, tvWeightClear, tvWeightDot, tvWeight0, tvWeight1, tvWeight2, tvWeight3,
            tvWeight4, tvWeight5, tvWeight6, tvWeight7, tvWeight8, tvWeight9;
    public final LinearLayout llWeightBase, llWeightNew;
    /**
     * Each of the three TextView pairs lists the base view before the new one; swapping a pair
     * compiles but shows each side's text in the other's place.
     */
    public final TextView tvWeightBaseValue, tvWeightNewValue, tvWeightBaseName, tvWeightNewName,
            tvWeightBaseSymbol, tvWeightNewSymbol;

    /**
     * Takes twenty-one views in field order after the component and root, and passes 0 to
     * ViewDataBinding as the local field count, meaning no observable fields.
     */
    public ActivityWeightBinding(DataBindingComponent component, View view, ImageView ivBack,
            ImageView tvWeightClear, ImageView tvWeightDot, ImageView tvWeight0, ImageView tvWeight1,
            ImageView tvWeight2, ImageView tvWeight3, ImageView tvWeight4, ImageView tvWeight5,
            ImageView tvWeight6, ImageView tvWeight7, ImageView tvWeight8, ImageView tvWeight9,
            LinearLayout llWeightBase, LinearLayout llWeightNew, TextView tvWeightBaseValue,
            TextView tvWeightNewValue, TextView tvWeightBaseName, TextView tvWeightNewName,
            TextView tvWeightBaseSymbol, TextView tvWeightNewSymbol) {
        super(component, view, 0);
        this.ivBack = ivBack;
        this.tvWeightClear = tvWeightClear;
        this.tvWeightDot = tvWeightDot;
        this.tvWeight0 = tvWeight0;
        this.tvWeight1 = tvWeight1;
        this.tvWeight2 = tvWeight2;
        this.tvWeight3 = tvWeight3;
        this.tvWeight4 = tvWeight4;
        this.tvWeight5 = tvWeight5;
        this.tvWeight6 = tvWeight6;
        this.tvWeight7 = tvWeight7;
        this.tvWeight8 = tvWeight8;
        this.tvWeight9 = tvWeight9;
        this.llWeightBase = llWeightBase;
        this.llWeightNew = llWeightNew;
        this.tvWeightBaseValue = tvWeightBaseValue;
        this.tvWeightNewValue = tvWeightNewValue;
        this.tvWeightBaseName = tvWeightBaseName;
        this.tvWeightNewName = tvWeightNewName;
        this.tvWeightBaseSymbol = tvWeightBaseSymbol;
        this.tvWeightNewSymbol = tvWeightNewSymbol;
    }
}
