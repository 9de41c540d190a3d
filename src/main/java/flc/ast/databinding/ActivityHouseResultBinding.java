package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * The house-loan result: c goes back; f is the first month's payment, g the interest and h the
 * total paid; block e (l amount, m rate, n years) is the first loan part, block d (i, j, k) the
 * second.
 */
public abstract class ActivityHouseResultBinding extends ViewDataBinding {
    public final StkEvent1Container a;
    public final StkEvent5Container b;
    public final ImageView c;
    public final StkRelativeLayout d;
    public final StkRelativeLayout e;
    public final TextView f;
    public final TextView g;
    public final TextView h;
    public final TextView i;
    public final TextView j;
    public final TextView k;
    public final TextView l;
    public final TextView m;
    public final TextView n;

    public ActivityHouseResultBinding(DataBindingComponent component, View root, StkEvent1Container a,
            StkEvent5Container b, ImageView c, StkRelativeLayout d, StkRelativeLayout e, TextView f, TextView g,
            TextView h, TextView i, TextView j, TextView k, TextView l, TextView m, TextView n) {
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
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
    }
}
