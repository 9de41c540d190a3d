/*
 * Hosts the deduction editor fragment and returns its list to the caller. The fragment is created
 * in initView and placed in fl_container. The back arrow and the system back key both go through
 * onBackPressed, which saves the list and returns it; the right icon opens MySpecDescActivity.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.valtaza.calculator.tax.model.DataProvider;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityMyDeductionBinding;
import flc.ast.fragment.MyDeductionFragment;

import stark.common.basic.event.EventStatProxy;

public class MyDeductionActivity extends BaseAc<ActivityMyDeductionBinding> {

    private MyDeductionFragment mDeductionFragment;

    @Override
    public int onCreate() {
        return R.layout.activity_my_deduction;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.leftImage.setOnClickListener(v -> onBackPressed());
        mDataBinding.rightImage.setOnClickListener(this);

        mDeductionFragment = new MyDeductionFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, mDeductionFragment).commit();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onBackPressed() {
        // Does not call super: it saves the fragment's list through DataProvider, returns the same
        // list under "deductions" with RESULT_OK, then finishes, so leaving by back reports
        // success. mDeductionFragment must already exist, which initView ensures.
        DataProvider.saveDeductions(mDeductionFragment.getDeductionBeanList());
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("deductions", mDeductionFragment.getDeductionBeanList());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.rightImage:
                startActivity(MySpecDescActivity.class);
                break;
        }
    }
}
