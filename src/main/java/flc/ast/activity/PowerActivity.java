/*
 * Converts a power value typed on an on-screen keypad from a base unit into a target unit, using
 * units that UnitRepository provides for ConvertType.POWER. The typed text lives in str and its
 * parsed number in mInputValue; each key press updates both and then calls updateNewUnitView to
 * redo the conversion. Unit selection reuses SelLengthActivity with convertType set to POWER.
 * onActivityResult tells the base pick (11) from the target pick (12).
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityPowerBinding;

import java.util.List;

import stark.common.basic.utils.Str2NumUtil;

import convert.ConvertType;
import unit.UnitBean;
import unit.UnitRepository;

/**
 * 功率页面
 */
public class PowerActivity extends BaseAc<ActivityPowerBinding> {

    /**
     * Fetched lazily in updateNewUnitView and kept for the activity's life; onActivityResult
     * searches it by name and expects it to be loaded already.
     */
    private List<UnitBean> mAllUnitBean;
    private UnitBean mBaseUnitBean;
    private double mInputValue = 1.0;
    private UnitBean newUnitbean;
    
    /**
     * Typed number as text; it starts as "1.0" to agree with mInputValue, and each base-unit
     * refresh replaces it with that unit's value text.
     */
    String str="1.0";
   
    /**
     * Uses the repository's base unit until one is picked, then displays it and copies its value
     * text into str, so key presses build on what is shown.
     */
    private void updateBaseUnitView() {
        if (mBaseUnitBean == null) {
            mBaseUnitBean = UnitRepository.getBaseUnit(ConvertType.POWER);
        }
        str=mBaseUnitBean.value;
        mDataBinding.tvBaseName.setText(mBaseUnitBean.name);
        mDataBinding.tvBaseValue.setText(mBaseUnitBean.value);
        mDataBinding.tvBaseSymbol.setText(mBaseUnitBean.symbol);
    }

    /**
     * Converts mInputValue into the unit named by tvNewName's text; if no unit has that name, the
     * views keep their old values. Example: target factor 1000, base factor 1, input 0.5 give 1000
     * / 1 * 0.5 = 500.0, written as "500.0".
     */
    private void updateNewUnitView() {
        if (mAllUnitBean == null) {
            mAllUnitBean = UnitRepository.getAllUnits(ConvertType.POWER);
        }

        for (UnitBean unitBean : mAllUnitBean) {
            if (unitBean.name.equals(mDataBinding.tvNewName.getText().toString())) {
                // 按两个单位的系数换算输入值
                double value = unitBean.factor / mBaseUnitBean.factor * mInputValue;
                // The result text is stored on the shared UnitBean itself, and it stays there
                // until that unit is converted again or picked as base.
                unitBean.value = String.valueOf(value);

                mDataBinding.tvNewName.setText(unitBean.name);
                mDataBinding.tvNewValue.setText(unitBean.value);
                mDataBinding.tvNewSymbol.setText(unitBean.symbol);
            }
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_power;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(v -> {
            finish();
        });
        mDataBinding.keyClear.setOnClickListener(this);
        mDataBinding.keyDot.setOnClickListener(this);

        mDataBinding.key0.setOnClickListener(this);
        mDataBinding.key1.setOnClickListener(this);
        mDataBinding.key2.setOnClickListener(this);
        mDataBinding.key3.setOnClickListener(this);
        mDataBinding.key4.setOnClickListener(this);

        mDataBinding.key5.setOnClickListener(this);
        mDataBinding.key6.setOnClickListener(this);
        mDataBinding.key7.setOnClickListener(this);
        mDataBinding.key8.setOnClickListener(this);
        mDataBinding.key9.setOnClickListener(this);
        mDataBinding.selectBaseUnit.setOnClickListener(this);
        mDataBinding.selectNewUnit.setOnClickListener(this);
       
    }

    @Override
    public void initData() {
        // The base must come first because the target conversion divides by mBaseUnitBean.factor.
        updateBaseUnitView();
        updateNewUnitView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Base picked: the entry whose name matches becomes the base, with its value and
            // mInputValue both reset to 1.0, and both sides are redrawn; an unknown name keeps the
            // old base.
            if (requestCode == 11) {
                String selectName = data.getStringExtra("selName");
                for (UnitBean unitBean : mAllUnitBean) {
                    if (unitBean.name.equals(selectName)) {
                        mBaseUnitBean = unitBean;
                        mBaseUnitBean.value = String.valueOf(1.0);
                    }
                }
                mInputValue = 1.0;
                updateBaseUnitView();
                updateNewUnitView();
            } else if (requestCode == 12) {
                String selectName = data.getStringExtra("selName");
                mDataBinding.tvNewName.setText(selectName);
                updateNewUnitView();
            }
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.ivPower2:
                // The text is cleared, and mInputValue with it, so a unit picked next converts 0.
                str="";
                mInputValue = 0;
                mDataBinding.tvBaseValue.setText(str);
                mDataBinding.tvNewValue.setText(str);
                break;
            // Refuses a second decimal point; the initial "1.0" already contains one, so this key
            // only works after a clear.
            case R.id.ivPower3:
                if(str.contains(".")){
                    return;
                }
                
                str += ".";
                mDataBinding.tvBaseValue.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;

            // A 0 on empty text is ignored, so clear then 0 stays "", while clear, 3, 0 becomes
            // "30".
            case R.id.ivPower4:
                if(str.length()==0){
                       return;
                }
                
                str += "0";
                mDataBinding.tvBaseValue.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;

            // Digit cases all append their digit, display the text, reparse mInputValue and
            // convert again; clear, 4, 2 leaves str as "42" before parsing.
            case R.id.ivPower5:
                str += "1";
                mDataBinding.tvBaseValue.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            case R.id.ivPower6:
                str += "2";
                mDataBinding.tvBaseValue.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            case R.id.ivPower7:
                str += "3";
                mDataBinding.tvBaseValue.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            case R.id.ivPower8:
                str += "4";
                mDataBinding.tvBaseValue.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            case R.id.ivPower9:
                str += "5";
                mDataBinding.tvBaseValue.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            case R.id.ivPower10:
                str += "6";
                mDataBinding.tvBaseValue.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            case R.id.ivPower11:
                str += "7";
                mDataBinding.tvBaseValue.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            case R.id.ivPower12:
                str += "8";
                mDataBinding.tvBaseValue.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            case R.id.ivPower13:
                str += "9";
                mDataBinding.tvBaseValue.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            
        
            // Both selectors share one picker. convertType is static, so it is set to POWER before
            // each start, and LengthActivity sets it to LENGTH. The current name goes out as
            // "selName", and request code 11 or 12 picks the side updated on return.
            case R.id.llPowerBase:
                Intent intent1 = new Intent(this, SelLengthActivity.class);
                intent1.putExtra("selName", mDataBinding.tvBaseName.getText().toString());
                SelLengthActivity.convertType = ConvertType.POWER;
                startActivityForResult(intent1, 11);
                break;
            case R.id.llPowerNew:
                Intent intent2 = new Intent(this, SelLengthActivity.class);
                intent2.putExtra("selName", mDataBinding.tvNewName.getText().toString());
                SelLengthActivity.convertType = ConvertType.POWER;
                startActivityForResult(intent2, 12);
                break;
        }
    }
}
