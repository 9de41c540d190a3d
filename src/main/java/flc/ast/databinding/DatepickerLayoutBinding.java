/*
 * Implements ViewBinding with no view fields and a getRoot that returns null.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class DatepickerLayoutBinding implements ViewBinding {
    @Override
    public final View getRoot() {
      return null;
    }
}
