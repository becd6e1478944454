/*
 * Binds a positions screen to its hosting fragment. The constructor fixes a root layout, a header
 * row binding, two RecyclerViews and a no-result container. The fragment goes in through the
 * abstract setFragment and is read back with getFragment.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.modules.orderform.ui.fragment.OrderBookPositionsFragment;

public abstract class OrderBookPositionsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clNoResult;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView positionsList;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageTextRowBinding headerRow;

  @NonNull
  public final RecyclerView positionsRecyclerView;

  public OrderBookPositionsFragment mFragment;

  /**
   * Parameters come in a different order from the field declarations, and positionsRecyclerView
   * and positionsList share a type. A swapped pair at the call site compiles but binds the wrong
   * lists.
   */
  public OrderBookPositionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageTextRowBinding headerRow,
      RecyclerView positionsRecyclerView, androidx.recyclerview.widget.RecyclerView positionsList, androidx.constraintlayout.widget.ConstraintLayout clNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.headerRow = headerRow;
    this.positionsRecyclerView = positionsRecyclerView;
    this.positionsList = positionsList;
    this.clNoResult = clNoResult;
  }

  /**
   * Abstract, so the concrete subclass decides how the fragment reaches mFragment.
   */
  public abstract void setFragment(OrderBookPositionsFragment fragment);

  /**
   * Returns the field as it stands, which is null until a fragment is assigned.
   */
  public OrderBookPositionsFragment getFragment() {
      return mFragment;
  }
}
