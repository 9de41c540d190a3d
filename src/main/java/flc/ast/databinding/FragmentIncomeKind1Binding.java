/*
 * Gives code direct, typed references to the widgets of an income form: three text inputs, two
 * images, five container views, a list and five text views. A concrete subclass finds these views
 * in the inflated layout and passes them to the constructor. The constructor stores each one in a
 * public final field that never changes afterwards. The binding tracks no observable data, so
 * callers make every change to the form's content through these fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * The monthly-salary form's views.
 */
public abstract class FragmentIncomeKind1Binding extends ViewDataBinding {
    public final EditText editGjj;
    public final EditText editSalary;
    public final EditText editShebao;
    public final StkEvent5Container container;
    public final ImageView imageArrow;
    public final ImageView btnCalculate;
    public final StkLinearLayout layoutCity;
    public final StkLinearLayout layoutDeduction;
    public final StkRelativeLayout layoutQzd;
    public final StkLinearLayout layoutToggle;
    public final RecyclerView recyclerView;
    public final TextView btnAll;
    public final TextView btnPartial;
    public final TextView tvCity;
    public final TextView tvDeduction;
    public final TextView tvThreshold;

    /**
     * Each argument is stored as given in the field of the same name, with no null check. Several
     * parameters share a type, so a caller that swaps two of them still compiles but wires the
     * wrong view.
     */
    public FragmentIncomeKind1Binding(DataBindingComponent component, View root, EditText editGjj,
                                      EditText editSalary, EditText editShebao, StkEvent5Container container,
                                      ImageView imageArrow, ImageView btnCalculate, StkLinearLayout layoutCity,
                                      StkLinearLayout layoutDeduction, StkRelativeLayout layoutQzd,
                                      StkLinearLayout layoutToggle, RecyclerView recyclerView, TextView btnAll,
                                      TextView btnPartial, TextView tvCity, TextView tvDeduction,
                                      TextView tvThreshold) {
        // Zero is the count of observable fields the binding watches.
        super(component, root, 0);
        this.editGjj = editGjj;
        this.editSalary = editSalary;
        this.editShebao = editShebao;
        this.container = container;
        this.imageArrow = imageArrow;
        this.btnCalculate = btnCalculate;
        this.layoutCity = layoutCity;
        this.layoutDeduction = layoutDeduction;
        this.layoutQzd = layoutQzd;
        this.layoutToggle = layoutToggle;
        this.recyclerView = recyclerView;
        this.btnAll = btnAll;
        this.btnPartial = btnPartial;
        this.tvCity = tvCity;
        this.tvDeduction = tvDeduction;
        this.tvThreshold = tvThreshold;
    }
}
