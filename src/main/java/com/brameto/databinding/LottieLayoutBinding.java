package com.brameto.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Abstract holder for the Lottie layout's views. Subclasses supply the views and the binding pass.
 */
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

  public LottieLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView lottieAnimationView,
      AppCompatImageView imageView, ConstraintLayout rootLayout, ProgressBar progressBar,
      TextView titleText, AppCompatImageView arrowImage, TextView messageText) {
    // _localFieldCount is passed straight through. Each view field is final and set once here, in
    // the order of the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieAnimationView = lottieAnimationView;
    this.imageView = imageView;
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.arrowImage = arrowImage;
    this.messageText = messageText;
  }

}
