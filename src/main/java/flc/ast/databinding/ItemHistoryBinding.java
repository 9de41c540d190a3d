/*
 * Holds the single TextView of a history row, which HistoryAdapter fills with each result's text.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHistoryBinding extends ViewDataBinding {

    public final TextView historyText;

    public ItemHistoryBinding(DataBindingComponent component, View view,
                              TextView historyText) {
        // Zero observable fields are declared.
        super(component, view, 0);
        this.historyText = historyText;
    }
}
