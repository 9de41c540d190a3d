/*
 * Shows WageRateBean rows: HEAD beans get a head layout, and other beans get an editable row whose
 * personal and company fields write back into the bound bean. Each value field sits inside its own
 * include under the shared id et_value. A TextWatcher kept in the field's tag links edits to the
 * bean bound at that moment. showDivider is read only when item rows are created, so it must be
 * set before rows are first laid out; rows already created keep their divider state.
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

import java.util.List;

import flc.ast.R;
import stark.common.basic.utils.ViewUtil;

public class MyWageRateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    public List<WageRateBean> items;
    /**
     * Decides, at row creation only, whether the tv_value_line in both includes is VISIBLE or
     * GONE.
     */
    public boolean showDivider;

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getType() == WageRateBean.Type.HEAD ? 0 : 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new HeadViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tax_wage_rate_head, parent, false));
        } else {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tax_wage_rate, parent, false);
            ItemViewHolder holder = new ItemViewHolder(itemView);
            holder.nameText = itemView.findViewById(R.id.tv_wage_name);
            View personalLay = itemView.findViewById(R.id.include_personal);
            // Both includes reuse the id et_value, so each lookup is scoped to its include; a
            // search from itemView would return only the first match.
            holder.personalText = personalLay.findViewById(R.id.et_value);
            View companyLay = itemView.findViewById(R.id.include_company);
            holder.companyText = companyLay.findViewById(R.id.et_value);
            if (showDivider) {
                personalLay.findViewById(R.id.tv_value_line).setVisibility(View.VISIBLE);
                companyLay.findViewById(R.id.tv_value_line).setVisibility(View.VISIBLE);
            } else {
                personalLay.findViewById(R.id.tv_value_line).setVisibility(View.GONE);
                companyLay.findViewById(R.id.tv_value_line).setVisibility(View.GONE);
            }
            return holder;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeadViewHolder) {
            ((HeadViewHolder) holder).bind(items.get(position));
        } else {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            WageRateBean bean = items.get(position);
            String name = bean.getName();
            String personal = bean.getPersonal();
            String company = bean.getCompany();
            TextView personalText = itemHolder.personalText;
            TextView companyText = itemHolder.companyText;

            // Each view keeps one watcher in its tag; only the bound bean is swapped on reuse
            WageRateWatcher personalWatcher = (WageRateWatcher) personalText.getTag();
            // A null tag means a freshly created row, so the watcher is added once here and reused
            // on every later bind, and listeners never pile up.
            if (personalWatcher == null) {
                // true marks the personal field's watcher, false the company field's.
                personalWatcher = new WageRateWatcher(true);
                personalText.addTextChangedListener(personalWatcher);
                personalText.setTag(personalWatcher);
            }
            personalWatcher.bean = bean;

            WageRateWatcher companyWatcher = (WageRateWatcher) companyText.getTag();
            if (companyWatcher == null) {
                companyWatcher = new WageRateWatcher(false);
                companyText.addTextChangedListener(companyWatcher);
                companyText.setTag(companyWatcher);
            }
            companyWatcher.bean = bean;

            // Set once both watchers follow this bean, so the texts land in it, not in the row's last one.
            ViewUtil.setViewText(itemHolder.nameText, name);
            ViewUtil.setViewText(personalText, personal);
            ViewUtil.setViewText(companyText, company);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so getItemViewType is only called once items is set.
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
