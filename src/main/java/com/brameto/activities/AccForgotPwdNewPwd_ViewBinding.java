/*
 * Binds the five view fields of AccForgotPwdNewPwd to views found by id, and clears them on
 * unbind. The one-argument constructor searches the window's decor view, while the other accepts
 * any root. Utils.findRequiredViewAsType fails on a missing id or a mismatched view type, so
 * btnSubmit must remain a TextView or subclass in the layout.
 */
package com.brameto.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;
import com.google.android.material.textfield.TextInputLayout;

public class AccForgotPwdNewPwd_ViewBinding implements Unbinder {
  private AccForgotPwdNewPwd target;

  public AccForgotPwdNewPwd_ViewBinding(AccForgotPwdNewPwd target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccForgotPwdNewPwd_ViewBinding(AccForgotPwdNewPwd target, View source) {
    this.target = target;

    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", TextView.class);
    target.txtNewPwdLayout = Utils.findRequiredViewAsType(source, R.id.txtNewPwdLayout, "field 'txtNewPwdLayout'", TextInputLayout.class);
    target.txtNewPwd = Utils.findRequiredViewAsType(source, R.id.txtNewPwd, "field 'txtNewPwd'", EditText.class);
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.imgClose, "field 'imgClose'", ImageView.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
  }

  @Override
  public void unbind() {
    AccForgotPwdNewPwd target = this.target;
    // A second unbind throws. Nulling the fields releases every view reference held by the
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSubmit = null;
    target.txtNewPwdLayout = null;
    target.txtNewPwd = null;
    target.imgClose = null;
    target.imageViewProgress = null;
  }
}
