/*
 * Abstract binding that keeps an image view, a layout and two text views, firstText and
 * secondText, as non-null final fields assigned in the constructor. The superclass receives 0
 * local fields, so nothing is observed. firstText and secondText share a type, so callers must
 * pass them in declared order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

public abstract class FragmentTimeConvertBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final StkLinearLayout layout;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    public FragmentTimeConvertBinding(DataBindingComponent bindingComponent, View root
        , ImageView imageView
        , StkLinearLayout layout
        , TextView firstText
        , TextView secondText
        ) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.layout = layout;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
