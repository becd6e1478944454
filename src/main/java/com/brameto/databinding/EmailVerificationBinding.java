package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.otptextview.OtpTextViewForEmailVerification;

/**
 * Binding for an email verification screen with an OTP entry view. It declares no bindable
 * variables, so nothing here updates these views by itself.
 */
public abstract class EmailVerificationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FpButton verifyButton;

  @NonNull
  public final FpImageView closeImage;

  @NonNull
  public final FpImageView logoImage;

  @NonNull
  public final FpImageView infoImage;

  @NonNull
  public final View separator;

  @NonNull
  public final FpImageView editImage;

  @NonNull
  public final FpTextView titleText;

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
  public final FpTextView hintText;

  @NonNull
  public final FpTextView labelText;

  @NonNull
  public final FpTextView detailText;

  @NonNull
  public final FpTextView footerText;

  @NonNull
  public final OtpTextViewForEmailVerification otpView;

  /**
   * The nineteen view arguments are positional and many share a type. Swapping two FpTextView or
   * FpImageView arguments still compiles but wires the wrong view to a field. Java requires the
   * super call before the assignments.
   */
  public EmailVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FpButton verifyButton, FpImageView closeImage,
      FpImageView logoImage, FpImageView infoImage, View separator, FpImageView editImage,
      FpTextView titleText, FpTextView subtitleText, FpTextView emailText, FpTextView timerText,
      FpTextView resendText, FpTextView helpText, FpTextView errorText, FpTextView hintText,
      FpTextView labelText, FpTextView detailText, FpTextView footerText,
      OtpTextViewForEmailVerification otpView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.verifyButton = verifyButton;
    this.closeImage = closeImage;
    this.logoImage = logoImage;
    this.infoImage = infoImage;
    this.separator = separator;
    this.editImage = editImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.emailText = emailText;
    this.timerText = timerText;
    this.resendText = resendText;
    this.helpText = helpText;
    this.errorText = errorText;
    this.hintText = hintText;
    this.labelText = labelText;
    this.detailText = detailText;
    this.footerText = footerText;
    this.otpView = otpView;
  }
}
