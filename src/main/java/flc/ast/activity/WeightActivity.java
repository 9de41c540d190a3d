/*
 * A keypad weight converter: digit and dot keys build the text value in str, which is parsed into
 * mInputValue, and updateNewUnitView then shows the equal amount in the target unit. Base and
 * target units come from SelLengthActivity, launched after setting its static convertType to
 * weight; request code 11 returns a new base and 12 a new target via onActivityResult. The weight
 * unit list is fetched lazily on the first updateNewUnitView call, and the target unit is
 * identified by the text in tvWeightNewName, not by a field.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import convert.ConvertType;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityWeightBinding;

import java.util.List;

import stark.common.basic.utils.Str2NumUtil;

import unit.UnitBean;
import unit.UnitRepository;

public class WeightActivity extends BaseAc<ActivityWeightBinding> {

    /**
     * Holds the typed text; "1.0" matches the starting mInputValue of 1 and is replaced by the
     * base unit's value text in updateBaseUnitView.
     */
    String str = "1.0"; // 输入的字符
    /**
     * Parsed value of str that the factor ratio is multiplied by.
     */
    private double mInputValue = 1;
    /**
     * mBaseUnitBean is the unit the input is typed in; updateNewUnitView divides by its factor.
     */
    private UnitBean newUnitbean, mBaseUnitBean;
    /**
     * Weight units cached after the first load and searched by name when a base or target is
     * chosen.
     */
    private List<UnitBean> mAllUnitBean;

    @Override
    public int onCreate() {
        return R.layout.activity_weight;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new ClickListener(this,21));
        mDataBinding.tvWeightClear.setOnClickListener(this);
        mDataBinding.tvWeightDot.setOnClickListener(this);
        mDataBinding.tvWeight0.setOnClickListener(this);
        mDataBinding.tvWeight1.setOnClickListener(this);
        mDataBinding.tvWeight2.setOnClickListener(this);
        mDataBinding.tvWeight3.setOnClickListener(this);
        mDataBinding.tvWeight4.setOnClickListener(this);
        mDataBinding.tvWeight5.setOnClickListener(this);
        mDataBinding.tvWeight6.setOnClickListener(this);
        mDataBinding.tvWeight7.setOnClickListener(this);
        mDataBinding.tvWeight8.setOnClickListener(this);
        mDataBinding.tvWeight9.setOnClickListener(this);
        // Tapping a unit row opens the picker; all keys go through onClickCallback.
        mDataBinding.llWeightBase.setOnClickListener(this);
        mDataBinding.llWeightNew.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The base unit is resolved before the target, since the conversion divides by its factor.
        updateBaseUnitView();
        updateNewUnitView();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvWeightClear:
                // The text is emptied, and mInputValue with it, so a unit picked next converts 0.
                str = "";
                mInputValue = 0;
                mDataBinding.tvWeightBaseValue.setText(str);
                mDataBinding.tvWeightNewValue.setText(str);
                break;
            case R.id.tvWeightDot:
                // A second dot is ignored; the initial "1.0" already contains one, so the dot
                // works only after clearing.
                if (str.contains(".")) {
                    return;
                } else {
                    str = str + ".";
                }
                mDataBinding.tvWeightBaseValue.setText(str);
                // For example, "1.0" plus a tap on 7 gives "1.07", parsed to 1.07 before the
                // target is recomputed.
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            case R.id.tvWeight0:
                // A zero is refused on empty text, so a value cannot start with 0; on "1.0" it
                // yields "1.00".
                if (str.length() == 0) {
                    return;
                } else {
                    str = str + "0";
                }
                mDataBinding.tvWeightBaseValue.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            case R.id.tvWeight1:
                // Each digit is appended to the existing text: tapping 1 on the starting "1.0"
                // gives "1.01".
                str = str + "1";
                mDataBinding.tvWeightBaseValue.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            case R.id.tvWeight2:
                str = str + "2";
                mDataBinding.tvWeightBaseValue.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            case R.id.tvWeight3:
                str = str + "3";
                mDataBinding.tvWeightBaseValue.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            case R.id.tvWeight4:
                str = str + "4";
                mDataBinding.tvWeightBaseValue.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            case R.id.tvWeight5:
                str = str + "5";
                mDataBinding.tvWeightBaseValue.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            case R.id.tvWeight6:
                str = str + "6";
                mDataBinding.tvWeightBaseValue.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            case R.id.tvWeight7:
                str = str + "7";
                mDataBinding.tvWeightBaseValue.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            case R.id.tvWeight8:
                str = str + "8";
                mDataBinding.tvWeightBaseValue.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            case R.id.tvWeight9:
                str = str + "9";
                mDataBinding.tvWeightBaseValue.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            case R.id.llWeightBase:
                Intent intent = new Intent(WeightActivity.this, SelLengthActivity.class);
                // The shown base name goes out under selName, the key onActivityResult reads back.
                intent.putExtra("selName", mDataBinding.tvWeightBaseName.getText().toString());
                // The picker's static convertType must be set before launch so it works with
                // weight units.
                SelLengthActivity.convertType = ConvertType.WEIGHT;
                startActivityForResult(intent, 11);
                break;
            case R.id.llWeightNew:
                Intent intent1 = new Intent(WeightActivity.this, SelLengthActivity.class);
                intent1.putExtra("selName", mDataBinding.tvWeightNewName.getText().toString());
                SelLengthActivity.convertType = ConvertType.WEIGHT;
                // Request code 12 tells onActivityResult that a target unit was chosen.
                startActivityForResult(intent1, 12);
                break;
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A result other than RESULT_OK changes nothing.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 11) {
            String selName = data.getStringExtra("selName");
            // There is no break, so the last unit whose name matches becomes the base; with no
            // match the previous base is kept. The matched list entry's value text is set to
            // "1.0".
            for (UnitBean unit : mAllUnitBean) {
                if (unit.name.equals(selName)) {
                    mBaseUnitBean = unit;
                    mBaseUnitBean.value = String.valueOf(1f);
                }
            }
            // Picking a new base restarts input at 1, and updateBaseUnitView resets str to "1.0".
            mInputValue = 1;
            updateBaseUnitView();
            updateNewUnitView();
        } else if (requestCode == 12) {
            String selName = data.getStringExtra("selName");
            // The target is remembered only as this name text, which updateNewUnitView matches
            // against the list.
            mDataBinding.tvWeightNewName.setText(selName);
            updateNewUnitView();
        }
    }

    private void updateBaseUnitView() {
        // The repository's base unit fills in only while none has been picked; afterwards the
        // chosen one is reused.
        if (mBaseUnitBean == null) {
            mBaseUnitBean = UnitRepository.getBaseUnit(ConvertType.WEIGHT);
        }
        // str mirrors the displayed value so further key presses extend it.
        str = mBaseUnitBean.value;
        mDataBinding.tvWeightBaseName.setText(mBaseUnitBean.name);
        mDataBinding.tvWeightBaseValue.setText(mBaseUnitBean.value);
        mDataBinding.tvWeightBaseSymbol.setText(mBaseUnitBean.symbol);
    }

    private void updateNewUnitView() {
        // Fetched once; the call from initData loads it before any picker result can use the list.
        if (mAllUnitBean == null) {
            mAllUnitBean = UnitRepository.getAllUnits(ConvertType.WEIGHT);
        }
        for (UnitBean unit : mAllUnitBean) {
            // If the shown name matches no unit, the target value and symbol stay as they were.
            if (unit.name.equals(mDataBinding.tvWeightNewName.getText().toString())) {
                // The result is target factor / base factor × input. For example, factors 1 and 1000
                // with input 500 give "0.5".
                unit.value = String.valueOf(unit.factor / mBaseUnitBean.factor * mInputValue);
                mDataBinding.tvWeightNewName.setText(unit.name);
                mDataBinding.tvWeightNewValue.setText(unit.value);
                mDataBinding.tvWeightNewSymbol.setText(unit.symbol);
            }
        }
    }
}
