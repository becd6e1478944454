/*
 * Holds thirty-four view references for a sheet with buttons, checkboxes, layouts, two
 * LottieAnimationView fields, images, labels and a RecyclerView. The constructor passes the
 * component, root and local field count to ViewDataBinding and assigns each reference. Its
 * parameter order differs from the field declaration order: the ten fields declared first,
 * imgAlreadySubs through tvPackAmount, arrive as the last ten parameters in reverse. Two enabled
 * flags sit side by side: the enabled field with an abstract setEnabled, and the protected
 * mIsEnabled read and written through the concrete getIsEnabled and setIsEnabled.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class OrderOptionsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgAlreadySubs;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clThankYou;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMainDetail;

  @NonNull
  public final android.widget.TextView tvStatusMessage;

  @NonNull
  public final android.widget.TextView tvZeroBrokerageTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgBack;

  /**
   * A plain CheckBox, separate from the AppCompatCheckBox termsCheckBox; each keeps the checked
   * state of the view passed for it.
   */
  @NonNull
  public final android.widget.CheckBox cbDisclaimer;

  @NonNull
  public final android.widget.TextView lblProceedPayment;

  @NonNull
  public final android.widget.TextView tvPackValidity;

  @NonNull
  public final android.widget.TextView tvPackAmount;

  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final AppCompatCheckBox termsCheckBox;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  /**
   * failureGIF and thankYouGIF are separate Lottie views; playing one does not affect the
   * other.
   */
  @NonNull
  public final LottieAnimationView failureGIF;

  @NonNull
  public final AppCompatImageView imageViewProgress;

  @NonNull
  public final AppCompatImageView iconTwo;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatTextView labelOne;

  @NonNull
  public final AppCompatTextView labelTwo;

  @NonNull
  public final AppCompatTextView labelThree;

  @NonNull
  public final AppCompatTextView labelFour;

  @NonNull
  public final AppCompatTextView lblThankYou;

  @NonNull
  public final AppCompatTextView labelSix;

  /**
   * Shows no items until an adapter and a layout manager are set on it outside this class.
   */
  @NonNull
  public final RecyclerView rvWhyJoin;

  @NonNull
  public final LottieAnimationView thankYouGIF;

  @NonNull
  public final AppCompatTextView captionOne;

  @NonNull
  public final AppCompatTextView captionTwo;

  @NonNull
  public final AppCompatTextView captionThree;

  @NonNull
  public final AppCompatTextView captionFour;

  @NonNull
  public final AppCompatTextView captionFive;

  @NonNull
  public final View spacer;

  /**
   * Set through the abstract setEnabled. It is a different field from mIsEnabled, so setting one
   * leaves the other unchanged.
   */
  public Boolean enabled;

  /**
   * The last ten parameters run from tvPackAmount back to imgAlreadySubs, the reverse of their
   * declaration order. Several share the TextView type, so a swapped argument compiles but binds
   * the wrong view: exchanging tvPackAmount and tvPackValidity would make text set on tvPackAmount
   * appear in the validity slot.
   */
  public OrderOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton primaryButton, AppCompatButton btnProceed,
      AppCompatCheckBox termsCheckBox, ConstraintLayout headerLayout,
      ConstraintLayout bodyLayout, ConstraintLayout footerLayout,
      LottieAnimationView failureGIF, AppCompatImageView imageViewProgress, AppCompatImageView iconTwo,
      AppCompatImageView imgClose, AppCompatTextView labelOne, AppCompatTextView labelTwo,
      AppCompatTextView labelThree, AppCompatTextView labelFour, AppCompatTextView lblThankYou,
      AppCompatTextView labelSix, RecyclerView rvWhyJoin, LottieAnimationView thankYouGIF,
      AppCompatTextView captionOne, AppCompatTextView captionTwo, AppCompatTextView captionThree,
      AppCompatTextView captionFour, AppCompatTextView captionFive, View spacer, android.widget.TextView tvPackAmount, android.widget.TextView tvPackValidity, android.widget.TextView lblProceedPayment, android.widget.CheckBox cbDisclaimer, androidx.appcompat.widget.AppCompatImageView imgBack, android.widget.TextView tvZeroBrokerageTitle, android.widget.TextView tvStatusMessage, androidx.constraintlayout.widget.ConstraintLayout clMainDetail, androidx.constraintlayout.widget.ConstraintLayout clThankYou, androidx.appcompat.widget.AppCompatImageView imgAlreadySubs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.btnProceed = btnProceed;
    this.termsCheckBox = termsCheckBox;
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.footerLayout = footerLayout;
    this.failureGIF = failureGIF;
    this.imageViewProgress = imageViewProgress;
    this.iconTwo = iconTwo;
    this.imgClose = imgClose;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.lblThankYou = lblThankYou;
    this.labelSix = labelSix;
    this.rvWhyJoin = rvWhyJoin;
    this.thankYouGIF = thankYouGIF;
    this.captionOne = captionOne;
    this.captionTwo = captionTwo;
    this.captionThree = captionThree;
    this.captionFour = captionFour;
    this.captionFive = captionFive;
    this.spacer = spacer;
    this.tvPackAmount = tvPackAmount;
    this.tvPackValidity = tvPackValidity;
    this.lblProceedPayment = lblProceedPayment;
    this.cbDisclaimer = cbDisclaimer;
    this.imgBack = imgBack;
    this.tvZeroBrokerageTitle = tvZeroBrokerageTitle;
    this.tvStatusMessage = tvStatusMessage;
    this.clMainDetail = clMainDetail;
    this.clThankYou = clThankYou;
    this.imgAlreadySubs = imgAlreadySubs;
  }

  public abstract void setEnabled(Boolean enabled);

    /**
     * Protected, so subclasses can read it directly. Java defaults object fields to null, so it
     * stays null until setIsEnabled is called.
     */
    @androidx.annotation.Nullable
    protected Boolean mIsEnabled;

    /**
     * Stores the value as given, null included; this method does no notification or rebinding, and
     * getIsEnabled returns the stored value unchanged.
     */
    public void setIsEnabled(@androidx.annotation.Nullable Boolean isEnabled) {
        this.mIsEnabled = isEnabled;
    }

    @androidx.annotation.Nullable
    public Boolean getIsEnabled() {
        return mIsEnabled;
    }
}
