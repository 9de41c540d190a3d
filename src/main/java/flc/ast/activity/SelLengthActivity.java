/*
 * Shows every unit of the conversion kind held in the static convertType as a single-choice list,
 * marks the unit whose name arrived in the "selName" extra, and hands the chosen name back to the
 * caller. The calling screen must set convertType before starting this one, because initView picks
 * the title from it and initData loads the units for it. Taps only move the mark and update
 * selName. The name goes back with RESULT_OK when the screen is closed by back.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.MyUnitAdapter;
import flc.ast.databinding.ActivitySelLengthBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;

import bean.MyUnitBean;
import convert.ConvertType;
import unit.UnitBean;
import unit.UnitRepository;

public class SelLengthActivity extends BaseAc<ActivitySelLengthBinding> {

    /**
     * Static, so it keeps the last kind set by any caller; the LENGTH default applies only if no
     * caller has set it yet.
     */
    public static ConvertType convertType = ConvertType.LENGTH;
    private List<UnitBean> mAllUnitBean;
    private int oldPosition;//记录上一次选的位置

    private MyUnitAdapter myUnitAdapter;
    private List<MyUnitBean> myUnitBeans;
    /**
     * Name handed back to the caller; it starts as the incoming extra and follows each tap.
     */
    private String selName = "";


    @Override
    public int onCreate() {
        return R.layout.activity_sel_length;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Container);
        if (convertType == ConvertType.LENGTH) {
            mDataBinding.tvSelTitle.setText(getString(R.string.unit_length));
        } else if (convertType == ConvertType.AREA) {
            mDataBinding.tvSelTitle.setText(getString(R.string.unit_area));
        } else if (convertType == ConvertType.VOLUME) {
            mDataBinding.tvSelTitle.setText(getString(R.string.unit_volume));
        } else if (convertType == ConvertType.WEIGHT) {
            mDataBinding.tvSelTitle.setText(getString(R.string.unit_weight));
        } else if (convertType == ConvertType.TEMPERATURE) {
            mDataBinding.tvSelTitle.setText(getString(R.string.unit_temperature));
        } else if (convertType == ConvertType.SPEED) {
            mDataBinding.tvSelTitle.setText(getString(R.string.unit_speed));
        } else if (convertType == ConvertType.POWER) {
            mDataBinding.tvSelTitle.setText(getString(R.string.unit_power));
        } else if (convertType == ConvertType.CALORIES) {
            mDataBinding.tvSelTitle.setText(getString(R.string.unit_calories));
        } else if (convertType == ConvertType.PRESSURE) {
            mDataBinding.tvSelTitle.setText(getString(R.string.unit_pressure));
        }
        mDataBinding.ivSelBack.setOnClickListener(new ClickListener(this, 15));
        myUnitAdapter = new MyUnitAdapter();
        mDataBinding.rvSelUnit.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mDataBinding.rvSelUnit.setAdapter(myUnitAdapter);
        myUnitAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        selName = getIntent().getStringExtra("selName");
        myUnitBeans = new ArrayList<>();
        // Builds one row per unit in repository order, so list positions match mAllUnitBean
        // indices; if no name matches the extra, oldPosition stays 0 and no row is marked.
        mAllUnitBean = UnitRepository.getAllUnits(convertType);
        for (int i = 0; i < mAllUnitBean.size(); i++) {
            if (mAllUnitBean.get(i).name.equals(selName)) {
                myUnitBeans.add(new MyUnitBean(mAllUnitBean.get(i).name, mAllUnitBean.get(i).symbol, true));
                oldPosition = i;
            } else {
                myUnitBeans.add(new MyUnitBean(mAllUnitBean.get(i).name, mAllUnitBean.get(i).symbol, false));
            }
        }
        myUnitAdapter.setList(myUnitBeans);
    }

    @Override
    public void onBackPressed() {
        // Always reports RESULT_OK, even when nothing was tapped, so the caller then receives the
        // same unit name it sent in.
        Intent intent = new Intent();
        intent.putExtra("selName", selName);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Unmarks the previous row and marks the tapped one, refreshing only those two rows;
        // tapping the marked row again clears and then resets the same item, so it stays marked.
        myUnitAdapter.getItem(oldPosition).selected = false;
        myUnitAdapter.notifyItemChanged(oldPosition);
        oldPosition = position;
        myUnitAdapter.getItem(oldPosition).selected = true;
        myUnitAdapter.notifyItemChanged(oldPosition);
        selName = myUnitAdapter.getItem(oldPosition).name;
    }


}
