/*
 * Abstract base of the house binding. It keeps a StkLinearLayout and three text views in final
 * fields, each assigned exactly once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

public abstract class FragmentHouseBinding extends ViewDataBinding {
  public final StkLinearLayout layout;

  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  public FragmentHouseBinding(DataBindingComponent _bindingComponent, View _root, StkLinearLayout layout,
      TextView tab1, TextView tab2, TextView tab3) {
    // Passes 0 as the count of observable fields to track, so this binding watches none.
    super(_bindingComponent, _root, 0);
    this.layout = layout;
    this.firstText = tab1;
    this.secondText = tab2;
    this.thirdText = tab3;
  }
}
