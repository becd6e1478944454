/*
 * Holds final references to a verification screen's texts, image views, two OtpTextView inputs and
 * a toolbar binding. Four inflate overloads form two chains. The one-argument and three-argument
 * forms fetch DataBindingUtil's default component and delegate to the deprecated overloads that
 * take a component, and those call ViewDataBinding.inflateInternal with the layout id. The class
 * also has two independent Boolean slots: the verificationEnabled field with its abstract setter,
 * and mIsVerificationEnabled with a plain getter and setter. Neither slot is tied to the other in
 * this class.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.otptextview.OtpTextView;

/**
 * Binding for fragment_mobile_number_verification. The toolbar is a nested ProfileHeaderBinding2,
 * so its views are reached through ilToolbar rather than directly on this binding.
 */
public abstract class MobileNumberVerificationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView resendText;

  @NonNull
  public final com.brameto.otptextview.OtpTextView otpView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView backImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewProgress;

  @NonNull
  public final android.widget.TextView errorText;

  @NonNull
  public final android.widget.TextView countdownText;

  @NonNull
  public final android.widget.TextView changeNumberText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView closeImage;

  @NonNull
  public final ProfileHeaderBinding2 ilToolbar;

  @NonNull
  public final ProfileHeaderBinding2 toolbarLayout;

  @NonNull
  public final FpImageView imgBack;

  @NonNull
  public final FpImageView imgClose;

  @NonNull
  public final View viewLine;

  @NonNull
  public final FpTextView txtTitle;

  @NonNull
  public final FpTextView txtSubtitle;

  @NonNull
  public final FpTextView txtResendTimer;

  @NonNull
  public final OtpTextView pinView;

  @NonNull
  public final FpTextView txtResend;

  @NonNull
  public final FpTextView txtChangeNumber;

  @NonNull
  public final FpTextView txtError;

  /**
   * Public, non-final and not set in the constructor, so it is null until assigned. Its abstract
   * setter leaves storage and rebinding to the subclass.
   */
  public Boolean verificationEnabled;

  /**
   * There is no toolbarLayout parameter: ilToolbar is stored in both ilToolbar and toolbarLayout,
   * so the two fields are one object and a change made through either shows through the other. The
   * other arguments are stored as given. pinView and otpView share the OtpTextView type, so their
   * order must match the caller's.
   */
  public MobileNumberVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProfileHeaderBinding2 ilToolbar, FpImageView imgBack,
      FpImageView imgClose, View viewLine, FpTextView txtTitle, FpTextView txtSubtitle,
      FpTextView txtResendTimer, OtpTextView pinView, FpTextView txtResend,
      FpTextView txtChangeNumber, FpTextView txtError, androidx.appcompat.widget.AppCompatImageView closeImage, android.widget.TextView changeNumberText, android.widget.TextView countdownText, android.widget.TextView errorText, androidx.appcompat.widget.AppCompatImageView imageViewProgress, androidx.appcompat.widget.AppCompatImageView backImage, com.brameto.otptextview.OtpTextView otpView, android.widget.TextView resendText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilToolbar = ilToolbar;
    this.toolbarLayout = ilToolbar;
    this.imgBack = imgBack;
    this.imgClose = imgClose;
    this.viewLine = viewLine;
    this.txtTitle = txtTitle;
    this.txtSubtitle = txtSubtitle;
    this.txtResendTimer = txtResendTimer;
    this.pinView = pinView;
    this.txtResend = txtResend;
    this.txtChangeNumber = txtChangeNumber;
    this.txtError = txtError;
    this.closeImage = closeImage;
    this.changeNumberText = changeNumberText;
    this.countdownText = countdownText;
    this.errorText = errorText;
    this.imageViewProgress = imageViewProgress;
    this.backImage = backImage;
    this.otpView = otpView;
    this.resendText = resendText;
  }

  /**
   * Abstract, so whether it writes the verificationEnabled field is up to the subclass. Nothing in
   * this class links it to setIsVerificationEnabled.
   */
  public abstract void setVerificationEnabled(Boolean paramBoolean);

  @NonNull
  public static MobileNumberVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Has the same effect as calling the three-argument form with a null root and false, because
    // both chains end in inflateInternal with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MobileNumberVerificationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MobileNumberVerificationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With a non-null root, LayoutInflater uses it to build the inflated view's layout params, and
    // when attachToRoot is true it also adds the view to root. A fragment's onCreateView should
    // pass false, because the fragment manager adds the view itself.
    return ViewDataBinding.<MobileNumberVerificationBinding>inflateInternal(inflater, R.layout.fragment_mobile_number_verification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MobileNumberVerificationBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<MobileNumberVerificationBinding>inflateInternal(inflater, R.layout.fragment_mobile_number_verification, null, false, component);
  }

    /**
     * Protected and nullable. Only setIsVerificationEnabled and getIsVerificationEnabled touch it
     * here, and neither calls notifyPropertyChanged or requestRebind, so changing it does not by
     * itself refresh any bound view.
     */
    @androidx.annotation.Nullable
    protected Boolean mIsVerificationEnabled;

    public void setIsVerificationEnabled(@androidx.annotation.Nullable Boolean isVerificationEnabled) {
        this.mIsVerificationEnabled = isVerificationEnabled;
    }

    @androidx.annotation.Nullable
    public Boolean getIsVerificationEnabled() {
        // Returns null until the setter has been called with a non-null value.
        return mIsVerificationEnabled;
    }
}
