/*
 * Collects the parts of one inflated layout: several sections typed with binding classes rather
 * than views, an image, a container and a divider. Every reference arrives through the constructor
 * and is stored once in a final field.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;

public abstract class PledgeItemBinding extends ViewDataBinding {
  @NonNull
  public final ListWithHeaderBinding6 firstIncludedRow;

  @NonNull
  public final ErrorNoDataBinding includedFooter;

  @NonNull
  public final ListWithHeaderBinding6 secondIncludedRow;

  @NonNull
  public final FpImageView imageView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ListWithHeaderBinding6 thirdIncludedRow;

  @NonNull
  public final ListWithHeaderBinding6 fourthIncludedRow;

  @NonNull
  public final FourTextRowBinding includedSummary;

  @NonNull
  public final ListWithHeaderBinding6 fifthIncludedRow;

  @NonNull
  public final View divider;

  /**
   * Five arguments share the ListWithHeaderBinding6 type, so a call that mixes up their order
   * still compiles but leaves each field pointing at the wrong section. Pass them in the order the
   * fields are declared.
   */
  public PledgeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListWithHeaderBinding6 firstIncludedRow, ErrorNoDataBinding includedFooter,
      ListWithHeaderBinding6 secondIncludedRow, FpImageView imageView, ConstraintLayout container,
      ListWithHeaderBinding6 thirdIncludedRow, ListWithHeaderBinding6 fourthIncludedRow,
      FourTextRowBinding includedSummary, ListWithHeaderBinding6 fifthIncludedRow,
      View divider) {
    // Hands the root view and the component to ViewDataBinding before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstIncludedRow = firstIncludedRow;
    this.includedFooter = includedFooter;
    this.secondIncludedRow = secondIncludedRow;
    this.imageView = imageView;
    this.container = container;
    this.thirdIncludedRow = thirdIncludedRow;
    this.fourthIncludedRow = fourthIncludedRow;
    this.includedSummary = includedSummary;
    this.fifthIncludedRow = fifthIncludedRow;
    this.divider = divider;
  }
}
