/*
 * Holds the deduction list as LiveData; loadDeductions copies what DataProvider.getDeductions
 * returns into a new ArrayList and posts that copy.
 */
package com.valtaza.calculator.tax.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.valtaza.calculator.tax.model.DataProvider;
import com.valtaza.calculator.tax.model.DeductionBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The special deductions with the user's last choices.
 */
public class DeductionViewModel extends ViewModel {
    public final MutableLiveData<List<DeductionBean>> deductionList = new MutableLiveData<>();

    public void loadDeductions(Context context) {
        // setValue has to run on the main thread, and observers then receive the copy, not the
        // provider's own list.
        deductionList.setValue(new ArrayList<>(DataProvider.getDeductions()));
    }
}
