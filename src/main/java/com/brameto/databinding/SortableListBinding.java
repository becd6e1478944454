/*
 * Holds final references to a list layout: two RecyclerViews, two sort-arrow views, a progress
 * image, two dividers and a nested ErrorNoDataBinding. Views arrive already resolved and are
 * stored once.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView;

public abstract class SortableListBinding extends ViewDataBinding {
  @NonNull
  public final com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView sortDuration;

  /**
   * The fully qualified types here name the same classes as the imported View, RecyclerView and
   * FpSortingArrowView.
   */
  @NonNull
  public final android.view.View horizontalLineTwo;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFavourites;

  @NonNull
  public final View headerDivider;

  /**
   * Binding of an included layout; its views are reached through its own fields.
   */
  @NonNull
  public final ErrorNoDataBinding sortHeader;

  @NonNull
  public final FpImageView imageViewProgress;

  @NonNull
  public final RecyclerView rvBestReturn;

  @NonNull
  public final FpSortingArrowView sortViewStockVolume;

  /**
   * Parameter order differs from field declaration order: sortDuration is declared first but
   * passed last. Assignments go by name, so only the parameter order binds callers.
   */
  public SortableListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View headerDivider, ErrorNoDataBinding sortHeader, FpImageView imageViewProgress,
      RecyclerView rvBestReturn, FpSortingArrowView sortViewStockVolume, androidx.recyclerview.widget.RecyclerView rvFavourites, android.view.View horizontalLineTwo, com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView sortDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerDivider = headerDivider;
    this.sortHeader = sortHeader;
    this.imageViewProgress = imageViewProgress;
    this.rvBestReturn = rvBestReturn;
    this.sortViewStockVolume = sortViewStockVolume;
    this.rvFavourites = rvFavourites;
    this.horizontalLineTwo = horizontalLineTwo;
    this.sortDuration = sortDuration;
  }
}
