/*
 * Holds two conversion TextViews as final fields, set once by the constructor, for callers to read
 * directly.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDateConversionBinding extends ViewDataBinding {

    public final TextView conversionText1;

    public final TextView conversionText2;

    public FragmentDateConversionBinding(DataBindingComponent component, View view,
                                         TextView conversionText1,
                                         TextView conversionText2) {
        // No observable fields are declared, so ViewDataBinding sets up no field listeners.
        super(component, view, 0);
        this.conversionText1 = conversionText1;
        this.conversionText2 = conversionText2;
    }
}
