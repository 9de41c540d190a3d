/*
 * Holds the bonus and remuneration result's views: two event containers, a back image and the
 * hand, tax and total texts, each stored by the constructor.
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
 * The bonus and remuneration result's views: hand is after-tax, total pre-tax.
 */
public abstract class ActivityIncomeKind2RetBinding extends ViewDataBinding {
    public final StkEvent1Container event1Container;
    public final StkEvent5Container event5Container;
    public final ImageView ivIncomeKind2RetBack;
    public final TextView tvKind2Hand;
    public final TextView tvKind2Tax;
    public final TextView tvKind2Total;

    /**
     * Hand, tax and total are all TextViews, so their argument order alone decides which amount
     * lands where.
     */
    public ActivityIncomeKind2RetBinding(DataBindingComponent component, View root,
            StkEvent1Container event1Container, StkEvent5Container event5Container,
            ImageView ivIncomeKind2RetBack, TextView tvKind2Hand, TextView tvKind2Tax,
            TextView tvKind2Total) {
        super(component, root, 0);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.ivIncomeKind2RetBack = ivIncomeKind2RetBack;
        this.tvKind2Hand = tvKind2Hand;
        this.tvKind2Tax = tvKind2Tax;
        this.tvKind2Total = tvKind2Total;
    }
}
