/*
 * Each of the two text views is stored once by the constructor in a public final field. The zero
 * passed to the base means the binding watches no observable data.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * A city row's views: the letter head and the name.
 */
public abstract class ItemTaxPickItemBinding extends ViewDataBinding {
    public final TextView tvLetter;
    public final TextView tvName;

    public ItemTaxPickItemBinding(DataBindingComponent component, View root, TextView tvLetter, TextView tvName) {
        super(component, root, 0);
        this.tvLetter = tvLetter;
        this.tvName = tvName;
    }
}
