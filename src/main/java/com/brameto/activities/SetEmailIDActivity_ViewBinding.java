/*
 * Binds eleven views of a SetEmailIDActivity to its fields by resource id under a root view, and
 * clears the same fields on unbind. The one-argument constructor searches the window's decor view,
 * so it only works once the content view is set. Each lookup is required, so a missing or mistyped
 * view stops binding with an error naming the quoted field.
 */
package com.brameto.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.R;
import com.google.android.material.textfield.TextInputLayout;

public class SetEmailIDActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the bindings as cleared.
   */
  private SetEmailIDActivity target;

  public SetEmailIDActivity_ViewBinding(SetEmailIDActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetEmailIDActivity_ViewBinding(SetEmailIDActivity target, View source) {
    this.target = target;

    target.imgClose = Utils.findRequiredViewAsType(source, R.id.imgClose, "field 'imgClose'", ImageView.class);
    target.txtInputLayoutEmail = Utils.findRequiredViewAsType(source, R.id.txtInputLayoutEmail, "field 'txtInputLayoutEmail'", TextInputLayout.class);
    target.editEmail = Utils.findRequiredViewAsType(source, R.id.editEmail, "field 'editEmail'", EditText.class);
    target.btnCallBack = Utils.findRequiredViewAsType(source, R.id.btnCallBack, "field 'btnCallBack'", LottieAnimationView.class);
    target.btnVerify = Utils.findRequiredViewAsType(source, R.id.btnVerify, "field 'btnVerify'", Button.class);
    target.txtExploreApp = Utils.findRequiredViewAsType(source, R.id.txtExploreApp, "field 'txtExploreApp'", TextView.class);
    // viewContinueWithGoogle and clConsent are fetched as plain View with no type check, so any
    // view kind under those ids is accepted.
    target.viewContinueWithGoogle = Utils.findRequiredView(source, R.id.viewContinueWithGoogle, "field 'viewContinueWithGoogle'");
    // spnEmailConsent is bound to the id spnConsent, not an id of its own name, so a rename must
    // keep the two apart.
    target.spnEmailConsent = Utils.findRequiredViewAsType(source, R.id.spnConsent, "field 'spnEmailConsent'", AppCompatSpinner.class);
    target.imgSpnIcon = Utils.findRequiredViewAsType(source, R.id.imgSpnIcon, "field 'imgSpnIcon'", AppCompatImageView.class);
    target.clConsent = Utils.findRequiredView(source, R.id.clConsent, "field 'clConsent'");
    target.txtEmailConsentError = Utils.findRequiredViewAsType(source, R.id.txtEmailConsentError, "field 'txtEmailConsentError'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    SetEmailIDActivity target = this.target;
    // A second unbind throws here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled, so the activity stops holding its released
    // views.
    target.imgClose = null;
    target.txtInputLayoutEmail = null;
    target.editEmail = null;
    target.btnCallBack = null;
    target.btnVerify = null;
    target.txtExploreApp = null;
    target.viewContinueWithGoogle = null;
    target.spnEmailConsent = null;
    target.imgSpnIcon = null;
    target.clConsent = null;
    target.txtEmailConsentError = null;
  }
}
