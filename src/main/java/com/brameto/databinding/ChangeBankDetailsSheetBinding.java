/*
 * Holds the views of a bank-details bottom sheet (two buttons, a divider and a title) plus a
 * reference to a ChangeBankDetailsBottomSheetFragment, which concrete subclasses receive through
 * the abstract setFragment.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.accountopening.fragments.ChangeBankDetailsBottomSheetFragment;

public abstract class ChangeBankDetailsSheetBinding extends ViewDataBinding {

   @NonNull
  public final Button cancelButton;

   @NonNull
  public final Button saveButton;

   @NonNull
  public final View divider;

   @NonNull
  public final TextView titleView;

  /**
   * Public and with no getter here, so code reads it directly. It stays null until something
   * assigns it.
   */
  public ChangeBankDetailsBottomSheetFragment mFragment;

  public ChangeBankDetailsSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, Button saveButton, View divider, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.saveButton = saveButton;
    this.divider = divider;
    this.titleView = titleView;
  }

  public abstract void setFragment(com.brameto.accountopening.fragments.ChangeBankDetailsBottomSheetFragment fragment);

}
