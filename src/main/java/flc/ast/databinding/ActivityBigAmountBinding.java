/*
 * Holds the big-amount screen's views: thirteen key images for the digits, clear, delete and dot,
 * a copy image, a name label, the capital text and the result view. The constructor stores each in
 * its field and does nothing else.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.AdaptionSizeTextView;

/**
 * activity_big_amount's views, in the order of their ids.
 */
public abstract class ActivityBigAmountBinding extends ViewDataBinding {
    /**
     * Despite the tv prefix, every key here is an ImageView, so click handlers, not text, drive
     * them.
     */
    public final ImageView tvNum0;
    public final ImageView tvNum1;
    public final ImageView tvNum2;
    public final ImageView tvNum3;
    public final ImageView tvNum4;
    public final ImageView tvNum5;
    public final ImageView tvNum6;
    public final ImageView tvNum7;
    public final ImageView tvNum8;
    public final ImageView tvNum9;
    public final ImageView tvNumC;
    public final ImageView tvNumDel;
    public final ImageView tvNumDot;
    public final ImageView copyTv;
    public final TextView nameTv;
    /**
     * tvCapital is a plain TextView, while tvResult uses the adaption-size text view type.
     */
    public final TextView tvCapital;
    public final AdaptionSizeTextView tvResult;

    protected ActivityBigAmountBinding(DataBindingComponent component, View root, ImageView tvNum0, ImageView tvNum1,
            ImageView tvNum2, ImageView tvNum3, ImageView tvNum4, ImageView tvNum5, ImageView tvNum6,
            ImageView tvNum7, ImageView tvNum8, ImageView tvNum9, ImageView tvNumC, ImageView tvNumDel,
            ImageView tvNumDot, ImageView copyTv, TextView nameTv, TextView tvCapital,
            AdaptionSizeTextView tvResult) {
        // 0 observed variables; no binding expressions are tracked.
        super(component, root, 0);
        this.tvNum0 = tvNum0;
        this.tvNum1 = tvNum1;
        this.tvNum2 = tvNum2;
        this.tvNum3 = tvNum3;
        this.tvNum4 = tvNum4;
        this.tvNum5 = tvNum5;
        this.tvNum6 = tvNum6;
        this.tvNum7 = tvNum7;
        this.tvNum8 = tvNum8;
        this.tvNum9 = tvNum9;
        this.tvNumC = tvNumC;
        this.tvNumDel = tvNumDel;
        this.tvNumDot = tvNumDot;
        this.copyTv = copyTv;
        this.nameTv = nameTv;
        this.tvCapital = tvCapital;
        this.tvResult = tvResult;
    }
}
