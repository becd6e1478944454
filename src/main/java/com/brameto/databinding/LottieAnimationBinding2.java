/*
 * Holds references to a layout that pairs a LottieAnimationView with close and icon images, a
 * FrameLayout and title, message and action TextViews arranged in two ConstraintLayouts. All
 * fields are final and set only through the constructor of this abstract class.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieAnimationBinding2 extends ViewDataBinding {
  /**
   * The binding only exposes the LottieAnimationView; choosing the animation and starting playback
   * are done through this reference.
   */
  @NonNull public final LottieAnimationView animationView;

  @NonNull public final ConstraintLayout contentLayout;

  @NonNull public final AppCompatImageView closeImage;

  @NonNull public final AppCompatImageView iconImage;

  @NonNull public final ConstraintLayout animationLayout;

  @NonNull public final FrameLayout frameLayout;

  /**
   * These three use android.widget.TextView, unlike the Fp text views used by most other bindings
   * in this package.
   */
  @NonNull public final TextView titleText;

  @NonNull public final TextView messageText;

  @NonNull public final TextView actionText;

  public LottieAnimationBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, ConstraintLayout contentLayout,
      AppCompatImageView closeImage, AppCompatImageView iconImage,
      ConstraintLayout animationLayout, FrameLayout frameLayout, TextView titleText,
      TextView messageText, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.contentLayout = contentLayout;
    this.closeImage = closeImage;
    this.iconImage = iconImage;
    this.animationLayout = animationLayout;
    this.frameLayout = frameLayout;
    this.titleText = titleText;
    this.messageText = messageText;
    this.actionText = actionText;
  }
}
