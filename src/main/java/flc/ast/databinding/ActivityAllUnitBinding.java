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
        // The 0 is the count of observed local fields; the Object cast picks the ViewDataBinding
        // constructor taking that count.
        super((Object) component, view, 0);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}
