/*
 * Holds the views of one advances/declines row together with the LstAdvancesDeclinesItem shown in
 * it. The constructor runs the ViewDataBinding super call first, then keeps each view reference in
 * a final field. After construction, the item is the only value meant to change, and it changes
 * through the abstract setter.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.markets.api.getadratiodata.LstAdvancesDeclinesItem;
import com.brameto.apprevamp.modules.markets.graphs.ProgressBar;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class BaseAdvancesDeclinesBinding extends ViewDataBinding {
  @NonNull
  public final View viewDivider;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final FpTextView textTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FpTextView textValueAdvances;

  @NonNull
  public final FpTextView textValueDeclines;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  /**
   * Public and mutable, so writing it directly skips setAdvancesDeclinesItem and any view update a
   * subclass ties to that setter.
   */
  public LstAdvancesDeclinesItem advancesDeclinesItem;

  public BaseAdvancesDeclinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewDivider, ConstraintLayout layoutRoot, FpTextView textTitle,
      ProgressBar progressBar, FpTextView textValueAdvances, FpTextView textValueDeclines,
      Guideline guidelineStart, Guideline guidelineEnd) {
    // The super call must come first; _localFieldCount tells ViewDataBinding how many observable
    // fields it tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewDivider = viewDivider;
    this.layoutRoot = layoutRoot;
    this.textTitle = textTitle;
    this.progressBar = progressBar;
    this.textValueAdvances = textValueAdvances;
    this.textValueDeclines = textValueDeclines;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
  }

  /**
   * Abstract, so each subclass decides how the item reaches the views.
   */
  public abstract void setAdvancesDeclinesItem(
      LstAdvancesDeclinesItem advancesDeclinesItem);
}
