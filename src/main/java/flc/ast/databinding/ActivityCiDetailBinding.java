/*
 * Holds a detail screen's views: two event containers, a back image, the rvDetail list, and the
 * amount, duration, rate and rate-type texts. The constructor stores each as passed.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityCiDetailBinding extends ViewDataBinding {
    public final StkEvent1Container event1Container;
    public final StkEvent5Container event5Container;
    public final ImageView ivBack;
    /**
     * rvDetail is typed as StkRecycleView, so callers get that type, not a plain RecyclerView.
     */
    public final StkRecycleView rvDetail;
    public final TextView tvAmount;
    public final TextView tvDuration;
    public final TextView tvRate;
    public final TextView tvRateType;

    /**
     * The four text views share a type, so swapping two arguments compiles yet shows each value in
     * the wrong place.
     */
    public ActivityCiDetailBinding(DataBindingComponent component, View view, StkEvent1Container event1Container,
                                   StkEvent5Container event5Container, ImageView ivBack, StkRecycleView rvDetail,
                                   TextView tvAmount, TextView tvDuration, TextView tvRate, TextView tvRateType) {
        super(component, view, 0);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.ivBack = ivBack;
        this.rvDetail = rvDetail;
        this.tvAmount = tvAmount;
        this.tvDuration = tvDuration;
        this.tvRate = tvRate;
        this.tvRateType = tvRateType;
    }
}
