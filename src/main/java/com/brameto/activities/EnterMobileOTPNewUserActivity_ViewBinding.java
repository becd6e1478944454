/*
 * Assigns the ten view fields of EnterMobileOTPNewUserActivity from a layout and clears them
 * again. Each lookup goes through Utils.findRequiredViewAsType, which throws when an ID is missing
 * or its view has another type, so a layout that drops any of these IDs fails at bind time. unbind
 * nulls every field and may run only once.
 */
package com.brameto.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;
import com.brameto.otptextview.OtpTextView;

public class EnterMobileOTPNewUserActivity_ViewBinding implements Unbinder {
  private EnterMobileOTPNewUserActivity target;

  public EnterMobileOTPNewUserActivity_ViewBinding(EnterMobileOTPNewUserActivity target) {
    // Uses the window's decor view as the root, so each ID is searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public EnterMobileOTPNewUserActivity_ViewBinding(EnterMobileOTPNewUserActivity target, View source) {
    this.target = target;

    // The quoted text names the field in the error message; note that txtMobileNo is bound to
    // txtClientCode and imgVerifyOTP to txtVerifiedOTP.
    target.txtMobileNo = Utils.findRequiredViewAsType(source, R.id.txtClientCode, "field 'txtMobileNo'", TextView.class);
    target.imgEdit = Utils.findRequiredViewAsType(source, R.id.imageEdit, "field 'imgEdit'", ImageView.class);
    target.otpFields = Utils.findRequiredViewAsType(source, R.id.otpFields, "field 'otpFields'", OtpTextView.class);
    target.lblNotReceiveOTP = Utils.findRequiredViewAsType(source, R.id.lblNotReceiveOTP, "field 'lblNotReceiveOTP'", TextView.class);
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.imgClose, "field 'imgClose'", ImageView.class);
    target.imgVerifyOTP = Utils.findRequiredViewAsType(source, R.id.txtVerifiedOTP, "field 'imgVerifyOTP'", TextView.class);
    target.lblInvalidOTP = Utils.findRequiredViewAsType(source, R.id.txtInvalidOTP, "field 'lblInvalidOTP'", TextView.class);
    target.txtResentOTPTimer = Utils.findRequiredViewAsType(source, R.id.txtResentOTPTimer, "field 'txtResentOTPTimer'", TextView.class);
    target.timerLayout = Utils.findRequiredViewAsType(source, R.id.timerLayout, "field 'timerLayout'", ConstraintLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    EnterMobileOTPNewUserActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtMobileNo = null;
    target.imgEdit = null;
    target.otpFields = null;
    target.lblNotReceiveOTP = null;
    target.imgClose = null;
    target.imgVerifyOTP = null;
    target.lblInvalidOTP = null;
    target.txtResentOTPTimer = null;
    target.timerLayout = null;
    target.progressBar = null;
  }
}
