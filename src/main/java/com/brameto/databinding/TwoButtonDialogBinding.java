/*
 * Holds the positive and negative buttons, root layout and title of a two-button dialog. It
 * declares a String message variable with an abstract setter and a getter.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TwoButtonDialogBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton positiveButton;

  @NonNull
  public final AppCompatButton negativeButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView titleText;

  public String mMessage;

  public TwoButtonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton positiveButton, AppCompatButton negativeButton, ConstraintLayout rootLayout,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  public abstract void setMessage(String message);

  /**
   * Returns mMessage as held. Nothing in this class assigns it, so it is null until the concrete
   * setter or a caller stores a value.
   */
  public String getMessage() {
      return mMessage;
  }
}
