/*
 * Declares a binding type exposing two event containers and an ImageView as final public fields.
 * The constructor fills them once from views the subclass supplies.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public abstract class ActivityMySpecDescBinding extends ViewDataBinding {
    public final StkEvent1Container container;
    public final StkEvent5Container listContainer;
    public final ImageView imageView;

    public ActivityMySpecDescBinding(DataBindingComponent component, View view, StkEvent1Container container, StkEvent5Container listContainer, ImageView imageView) {
        // Passing 0 registers no observable local fields, so data changes never trigger rebinds
        // through this base class.
        super(component, view, 0);
        this.container = container;
        this.listContainer = listContainer;
        this.imageView = imageView;
    }
}
