/*
 * Holds a typed reference to one ImageView of an inflated data-binding layout, so callers reach it
 * as a field instead of looking it up by id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The city picker screen's back image.
 */
public abstract class ActivityMySelectCityBinding extends ViewDataBinding {
    public final ImageView ivBack;

    /**
     * Passes 0 as ViewDataBinding's local field count, so this binding registers no observable
     * fields; ivBack is set once here and never changes.
     */
    public ActivityMySelectCityBinding(DataBindingComponent component, View root, ImageView ivBack) {
        super(component, root, 0);
        this.ivBack = ivBack;
    }
}
