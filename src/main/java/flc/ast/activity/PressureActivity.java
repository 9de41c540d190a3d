/*
 * Converts a pressure typed on an on-screen keypad from a base unit into a target unit, using the
 * unit list and base unit that UnitRepository returns for ConvertType.PRESSURE. Keypad clicks
 * append to inputText, re-parse it into mInputValue and call updateNewUnitView to recompute the
 * target. The two unit buttons open SelLengthActivity with request codes 11 (base) and 12
 * (target), and onActivityResult applies the pick and refreshes the views. The text of tvNewName
 * is shared state: it is the name used to find the target unit.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityPressureBinding;

import java.util.List;

import stark.common.basic.utils.Str2NumUtil;

import convert.ConvertType;
import unit.UnitBean;
import unit.UnitRepository;

/**
 * 压力
 */
public class PressureActivity extends BaseAc<ActivityPressureBinding> {

    /**
     * Filled lazily by updateNewUnitView; onActivityResult for code 11 iterates it and relies on
     * initData having loaded it first.
     */
    private List<UnitBean> mAllUnitBean;

    //基准单位
    private UnitBean mBaseUnitBean;

    //新单位
    private UnitBean newUnitbean;

    /**
     * Digit string behind the base value display; starts as "1.0" to match mInputValue of 1.
     */
    String inputText = "1.0";

    /**
     *  输入值
     */
    private double mInputValue = 1;



    @Override
    public int onCreate() {
        return R.layout.activity_pressure;
    }

    /**
     * Loads the default base unit only when none is chosen, so a base picked in onActivityResult
     * is kept. It must run before updateNewUnitView, which divides by mBaseUnitBean.factor.
     */
    private void updateBaseUnitView() {
        if (mBaseUnitBean == null) {
            mBaseUnitBean = UnitRepository.getBaseUnit(ConvertType.PRESSURE);
        }

        // Later digits append to this text, so a base showing "1.0" followed by the key for 5
        // gives "1.05".
        inputText = mBaseUnitBean.value;

        mDataBinding.tvBaseName.setText(mBaseUnitBean.name);
        mDataBinding.tvBaseValue.setText(mBaseUnitBean.value);
        mDataBinding.tvBaseSymbol.setText(mBaseUnitBean.symbol);
    }

    private void updateNewUnitView() {
        if (mAllUnitBean == null) {
            mAllUnitBean = UnitRepository.getAllUnits(ConvertType.PRESSURE);
        }
        for (UnitBean unit : mAllUnitBean) {
            // If no unit's name matches the tvNewName text, no value is computed and the target
            // views keep their text.
            if (unit.name.equals(mDataBinding.tvNewName.getText().toString())) {
                // result = target factor / base factor × input. For example, factors 1000 and 1
                // with input 2 give 2000.
                double result = unit.factor / mBaseUnitBean.factor * mInputValue;

                // String.valueOf of a double always shows a decimal part, so 2000 displays as
                // "2000.0"; the matched bean's value field is overwritten.
                unit.value = String.valueOf(result);

                mDataBinding.tvNewName.setText(unit.name);
                mDataBinding.tvNewValue.setText(unit.value);
                mDataBinding.tvNewSymbol.setText(unit.symbol);
            }
        }
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(clickListener -> finish());
        mDataBinding.tvKeyClear.setOnClickListener(this);
        mDataBinding.tvKeyPoint.setOnClickListener(this);
        mDataBinding.tvKey0.setOnClickListener(this);
        mDataBinding.tvKey1.setOnClickListener(this);
        mDataBinding.tvKey2.setOnClickListener(this);
        mDataBinding.tvKey3.setOnClickListener(this);
        mDataBinding.tvKey4.setOnClickListener(this);
        mDataBinding.tvKey5.setOnClickListener(this);
        mDataBinding.tvKey6.setOnClickListener(this);
        mDataBinding.tvKey7.setOnClickListener(this);
        mDataBinding.tvKey8.setOnClickListener(this);
        mDataBinding.tvKey9.setOnClickListener(this);
        mDataBinding.pressureFirstTypeBtn.setOnClickListener(this);
        mDataBinding.pressureSecondTypeBtn.setOnClickListener(this);
    }

