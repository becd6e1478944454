/*
 * Holds the views of a dialog with a positive button, a negative button, a close icon, a divider,
 * a title and a message. It has no binding variables, so callers set texts and click handlers on
 * the fields directly.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class TwoButtonDialogBinding2 extends ViewDataBinding {

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  /**
   * Both Button arguments share a type; passing them in the wrong order compiles but swaps the two
   * buttons.
   */
  public TwoButtonDialogBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button positiveButton, Button negativeButton, AppCompatImageView closeIcon, View dividerView,
      TextView titleText, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.closeIcon = closeIcon;
    this.dividerView = dividerView;
    this.titleText = titleText;
    this.messageText = messageText;
  }
}
