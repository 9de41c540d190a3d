/*
 * Implements ViewBinding through getRoot alone, holding no view fields and no state.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class IcHuangkuanJisuanqiChaoxuUiBrylhj9ActivityAqrxnt19Binding implements ViewBinding {

  @NonNull
  @Override
  public final View getRoot() {
    return null;
  }
}
