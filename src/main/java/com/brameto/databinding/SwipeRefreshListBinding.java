/*
 * Binds a screen where a SwipeRefreshLayout, a NestedScrollView and a RecyclerView sit with a
 * progress bar and an included header binding. The class holds references only, with no layout
 * variables or inflate helpers, so any refresh or loading behaviour lives in the code that uses
 * these fields.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SwipeRefreshListBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  /**
   * toolbar is an included layout's binding, so its views are reached through its own fields.
   */
  @NonNull
  public final IncludedHeaderBinding2 toolbar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  public SwipeRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, IncludedHeaderBinding2 toolbar, NestedScrollView scrollView,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }
}
