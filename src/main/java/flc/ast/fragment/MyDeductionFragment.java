/*
 * Shows the deduction items from DeductionViewModel in a list where each tap flips an item's
 * checked flag. The flags live on the adapter's own item objects, so getDeductionBeanList hands
 * the edited state to its caller.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.calculator.tax.model.DeductionBean;
import com.valtaza.calculator.tax.viewmodel.DeductionViewModel;

import flc.ast.R;
import flc.ast.adapter.MyDeductionAdapter;
import flc.ast.databinding.FragmentMyDeductionBinding;

import java.util.ArrayList;

import stark.common.basic.base.BaseFragment;
import stark.common.basic.event.EventStatProxy;

public class MyDeductionFragment extends BaseFragment<DeductionViewModel, FragmentMyDeductionBinding> {

    private MyDeductionAdapter mAdapter;

    /**
     * Casts the adapter's data to ArrayList, so the list the view model delivers must be an
     * ArrayList. Returns null before initView has created the adapter.
     */
    public ArrayList<DeductionBean> getDeductionBeanList() {
        if (mAdapter != null) {
            return (ArrayList<DeductionBean>) mAdapter.getData();
        }
        return null;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_my_deduction;
    }

    @Override
    public DeductionViewModel initViewModel() {
        return new ViewModelProvider(this).get(DeductionViewModel.class);
    }

    @Override
    public void initObserve() {
        super.initObserve();
        // The observer is registered before loadDeductions, so the loaded list is delivered to the
        // adapter; it needs mAdapter to exist by the time a value arrives.
        mViewModel.deductionList.observe(this, list -> mAdapter.setNewInstance(list));
        mViewModel.loadDeductions(getContext());
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.container);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mDataBinding.recyclerView.setLayoutManager(linearLayoutManager);
        mAdapter = new MyDeductionAdapter();
        mDataBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Toggles the item in place and redraws only that row. No copy is made, so the change is
        // visible through getDeductionBeanList at once.
        mAdapter.getItem(position).setChecked(!mAdapter.getItem(position).isChecked());
        mAdapter.notifyItemChanged(position);
    }

    @Override
    public void showError(Object err) {
    }
}
