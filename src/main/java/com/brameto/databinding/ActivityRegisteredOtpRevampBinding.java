package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.otptextview.OtpTextView;

/**
 * Binding for activity_registered_otp_revamp. header is typed as ProfileHeaderBinding2, so its
 * views are reached through that object's members.
 */
public abstract class ActivityRegisteredOtpRevampBinding extends ViewDataBinding {

  @NonNull
  public final ProfileHeaderBinding2 header;

  @NonNull
  public final FpImageView imageViewProgress;

  @NonNull
  public final FpImageView backImage;

  @NonNull
  public final View divider;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpTextView descriptionText;

  @NonNull
  public final FpTextView timerText;

  @NonNull
  public final FpTextView resendText;

  @NonNull
  public final OtpTextView otpInput;

  @NonNull
  public final FpTextView tvOTPError;

  @NonNull
  public final FpTextView helpText;

  @NonNull
  public final FpTextView footerText;
  @NonNull
  public final View registeredView;

  /**
   * Boxed Boolean, so it may hold null as well as true or false. Unboxing it without a null check
   * throws NullPointerException.
   */
  public Boolean mRegistered;

  /**
   * Seven FpTextView parameters and two FpImageView parameters are positional. Reordering them
   * compiles but binds the wrong views.
   */
  public ActivityRegisteredOtpRevampBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProfileHeaderBinding2 header, FpImageView imageViewProgress, FpImageView backImage, View divider,
      FpTextView titleText, FpTextView descriptionText, FpTextView timerText,
      FpTextView resendText, OtpTextView otpInput, FpTextView tvOTPError, FpTextView helpText,
      FpTextView footerText, View registeredView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.imageViewProgress = imageViewProgress;
    this.backImage = backImage;
    this.divider = divider;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.timerText = timerText;
    this.resendText = resendText;
    this.otpInput = otpInput;
    this.tvOTPError = tvOTPError;
    this.helpText = helpText;
    this.footerText = footerText;
    this.registeredView = registeredView;
  }

  public abstract void setRegistered(Boolean registered);

  @Nullable
  public Boolean getRegistered() {
    return mRegistered;
  }

  /**
   * Uses the default component. The root comes back detached, so the caller must set it as
   * content.
   */
  @NonNull
  public static ActivityRegisteredOtpRevampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisteredOtpRevampBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attachToParent false keeps the root unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_registered_otp_revamp, null, false, component);
  }

}
