package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltelix.view.SignatureView;
import com.brameto.R;
import com.brameto.apprevamp.modules.accountopening.selfieSignature.DrawSignatureRevampActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Binding for R.layout.activity_revamp_draw_signature, which holds a SignatureView with save and
 * clear buttons.
 */
public abstract class ActivityDrawSignatureBinding extends ViewDataBinding {
  /**
   * Set through setActivity. It is a strong reference that keeps the activity reachable for as
   * long as this binding is.
   */
  public DrawSignatureRevampActivity mActivity;

  @NonNull
  public final FpButton saveButton;

  @NonNull
  public final FpButton clearButton;

  @NonNull
  public final ConstraintLayout signatureContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FpImageView backImage;

  @NonNull
  public final FpImageView closeImage;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpImageView helpImage;

  @NonNull
  public final LinearLayoutCompat signatureLayout;

  @NonNull
  public final SignatureView signatureView;

  @NonNull
  public final FpTextView hintText;

  @NonNull
  public final FpTextView footerText;

  /**
   * Arguments are positional. saveButton and clearButton are both FpButton, so swapping them
   * compiles but crosses the two buttons.
   */
  public ActivityDrawSignatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FpButton saveButton, FpButton clearButton,
      ConstraintLayout signatureContainer, Toolbar toolbar, FpImageView backImage,
      FpImageView closeImage, FpTextView titleText, FpImageView helpImage,
      LinearLayoutCompat signatureLayout, SignatureView signatureView, FpTextView hintText,
      FpTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.clearButton = clearButton;
    this.signatureContainer = signatureContainer;
    this.toolbar = toolbar;
    this.backImage = backImage;
    this.closeImage = closeImage;
    this.titleText = titleText;
    this.helpImage = helpImage;
    this.signatureLayout = signatureLayout;
    this.signatureView = signatureView;
    this.hintText = hintText;
    this.footerText = footerText;
  }

  public abstract void setActivity(DrawSignatureRevampActivity activity);

  @NonNull
  public static ActivityDrawSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the process-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrawSignatureBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, so the root gets no parent layout params.
    // The caller must attach getRoot() itself, for example with setContentView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_revamp_draw_signature, null, false, component);
  }
}
