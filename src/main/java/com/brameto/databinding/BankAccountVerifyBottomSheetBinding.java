/*
 * Declares the abstract binding for the bank account verify bottom sheet layout, which holds its
 * animation view and two text views as final fields that the constructor sets once. The static
 * inflate methods build a concrete binding through ViewDataBinding.inflateInternal().
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class BankAccountVerifyBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpTextView subtitleText;

  public BankAccountVerifyBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView lottieAnimation, FpTextView titleText,
      FpTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieAnimation = lottieAnimation;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static BankAccountVerifyBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument inflate, passing androidx.databinding.DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload is marked deprecated, and it passes the component through as given, including
   * null.
   */
  @Deprecated
  @NonNull
  public static BankAccountVerifyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add getRoot() to
    // a container itself.
    return (BankAccountVerifyBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bank_account_verify_bottom_sheet, null, false, component);
  }
}
