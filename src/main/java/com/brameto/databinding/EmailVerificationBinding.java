/*
 * Gives typed access to the views of an email verification layout: a root layout, a confirm
 * button, four FpImageView fields, a separator, eleven FpTextView fields and an OTP entry view.
 * There are no inflate factories or bindable variables. The only way in is the constructor, which
 * a concrete subclass calls after locating every view. The constructor hands the component, root
 * and observed-field count to ViewDataBinding, then stores each view without checks.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.otptextview.OtpTextViewForEmailVerification;

public abstract class EmailVerificationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FpButton btnConfirm;

  @NonNull
  public final FpImageView closeImage;

  @NonNull
  public final FpImageView logoImage;

  @NonNull
  public final FpImageView infoImage;

  @NonNull
  public final View separator;

  @NonNull
  public final FpImageView imageViewProgress;

  @NonNull
  public final FpTextView lblDisplayMsg;

  @NonNull
  public final FpTextView subtitleText;

  @NonNull
  public final FpTextView emailText;

  @NonNull
  public final FpTextView timerText;

  @NonNull
  public final FpTextView resendText;

  @NonNull
  public final FpTextView helpText;

  @NonNull
  public final FpTextView errorText;

  @NonNull
  public final FpTextView lblResendOtp;

  @NonNull
  public final FpTextView lblTimer;

  @NonNull
  public final FpTextView detailText;

  @NonNull
  public final FpTextView footerText;

  @NonNull
  public final OtpTextViewForEmailVerification tvOTP;

  /**
   * Arguments are matched by position, not name. Many neighbours share a type, such as timerText,
   * resendText and lblTimer, which are all FpTextView. A subclass passing them in the wrong order
   * would still compile but bind the wrong views.
   */
  public EmailVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FpButton btnConfirm, FpImageView closeImage,
      FpImageView logoImage, FpImageView infoImage, View separator, FpImageView imageViewProgress,
      FpTextView lblDisplayMsg, FpTextView subtitleText, FpTextView emailText, FpTextView timerText,
      FpTextView resendText, FpTextView helpText, FpTextView errorText, FpTextView lblResendOtp,
      FpTextView lblTimer, FpTextView detailText, FpTextView footerText,
      OtpTextViewForEmailVerification tvOTP) {
    // Java requires super to run first. The view fields are final, so each is assigned exactly
    // once here and cannot be replaced later.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.btnConfirm = btnConfirm;
    this.closeImage = closeImage;
    this.logoImage = logoImage;
    this.infoImage = infoImage;
    this.separator = separator;
    this.imageViewProgress = imageViewProgress;
    this.lblDisplayMsg = lblDisplayMsg;
    this.subtitleText = subtitleText;
    this.emailText = emailText;
    this.timerText = timerText;
    this.resendText = resendText;
    this.helpText = helpText;
    this.errorText = errorText;
    this.lblResendOtp = lblResendOtp;
    this.lblTimer = lblTimer;
    this.detailText = detailText;
    this.footerText = footerText;
    this.tvOTP = tvOTP;
  }
}
