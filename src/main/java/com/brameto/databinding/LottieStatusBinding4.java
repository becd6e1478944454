/*
 * Abstract data-binding base for a status screen built on two Lottie animations. It keeps final
 * references to an error container, a success container, the loading and success
 * LottieAnimationView instances, a Group, and AppCompatTextViews for messages, the date, the plan
 * name and the amount. It declares no bindable variables and no inflate helpers, so a subclass
 * supplies the views and callers work with them through these fields.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieStatusBinding4 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clErrInfo;

  @NonNull
  public final ConstraintLayout clSuccessInfo;

  @NonNull
  public final AppCompatTextView date;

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
  public final AppCompatTextView lblMsgFailed;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * A ConstraintLayout Group, so visibility set on it applies to every view it references.
   */
  @NonNull
  public final Group msgDetailLayout;

  @NonNull
  public final AppCompatTextView planName;

  @NonNull
  public final AppCompatTextView txtAmt;

  /**
   * Arguments are bound by position. Most share the type AppCompatTextView, so a swapped argument
   * still compiles but stores the wrong view.
   */
  public LottieStatusBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clErrInfo, ConstraintLayout clSuccessInfo, AppCompatTextView date,
      LottieAnimationView loadingAnimation, LottieAnimationView successAnimation,
      AppCompatTextView messageText, AppCompatTextView actionText, AppCompatTextView footerText,
      AppCompatTextView lblMsgFailed, AppCompatTextView labelText, AppCompatTextView statusText,
      AppCompatTextView subtitleText, Group msgDetailLayout, AppCompatTextView planName,
      AppCompatTextView txtAmt) {
    // The superclass takes the component, root and observable-field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clErrInfo = clErrInfo;
    this.clSuccessInfo = clSuccessInfo;
    this.date = date;
    this.loadingAnimation = loadingAnimation;
    this.successAnimation = successAnimation;
    this.messageText = messageText;
    this.actionText = actionText;
    this.footerText = footerText;
    this.lblMsgFailed = lblMsgFailed;
    this.labelText = labelText;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.msgDetailLayout = msgDetailLayout;
    this.planName = planName;
    this.txtAmt = txtAmt;
  }
}
