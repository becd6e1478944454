package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Form binding laid out against two Guidelines, with an embedded order entry summary. It has no
 * variables, so callers fill the views.
 */
public abstract class FormGuidelineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatEditText inputText;

  @NonNull
  public final FpTextView firstText;

  @NonNull
  public final FpTextView secondText;

  /**
   * Guidelines are invisible layout anchors. Moving one in code shifts every view constrained to
   * it.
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
  public final FpTextView fifthText;

  /**
   * This is the binding of an included layout, typed OrderEntryFormBinding. Its views and setters
   * are reached through this field.
   */
  @NonNull
  public final OrderEntryFormBinding summaryBinding;

  @NonNull
  public final ConstraintLayout footerLayout;

  public FormGuidelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout, AppCompatEditText inputText, FpTextView firstText,
      FpTextView secondText, Guideline firstGuideline, Guideline secondGuideline,
      FpTextView thirdText, FpTextView fourthText, FpTextView fifthText,
      OrderEntryFormBinding summaryBinding, ConstraintLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.inputText = inputText;
    this.firstText = firstText;
    this.secondText = secondText;
    this.firstGuideline = firstGuideline;
    this.secondGuideline = secondGuideline;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.summaryBinding = summaryBinding;
    this.footerLayout = footerLayout;
  }
}
