/*
 * Abstract binding that keeps an EditText, an StkEvent5Container and an ImageView as non-null
 * final fields assigned in the constructor. Its superclass call passes 0 local fields, so no
 * observable objects are tracked, consistent with onFieldChange in FragmentIncomeKind3BindingImpl
 * returning false.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent5Container;

public abstract class FragmentIncomeKind3Binding extends ViewDataBinding {
    @NonNull
    public final EditText editText;
    @NonNull
    public final StkEvent5Container container;
    @NonNull
    public final ImageView imageView;
    public FragmentIncomeKind3Binding(DataBindingComponent bindingComponent, View root
        , EditText editText
        , StkEvent5Container container
        , ImageView imageView
        ) {
        super(bindingComponent, root, 0);
        this.editText = editText;
        this.container = container;
        this.imageView = imageView;
    }
}
