/*
 * A keypad screen that builds a number through CalViewModel and shows it both as typed and written
 * out in Chinese capital numerals. Each key press calls appendNumber, appendSymbol, delete or
 * clear on the view model, whose resultData is observed through an AmountObserver. Results arrive
 * via dispatchAmount and reach updateViewText. That method sets the typed text and composes the
 * numeral wording into tvCapital, which the copy button places on the clipboard.
 */
package flc.ast.activity;

import calc.AmountResult;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import observer.AmountObserver;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.calculator.general.CalViewModel;

import flc.ast.R;
import flc.ast.databinding.ActivityBigAmountBinding;

import numeral.ChineseNumeralUnits;


import stark.common.basic.base.BaseActivity;
import stark.common.basic.utils.StatusBarUtils;

public class BigAmountActivity extends BaseActivity<CalViewModel, ActivityBigAmountBinding> implements View.OnClickListener {

    /**
     * Puts the text on the system clipboard as a plain-text clip with no label, then confirms with
     * a toast.
     */
    private void copy(String str) {
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData cd = ClipData.newPlainText(null, str);
        cm.setPrimaryClip(cd);
        ToastUtils.showShort(R.string.tip_copy_finish);
    }

    // Entry point used by the observer registered in initData.
    public static void dispatchAmount(BigAmountActivity bigAmountActivity, AmountResult amountResult) {
        bigAmountActivity.onAmountChanged(amountResult);
    }

    private void onAmountChanged(AmountResult amountR) {
        updateViewText(mDataBinding.tvResult, amountR);
    }

    // Shows the amount and writes it out in Chinese capital numerals below it.
    private void updateViewText(TextView tv, AmountResult amountR) {
        // Expects text made of digits, optional comma separators and at most one dot; any other
        // character makes the parseLong or parseInt calls below throw.
        if (tv != null && amountR != null) {
            String text = amountR.text;
            tv.setText(text);
            int textSize = amountR.textSize;
            // A size of 0 or less keeps the view's current text size.
            if (textSize > 0) {
                tv.setTextSize(textSize);
            }
            String plain = text.replaceAll(",", "");
            String integerPart = "";
            String decimalPart = "";
            // The split covers three shapes: "12.5" gives integer "12" and decimal "5", ".5" gives
            // only decimal "5", and "12" gives only integer "12".
            if (plain.indexOf(".") > 0) {
                integerPart = plain.substring(0, plain.indexOf("."));
                decimalPart = plain.substring(plain.indexOf(".") + 1);
            } else if (plain.indexOf(".") == 0) {
                decimalPart = plain.substring(1);
            } else {
                integerPart = plain;
            }
            if (!integerPart.equals("")) {
                // More than 16 integer digits stops the conversion, so a toast is shown and the
                // plain digits replace the wording.
                if (integerPart.length() > 16) {
                    ToastUtils.showShort("数字太大，将不在进行转化");
                    mDataBinding.tvCapital.setText(plain);
                    return;
                } else {
                    // Round-tripping through long strips leading zeros, so "007" becomes "7", and
                    // 16 digits always fit in a long. A lone zero becomes empty, so "0.5" is
                    // written with decimal wording only.
                    String normalized = Long.toString(Long.parseLong(integerPart));
                    if (normalized.equals("0")) {
                        normalized = "";
                    }
                    integerPart = normalized;
                }
            }
            String digitsText = integerPart;
            if (digitsText.length() <= 16) {
                // Each integer character becomes one digit, with index 0 as the highest place.
                int[] intDigits = new int[digitsText.length()];
                for (int i = 0; i < digitsText.length(); i++) {
                    intDigits[i] = Integer.parseInt(digitsText.substring(i, i + 1));
                }
                int length = digitsText.length();
                // The four digits of the ten-thousands group decide whether its unit is written
                String middleGroup = length > 8 ? digitsText.substring(length - 8, length - 4) : length > 4 ? digitsText.substring(0, length - 4) : "0";
                // For "120000000" (9 digits) the group is "2000", so the flag is true. For
                // "100000000" it is "0000" and the flag is false, and with 4 digits or fewer it is
                // always false.
                boolean middleGroupNonZero = length > 4 && Integer.parseInt(middleGroup) > 0;
                int[] decimalDigits = new int[decimalPart.length()];
                for (int i = 0; i < decimalPart.length(); i++) {
                    decimalDigits[i] = Integer.parseInt(decimalPart.substring(i, i + 1));
                }
                String[] digits = ChineseNumeralUnits.digits;
                String integerWords = "";
                for (int i = 0; i < digitsText.length(); i++) {
                    String placeWords = "";
                    // place counts from the right, with 1 as the ones digit. A zero adds unit text
                    // only at places 13, 9, 5 (when the middle group is non-zero) and 1, using
                    // units[4], units[8], units[4] and units[0] respectively.
                    if (intDigits[i] == 0) {
                        int place = length - i;
                        if (place == 13) {
                            placeWords = ChineseNumeralUnits.units[4];
                        } else if (place == 9) {
                            placeWords = ChineseNumeralUnits.units[8];
                        } else {
                            if (place == 5) {
                                placeWords = middleGroupNonZero ? ChineseNumeralUnits.units[4] : placeWords;
                            } else if (place == 1) {
                                placeWords = ChineseNumeralUnits.units[0];
                            }
                        }
                        // A zero followed by a non-zero digit is spelled out
                        if (place > 1 && intDigits[i + 1] != 0) {
                            placeWords = placeWords + digits[0];
                        }
                    }
                    // A non-zero digit is written as its numeral followed by units[place - 1]. For
                    // example, "1005" over places 4 to 1 gives digits[1]+units[3], then nothing
                    // for the first zero (its next digit is 0), then digits[0] for the second
                    // zero, then digits[5]+units[0].
                    if (intDigits[i] != 0) {
                        placeWords = digits[intDigits[i]] + ChineseNumeralUnits.units[length - i - 1];
                    }
                    integerWords = integerWords + placeWords;
                }

                String decimalWords = "";
                // Only the first three decimal digits are written. Each non-zero one becomes its
                // numeral plus decimalUnits[i] for its position, and zeros add nothing, so ".05"
                // gives digits[5]+decimalUnits[1].
                for (int i = 0; i < decimalPart.length() && i != 3; i++) {
                    if (decimalDigits[i] == 0) {
                        decimalWords = decimalWords + "";
                    } else {
                        decimalWords = decimalWords + digits[decimalDigits[i]] + ChineseNumeralUnits.decimalUnits[i];
                    }
                }
                mDataBinding.tvCapital.setText(integerWords + decimalWords);
            } else {
                ToastUtils.showShort("数字太大，将不在进行转化");
                mDataBinding.tvCapital.setText(plain);
            }
        }
    }


