/*
 * Holds typed references to every view of the add-account-details layout, plus two Boolean layout
 * variables, on top of AndroidX ViewDataBinding. A caller gets an instance through inflate, which
 * resolves R.layout.activity_add_account_details with the default binding component. The caller
 * then reads the public final view fields instead of looking views up by id. State comes in
 * through setEnabled and setVisible, whose bodies a concrete subclass supplies. The
 * includedToolbar field is itself a binding, so the views of that included layout are reached
 * through it rather than directly.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpEditText;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Abstract, so any instance returned by inflate is a concrete subclass; outside code should depend
 * only on this type and its public members.
 */
public abstract class ActivityAddAccountDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FpButton btnConfirm;

  @NonNull
  public final FpButton secondaryButton;

  @NonNull
  public final FpButton tertiaryButton;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ConstraintLayout clMenualBankDetail;

  @NonNull
  public final ConstraintLayout clSetuAndMenualView;

  @NonNull
  public final ConstraintLayout clSetuView;

  @NonNull
  public final ConstraintLayout clTimerView;

  /**
   * Nested binding for an included layout: it is passed in already built, not created here, and
   * its views are reached through its own fields.
   */
  @NonNull
  public final ProfileHeaderBinding2 includedToolbar;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final FpEditText etAccountNumber;

  @NonNull
  public final FpEditText etIFSCCode;

  @NonNull
  public final FpImageView imageViewProgress;

  @NonNull
  public final FpImageView iconSecond;

  @NonNull
  public final FpImageView iconThird;

  @NonNull
  public final FpImageView iconFourth;

  @NonNull
  public final FpImageView iconFifth;

  @NonNull
  public final FpTextView textFirst;

  @NonNull
  public final FpTextView textSecond;

  @NonNull
  public final LottieAnimationView animationFirst;

  @NonNull
  public final LottieAnimationView animationSecond;

  @NonNull
  public final FpTextView tvAccountNumberError;

  @NonNull
  public final FpTextView tvIFSCCodeError;

  @NonNull
  public final FpTextView textFifth;

  @NonNull
  public final FpTextView detailLabel1;

  @NonNull
  public final FpTextView detailLabel2;

  @NonNull
  public final FpTextView detailLabel3;

  @NonNull
  public final FpTextView detailLabel4;

  @NonNull
  public final FpTextView detailLabel5;

  @NonNull
  public final FpTextView detailLabel6;

  @NonNull
  public final FpTextView detailLabel7;

  @NonNull
  public final FpTextView detailLabel8;

  @NonNull
  public final FpTextView txtAttempt;

  @NonNull
  public final FpTextView detailLabel10;

  @NonNull
  public final FpTextView detailLabel11;

  @NonNull
  public final FpTextView detailLabel12;

  @NonNull
  public final FpTextView detailLabel13;

  @NonNull
  public final FpTextView textViewTimer;

  /**
   * Protected, so outside code reads it only through getEnabled; as a boxed Boolean it starts as
   * null, not false.
   */
  protected Boolean enabled;

  /**
   * Public and, unlike enabled, has no getter here; writing the field directly does not run
   * setVisible, so only the setter reaches the subclass logic.
   */
  public Boolean visible;

  public ActivityAddAccountDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpButton btnConfirm, FpButton secondaryButton, FpButton tertiaryButton,
      ConstraintLayout layoutTop, ConstraintLayout clMenualBankDetail, ConstraintLayout clSetuAndMenualView,
      ConstraintLayout clSetuView, ConstraintLayout clTimerView,
      ProfileHeaderBinding2 includedToolbar, ConstraintLayout layoutContent, View dividerTop,
      View dividerBottom, FpEditText etAccountNumber, FpEditText etIFSCCode, FpImageView imageViewProgress,
      FpImageView iconSecond, FpImageView iconThird, FpImageView iconFourth,
      FpImageView iconFifth, FpTextView textFirst, FpTextView textSecond,
      LottieAnimationView animationFirst, LottieAnimationView animationSecond,
      FpTextView tvAccountNumberError, FpTextView tvIFSCCodeError, FpTextView textFifth,
      FpTextView detailLabel1, FpTextView detailLabel2, FpTextView detailLabel3,
      FpTextView detailLabel4, FpTextView detailLabel5, FpTextView detailLabel6,
      FpTextView detailLabel7, FpTextView detailLabel8, FpTextView txtAttempt,
      FpTextView detailLabel10, FpTextView detailLabel11, FpTextView detailLabel12,
      FpTextView detailLabel13, FpTextView textViewTimer) {
    // Must run first, as Java requires; the base records the component and root view and uses
    // _localFieldCount to size its tracking of observable variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.layoutTop = layoutTop;
    this.clMenualBankDetail = clMenualBankDetail;
    this.clSetuAndMenualView = clSetuAndMenualView;
    this.clSetuView = clSetuView;
    this.clTimerView = clTimerView;
    this.includedToolbar = includedToolbar;
    this.layoutContent = layoutContent;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.etAccountNumber = etAccountNumber;
    this.etIFSCCode = etIFSCCode;
    this.imageViewProgress = imageViewProgress;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.iconFourth = iconFourth;
    this.iconFifth = iconFifth;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.animationFirst = animationFirst;
    this.animationSecond = animationSecond;
    this.tvAccountNumberError = tvAccountNumberError;
    this.tvIFSCCodeError = tvIFSCCodeError;
    this.textFifth = textFifth;
    this.detailLabel1 = detailLabel1;
    this.detailLabel2 = detailLabel2;
    this.detailLabel3 = detailLabel3;
    this.detailLabel4 = detailLabel4;
    this.detailLabel5 = detailLabel5;
    this.detailLabel6 = detailLabel6;
    this.detailLabel7 = detailLabel7;
    this.detailLabel8 = detailLabel8;
    this.txtAttempt = txtAttempt;
    this.detailLabel10 = detailLabel10;
    this.detailLabel11 = detailLabel11;
    this.detailLabel12 = detailLabel12;
    this.detailLabel13 = detailLabel13;
    this.textViewTimer = textViewTimer;
  }

  /**
   * Left abstract: the concrete subclass stores the value and decides what it changes in the bound
   * views.
   */
  public abstract void setEnabled(Boolean enabled);

  /**
   * Returns the field as it is, so it yields null until an implementation of setEnabled assigns
   * it; callers that unbox to boolean must check for null first.
   */
  public Boolean getEnabled() {
    return enabled;
  }

  public abstract void setVisible(Boolean visible);

  /**
   * Convenience form. inflate(inflater) calls inflate(inflater,
   * DataBindingUtil.getDefaultComponent()), which in turn calls inflateInternal(inflater,
   * R.layout.activity_add_account_details, null, false, component).
   */
  @NonNull
  public static ActivityAddAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With no parent and attachToRoot false, the returned root is detached and has no parent
    // layout params, so the caller must place it, for example as an activity's content view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_account_details, null, false, component);
  }
}
