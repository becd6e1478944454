/*
 * Binds the five view fields of AccForgotPwdEmail to views found by id, and clears them again on
 * unbind. The one-argument constructor searches the window's decor view, while the other accepts
 * any root view. Utils.findRequiredViewAsType fails if an id is absent or the view has another
 * type, so the layout ids and field types must stay in step with the activity.
 */
package com.brameto.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;
import com.google.android.material.textfield.TextInputLayout;

public class AccForgotPwdEmail_ViewBinding implements Unbinder {
  private AccForgotPwdEmail target;

  public AccForgotPwdEmail_ViewBinding(AccForgotPwdEmail target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccForgotPwdEmail_ViewBinding(AccForgotPwdEmail target, View source) {
    this.target = target;

    target.buttonLogin = Utils.findRequiredViewAsType(source, R.id.buttonLogin, "field 'buttonLogin'", Button.class);
    target.textInputLayoutEmail = Utils.findRequiredViewAsType(source, R.id.txt_input_layout_email, "field 'textInputLayoutEmail'", TextInputLayout.class);
    target.txtEmail = Utils.findRequiredViewAsType(source, R.id.txt_email, "field 'txtEmail'", EditText.class);
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.imgClose, "field 'imgClose'", ImageView.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
  }

  @Override
  public void unbind() {
    AccForgotPwdEmail target = this.target;
    // unbind may run only once, and a second call throws. Nulling the fields afterwards leaves the
    // activity holding no view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonLogin = null;
    target.textInputLayoutEmail = null;
    target.txtEmail = null;
    target.imgClose = null;
    target.imageViewProgress = null;
  }
}
