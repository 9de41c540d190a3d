/*
 * Exposes the views of a two-sided converter screen as public final fields: a back image with
 * twelve keypad images, base and new LinearLayout rows, and value, name and symbol TextViews for
 * each side. A concrete subclass fills all twenty-one fields through the constructor. The binding
 * holds no values and observes no fields, so the screen's text is set by the caller.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVolumeBinding extends ViewDataBinding {
    /**
     * Thirteen ImageViews in one declaration: back, clear, dot, then digits 0 to 9. Because they
     * share one type, misordered arguments compile and only show up as wrong keys at run time.
     */
    public final ImageView ivBack, tvVolumeClear, tvVolumeDot, tvVolume0, tvVolume1, tvVolume2, tvVolume3,
            tvVolume4, tvVolume5, tvVolume6, tvVolume7, tvVolume8, tvVolume9;
    /**
     * The base and new rows are LinearLayouts, so they can take click listeners but not text.
     */
    public final LinearLayout llVolumeBase, llVolumeNew;
    public final TextView tvVolumeBaseValue, tvVolumeNewValue, tvVolumeBaseName, tvVolumeNewName,
            tvVolumeBaseSymbol, tvVolumeNewSymbol;

    /**
     * The arguments follow the field order exactly. Each TextView pair lists base before new;
     * passing tvVolumeNewValue first would put the new side's number into the base row. The 0
     * passed on means no observable fields.
     */
    public ActivityVolumeBinding(DataBindingComponent component, View view, ImageView ivBack,
            ImageView tvVolumeClear, ImageView tvVolumeDot, ImageView tvVolume0, ImageView tvVolume1,
            ImageView tvVolume2, ImageView tvVolume3, ImageView tvVolume4, ImageView tvVolume5,
            ImageView tvVolume6, ImageView tvVolume7, ImageView tvVolume8, ImageView tvVolume9,
            LinearLayout llVolumeBase, LinearLayout llVolumeNew, TextView tvVolumeBaseValue,
            TextView tvVolumeNewValue, TextView tvVolumeBaseName, TextView tvVolumeNewName,
            TextView tvVolumeBaseSymbol, TextView tvVolumeNewSymbol) {
        super(component, view, 0);
        this.ivBack = ivBack;
        this.tvVolumeClear = tvVolumeClear;
        this.tvVolumeDot = tvVolumeDot;
        this.tvVolume0 = tvVolume0;
        this.tvVolume1 = tvVolume1;
        this.tvVolume2 = tvVolume2;
        this.tvVolume3 = tvVolume3;
        this.tvVolume4 = tvVolume4;
        this.tvVolume5 = tvVolume5;
        this.tvVolume6 = tvVolume6;
        this.tvVolume7 = tvVolume7;
        this.tvVolume8 = tvVolume8;
        this.tvVolume9 = tvVolume9;
        this.llVolumeBase = llVolumeBase;
        this.llVolumeNew = llVolumeNew;
        this.tvVolumeBaseValue = tvVolumeBaseValue;
        this.tvVolumeNewValue = tvVolumeNewValue;
        this.tvVolumeBaseName = tvVolumeBaseName;
        this.tvVolumeNewName = tvVolumeNewName;
        this.tvVolumeBaseSymbol = tvVolumeBaseSymbol;
        this.tvVolumeNewSymbol = tvVolumeNewSymbol;
    }
}
