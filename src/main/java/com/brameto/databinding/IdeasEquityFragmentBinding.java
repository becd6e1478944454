/*
 * Holds typed references to the views of an ideas list screen: two recycler views, a scroll view,
 * a swipe-to-refresh container, a progress image, an empty view and two included layouts. A
 * concrete subclass finds the views and passes them to the constructor, which stores each one in a
 * final field. The one mutable member is the fragment variable, which is set through the abstract
 * setFragment.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.modules.ideas.ui.fragment.IdeasEquityFragment;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.widgets.CustomSwipeToRefresh;

public abstract class IdeasEquityFragmentBinding extends ViewDataBinding {
    @NonNull
    public final View emptyView;
    public IdeasEquityFragment fragment;
    @NonNull
    public final ErrorNoDataBinding statusCard;
    @NonNull
    public final FpImageView imageViewProgress;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final RecyclerView ideasList;
    @NonNull
    public final RecyclerView rvIdeasList;
    @NonNull
    public final NestedScrollView scrollbar;
    @NonNull
    public final TextRowBinding2 subscriptionBanner;
    @NonNull
    public final CustomSwipeToRefresh swipeRefresh;
    @NonNull
    public final ConstraintLayout mainContainer;

    /**
     * statusCard and subscriptionBanner are bindings of included layouts. The two RecyclerView
     * parameters are adjacent, so swapping them still compiles.
     */
    public IdeasEquityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, View emptyView, ErrorNoDataBinding statusCard, FpImageView imageViewProgress, ConstraintLayout contentLayout, RecyclerView ideasList, RecyclerView rvIdeasList, NestedScrollView scrollbar, TextRowBinding2 subscriptionBanner, CustomSwipeToRefresh swipeRefresh, ConstraintLayout mainContainer) {
        super(_bindingComponent, _root, _localFieldCount);

        this.emptyView = emptyView;
        this.statusCard = statusCard;
        this.imageViewProgress = imageViewProgress;
        this.contentLayout = contentLayout;
        this.ideasList = ideasList;
        this.rvIdeasList = rvIdeasList;
        this.scrollbar = scrollbar;
        this.subscriptionBanner = subscriptionBanner;
        this.swipeRefresh = swipeRefresh;
        this.mainContainer = mainContainer;

    }

    /**
     * Declared abstract, so each concrete subclass decides how the fragment value is stored and
     * applied to the views.
     */
    public abstract void setFragment(IdeasEquityFragment fragment);

}
