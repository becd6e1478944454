/*
 * Wraps a layout whose only referenced view is one RecyclerView, stored once by the constructor.
 * Nothing here sets that list's adapter or layout manager.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  public ListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
  }
}
