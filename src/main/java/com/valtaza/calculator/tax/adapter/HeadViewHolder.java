/*
 * Shows one table row's three cells, name, personal and company, from a WageRateBean.
 */
package com.valtaza.calculator.tax.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.calculator.tax.model.WageRateBean;

import flc.ast.R;

/**
 * The head row of a contribution table: the HEAD bean's column titles.
 */
public class HeadViewHolder extends RecyclerView.ViewHolder {
    public HeadViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Looks up the three text views by id on each bind; given DataProvider's HEAD bean, they read
     * 项目, 个人(%) and 单位(%).
     */
    public void bind(WageRateBean bean) {
        ((TextView) itemView.findViewById(R.id.tv_wage_name)).setText(bean.getName());
        ((TextView) itemView.findViewById(R.id.tv_value_personal)).setText(bean.getPersonal());
        ((TextView) itemView.findViewById(R.id.tv_value_company)).setText(bean.getCompany());
    }
}
