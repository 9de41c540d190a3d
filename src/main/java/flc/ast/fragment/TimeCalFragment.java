/*
 * Fragment that picks a start date and shows the date a typed number of days before it. initView
 * seeds the stored date with the current time and shows it in both labels. A date chosen in the
 * dialog reaches myPositiveListener, which replaces the stored date. calculate then reads that
 * date and the day count to fill the result label, and dates are shown as year/month/day plus the
 * weekday name.
 */
package flc.ast.fragment;

import app.picker.DateTimePickerDialog;
import app.picker.PickerCallback;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.databinding.FragmentTimeCalBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import stark.common.basic.base.BaseNoModelFragment;

public class TimeCalFragment extends BaseNoModelFragment<FragmentTimeCalBinding> implements PickerCallback {

    private DateTimePickerDialog dateAndTimeDialog;

    /**
     * Start date for calculate: the current time after initView, then midnight of the picked day
     * after myPositiveListener.
     */
    private Date dateTime;

    @Override
    public int onCreate() {
        return R.layout.fragment_time_cal;
    }

    @Override
    public void initView() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd EE");
        dateTime = date;

        mDataBinding.startDateText.setText(sdf.format(date));
        mDataBinding.resultText.setText(sdf.format(date));

        mDataBinding.dateButton.setOnClickListener(this);
        mDataBinding.calculateButton.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    /**
     * 计算所选日期往前推若干天的日期
     */
    private void calculate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd EE");
        Calendar cal = Calendar.getInstance();

        // 将所选的日期初始化到日历对象中
        cal.setTime(dateTime);

        // An empty day count only shows a hint and leaves the result label as it was.
        if (mDataBinding.daysInput.getText().toString().isEmpty()) {
            ToastUtils.showShort(getString(R.string.input_days));
            return;
        }

        // 计算新的日期
        int value = -Integer.parseInt(mDataBinding.daysInput.getText().toString());
        // Calendar is lenient by default, so an out-of-range day rolls into other months: from 5
        // March with 10 days the day becomes -5, which resolves to 23 February in a non-leap year.
        cal.set(Calendar.DAY_OF_MONTH, cal.get(Calendar.DAY_OF_MONTH) + value);
        mDataBinding.resultText.setText(sdf.format(cal.getTime()));
    }

    /**
     * 选择时间
     *
     * @param p 标识
     */
    public void myPositiveListener(int p) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
        // The dialog's date string is parsed with the pattern yyyy/MM/dd, so the stored time is
        // midnight local time of that day.
        dateTime = sdf.parse(dateAndTimeDialog.getDateString());

        sdf = new SimpleDateFormat("yyyy/MM/dd EE");
        mDataBinding.startDateText.setText(sdf.format(dateTime));
    }

    @Override
    public void negativeListener() {

    }

    @Override
    public void positiveListener(int p) {

    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.dateButton) {
            dateAndTimeDialog = new DateTimePickerDialog(getContext(), R.id.dateButton);
            dateAndTimeDialog.showDateDialog();
        } else if (id == R.id.btnCalculate) {
            calculate();
        }
    }
}
