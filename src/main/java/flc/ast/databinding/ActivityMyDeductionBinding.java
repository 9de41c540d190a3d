/*
 * Declares the binding type that holds three views of a layout, one StkEvent1Container and two
 * ImageViews, as final public fields set once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityMyDeductionBinding extends ViewDataBinding {
    public final StkEvent1Container container;
    public final ImageView leftImage;
    public final ImageView rightImage;

    public ActivityMyDeductionBinding(DataBindingComponent component, View view, StkEvent1Container container, ImageView leftImage, ImageView rightImage) {
        // 0 observable local fields, so the library attaches no field listeners.
        super(component, view, 0);
        this.container = container;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
    }
}
