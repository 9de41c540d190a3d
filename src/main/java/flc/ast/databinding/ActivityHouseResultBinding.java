/*
 * Holds the house-loan result views: two event containers, a header image, two StkRelativeLayout
 * result blocks and nine text views, tvRetF to tvRetN. The constructor stores each unchanged.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * The house-loan result: tvRetF is the first month's payment, tvRetG the interest and tvRetH the
 * total paid; block resultLayout1 (tvRetL amount, tvRetM rate, tvRetN years) is the first loan
 * part, block resultLayout (tvRetI, tvRetJ, tvRetK) the second.
 */
public abstract class ActivityHouseResultBinding extends ViewDataBinding {
    public final StkEvent1Container event1Container;
    public final StkEvent5Container event5Container;
    public final ImageView ivHouseRet;
    /**
     * Each block is held as a field so its visibility can be changed as a whole without touching
     * its text views.
     */
    public final StkRelativeLayout resultLayout;
    public final StkRelativeLayout resultLayout1;
    public final TextView tvRetF;
    public final TextView tvRetG;
    public final TextView tvRetH;
    public final TextView tvRetI;
    public final TextView tvRetJ;
    public final TextView tvRetK;
    public final TextView tvRetL;
    public final TextView tvRetM;
    public final TextView tvRetN;

    /**
     * The text parameters run F to N in order; swapping two TextView arguments compiles but puts
     * values in the wrong place.
     */
    public ActivityHouseResultBinding(DataBindingComponent component, View root,
            StkEvent1Container event1Container, StkEvent5Container event5Container, ImageView ivHouseRet,
            StkRelativeLayout resultLayout, StkRelativeLayout resultLayout1, TextView tvRetF, TextView tvRetG,
            TextView tvRetH, TextView tvRetI, TextView tvRetJ, TextView tvRetK, TextView tvRetL,
            TextView tvRetM, TextView tvRetN) {
        super(component, root, 0);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.ivHouseRet = ivHouseRet;
        this.resultLayout = resultLayout;
        this.resultLayout1 = resultLayout1;
        this.tvRetF = tvRetF;
        this.tvRetG = tvRetG;
        this.tvRetH = tvRetH;
        this.tvRetI = tvRetI;
        this.tvRetJ = tvRetJ;
        this.tvRetK = tvRetK;
        this.tvRetL = tvRetL;
        this.tvRetM = tvRetM;
        this.tvRetN = tvRetN;
    }
}
