/*
 * Shows the spec description layout, registers its container and list container with
 * EventStatProxy, and closes when its image view is tapped.
 */
package flc.ast.activity;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityMySpecDescBinding;

import stark.common.basic.event.EventStatProxy;

public class MySpecDescActivity extends BaseAc<ActivityMySpecDescBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_my_spec_desc;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.listContainer);

        mDataBinding.imageView.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    public void initData() {

    }
}
