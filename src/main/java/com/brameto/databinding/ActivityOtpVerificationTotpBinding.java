/*
 * Holds typed references to the views of the TOTP verification layout and declares its binding
 * variables: an activity and two loading flags. An instance comes from inflate, which builds
 * R.layout.activity_otp_verification_totp without a parent. The variables are then set through
 * abstract setters that a concrete subclass implements, and the getters return the stored fields,
 * which stay null until something assigns them.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.totp.ui.activity.OtpVerificationTotpActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.otptextview.OtpTextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityOtpVerificationTotpBinding extends ViewDataBinding {
  @NonNull
  public final FpButton submitButton;

  @NonNull
  public final FpImageView imageViewProgress;

  @NonNull
  public final FpImageView helpButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final OtpTextView otpTextView;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpTextView subtitleText;

  @NonNull
  public final FpTextView timerText;

  @NonNull
  public final FpTextView resendText;

  @NonNull
  public final FpTextView errorText;

  /**
   * This field is separate from mIsLoading: getIsLoading reads only mIsLoading and never this one.
   */
  public Boolean mLoading;

  public OtpVerificationTotpActivity mActivity;

  public ActivityOtpVerificationTotpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FpButton submitButton, FpImageView imageViewProgress, FpImageView helpButton,
      ConstraintLayout rootLayout, OtpTextView otpTextView, FpTextView titleText,
      FpTextView subtitleText, FpTextView timerText, FpTextView resendText, FpTextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.imageViewProgress = imageViewProgress;
    this.helpButton = helpButton;
    this.rootLayout = rootLayout;
    this.otpTextView = otpTextView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.timerText = timerText;
    this.resendText = resendText;
    this.errorText = errorText;
  }

  public abstract void setLoading(Boolean loading);

  public abstract void setActivity(OtpVerificationTotpActivity activity);

  @NonNull
  public static ActivityOtpVerificationTotpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's default component, so this gives the same result as the
    // two-argument overload called with that component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtpVerificationTotpBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToParent false, the inflated root is not attached to anything;
    // the caller must attach getRoot(), for example through setContentView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_otp_verification_totp, null, false, component);
  }

    @Nullable
    public OtpVerificationTotpActivity getActivity() {
        return mActivity;
    }

    @Bindable
    protected Boolean mIsLoading;

    public abstract void setIsLoading(@Nullable Boolean isLoading);

    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }
}
