/*
 * Abstract binding for the VerifyImpsNameMismatchBottomSheet layout. It holds the sheet's two
 * buttons, close icon, text views and a divider, plus three variables: the fragment and two name
 * strings. Their setters are abstract, and the public variable fields have no getters here.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.brameto.accountopening.fragments.VerifyImpsNameMismatchBottomSheetFragment;

public abstract class VerifyImpsNameMismatchBottomSheetBinding extends ViewDataBinding {
  public VerifyImpsNameMismatchBottomSheetFragment fragment;

  /**
   * firstName and secondName are separate from the firstNameText and secondNameText views.
   * Assigning these fields directly runs no code, so the views are not updated by it.
   */
  public String firstName;

  public String secondName;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView firstNameText;

  @NonNull
  public final TextView secondNameText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final View dividerDocument;

  /**
   * dividerDocument is the third parameter but is assigned last. Each final field is set exactly
   * once, so the assignment order has no effect.
   */
  public VerifyImpsNameMismatchBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirmButton, Button cancelButton, View dividerDocument,
      AppCompatImageView closeIcon, TextView titleText, TextView messageText,
      TextView firstNameText, TextView secondNameText, TextView statusText, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.closeIcon = closeIcon;
    this.titleText = titleText;
    this.messageText = messageText;
    this.firstNameText = firstNameText;
    this.secondNameText = secondNameText;
    this.statusText = statusText;
    this.actionText = actionText;
    this.dividerDocument = dividerDocument;
  }

  public abstract void setFirstName(String firstName);

  public abstract void setSecondName(String secondName);

  public abstract void setFragment(VerifyImpsNameMismatchBottomSheetFragment fragment);
}
