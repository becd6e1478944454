/*
 * Abstract binding for a sortable table layout with a Barrier, a FlexboxLayout, two guidelines, a
 * root layout, three header text views, ten cell text views, one FpSortingArrowView and two
 * dividers. It has no bound variables, so sort direction and cell contents are held only by the
 * views and set by code that owns the binding. The constructor assigns every field once, after
 * ViewDataBinding's constructor receives the binding component, root and local field count.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.flexbox.FlexboxLayout;

public abstract class SortableTableBinding2 extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FpTextView headerTitle;

  @NonNull
  public final FpTextView headerValue;

  @NonNull
  public final FpTextView headerChange;

  @NonNull
  public final FpTextView cellFirst;

  @NonNull
  public final FpTextView cellSecond;

  @NonNull
  public final FpTextView cellThird;

  @NonNull
  public final FpTextView cellFourth;

  /**
   * The single sorting arrow sits between cellFourth and cellFifth in both field and parameter
   * order, and constructor arguments must follow that order.
   */
  @NonNull
  public final FpSortingArrowView sortArrow;

  @NonNull
  public final FpTextView cellFifth;

  @NonNull
  public final FpTextView cellSixth;

  @NonNull
  public final FpTextView cellSeventh;

  @NonNull
  public final FpTextView cellEighth;

  @NonNull
  public final FpTextView cellNinth;

  @NonNull
  public final FpTextView cellTenth;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  /**
   * Thirteen FpTextView parameters share one type, split into runs by the sort arrow. Swapping any
   * two still compiles but binds the wrong cell, so keep each argument aligned with its field.
   */
  public SortableTableBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, FlexboxLayout flexboxLayout, Guideline guidelineStart,
      Guideline guidelineEnd, ConstraintLayout rootLayout, FpTextView headerTitle,
      FpTextView headerValue, FpTextView headerChange, FpTextView cellFirst,
      FpTextView cellSecond, FpTextView cellThird, FpTextView cellFourth,
      FpSortingArrowView sortArrow, FpTextView cellFifth, FpTextView cellSixth,
      FpTextView cellSeventh, FpTextView cellEighth, FpTextView cellNinth, FpTextView cellTenth,
      View dividerTop, View dividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.flexboxLayout = flexboxLayout;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.rootLayout = rootLayout;
    this.headerTitle = headerTitle;
    this.headerValue = headerValue;
    this.headerChange = headerChange;
    this.cellFirst = cellFirst;
    this.cellSecond = cellSecond;
    this.cellThird = cellThird;
    this.cellFourth = cellFourth;
    this.sortArrow = sortArrow;
    this.cellFifth = cellFifth;
    this.cellSixth = cellSixth;
    this.cellSeventh = cellSeventh;
    this.cellEighth = cellEighth;
    this.cellNinth = cellNinth;
    this.cellTenth = cellTenth;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }
}
