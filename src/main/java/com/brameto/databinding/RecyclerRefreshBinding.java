/*
 * Gives a list screen direct access to its swipe-to-refresh wrapper, scroll view, recycler list,
 * progress image and containers. A subclass maps these views and hands them to the constructor.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.widgets.CustomSwipeToRefresh;

/**
 * Abstract binding with no variables. It only holds final references to its views, including two
 * nested include bindings, loadingLayout and subscriptionBanner.
 */
public abstract class RecyclerRefreshBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View mainContainer;


  @NonNull
  public final ErrorNoDataBinding loadingLayout;

  @NonNull
  public final FpImageView imageViewProgress;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvIdeasCommodity;

  @NonNull
  public final NestedScrollView scrollbar;

  @NonNull
  public final TextRowBinding2 subscriptionBanner;

  @NonNull
  public final CustomSwipeToRefresh swipeRefresh;

  public RecyclerRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorNoDataBinding loadingLayout, FpImageView imageViewProgress, ConstraintLayout rootLayout,
      RecyclerView rvIdeasCommodity, NestedScrollView scrollbar, TextRowBinding2 subscriptionBanner,
      CustomSwipeToRefresh swipeRefresh, android.view.View mainContainer) {
    // The parameters do not follow field order. mainContainer is declared first but passed last,
    // so a subclass must follow this signature, not the field list. Each reference is set once
    // here and never changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.imageViewProgress = imageViewProgress;
    this.rootLayout = rootLayout;
    this.rvIdeasCommodity = rvIdeasCommodity;
    this.scrollbar = scrollbar;
    this.subscriptionBanner = subscriptionBanner;
    this.swipeRefresh = swipeRefresh;
    this.mainContainer = mainContainer;
  }
}
