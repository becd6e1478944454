/*
 * Binds the views of a PIN login screen: a top bar with logo, help and progress images, an
 * OtpTextView for PIN entry, a submit button, and text views for title, subtitle, error, resend,
 * timer, info and footer. Two static inflate methods load activity_login_with_pin_tfa; the
 * one-argument form passes the default binding component to the two-argument form. An activity and
 * a PIN-enabled flag sit in public fields, each with an abstract setter and a plain getter.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.twoFA.ui.activity.TfaLoginWithPinActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.otptextview.OtpTextView;

public abstract class TfaLoginWithPinBinding extends ViewDataBinding {
  @NonNull
  public final FpButton submitButton;

  @NonNull
  public final FpImageView imageViewProgress;

  @NonNull
  public final FpImageView helpIcon;

  @NonNull
  public final FpImageView logoIcon;

  /** The top bar (layoutTopBar). The screen's root is getRoot(). */
  @NonNull
  public final ConstraintLayout layoutTopBar;

  @NonNull
  public final OtpTextView pinInput;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpTextView subtitleText;

  @NonNull
  public final FpTextView errorText;

  @NonNull
  public final FpTextView resendText;

  @NonNull
  public final FpTextView timerText;

  @NonNull
  public final FpTextView infoText;

  @NonNull
  public final FpTextView footerText;

  public TfaLoginWithPinActivity mActivity;

  /**
   * It is a boxed Boolean, so getPinEnabled may return null as well as true or false, and unboxing
   * it without a null check would throw a NullPointerException.
   */
  public Boolean mPinEnabled;

  public TfaLoginWithPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpButton submitButton, FpImageView imageViewProgress, FpImageView helpIcon, FpImageView logoIcon,
      ConstraintLayout root, OtpTextView pinInput, FpTextView titleText, FpTextView subtitleText,
      FpTextView errorText, FpTextView resendText, FpTextView timerText, FpTextView infoText,
      FpTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.imageViewProgress = imageViewProgress;
    this.helpIcon = helpIcon;
    this.logoIcon = logoIcon;
    // The parameter called root goes into layoutTopBar; getRoot() instead comes from _root through
    // the base class.
    this.layoutTopBar = root;
    this.pinInput = pinInput;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.errorText = errorText;
    this.resendText = resendText;
    this.timerText = timerText;
    this.infoText = infoText;
    this.footerText = footerText;
  }

  @NonNull
  public static TfaLoginWithPinBinding inflate(@NonNull LayoutInflater inflater) {
    // If no default component was registered, getDefaultComponent returns null, and that null is
    // passed on as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as Object.
   */
  @Deprecated
  @NonNull
  public static TfaLoginWithPinBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With no parent and the attach flag set to false, the inflated root is left detached, so the
    // caller must attach getRoot() itself, for example through setContentView.
    return ViewDataBinding.<TfaLoginWithPinBinding>inflateInternal(inflater, R.layout.activity_login_with_pin_tfa, null, false, component);
  }

  /**
   * It is abstract; getActivity below returns mActivity directly and is null until the field is
   * assigned.
   */
  public abstract void setActivity(TfaLoginWithPinActivity activity);

  public TfaLoginWithPinActivity getActivity() {
      return mActivity;
  }

  public abstract void setPinEnabled(Boolean pinEnabled);

  public Boolean getPinEnabled() {
      return mPinEnabled;
  }
}
