/*
 * Holds the views of a dialog fragment with skip and continue choices: two buttons, two image
 * views and two text views, plus a fragment variable. setFragment is for a concrete subclass to
 * implement, and getFragment returns mFragment, which is null until assigned.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.brameto.accountopening.fragments.SkipYesBankSdkDialogFragment;

public abstract class SkipYesBankSdkBinding extends ViewDataBinding {
  /**
   * Fully qualified, but the same AppCompatImageView type as loyaltyPointsIcon; it is passed as
   * the last constructor argument.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView logoImage;

  public SkipYesBankSdkDialogFragment mFragment;

  @NonNull
  public final Button skipYesBankSdkButton;

  @NonNull
  public final Button continueYesBankSdkButton;

  @NonNull
  public final AppCompatImageView loyaltyPointsIcon;

  @NonNull
  public final TextView doNowEarnXTextView;

  @NonNull
  public final TextView yesBankExclusiveTextView;

  /**
   * The skip and continue buttons are adjacent Button arguments, as are the two TextViews;
   * swapping either pair compiles, but each field then holds the other view.
   */
  public SkipYesBankSdkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button skipYesBankSdkButton, Button continueYesBankSdkButton,
      AppCompatImageView loyaltyPointsIcon, TextView doNowEarnXTextView,
      TextView yesBankExclusiveTextView, androidx.appcompat.widget.AppCompatImageView logoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skipYesBankSdkButton = skipYesBankSdkButton;
    this.continueYesBankSdkButton = continueYesBankSdkButton;
    this.loyaltyPointsIcon = loyaltyPointsIcon;
    this.doNowEarnXTextView = doNowEarnXTextView;
    this.yesBankExclusiveTextView = yesBankExclusiveTextView;
    this.logoImage = logoImage;
  }

  public abstract void setFragment(SkipYesBankSdkDialogFragment fragment);

  public SkipYesBankSdkDialogFragment getFragment() {
      return mFragment;
  }
}
