/*
 * Holds direct references to the seven views of one layout, a button, two image views and four
 * text views, so callers reach each one by field instead of looking it up by id. The abstract
 * class extends the data binding base class and adds no variables or setters, so a concrete
 * subclass has to create the instance and pass every view to the constructor in declaration order.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class ActionButtonsBinding extends ViewDataBinding {
  @NonNull
  public final FpButton submitButton;

  @NonNull
  public final FpImageView iconOne;

  @NonNull
  public final FpImageView iconTwo;

  @NonNull
  public final FpTextView textOne;

  @NonNull
  public final FpTextView textTwo;

  @NonNull
  public final FpTextView textThree;

  @NonNull
  public final FpTextView textFour;

  public ActionButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpButton submitButton, FpImageView iconOne, FpImageView iconTwo, FpTextView textOne,
      FpTextView textTwo, FpTextView textThree, FpTextView textFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
  }
}
