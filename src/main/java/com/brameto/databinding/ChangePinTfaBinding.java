/*
 * Typed access to the views of the change-PIN layout, plus a bindable activity. The constructor
 * keeps eight views as public final fields, so each reference is fixed once the binding exists.
 * The activity field is set through the abstract setActivity, which the concrete subclass
 * implements. To create a binding, callers use inflate(inflater): it passes the default binding
 * component to the two-argument overload, and that overload asks ViewDataBinding to inflate
 * R.layout.activity_change_pin_tfa without a parent and casts the result to this type.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.twoFA.ui.activity.TfaChangePinActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.otptextview.OtpTextView;

public abstract class ChangePinTfaBinding extends ViewDataBinding {

  @NonNull
  public final FpButton confirmButton;

  @NonNull
  public final FpImageView imageViewProgress;

  @NonNull
  public final FpImageView helpIcon;

  @NonNull
  public final FpImageView visibilityIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpTextView messageText;

  /**
   * Public and not final, unlike the views; the constructor never assigns it, so it stays null
   * until setActivity is called.
   */
  public TfaChangePinActivity activity;

  public ChangePinTfaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpButton confirmButton, FpImageView imageViewProgress, FpImageView helpIcon,
      FpImageView visibilityIcon, ConstraintLayout rootLayout, OtpTextView otpView,
      FpTextView titleText, FpTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.imageViewProgress = imageViewProgress;
    this.helpIcon = helpIcon;
    this.visibilityIcon = visibilityIcon;
    this.rootLayout = rootLayout;
    this.otpView = otpView;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  /**
   * Declared abstract so a caller holding this base type can bind the activity without knowing the
   * concrete subclass.
   */
  public abstract void setActivity(TfaChangePinActivity activity);

  @NonNull
  public static ChangePinTfaBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, so callers need no component of their own; this is
    // the overload to prefer over the deprecated one below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangePinTfaBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attachToParent false gives a detached view tree, so the caller must
    // attach getRoot() itself; the cast throws ClassCastException if the binding built for that
    // layout is not a subclass of this type.
    return (ChangePinTfaBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_change_pin_tfa, null, false, component);
  }
}
