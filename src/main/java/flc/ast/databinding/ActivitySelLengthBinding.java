package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * a/b the ad containers, c back, d the unit list, e the title.
 */
public abstract class ActivitySelLengthBinding extends ViewDataBinding {
    public final StkEvent1Container a;
    public final StkEvent5Container b;
    public final ImageView c;
    public final StkRecycleView d;
    public final TextView e;

    public ActivitySelLengthBinding(DataBindingComponent component, View view, StkEvent1Container a,
            StkEvent5Container b, ImageView c, StkRecycleView d, TextView e) {
        super((Object) component, view, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
