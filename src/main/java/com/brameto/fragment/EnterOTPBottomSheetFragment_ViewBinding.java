/*
 * Looks up each view the dialog uses by its id in the inflated layout, checks its type and stores
 * it in the matching fragment field. unbind sets every one of those fields back to null and can
 * run only once per binding.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;
import com.brameto.otptextview.OtpTextView;

public class EnterOTPBottomSheetFragment_ViewBinding implements Unbinder {
  private EnterOTPBottomSheetFragment target;

  /**
   * Each lookup throws if the view is missing or has another type, naming the quoted field in the
   * message, so a layout without one of these ids fails at bind time.
   */
  public EnterOTPBottomSheetFragment_ViewBinding(EnterOTPBottomSheetFragment target, View source) {
    this.target = target;

    target.otpFields = Utils.findRequiredViewAsType(source, R.id.otpFields, "field 'otpFields'", OtpTextView.class);
    target.lblNotReceiveOTP = Utils.findRequiredViewAsType(source, R.id.lblNotReceiveOTP, "field 'lblNotReceiveOTP'", TextView.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    // The field imgVerifyOTP is bound from the txtVerifiedOTP id as a TextView.
    target.imgVerifyOTP = Utils.findRequiredViewAsType(source, R.id.txtVerifiedOTP, "field 'imgVerifyOTP'", TextView.class);
    target.imgCloseScreen = Utils.findRequiredViewAsType(source, R.id.imgCloseScreen, "field 'imgCloseScreen'", ImageView.class);
    target.lblInvalidOTP = Utils.findRequiredViewAsType(source, R.id.lblInvalidOTP, "field 'lblInvalidOTP'", TextView.class);
    target.lblEnterOTP = Utils.findRequiredViewAsType(source, R.id.lblEnterOTP, "field 'lblEnterOTP'", TextView.class);
    target.txtResentOTPTimer = Utils.findRequiredViewAsType(source, R.id.txtResentOTPTimer, "field 'txtResentOTPTimer'", TextView.class);
    target.timerLayout = Utils.findRequiredViewAsType(source, R.id.timerLayout, "field 'timerLayout'", ConstraintLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    EnterOTPBottomSheetFragment target = this.target;
    // A second unbind throws because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.otpFields = null;
    target.lblNotReceiveOTP = null;
    target.imageViewProgress = null;
    target.imgVerifyOTP = null;
    target.imgCloseScreen = null;
    target.lblInvalidOTP = null;
    target.lblEnterOTP = null;
    target.txtResentOTPTimer = null;
    target.timerLayout = null;
    target.progressBar = null;
  }
}
