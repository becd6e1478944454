/*
 * Holds typed references to the views of the activity_revamp_digilocker layout and provides static
 * factories that inflate it. Both inflate overloads end in ViewDataBinding.inflateInternal with no
 * parent and attachToRoot false. The returned root view is therefore detached, and the caller must
 * attach it, for example through setContentView(binding.getRoot()). The class is abstract, so only
 * a concrete subclass can be instantiated. Every view field is final and is set exactly once, in
 * the constructor.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class DigilockerRevampBinding extends ViewDataBinding {
  @NonNull
  public final FpButton actionButton;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final FpImageView closeImage;

  /**
   * A nested binding rather than a view. The header's own views are reached through this object's
   * fields.
   */
  @NonNull
  public final ProfileHeaderBinding2 digilockerHeader;

  /**
   * A ConstraintLayout Group applies visibility and elevation to all of its referenced views at
   * once, so hiding it hides every member together.
   */
  @NonNull
  public final Group groupDigi;

  @NonNull
  public final FpImageView imageViewProgress;

  @NonNull
  public final FpTextView labelText;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final FpTextView linkText;

  @NonNull
  public final FpImageView logoImage;

  @NonNull
  public final FpTextView lblDigiMsgGo;

  @NonNull
  public final FpTextView percentText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LottieAnimationView secondAnimationView;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpTextView lblDigilockerMsg;
  @NonNull
  public final FpTextView footerText;

  /**
   * Arguments are positional and follow a different order from the field declarations above;
   * animationView comes first and footerText last. The first three go to ViewDataBinding, and
   * _localFieldCount sizes its table of observed variables.
   */
  public DigilockerRevampBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, FpButton actionButton,
      ConstraintLayout rootLayout, ProfileHeaderBinding2 digilockerHeader, Group groupDigi,
      FpImageView imageViewProgress, FpImageView logoImage,
      FpImageView closeImage, FpTextView titleText, FpTextView lblDigiMsgGo,
      FpTextView labelText, FpTextView lblDigilockerMsg,
      LinearLayoutCompat linearLayout, LottieAnimationView secondAnimationView,
      FpTextView percentText, FpTextView linkText, ConstraintLayout bottomLayout, FpTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.actionButton = actionButton;
    this.rootLayout = rootLayout;
    this.digilockerHeader = digilockerHeader;
    this.groupDigi = groupDigi;
    this.imageViewProgress = imageViewProgress;
    this.logoImage = logoImage;
    this.closeImage = closeImage;
    this.titleText = titleText;
    this.lblDigiMsgGo = lblDigiMsgGo;
    this.labelText = labelText;
    this.lblDigilockerMsg = lblDigilockerMsg;
    this.linearLayout = linearLayout;
    this.secondAnimationView = secondAnimationView;
    this.percentText = percentText;
    this.linkText = linkText;
    this.bottomLayout = bottomLayout;
    this.footerText = footerText;
  }

  @NonNull
  public static DigilockerRevampBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's default component, so callers with no custom component can use this
    // one-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, yet every inflate call in this class ends here.
   */
  @Deprecated
  @NonNull
  public static DigilockerRevampBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null root with attachToRoot false inflates the layout without parent layout params. The
    // cast assumes the layout's binding is this class; any other binding would throw
    // ClassCastException.
    return (DigilockerRevampBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_revamp_digilocker, null, false, component);
  }
}
