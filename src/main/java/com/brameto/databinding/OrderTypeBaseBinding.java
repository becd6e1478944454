/*
 * Holds the container layout and divider view of an order-type layout, so a subclass can hand them
 * over once and callers reach them directly.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class OrderTypeBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat containerLayout;

  @NonNull
  public final View dividerView;

  public OrderTypeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat containerLayout, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.dividerView = dividerView;
  }
}
