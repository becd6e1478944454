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
     * Not final and not NonNull. It stays null until set through setCurrencyFragment, so readers
     * must allow for null.
     */
    public IdeasCurrencyFragment currencyFragment;
    @NonNull
    public final NestedScrollView scrollbar;
    @NonNull
    public final ConstraintLayout rootLayout;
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

    /**
     * Implemented by the concrete subclass. This class only declares it.
     */
    public abstract void setCurrencyFragment(IdeasCurrencyFragment ideasCurrencyFragment);

    /**
     * The two RecyclerView arguments sit next to each other. The first becomes currencyList and
     * the second pairList, and swapping them still compiles. The two included bindings come in
     * separately: ErrorNoDataBinding second, TextRowBinding2 ninth.
     */
    public FragmentIdeasCurrencyBinding(Object obj, View view, int i, View view2, ErrorNoDataBinding errorNoDataBinding, FpImageView imageViewProgress, ConstraintLayout constraintLayout, RecyclerView recyclerView, RecyclerView rvIdeasCurrency, NestedScrollView scrollbar, TextRowBinding2 textRowBinding2, CustomSwipeToRefresh customSwipeToRefresh, ConstraintLayout mainContainer) {
        super(obj, view, i);
        this.overlayView = view2;
        this.toolbarBinding = errorNoDataBinding;
        this.imageViewProgress = imageViewProgress;
        this.rootLayout = constraintLayout;
        this.currencyList = recyclerView;
        this.rvIdeasCurrency = rvIdeasCurrency;
        this.scrollbar = scrollbar;
        this.subscriptionBanner = textRowBinding2;
        this.swipeRefresh = customSwipeToRefresh;
        this.mainContainer = mainContainer;
    }
}
