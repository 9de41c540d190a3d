package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * The bonus and remuneration result's views: c back, d after-tax, e tax, f pre-tax.
 */
public abstract class ActivityIncomeKind2RetBinding extends ViewDataBinding {
    public final StkEvent1Container a;
    public final StkEvent5Container b;
    public final ImageView c;
    public final TextView d;
    public final TextView e;
    public final TextView f;

    public ActivityIncomeKind2RetBinding(DataBindingComponent component, View root, StkEvent1Container a,
                                         StkEvent5Container b, ImageView c, TextView d, TextView e, TextView f) {
        super((Object) component, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
