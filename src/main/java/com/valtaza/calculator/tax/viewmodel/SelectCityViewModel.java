package com.valtaza.calculator.tax.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.valtaza.calculator.tax.model.DataProvider;
import com.valtaza.calculator.tax.model.PickItem;

import java.util.List;

/**
 * The city list, loaded when the model is made.
 */
public class SelectCityViewModel extends ViewModel {
    public final MutableLiveData<List<PickItem>> cityItems = new MutableLiveData<>(DataProvider.getCityItems());
}
