package com.brameto.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a bar with left and right icons, a title, a subtitle and a row of buttons in
 * buttonRow. No data variables are declared, so all content is set on the views directly.
 */
public abstract class NoReferralLayoutBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout buttonRow;

  @NonNull
  public final TextView subtitleText;

  public NoReferralLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView leftIcon, AppCompatImageView rightIcon, ConstraintLayout container,
      TextView titleText, LinearLayout buttonRow, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.container = container;
    this.titleText = titleText;
    this.buttonRow = buttonRow;
    this.subtitleText = subtitleText;
  }
}
