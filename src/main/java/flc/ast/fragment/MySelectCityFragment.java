/*
 * Lists cities as pick items from SelectCityViewModel and passes the value of a tapped item to a
 * CitySelectListener. A letter sidebar jumps the list to the first item whose letter contains the
 * touched letter. The selection only goes outward through the listener; nothing is stored here.
 */
package flc.ast.fragment;

import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valtaza.calculator.databinding.FragmentTaxSelCityBinding;
import com.valtaza.calculator.tax.model.DataProvider;
import com.valtaza.calculator.tax.model.PickItem;
import com.valtaza.calculator.tax.viewmodel.SelectCityViewModel;

import flc.ast.R;
import flc.ast.adapter.MyPickItemAdapter;

import java.util.Arrays;
import java.util.List;

import listener.CitySelectListener;

import stark.common.basic.base.BaseFragment;
import stark.common.basic.event.EventStatProxy;

public class MySelectCityFragment extends BaseFragment<SelectCityViewModel, FragmentTaxSelCityBinding> {

    private MyPickItemAdapter mAdapter;
    /**
     * Set by the host; while it is null, taps on items are ignored.
     */
    private CitySelectListener mListener;

    public void setListener(CitySelectListener listener) {
        mListener = listener;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tax_sel_city;
    }

    @Override
    public SelectCityViewModel initViewModel() {
        return new ViewModelProvider(this).get(SelectCityViewModel.class);
    }

    @Override
    public void initObserve() {
        super.initObserve();
        // Each new list from the view model replaces the adapter data wholesale through setCities.
        mViewModel.cityItems.observe(this, list -> setCities(list));
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.container);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mDataBinding.recyclerView.setLayoutManager(layoutManager);
        mAdapter = new MyPickItemAdapter();
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<?> data = adapter.getData();
            // Taps outside the data range, or before a listener is set, are dropped instead of
            // indexing the list.
            if (position < 0 || position >= data.size() || mListener == null) {
                return;
            }
            PickItem item = (PickItem) data.get(position);
            mListener.onSelect(item.getValue());
        });
        mDataBinding.recyclerView.setAdapter(mAdapter);

        // The sidebar shows DataProvider.LETTERS, and each letter change calls scrollTo with the
        // same layout manager and adapter the list uses.
        mDataBinding.letterView.setLetters(Arrays.asList(DataProvider.LETTERS));
        mDataBinding.letterView.setOnLetterChangeListener((index, letter) -> scrollTo(layoutManager, mAdapter, index, letter));
    }

    @Override
    public void initData() {
    }

    private void setCities(List<PickItem> items) {
        // Guards against a list arriving before initView has created the adapter.
        if (mAdapter != null) {
            mAdapter.setNewInstance(items);
        }
    }

    /**
     * 查找 Letter 包含所选字母的第一个 Position
     * 然后 scrollTo position
     *
     * @param layoutManager LinearLayoutManager
     * @param adapter       MyPickItemAdapter
     * @param count         int 未使用
     * @param letter        String 匹配的 Letter
     */
    private static void scrollTo(LinearLayoutManager layoutManager, MyPickItemAdapter adapter, int count, String letter) {
        // position stays -1 when the letter is empty, the data is empty, or no item matches.
        // Example: item letters "A", "B", "B" and the letter "B" give 1, the first match.
        int position = -1;
        if (!TextUtils.isEmpty(letter)) {
            List<PickItem> data = adapter.getData();
            if (data != null && data.size() != 0) {
                for (int i = 0; i < data.size(); i++) {
                    String itemLetter = data.get(i).getLetter();
                    if (itemLetter != null && itemLetter.contains(letter)) {
                        position = i;
                        break;
                    }
                }
            }
        }
        // The match is scrolled to with offset 0, which puts it at the top of the list.
        layoutManager.scrollToPositionWithOffset(position, 0);
    }

    @Override
    public void showError(Object err) {
    }

}
