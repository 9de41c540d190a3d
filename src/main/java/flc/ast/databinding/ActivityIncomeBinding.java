package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;

/**
 * The income screen's views: a container, b back, c tab bar, d/e/f the three tabs.
 */
public abstract class ActivityIncomeBinding extends ViewDataBinding {
    public final StkEvent1Container a;
    public final ImageView b;
    public final StkLinearLayout c;
    public final TextView d;
    public final TextView e;
    public final TextView f;

    public ActivityIncomeBinding(DataBindingComponent component, View root, StkEvent1Container a, ImageView b,
                                 StkLinearLayout c, TextView d, TextView e, TextView f) {
        super((Object) component, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
