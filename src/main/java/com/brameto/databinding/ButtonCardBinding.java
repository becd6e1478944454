package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Holds a card with a title, a divider and two buttons. It declares no layout variables, so
 * nothing needs setting after inflation.
 */
public abstract class ButtonCardBinding extends ViewDataBinding {
  @NonNull
  public final FpButton primaryButton;

  @NonNull
  public final FpButton secondaryButton;

  @NonNull
  public final CardView card;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final View divider;

  /**
   * Both buttons are FpButton, so their order here alone decides which view becomes primaryButton.
   */
  public ButtonCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpButton primaryButton, FpButton secondaryButton, CardView card, FpTextView titleText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.card = card;
    this.titleText = titleText;
    this.divider = divider;
  }
}
