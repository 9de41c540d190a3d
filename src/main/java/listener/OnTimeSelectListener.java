/*
 * Formats a picked date with a string-resource pattern and writes it into a view of the date tool
 * named by the code this listener was built with. The binding is looked up from the fragment's
 * view at each pick.
 */
package listener;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import java.util.Date;

import dateutil.DateUtils;
import flc.ast.R;
import flc.ast.databinding.FragmentDateCalculationBinding;
import flc.ast.databinding.FragmentDateConversionBinding;
import pickerview.TimePickerView;

/**
 * Shows the date picked in a date tool: case 20 is DateCalculationFragment's date, case 21
 * DateConversionFragment's.
 */
public class OnTimeSelectListener implements TimePickerView.OnTimeSelectListener {
    private final Fragment fragment;
    private final int which;

    public OnTimeSelectListener(Fragment fragment, int which) {
        this.fragment = fragment;
        this.which = which;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        // Any code other than 20 or 21 leaves the screen unchanged.
        switch (which) {
            case 20: {
                // getBinding's result is taken as the binding type of this case, so the code must
                // match the fragment's layout.
                FragmentDateCalculationBinding binding = DataBindingUtil.getBinding(fragment.requireView());
                binding.tvDate.setText(DateUtils.formatDate(fragment.getString(R.string.date_format), date));
                break;
            }
            case 21: {
                FragmentDateConversionBinding binding = DataBindingUtil.getBinding(fragment.requireView());
                binding.conversionText2.setText(fragment.getString(R.string.gregorian_prefix)
                        + DateUtils.formatDate(fragment.getString(R.string.date_format_long), date));
                break;
            }
        }
    }
}
