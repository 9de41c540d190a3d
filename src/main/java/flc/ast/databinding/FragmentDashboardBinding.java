/*
 * Fulfils the ViewBinding contract with only a getRoot method that returns null.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class FragmentDashboardBinding implements ViewBinding {
    @Override
    public final View getRoot() {
      return null;
    }
}
