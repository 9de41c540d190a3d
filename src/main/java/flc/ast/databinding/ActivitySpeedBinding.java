package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * a back, b-m keys (clear, dot, 0-9), n/o the base and new unit rows, p/q their values, r/s their
 * names, t/u their symbols.
 */
public abstract class ActivitySpeedBinding extends ViewDataBinding {
    public final ImageView a, b, c, d, e, f, g, h, i, j, k, l, m;
    public final LinearLayout n, o;
    public final TextView p, q, r, s, t, u;

    public ActivitySpeedBinding(DataBindingComponent component, View view, ImageView a, ImageView b,
            ImageView c, ImageView d, ImageView e, ImageView f, ImageView g, ImageView h, ImageView i,
            ImageView j, ImageView k, ImageView l, ImageView m, LinearLayout n, LinearLayout o, TextView p,
            TextView q, TextView r, TextView s, TextView t, TextView u) {
        super((Object) component, view, 0);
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
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
    }
}
