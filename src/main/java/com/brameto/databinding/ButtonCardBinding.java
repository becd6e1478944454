/*
 * Holds direct, non-null references to a card's title text, its divider and its two buttons, so
 * callers can reach these views without looking each one up. The constructor passes the binding
 * component, the root view and the local field count to ViewDataBinding, then stores each view in
 * its final field.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class ButtonCardBinding extends ViewDataBinding {
  @NonNull
  public final FpButton btnConfirm;

  @NonNull
  public final FpButton btnNotNow;

  @NonNull
  public final CardView card;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final View divider;

  /**
   * Both buttons are FpButton, so their order here alone decides which view becomes btnConfirm.
   */
  public ButtonCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpButton btnConfirm, FpButton btnNotNow, CardView card, FpTextView titleText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnNotNow = btnNotNow;
    this.card = card;
    this.titleText = titleText;
    this.divider = divider;
  }
}
