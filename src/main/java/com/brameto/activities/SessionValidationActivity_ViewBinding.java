/*
 * Binds twelve views of a SessionValidationActivity to its fields by looking each one up by
 * resource id under a root view, and clears those same fields again on unbind. The one-argument
 * constructor searches the window's decor view, so it can only find the views once the activity's
 * content view has been set. Every lookup is required, so a view missing from the layout, or of
 * another type, stops the binding with an error that carries the quoted field description.
 */
package com.brameto.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;
import com.google.android.material.textfield.TextInputLayout;

public class SessionValidationActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind call; null marks the bindings as
   * already cleared.
   */
  private SessionValidationActivity target;

  public SessionValidationActivity_ViewBinding(SessionValidationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SessionValidationActivity_ViewBinding(SessionValidationActivity target, View source) {
    this.target = target;

    // Several fields are bound to ids whose names differ from the field, for example
    // txtInputLayoutEmail to txt_input_layout_loginemail, txtInputLayoutDOB to textViewPanOrDob
    // and progressImageView to imageViewProgress1, so renaming a layout id means editing the
    // matching line here.
    target.editTextUsername = Utils.findRequiredViewAsType(source, R.id.editTextUsername, "field 'editTextUsername'", EditText.class);
    target.txtInputLayoutEmail = Utils.findRequiredViewAsType(source, R.id.txt_input_layout_loginemail, "field 'txtInputLayoutEmail'", TextInputLayout.class);
    target.txtInputLayoutPassword = Utils.findRequiredViewAsType(source, R.id.txt_input_layout_loginpassword, "field 'txtInputLayoutPassword'", TextInputLayout.class);
    target.textViewForgotPassword = Utils.findRequiredViewAsType(source, R.id.textViewForgotPassword, "field 'textViewForgotPassword'", TextView.class);
    target.editTextPassword = Utils.findRequiredViewAsType(source, R.id.editTextPassword, "field 'editTextPassword'", EditText.class);
    target.txtInputLayoutDOB = Utils.findRequiredViewAsType(source, R.id.textViewPanOrDob, "field 'txtInputLayoutDOB'", TextInputLayout.class);
    target.buttonLogin = Utils.findRequiredViewAsType(source, R.id.buttonLogin, "field 'buttonLogin'", Button.class);
    target.txtSignInDiffUser = Utils.findRequiredViewAsType(source, R.id.txtSignInDiffUser, "field 'txtSignInDiffUser'", TextView.class);
    target.editTextPanDob = Utils.findRequiredViewAsType(source, R.id.editTextPanOrDob, "field 'editTextPanDob'", EditText.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.firstName = Utils.findRequiredViewAsType(source, R.id.firstName, "field 'firstName'", TextView.class);
    target.progressImageView = Utils.findRequiredViewAsType(source, R.id.imageViewProgress1, "field 'progressImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    SessionValidationActivity target = this.target;
    // Reading target into a local and clearing it first makes a second unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field set in the constructor, so the activity no longer holds the released
    // views.
    target.editTextUsername = null;
    target.txtInputLayoutEmail = null;
    target.txtInputLayoutPassword = null;
    target.textViewForgotPassword = null;
    target.editTextPassword = null;
    target.txtInputLayoutDOB = null;
    target.buttonLogin = null;
    target.txtSignInDiffUser = null;
    target.editTextPanDob = null;
    target.name = null;
    target.firstName = null;
    target.progressImageView = null;
  }
}
