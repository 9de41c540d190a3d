/*
 * Gives typed access to the views of a two-sided screen with the same shape as the power binding.
 * It has a back image and a twelve-key image keypad, two LinearLayout type buttons, and value,
 * name and symbol text views for the base and new side. Every field is public, final and filled
 * once by the constructor. No observable fields are tracked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPressureBinding extends ViewDataBinding {
    /**
     * Types, not prefixes, say what each view is: every tvKey field here is an ImageView, so code
     * that calls TextView methods such as setText on them will not compile.
     */
    public final ImageView ivBack, tvKeyClear, tvKeyPoint, tvKey0, tvKey1, tvKey2, tvKey3, tvKey4, tvKey5,
            tvKey6, tvKey7, tvKey8, tvKey9;
    /**
     * Both type buttons are plain LinearLayouts; the binding attaches no listener, so tap handling
     * is set up by the code that uses the binding.
     */
    public final LinearLayout pressureFirstTypeBtn, pressureSecondTypeBtn;
    public final TextView tvBaseValue, tvNewValue, tvBaseName, tvNewName, tvBaseSymbol, tvNewSymbol;

    /**
     * Same-typed neighbours make ordering the main risk: tvBaseValue and tvNewValue are both
     * TextViews, and passing them swapped compiles but shows each side's number in the other's
     * place. The 0 passed on to ViewDataBinding means no observable field slots.
     */
    public ActivityPressureBinding(DataBindingComponent component, View view, ImageView ivBack,
            ImageView tvKeyClear, ImageView tvKeyPoint, ImageView tvKey0, ImageView tvKey1, ImageView tvKey2,
            ImageView tvKey3, ImageView tvKey4, ImageView tvKey5, ImageView tvKey6, ImageView tvKey7,
            ImageView tvKey8, ImageView tvKey9, LinearLayout pressureFirstTypeBtn,
            LinearLayout pressureSecondTypeBtn, TextView tvBaseValue, TextView tvNewValue,
            TextView tvBaseName, TextView tvNewName, TextView tvBaseSymbol, TextView tvNewSymbol) {
        super(component, view, 0);
        this.ivBack = ivBack;
        this.tvKeyClear = tvKeyClear;
        this.tvKeyPoint = tvKeyPoint;
        this.tvKey0 = tvKey0;
        this.tvKey1 = tvKey1;
        this.tvKey2 = tvKey2;
        this.tvKey3 = tvKey3;
        this.tvKey4 = tvKey4;
        this.tvKey5 = tvKey5;
        this.tvKey6 = tvKey6;
        this.tvKey7 = tvKey7;
        this.tvKey8 = tvKey8;
        this.tvKey9 = tvKey9;
        this.pressureFirstTypeBtn = pressureFirstTypeBtn;
        this.pressureSecondTypeBtn = pressureSecondTypeBtn;
        this.tvBaseValue = tvBaseValue;
        this.tvNewValue = tvNewValue;
        this.tvBaseName = tvBaseName;
        this.tvNewName = tvNewName;
        this.tvBaseSymbol = tvBaseSymbol;
        this.tvNewSymbol = tvNewSymbol;
    }
}
