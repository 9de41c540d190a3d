/*
 * Converts a length typed on an on-screen keypad from a base unit into a target unit. Units come
 * lazily from UnitRepository for ConvertType.LENGTH. str holds the typed text and mInputValue its
 * parsed number, and each key case in onClickCallback updates both before updateNewUnitView
 * recomputes the target. Units are picked in SelLengthActivity, with request code 11 for the base
 * side and 12 for the target side, and the answer is handled in onActivityResult.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityLengthBinding;

import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.Str2NumUtil;

import convert.ConvertType;
import unit.UnitBean;
import unit.UnitRepository;

/**
 * 长度页面
 */
public class LengthActivity extends BaseAc<ActivityLengthBinding> {

    /**
     * Loaded on first use in updateNewUnitView and reused after that; its UnitBean objects are
     * changed in place whenever their value text is rewritten.
     */
    private List<UnitBean> mAllUnitBean;
    private UnitBean mBaseUnitBean;
    private double mInputValue = 1.0;
    private UnitBean newUnitbean;
    
    /**
     * Text of the number being typed: digit keys append to it, and updateBaseUnitView overwrites
     * it with the base unit's value text.
     */
    String str="1.0";

    /**
     * Falls back to the repository's base unit when none has been chosen yet, shows its name,
     * value and symbol, and copies its value text into str so later key presses continue from it.
     */
    private void updateBaseUnitView() {
        if (mBaseUnitBean == null) {
            mBaseUnitBean = UnitRepository.getBaseUnit(ConvertType.LENGTH);
        }
        str=mBaseUnitBean.value;
        mDataBinding.tvBaseName.setText(mBaseUnitBean.name);
        mDataBinding.tvBaseValue.setText(mBaseUnitBean.value);
        mDataBinding.tvBaseSymbol.setText(mBaseUnitBean.symbol);
    }

    /**
     * Finds the unit whose name equals the text in tvNewName and writes the converted number into
     * that unit and into the target views; if no name matches, nothing changes. Example: target
     * factor 100, base factor 1 and input 2.5 give 100 / 1 * 2.5 = 250.0, shown as "250.0".
     */
    private void updateNewUnitView() {
        if (mAllUnitBean == null) {
            mAllUnitBean = UnitRepository.getAllUnits(ConvertType.LENGTH);
        }

        for (UnitBean unitBean : mAllUnitBean) {
            if (unitBean.name.equals(mDataBinding.tvNewName.getText().toString())) {
                // 按两个单位的系数换算输入值
                double value = unitBean.factor / mBaseUnitBean.factor * mInputValue;
                // String.valueOf keeps the full double text, so a factor ratio of 1 / 3 with input
                // 1.0 shows as 0.3333333333333333.
                unitBean.value = String.valueOf(value);

                mDataBinding.tvNewName.setText(unitBean.name);
                mDataBinding.tvNewValue.setText(unitBean.value);
                mDataBinding.tvNewSymbol.setText(unitBean.symbol);
            }
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_length;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.listContainer);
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
        // Order matters: updateNewUnitView divides by mBaseUnitBean.factor, so the base unit must
        // be loaded before the target is computed.
        updateBaseUnitView();
        updateNewUnitView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Base unit picked: the entry with the matching name becomes the base, its value is
            // reset to "1.0" and mInputValue to 1.0, so the target then shows one base unit's
            // worth. If no name matches, the previous base stays. mAllUnitBean is already loaded
            // here because initData ran updateNewUnitView.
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
            case R.id.ivLength2:
                // Empties the text, and mInputValue with it, so a unit picked next converts 0.
                str="";
                mInputValue = 0;
                mDataBinding.tvBaseValue.setText("");
                mDataBinding.tvNewValue.setText(str);
                break;
            // Only one decimal point is allowed, and the starting text "1.0" already has one, so
            // this key does nothing until the text is cleared.
            case R.id.ivLength3:
                if(str.contains(".")){
                    return;
                }
                str += ".";
                mDataBinding.tvBaseValue.setText(str);
                mInputValue = Str2NumUtil.parse(str);

                updateNewUnitView();
                break;

            // Ignores 0 on empty text so the input cannot start with a zero: clear then 0 leaves
            // "", while clear, 1, 0 gives "10".
            case R.id.ivLength4:
                if(str.length()==0){
                    return;
                }
                
                str += "0";
                mDataBinding.tvBaseValue.setText(str);
                mInputValue = Str2NumUtil.parse(str);

                updateNewUnitView();
                break;

            // Each digit case appends to str, shows it, reparses mInputValue and converts again.
            // For example, clear then 2 then 5 leaves str as "25", which is then parsed into
            // mInputValue.
            case R.id.ivLength5:
                str += "1";
                mDataBinding.tvBaseValue.setText(str);
                mInputValue = Str2NumUtil.parse(str);

                updateNewUnitView();
                break;
            case R.id.ivLength6:
                str += "2";
                mDataBinding.tvBaseValue.setText(str);
                mInputValue = Str2NumUtil.parse(str);

                updateNewUnitView();
                break;
            case R.id.ivLength7:
                str += "3";
                mDataBinding.tvBaseValue.setText(str);
                mInputValue = Str2NumUtil.parse(str);

                updateNewUnitView();
                break;
            case R.id.ivLength8:
                str += "4";
                mDataBinding.tvBaseValue.setText(str);
                mInputValue = Str2NumUtil.parse(str);

                updateNewUnitView();
                break;
            case R.id.ivLength9:
                str += "5";
                mDataBinding.tvBaseValue.setText(str);
                mInputValue = Str2NumUtil.parse(str);

                updateNewUnitView();
                break;
            case R.id.ivLength10:
                str += "6";
                mDataBinding.tvBaseValue.setText(str);
                mInputValue = Str2NumUtil.parse(str);

                updateNewUnitView();
                break;
            case R.id.ivLength11:
                str += "7";
                mDataBinding.tvBaseValue.setText(str);
                mInputValue = Str2NumUtil.parse(str);

                updateNewUnitView();
                break;
            case R.id.ivLength12:
                str += "8";
                mDataBinding.tvBaseValue.setText(str);
                mInputValue = Str2NumUtil.parse(str);

                updateNewUnitView();
                break;
            case R.id.ivLength13:
                str += "9";
                mDataBinding.tvBaseValue.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            
        
            // Both selectors open the same picker and pass the current name as "selName". The
            // static convertType is set before each start because PowerActivity uses the same
            // picker, and 11 or 12 tells onActivityResult which side to update.
            case R.id.llLengthBase:
                Intent intent1 = new Intent(this, SelLengthActivity.class);
                intent1.putExtra("selName", mDataBinding.tvBaseName.getText().toString());
                SelLengthActivity.convertType = ConvertType.LENGTH;
                startActivityForResult(intent1, 11);
                break;
            case R.id.llLengthNew:
                Intent intent2 = new Intent(this, SelLengthActivity.class);
                intent2.putExtra("selName", mDataBinding.tvNewName.getText().toString());
                SelLengthActivity.convertType = ConvertType.LENGTH;
                startActivityForResult(intent2, 12);
                break;
        }
    }
}
