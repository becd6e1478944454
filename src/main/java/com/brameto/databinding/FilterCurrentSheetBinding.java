/*
 * Holds typed references to the views of a sorting filter sheet, with name, price, change and
 * volume headers, sorting arrows and labels, and one layout variable pointing at the owning
 * FilterCurrentBottomSheet. The constructor receives each view already resolved from the inflated
 * layout and stores it in a final field, so the references never change after construction. The
 * sheet variable is written through the abstract setFilterSheet, whose body a concrete subclass
 * supplies, and read back through getFilterSheet.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.portfolio.ui.bottomsheet.FilterCurrentBottomSheet;
import com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.apprevamp.modules.markets.ui.fragments.MarketMoverFilterBottomSheet;
import androidx.annotation.Nullable;

public abstract class FilterCurrentSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FpTextView nameText;

  @NonNull
  public final FpTextView priceText;

  @NonNull
  public final FpTextView changeText;

  @NonNull
  public final FpTextView volumeText;

  @NonNull
  public final ConstraintLayout containerFilter;

  @NonNull
  public final View divider;

  @NonNull
  public final FpSortingArrowView lblAlphabetically;

  @NonNull
  public final FpSortingArrowView priceArrow;

  @NonNull
  public final FpTextView changeLabel;

  @NonNull
  public final FpSortingArrowView lblExpiryDate;

  @NonNull
  public final FpTextView volumeLabel;

  @NonNull
  public final FpSortingArrowView volumeArrow;

  @NonNull
  public final FpSortingArrowView valueArrow;

  @NonNull
  public final FpTextView valueLabel;

  @NonNull
  public final FpSortingArrowView lastArrow;

  /**
   * Backing value read by getFilterSheet; it is null until assigned, and nothing in this class
   * writes it.
   */
  public FilterCurrentBottomSheet mFilterSheet;

  /**
   * Sixteen views follow the three base arguments, and their positions must match the caller's:
   * several FpTextView and FpSortingArrowView parameters sit side by side, so a swap still
   * compiles and binds a field to the wrong view.
   */
  public FilterCurrentSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, FpTextView nameText, FpTextView priceText,
      FpTextView changeText, FpTextView volumeText, ConstraintLayout containerFilter, View divider,
      FpSortingArrowView lblAlphabetically, FpSortingArrowView priceArrow, FpTextView changeLabel,
      FpSortingArrowView lblExpiryDate, FpTextView volumeLabel, FpSortingArrowView volumeArrow,
      FpSortingArrowView valueArrow, FpTextView valueLabel, FpSortingArrowView lastArrow) {
    // Java requires this call before the field assignments; the three base arguments pass through
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.nameText = nameText;
    this.priceText = priceText;
    this.changeText = changeText;
    this.volumeText = volumeText;
    this.containerFilter = containerFilter;
    this.divider = divider;
    this.lblAlphabetically = lblAlphabetically;
    this.priceArrow = priceArrow;
    this.changeLabel = changeLabel;
    this.lblExpiryDate = lblExpiryDate;
    this.volumeLabel = volumeLabel;
    this.volumeArrow = volumeArrow;
    this.valueArrow = valueArrow;
    this.valueLabel = valueLabel;
    this.lastArrow = lastArrow;
  }

  /**
   * Abstract, so each concrete subclass decides how the new sheet is stored and applied.
   */
  public abstract void setFilterSheet(FilterCurrentBottomSheet filterSheet);

    @Nullable
    public FilterCurrentBottomSheet getFilterSheet() {
        return mFilterSheet;
    }
}
