/*
 * Holds typed references to a status layout built around a Lottie animation, with title, subtitle
 * and label texts, left and right icons and a divider. The constructor stores each view in a final
 * field in the order given, and no layout variables are declared.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieStatusBinding3 extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final View divider;

  /**
   * The three AppCompatTextView parameters are split by other types, but titleText, subtitleText
   * and labelText can still be swapped among themselves without a compile error.
   */
  public LottieStatusBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, LottieAnimationView animation, AppCompatImageView leftIcon,
      AppCompatImageView rightIcon, AppCompatTextView subtitleText, AppCompatTextView labelText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.animation = animation;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.subtitleText = subtitleText;
    this.labelText = labelText;
    this.divider = divider;
  }
}
