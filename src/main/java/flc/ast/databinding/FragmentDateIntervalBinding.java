/*
 * Keeps typed references to three TextViews out of seven views handed in, with no observable
 * fields tracked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The other four views the Impl hands in are labels.
 */
public abstract class FragmentDateIntervalBinding extends ViewDataBinding {
    public final TextView tvResult;
    public final TextView tvSecondTime;
    public final TextView tvFirstTime;

    /**
     * tvFirstTime is the sixth argument, after three labels, not next to tvSecondTime; a caller
     * that passes the two times side by side binds a label instead.
     */
    public FragmentDateIntervalBinding(DataBindingComponent component, View view, TextView tvResult,
                                       TextView tvSecondTime, TextView firstLabel, TextView secondLabel,
                                       TextView resultLabel, TextView tvFirstTime, TextView hint) {
        super(component, view, 0);
        this.tvResult = tvResult;
        this.tvSecondTime = tvSecondTime;
        this.tvFirstTime = tvFirstTime;
    }
}
