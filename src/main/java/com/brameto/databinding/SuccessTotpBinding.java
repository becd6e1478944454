/*
 * Holds typed references to a success bottom sheet with a Lottie animation, an action FpButton,
 * and title and message texts, and can inflate itself. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with the bottom_sheet_success_totp layout, which returns the
 * concrete binding typed as SuccessTotpBinding; its constructor then keeps the four views in final
 * fields.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class SuccessTotpBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView successAnimation;

  @NonNull
  public final FpButton actionButton;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpTextView messageText;

  public SuccessTotpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView successAnimation, FpButton actionButton, FpTextView titleText,
      FpTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.successAnimation = successAnimation;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the component and forwards to the four-argument
   * overload; attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static SuccessTotpBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SuccessTotpBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<SuccessTotpBinding>inflateInternal(inflater, R.layout.bottom_sheet_success_totp, root, attachToRoot, component);
  }
}
