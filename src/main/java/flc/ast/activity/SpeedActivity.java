/*
 * Converts a speed typed on an on-screen keypad from a top unit to a bottom unit. Digits and a
 * point are appended to the text buffer str and parsed into mInputValue, and each key press reruns
 * updateNewUnitView to refresh the bottom value. Tapping either unit label opens SelLengthActivity
 * with ConvertType.SPEED, using request code 11 for the top and 12 for the bottom, and
 * onActivityResult then swaps in the chosen unit. updateBaseUnitView must run before
 * updateNewUnitView, because the latter divides by the top unit's factor.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivitySpeedBinding;

import java.util.List;

import stark.common.basic.utils.Str2NumUtil;

import convert.ConvertType;
import unit.UnitBean;
import unit.UnitRepository;

/**
 * Speed converter: the top unit (views ending in 1) holds the typed value, and the bottom unit (2)
 * shows it scaled by the ratio of the two units' factors.
 */
public class SpeedActivity extends BaseAc<ActivitySpeedBinding> {

    /**
     * Text typed so far for the top value; it is replaced with the top unit's value text whenever
     * the top view is refreshed.
     */
    String str = "1.0";

    /**
     * Loaded once, on first use in updateNewUnitView; onActivityResult reads it for request 11, so
     * it relies on initData having run first.
     */
    private List<UnitBean> mAllUnitBean;
    private UnitBean mBaseUnitBean;
    /**
     * Parsed form of str; it resets to 1.0 when a new top unit is picked and to 0 on Del.
     */
    private double mInputValue = 1.0;
    private UnitBean newUnitbean;

    @Override
    public int onCreate() {
        return R.layout.activity_speed;
    }

    /**
     * On the first call takes the repository's base speed unit as the top unit, then copies its
     * value text into str so later key presses extend that text.
     */
    private void updateBaseUnitView() {
        if (mBaseUnitBean == null) {
            mBaseUnitBean = UnitRepository.getBaseUnit(ConvertType.SPEED);
        }
        str = mBaseUnitBean.value;
        mDataBinding.tvSpeedUnitName1.setText(mBaseUnitBean.name);
        mDataBinding.tvSpeedAmount1.setText(mBaseUnitBean.value);
        mDataBinding.tvSpeedUnitSymbol1.setText(mBaseUnitBean.symbol);
    }

    private void updateNewUnitView() {
        if (mAllUnitBean == null) {
            mAllUnitBean = UnitRepository.getAllUnits(ConvertType.SPEED);
        }
        // Finds the bottom unit by the name now shown in the bottom label; if no unit has that
        // name, nothing is updated. The result is written into the matching bean's value field
        // before it is shown.
        for (UnitBean unitBean : mAllUnitBean) {
            if (unitBean.name.equals(mDataBinding.tvSpeedUnitName2.getText().toString())) {
                // Scales by the factor ratio: with a top factor of 1 and a bottom factor of 3.6,
                // an input of 2 gives 3.6 / 1 × 2 = 7.2.
                String result = String.valueOf(unitBean.factor / mBaseUnitBean.factor * mInputValue);
                unitBean.value = result;
                mDataBinding.tvSpeedUnitName2.setText(unitBean.name);
                mDataBinding.tvSpeedAmount2.setText(unitBean.value);
                mDataBinding.tvSpeedUnitSymbol2.setText(unitBean.symbol);
            }
        }
    }

