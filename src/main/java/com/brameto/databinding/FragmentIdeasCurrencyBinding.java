/*
 * Base for the currency ideas screen's binding. The constructor stores the layout's views and two
 * nested bindings, while the fragment reference is a separate mutable field set through an
 * abstract setter rather than through the constructor.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.modules.ideas.ui.fragment.IdeasCurrencyFragment;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.widgets.CustomSwipeToRefresh;

public abstract class FragmentIdeasCurrencyBinding extends ViewDataBinding {
    @NonNull
    public final FpImageView imageViewProgress;
    @NonNull
    public final RecyclerView currencyList;
    /**
     * Not assigned by the constructor, so it stays null until something assigns it, such as an
     * implementation of setCurrencyFragment.
     */
    public IdeasCurrencyFragment currencyFragment;
    @NonNull
    public final NestedScrollView scrollbar;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Nested binding for an included layout, as is toolbarBinding. Their views are reached through
     * these objects rather than through fields of this class.
     */
    @NonNull
    public final TextRowBinding2 subscriptionBanner;
    @NonNull
    public final View overlayView;
    @NonNull
    public final RecyclerView rvIdeasCurrency;
    @NonNull
    public final CustomSwipeToRefresh swipeRefresh;
    @NonNull
    public final ErrorNoDataBinding toolbarBinding;
    @NonNull
    public final ConstraintLayout mainContainer;

    public abstract void setCurrencyFragment(IdeasCurrencyFragment ideasCurrencyFragment);

    /**
     * Parameters come in a different order from the fields. rootLayout and mainContainer share a
     * type, as do currencyList and rvIdeasCurrency, so swapping either pair compiles but stores
     * the wrong view.
     */
    public FragmentIdeasCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount, View overlayView, ErrorNoDataBinding toolbarBinding, FpImageView imageViewProgress, ConstraintLayout rootLayout, RecyclerView currencyList, RecyclerView rvIdeasCurrency, NestedScrollView scrollbar, TextRowBinding2 subscriptionBanner, CustomSwipeToRefresh swipeRefresh, ConstraintLayout mainContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.overlayView = overlayView;
        this.toolbarBinding = toolbarBinding;
        this.imageViewProgress = imageViewProgress;
        this.rootLayout = rootLayout;
        this.currencyList = currencyList;
        this.rvIdeasCurrency = rvIdeasCurrency;
        this.scrollbar = scrollbar;
        this.subscriptionBanner = subscriptionBanner;
        this.swipeRefresh = swipeRefresh;
        this.mainContainer = mainContainer;
    }
}
