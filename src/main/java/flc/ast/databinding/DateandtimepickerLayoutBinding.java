/*
 * Satisfies the ViewBinding interface with a getRoot that returns null and no view fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class DateandtimepickerLayoutBinding implements ViewBinding {
    @Override
    public final View getRoot() {
      return null;
    }
}
