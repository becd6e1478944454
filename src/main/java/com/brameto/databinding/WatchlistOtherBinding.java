/*
 * Holds the views of a list screen: a header, sort controls, a RecyclerView with an empty view, a
 * progress image, two refresh containers and three included sub-layouts exposed as their own
 * bindings. The constructor forwards the first three arguments to ViewDataBinding and stores every
 * other argument in its same-named field. There are no variables, setters or binding logic here,
 * so all state changes come from callers working on these fields directly.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.widgets.CustomSwipeToRefresh;

public abstract class WatchlistOtherBinding extends ViewDataBinding {
  /**
   * These five fields are declared first but arrive as the last five constructor parameters in
   * reverse order, from refreshLayout to tileSortLayout.
   */
  @NonNull
  public final android.view.View tileSortLayout;

  @NonNull
  public final android.view.View listSortLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout sortHeaderLayout;

  @NonNull
  public final android.view.View listContainer;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;


  @NonNull public final ConstraintLayout rootLayout;

  /**
   * An included layout exposed as its own binding object, so its views are reached through
   * toggleFlag rather than directly on this class; summary and orderAction work the same way.
   */
  @NonNull public final ToggleFlagBinding toggleFlag;

  @NonNull public final View divider;

  @NonNull public final ThreeLayoutBinding summary;

  @NonNull public final Guideline guideline;

  @NonNull public final FpImageView imageViewProgress;

  @NonNull public final ConstraintLayout contentLayout;

  @NonNull public final OrderActionBaseBinding orderAction;

  @NonNull public final ConstraintLayout bottomLayout;

  @NonNull public final RecyclerView rvWatchListData;

  @NonNull public final View emptyView;

  @NonNull public final FpTextView textFirst;

  @NonNull public final FpTextView textSecond;

  /**
   * The four sort views are passed in alphabetical order of their suffix: Change, Name, Price,
   * Volume.
   */
  @NonNull public final FpSortingArrowView sortViewStockChange;

  @NonNull public final FpSortingArrowView sortViewStockName;

  @NonNull public final FpSortingArrowView sortViewStockPrice;

  @NonNull public final FpSortingArrowView sortViewStockVolume;

  /**
   * Two refresh containers coexist: swipeRefresh, a CustomSwipeToRefresh, and refreshLayout, a
   * SwipeRefreshLayout. They are passed one after the other, so their order decides which field
   * gets which view.
   */
  @NonNull public final CustomSwipeToRefresh swipeRefresh;

  /**
   * Arguments must follow the parameter order. With five View parameters and four ConstraintLayout
   * parameters, a swapped pair within either group still compiles but binds the wrong views.
   */
  public WatchlistOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ToggleFlagBinding toggleFlag, View divider,
      ThreeLayoutBinding summary, Guideline guideline, FpImageView imageViewProgress,
      ConstraintLayout contentLayout, OrderActionBaseBinding orderAction,
      ConstraintLayout bottomLayout, RecyclerView rvWatchListData, View emptyView,
      FpTextView textFirst, FpTextView textSecond, FpSortingArrowView sortViewStockChange,
      FpSortingArrowView sortViewStockName, FpSortingArrowView sortViewStockPrice,
      FpSortingArrowView sortViewStockVolume, CustomSwipeToRefresh swipeRefresh, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout, android.view.View listContainer, androidx.constraintlayout.widget.ConstraintLayout sortHeaderLayout, android.view.View listSortLayout, android.view.View tileSortLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.toggleFlag = toggleFlag;
    this.divider = divider;
    this.summary = summary;
    this.guideline = guideline;
    this.imageViewProgress = imageViewProgress;
    this.contentLayout = contentLayout;
    this.orderAction = orderAction;
    this.bottomLayout = bottomLayout;
    this.rvWatchListData = rvWatchListData;
    this.emptyView = emptyView;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.sortViewStockChange = sortViewStockChange;
    this.sortViewStockName = sortViewStockName;
    this.sortViewStockPrice = sortViewStockPrice;
    this.sortViewStockVolume = sortViewStockVolume;
    this.swipeRefresh = swipeRefresh;
    this.refreshLayout = refreshLayout;
    this.listContainer = listContainer;
    this.sortHeaderLayout = sortHeaderLayout;
    this.listSortLayout = listSortLayout;
    this.tileSortLayout = tileSortLayout;
  }
}