    @Override
    public void initView() {
        mDataBinding.ivSpeed1.setOnClickListener(new ClickListener(this, 17));
        mDataBinding.tvSpeedDel.setOnClickListener(this);
        mDataBinding.tvSpeedDian.setOnClickListener(this);
        mDataBinding.tvSpeedNum0.setOnClickListener(this);
        mDataBinding.tvSpeedNum1.setOnClickListener(this);
        mDataBinding.tvSpeedNum2.setOnClickListener(this);
        mDataBinding.tvSpeedNum3.setOnClickListener(this);
        mDataBinding.tvSpeedNum4.setOnClickListener(this);
        mDataBinding.tvSpeedNum5.setOnClickListener(this);
        mDataBinding.tvSpeedNum6.setOnClickListener(this);
        mDataBinding.tvSpeedNum7.setOnClickListener(this);
        mDataBinding.tvSpeedNum8.setOnClickListener(this);
        mDataBinding.tvSpeedNum9.setOnClickListener(this);
        mDataBinding.tvUnitSpeedA.setOnClickListener(this);
        mDataBinding.tvUnitSpeedB.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Top first, so mBaseUnitBean is set before updateNewUnitView divides by its factor.
        updateBaseUnitView();
        updateNewUnitView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 11) {
                String selName = data.getStringExtra("selName");
                // Makes the chosen bean the top unit and sets its value text to "1.0", which
                // updateBaseUnitView then copies into str and the display; if no name matches, the
                // previous top unit stays.
                for (UnitBean unitBean : mAllUnitBean) {
                    if (unitBean.name.equals(selName)) {
                        mBaseUnitBean = unitBean;
                        mBaseUnitBean.value = String.valueOf(1.0);
                    }
                }
                mInputValue = 1.0;
                updateBaseUnitView();
                updateNewUnitView();
            } else if (requestCode == 12) {
                String selName = data.getStringExtra("selName");
                // Only the label text changes here; updateNewUnitView then looks the unit up by
                // that text and recomputes.
                mDataBinding.tvSpeedUnitName2.setText(selName);
                updateNewUnitView();
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvUnitSpeedA:
                Intent intentAno = new Intent(this, SelLengthActivity.class);
                intentAno.putExtra("selName", mDataBinding.tvSpeedUnitName1.getText().toString());
                SelLengthActivity.convertType = ConvertType.SPEED;
                startActivityForResult(intentAno, 11);
                break;
            case R.id.tvUnitSpeedB:
                Intent intentBno = new Intent(this, SelLengthActivity.class);
                intentBno.putExtra("selName", mDataBinding.tvSpeedUnitName2.getText().toString());
                SelLengthActivity.convertType = ConvertType.SPEED;
                startActivityForResult(intentBno, 12);
                break;
            case R.id.tvSpeedNum0:
                // A zero is refused only while the buffer is empty, as after Del; any other digit
                // may start a fresh number.
                if (str.length() == 0) {
                    return;
                }
                str += "0";
                mDataBinding.tvSpeedAmount1.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            case R.id.tvSpeedNum1:
                // Digits append to whatever is in str, so after a unit pick the buffer "1.0"
                // followed by 5 becomes "1.05".
                str += "1";
                mDataBinding.tvSpeedAmount1.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            case R.id.tvSpeedNum2:
                str += "2";
                mDataBinding.tvSpeedAmount1.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            case R.id.tvSpeedNum3:
                str += "3";
                mDataBinding.tvSpeedAmount1.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            case R.id.tvSpeedNum4:
                str += "4";
                mDataBinding.tvSpeedAmount1.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            case R.id.tvSpeedNum5:
                str += "5";
                mDataBinding.tvSpeedAmount1.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            case R.id.tvSpeedNum6:
                str += "6";
                mDataBinding.tvSpeedAmount1.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            case R.id.tvSpeedNum7:
                str += "7";
                mDataBinding.tvSpeedAmount1.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            case R.id.tvSpeedNum8:
                str += "8";
                mDataBinding.tvSpeedAmount1.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            case R.id.tvSpeedNum9:
                str += "9";
                mDataBinding.tvSpeedAmount1.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            case R.id.tvSpeedDian:
                // Only one point is allowed. A freshly picked unit leaves "1.0" in the buffer, so
                // a point can be typed only after Del has emptied it.
                if (str.contains(".")) {
                    return;
                }
                str += ".";
                mDataBinding.tvSpeedAmount1.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            case R.id.tvSpeedDel:
                // Empties the buffer, both value displays and mInputValue.
                str = "";
                mInputValue = 0;
                mDataBinding.tvSpeedAmount1.setText(str);
                mDataBinding.tvSpeedAmount2.setText(str);
                break;
            default:
                break;
        }
    }

}
