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
 * Speed converter: the top unit (r/p/t) holds the typed value, and the bottom unit (s/q/u) shows
 * it scaled by the ratio of the two units' factors.
 */
public class SpeedActivity extends BaseAc<ActivitySpeedBinding> {

    /**
     * Typed digits are appended to this text. Because it starts as "1.0", pressing 5 gives "1.05",
     * and the decimal-point key does nothing until Del clears it.
     */
    String str = "1.0";

    private List<UnitBean> mAllUnitBean;
    private UnitBean mBaseUnitBean;
    private double mInputValue = 1.0;
    private UnitBean newUnitbean;

    @Override
    public int onCreate() {
        return R.layout.activity_speed;
    }

    /**
     * Falls back to the repository's base unit only on first use. After that it redraws whichever
     * unit the picker set.
     */
    private void updateBaseUnitView() {
        if (mBaseUnitBean == null) {
            mBaseUnitBean = UnitRepository.getBaseUnit(ConvertType.SPEED);
        }
        // Resets the input buffer to the unit's stored value, so choosing a new top unit restarts
        // typing from "1.0".
        str = mBaseUnitBean.value;
        ((ActivitySpeedBinding) mDataBinding).r.setText(mBaseUnitBean.name);
        ((ActivitySpeedBinding) mDataBinding).p.setText(mBaseUnitBean.value);
        ((ActivitySpeedBinding) mDataBinding).t.setText(mBaseUnitBean.symbol);
    }

    /**
     * Must run after updateBaseUnitView, because it divides by mBaseUnitBean.factor.
     */
    private void updateNewUnitView() {
        if (mAllUnitBean == null) {
            mAllUnitBean = UnitRepository.getAllUnits(ConvertType.SPEED);
        }
        for (UnitBean unitBean : mAllUnitBean) {
            // The bottom unit is found by its displayed name. If the label matches no unit name,
            // nothing is recomputed.
            if (unitBean.name.equals(((ActivitySpeedBinding) mDataBinding).s.getText().toString())) {
                // Example: top factor 1, bottom factor 3.6, input 2 gives 3.6 / 1 × 2 = 7.2.
                String result = String.valueOf(unitBean.factor * 1.0 / mBaseUnitBean.factor * mInputValue);
                // The result is stored on the unit object itself, not only shown on screen.
                unitBean.value = result;
                ((ActivitySpeedBinding) mDataBinding).s.setText(unitBean.name);
                ((ActivitySpeedBinding) mDataBinding).q.setText(unitBean.value);
                ((ActivitySpeedBinding) mDataBinding).u.setText(unitBean.symbol);
            }
        }
    }