    @Override
    public void initData() {
        updateBaseUnitView();
        updateNewUnitView();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns another result code and leaves all state as it was.
        if (resultCode == RESULT_OK){
            if (requestCode == 11) {
                String name = data.getStringExtra("selName");
                // The chosen base gets the value "1.0", so updateBaseUnitView shows 1.0 and resets
                // inputText to "1.0", matching mInputValue reset below.
                for (UnitBean unit : mAllUnitBean) {
                    if (unit.name.equals(name)) {
                        mBaseUnitBean  = unit;
                        unit.value = String.valueOf(1.0);
                    }
                }
                // Keeps the number used in the conversion equal to the "1.0" now shown for the new
                // base.
                mInputValue = 1;
                updateBaseUnitView();
                updateNewUnitView();
            }else if (requestCode == 12){
                String name = data.getStringExtra("selName");
                // The target is selected only by writing its name here; updateNewUnitView then
                // looks the unit up by this text.
                mDataBinding.tvNewName.setText(name);
                updateNewUnitView();
            }
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivPressure5:
                inputText = inputText + "1";
                mDataBinding.tvBaseValue.setText(inputText);
                // Each digit case repeats these four steps: append, show, re-parse the whole
                // string and recompute the target.
                mInputValue = Str2NumUtil.parse(inputText);
                updateNewUnitView();
                break;
            case R.id.ivPressure6:
                inputText = inputText + "2";
                mDataBinding.tvBaseValue.setText(inputText);
                mInputValue = Str2NumUtil.parse(inputText);
                updateNewUnitView();
                break;
            case R.id.ivPressure7:
                inputText = inputText + "3";
                mDataBinding.tvBaseValue.setText(inputText);
                mInputValue = Str2NumUtil.parse(inputText);
                updateNewUnitView();
                break;
            case R.id.ivPressure8:
                inputText = inputText + "4";
                mDataBinding.tvBaseValue.setText(inputText);
                mInputValue = Str2NumUtil.parse(inputText);
                updateNewUnitView();
                break;
            case R.id.ivPressure9:
                inputText = inputText + "5";
                mDataBinding.tvBaseValue.setText(inputText);
                mInputValue = Str2NumUtil.parse(inputText);
                updateNewUnitView();
                break;
            case R.id.ivPressure10:
                inputText = inputText + "6";
                mDataBinding.tvBaseValue.setText(inputText);
                mInputValue = Str2NumUtil.parse(inputText);
                updateNewUnitView();
                break;
            case R.id.ivPressure11:
                inputText = inputText + "7";
                mDataBinding.tvBaseValue.setText(inputText);
                mInputValue = Str2NumUtil.parse(inputText);
                updateNewUnitView();
                break;
            case R.id.ivPressure12:
                inputText = inputText + "8";
                mDataBinding.tvBaseValue.setText(inputText);
                mInputValue = Str2NumUtil.parse(inputText);
                updateNewUnitView();
                break;
            case R.id.ivPressure13:
                inputText = inputText + "9";
                mDataBinding.tvBaseValue.setText(inputText);
                mInputValue = Str2NumUtil.parse(inputText);
                updateNewUnitView();
                break;
            case R.id.ivPressure4:
                //输入为空时不以0开头
                if (inputText.length() == 0) break;
                inputText = inputText + "0";
                mDataBinding.tvBaseValue.setText(inputText);
                mInputValue = Str2NumUtil.parse(inputText);
                updateNewUnitView();
                break;
            case R.id.ivPressure2:
                // Clears both displays and mInputValue but leaves the unit values unchanged. The
                // next digit starts a new number, so 7 gives 7.
                inputText = "";
                mInputValue = 0;
                mDataBinding.tvBaseValue.setText("");
                mDataBinding.tvNewValue.setText(inputText);
                break;
            case R.id.ivPressure3:
                // Allows one decimal point; since the initial "1.0" already has one, this key does
                // nothing until the input is cleared.
                if (inputText.contains("."))  break;
                inputText = inputText + ".";
                mDataBinding.tvBaseValue.setText(inputText);
                mInputValue = Str2NumUtil.parse(inputText);
                updateNewUnitView();
                break;
            case R.id.pressureFirstTypeBtn:
                // Both pickers reuse SelLengthActivity; the static convertType must be set before
                // launch so it lists pressure units, and the current name is passed under
                // "selName".
                Intent intent11 = new Intent(this, SelLengthActivity.class);
                intent11.putExtra("selName", mDataBinding.tvBaseName.getText().toString());
                SelLengthActivity.convertType = ConvertType.PRESSURE;
                // Code 11 makes onActivityResult replace the base unit; code 12 below replaces the
                // target.
                startActivityForResult(intent11, 11);
                break;
            case R.id.pressureSecondTypeBtn:
                Intent intent12 = new Intent(this, SelLengthActivity.class);
                intent12.putExtra("selName", mDataBinding.tvNewName.getText().toString());
                SelLengthActivity.convertType = ConvertType.PRESSURE;
                startActivityForResult(intent12, 12);
                break;
            default:
                break;
        }
    }

}
