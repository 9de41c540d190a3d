/*
 * Holds the list and title views of a layout as final fields, fixed once by the constructor, so
 * subclasses and callers can reach them directly.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAllUnitBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final TextView titleText;

    public ActivityAllUnitBinding(DataBindingComponent component, View view,
                                  RecyclerView recyclerView,
                                  TextView titleText) {
        // Zero declares no observable local fields to ViewDataBinding.
        super(component, view, 0);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}
