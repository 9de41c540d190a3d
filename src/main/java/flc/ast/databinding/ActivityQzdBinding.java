/*
 * Declares a binding type exposing four views of a layout as final public fields: two event
 * containers, an ImageView and a StkRecycleView. The constructor sets each once from the
 * subclass's arguments.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityQzdBinding extends ViewDataBinding {
    public final StkEvent1Container container;
    public final StkEvent5Container listContainer;
    public final ImageView imageView;
    public final StkRecycleView recyclerView;

    public ActivityQzdBinding(DataBindingComponent component, View view, StkEvent1Container container, StkEvent5Container listContainer, ImageView imageView, StkRecycleView recyclerView) {
        // The 0 means no observable local fields, so no field listeners are registered.
        super(component, view, 0);
        this.container = container;
        this.listContainer = listContainer;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }
}
