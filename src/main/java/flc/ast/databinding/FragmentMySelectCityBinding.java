/*
 * Implements ViewBinding with only getRoot; it keeps no view fields or state.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentMySelectCityBinding implements ViewBinding {

  @NonNull
  @Override
  public final View getRoot() {
    return null;
  }
}
