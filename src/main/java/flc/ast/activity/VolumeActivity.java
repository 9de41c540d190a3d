/*
 * A keypad volume converter: digit and dot keys build a text value in str, it is parsed into
 * mInputValue, and updateNewUnitView shows the matching amount in the target unit. Both units are
 * picked in SelLengthActivity, whose static convertType is set before launch; request code 11
 * returns a base unit and 12 a target unit through onActivityResult. The unit list is loaded
 * lazily on the first updateNewUnitView call, and the target unit is found each time by the name
 * shown in tvVolumeNewName rather than by a field.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import convert.ConvertType;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityVolumeBinding;

import java.util.List;

import stark.common.basic.utils.Str2NumUtil;

import unit.UnitBean;
import unit.UnitRepository;

public class VolumeActivity extends BaseAc<ActivityVolumeBinding> {

    /**
     * Starts as "1.0" to match mInputValue of 1; updateBaseUnitView overwrites it with the base
     * unit's value text.
     */
    String str = "1.0"; // 输入的字符
    /**
     * Numeric form of str, multiplied by the factor ratio when the target value is worked out.
     */
    private double mInputValue = 1;
    /**
     * mBaseUnitBean is the unit the keypad input is in; its factor is the divisor in
     * updateNewUnitView.
     */
    private UnitBean newUnitbean, mBaseUnitBean;
    /**
     * Cached list of volume units, filled on first use and searched by name for both base and
     * target.
     */
    private List<UnitBean> mAllUnitBean;

    @Override
    public int onCreate() {
        return R.layout.activity_volume;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new ClickListener(this,20));
        mDataBinding.tvVolumeClear.setOnClickListener(this);
        mDataBinding.tvVolumeDot.setOnClickListener(this);
        mDataBinding.tvVolume0.setOnClickListener(this);
        mDataBinding.tvVolume1.setOnClickListener(this);
        mDataBinding.tvVolume2.setOnClickListener(this);
        mDataBinding.tvVolume3.setOnClickListener(this);
        mDataBinding.tvVolume4.setOnClickListener(this);
        mDataBinding.tvVolume5.setOnClickListener(this);
        mDataBinding.tvVolume6.setOnClickListener(this);
        mDataBinding.tvVolume7.setOnClickListener(this);
        mDataBinding.tvVolume8.setOnClickListener(this);
        mDataBinding.tvVolume9.setOnClickListener(this);
        // The two unit rows open the unit picker; the key digits share onClickCallback.
        mDataBinding.llVolumeBase.setOnClickListener(this);
        mDataBinding.llVolumeNew.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The base unit must be set first, because the target value is divided by
        // mBaseUnitBean.factor.
        updateBaseUnitView();
        updateNewUnitView();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvVolumeClear:
                // The text is emptied, and mInputValue with it, so a unit picked next converts 0.
                str = "";
                mInputValue = 0;
                mDataBinding.tvVolumeBaseValue.setText(str);
                mDataBinding.tvVolumeNewValue.setText(str);
                break;
            case R.id.tvVolumeDot:
                // Only one dot is allowed; since the starting text "1.0" already has one, the dot
                // key does nothing until the value is cleared.
                if (str.contains(".")) {
                    return;
                } else {
                    str = str + ".";
                }
                mDataBinding.tvVolumeBaseValue.setText(str);
                // For example, "1.0" followed by a tap on 5 becomes "1.05", which parses to 1.05
                // and refreshes the target.
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            case R.id.tvVolume0:
                // A zero on empty text is refused, so a typed value cannot begin with 0; on "1.0"
                // it gives "1.00".
                if (str.length() == 0) {
                    return;
                } else {
                    str = str + "0";
                }
                mDataBinding.tvVolumeBaseValue.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            case R.id.tvVolume1:
                // Digits are appended, not replacing the value: tapping 1 on the starting "1.0"
                // gives "1.01".
                str = str + "1";
                mDataBinding.tvVolumeBaseValue.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            case R.id.tvVolume2:
                str = str + "2";
                mDataBinding.tvVolumeBaseValue.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            case R.id.tvVolume3:
                str = str + "3";
                mDataBinding.tvVolumeBaseValue.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            case R.id.tvVolume4:
                str = str + "4";
                mDataBinding.tvVolumeBaseValue.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            case R.id.tvVolume5:
                str = str + "5";
                mDataBinding.tvVolumeBaseValue.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            case R.id.tvVolume6:
                str = str + "6";
                mDataBinding.tvVolumeBaseValue.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            case R.id.tvVolume7:
                str = str + "7";
                mDataBinding.tvVolumeBaseValue.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            case R.id.tvVolume8:
                str = str + "8";
                mDataBinding.tvVolumeBaseValue.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            case R.id.tvVolume9:
                str = str + "9";
                mDataBinding.tvVolumeBaseValue.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            case R.id.llVolumeBase:
                Intent intent = new Intent(VolumeActivity.this, SelLengthActivity.class);
                // The current base name is sent under the key selName, the same key read back from
                // the result.
                intent.putExtra("selName", mDataBinding.tvVolumeBaseName.getText().toString());
                // convertType is a static field of the picker, so it must be set before the launch
                // for volume units to be used.
                SelLengthActivity.convertType = ConvertType.VOLUME;
                startActivityForResult(intent, 11);
                break;
            case R.id.llVolumeNew:
                Intent intent1 = new Intent(VolumeActivity.this, SelLengthActivity.class);
                intent1.putExtra("selName", mDataBinding.tvVolumeNewName.getText().toString());
                SelLengthActivity.convertType = ConvertType.VOLUME;
                // Request code 12 marks this as a target choice for onActivityResult.
                startActivityForResult(intent1, 12);
                break;
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick leaves both units and the input as they were.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 11) {
            String selName = data.getStringExtra("selName");
            // The loop does not stop at a match, so the last unit with that name wins; if none
            // matches, the old base stays. Its value text is set to "1.0" on the shared list
            // entry.
            for (UnitBean unit : mAllUnitBean) {
                if (unit.name.equals(selName)) {
                    mBaseUnitBean = unit;
                    mBaseUnitBean.value = String.valueOf(1f);
                }
            }
            // Choosing a new base restarts input at 1, and updateBaseUnitView sets str to "1.0" so
            // keys append to that.
            mInputValue = 1;
            updateBaseUnitView();
            updateNewUnitView();
        } else if (requestCode == 12) {
            String selName = data.getStringExtra("selName");
            // Only the name text is stored; updateNewUnitView looks the unit up by that text.
            mDataBinding.tvVolumeNewName.setText(selName);
            updateNewUnitView();
        }
    }

    private void updateBaseUnitView() {
        // The repository's base unit is used only until a base is picked; later calls keep the
        // chosen one.
        if (mBaseUnitBean == null) {
            mBaseUnitBean = UnitRepository.getBaseUnit(ConvertType.VOLUME);
        }
        // str takes the unit's value text so the next key presses append to what is displayed.
        str = mBaseUnitBean.value;
        mDataBinding.tvVolumeBaseName.setText(mBaseUnitBean.name);
        mDataBinding.tvVolumeBaseValue.setText(mBaseUnitBean.value);
        mDataBinding.tvVolumeBaseSymbol.setText(mBaseUnitBean.symbol);
    }

    private void updateNewUnitView() {
        // Loaded once here; initData's call is the first, so the list exists before any pick
        // result arrives.
        if (mAllUnitBean == null) {
            mAllUnitBean = UnitRepository.getAllUnits(ConvertType.VOLUME);
        }
        for (UnitBean unit : mAllUnitBean) {
            // If no unit matches the shown name, the target views are left unchanged.
            if (unit.name.equals(mDataBinding.tvVolumeNewName.getText().toString())) {
                // The result is target factor / base factor × input. For example, factors 1000 and 1
                // with input 2 give "2000.0".
                unit.value = String.valueOf(unit.factor / mBaseUnitBean.factor * mInputValue);
                mDataBinding.tvVolumeNewName.setText(unit.name);
                mDataBinding.tvVolumeNewValue.setText(unit.value);
                mDataBinding.tvVolumeNewSymbol.setText(unit.symbol);
            }
        }
    }
}
