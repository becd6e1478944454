package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.mutualfund.fragments.NFOFragmentNew;
import com.brameto.widgets.CustomSwipeToRefresh;
import com.brameto.widgets.TextViewRobotoRegular;

/**
 * Binding for the NFO list fragment. The no-data banner is a nested BannerImageBinding, so its
 * views live under bannerNoData.
 */
public abstract class NfoFragmentBinding2 extends ViewDataBinding {
  @NonNull
  public final BannerImageBinding bannerNoData;

  @NonNull
  public final TextViewRobotoRegular txvDisconnected;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final CustomSwipeToRefresh swipeToRefresh;

  /**
   * Public and not final. It is null until setFragment is called.
   */
  public NFOFragmentNew fragment;

  public NfoFragmentBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      BannerImageBinding bannerNoData, TextViewRobotoRegular txvDisconnected, RecyclerView rvData,
      CustomSwipeToRefresh swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerNoData = bannerNoData;
    this.txvDisconnected = txvDisconnected;
    this.rvData = rvData;
    this.swipeToRefresh = swipeToRefresh;
  }

  public abstract void setFragment(NFOFragmentNew paramNFOFragmentNew);
}
