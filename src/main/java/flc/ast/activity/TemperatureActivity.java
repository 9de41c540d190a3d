/*
 * Converts a temperature typed on an on-screen keypad from a top unit to a bottom unit, using each
 * unit's factor and offset. Key presses extend the text buffer str, parse it into mInputValue and
 * call updateNewUnitView, which rewrites the bottom value. Tapping a unit label starts
 * SelLengthActivity with ConvertType.TEMPERATURE under request code 11 for the top or 12 for the
 * bottom, and onActivityResult applies the returned name. The bottom value needs the top unit's
 * factor and offset, so updateBaseUnitView has to run before updateNewUnitView.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityTemperatureBinding;

import java.util.List;

import stark.common.basic.utils.Str2NumUtil;

import convert.ConvertType;
import unit.UnitBean;
import unit.UnitRepository;

/**
 * Temperature converter with the same layout as the speed screen: the top unit (views ending in 1)
 * takes the typed value, and the bottom unit (2) shows it less the top offset, times the bottom
 * factor divided by the top factor, plus the bottom offset.
 */
public class TemperatureActivity extends BaseAc<ActivityTemperatureBinding> {

    /**
     * Raw text of the top value; it is overwritten with the top unit's value text on each top
     * refresh and grows one key at a time.
     */
    String str = "1.0";

    /**
     * Filled lazily by updateNewUnitView; the request 11 branch of onActivityResult iterates it,
     * so it assumes initData has already loaded it.
     */
    private List<UnitBean> mAllUnitBean;
    private UnitBean mBaseUnitBean;
    /**
     * Number parsed from str; it is set to 1.0 after a top unit pick and to 0 by Del.
     */
    private double mInputValue = 1.0;
    private UnitBean newUnitbean;

    @Override
    public int onCreate() {
        return R.layout.activity_temperature;
    }

    /**
     * On the first call takes the repository's base temperature unit as the top unit; str then
     * starts from that unit's value text, so typed digits are appended to it.
     */
    private void updateBaseUnitView() {
        if (mBaseUnitBean == null) {
            mBaseUnitBean = UnitRepository.getBaseUnit(ConvertType.TEMPERATURE);
        }
        str = mBaseUnitBean.value;
        mDataBinding.tvTemperatureUnitName1.setText(mBaseUnitBean.name);
        mDataBinding.tvTemperatureAmount1.setText(mBaseUnitBean.value);
        mDataBinding.tvTemperatureUnitSymbol1.setText(mBaseUnitBean.symbol);
    }

    private void updateNewUnitView() {
        if (mAllUnitBean == null) {
            mAllUnitBean = UnitRepository.getAllUnits(ConvertType.TEMPERATURE);
        }
        // The bottom unit is found by comparing names with the bottom label text; a label that
        // names no unit leaves the bottom views unchanged. The computed text is stored on the
        // matching bean's value field and then displayed.
        for (UnitBean unitBean : mAllUnitBean) {
            if (unitBean.name.equals(mDataBinding.tvTemperatureUnitName2.getText().toString())) {
                // Through the offsets: 0 °C is 1.8 / 1 × (0 - 0) + 32 = 32 °F.
                String result = String.valueOf(unitBean.factor / mBaseUnitBean.factor
                        * (mInputValue - mBaseUnitBean.offset) + unitBean.offset);
                // The top offset is removed before scaling. With a top factor of 1.8 and offset 32
                // and a bottom factor of 1 and offset 0, an input of 212 gives 1 / 1.8 × (212 −
                // 32) + 0 = 100.
                unitBean.value = result;
                mDataBinding.tvTemperatureUnitName2.setText(unitBean.name);
                mDataBinding.tvTemperatureAmount2.setText(unitBean.value);
                mDataBinding.tvTemperatureUnitSymbol2.setText(unitBean.symbol);
            }
        }
    }

