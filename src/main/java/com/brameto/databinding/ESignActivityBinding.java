/*
 * Binds R.layout.activity_esign and exposes its buttons, two checkboxes, logo images, text lines,
 * Lottie animations, scroll view, container and a nested toolbar binding as final fields. Creation
 * goes through inflate. The one-argument form fetches the default binding component and forwards
 * to the two-argument form, which asks ViewDataBinding to inflate the layout with no parent. There
 * are no binding variables or setters, so after inflation the caller drives each view directly.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class ESignActivityBinding extends ViewDataBinding {
  @NonNull
  public final FpButton continueButton;

  @NonNull
  public final FpCheckBox eSignConsentCheckBox;

  @NonNull
  public final FpCheckBox declarationCheckBox;

  @NonNull
  public final FpImageView imgLogo;

  @NonNull
  public final FpTextView txvSignEsign;

  @NonNull
  public final FpTextView txvSignSubtitle1;

  @NonNull
  public final FpTextView txvSignSubtitle2;

  @NonNull
  public final FpTextView txvSignSubtitle3;

  @NonNull
  public final FpTextView lblMobileNotLinkedWithAadhar;

  @NonNull
  public final FpTextView txvSignSubtitle5;

  @NonNull
  public final FpTextView txvSignManualInstruction;

  @NonNull
  public final LottieAnimationView eSignSuccess;

  @NonNull
  public final LottieAnimationView eSignLoader;

  @NonNull
  public final ScrollView scLayout;

  /**
   * A nested binding for an included layout, so the toolbar's own views are reached through
   * toolbarLayout rather than as fields of this class.
   */
  @NonNull
  public final ProfileHeaderBinding2 toolbarLayout;

  @NonNull
  public final FpTextView txvNeedMoreInfo;

  @NonNull
  public final ConstraintLayout eSignActivityContainer;
  @NonNull
  public final FpButton submitButton;
  @NonNull
  public final FpImageView logoImage;
  @NonNull
  public final LottieAnimationView loadingAnimation;
  @NonNull
  public final LottieAnimationView successAnimation;
  @NonNull
  public final FpTextView footerText;

  /**
   * Each view arrives as an argument and is stored unchanged. There are two FpButton, two
   * FpCheckBox, two FpImageView and four LottieAnimationView parameters with matching types, so
   * their order must match the caller's or fields point at the wrong views.
   */
  public ESignActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpButton continueButton, FpCheckBox eSignConsentCheckBox, FpCheckBox declarationCheckBox,
      FpImageView imgLogo, FpTextView txvSignEsign, FpTextView txvSignSubtitle1,
      FpTextView txvSignSubtitle2, FpTextView txvSignSubtitle3, FpTextView lblMobileNotLinkedWithAadhar,
      FpTextView txvSignSubtitle5, FpTextView txvSignManualInstruction,
      LottieAnimationView eSignSuccess, LottieAnimationView eSignLoader, ScrollView scLayout,
      ProfileHeaderBinding2 toolbarLayout, FpTextView txvNeedMoreInfo,
      ConstraintLayout eSignActivityContainer, FpButton submitButton, FpImageView logoImage, LottieAnimationView loadingAnimation, LottieAnimationView successAnimation, FpTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.eSignConsentCheckBox = eSignConsentCheckBox;
    this.declarationCheckBox = declarationCheckBox;
    this.imgLogo = imgLogo;
    this.txvSignEsign = txvSignEsign;
    this.txvSignSubtitle1 = txvSignSubtitle1;
    this.txvSignSubtitle2 = txvSignSubtitle2;
    this.txvSignSubtitle3 = txvSignSubtitle3;
    this.lblMobileNotLinkedWithAadhar = lblMobileNotLinkedWithAadhar;
    this.txvSignSubtitle5 = txvSignSubtitle5;
    this.txvSignManualInstruction = txvSignManualInstruction;
    this.eSignSuccess = eSignSuccess;
    this.eSignLoader = eSignLoader;
    this.scLayout = scLayout;
    this.toolbarLayout = toolbarLayout;
    this.txvNeedMoreInfo = txvNeedMoreInfo;
    this.eSignActivityContainer = eSignActivityContainer;
    this.submitButton = submitButton;
    this.logoImage = logoImage;
    this.loadingAnimation = loadingAnimation;
    this.successAnimation = successAnimation;
    this.footerText = footerText;
  }

  /**
   * Uses the component registered through DataBindingUtil.setDefaultComponent, if any, and
   * delegates the real work to the two-argument overload.
   */
  @NonNull
  public static ESignActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ESignActivityBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false means the returned root is not added to any view group
    // and gets no layout params from a parent. The caller must attach it itself, for example
    // through setContentView(binding.getRoot()).
    return ViewDataBinding.<ESignActivityBinding>inflateInternal(inflater, R.layout.activity_esign, null, false, component);
  }
}
