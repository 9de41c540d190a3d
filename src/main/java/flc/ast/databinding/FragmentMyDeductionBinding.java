/*
 * Abstract binding that exposes a StkEvent5Container and a RecyclerView as non-null final fields,
 * assigned once in the constructor. It passes 0 local fields to ViewDataBinding, so it observes
 * nothing.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent5Container;

public abstract class FragmentMyDeductionBinding extends ViewDataBinding {
    @NonNull
    public final StkEvent5Container container;
    @NonNull
    public final RecyclerView recyclerView;
    public FragmentMyDeductionBinding(DataBindingComponent bindingComponent, View root
        , StkEvent5Container container
        , RecyclerView recyclerView
        ) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.recyclerView = recyclerView;
    }
}
