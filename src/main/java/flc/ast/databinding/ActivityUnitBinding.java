/*
 * Exposes a keypad layout as public final fields: ten digit images, clear and dot images, an
 * exchange image, and five TextViews. The constructor is protected, so instances come from a
 * subclass or from this package. No observable fields are tracked. Showing the input and result on
 * screen is up to the code holding the binding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * activity_unit's views, in the order of their ids.
 */
public abstract class ActivityUnitBinding extends ViewDataBinding {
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
    public final ImageView keyClear;
    public final ImageView keyDot;
    /**
     * ivExchange is the last of thirteen ImageViews that share one type, so it can be confused
     * with a key if arguments are misordered.
     */
    public final ImageView ivExchange;
    public final TextView tvTitle;
    public final TextView tvFromUnit;
    public final TextView tvResult;
    public final TextView tvToUnit;
    /**
     * tvInput is declared last even though it sits with the other text views; its position in the
     * constructor is last too.
     */
    public final TextView tvInput;

    /**
     * Unlike the two-row converter bindings, the digits come first here and clear and dot follow
     * them. Code that builds this binding with an order copied from those bindings would bind the
     * wrong keys without a compile error.
     */
    protected ActivityUnitBinding(DataBindingComponent component, View root, ImageView key0, ImageView key1,
            ImageView key2, ImageView key3, ImageView key4, ImageView key5, ImageView key6, ImageView key7,
            ImageView key8, ImageView key9, ImageView keyClear, ImageView keyDot, ImageView ivExchange,
            TextView tvTitle, TextView tvFromUnit, TextView tvResult, TextView tvToUnit, TextView tvInput) {
        super(component, root, 0);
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
        this.keyClear = keyClear;
        this.keyDot = keyDot;
        this.ivExchange = ivExchange;
        this.tvTitle = tvTitle;
        this.tvFromUnit = tvFromUnit;
        this.tvResult = tvResult;
        this.tvToUnit = tvToUnit;
        this.tvInput = tvInput;
    }
}
