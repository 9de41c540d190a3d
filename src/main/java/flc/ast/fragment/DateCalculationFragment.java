/*
 * Shifts the date shown in tvDate by a typed number of days and writes the outcome to tvResult. A
 * bottom dialog toggles mode between 1 and 2. A date picker built on demand receives this fragment
 * through its select listener. onClick handles tvDay and the dialog's own views and passes every
 * other click to the base class, while onClickCallback reacts to tvStart and tvVolumeClear.
 * initData writes today's date using R.string.date_format, and the calculation parses that text
 * back with a fixed pattern.
 */
package flc.ast.fragment;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.databinding.FragmentDateCalculationBinding;

import pickerview.TimePickerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import pickeroptions.PickerOptionsBuilder;

import dateutil.DateUtils;

import listener.OnTimeSelectListener;

import wheelview.FillMode;

import stark.common.basic.base.BaseNoModelFragment;

public class DateCalculationFragment extends BaseNoModelFragment<FragmentDateCalculationBinding> implements View.OnClickListener {
    /**
     * Rebuilt on every tvStart click, so each picker opens on the current date.
     */
    private TimePickerView pvCustomTime;
    /**
     * The most recent dialog from showDateDialog; onDestroy dismisses it.
     */
    private Dialog mDialogDate;

    /**
     * Mode 2 is set together with the after_days label and mode 1 with forward_days; the
     * calculation passes the day count negated in mode 1 and as typed in mode 2.
     */
    private int mode = 1;

    private void initCustomTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so each bound's month argument is one less than the
        // month it names.
        startDate.set(1970, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2067, 2, 28);
        // The listener gets this fragment and the code 20; DateConversionFragment builds the same
        // class with 21.
        OnTimeSelectListener listener = new OnTimeSelectListener(this, 20);
        PickerOptionsBuilder options = new PickerOptionsBuilder();
        // Several options are assigned twice below and the later value wins, so the picker ends
        // with line spacing 1.2 and the second divider colour, and only the first three of the six
        // type flags are on.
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

    private void showDateDialog() {
        mDialogDate = new Dialog(mContext, R.style.DateModeDialog);
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_date_mode, null);
        TextView tvSinoModel = dialogView.findViewById(R.id.tvSinoModel);
        TextView tvCancel = dialogView.findViewById(R.id.tvCancel);
        // The dialog offers the other mode: while mode is 1 its option reads after_days, and
        // tapping it switches to mode 2.
        if (mode == 1) {
            tvSinoModel.setText(R.string.after_days);
        } else {
            tvSinoModel.setText(R.string.forward_days);
        }
        tvSinoModel.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        mDialogDate.setContentView(dialogView);
        Window window = mDialogDate.getWindow();
        window.setGravity(Gravity.BOTTOM);//可设置dialog的位置
        WindowManager.LayoutParams lp = window.getAttributes();//获取window的布局参数
        lp.width = getActivity().getWindowManager().getDefaultDisplay().getWidth();
        window.setAttributes(lp);
        mDialogDate.show();
    }

    @Override
    public void initData() {
        mDataBinding.tvDate.setText(DateUtils.formatDate(getString(R.string.date_format), new Date()));
    }

    @Override
    public void initView() {
        mDataBinding.tvDate.setOnClickListener(this);
        mDataBinding.btnCalculate.setOnClickListener(this);
        mDataBinding.tvMode.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvDay) {
            showDateDialog();
            return;
        }
        // tvCancel and tvSinoModel exist only in the dialog view, and only showDateDialog attaches
        // this listener to them, so mDialogDate is always set when these branches run.
        if (id != R.id.tvCancel) {
            if (id != R.id.tvSinoModel) {
                super.onClick(v);
            } else {
                // Flip mode and label together; for example, mode 1 becomes 2 and tvMode then
                // reads after_days.
                if (mode == 1) {
                    mDataBinding.tvMode.setText(R.string.after_days);
                    mode = 2;
                } else {
                    mDataBinding.tvMode.setText(R.string.forward_days);
                    mode = 1;
                }
                mDialogDate.dismiss();
            }
        } else {
            mDialogDate.dismiss();
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tvStart) {
            initCustomTimePicker();
            pvCustomTime.show();
        } else if (id == R.id.tvVolumeClear) {
            // Empty input stops here with a toast; any other text goes on to parseInt.
            if (TextUtils.isEmpty(mDataBinding.etDays.getText().toString())) {
                ToastUtils.showShort(R.string.enter_days);
                return;
            }
            String strData = mDataBinding.tvDate.getText().toString();
            // This pattern has to match the text initData writes with R.string.date_format, and
            // its E field uses the default locale's weekday names.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy\u5e74MM\u6708dd\u65e5 E");
            Date parseDate = null;
            try {
                parseDate = sdf.parse(strData);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Text that is not an int, including a number beyond int range, makes parseInt throw
            // NumberFormatException, which nothing here catches.
            int day = Integer.parseInt(mDataBinding.etDays.getText().toString());
            if (mode == 1) {
                // Mode 1 negates the count; for example, 10 entered is passed as -10.
                String laterDate = DateUtils.dateAfterDays(parseDate, -day);
                mDataBinding.tvResult.setText(laterDate);
            } else {
                String laterDate = DateUtils.dateAfterDays(parseDate, day);
                mDataBinding.tvResult.setText(laterDate);
            }
        }
    }

    @Override
    public int getPageType() {
        return 6;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_date_calculation;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialog exists only after showDateDialog has run, so it may still be null here.
        if (mDialogDate != null) {
            mDialogDate.dismiss();
        }
    }
}
