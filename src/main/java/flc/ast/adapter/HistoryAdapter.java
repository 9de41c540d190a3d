/*
 * Fills each history row by casting the item to AmountResult, letting the base adapter run its own
 * binding, then writing the result's text into the row's historyText view.
 */
package flc.ast.adapter;

import calc.AmountResult;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemHistoryBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * Uses layout item_history with variable id 0; each row shows AmountResult.text.
 */
public class HistoryAdapter extends BaseDBRVAdapter {
    public HistoryAdapter() {
        super(R.layout.item_history, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder holder, Object o) {
        // Any item that is not an AmountResult throws ClassCastException here.
        AmountResult item = (AmountResult) o;
        super.convert(holder, item);
        ItemHistoryBinding binding = (ItemHistoryBinding) holder.getDataBinding();
        binding.historyText.setText(item.text);
    }
}
