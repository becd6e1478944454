/*
 * Binds the views of one inflated layout to typed fields and carries an UnpledgeData value for it.
 * The views are fixed by the constructor, while the data is held in a public mutable field that
 * the getter reads back. The abstract setter leaves it to a subclass how the value reaches the
 * views.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpEditText;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.library.fivepaisa.webservices.unplege.getunpledge.UnpledgeData;

public abstract class UnpledgeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final FpImageView firstImageView;

  @NonNull
  public final FpImageView secondImageView;

  @NonNull
  public final FpTextView firstTextView;

  @NonNull
  public final FpTextView secondTextView;

  @NonNull
  public final FpEditText inputEditText;

  @NonNull
  public final View divider;

  /**
   * This field is null until set. Because it is public, it can be written directly, which bypasses
   * whatever the subclass's setter does.
   */
  public UnpledgeData mUnpledgeData;

  public UnpledgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, Guideline guideline, FpImageView firstImageView,
      FpImageView secondImageView, FpTextView firstTextView, FpTextView secondTextView,
      FpEditText inputEditText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.guideline = guideline;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.inputEditText = inputEditText;
    this.divider = divider;
  }

  /**
   * This setter has no body here, so a subclass defines both how the value is stored and which
   * views it updates.
   */
  public abstract void setUnpledgeData(UnpledgeData unpledgeData);

  /**
   * Returns the field as is, so it gives null before any value has been stored.
   */
  public UnpledgeData getUnpledgeData() {
      return mUnpledgeData;
  }
}
