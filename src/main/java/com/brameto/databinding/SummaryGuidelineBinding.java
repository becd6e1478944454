/*
 * Holds a summary section's views: a Guideline, two labels, two values, three dividers and two
 * nested bindings for included layouts, FilterGridBinding and GridSpinnerLayoutBinding. It has no
 * variables or inflate helpers, and every field is final and assigned once by the constructor.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryGuidelineBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  /**
   * A nested binding, not a view: the included layout's views are reached through tradeSummary,
   * and its outer view through tradeSummary.getRoot().
   */
  @NonNull
  public final FilterGridBinding tradeSummary;

  /**
   * Same pattern for the second included layout, whose outer view is orderStatus.getRoot().
   */
  @NonNull
  public final GridSpinnerLayoutBinding orderStatus;

  @NonNull
  public final AppCompatTextView labelOne;

  @NonNull
  public final AppCompatTextView labelTwo;

  @NonNull
  public final AppCompatTextView valueOne;

  @NonNull
  public final AppCompatTextView valueTwo;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final View dividerBottom;

  public SummaryGuidelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, FilterGridBinding tradeSummary, GridSpinnerLayoutBinding orderStatus,
      AppCompatTextView labelOne, AppCompatTextView labelTwo, AppCompatTextView valueOne,
      AppCompatTextView valueTwo, View divider, View dividerMiddle, View dividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.tradeSummary = tradeSummary;
    this.orderStatus = orderStatus;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.divider = divider;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
  }
}
