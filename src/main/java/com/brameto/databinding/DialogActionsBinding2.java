/*
 * Holds final references to the views of a dialog with primary and secondary FpButtons, title,
 * message and hint FpTextViews and a divider. It declares no inflate method, so instances come
 * from a concrete subclass that passes each view to the constructor.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class DialogActionsBinding2 extends ViewDataBinding {
  @NonNull public final FpButton primaryButton;

  @NonNull public final FpButton secondaryButton;

  @NonNull public final FpTextView titleText;

  @NonNull public final FpTextView messageText;

  @NonNull public final FpTextView hintText;

  @NonNull public final View divider;

  public DialogActionsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FpButton primaryButton, FpButton secondaryButton, FpTextView titleText,
      FpTextView messageText, FpTextView hintText, View divider) {
    // The superclass records the binding component, the root view and the number of locally
    // observed fields, and only then can the final view fields be set.
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.titleText = titleText;
    this.messageText = messageText;
    this.hintText = hintText;
    this.divider = divider;
  }
}
