/*
 * Binds DeductionBean items to the item_tax_deduction layout through data binding, showing the
 * name, the value and a check icon. convert runs for each row and sets the icon in both branches,
 * so a recycled row never keeps the previous bean's checked state.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.calculator.tax.model.DeductionBean;

import flc.ast.R;
import flc.ast.databinding.ItemTaxDeductionBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class MyDeductionAdapter extends BaseDBRVAdapter<DeductionBean, ItemTaxDeductionBinding>
{
    public MyDeductionAdapter() {
        super(R.layout.item_tax_deduction, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemTaxDeductionBinding> baseDataBindingHolder, DeductionBean deductionBean) {
        ItemTaxDeductionBinding mDataBinding = baseDataBindingHolder.getDataBinding();
        mDataBinding.tvName.setText(deductionBean.getName());
        mDataBinding.tvValue.setText(deductionBean.getValue());
        if (deductionBean.isChecked()) {
            mDataBinding.ivCheck.setImageResource(R.drawable.ic_check_on);
        } else {
            mDataBinding.ivCheck.setImageResource(R.drawable.ic_check_off);
        }
    }
}
