/*
 * Converts a typed amount between two units of one physical category, chosen by the launching
 * intent. initData loads that category's unit list, preselects its first two entries as the from
 * and to units, and shows the conversion of 1. Clicks with digit, dot and clear ids only call the
 * CalViewModel; its resultData observer writes the text into tvInput, parses it into etParse and
 * recomputes. Picking a unit opens AllUnitActivity for a result, and the exchange click swaps the
 * two labels. Both of these recompute from the stored etParse, so the last typed amount is kept.
 */
package flc.ast.activity;

import calc.AmountResult;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.valtaza.calculator.general.CalViewModel;

import flc.ast.R;
import flc.ast.databinding.ActivityUnitBinding;

import units.AreaUnits;
import units.CapacityUnits;
import units.LengthUnits;
import units.PressureUnits;
import units.SpeedUnits;
import units.TemperatureUnits;
import units.TimeUnits;
import model.UnitItem;
import units.VolumeUnits;
import units.WeightUnits;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseActivity;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.basic.utils.Str2NumUtil;

public class UnitActivity extends BaseActivity<CalViewModel, ActivityUnitBinding> implements View.OnClickListener {

    /**
     * Category code read from the "type" extra; codes 1 to 9 each pick one unit table in initData.
     */
    private int unitType;
    private boolean isExchange = true;
    /**
     * beanList holds the list returned for the category; unitBeanList is created in initView,
     * filled from beanList, and searched by getBean.
     */
    private List<UnitItem> beanList;
    private List<UnitItem> unitBeanList;
    /**
     * Last amount parsed from the input. Every recompute uses it, so swapping or changing a unit
     * converts the same number again.
     */
    private float etParse;

    /**
     * Linear search by exact display name. It returns the first match, or null when no entry has
     * that name, so the unit labels must hold names from the loaded list before a conversion runs.
     */
    private UnitItem getBean(String unitName) {
        for (UnitItem bean : unitBeanList) {
            if (unitName.equals(bean.name)) {
                return bean;
            }
        }
        return null;
    }

    // Converts the input from the "from" unit to the "to" unit via their ratios
    private void getCalculationResult(float currCalInputNum) {
        // Units are resolved from the labels' current text, so whatever the labels show decides
        // the conversion.
        UnitItem fromUnit = getBean(mDataBinding.tvFromUnit.getText().toString());
        UnitItem toUnit = getBean(mDataBinding.tvToUnit.getText().toString());
        // Multiplying by 1d makes the division happen in double. Example: a from ratio of 1, a to
        // ratio of 1000 and an input of 2 give 2000.0. The offsets (temperatures) come off before
        // scaling and go on after it.
        double calResult = (toUnit.ratio / fromUnit.ratio) * (currCalInputNum - fromUnit.offset) + toUnit.offset;
        // The double is shown as its plain string form, for example 2000.0, with no rounding.
        mDataBinding.tvResult.setText("" + calResult);
    }

    @Override
    public void initView() {
        StatusBarUtils.with(this).setColor(getResources().getColor(R.color.colorPrimary)).init();
        StatusBarUtils.setSystemStatusTextColor(true, this);
        Intent intent = getIntent();
        // Falls back to 0 when the extra is absent.
        unitType = intent.getIntExtra("type", 0);
        String title = intent.getStringExtra("title");
        unitBeanList = new ArrayList<>();
        mDataBinding.tvTitle.setText(title);
        mDataBinding.tvTitle.setOnClickListener(this);
        mDataBinding.ivExchange.setOnClickListener(this);
        mDataBinding.tvFromUnit.setOnClickListener(this);
        mDataBinding.tvToUnit.setOnClickListener(this);
        mDataBinding.key7.setOnClickListener(this);
        mDataBinding.key8.setOnClickListener(this);
        mDataBinding.key9.setOnClickListener(this);
        mDataBinding.key4.setOnClickListener(this);
        mDataBinding.key5.setOnClickListener(this);
        mDataBinding.key6.setOnClickListener(this);
        mDataBinding.key1.setOnClickListener(this);
        mDataBinding.key2.setOnClickListener(this);
        mDataBinding.key3.setOnClickListener(this);
        mDataBinding.key0.setOnClickListener(this);
        mDataBinding.keyDot.setOnClickListener(this);
        mDataBinding.keyClear.setOnClickListener(this);
    }

    @Override
    public CalViewModel initViewModel() {
        return new ViewModelProvider(this).get(CalViewModel.class);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_unit;
    }

