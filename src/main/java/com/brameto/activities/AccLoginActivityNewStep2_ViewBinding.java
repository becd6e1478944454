/*
 * Binds seventeen view fields of AccLoginActivityNewStep2 to views looked up by id, and sets all
 * of them back to null in unbind. The fields are input layouts, text fields, one button, images, a
 * layout and a separator. Each field's declared type must match the class given for its lookup, or
 * binding fails.
 */
package com.brameto.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;
import com.google.android.material.textfield.TextInputLayout;

public class AccLoginActivityNewStep2_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses it to detect a repeated call.
   */
  private AccLoginActivityNewStep2 target;

  public AccLoginActivityNewStep2_ViewBinding(AccLoginActivityNewStep2 target) {
    // Uses the decor view of the activity's window as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public AccLoginActivityNewStep2_ViewBinding(AccLoginActivityNewStep2 target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and the quoted field
    // name appears in that error.
    target.txtInputLayoutPassword = Utils.findRequiredViewAsType(source, R.id.txtInputLayoutPassword, "field 'txtInputLayoutPassword'", TextInputLayout.class);
    target.txtMobile = Utils.findRequiredViewAsType(source, R.id.txtMobile, "field 'txtMobile'", EditText.class);
    target.txtPassword = Utils.findRequiredViewAsType(source, R.id.txtPassword, "field 'txtPassword'", EditText.class);
    target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btnLogin, "field 'btnLogin'", Button.class);
    target.txtClientCode = Utils.findRequiredViewAsType(source, R.id.txtClientCode, "field 'txtClientCode'", TextView.class);
    target.imageEdit = Utils.findRequiredViewAsType(source, R.id.imageEdit, "field 'imageEdit'", ImageView.class);
    target.imgLogin = Utils.findRequiredViewAsType(source, R.id.imgLogin, "field 'imgLogin'", ImageView.class);
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.imgClose, "field 'imgClose'", ImageView.class);
    target.txtForgotPassword = Utils.findRequiredViewAsType(source, R.id.txtForgotPassword, "field 'txtForgotPassword'", TextView.class);
    target.txtInputLayoutDOB = Utils.findRequiredViewAsType(source, R.id.txtInputLayoutDOB, "field 'txtInputLayoutDOB'", TextInputLayout.class);
    // txtDOB is bound as a plain TextView rather than an EditText, unlike the mobile and password
    // fields.
    target.txtDOB = Utils.findRequiredViewAsType(source, R.id.txtDOB, "field 'txtDOB'", TextView.class);
    target.lblNewUser = Utils.findRequiredViewAsType(source, R.id.lblNewUser, "field 'lblNewUser'", TextView.class);
    target.lblWelcome = Utils.findRequiredViewAsType(source, R.id.lblWelcome, "field 'lblWelcome'", TextView.class);
    target.txtInputLayoutMobileEmail = Utils.findRequiredViewAsType(source, R.id.txtInputLayoutMobileEmail, "field 'txtInputLayoutMobileEmail'", TextInputLayout.class);
    target.llEdit = Utils.findRequiredViewAsType(source, R.id.llEdit, "field 'llEdit'", LinearLayout.class);
    target.useOTP = Utils.findRequiredViewAsType(source, R.id.useOTP, "field 'useOTP'", TextView.class);
    // The separator field is bound to the view with id seperator and kept as a plain View, so no
    // type check is made for it.
    target.separator = Utils.findRequiredView(source, R.id.seperator, "field 'separator'");
  }

  @Override
  public void unbind() {
    AccLoginActivityNewStep2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later call hits the exception above.
    this.target = null;

    target.txtInputLayoutPassword = null;
    target.txtMobile = null;
    target.txtPassword = null;
    target.btnLogin = null;
    target.txtClientCode = null;
    target.imageEdit = null;
    target.imgLogin = null;
    target.imgClose = null;
    target.txtForgotPassword = null;
    target.txtInputLayoutDOB = null;
    target.txtDOB = null;
    target.lblNewUser = null;
    target.lblWelcome = null;
    target.txtInputLayoutMobileEmail = null;
    target.llEdit = null;
    target.useOTP = null;
    target.separator = null;
  }
}
