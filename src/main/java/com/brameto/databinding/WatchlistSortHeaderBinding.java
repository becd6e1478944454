/*
 * Abstract binding base for a sort-header layout with a divider, a root container and a
 * sorting-arrow view, plus one MyStocksFiltersAdapter variable. The concrete subclass sets this
 * variable through setAdapterItem, and getAdapterItem returns the stored field.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.watchlist.ui.adapter.MyStocksFiltersAdapter;
import com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView;

public abstract class WatchlistSortHeaderBinding extends ViewDataBinding {
  /**
   * Backing field for the adapter variable; it is public and stays null until assigned.
   */
  public MyStocksFiltersAdapter mAdapterItem;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final FpSortingArrowView arrowSort;

  /**
   * Stores the three views as passed once ViewDataBinding has been set up.
   */
  public WatchlistSortHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewDivider, ConstraintLayout layoutRoot, FpSortingArrowView arrowSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewDivider = viewDivider;
    this.layoutRoot = layoutRoot;
    this.arrowSort = arrowSort;
  }

  /**
   * Implemented by the concrete binding and accepts null.
   */
  public abstract void setAdapterItem(@Nullable MyStocksFiltersAdapter adapterItem);

  /**
   * Returns the field directly, so it shows a set adapter only if the subclass's setter stores it
   * in mAdapterItem.
   */
  @Nullable
  public MyStocksFiltersAdapter getAdapterItem() {
      return mAdapterItem;
  }
}
