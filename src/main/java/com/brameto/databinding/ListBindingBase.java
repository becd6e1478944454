/*
 * Keeps references to a list screen's views: an included error or no-data layout, an included
 * order action bar, a progress image and the RecyclerView, all set once in the constructor after
 * ViewDataBinding receives the root.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBindingBase extends ViewDataBinding {

  /**
   * Included layouts arrive as their own binding objects, so their inner views are reached through
   * these fields.
   */
  @NonNull public final ErrorNoDataBinding includedLayout;

  @NonNull public final AppCompatImageView imageViewProgress;

  @NonNull public final OrderActionBaseBinding includedBar;

  @NonNull public final RecyclerView listView;

  public ListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorNoDataBinding includedLayout, AppCompatImageView imageViewProgress,
      OrderActionBaseBinding includedBar, RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedLayout = includedLayout;
    this.imageViewProgress = imageViewProgress;
    this.includedBar = includedBar;
    this.listView = listView;
  }
}
