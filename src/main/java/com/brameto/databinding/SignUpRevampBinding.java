/*
 * Holds the views of a sign-up screen: mobile-number and promo-code inputs, error and helper
 * texts, consent texts, two sign-in option cards, a language icon, progress images and continue
 * buttons. Static factories inflate activity_sign_up_revamp. The one-argument inflate fills in the
 * default binding component, and the deprecated two-argument form calls
 * ViewDataBinding.inflateInternal with no parent and attachToRoot false. The result comes back
 * unattached, ready for setContentView(binding.getRoot()). All view fields are final and are
 * assigned once in the constructor.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpEditText;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class SignUpRevampBinding extends ViewDataBinding {
  /**
   * A second FpButton besides actionButton. Each must be wired to its own click handler.
   */
  @NonNull
  public final com.brameto.apprevamp.widgets.fpcomponents.FpButton btnContinue;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMobileNumber;

  /**
   * AppCompatImageView here, while imageViewProgress is an FpImageView. The two fields hold
   * different views and have different types.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView progressView;

  /**
   * Several of these fields are typed as plain View. Only generic View API such as visibility is
   * available on them without a cast.
   */
  @NonNull
  public final android.view.View extraActionView;

  @NonNull
  public final android.view.View footerView;

  @NonNull
  public final android.view.View optionsView;

  @NonNull
  public final android.view.View secondaryErrorView;

  @NonNull
  public final android.view.View bottomView;

  @NonNull
  public final android.view.View dividerView;

  @NonNull
  public final android.view.View secondaryInputView;

  @NonNull
  public final android.view.View infoView;

  /**
   * A plain EditText, distinct from the FpEditText fields txtMobileNo and edtPromoCode. Reading
   * input from the wrong one returns another view's text.
   */
  @NonNull
  public final android.widget.EditText mobileInput;

  @NonNull
  public final FpButton actionButton;

  @NonNull
  public final CardView ivGoogleMain;

  @NonNull
  public final CardView ivTrueCallerMain;

  @NonNull
  public final CardView cvGoogle;

  @NonNull
  public final FpTextView footerText;

  @NonNull
  public final FpEditText edtPromoCode;

  @NonNull
  public final FpTextView errorText;

  @NonNull
  public final ConstraintLayout clGoogleTrueCaller;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final FpTextView helperText;

  @NonNull
  public final FpImageView imageViewProgress;

  @NonNull
  public final FpImageView ivChooseLanguage;

  @NonNull
  public final FpImageView iconThird;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final FpTextView labelEight;

  @NonNull
  public final FpTextView labelFive;

  /**
   * One of several error texts alongside errorText and tvPromoCodeError. Each must be shown or
   * cleared separately.
   */
  @NonNull
  public final FpTextView tvMobileError;

  @NonNull
  public final FpTextView txtAlreadyUserLogin;

  @NonNull
  public final FpTextView tvConsent;

  @NonNull
  public final FpEditText txtMobileNo;

  @NonNull
  public final FpTextView tvSelfConsent;

  @NonNull
  public final FpTextView tvPromoCodeError;

  @NonNull
  public final FpTextView tvMobileDes;

  @NonNull
  public final FpTextView labelTwo;

  @NonNull
  public final FpTextView tv91;

  @NonNull
  public final FpTextView titleText;

  /**
   * Arguments are positional. txtMobileNo sits between txtAlreadyUserLogin and helperText, and edtPromoCode
   * sits among the layout views, not next to the other input. Inserting a label must keep those
   * slots where the constructing call expects them, or views land in the wrong fields without a
   * compile error.
   */
  public SignUpRevampBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpButton actionButton, ConstraintLayout clGoogleTrueCaller,
      ConstraintLayout bodyLayout, CardView cvGoogle, View dividerTop, View dividerBottom,
      FpEditText edtPromoCode, FpImageView imageViewProgress, FpImageView ivChooseLanguage,
      FpImageView iconThird, CardView ivGoogleMain, CardView ivTrueCallerMain, FpTextView titleText,
      FpTextView tv91, FpTextView tvConsent, FpTextView labelTwo,
      FpTextView tvMobileDes, FpTextView tvMobileError, FpTextView labelFive, FpTextView tvPromoCodeError,
      FpTextView tvSelfConsent, FpTextView labelEight, FpTextView txtAlreadyUserLogin,
      FpEditText txtMobileNo, FpTextView helperText, FpTextView errorText,
      FpTextView footerText, android.widget.EditText mobileInput, android.view.View infoView, android.view.View secondaryInputView, android.view.View dividerView, android.view.View bottomView, android.view.View secondaryErrorView, android.view.View optionsView, android.view.View footerView, android.view.View extraActionView, androidx.appcompat.widget.AppCompatImageView progressView, androidx.constraintlayout.widget.ConstraintLayout clMobileNumber, com.brameto.apprevamp.widgets.fpcomponents.FpButton btnContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.clGoogleTrueCaller = clGoogleTrueCaller;
    this.bodyLayout = bodyLayout;
    this.cvGoogle = cvGoogle;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.edtPromoCode = edtPromoCode;
    this.imageViewProgress = imageViewProgress;
    this.ivChooseLanguage = ivChooseLanguage;
    this.iconThird = iconThird;
    this.ivGoogleMain = ivGoogleMain;
    this.ivTrueCallerMain = ivTrueCallerMain;
    this.titleText = titleText;
    this.tv91 = tv91;
    this.tvConsent = tvConsent;
    this.labelTwo = labelTwo;
    this.tvMobileDes = tvMobileDes;
    this.tvMobileError = tvMobileError;
    this.labelFive = labelFive;
    this.tvPromoCodeError = tvPromoCodeError;
    this.tvSelfConsent = tvSelfConsent;
    this.labelEight = labelEight;
    this.txtAlreadyUserLogin = txtAlreadyUserLogin;
    this.txtMobileNo = txtMobileNo;
    this.helperText = helperText;
    this.errorText = errorText;
    this.footerText = footerText;
    // From mobileInput to btnContinue the parameters use framework and AppCompat types. Eight
    // consecutive ones are typed View, so passing footerView's view in optionsView's slot compiles
    // and silently swaps the two.
    this.mobileInput = mobileInput;
    this.infoView = infoView;
    this.secondaryInputView = secondaryInputView;
    this.dividerView = dividerView;
    this.bottomView = bottomView;
    this.secondaryErrorView = secondaryErrorView;
    this.optionsView = optionsView;
    this.footerView = footerView;
    this.extraActionView = extraActionView;
    this.progressView = progressView;
    this.clMobileNumber = clMobileNumber;
    this.btnContinue = btnContinue;
  }

  @NonNull
  public static SignUpRevampBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default DataBindingUtil component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignUpRevampBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // The null parent means the root has no parent layout params until it is attached. The cast
    // throws ClassCastException if the layout's binding is another class.
    return (SignUpRevampBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign_up_revamp, null, false, component);
  }
}
