/*
 * Gives typed access to a picker screen's views: two containers, a back image, a StkRecycleView
 * list and a title TextView. The fields are set once by the constructor, and the binding holds no
 * list data of its own.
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

/**
 * The unit picker's views: the ad containers, back, the unit list and the title.
 */
public abstract class ActivitySelLengthBinding extends ViewDataBinding {
    public final StkEvent1Container event1Container;
    public final StkEvent5Container event5Container;
    public final ImageView ivSelBack;
    /**
     * The list is exposed as the view itself; its adapter and items are set by the caller, not by
     * this binding.
     */
    public final StkRecycleView rvSelUnit;
    public final TextView tvSelTitle;

    public ActivitySelLengthBinding(DataBindingComponent component, View view,
            StkEvent1Container event1Container, StkEvent5Container event5Container, ImageView ivSelBack,
            StkRecycleView rvSelUnit, TextView tvSelTitle) {
        // Passes 0 as the local field count, so there are no observable fields; each argument type
        // differs from its neighbours except the two containers.
        super(component, view, 0);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.ivSelBack = ivSelBack;
        this.rvSelUnit = rvSelUnit;
        this.tvSelTitle = tvSelTitle;
    }
}
