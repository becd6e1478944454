package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Abstract binding for a status view with two Lottie animation views, loadingAnimation and
 * successAnimation, plus a set of text views. It declares no variables or setters.
 */
public abstract class LottieStatusBinding4 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final LottieAnimationView successAnimation;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * A ConstraintLayout Group; changing its visibility applies to every view it references.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final AppCompatTextView footnoteText;

  @NonNull
  public final AppCompatTextView helperText;

  /**
   * Eleven AppCompatTextView parameters are interleaved with the other views. Two of them swapped
   * still compiles, so keep the order in step with the assignments.
   */
  public LottieStatusBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout contentLayout, AppCompatTextView titleText,
      LottieAnimationView loadingAnimation, LottieAnimationView successAnimation,
      AppCompatTextView messageText, AppCompatTextView actionText, AppCompatTextView footerText,
      AppCompatTextView valueText, AppCompatTextView labelText, AppCompatTextView statusText,
      AppCompatTextView subtitleText, Group group, AppCompatTextView footnoteText,
      AppCompatTextView helperText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.loadingAnimation = loadingAnimation;
    this.successAnimation = successAnimation;
    this.messageText = messageText;
    this.actionText = actionText;
    this.footerText = footerText;
    this.valueText = valueText;
    this.labelText = labelText;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.group = group;
    this.footnoteText = footnoteText;
    this.helperText = helperText;
  }
}
