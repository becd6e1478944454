/*
 * Connects a SignUpActivity to the views of its layout, looking each one up by id under a root
 * view and storing it in the activity's fields, and releases them again in unbind. The target
 * field links the two steps: it is set at construction and cleared at unbind, after which a repeat
 * call throws.
 */
package com.brameto.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;
import com.google.android.material.textfield.TextInputLayout;

public class SignUpActivity_ViewBinding implements Unbinder {
  private SignUpActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  public SignUpActivity_ViewBinding(SignUpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required and runs in order. A missing id or a wrong view class throws
   * IllegalStateException naming the quoted field and leaves the later fields unset.
   */
  public SignUpActivity_ViewBinding(SignUpActivity target, View source) {
    this.target = target;

    target.txtInputLayoutMobile = Utils.findRequiredViewAsType(source, R.id.txtInputLayoutMobile, "field 'txtInputLayoutMobile'", TextInputLayout.class);
    target.txtMobile = Utils.findRequiredViewAsType(source, R.id.txtMobile, "field 'txtMobile'", EditText.class);
    target.txtInputLayoutPromocode = Utils.findRequiredViewAsType(source, R.id.txtInputLayoutPromocode, "field 'txtInputLayoutPromocode'", TextInputLayout.class);
    target.txtPromoCode = Utils.findRequiredViewAsType(source, R.id.txtPromoCode, "field 'txtPromoCode'", EditText.class);
    target.scanQrcode = Utils.findRequiredViewAsType(source, R.id.scanQrcode, "field 'scanQrcode'", ImageView.class);
    target.closebtn = Utils.findRequiredViewAsType(source, R.id.closebtn, "field 'closebtn'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.btnRegister = Utils.findRequiredViewAsType(source, R.id.btnRegister, "field 'btnRegister'", Button.class);
    target.lblTerms = Utils.findRequiredViewAsType(source, R.id.lblTerms, "field 'lblTerms'", TextView.class);
    target.lblAlreadyUser = Utils.findRequiredViewAsType(source, R.id.lblAlreadyUser, "field 'lblAlreadyUser'", TextView.class);
    // The id is lblSelectLanguage with a capital L, while the field is lblSelectlanguage. The
    // pairing is explicit, so either side can be renamed on its own as long as this line is
    // updated to match.
    target.lblSelectlanguage = Utils.findRequiredViewAsType(source, R.id.lblSelectLanguage, "field 'lblSelectlanguage'", TextView.class);
    target.layoutDeal = Utils.findRequiredViewAsType(source, R.id.layoutDeal, "field 'layoutDeal'", ConstraintLayout.class);
    target.txtDealPromoCode = Utils.findRequiredViewAsType(source, R.id.txtDealPromoCode, "field 'txtDealPromoCode'", TextView.class);
    target.txtApply = Utils.findRequiredViewAsType(source, R.id.txtApply, "field 'txtApply'", TextView.class);
    target.viewContinueWithTruecaller = Utils.findRequiredView(source, R.id.viewContinueWithTruecaller, "field 'viewContinueWithTruecaller'");
    target.btnContinueWithTruecaller = Utils.findRequiredViewAsType(source, R.id.btnContinueWithTruecaller, "field 'btnContinueWithTruecaller'", TextView.class);
    target.txtPromocodeSuccess = Utils.findRequiredViewAsType(source, R.id.txtPromocodeSuccess, "field 'txtPromocodeSuccess'", TextView.class);
    target.viewContinueWithGoogle = Utils.findRequiredView(source, R.id.viewContinueWithGoogle, "field 'viewContinueWithGoogle'");
    // Field and id differ in name here: the layout's spnConsent is stored in spnMobileConsent. The
    // view must be an AppCompatSpinner or a subclass of it.
    target.spnMobileConsent = Utils.findRequiredViewAsType(source, R.id.spnConsent, "field 'spnMobileConsent'", AppCompatSpinner.class);
    target.imgSpnIcon = Utils.findRequiredViewAsType(source, R.id.imgSpnIcon, "field 'imgSpnIcon'", AppCompatImageView.class);
    // Bound with no cast, so the only check is that a view with this id exists.
    target.clConsent = Utils.findRequiredView(source, R.id.clConsent, "field 'clConsent'");
    target.txtMobileConsentError = Utils.findRequiredViewAsType(source, R.id.txtMobileConsentError, "field 'txtMobileConsentError'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    SignUpActivity target = this.target;
    // Throws on a second unbind, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is nulled so the activity no longer holds these views after unbind. Code that
    // uses them afterwards sees null.
    target.txtInputLayoutMobile = null;
    target.txtMobile = null;
    target.txtInputLayoutPromocode = null;
    target.txtPromoCode = null;
    target.scanQrcode = null;
    target.closebtn = null;
    target.progressBar = null;
    target.btnRegister = null;
    target.lblTerms = null;
    target.lblAlreadyUser = null;
    target.lblSelectlanguage = null;
    target.layoutDeal = null;
    target.txtDealPromoCode = null;
    target.txtApply = null;
    target.viewContinueWithTruecaller = null;
    target.btnContinueWithTruecaller = null;
    target.txtPromocodeSuccess = null;
    target.viewContinueWithGoogle = null;
    target.spnMobileConsent = null;
    target.imgSpnIcon = null;
    target.clConsent = null;
    target.txtMobileConsentError = null;
  }
}
