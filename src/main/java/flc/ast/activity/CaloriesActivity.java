/*
 * Converts an energy value between two units from the calories unit list, using a keypad.
 * mBaseUnitBean holds the base unit. str holds the typed text and mInputValue its parsed number.
 * The target is found each time by the name shown in tvNewUnitName. initData sets the base before
 * the target. Key presses edit str and recompute the target. Unit changes go through
 * SelLengthActivity with request codes 11 (base) and 12 (target) and come back in
 * onActivityResult.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityCaloriesBinding;

import java.util.List;

import stark.common.basic.utils.Str2NumUtil;

import convert.ConvertType;
import unit.UnitBean;
import unit.UnitRepository;

public class CaloriesActivity extends BaseAc<ActivityCaloriesBinding> {
    /**
     * The calories unit list, fetched once by the first updateNewUnitView in initData and reused
     * afterwards, including for base lookup by name.
     */
    private List<UnitBean> mAllUnitBean;
    /**
     * The current base unit. Every conversion divides by its factor.
     */
    private UnitBean mBaseUnitBean;
    /**
     * The parsed input. It is 1 at start, 1 again after a base change, and 0 after clear.
     */
    private double mInputValue = 1;

    private UnitBean newUnitbean;
    /**
     * The text under edit. Key handlers call length() and contains() on it, so it has to stay
     * non-null.
     */
    String str = "1.0";

    /**
     * Falls back to the repository's calories base unit only when no base is set yet. Syncing str
     * to the bean's value makes further typing extend what is displayed.
     */
    private void updateBaseUnitView() {
        if (mBaseUnitBean == null) {
            mBaseUnitBean = UnitRepository.getBaseUnit(ConvertType.CALORIES);
        }
        str = mBaseUnitBean.value;
        mDataBinding.tvBaseUnitName.setText(mBaseUnitBean.name);
        mDataBinding.tvBaseValue.setText(mBaseUnitBean.value);
        mDataBinding.tvBaseUnitSymbol.setText(mBaseUnitBean.symbol);
    }

    /**
     * A unit is updated only when its name equals the current target label. With no match nothing
     * is shown or changed. The matching bean's value field is replaced on each call.
     */
    private void updateNewUnitView() {
        if (mAllUnitBean == null) {
            mAllUnitBean = UnitRepository.getAllUnits(ConvertType.CALORIES);
        }
        for (UnitBean unitBean : mAllUnitBean) {
            if (unitBean.name.equals(mDataBinding.tvNewUnitName.getText().toString())) {
                // The result is the target factor over the base factor, times the input. For
                // example, factor 4, base factor 1 and input 3 give "12.0". It is written into the
                // bean and the view.
                unitBean.value = String.valueOf(unitBean.factor / mBaseUnitBean.factor * mInputValue);
                mDataBinding.tvNewUnitName.setText(unitBean.name);
                mDataBinding.tvNewValue.setText(unitBean.value);
                mDataBinding.tvNewUnitSymbol.setText(unitBean.symbol);
            }
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_calories;
    }

    @Override
    public void initData() {
        // Order matters: the base unit must exist before the target divides by its factor.
        updateBaseUnitView();
        updateNewUnitView();
    }

    @Override
    public void initView() {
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
            // On a base choice the named bean becomes the base and its value is set to "1.0". The
            // input goes back to 1, so the target then shows the size of one base unit. An unknown
            // name leaves the base as it was, but the input still resets.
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
                // A target choice only rewrites the label, and the lookup in updateNewUnitView
                // does the rest.
                String newUnitName = data.getStringExtra("selName");
                mDataBinding.tvNewUnitName.setText(newUnitName);
                updateNewUnitView();
            }
        }

    }


    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.llCaloriesBase: {
                // choose the base unit
                Intent intent = new Intent(this, SelLengthActivity.class);
                // The shown name is sent as "selName". The unit family is passed through the
                // static SelLengthActivity.convertType, set before the launch. Code 11 tags the
                // reply as a base choice.
                intent.putExtra("selName", mDataBinding.tvBaseUnitName.getText().toString());
                SelLengthActivity.convertType = ConvertType.CALORIES;
                startActivityForResult(intent, 11);
                break;
            }
            case R.id.llCaloriesNew: {
                // choose the target unit
                Intent intent = new Intent(this, SelLengthActivity.class);
                // Code 12 tags the reply as a target choice.
                intent.putExtra("selName", mDataBinding.tvNewUnitName.getText().toString());
                SelLengthActivity.convertType = ConvertType.CALORIES;
                startActivityForResult(intent, 12);
                break;
            }
            case R.id.ivCalories2:
                // clear the input
                str = "";
                // Clear blanks both values and does not recompute. The next digit starts a new
                // number from empty text.
                mInputValue = 0;
                mDataBinding.tvBaseValue.setText("");
                mDataBinding.tvNewValue.setText(str);
                break;
            case R.id.ivCalories4:
                // digit 0, ignored while the input is empty
                if (str.length() == 0) break;
                str = str + "0";
                mDataBinding.tvBaseValue.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            case R.id.ivCalories5:
                // Each digit is appended to str and the whole string is parsed again. From the
                // initial "1.0", pressing 3 yields "1.03". After clear, 1 then 2 yields "12".
                str = str + "1";
                mDataBinding.tvBaseValue.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            case R.id.ivCalories6:
                str = str + "2";
                mDataBinding.tvBaseValue.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            case R.id.ivCalories7:
                str = str + "3";
                mDataBinding.tvBaseValue.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            case R.id.ivCalories8:
                str = str + "4";
                mDataBinding.tvBaseValue.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            case R.id.ivCalories9:
                str = str + "5";
                mDataBinding.tvBaseValue.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            case R.id.ivCalories10:
                str = str + "6";
                mDataBinding.tvBaseValue.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            case R.id.ivCalories11:
                str = str + "7";
                mDataBinding.tvBaseValue.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            case R.id.ivCalories12:
                str = str + "8";
                mDataBinding.tvBaseValue.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            case R.id.ivCalories13:
                str = str + "9";
                mDataBinding.tvBaseValue.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            // A lone dot is still parsed and pushed to the target, so the result for text such as
            // "12." follows Str2NumUtil.parse.
            case R.id.ivCalories3:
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
