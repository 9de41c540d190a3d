package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * The salary result's views: c the per-item table; d take-home, e housing fund, f pre-tax,
 * g personal total, h company total, i social insurance, j tax.
 */
public abstract class ActivityIncomeKind1RetBinding extends ViewDataBinding {
    public final StkEvent1Container a;
    public final StkEvent5Container b;
    public final StkRecycleView c;
    public final TextView d;
    public final TextView e;
    public final TextView f;
    public final TextView g;
    public final TextView h;
    public final TextView i;
    public final TextView j;

    public ActivityIncomeKind1RetBinding(DataBindingComponent component, View root, StkEvent1Container a,
                                         StkEvent5Container b, StkRecycleView c, TextView d, TextView e,
                                         TextView f, TextView g, TextView h, TextView i, TextView j) {
        super((Object) component, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
