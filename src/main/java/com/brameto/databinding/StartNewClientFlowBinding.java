/*
 * Binds the screen that starts the new client flow: a Lottie loading animation, an action button
 * and three text views, with a StartNewClientFlowActivity set through setActivity.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.activities.StartNewClientFlowActivity;

public abstract class StartNewClientFlowBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView footerText;

  /**
   * Direct writes to this public field skip setActivity.
   */
  public StartNewClientFlowActivity activity;

  public StartNewClientFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView loadingAnimation, Button actionButton, TextView titleText,
      TextView messageText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingAnimation = loadingAnimation;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.messageText = messageText;
    this.footerText = footerText;
  }

  public abstract void setActivity(StartNewClientFlowActivity activity);
}
