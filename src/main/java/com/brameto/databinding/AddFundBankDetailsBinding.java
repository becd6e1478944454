/*
 * Holds direct references to the views of an add-funds bank details screen, plus five bindable
 * variables: two bank detail models, two Boolean flags and the hosting AddFundActivity. A concrete
 * subclass supplies the view instances through the constructor and implements the five abstract
 * setters. Callers read the public view fields and call those setters. The view references are
 * final and fixed at construction. The m-prefixed variables are ordinary mutable public fields,
 * and they are null until something assigns them.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.addFunds.ui.activity.AddFundActivity;
import com.brameto.models.ICICIBankDetailModel;
import com.brameto.models.YesBankDetailModel;

public abstract class AddFundBankDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * Typed as FundAlertItemBinding rather than as a View, so the included section is reached
   * through that binding object instead of through a single view reference.
   */
  @NonNull
  public final FundAlertItemBinding includedLayout;

  @NonNull
  public final AppCompatTextView accountNumberText;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView bankNameText;

  @NonNull
  public final AppCompatTextView branchText;

  @NonNull
  public final AppCompatTextView headingText;

  @NonNull
  public final AppCompatTextView helpText;

  @NonNull
  public final AppCompatTextView holderNameText;

  @NonNull
  public final AppCompatTextView ifscText;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final ConstraintLayout layoutEight;

  @NonNull
  public final ConstraintLayout layoutEleven;

  @NonNull
  public final ConstraintLayout layoutFive;

  @NonNull
  public final ConstraintLayout layoutFour;

  @NonNull
  public final ConstraintLayout layoutNine;

  @NonNull
  public final ConstraintLayout layoutOne;

  @NonNull
  public final ConstraintLayout layoutSeven;

  @NonNull
  public final ConstraintLayout layoutSix;

  @NonNull
  public final ConstraintLayout layoutTen;

  @NonNull
  public final ConstraintLayout layoutThree;

  @NonNull
  public final ConstraintLayout layoutTwo;

  @NonNull
  public final AppCompatTextView noteText;

  @NonNull
  public final AppCompatTextView referenceText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView timeText;

  /**
   * The five divider fields are declared as plain View, so only the base View API is available on
   * them without a cast.
   */
  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerFive;

  @NonNull
  public final View dividerFour;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final AppCompatImageView iconFive;

  @NonNull
  public final AppCompatImageView iconFour;

  @NonNull
  public final AppCompatImageView iconOne;

  @NonNull
  public final AppCompatImageView iconSix;

  @NonNull
  public final AppCompatImageView iconThree;

  @NonNull
  public final AppCompatImageView iconTwo;

  @NonNull
  public final AppCompatTextView upiText;

  @NonNull
  public final AppCompatTextView valueText;

  /**
   * The two bank detail models are separate fields of unrelated types, and nothing here requires
   * both to be set, so either one can be null on its own.
   */
  public com.brameto.models.YesBankDetailModel mYesBankDetail;

  public com.brameto.models.ICICIBankDetailModel mIciciBankDetail;

  /**
   * Boxed Boolean rather than boolean, so it can hold null as well as true or false; reading it
   * into a primitive without a null check would throw.
   */
  public Boolean mIsBankSelected;

  public Boolean mIsAccountVerified;

  /**
   * Hosting activity reference; it stays null until a setter or a direct write assigns it.
   */
  public AddFundActivity mActivity;

  /**
   * The parameters arrive in a different order from the field declarations, and each one is
   * matched to its field by name below. Many of them share a type (ConstraintLayout,
   * AppCompatTextView, AppCompatImageView), so passing two of them in swapped positions would
   * still compile and would wire the wrong views.
   */
  public AddFundBankDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutOne, ConstraintLayout layoutTwo, ConstraintLayout layoutThree,
      ConstraintLayout layoutFour, ConstraintLayout layoutFive, ConstraintLayout layoutSix,
      ConstraintLayout layoutSeven, ConstraintLayout layoutEight, ConstraintLayout layoutNine,
      ConstraintLayout layoutTen, ConstraintLayout layoutEleven, AppCompatImageView iconOne,
      AppCompatImageView iconTwo, AppCompatImageView iconThree, AppCompatImageView iconFour,
      AppCompatImageView iconFive, AppCompatImageView iconSix, ConstraintLayout headerLayout,
      FundAlertItemBinding includedLayout, AppCompatTextView accountNumberText,
      AppCompatTextView actionText, AppCompatTextView amountText, View dividerOne,
      View dividerTwo, View dividerThree, View dividerFour, View dividerFive,
      AppCompatTextView bankNameText, AppCompatTextView branchText, AppCompatTextView headingText,
      AppCompatTextView helpText, AppCompatTextView holderNameText, AppCompatTextView ifscText,
      AppCompatTextView labelText, AppCompatTextView noteText, AppCompatTextView referenceText,
      AppCompatTextView statusText, AppCompatTextView timeText, AppCompatTextView upiText,
      AppCompatTextView valueText) {
    // Java requires this call to come first; it forwards the binding component, the root view and
    // the local field count to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    // These assignments only copy references, and the @NonNull annotations on the fields are not
    // checked here, so the caller must pass real view instances.
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.layoutFive = layoutFive;
    this.layoutSix = layoutSix;
    this.layoutSeven = layoutSeven;
    this.layoutEight = layoutEight;
    this.layoutNine = layoutNine;
    this.layoutTen = layoutTen;
    this.layoutEleven = layoutEleven;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.iconSix = iconSix;
    this.headerLayout = headerLayout;
    this.includedLayout = includedLayout;
    this.accountNumberText = accountNumberText;
    this.actionText = actionText;
    this.amountText = amountText;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.dividerFive = dividerFive;
    this.bankNameText = bankNameText;
    this.branchText = branchText;
    this.headingText = headingText;
    this.helpText = helpText;
    this.holderNameText = holderNameText;
    this.ifscText = ifscText;
    this.labelText = labelText;
    this.noteText = noteText;
    this.referenceText = referenceText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.upiText = upiText;
    this.valueText = valueText;
  }

  /**
   * All five setters are abstract, and each concrete subclass decides how a new value is stored
   * and reflected in the views. Because they are declared on this type, callers can set variables
   * without knowing which subclass they hold.
   */
  public abstract void setIciciBankDetail(ICICIBankDetailModel iciciBankDetail);

  public abstract void setIsBankSelected(Boolean isBankSelected);

  public abstract void setActivity(AddFundActivity activity);

  public abstract void setIsAccountVerified(Boolean isAccountVerified);

  public abstract void setYesBankDetail(YesBankDetailModel yesBankDetail);
}
