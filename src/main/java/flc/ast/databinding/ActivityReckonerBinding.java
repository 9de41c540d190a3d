/*
 * Exposes a keypad screen's views as public final fields: two container views, a back image,
 * twenty-one further image keys, two more images, and three result TextViews. The constructor is
 * protected, so only a subclass or a class in this package can build it. That is normally the
 * generated implementation, which maps inflated views to these arguments. The binding itself
 * stores no values and registers no observable fields. Reading or writing the results is left to
 * the code holding the binding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * activity_reckoner's views, in the order of their ids.
 */
public abstract class ActivityReckonerBinding extends ViewDataBinding {
    /**
     * The two containers have different types, StkEvent1Container and StkEvent5Container, so they
     * cannot be swapped by mistake; the image keys below can, since they share one type.
     */
    public final StkEvent1Container container;
    public final StkEvent5Container listContainer;
    public final ImageView ivBack;
    /**
     * Every key from tvBlank through tv9 is an ImageView despite the tv prefix; only the three
     * fields at the end are TextViews.
     */
    public final ImageView tvBlank;
    public final ImageView tvMultiply;
    public final ImageView tvDivide;
    public final ImageView tvClear;
    public final ImageView tvCopy;
    public final ImageView tvDelete;
    public final ImageView tvPoint;
    public final ImageView tvEqual;
    public final ImageView tvPlus;
    public final ImageView tvMinus;
    public final ImageView tv0;
    public final ImageView tv1;
    public final ImageView tv2;
    public final ImageView tv3;
    public final ImageView tv4;
    public final ImageView tv5;
    public final ImageView tv6;
    public final ImageView tv7;
    public final ImageView tv8;
    public final ImageView tv9;
    public final ImageView ivShock;
    public final ImageView ivEffect;
    /**
     * The three result views are the only TextViews, so they are the only fields here that can
     * hold text set by code.
     */
    public final TextView tvFirstResult;
    public final TextView tvSecondResult;
    public final TextView tvThirdResult;

    /**
     * Takes twenty-eight views after the component and root, in the same order as the fields are
     * declared. Swapping any two ImageViews, say tvPlus and tvMinus, compiles and silently
     * exchanges what the two keys are bound to.
     */
    protected ActivityReckonerBinding(DataBindingComponent component, View root, StkEvent1Container container,
            StkEvent5Container listContainer, ImageView ivBack, ImageView tvBlank, ImageView tvMultiply,
            ImageView tvDivide, ImageView tvClear, ImageView tvCopy, ImageView tvDelete, ImageView tvPoint,
            ImageView tvEqual, ImageView tvPlus, ImageView tvMinus, ImageView tv0, ImageView tv1, ImageView tv2,
            ImageView tv3, ImageView tv4, ImageView tv5, ImageView tv6, ImageView tv7, ImageView tv8,
            ImageView tv9, ImageView ivShock, ImageView ivEffect, TextView tvFirstResult,
            TextView tvSecondResult, TextView tvThirdResult) {
        // The 0 tells ViewDataBinding there are no observable fields to register.
        super(component, root, 0);
        this.container = container;
        this.listContainer = listContainer;
        this.ivBack = ivBack;
        this.tvBlank = tvBlank;
        this.tvMultiply = tvMultiply;
        this.tvDivide = tvDivide;
        this.tvClear = tvClear;
        this.tvCopy = tvCopy;
        this.tvDelete = tvDelete;
        this.tvPoint = tvPoint;
        this.tvEqual = tvEqual;
        this.tvPlus = tvPlus;
        this.tvMinus = tvMinus;
        this.tv0 = tv0;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tv8 = tv8;
        this.tv9 = tv9;
        this.ivShock = ivShock;
        this.ivEffect = ivEffect;
        this.tvFirstResult = tvFirstResult;
        this.tvSecondResult = tvSecondResult;
        this.tvThirdResult = tvThirdResult;
    }
}
