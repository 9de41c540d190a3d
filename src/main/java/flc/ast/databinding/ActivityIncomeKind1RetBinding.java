/*
 * Holds the salary result's views: two event containers, the per-item list and seven text views
 * for the amounts, each stored unchanged by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * The salary result's views: rvRet the per-item table; tvHand take-home, Gjj housing fund, Income
 * pre-tax, PaidPersonal personal total, PaidUnit company total, Shebao social insurance, Tax tax.
 */
public abstract class ActivityIncomeKind1RetBinding extends ViewDataBinding {
    public final StkEvent1Container event1Container;
    public final StkEvent5Container event5Container;
    public final StkRecycleView rvRet;
    public final TextView tvHand;
    public final TextView tvKind1Gjj;
    public final TextView tvKind1Income;
    public final TextView tvKind1PaidPersonal;
    public final TextView tvKind1PaidUnit;
    public final TextView tvKind1Shebao;
    public final TextView tvKind1Tax;

    /**
     * After rvRet, the seven TextView parameters follow the field order; swapping any two compiles
     * but shows amounts in the wrong places, and a mix-up between take-home and pre-tax is easy to
     * miss.
     */
    public ActivityIncomeKind1RetBinding(DataBindingComponent component, View root,
            StkEvent1Container event1Container, StkEvent5Container event5Container, StkRecycleView rvRet,
            TextView tvHand, TextView tvKind1Gjj, TextView tvKind1Income, TextView tvKind1PaidPersonal,
            TextView tvKind1PaidUnit, TextView tvKind1Shebao, TextView tvKind1Tax) {
        // The superclass is given 0 observed variables.
        super(component, root, 0);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.rvRet = rvRet;
        this.tvHand = tvHand;
        this.tvKind1Gjj = tvKind1Gjj;
        this.tvKind1Income = tvKind1Income;
        this.tvKind1PaidPersonal = tvKind1PaidPersonal;
        this.tvKind1PaidUnit = tvKind1PaidUnit;
        this.tvKind1Shebao = tvKind1Shebao;
        this.tvKind1Tax = tvKind1Tax;
    }
}
