/*
 * Holds a container, a title and a RecyclerView, and keeps a PortfolioViewModel7 as the layout's
 * bound value. The constructor stores the views once; setViewModel is abstract, so how the model
 * feeds the list is up to the concrete subclass.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.modules.portfolio.viewmodel.PortfolioViewModel7;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class PortfolioListBinding2 extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final FpTextView title;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * A public field with no getter; it stays null until assigned.
     */
    public PortfolioViewModel7 mViewModel;

    public PortfolioListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout container, FpTextView title, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.title = title;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(PortfolioViewModel7 viewModel);
}
