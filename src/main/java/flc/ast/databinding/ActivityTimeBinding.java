/*
 * Gives typed access to a back image, a StkLinearLayout and three TextViews; the fields are set
 * once and no observable fields are tracked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

public abstract class ActivityTimeBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final StkLinearLayout llTab;
    public final TextView tvInterval;
    public final TextView tvConvert;
    public final TextView tvCal;

    /**
     * The three TextViews are adjacent and share a type, so tvInterval, tvConvert and tvCal must
     * be passed in exactly this order or their roles swap silently.
     */
    public ActivityTimeBinding(DataBindingComponent component, View view, ImageView ivBack, StkLinearLayout llTab,
                               TextView tvInterval, TextView tvConvert, TextView tvCal) {
        super(component, view, 0);
        this.ivBack = ivBack;
        this.llTab = llTab;
        this.tvInterval = tvInterval;
        this.tvConvert = tvConvert;
        this.tvCal = tvCal;
    }
}
