/*
 * Abstract data-binding class for an email confirmation bottom sheet. It holds final, non-null
 * references to the sheet's button, email field, two icons, two text views and root layout, plus a
 * fragment variable. The constructor hands the binding component, root and local field count to
 * ViewDataBinding and then stores each view. A concrete subclass implements setFragment.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.accountopening.fragments.ConfirmEmailBottomSheetFragment;

public abstract class ConfirmEmailBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Public and not final, so the constructor leaves it null until something assigns it.
   */
  public ConfirmEmailBottomSheetFragment mFragment;

  public ConfirmEmailBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, EditText emailInput, AppCompatImageView leftIcon,
      AppCompatImageView rightIcon, TextView titleText, TextView messageText,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.emailInput = emailInput;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.titleText = titleText;
    this.messageText = messageText;
    this.rootLayout = rootLayout;
  }

  /**
   * Each concrete subclass decides how the fragment is stored and how the views are rebound.
   */
  public abstract void setFragment(ConfirmEmailBottomSheetFragment fragment);
}
