/*
 * Binds a form screen made of root, content and footer ConstraintLayouts, three FpEditText inputs,
 * a submit FpButton, seven FpImageViews, nine FpTextViews and four separator views. Every
 * reference is final and non-null, set once in the constructor and read by whatever screen code
 * holds the binding. No inflate helper is declared, so an instance comes from a concrete subclass
 * that supplies each view.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpEditText;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class FormInputBinding3 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FpButton submitButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final View separatorOne;

  @NonNull
  public final View separatorTwo;

  @NonNull
  public final View separatorThree;

  @NonNull
  public final FpEditText inputFieldOne;

  @NonNull
  public final FpEditText inputFieldTwo;

  @NonNull
  public final FpEditText inputFieldThree;

  @NonNull
  public final FpImageView imageViewProgress;

  @NonNull
  public final FpImageView ivDisc;

  @NonNull
  public final FpImageView iconThree;

  @NonNull
  public final FpImageView iconFour;

  @NonNull
  public final FpImageView iconFive;

  @NonNull
  public final FpImageView iconSix;

  @NonNull
  public final FpImageView iconSeven;

  @NonNull
  public final FpTextView labelOne;

  @NonNull
  public final FpTextView labelTwo;

  @NonNull
  public final FpTextView lblDisc;

  @NonNull
  public final FpTextView labelFour;

  @NonNull
  public final FpTextView labelFive;

  @NonNull
  public final FpTextView labelSix;

  @NonNull
  public final FpTextView labelSeven;

  @NonNull
  public final FpTextView labelEight;

  @NonNull
  public final FpTextView txtErr;

  /**
   * separatorFour is declared after the text views rather than with the other separators, and its
   * constructor parameter is likewise the last one.
   */
  @NonNull
  public final View separatorFour;

  /**
   * Many parameters share a type (three FpEditText, seven FpImageView, nine FpTextView), so
   * swapping two of the same type still compiles but binds a view to the wrong field; the caller
   * must pass views in exactly this order.
   */
  public FormInputBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FpButton submitButton, ConstraintLayout contentLayout,
      ConstraintLayout footerLayout, View separatorOne, View separatorTwo, View separatorThree,
      FpEditText inputFieldOne, FpEditText inputFieldTwo, FpEditText inputFieldThree,
      FpImageView imageViewProgress, FpImageView ivDisc, FpImageView iconThree, FpImageView iconFour,
      FpImageView iconFive, FpImageView iconSix, FpImageView iconSeven, FpTextView labelOne,
      FpTextView labelTwo, FpTextView lblDisc, FpTextView labelFour, FpTextView labelFive,
      FpTextView labelSix, FpTextView labelSeven, FpTextView labelEight, FpTextView txtErr,
      View separatorFour) {
    // Java requires this call before any field assignment; it sets up the root view and the count
    // of observable fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.submitButton = submitButton;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.separatorOne = separatorOne;
    this.separatorTwo = separatorTwo;
    this.separatorThree = separatorThree;
    this.inputFieldOne = inputFieldOne;
    this.inputFieldTwo = inputFieldTwo;
    this.inputFieldThree = inputFieldThree;
    this.imageViewProgress = imageViewProgress;
    this.ivDisc = ivDisc;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.iconSix = iconSix;
    this.iconSeven = iconSeven;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.lblDisc = lblDisc;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.txtErr = txtErr;
    this.separatorFour = separatorFour;
  }
}
