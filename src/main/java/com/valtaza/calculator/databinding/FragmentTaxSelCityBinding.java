/*
 * Holds the city list page's three views (an event container, the list and the letter bar) in
 * final fields set once by the constructor, so code holding the binding reaches each view
 * directly.
 */
package com.valtaza.calculator.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.calculator.tax.view.LetterView;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * The city list page's views.
 */
public abstract class FragmentTaxSelCityBinding extends ViewDataBinding {
    public final StkEvent1Container container;
    public final RecyclerView recyclerView;
    public final LetterView letterView;

    public FragmentTaxSelCityBinding(DataBindingComponent component, View root, StkEvent1Container container,
                                     RecyclerView recyclerView, LetterView letterView) {
        // The 0 is the count of local fields the binding observes; this binding tracks none.
        super(component, root, 0);
        this.container = container;
        this.recyclerView = recyclerView;
        this.letterView = letterView;
    }
}
