/*
 * Holds the mortgage screen's three tab texts, the rate-table image and the back image, each
 * stored unchanged by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The mortgage screen's tabs, rate-table icon and back icon, in the ascending order of their ids.
 */
public abstract class ActivityMortgageCalculationBinding extends ViewDataBinding {
    public final TextView tabCommercial;
    public final TextView tabFund;
    public final TextView tabGroup;
    public final ImageView ivRateTable;
    public final ImageView ivBack;

    /**
     * The three tabs share a type, so their argument order alone decides which field gets which
     * tab.
     */
    public ActivityMortgageCalculationBinding(DataBindingComponent component, View root, TextView tabCommercial,
            TextView tabFund, TextView tabGroup, ImageView ivRateTable, ImageView ivBack) {
        super(component, root, 0);
        this.tabCommercial = tabCommercial;
        this.tabFund = tabFund;
        this.tabGroup = tabGroup;
        this.ivRateTable = ivRateTable;
        this.ivBack = ivBack;
    }
}