    @Override
    public int onCreate() {
        return R.layout.activity_big_amount;
    }

    @Override
    public CalViewModel initViewModel() {
        return new ViewModelProvider(this).get(CalViewModel.class);
    }

    @Override
    public void showError(Object error) {

    }

    @Override
    public void initData() {
        mViewModel.resultData.observe(this, new AmountObserver(this, 2));
    }

    @Override
    public void initView() {
        StatusBarUtils.with(this).setColor(getResources().getColor(R.color.colorPrimary)).init();
        StatusBarUtils.setSystemStatusTextColor(true, this);

        mDataBinding.nameTv.setOnClickListener(this);
        mDataBinding.tvNumDel.setOnClickListener(this);
        mDataBinding.tvNumC.setOnClickListener(this);
        mDataBinding.tvNum7.setOnClickListener(this);
        mDataBinding.tvNum8.setOnClickListener(this);
        mDataBinding.tvNum9.setOnClickListener(this);
        mDataBinding.tvNum4.setOnClickListener(this);
        mDataBinding.tvNum5.setOnClickListener(this);
        mDataBinding.tvNum6.setOnClickListener(this);
        mDataBinding.tvNum1.setOnClickListener(this);
        mDataBinding.tvNum2.setOnClickListener(this);
        mDataBinding.tvNum3.setOnClickListener(this);
        mDataBinding.tvNum0.setOnClickListener(this);
        mDataBinding.tvNumDot.setOnClickListener(this);
        mDataBinding.copyTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Digit keys append their digit and the dot key appends a symbol. C clears, Del deletes,
        // nameTv closes the screen, and copyTv copies the capital wording shown in tvCapital.
        switch (v.getId()) {
            case R.id.copyTv:
                copy(mDataBinding.tvCapital.getText().toString());
                break;
            case R.id.nameTv:
                finish();
                break;
            case R.id.tvNum0:
                mViewModel.appendNumber("0");
                break;
            case R.id.tvNum1:
                mViewModel.appendNumber("1");
                break;
            case R.id.tvNum2:
                mViewModel.appendNumber("2");
                break;
            case R.id.tvNum3:
                mViewModel.appendNumber("3");
                break;
            case R.id.tvNum4:
                mViewModel.appendNumber("4");
                break;
            case R.id.tvNum5:
                mViewModel.appendNumber("5");
                break;
            case R.id.tvNum6:
                mViewModel.appendNumber("6");
                break;
            case R.id.tvNum7:
                mViewModel.appendNumber("7");
                break;
            case R.id.tvNum8:
                mViewModel.appendNumber("8");
                break;
            case R.id.tvNum9:
                mViewModel.appendNumber("9");
                break;
            case R.id.tvNumC:
                mViewModel.clear();
                break;
            case R.id.tvNumDot:
                mViewModel.appendSymbol(".");
                break;
            case R.id.tvNumDel:
                mViewModel.delete();
                break;
            default:
                break;
        }
    }
}
