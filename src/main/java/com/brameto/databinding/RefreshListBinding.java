/*
 * Abstract binding that stores a CustomSwipeToRefresh layout, a RecyclerView and a nested
 * BannerImageBinding as public final fields; it declares no variables, so switching between the
 * list and the empty state is not done here.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.widgets.CustomSwipeToRefresh;

public abstract class RefreshListBinding extends ViewDataBinding {

  /**
   * A nested binding rather than a View; its views are reached through its own fields.
   */
  @NonNull
  public final BannerImageBinding emptyState;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final CustomSwipeToRefresh refreshLayout;

  public RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerImageBinding emptyState, RecyclerView itemsList,
      CustomSwipeToRefresh refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyState = emptyState;
    this.itemsList = itemsList;
    this.refreshLayout = refreshLayout;
  }
}
