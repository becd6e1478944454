/*
 * Declares an abstract binding base that holds fourteen final view references. The views include
 * an animation view, a progress bar, titles, messages, help buttons and back controls. The
 * constructor forwards the component, root and local field count to ViewDataBinding and stores
 * each view once. All binding logic is left to subclasses, which supply the views.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import android.widget.Button;

public abstract class LottieLayoutBinding extends ViewDataBinding {

  @NonNull
  public final LottieAnimationView lottieAnimationView;
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final TextView messageText;
  @NonNull
  public final TextView progressText;
  @NonNull
  public final AppCompatImageView imgBack;
  @NonNull
  public final TextView needHelpText;
  @NonNull
  public final Button callBackButton;
  @NonNull
  public final AppCompatImageView backButton;
  @NonNull
  public final Button needHelpButton;
  @NonNull
  public final TextView titleView;

  public LottieLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView lottieAnimationView,
      AppCompatImageView imageView, ConstraintLayout rootLayout, ProgressBar progressBar,
      TextView titleText, AppCompatImageView arrowImage, TextView messageText, TextView progressText, AppCompatImageView imgBack, TextView needHelpText, Button callBackButton, AppCompatImageView backButton, Button needHelpButton, TextView titleView) {
    // super() must run first in Java. The field count it receives sizes the base class's array of
    // local field listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieAnimationView = lottieAnimationView;
    this.imageView = imageView;
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.arrowImage = arrowImage;
    this.messageText = messageText;
    this.progressText = progressText;
    this.imgBack = imgBack;
    this.needHelpText = needHelpText;
    this.callBackButton = callBackButton;
    this.backButton = backButton;
    this.needHelpButton = needHelpButton;
    this.titleView = titleView;
  }

}
