/*
 * Holds references to a list screen's views: two RecyclerViews, a SwipeRefreshLayout, a
 * CustomSwipeToRefresh, a disconnected-state text, an empty text and a nested banner binding. A
 * fragment slot, whose abstract setter leaves storage to a subclass, is the only variable. The
 * constructor only assigns its arguments.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.mutualfund.fragments.NFOFragmentNew;
import com.brameto.widgets.CustomSwipeToRefresh;
import com.brameto.widgets.TextViewRobotoRegular;

public abstract class NfoFragmentBinding2 extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView nfoList;

  @NonNull
  public final android.widget.TextView emptyText;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final BannerImageBinding bannerNoData;

  @NonNull
  public final BannerImageBinding emptyState;

  @NonNull
  public final TextViewRobotoRegular txvDisconnected;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final CustomSwipeToRefresh swipeToRefresh;

  /**
   * Null until assigned, since the constructor does not set it.
   */
  public NFOFragmentNew fragment;

  public NfoFragmentBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      BannerImageBinding bannerNoData, TextViewRobotoRegular txvDisconnected, RecyclerView rvData,
      CustomSwipeToRefresh swipeToRefresh, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh, android.widget.TextView emptyText, androidx.recyclerview.widget.RecyclerView nfoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerNoData = bannerNoData;
    // emptyState receives the same bannerNoData instance, and there is no separate emptyState
    // parameter. Both names therefore refer to one nested binding.
    this.emptyState = bannerNoData;
    this.txvDisconnected = txvDisconnected;
    this.rvData = rvData;
    this.swipeToRefresh = swipeToRefresh;
    this.swipeRefresh = swipeRefresh;
    this.emptyText = emptyText;
    this.nfoList = nfoList;
  }

  public abstract void setFragment(NFOFragmentNew paramNFOFragmentNew);
}