    @Override
    public void initView() {
        ((ActivitySpeedBinding) mDataBinding).a.setOnClickListener(new ClickListener(this, 17));
        ((ActivitySpeedBinding) mDataBinding).b.setOnClickListener(this);
        ((ActivitySpeedBinding) mDataBinding).c.setOnClickListener(this);
        ((ActivitySpeedBinding) mDataBinding).d.setOnClickListener(this);
        ((ActivitySpeedBinding) mDataBinding).e.setOnClickListener(this);
        ((ActivitySpeedBinding) mDataBinding).f.setOnClickListener(this);
        ((ActivitySpeedBinding) mDataBinding).g.setOnClickListener(this);
        ((ActivitySpeedBinding) mDataBinding).h.setOnClickListener(this);
        ((ActivitySpeedBinding) mDataBinding).i.setOnClickListener(this);
        ((ActivitySpeedBinding) mDataBinding).j.setOnClickListener(this);
        ((ActivitySpeedBinding) mDataBinding).k.setOnClickListener(this);
        ((ActivitySpeedBinding) mDataBinding).l.setOnClickListener(this);
        ((ActivitySpeedBinding) mDataBinding).m.setOnClickListener(this);
        ((ActivitySpeedBinding) mDataBinding).n.setOnClickListener(this);
        ((ActivitySpeedBinding) mDataBinding).o.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Order matters. This sets mBaseUnitBean, which the conversion below divides by. The
        // second call also loads mAllUnitBean, which the picker results rely on.
        updateBaseUnitView();
        updateNewUnitView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 11) {
                String selName = data.getStringExtra("selName");
                // If no unit has the returned name, the previous top unit stays, but its input is
                // still reset below.
                for (UnitBean unitBean : mAllUnitBean) {
                    if (unitBean.name.equals(selName)) {
                        mBaseUnitBean = unitBean;
                        // Storing "1.0" on the unit is what makes updateBaseUnitView reset the
                        // buffer and display to 1.0.
                        mBaseUnitBean.value = String.valueOf(1.0);
                    }
                }
                mInputValue = 1.0;
                updateBaseUnitView();
                updateNewUnitView();
            } else if (requestCode == 12) {
                String selName = data.getStringExtra("selName");
                ((ActivitySpeedBinding) mDataBinding).s.setText(selName);
                // Only the bottom label changed. The input and top unit keep their values.
                updateNewUnitView();
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvUnitSpeedA:
                Intent intentAno = new Intent(this, SelLengthActivity.class);
                intentAno.putExtra("selName", ((ActivitySpeedBinding) mDataBinding).r.getText().toString());
                // Set before starting the picker so it lists speed units.
                SelLengthActivity.convertType = ConvertType.SPEED;
                // 11 and 12 tell onActivityResult whether the top or the bottom unit was picked.
                startActivityForResult(intentAno, 11);
                break;
            case R.id.tvUnitSpeedB:
                Intent intentBno = new Intent(this, SelLengthActivity.class);
                intentBno.putExtra("selName", ((ActivitySpeedBinding) mDataBinding).s.getText().toString());
                SelLengthActivity.convertType = ConvertType.SPEED;
                startActivityForResult(intentBno, 12);
                break;
            case R.id.tvSpeedNum0:
                // After Del empties the buffer, 0 cannot start a number. Other digits can.
                if (str.length() == 0) {
                    return;
                }
                str += "0";
                ((ActivitySpeedBinding) mDataBinding).p.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            case R.id.tvSpeedNum1:
                str += "1";
                ((ActivitySpeedBinding) mDataBinding).p.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            case R.id.tvSpeedNum2:
                str += "2";
                ((ActivitySpeedBinding) mDataBinding).p.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            case R.id.tvSpeedNum3:
                str += "3";
                ((ActivitySpeedBinding) mDataBinding).p.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            case R.id.tvSpeedNum4:
                str += "4";
                ((ActivitySpeedBinding) mDataBinding).p.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            case R.id.tvSpeedNum5:
                str += "5";
                ((ActivitySpeedBinding) mDataBinding).p.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            case R.id.tvSpeedNum6:
                str += "6";
                ((ActivitySpeedBinding) mDataBinding).p.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            case R.id.tvSpeedNum7:
                str += "7";
                ((ActivitySpeedBinding) mDataBinding).p.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            case R.id.tvSpeedNum8:
                str += "8";
                ((ActivitySpeedBinding) mDataBinding).p.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            case R.id.tvSpeedNum9:
                str += "9";
                ((ActivitySpeedBinding) mDataBinding).p.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            case R.id.tvSpeedDian:
                // Allows only one decimal point in the buffer.
                if (str.contains(".")) {
                    return;
                }
                str += ".";
                ((ActivitySpeedBinding) mDataBinding).p.setText(str);
                mInputValue = Str2NumUtil.parse(str);
                updateNewUnitView();
                break;
            case R.id.tvSpeedDel:
                // Empties the buffer, both value displays and mInputValue.
                str = "";
                mInputValue = 0;
                ((ActivitySpeedBinding) mDataBinding).p.setText(str);
                ((ActivitySpeedBinding) mDataBinding).q.setText(str);
                break;
            default:
                break;
        }
    }

}
