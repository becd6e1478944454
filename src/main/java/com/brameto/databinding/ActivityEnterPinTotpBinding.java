/*
 * Binds the TOTP PIN entry screen. It gives direct access to the submit and cancel buttons, the
 * progress and help icons, an OtpTextView for the code and two text views, with a
 * TotpEnterPinActivity as the layout variable. The activity is supplied through setActivity after
 * inflate returns the detached binding.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.totp.ui.activity.TotpEnterPinActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.otptextview.OtpTextView;

public abstract class ActivityEnterPinTotpBinding extends ViewDataBinding {
  @NonNull
  public final FpButton submitButton;

  @NonNull
  public final FpButton cancelButton;

  @NonNull
  public final FpImageView imageViewProgress;

  @NonNull
  public final FpImageView helpIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * This binding only holds the reference to the custom OTP view; it neither reads nor checks what
   * is typed.
   */
  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpTextView subtitleText;

  /**
   * Direct writes to this public field skip setActivity and whatever its implementation does.
   */
  public TotpEnterPinActivity activity;

  public ActivityEnterPinTotpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpButton submitButton, FpButton cancelButton, FpImageView imageViewProgress, FpImageView helpIcon,
      ConstraintLayout rootLayout, OtpTextView otpView, FpTextView titleText,
      FpTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.cancelButton = cancelButton;
    this.imageViewProgress = imageViewProgress;
    this.helpIcon = helpIcon;
    this.rootLayout = rootLayout;
    this.otpView = otpView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setActivity(TotpEnterPinActivity activity);

  @NonNull
  public static ActivityEnterPinTotpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterPinTotpBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates R.layout.activity_enter_pin_totp with no parent, so the returned root has no parent
    // layout params until the caller adds it somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_enter_pin_totp, null, false, component);
  }
}
