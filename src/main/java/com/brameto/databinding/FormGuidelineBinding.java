/*
 * Exposes the views of a form section laid out around two Guideline objects. These include an
 * "other" input with its error text, a relationship label and error, and a guardian area made of
 * an OrderEntryFormBinding and its container. Every view is handed in by the constructor and held
 * in a final field. There are no layout variables and no inflate method.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class FormGuidelineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout otherLayout;

  @NonNull
  public final AppCompatEditText otherEditText;

  @NonNull
  public final FpTextView otherError;

  @NonNull
  public final FpTextView relationTextError;

  /**
   * A Guideline takes no space on screen. It is an anchor inside the ConstraintLayout, so moving
   * it moves every view constrained to it.
   */
  @NonNull
  public final Guideline firstGuideline;

  @NonNull
  public final Guideline secondGuideline;

  @NonNull
  public final FpTextView thirdText;

  @NonNull
  public final FpTextView fourthText;

  @NonNull
  public final FpTextView relationshipText;

  /**
   * Typed as OrderEntryFormBinding, so the guardian section is handled through that object rather
   * than as a single View.
   */
  @NonNull
  public final OrderEntryFormBinding guardianSection;

  @NonNull
  public final ConstraintLayout guardianContainer;

  /**
   * Five FpTextView parameters, split by the two Guidelines, are assigned by position. The
   * compiler cannot catch a swap among otherError, relationTextError, thirdText, fourthText and
   * relationshipText.
   */
  public FormGuidelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout otherLayout, AppCompatEditText otherEditText, FpTextView otherError,
      FpTextView relationTextError, Guideline firstGuideline, Guideline secondGuideline,
      FpTextView thirdText, FpTextView fourthText, FpTextView relationshipText,
      OrderEntryFormBinding guardianSection, ConstraintLayout guardianContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otherLayout = otherLayout;
    this.otherEditText = otherEditText;
    this.otherError = otherError;
    this.relationTextError = relationTextError;
    this.firstGuideline = firstGuideline;
    this.secondGuideline = secondGuideline;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.relationshipText = relationshipText;
    this.guardianSection = guardianSection;
    this.guardianContainer = guardianContainer;
  }
}
