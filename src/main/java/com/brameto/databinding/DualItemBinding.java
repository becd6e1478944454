/*
 * Groups two nested bindings, a LottieEmptyStateBinding and a ListItemDetailBinding, so code
 * holding this binding reaches the views of both included layouts through firstItem and
 * secondItem; it declares no variables or inflate helpers.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DualItemBinding extends ViewDataBinding {

  @NonNull
  public final LottieEmptyStateBinding firstItem;

  @NonNull
  public final ListItemDetailBinding secondItem;

  public DualItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieEmptyStateBinding firstItem, ListItemDetailBinding secondItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstItem = firstItem;
    this.secondItem = secondItem;
  }
}
