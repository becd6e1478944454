/*
 * Holds a screen's included header binding, a SwipeRefreshLayout, a RecyclerView and a
 * ShimmerFrameLayout. It also holds two mutable references, a fragment and a Context, which are
 * declared to come in through abstract setters.
 */
package com.brameto.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brameto.fragment.PortfolioSummaryRevampFragment;

public abstract class PortfolioSummaryRevampBinding extends ViewDataBinding {
  /**
   * Null until assigned, since the constructor leaves both mFragment and mContext unset. Both are
   * public, so they can also be written directly.
   */
  public PortfolioSummaryRevampFragment mFragment;

  public Context mContext;

  @NonNull
  public final IncludedHeaderBinding2 toolbarSection;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  public PortfolioSummaryRevampBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludedHeaderBinding2 toolbarSection,
      SwipeRefreshLayout refreshLayout, RecyclerView itemList, ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarSection = toolbarSection;
    this.refreshLayout = refreshLayout;
    this.itemList = itemList;
    this.shimmerLayout = shimmerLayout;
  }

  /**
   * Abstract like setFragment below. Nothing in this class calls either one.
   */
  public abstract void setContext(Context context);

  public abstract void setFragment(PortfolioSummaryRevampFragment fragment);
}
