/*
 * Presents two threshold options as a single-choice list and returns the chosen index to the
 * caller. initData preselects the row given by the "position" extra (default 0), item clicks move
 * the selection, and onBackPressed sends the index back under "qzdPosition". oldPosition is the
 * selected index shared by these steps.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import bean.QzdBean;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.QzdAdapter;
import flc.ast.databinding.ActivityQzdBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;

/**
 * 起征点
 */
public class QzdActivity extends BaseAc<ActivityQzdBinding> {

    private QzdAdapter qzdAdapter;
    private List<QzdBean> list = new ArrayList<>();
    /**
     * Index of the selected row: 0 is the first option and any other value selects the second.
     */
    public int oldPosition = 0;

    @Override
    public int onCreate() {
        return R.layout.activity_qzd;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);

        EventStatProxy.getInstance().statEvent5(this, mDataBinding.listContainer);

        // The back icon goes through onBackPressed so it also returns the result instead of
        // finishing without one.
        mDataBinding.imageView.setOnClickListener(click -> onBackPressed());

        qzdAdapter = new QzdAdapter();
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mDataBinding.recyclerView.setAdapter(qzdAdapter);
    }

    @Override
    public void initData() {
        oldPosition = getIntent().getIntExtra("position",0);
        list.clear();
        // Any nonzero position marks the second option as selected.
        if (oldPosition == 0){
            list.add(new QzdBean("内地5000",true));
            list.add(new QzdBean("外籍或港澳台人士6800",false));
        }else {
            list.add(new QzdBean("内地5000",false));
            list.add(new QzdBean("外籍或港澳台人士6800",true));
        }
        qzdAdapter.setList(list);

        qzdAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onBackPressed() {
        // Back returns RESULT_OK with the current index under "qzdPosition".
        Intent intent = new Intent();
        intent.putExtra("qzdPosition",oldPosition);
        setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Only the old and new rows are redrawn; clicking the selected row clears then resets its
        // flag, so it stays selected.
        qzdAdapter.getItem(oldPosition).selected = false;
        qzdAdapter.notifyItemChanged(oldPosition);
        oldPosition = position;
        qzdAdapter.getItem(position).selected = true;
        qzdAdapter.notifyItemChanged(position);
    }
}