    @Override
    public void initData() {
        // Only codes 1 to 9 assign beanList, and the addAll below needs a list, so the type extra
        // must be in that range.
        switch (unitType) {
            case 1:
                beanList = LengthUnits.getUnits();
                break;
            case 2:
                beanList = WeightUnits.getUnits();
                break;
            case 3:
                beanList = AreaUnits.getUnits();
                break;
            case 4:
                beanList = VolumeUnits.getUnits();
                break;
            case 5:
                beanList = TemperatureUnits.getUnits();
                break;
            case 6:
                beanList = SpeedUnits.getUnits();
                break;
            case 7:
                beanList = TimeUnits.getUnits();
                break;
            case 8:
                beanList = CapacityUnits.getUnits();
                break;
            case 9:
                beanList = PressureUnits.getUnits();
                break;
        }
        unitBeanList.addAll(beanList);
        // The first two entries become the default from and to units, so each category list needs
        // at least two units.
        mDataBinding.tvFromUnit.setText(unitBeanList.get(0).name);
        mDataBinding.tvToUnit.setText(unitBeanList.get(1).name);
        // Starts at 1 so that a result shows before any input: the value of one from-unit
        // expressed in the to-unit.
        etParse = 1f;
        getCalculationResult(etParse);
        
        // Each result posted by the view model reaches updateViewText, which refreshes the input
        // and recomputes.
        mViewModel.resultData.observe(this, result -> onAmountResult(result));
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.card_back) {
            finish();
        } else if (id == R.id.tvVolume5) {
            // Both branches exchange the two label texts, and the amount is then converted again
            // in the new direction.
            if (isExchange) {
                isExchange = false;
                String units = mDataBinding.tvToUnit.getText().toString();
                mDataBinding.tvToUnit.setText(mDataBinding.tvFromUnit.getText().toString());
                mDataBinding.tvFromUnit.setText(units);
            } else {
                isExchange = false;
                String units = mDataBinding.tvFromUnit.getText().toString();
                mDataBinding.tvFromUnit.setText(mDataBinding.tvToUnit.getText().toString());
                mDataBinding.tvToUnit.setText(units);
            }
            getCalculationResult(etParse);
        } else if (id == R.id.tvNum0) {
            // These branches only call the view model; tvInput and etParse change only when
            // resultData delivers a result.
            mViewModel.appendNumber("0");
        } else if (id == R.id.tvNum1) {
            mViewModel.appendNumber("1");
        } else if (id == R.id.tvNum2) {
            mViewModel.appendNumber("2");
        } else if (id == R.id.tvNum3) {
            mViewModel.appendNumber("3");
        } else if (id == R.id.tvNum4) {
            mViewModel.appendNumber("4");
        } else if (id == R.id.tvNum5) {
            mViewModel.appendNumber("5");
        } else if (id == R.id.tvNum6) {
            mViewModel.appendNumber("6");
        } else if (id == R.id.tvNum7) {
            mViewModel.appendNumber("7");
        } else if (id == R.id.tvNum8) {
            mViewModel.appendNumber("8");
        } else if (id == R.id.tvNum9) {
            mViewModel.appendNumber("9");
        } else if (id == R.id.tvNumDot) {
            mViewModel.appendSymbol(".");
        } else if (id == R.id.tvNumC) {
            mViewModel.clear();
        } else {
            super.onClick(view);
        }
    }

    @Override
    public void onClickCallback(View v) {
        // Request codes 100 and 200 tell onActivityResult which label to fill. The current name
        // and category are passed to the picker.
        if (v.getId() == R.id.card_from) {
            Intent fromIntent = new Intent(mContext, AllUnitActivity.class);
            fromIntent.putExtra("unitName", mDataBinding.tvFromUnit.getText().toString());
            fromIntent.putExtra("type", unitType);
            startActivityForResult(fromIntent, 100);
        } else if (v.getId() == R.id.card_to) {
            Intent toIntent = new Intent(mContext, AllUnitActivity.class);
            toIntent.putExtra("unitName", mDataBinding.tvToUnit.getText().toString());
            toIntent.putExtra("type", unitType);
            startActivityForResult(toIntent, 200);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick changes nothing; on success the chosen name replaces the matching label
        // and the same amount is converted again.
        if (resultCode == RESULT_OK) {
            if (requestCode == 100) {
                // The returned name must match an entry of the loaded list, or getBean will not
                // find it.
                String selectUnitName = data.getStringExtra("selectUnitName");
                mDataBinding.tvFromUnit.setText(selectUnitName);
            } else if (requestCode == 200) {
                String selectUnitName = data.getStringExtra("selectUnitName");
                mDataBinding.tvToUnit.setText(selectUnitName);
            }
            getCalculationResult(etParse);
        }
    }

    @Override
    public void showError(Object err) {

    }
    
    /**
     * 结果更新
     */
    private void updateViewText(TextView tv, AmountResult result) {
        // A null view or result is ignored, leaving the input and etParse unchanged.
        if (tv == null || result == null) {
            return;
        }
        String text = result.text;
        tv.setText(text);
        int sz = result.textSize;
        // A size of zero or less keeps the current text size.
        if (sz > 0) {
            tv.setTextSize(sz);
        }
        // The shown text is parsed back to a number, so the conversion uses exactly what tvInput
        // displays.
        etParse = Str2NumUtil.parse(text);
        getCalculationResult(etParse);
    }
    
    private void onAmountResult(AmountResult opRes) {
        updateViewText(mDataBinding.tvInput, opRes);
    }
}
