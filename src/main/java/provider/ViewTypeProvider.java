package provider;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import bean.MyUnitBean;
import bean.QzdBean;
import flc.ast.R;

/**
 * The row of a one-type list, by mode: 0 is a unit in the unit picker (name, symbol, and a mark
 * on the picked one); 1 is a threshold choice (its label, and the mark on the chosen one).
 */
public class ViewTypeProvider<T> extends BaseItemProvider<T> {
    private final int mode;

    public ViewTypeProvider(int mode) {
        this.mode = mode;
    }

    @Override
    public int getItemViewType() {
        return mode;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_sel_unit;
    }

    @Override
    public void convert(BaseViewHolder helper, T item) {
        switch (mode) {
            case 0:
                MyUnitBean unit = (MyUnitBean) item;
                helper.setText(R.id.tvSelUnitName, unit.name);
                helper.setText(R.id.tvSelUnitSymbol, unit.symbol);
                helper.setVisible(R.id.ivSelUnitCheck, unit.selected);
                break;
            case 1:
                QzdBean qzd = (QzdBean) item;
                helper.setText(R.id.tvSelUnitName, qzd.name);
                helper.setVisible(R.id.ivSelUnitCheck, qzd.selected);
                break;
        }
    }
}