    @Override
    public void initView() {
        mDataBinding.ivTemperature1.setOnClickListener(new ClickListener(this, 18));
        mDataBinding.tvTemperatureDel.setOnClickListener(this);
        mDataBinding.tvTemperatureDian.setOnClickListener(this);
        mDataBinding.tvTemperatureNum0.setOnClickListener(this);
        mDataBinding.tvTemperatureNum1.setOnClickListener(this);
        mDataBinding.tvTemperatureNum2.setOnClickListener(this);
        mDataBinding.tvTemperatureNum3.setOnClickListener(this);
        mDataBinding.tvTemperatureNum4.setOnClickListener(this);
        mDataBinding.tvTemperatureNum5.setOnClickListener(this);
        mDataBinding.tvTemperatureNum6.setOnClickListener(this);
        mDataBinding.tvTemperatureNum7.setOnClickListener(this);
        mDataBinding.tvTemperatureNum8.setOnClickListener(this);
        mDataBinding.tvTemperatureNum9.setOnClickListener(this);
        mDataBinding.tvUnitTemperatureA.setOnClickListener(this);
        mDataBinding.tvUnitTemperatureB.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Order matters: the top unit must exist before the bottom formula reads its factor and
        // offset.
        updateBaseUnitView();
        updateNewUnitView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 11) {
                String selName = data.getStringExtra("selName");
                // The chosen bean becomes the top unit with its value text reset to "1.0", and
                // mInputValue follows, so the bottom value is recomputed for an input of 1. If no
                // unit carries the returned name, the earlier top unit is kept.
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
                // Sets only the label; updateNewUnitView resolves the unit from this text, so the
                // returned name must equal a unit name exactly for the bottom value to change.
                mDataBinding.tvTemperatureUnitName2.setText(selName);
                updateNewUnitView();
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvUnitTemperatureA:
                Intent intentAno = new Intent(this, SelLengthActivity.class);
                intentAno.putExtra("selName", mDataBinding.tvTemperatureUnitName1.getText().toString());
                SelLengthActivity.convertType = ConvertType.TEMPERATURE;
                startActivityForResult(intentAno, 11);
                break;
            case R.id.tvUnitTemperatureB:
                Intent intentBno = new Intent(this, SelLengthActivity.class);
                intentBno.putExtra("selName", mDataBinding.tvTemperatureUnitName2.getText().toString());
                SelLengthActivity.convertType = ConvertType.TEMPERATURE;
                startActivityForResult(intentBno, 12);
                break;
            case R.id.tvTemperatureNum0:
                // Zero cannot be the first key on an empty buffer, as after Del; the other digits
                // have no such check.
                if (str.length() == 0) {
                    return;
                }
                str += "0";
                mDataBinding.tvTemperatureAmount1.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            case R.id.tvTemperatureNum1:
                // Each digit is appended to the current text, so the "1.0" left by a unit pick
                // becomes "1.07" after pressing 7, and the bottom value is recomputed from that.
                str += "1";
                mDataBinding.tvTemperatureAmount1.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            case R.id.tvTemperatureNum2:
                str += "2";
                mDataBinding.tvTemperatureAmount1.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            case R.id.tvTemperatureNum3:
                str += "3";
                mDataBinding.tvTemperatureAmount1.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            case R.id.tvTemperatureNum4:
                str += "4";
                mDataBinding.tvTemperatureAmount1.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            case R.id.tvTemperatureNum5:
                str += "5";
                mDataBinding.tvTemperatureAmount1.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            case R.id.tvTemperatureNum6:
                str += "6";
                mDataBinding.tvTemperatureAmount1.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            case R.id.tvTemperatureNum7:
                str += "7";
                mDataBinding.tvTemperatureAmount1.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            case R.id.tvTemperatureNum8:
                str += "8";
                mDataBinding.tvTemperatureAmount1.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            case R.id.tvTemperatureNum9:
                str += "9";
                mDataBinding.tvTemperatureAmount1.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            case R.id.tvTemperatureDian:
                // One point per number. The "1.0" placed after a unit pick already has one, so a
                // point is accepted only after Del has emptied the buffer.
                if (str.contains(".")) {
                    return;
                }
                str += ".";
                mDataBinding.tvTemperatureAmount1.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            case R.id.tvTemperatureDel:
                // Clears the buffer, both displayed values and mInputValue without recomputing.
                str = "";
                mInputValue = 0;
                mDataBinding.tvTemperatureAmount1.setText(str);
                mDataBinding.tvTemperatureAmount2.setText(str);
                break;
            default:
                break;
        }
    }

}
