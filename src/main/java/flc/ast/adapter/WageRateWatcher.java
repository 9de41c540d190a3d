/*
 * A TextWatcher that, after each edit, passes the field's full text to the bean's setPersonal or
 * setCompany; which one is fixed at construction.
 */
package flc.ast.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import com.valtaza.calculator.tax.model.WageRateBean;

/**
 * Writes an edited rate back into the row's bean: its personal or its company rate.
 */
public class WageRateWatcher implements TextWatcher {
    private final boolean isPersonal;
    /**
     * Must be set before the first text change, or afterTextChanged throws on the null bean.
     */
    public WageRateBean bean;

    public WageRateWatcher(boolean isPersonal) {
        this.isPersonal = isPersonal;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (isPersonal) {
            bean.setPersonal(s.toString());
        } else {
            bean.setCompany(s.toString());
        }
    }
}
