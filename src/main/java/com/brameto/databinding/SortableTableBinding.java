/*
 * Holds the views of a sortable table. There are four column containers (symbol, price, change,
 * volume), each a ConstraintLayout with its own FpSortingArrowView, plus a RecyclerView, an
 * emptyLayout and a sortHeader typed StatusCardBinding. The symbol, price and change columns also
 * have an FpImageView arrow and an FpTextView label; volume has neither among these fields. No
 * data variables are declared, so all access goes through the final fields.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class SortableTableBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout changeColumn;

  @NonNull
  public final ConstraintLayout volumeColumn;

  @NonNull
  public final FpImageView changeArrow;

  @NonNull
  public final ConstraintLayout priceColumn;

  @NonNull
  public final FpImageView symbolArrow;

  @NonNull
  public final FpTextView changeText;

  @NonNull
  public final FpSortingArrowView changeSortView;

  @NonNull
  public final ConstraintLayout symbolColumn;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final FpImageView priceArrow;

  @NonNull
  public final FpTextView symbolText;

  @NonNull
  public final FpSortingArrowView volumeSortView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FpSortingArrowView priceSortView;

  @NonNull
  public final FpSortingArrowView symbolSortView;

  @NonNull
  public final FpTextView priceText;

  @NonNull
  public final StatusCardBinding sortHeader;

  /**
   * Arguments are grouped by type, not by column: sortHeader, four column ConstraintLayouts, three
   * FpImageView arrows, emptyLayout, then three sort views, changeText and symbolSortView.
   * Adjacent same-typed runs (the columns, the arrows, changeSortView through priceSortView,
   * symbolText and priceText) compile in any order, so a swap silently binds one column's view to
   * another column's field.
   */
  public SortableTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusCardBinding sortHeader, ConstraintLayout changeColumn, ConstraintLayout volumeColumn,
      ConstraintLayout priceColumn, ConstraintLayout symbolColumn, FpImageView changeArrow,
      FpImageView symbolArrow, FpImageView priceArrow, ConstraintLayout emptyLayout,
      FpSortingArrowView changeSortView, FpSortingArrowView volumeSortView,
      FpSortingArrowView priceSortView, FpTextView changeText,
      FpSortingArrowView symbolSortView, FpTextView symbolText, FpTextView priceText,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeColumn = changeColumn;
    this.volumeColumn = volumeColumn;
    this.changeArrow = changeArrow;
    this.priceColumn = priceColumn;
    this.symbolArrow = symbolArrow;
    this.changeText = changeText;
    this.changeSortView = changeSortView;
    this.symbolColumn = symbolColumn;
    this.emptyLayout = emptyLayout;
    this.priceArrow = priceArrow;
    this.symbolText = symbolText;
    this.volumeSortView = volumeSortView;
    this.recyclerView = recyclerView;
    this.priceSortView = priceSortView;
    this.symbolSortView = symbolSortView;
    this.priceText = priceText;
    // sortHeader is the first argument but is assigned last; the order of these assignments has no
    // effect on the result.
    this.sortHeader = sortHeader;
  }
}
