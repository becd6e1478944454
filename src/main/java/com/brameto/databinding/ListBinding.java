/*
 * Wraps a layout whose only referenced view is a recycler list.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerList;

  public ListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerList) {
    // The list is stored as given; setting its adapter happens outside this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerList = recyclerList;
  }
}
