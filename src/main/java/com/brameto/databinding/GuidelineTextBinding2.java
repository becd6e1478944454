/*
 * Keeps references to three ConstraintLayout Guidelines and four AppCompatTextViews of one layout,
 * with no binding variables or setters. Guidelines are invisible positioning helpers, so only the
 * text views display anything. Code can still reposition the guidelines at runtime, for example by
 * changing their percent, which moves every view constrained to them.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidelineTextBinding2 extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineOne;

  @NonNull
  public final Guideline guidelineTwo;

  @NonNull
  public final Guideline guidelineThree;

  @NonNull
  public final AppCompatTextView textOne;

  @NonNull
  public final AppCompatTextView textTwo;

  @NonNull
  public final AppCompatTextView textThree;

  @NonNull
  public final AppCompatTextView textFour;

  public GuidelineTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineOne, Guideline guidelineTwo, Guideline guidelineThree,
      AppCompatTextView textOne, AppCompatTextView textTwo, AppCompatTextView textThree,
      AppCompatTextView textFour) {
    // Stores the seven references in declaration order once the base class has the root and the
    // observable field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineOne = guidelineOne;
    this.guidelineTwo = guidelineTwo;
    this.guidelineThree = guidelineThree;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
  }
}
