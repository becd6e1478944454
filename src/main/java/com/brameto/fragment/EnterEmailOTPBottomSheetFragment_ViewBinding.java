/*
 * Copies the views of an inflated layout into the fragment's fields and later clears them again.
 * The constructor looks up each view by its id and casts it to the type of the field it fills.
 * unbind then nulls those same fields and drops the fragment reference. The binding is meant to be
 * built once for each inflated view, with unbind called at most once afterwards.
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

public class EnterEmailOTPBottomSheetFragment_ViewBinding implements Unbinder {
  private EnterEmailOTPBottomSheetFragment target;

  /**
   * Each required lookup throws, naming the field, if the id is missing from the layout or has the
   * wrong view type, so the layout must contain all ten ids.
   */
  public EnterEmailOTPBottomSheetFragment_ViewBinding(EnterEmailOTPBottomSheetFragment target,
      View source) {
    this.target = target;

    target.otpFields = Utils.findRequiredViewAsType(source, R.id.otpFields, "field 'otpFields'", OtpTextView.class);
    target.lblNotReceiveOTP = Utils.findRequiredViewAsType(source, R.id.lblNotReceiveOTP, "field 'lblNotReceiveOTP'", TextView.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    // The field named imgVerifyOTP is filled from the txtVerifiedOTP id as a TextView, which
    // matches its declared type.
    target.imgVerifyOTP = Utils.findRequiredViewAsType(source, R.id.txtVerifiedOTP, "field 'imgVerifyOTP'", TextView.class);
    target.imgCloseScreen = Utils.findRequiredViewAsType(source, R.id.imgCloseScreen, "field 'imgCloseScreen'", ImageView.class);
    target.lblInvalidOTP = Utils.findRequiredViewAsType(source, R.id.txtInvalidOTP, "field 'lblInvalidOTP'", TextView.class);
    target.lblEnterOTP = Utils.findRequiredViewAsType(source, R.id.lblEnterOTP, "field 'lblEnterOTP'", TextView.class);
    target.txtResentOTPTimer = Utils.findRequiredViewAsType(source,R.id.txtResentOTPTimer,"field 'txtResentOTPTimer'", TextView.class);
    target.timerLayout = Utils.findRequiredViewAsType(source,R.id.timerLayout,"field 'timerLayout'", ConstraintLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source,R.id.progressBar,"field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    EnterEmailOTPBottomSheetFragment target = this.target;
    // Because the first call nulls the target, a second call to unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the fragment's view fields are null, so fragment code that reads
    // them after unbind would get null.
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
