/*
 * Points the six view fields of AccLoginActivityNewStep1 at views found by id in a source view,
 * and sets them back to null on unbind.
 */
package com.brameto.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;
import com.google.android.material.textfield.TextInputLayout;

public class AccLoginActivityNewStep1_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target means the bindings are already released, so a second
   * unbind throws.
   */
  private AccLoginActivityNewStep1 target;

  public AccLoginActivityNewStep1_ViewBinding(AccLoginActivityNewStep1 target) {
    // The one-argument form searches the whole window decor view of the activity.
    this(target, target.getWindow().getDecorView());
  }

  public AccLoginActivityNewStep1_ViewBinding(AccLoginActivityNewStep1 target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view has a different type, and names the
    // quoted field in the error.
    target.txtInputLayoutMobileEmail = Utils.findRequiredViewAsType(source, R.id.txtInputLayoutMobileEmail, "field 'txtInputLayoutMobileEmail'", TextInputLayout.class);
    target.txtMobile = Utils.findRequiredViewAsType(source, R.id.txtMobile, "field 'txtMobile'", EditText.class);
    target.btnContinue = Utils.findRequiredViewAsType(source, R.id.btnContinue, "field 'btnContinue'", Button.class);
    target.lblNewUser = Utils.findRequiredViewAsType(source, R.id.lblNewUser, "field 'lblNewUser'", TextView.class);
    target.lblLogin = Utils.findRequiredViewAsType(source, R.id.lblLogin, "field 'lblLogin'", TextView.class);
    target.lblSelectLanguage = Utils.findRequiredViewAsType(source, R.id.lblSelectLanguage, "field 'lblSelectLanguage'", TextView.class);
  }

  @Override
  public void unbind() {
    AccLoginActivityNewStep1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtInputLayoutMobileEmail = null;
    target.txtMobile = null;
    target.btnContinue = null;
    target.lblNewUser = null;
    target.lblLogin = null;
    target.lblSelectLanguage = null;
  }
}
