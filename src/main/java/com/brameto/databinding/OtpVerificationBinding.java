/*
 * Holds the views of an OTP entry screen and a resend flag. The views are a header section, back
 * and progress images, a divider, title, subtitle and mobile texts, the OtpTextView input, and
 * timer, resend and submit texts. setIsResendEnabled records the flag in mIsResendEnabled for
 * getIsResendEnabled, then forwards the same value to the abstract setResendEnabled. Through that
 * method the stored copy and the value handed to the subclass stay in step.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.otptextview.OtpTextView;

public abstract class OtpVerificationBinding extends ViewDataBinding {
  @NonNull
  public final FpImageView backIcon;

  @NonNull
  public final FpImageView imageViewProgress;

  @NonNull
  public final View divider;

  /**
   * Typed as another binding class rather than a view.
   */
  @NonNull
  public final ProfileHeaderBinding2 headerSection;

  @NonNull
  public final FpTextView mobileText;

  @NonNull
  public final OtpTextView otpInput;

  @NonNull
  public final FpTextView resendText;

  /**
   * A boxed Boolean, so it starts null; the shown code never assigns it.
   */
  public Boolean resendEnabled;

  @NonNull
  public final FpTextView subtitleText;

  @NonNull
  public final FpTextView submitText;

  @NonNull
  public final FpTextView timerText;

  @NonNull
  public final FpTextView titleText;

  public OtpVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProfileHeaderBinding2 headerSection, FpImageView imageViewProgress, FpImageView backIcon, View divider,
      FpTextView titleText, FpTextView subtitleText, FpTextView mobileText, OtpTextView otpInput,
      FpTextView timerText, FpTextView resendText, FpTextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerSection = headerSection;
    this.imageViewProgress = imageViewProgress;
    this.backIcon = backIcon;
    this.divider = divider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.mobileText = mobileText;
    this.otpInput = otpInput;
    this.timerText = timerText;
    this.resendText = resendText;
    this.submitText = submitText;
  }

  public abstract void setResendEnabled(Boolean resendEnabled);

    @androidx.annotation.Nullable
    protected Boolean mIsResendEnabled;

    /**
     * The value is stored before setResendEnabled runs, so getIsResendEnabled already returns the
     * new value if the subclass reads it during that call. A null argument passes through both
     * steps unchanged.
     */
    public void setIsResendEnabled(@androidx.annotation.Nullable Boolean isResendEnabled) {
        this.mIsResendEnabled = isResendEnabled;
        setResendEnabled(isResendEnabled);
    }

    @androidx.annotation.Nullable
    public Boolean getIsResendEnabled() {
        return mIsResendEnabled;
    }
}
