/*
 * Holds a RecyclerView, a divider and an FpTextView named emptyText. It also holds a
 * PortfolioViewModel7, supplied later through the abstract setPortfolioViewModel. There is no
 * getter, so code reads the model from the public mPortfolioViewModel field, which is null until
 * assigned.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.modules.portfolio.viewmodel.PortfolioViewModel7;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class PortfolioListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View divider;

    @NonNull
    public final FpTextView emptyText;

    public PortfolioViewModel7 mPortfolioViewModel;

    public PortfolioListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, View divider, FpTextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.divider = divider;
        this.emptyText = emptyText;
    }

    public abstract void setPortfolioViewModel(PortfolioViewModel7 portfolioViewModel);

}
