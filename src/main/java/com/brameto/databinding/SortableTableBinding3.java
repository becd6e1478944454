/*
 * Abstract binding for a table-style layout. It holds a header ConstraintLayout, three FpTextView
 * fields named as columns, an FpSortingArrowView, an FpImageView, two Guidelines, two plain
 * dividers, a title FpTextView and a RecyclerView. The constructor assigns each one once as a
 * public final field. The binding keeps no sort state or data of its own, so whatever code holds
 * these references has to handle sorting and the list contents.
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

public abstract class SortableTableBinding3 extends ViewDataBinding {

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * The only FpSortingArrowView here; since the field has that type, any API the widget offers can
   * be called without a cast.
   */
  @NonNull
  public final FpSortingArrowView filterReturns;

  /**
   * Guidelines are never drawn; views can be constrained to them, so moving one from code moves
   * the views attached to it.
   */
  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final FpImageView filterIcon;

  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * Three column fields of the same type, told apart only by name, so code must pick the matching
   * one.
   */
  @NonNull
  public final FpTextView firstColumn;

  @NonNull
  public final FpTextView secondColumn;

  @NonNull
  public final FpTextView thirdColumn;

  @NonNull
  public final RecyclerView itemsList;

  /**
   * Four FpTextView parameters and two Guideline parameters share types and are matched by
   * position, so swapping arguments compiles but assigns the wrong views.
   */
  public SortableTableBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      FpTextView titleText, View topDivider, View bottomDivider, FpSortingArrowView filterReturns,
      Guideline startGuideline, Guideline endGuideline, FpImageView filterIcon,
      ConstraintLayout headerLayout, FpTextView firstColumn, FpTextView secondColumn,
      FpTextView thirdColumn, RecyclerView itemsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.filterReturns = filterReturns;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.filterIcon = filterIcon;
    this.headerLayout = headerLayout;
    this.firstColumn = firstColumn;
    this.secondColumn = secondColumn;
    this.thirdColumn = thirdColumn;
    this.itemsList = itemsList;
  }
}
