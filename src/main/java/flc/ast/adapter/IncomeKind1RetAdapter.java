/*
 * Shows a list of WageRateBean rows. HEAD beans are drawn by HeadViewHolder on a detail head
 * layout, and every other bean is a read-only row of name, personal and company texts.
 * getItemViewType maps the bean type to 0 or 1, onCreateViewHolder inflates the matching layout
 * and caches the three TextViews in an ItemViewHolder, and onBindViewHolder copies the bean's
 * strings into them. The caller fills the public items list, and a null list shows no rows.
 */
package flc.ast.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.calculator.tax.adapter.HeadViewHolder;
import com.valtaza.calculator.tax.model.WageRateBean;

import java.util.ArrayList;

import flc.ast.R;
import stark.common.basic.utils.ViewUtil;

public class IncomeKind1RetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * Owned and filled by the caller; null is allowed and counts as an empty list in getItemCount.
     */
    public ArrayList<WageRateBean> items;

    @Override
    public int getItemViewType(int position) {
        // View type 0 is a head row and 1 is an item row; onCreateViewHolder depends on exactly
        // these two values.
        return items.get(position).getType() == WageRateBean.Type.HEAD ? 0 : 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new HeadViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tax_detail_head, parent, false));
        } else {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tax_detail_item, parent, false);
            ItemViewHolder holder = new ItemViewHolder(itemView);
            holder.nameText = itemView.findViewById(R.id.tv_wage_name);
            holder.personalText = itemView.findViewById(R.id.tv_value_personal);
            holder.companyText = itemView.findViewById(R.id.tv_value_company);
            return holder;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder class decides the branch here; view types 0 and 1 always produce these two
        // classes, so the cast below holds.
        if (holder instanceof HeadViewHolder) {
            ((HeadViewHolder) holder).bind(items.get(position));
        } else {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            WageRateBean bean = items.get(position);
            String name = bean.getName();
            ViewUtil.setViewText(itemHolder.nameText, name);
            ViewUtil.setViewText(itemHolder.personalText, bean.getPersonal());
            ViewUtil.setViewText(itemHolder.companyText, bean.getCompany());
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder
    {
        public TextView nameText;

        public TextView personalText;

        public TextView companyText;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
