/*
 * Assigns each bound view field of SetMobileActivity by finding its id under a root view and
 * casting it to the field's type, and sets the same fields back to null on unbind.
 */
package com.brameto.accountopening.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the activity only until unbind, which drops the reference.
 */
public class SetMobileActivity_ViewBinding implements Unbinder {
  private SetMobileActivity target;

  public SetMobileActivity_ViewBinding(SetMobileActivity target) {
    // The window's decor view is the root, so the lookup covers the whole content view set in
    // onCreate.
    this(target, target.getWindow().getDecorView());
  }

  public SetMobileActivity_ViewBinding(SetMobileActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing view or a view of another type throws, and the quoted
    // field name appears in that error.
    target.lblSignUp = Utils.findRequiredViewAsType(source, R.id.lblSignUp, "field 'lblSignUp'", TextView.class);
    target.lbltxt = Utils.findRequiredViewAsType(source, R.id.lbltxt, "field 'lbltxt'", TextView.class);
    target.txtInputLayoutMobile = Utils.findRequiredViewAsType(source, R.id.txtInputLayoutMobile, "field 'txtInputLayoutMobile'", TextInputLayout.class);
    target.txtMobile = Utils.findRequiredViewAsType(source, R.id.txtMobile, "field 'txtMobile'", EditText.class);
    target.txtPromoCode = Utils.findRequiredViewAsType(source, R.id.txtPromoCode, "field 'txtPromoCode'", EditText.class);
    target.lblTerms = Utils.findRequiredViewAsType(source, R.id.lblTerms, "field 'lblTerms'", TextView.class);
    target.btnRegister = Utils.findRequiredViewAsType(source, R.id.btnRegister, "field 'btnRegister'", Button.class);
    target.scanQrcode = Utils.findRequiredViewAsType(source, R.id.scanQrcode, "field 'scanQrcode'", ImageButton.class);
    target.lblAlreadyUser = Utils.findRequiredViewAsType(source, R.id.lblAlreadyUser, "field 'lblAlreadyUser'", TextView.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
  }

  @Override
  public void unbind() {
    SetMobileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lblSignUp = null;
    target.lbltxt = null;
    target.txtInputLayoutMobile = null;
    target.txtMobile = null;
    target.txtPromoCode = null;
    target.lblTerms = null;
    target.btnRegister = null;
    target.scanQrcode = null;
    target.lblAlreadyUser = null;
    target.imageViewProgress = null;
  }
}
