package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPowerBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final ImageView keyClear;
    public final ImageView keyDot;
    public final ImageView key0;
    public final ImageView key1;
    public final ImageView key2;
    public final ImageView key3;
    public final ImageView key4;
    public final ImageView key5;
    public final ImageView key6;
    public final ImageView key7;
    public final ImageView key8;
    public final ImageView key9;
    public final LinearLayout selectBaseUnit;
    public final LinearLayout selectNewUnit;
    public final TextView tvBaseValue;
    public final TextView tvNewValue;
    public final TextView tvBaseName;
    public final TextView tvNewName;
    public final TextView tvBaseSymbol;
    public final TextView tvNewSymbol;

    public ActivityPowerBinding(DataBindingComponent component, View view, ImageView ivBack,
            ImageView keyClear, ImageView keyDot, ImageView key0, ImageView key1, ImageView key2,
            ImageView key3, ImageView key4, ImageView key5, ImageView key6, ImageView key7, ImageView key8,
            ImageView key9, LinearLayout selectBaseUnit, LinearLayout selectNewUnit, TextView tvBaseValue,
            TextView tvNewValue, TextView tvBaseName, TextView tvNewName, TextView tvBaseSymbol,
            TextView tvNewSymbol) {
        super((Object) component, view, 0);
        this.ivBack = ivBack;
        this.keyClear = keyClear;
        this.keyDot = keyDot;
        this.key0 = key0;
        this.key1 = key1;
        this.key2 = key2;
        this.key3 = key3;
        this.key4 = key4;
        this.key5 = key5;
        this.key6 = key6;
        this.key7 = key7;
        this.key8 = key8;
        this.key9 = key9;
        this.selectBaseUnit = selectBaseUnit;
        this.selectNewUnit = selectNewUnit;
        this.tvBaseValue = tvBaseValue;
        this.tvNewValue = tvNewValue;
        this.tvBaseName = tvBaseName;
        this.tvNewName = tvNewName;
        this.tvBaseSymbol = tvBaseSymbol;
        this.tvNewSymbol = tvNewSymbol;
    }
}
