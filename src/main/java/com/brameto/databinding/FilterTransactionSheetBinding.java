/*
 * Holds the views of a transaction filter sheet: three FpButtonToggle controls, six
 * FpSortingArrowView indicators, three FpTextView labels, a RadioGroup, a divider and a root
 * ConstraintLayout. The constructor gives the component, root and local field count to
 * ViewDataBinding, then stores every view in parameter order. The bottomSheet variable is public
 * and is set through the abstract setBottomSheet, whose behaviour comes from the concrete
 * subclass.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.portfolio.ui.bottomsheet.FilterTransactionBottomSheet;
import com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle;
import com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class FilterTransactionSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FpButtonToggle toggleOne;

  @NonNull
  public final FpButtonToggle toggleTwo;

  @NonNull
  public final FpButtonToggle toggleThree;

  @NonNull
  public final View divider;

  @NonNull
  public final FpSortingArrowView sortArrowDate;

  @NonNull
  public final FpTextView labelDate;

  @NonNull
  public final FpSortingArrowView sortArrowAmount;

  @NonNull
  public final FpSortingArrowView sortArrowType;

  @NonNull
  public final FpTextView labelAmount;

  @NonNull
  public final FpSortingArrowView sortArrowStatus;

  @NonNull
  public final FpSortingArrowView sortArrowQty;

  @NonNull
  public final FpTextView labelType;

  @NonNull
  public final FpSortingArrowView sortArrowPrice;

  @NonNull
  public final RadioGroup filterGroup;

  /**
   * Public and mutable, with no null check; it stays null until a caller sets it.
   */
  public FilterTransactionBottomSheet bottomSheet;

  /**
   * Arrows and labels alternate irregularly in this list, and sortArrowAmount and sortArrowType
   * are adjacent, so same-type parameters can be swapped without a compile error. For example,
   * exchanging those two would leave the sortArrowAmount field holding the type arrow, so callers
   * must follow this exact order.
   */
  public FilterTransactionSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, FpButtonToggle toggleOne, FpButtonToggle toggleTwo,
      FpButtonToggle toggleThree, View divider, FpSortingArrowView sortArrowDate,
      FpTextView labelDate, FpSortingArrowView sortArrowAmount, FpSortingArrowView sortArrowType,
      FpTextView labelAmount, FpSortingArrowView sortArrowStatus, FpSortingArrowView sortArrowQty,
      FpTextView labelType, FpSortingArrowView sortArrowPrice, RadioGroup filterGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.toggleOne = toggleOne;
    this.toggleTwo = toggleTwo;
    this.toggleThree = toggleThree;
    this.divider = divider;
    this.sortArrowDate = sortArrowDate;
    this.labelDate = labelDate;
    this.sortArrowAmount = sortArrowAmount;
    this.sortArrowType = sortArrowType;
    this.labelAmount = labelAmount;
    this.sortArrowStatus = sortArrowStatus;
    this.sortArrowQty = sortArrowQty;
    this.labelType = labelType;
    this.sortArrowPrice = sortArrowPrice;
    this.filterGroup = filterGroup;
  }

  public abstract void setBottomSheet(FilterTransactionBottomSheet bottomSheet);
}
