/*
 * Abstract base that exposes an edit text, an event container and an image view as non-null final
 * fields, set once in the constructor. Passing 0 to ViewDataBinding declares no observable local
 * fields, which fits the subclass whose onFieldChange returns false.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent5Container;

public abstract class FragmentIncomeKind2Binding extends ViewDataBinding {
    @NonNull
    public final EditText editText;
    @NonNull
    public final StkEvent5Container container;
    @NonNull
    public final ImageView imageView;
    public FragmentIncomeKind2Binding(DataBindingComponent bindingComponent, View root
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
