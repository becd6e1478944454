/*
 * Binds the PAN-details screen's views into the fields of a PanDetailsFragment, and releases them
 * again. The constructor resolves each id under the given root view and assigns that view directly
 * to the target's field. It fails on the first id that is missing or has an unexpected type.
 * unbind() clears the stored target before nulling the fields, so it can run once; a second call
 * throws IllegalStateException.
 */
package com.brameto.accountopening.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;
import com.brameto.otptextview.OtpTextView;
import com.brameto.widgets.EditTextCursorWatcher;

public class PanDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), and null afterwards.
   */
  private PanDetailsFragment target;

  public PanDetailsFragment_ViewBinding(PanDetailsFragment target, View source) {
    this.target = target;

    target.btnVerify = Utils.findRequiredViewAsType(source, R.id.btnVerify, "field 'btnVerify'", Button.class);
    // txtPAN and aadharFields use the project's own EditTextCursorWatcher and OtpTextView classes.
    // The layout must declare those exact widgets, or subclasses of them, at these ids, or the
    // typed lookup throws.
    target.txtPAN = Utils.findRequiredViewAsType(source, R.id.txtPAN, "field 'txtPAN'", EditTextCursorWatcher.class);
    target.errorPAN = Utils.findRequiredViewAsType(source, R.id.errorPAN, "field 'errorPAN'", TextView.class);
    target.lblDOB = Utils.findRequiredViewAsType(source, R.id.lblDOB, "field 'lblDOB'", TextView.class);
    target.txtDOB = Utils.findRequiredViewAsType(source, R.id.txtDOB, "field 'txtDOB'", TextView.class);
    target.clPANDob = Utils.findRequiredViewAsType(source, R.id.clPANDob, "field 'clPANDob'", ConstraintLayout.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    target.imgPanStatus = Utils.findRequiredViewAsType(source, R.id.imgPanStatus, "field 'imgPanStatus'", AppCompatImageView.class);
    target.chkPANProgress = Utils.findRequiredViewAsType(source, R.id.chkPANProgress, "field 'chkPANProgress'", ProgressBar.class);
    target.txtInputLayoutAadhar = Utils.findRequiredViewAsType(source, R.id.txtInputLayoutAadhar, "field 'txtInputLayoutAadhar'", ConstraintLayout.class);
    target.aadharFields = Utils.findRequiredViewAsType(source, R.id.aadharFields, "field 'aadharFields'", OtpTextView.class);
    target.labelAadhar = Utils.findRequiredViewAsType(source, R.id.labelAadhar, "field 'labelAadhar'", TextView.class);
    target.txtVerified = Utils.findRequiredViewAsType(source, R.id.txtVerified, "field 'txtVerified'", TextView.class);
    target.txtAccOpeningPercentage = Utils.findRequiredViewAsType(source, R.id.txtAccOpeningPercentage, "field 'txtAccOpeningPercentage'", TextView.class);
    target.stageProgress = Utils.findRequiredViewAsType(source, R.id.stageProgress, "field 'stageProgress'", ProgressBar.class);
    target.clViewed = Utils.findRequiredViewAsType(source, R.id.clViewed, "field 'clViewed'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    PanDetailsFragment target = this.target;
    // After the first unbind() call the target is null, so this guard rejects any repeated call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The sixteen fields nulled here mirror the sixteen assigned in the constructor. Keep both
    // lists in step when adding a view, or the new view stays referenced after unbind.
    target.btnVerify = null;
    target.txtPAN = null;
    target.errorPAN = null;
    target.lblDOB = null;
    target.txtDOB = null;
    target.clPANDob = null;
    target.imageViewProgress = null;
    target.imgPanStatus = null;
    target.chkPANProgress = null;
    target.txtInputLayoutAadhar = null;
    target.aadharFields = null;
    target.labelAadhar = null;
    target.txtVerified = null;
    target.txtAccOpeningPercentage = null;
    target.stageProgress = null;
    target.clViewed = null;
  }
}
