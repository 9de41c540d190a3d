/*
 * Holds the length converter layout's views: two event containers, the back, clear, dot and digit
 * keys, two unit pickers, a title, and the value, name and symbol texts of the base and new units.
 * The constructor stores each view in its same-named field, in parameter order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public abstract class ActivityLengthBinding extends ViewDataBinding {
    /**
     * container and listContainer are the event1 and event5 containers, named differently from the
     * area binding's fields.
     */
    public final StkEvent1Container container;
    public final StkEvent5Container listContainer;
    /**
     * The keys are key0 to key9, keyClear and keyDot here, not the ivNum names of the other
     * converter bindings.
     */
    public final ImageView ivBack, keyClear, keyDot, key0, key1, key2, key3, key4, key5, key6, key7, key8,
            key9;
    public final LinearLayout selectBaseUnit, selectNewUnit;
    /**
     * tvTitle appears only in this binding among the converter bindings shown.
     */
    public final TextView tvBaseValue, tvNewValue, tvTitle, tvBaseName, tvNewName, tvBaseSymbol, tvNewSymbol;

    public ActivityLengthBinding(DataBindingComponent component, View view, StkEvent1Container container,
            StkEvent5Container listContainer, ImageView ivBack, ImageView keyClear, ImageView keyDot,
            ImageView key0, ImageView key1, ImageView key2, ImageView key3, ImageView key4, ImageView key5,
            ImageView key6, ImageView key7, ImageView key8, ImageView key9, LinearLayout selectBaseUnit,
            LinearLayout selectNewUnit, TextView tvBaseValue, TextView tvNewValue, TextView tvTitle,
            TextView tvBaseName, TextView tvNewName, TextView tvBaseSymbol, TextView tvNewSymbol) {
        // 0 observed variables; the binding tracks no expressions.
        super(component, view, 0);
        this.container = container;
        this.listContainer = listContainer;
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
        this.tvTitle = tvTitle;
        this.tvBaseName = tvBaseName;
        this.tvNewName = tvNewName;
        this.tvBaseSymbol = tvBaseSymbol;
        this.tvNewSymbol = tvNewSymbol;
    }
}
