package provider;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.calculator.ci.model.CiEachDetail;
import com.valtaza.calculator.ci.model.CiMethod;

import flc.ast.R;
import flc.ast.adapter.MyCiDetailAdapter;

/**
 * A row of the compound-interest detail: the period, the balance it starts from, its interest,
 * the balance after it and the interest so far.
 */
public class AdapterItemProvider extends BaseItemProvider<CiEachDetail> {
    private final int mItemViewType;

    /** BRVAH hands the provider its adapter when it is added, so only the row type is kept. */
    public AdapterItemProvider(MyCiDetailAdapter adapter, int itemViewType) {
        mItemViewType = itemViewType;
    }

    @Override
    public int getItemViewType() {
        return mItemViewType;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_ci_detail;
    }

    @Override
    public void convert(BaseViewHolder helper, CiEachDetail item) {
        int unit = item.ciMethod == CiMethod.YEAR ? R.string.year
                : item.ciMethod == CiMethod.MONTH ? R.string.month : R.string.day;
        helper.setText(R.id.tvItemPeriod, item.num + getContext().getString(unit));
        // The balance after the period is the principal plus the interest so far: leftover rows
        // that take simple interest all share one amount, so amount + rateAmount would not do.
        double balance = item.oriAmount + item.sumRateAmount;
        helper.setText(R.id.tvItemAmount, String.format("%.2f", balance - item.rateAmount));
        helper.setText(R.id.tvItemRateAmount, String.format("%.2f", item.rateAmount));
        helper.setText(R.id.tvItemAmountAndRate, String.format("%.2f", balance));
        helper.setText(R.id.tvItemSumRateAmount, String.format("%.2f", item.sumRateAmount));
    }
}
