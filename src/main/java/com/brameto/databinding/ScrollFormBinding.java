/*
 * Declares the binding base for a scrolling form layout. It holds a submit button, a Lottie
 * animation, three text views and a nested profile header binding, each in a final field set once
 * by the constructor. It declares no layout variables or setters, so a subclass only has to supply
 * the views.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class ScrollFormBinding extends ViewDataBinding {
  @NonNull
  public final FpButton submitButton;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpTextView subtitleText;

  @NonNull
  public final FpTextView footerText;

  @NonNull
  public final ScrollView formScrollView;

  /**
   * A nested binding, so the header's views are reached through this object rather than directly.
   */
  @NonNull
  public final ProfileHeaderBinding2 profileHeader;

  public ScrollFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpButton submitButton, LottieAnimationView animationView, FpTextView titleText,
      FpTextView subtitleText, FpTextView footerText, ScrollView formScrollView,
      ProfileHeaderBinding2 profileHeader) {
    // The superclass takes the component, the root view and the observed-field count before the
    // seven view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.animationView = animationView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.formScrollView = formScrollView;
    this.profileHeader = profileHeader;
  }
}
