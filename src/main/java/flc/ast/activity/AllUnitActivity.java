/*
 * Shows the units of one measurement category and returns the tapped unit's name to the calling
 * screen. initView reads the category code and the current unit name from the launching Intent.
 * initData then depends on that code to load the matching unit list into a UnitAdapter. Tapping
 * the title closes the screen without a result, while tapping a row sets RESULT_OK with the chosen
 * name and finishes.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.UnitAdapter;
import flc.ast.databinding.ActivityAllUnitBinding;

import units.TimeUnits;
import units.LengthUnits;
import units.SpeedUnits;
import units.AreaUnits;
import units.PressureUnits;
import units.TemperatureUnits;
import model.UnitItem;
import units.VolumeUnits;
import units.WeightUnits;
import units.CapacityUnits;

import java.util.ArrayList;
import java.util.List;

public class AllUnitActivity extends BaseAc<ActivityAllUnitBinding> implements View.OnClickListener{
    private String unitName;
    private int unitType;
    private List<UnitItem> datas;
    private UnitAdapter mUnitAdapter;
    private List<UnitItem> unitBeanList = new ArrayList<>();

    @Override
    public void initData() {
        // Type codes 1 to 9 each select one unit list, and unitType must already hold the value
        // read in initView.
        switch (unitType) {
            case 1:
                datas = LengthUnits.getUnits();
                break;
            case 2:
                datas = WeightUnits.getUnits();
                break;
            case 3:
                datas = AreaUnits.getUnits();
                break;
            case 4:
                datas = VolumeUnits.getUnits();
                break;
            case 5:
                datas = TemperatureUnits.getUnits();
                break;
            case 6:
                datas = SpeedUnits.getUnits();
                break;
            case 7:
                datas = TimeUnits.getUnits();
                break;
            case 8:
                datas = CapacityUnits.getUnits();
                break;
            case 9:
                datas = PressureUnits.getUnits();
                break;
        }

        // The rows are added to unitBeanList, the list later handed to the adapter, rather than
        // passing the category list itself.
        unitBeanList.addAll(datas);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this.mContext));
        mUnitAdapter = new UnitAdapter(R.layout.item_unit, 1);
        // The current unit name from the Intent is given to the adapter before it is attached to
        // the RecyclerView.
        mUnitAdapter.unitName = this.unitName;
        mDataBinding.recyclerView.setAdapter(mUnitAdapter);
        mUnitAdapter.setNewInstance(unitBeanList);
        mUnitAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        unitName = intent.getStringExtra("unitName");
        // A missing "type" extra yields 0, which matches none of the cases in initData's switch.
        unitType = intent.getIntExtra("type", 0);
        mDataBinding.titleText.setOnClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_all_unit;
    }

    @Override
    public void onClick(View v) {
        // The title text acts as the back control.
        if (v.getId() == R.id.titleText) {
            finish();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        Intent intent = new Intent();
        // The tapped unit's name goes back to the caller under "selectUnitName".
        intent.putExtra("selectUnitName", mUnitAdapter.getData().get(position).name);
        // The result is set before finish() so the caller receives it.
        setResult(RESULT_OK, intent);
        finish();
    }
}
