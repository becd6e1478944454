/*
 * Declares the binding base for the IdeasFnoFragment layout. The layout is a swipe-to-refresh
 * container with a scroll view, two RecyclerViews, a progress image, a divider and two nested
 * bindings. A subclass passes every view to the constructor, which stores each one once, and
 * implements setFragment. getFragment reads back the stored fragment.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.modules.ideas.ui.fragment.IdeasFnoFragment;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.widgets.CustomSwipeToRefresh;
import androidx.annotation.Nullable;

public abstract class IdeasFnoBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * A nested ErrorNoDataBinding, not a widget, so its views are reached through this object.
   */
  @NonNull
  public final ErrorNoDataBinding toolbarLayout;

  @NonNull
  public final FpImageView imageViewProgress;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RecyclerView rvIdeasFnoList;

  @NonNull
  public final NestedScrollView scrollbar;

  /**
   * A nested binding, so the banner's own views are reached through this object rather than
   * directly.
   */
  @NonNull
  public final TextRowBinding2 subscriptionBanner;

  @NonNull
  public final CustomSwipeToRefresh refreshLayout;
  @NonNull
  public final ConstraintLayout mainContainer;

  /**
   * Starts as null because the constructor never assigns it. getFragment returns it as it is, so
   * callers must allow for null until a fragment has been stored.
   */
  public IdeasFnoFragment mFragment;

  public IdeasFnoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ErrorNoDataBinding toolbarLayout, FpImageView imageViewProgress,
      ConstraintLayout rootLayout, RecyclerView listView, RecyclerView rvIdeasFnoList,
      NestedScrollView scrollbar, TextRowBinding2 subscriptionBanner,
      CustomSwipeToRefresh refreshLayout, ConstraintLayout mainContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.toolbarLayout = toolbarLayout;
    this.imageViewProgress = imageViewProgress;
    this.rootLayout = rootLayout;
    this.listView = listView;
    this.rvIdeasFnoList = rvIdeasFnoList;
    this.scrollbar = scrollbar;
    this.subscriptionBanner = subscriptionBanner;
    this.refreshLayout = refreshLayout;
    this.mainContainer = mainContainer;
  }

  /**
   * Implemented by the concrete binding, which decides how the fragment reaches mFragment.
   */
  public abstract void setFragment(IdeasFnoFragment fragment);

    @Nullable
    public IdeasFnoFragment getFragment() {
        // Returns null until a fragment has been stored.
        return mFragment;
    }
}
