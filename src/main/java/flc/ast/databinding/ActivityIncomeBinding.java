/*
 * Holds the income screen's views: one event container, a back image, the top bar and the three
 * tab texts, each stored by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;

/**
 * The income screen's views: layoutTop is the tab bar of the three tabs tvKind1 to tvKind3.
 */
public abstract class ActivityIncomeBinding extends ViewDataBinding {
    public final StkEvent1Container event1Container;
    public final ImageView ivIncomeBack;
    public final StkLinearLayout layoutTop;
    public final TextView tvKind1;
    public final TextView tvKind2;
    public final TextView tvKind3;

    /**
     * Only an event1 container is passed here, with no event5 container, unlike the result
     * bindings.
     */
    public ActivityIncomeBinding(DataBindingComponent component, View root,
            StkEvent1Container event1Container, ImageView ivIncomeBack, StkLinearLayout layoutTop,
            TextView tvKind1, TextView tvKind2, TextView tvKind3) {
        // 0 means this binding observes no variables.
        super(component, root, 0);
        this.event1Container = event1Container;
        this.ivIncomeBack = ivIncomeBack;
        this.layoutTop = layoutTop;
        this.tvKind1 = tvKind1;
        this.tvKind2 = tvKind2;
        this.tvKind3 = tvKind3;
    }
}
