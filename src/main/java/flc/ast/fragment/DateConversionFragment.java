/*
 * Shows a resource prefix followed by today's long-format date in conversionText2, and opens a
 * date picker when that view is clicked. initData attaches the click listener and initView sets
 * the text. onClickCallback builds a fresh picker for each click and hands this fragment to its
 * select listener.
 */
package flc.ast.fragment;

import android.view.View;

import flc.ast.R;
import flc.ast.databinding.FragmentDateConversionBinding;

import pickerview.TimePickerView;

import java.util.Calendar;
import java.util.Date;

import pickeroptions.PickerOptionsBuilder;

import dateutil.DateUtils;

import listener.OnTimeSelectListener;

import wheelview.FillMode;

import stark.common.basic.base.BaseNoModelFragment;

public class DateConversionFragment extends BaseNoModelFragment<FragmentDateConversionBinding> implements View.OnClickListener {
    /**
     * Replaced on each conversionText2 click, so the picker always opens on the current date.
     */
    private TimePickerView pvCustomTime;

    private void initCustomTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so each bound's month argument is one less than the
        // month it names.
        startDate.set(1970, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2067, 2, 28);
        // This is the same listener class DateCalculationFragment uses, but built with 21 instead
        // of 20.
        OnTimeSelectListener listener = new OnTimeSelectListener(this, 21);
        PickerOptionsBuilder options = new PickerOptionsBuilder();
        // Options set twice keep their later value: line spacing 1.2, the second divider colour,
        // and only the first three of the six type flags on, matching the three labels that have
        // text.
        options.type = new boolean[]{true, true, true, false, false, false};
        options.textSizeContent = 18;
        options.dividerColor = 0xffd5d5d5;
        options.lineSpacingMultiplier = 1.6f;
        options.dividerType = FillMode.FILL;
        options.itemsVisibleCount = 9;
        options.context = mContext;
        options.timeSelectListener = listener;
        options.date = selectedDate;
        options.startDate = startDate;
        options.endDate = endDate;
        options.textSizeContent = 18;
        options.type = new boolean[]{true, true, true, false, false, false};
        options.labelYear = getString(R.string.date_year);
        options.labelMonth = getString(R.string.date_month);
        options.labelDay = getString(R.string.date_day);
        options.labelHours = "";
        options.labelMinutes = "";
        options.labelSeconds = "";
        options.lineSpacingMultiplier = 1.2f;
        options.xOffsetHours = 40;
        options.xOffsetSeconds = -40;
        options.dividerColor = 0xff24ad9d;
        pvCustomTime = new TimePickerView(options);
    }

    @Override
    public void initData() {
        mDataBinding.conversionText2.setOnClickListener(this);
    }

    @Override
    public void initView() {
        // A fixed resource prefix followed by today's date in the R.string.date_format_long pattern.
        mDataBinding.conversionText2.setText(getString(R.string.gregorian_prefix) + DateUtils.formatDate(getString(R.string.date_format_long), new Date()));

    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.conversionText2) {
            initCustomTimePicker();
            pvCustomTime.show();
        }
    }

    @Override
    public int getPageType() {
        return 6;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_date_conversion;
    }
}
