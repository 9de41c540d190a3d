package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.calculator.tax.model.PickItem;

import flc.ast.R;
import flc.ast.databinding.ItemTaxPickItemBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.utils.ViewUtil;

public class MyPickItemAdapter extends BaseDBRVAdapter<PickItem, ItemTaxPickItemBinding>
{
    public MyPickItemAdapter() {
        super(R.layout.item_tax_pick_item, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemTaxPickItemBinding> baseDataBindingHolder, PickItem pickItem) {
        ItemTaxPickItemBinding mDataBinding = baseDataBindingHolder.getDataBinding();
        ViewUtil.setViewText(mDataBinding.tvLetter, pickItem.getLetter());
        ViewUtil.setViewText(mDataBinding.tvName, pickItem.getName());
    }

    @Override
    public void onBindViewHolder(@NonNull BaseDataBindingHolder<ItemTaxPickItemBinding> baseDataBindingHolder, int i) {
        // super runs convert first, so the letter text is set before its visibility is decided
        // below.
        super.onBindViewHolder(baseDataBindingHolder, i);
        ItemTaxPickItemBinding mDataBinding = baseDataBindingHolder.getDataBinding();
        // Show the letter header only on the first item of each letter group
        int visibility = View.VISIBLE;
        // Row 0 always shows its letter. A later row hides it when its letter matches the row
        // above. The data must be grouped by letter: A, A, B shows headers on rows 0 and 2.
        if (i != 0) {
            PickItem pickItem = getData().get(i);
            PickItem previousItem = getData().get(i - 1);
            // getLetter must not return null here, or equals throws.
            if (pickItem.getLetter().equals(previousItem.getLetter())) {
                visibility = View.GONE;

            }
        }
        mDataBinding.tvLetter.setVisibility(visibility);
    }
}
