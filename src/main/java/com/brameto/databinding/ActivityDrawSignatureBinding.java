/*
 * Holds typed references to the views of the signature-drawing screen, plus the activity variable,
 * and offers static inflate methods that build an instance from activity_revamp_draw_signature.
 * Callers inflate through inflate(inflater), which delegates to the two-argument form with the
 * default binding component. They then read the public view fields and call setActivity. The view
 * fields are final and set once in the constructor, while mActivity is a plain public field that
 * this class never writes.
 */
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

public abstract class ActivityDrawSignatureBinding extends ViewDataBinding {
  /**
   * Public and mutable; it is null until something assigns it, for example a concrete setActivity.
   */
  public DrawSignatureRevampActivity mActivity;

  /** btnRedraw */
  @NonNull
  public final FpButton redrawButton;

  /** btnSave */
  @NonNull
  public final FpButton saveButton;

  @NonNull
  public final ConstraintLayout signatureContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FpImageView imageViewProgress;

  /** img_acc_open_back */
  @NonNull
  public final FpImageView backImage;

  /** ivDraw, the "draw here" hint over the pad */
  @NonNull
  public final FpTextView drawHint;

  /** ivRotate */
  @NonNull
  public final FpImageView rotateImage;

  /** llButtons */
  @NonNull
  public final LinearLayoutCompat buttonsLayout;

  @NonNull
  public final SignatureView signatureView;

  /** tv_AccTitle */
  @NonNull
  public final FpTextView titleText;

  /** tvError */
  @NonNull
  public final FpTextView errorText;

  /**
   * Arguments are positional, in the order the Impl passes its slots (btnRedraw, btnSave,
   * clDrawSignature, header, imageViewProgress, img_acc_open_back, ivDraw, ivRotate, llButtons,
   * signatureView, tv_AccTitle, tvError).
   */
  public ActivityDrawSignatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FpButton redrawButton, FpButton saveButton,
      ConstraintLayout signatureContainer, Toolbar toolbar, FpImageView imageViewProgress,
      FpImageView backImage, FpTextView drawHint, FpImageView rotateImage,
      LinearLayoutCompat buttonsLayout, SignatureView signatureView, FpTextView titleText,
      FpTextView errorText) {
    // Java requires the super call first; ViewDataBinding keeps the root view, the binding
    // component and the count of observable local fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.redrawButton = redrawButton;
    this.saveButton = saveButton;
    this.signatureContainer = signatureContainer;
    this.toolbar = toolbar;
    this.imageViewProgress = imageViewProgress;
    this.backImage = backImage;
    this.drawHint = drawHint;
    this.rotateImage = rotateImage;
    this.buttonsLayout = buttonsLayout;
    this.signatureView = signatureView;
    this.titleText = titleText;
    this.errorText = errorText;
  }

  /**
   * Only the signature is fixed here; the concrete subclass decides how the activity is stored and
   * pushed into the views.
   */
  public abstract void setActivity(DrawSignatureRevampActivity activity);

  @NonNull
  public static ActivityDrawSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default component DataBindingUtil currently holds, which is null unless one
    // was set with setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrawSignatureBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passing a null parent with attachToRoot false inflates the layout detached, so no parent
    // layout params are applied and the caller must attach the root itself, for example with
    // setContentView(binding.getRoot()).
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_revamp_draw_signature, null, false, component);
  }
}
