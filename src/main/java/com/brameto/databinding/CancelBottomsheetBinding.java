/*
 * Holds the views of a confirm-or-cancel bottom sheet (two buttons, a close icon, a divider, a
 * title and a message) and a reference to its CancelBottomsheetFragment. The fragment is passed in
 * through the abstract setFragment; no getter is declared, so mFragment is read directly.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.brameto.fragment.CancelBottomsheetFragment;

public abstract class CancelBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  /**
   * Public and without a getter, so code that needs the fragment reads this field, which is null
   * until assigned.
   */
  public CancelBottomsheetFragment mFragment;

  public CancelBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, Button cancelButton, AppCompatImageView closeIcon, View divider,
      TextView titleText, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.closeIcon = closeIcon;
    this.divider = divider;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  /**
   * Abstract, so how the fragment is stored and bound to the layout is up to the concrete
   * subclass.
   */
  public abstract void setFragment(CancelBottomsheetFragment fragment);
}
