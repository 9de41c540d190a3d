/*
 * Converts an area value between two units from the area unit list, using an on-screen keypad. The
 * base unit and its typed value are held in mBaseUnitBean, str and mInputValue. The target unit is
 * known only by the name shown in tvNewUnitName. initData shows the base unit and then computes
 * the target. Each key press rebuilds str, parses it into mInputValue and recomputes the target.
 * Units are picked through SelLengthActivity with request code 11 for the base and 12 for the
 * target, and onActivityResult applies the chosen name and recomputes.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityAreaBinding;

import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.Str2NumUtil;

import convert.ConvertType;
import unit.UnitBean;
import unit.UnitRepository;

public class AreaActivity extends BaseAc<ActivityAreaBinding> {
    /**
     * All area units, loaded once by updateNewUnitView during initData and reused for the target
     * lookup and for base selection in onActivityResult.
     */
    private List<UnitBean> mAllUnitBean;
    /**
     * The base unit. Its factor divides every conversion, and its value string seeds the typed
     * text.
     */
    private UnitBean mBaseUnitBean;
    /**
     * The numeric form of the typed text. It starts at 1 to match the initial "1.0", is reset to 1
     * on a base change and to 0 on clear.
     */
    private double mInputValue = 1;

    private UnitBean newUnitbean;
    /**
     * The typed base value as text. Digit and dot keys append to it and check its length and
     * contents, so it must never be null.
     */
    String str = "1.0";

    /**
     * Loads the default area base unit only when none is chosen yet, then copies its value into
     * str so that keypad input continues from the shown value.
     */
    private void updateBaseUnitView() {
        if (mBaseUnitBean == null) {
            mBaseUnitBean = UnitRepository.getBaseUnit(ConvertType.AREA);
        }
        str = mBaseUnitBean.value;
        mDataBinding.tvBaseUnitName.setText(mBaseUnitBean.name);
        mDataBinding.tvBaseValue.setText(mBaseUnitBean.value);
        mDataBinding.tvBaseUnitSymbol.setText(mBaseUnitBean.symbol);
    }

    /**
     * Matches each unit's name against the text in tvNewUnitName. If no name matches, the target
     * views keep their old text. Each matching bean has its value overwritten on every call.
     */
    private void updateNewUnitView() {
        if (mAllUnitBean == null) {
            mAllUnitBean = UnitRepository.getAllUnits(ConvertType.AREA);
        }
        for (UnitBean unitBean : mAllUnitBean) {
            if (unitBean.name.equals(mDataBinding.tvNewUnitName.getText().toString())) {
                // The target value is its factor over the base factor, times the input. For example,
                // factor 100, base factor 1 and input 2.5 give "250.0". The result is stored in the
                // bean as well as shown.
                unitBean.value = String.valueOf(unitBean.factor / mBaseUnitBean.factor * mInputValue);
                mDataBinding.tvNewUnitName.setText(unitBean.name);
                mDataBinding.tvNewValue.setText(unitBean.value);
                mDataBinding.tvNewUnitSymbol.setText(unitBean.symbol);
            }
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_area;
    }

    @Override
    public void initData() {
        // The base unit is set first because the target computation divides by
        // mBaseUnitBean.factor.
        updateBaseUnitView();
        updateNewUnitView();
    }


    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Container);
        mDataBinding.ivBack.setOnClickListener(v -> finish());
        mDataBinding.ivClear.setOnClickListener(this);
        mDataBinding.ivDot.setOnClickListener(this);
        mDataBinding.ivNum0.setOnClickListener(this);
        mDataBinding.ivNum1.setOnClickListener(this);
        mDataBinding.ivNum2.setOnClickListener(this);
        mDataBinding.ivNum3.setOnClickListener(this);
        mDataBinding.ivNum4.setOnClickListener(this);
        mDataBinding.ivNum5.setOnClickListener(this);
        mDataBinding.ivNum6.setOnClickListener(this);
        mDataBinding.ivNum7.setOnClickListener(this);
        mDataBinding.ivNum8.setOnClickListener(this);
        mDataBinding.ivNum9.setOnClickListener(this);
        mDataBinding.tvSelBaseUnit.setOnClickListener(this);
        mDataBinding.tvSelNewUnit.setOnClickListener(this);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            // Code 11 returns a new base. The bean with that name becomes the base with value
            // "1.0" and the input resets to 1, so the target then shows what one base unit is in
            // target units. If no name matches, the old base stays but the input is still reset.
            if (requestCode == 11) {
                String newUnitName = data.getStringExtra("selName");
                for (UnitBean unitBean : mAllUnitBean) {
                    if (unitBean.name.equals(newUnitName)) {
                        mBaseUnitBean = unitBean;
                        unitBean.value = String.valueOf(1.0);
                    }
                }
                mInputValue = 1;
                updateBaseUnitView();
                updateNewUnitView();
            } else if (requestCode == 12) {
                // Code 12 only replaces the target name, and updateNewUnitView looks it up and
                // recomputes with the current input and base.
                String newUnitName = data.getStringExtra("selName");
                mDataBinding.tvNewUnitName.setText(newUnitName);
                updateNewUnitView();
            }
        }

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.llAreaBase: {
                // choose the base unit
                Intent intent = new Intent(this, SelLengthActivity.class);
                // The current name goes in the "selName" extra. The unit family is assigned to
                // SelLengthActivity's static convertType before the launch. The reply arrives in
                // onActivityResult under code 11.
                intent.putExtra("selName", mDataBinding.tvBaseUnitName.getText().toString());
                SelLengthActivity.convertType = ConvertType.AREA;
                startActivityForResult(intent, 11);
                break;
            }
            case R.id.llAreaNew: {
                // choose the target unit
                Intent intent = new Intent(this, SelLengthActivity.class);
                // Uses the same picker, but code 12 marks the reply as a target choice.
                intent.putExtra("selName", mDataBinding.tvNewUnitName.getText().toString());
                SelLengthActivity.convertType = ConvertType.AREA;
                startActivityForResult(intent, 12);
                break;
            }
            case R.id.ivArea2:
                // clear the input
                str = "";
                // Both values go blank without recomputing, and the next digit refills them.
                mInputValue = 0;
                mDataBinding.tvBaseValue.setText("");
                mDataBinding.tvNewValue.setText(str);
                break;
            case R.id.ivArea4:
                // digit 0, ignored while the input is empty
                if (str.length() == 0) break;
                str = str + "0";
                mDataBinding.tvBaseValue.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            case R.id.ivArea5:
                // Digits append to whatever str holds. Right after start it is "1.0", so pressing
                // 5 gives "1.05". After a clear, 5 then 2 gives "52" and mInputValue 52.
                str = str + "1";
                mDataBinding.tvBaseValue.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            case R.id.ivArea6:
                str = str + "2";
                mDataBinding.tvBaseValue.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            case R.id.ivArea7:
                str = str + "3";
                mDataBinding.tvBaseValue.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            case R.id.ivArea8:
                str = str + "4";
                mDataBinding.tvBaseValue.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            case R.id.ivArea9:
                str = str + "5";
                mDataBinding.tvBaseValue.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            case R.id.ivArea10:
                str = str + "6";
                mDataBinding.tvBaseValue.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            case R.id.ivArea11:
                str = str + "7";
                mDataBinding.tvBaseValue.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            case R.id.ivArea12:
                str = str + "8";
                mDataBinding.tvBaseValue.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            case R.id.ivArea13:
                str = str + "9";
                mDataBinding.tvBaseValue.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            // The target is recomputed even for a trailing dot, so what it shows for text like
            // "52." depends on Str2NumUtil.parse.
            case R.id.ivArea3:
                // decimal point, only once
                if (str.contains(".")) break;
                str = str + ".";
                mDataBinding.tvBaseValue.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;

        }
    }
}
