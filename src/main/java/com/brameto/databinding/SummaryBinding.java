/*
 * Holds five constraint layouts, ten text labels and four dividers of a summary layout, plus three
 * string variables: title, subtitle and caption. The views are final references fixed at
 * construction. The strings are public fields that a concrete subclass sets through the abstract
 * setters, in whatever way that subclass decides.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final ConstraintLayout thirdLayout;

  @NonNull
  public final ConstraintLayout fourthLayout;

  @NonNull
  public final ConstraintLayout fifthLayout;

  /**
   * The ten labels are plain AppCompat text views. Nothing here sets their text, so any value
   * shown in them comes from the layout or from code outside this class.
   */
  @NonNull
  public final AppCompatTextView labelOne;

  @NonNull
  public final AppCompatTextView labelTwo;

  @NonNull
  public final AppCompatTextView labelThree;

  @NonNull
  public final AppCompatTextView labelFour;

  @NonNull
  public final AppCompatTextView labelFive;

  @NonNull
  public final AppCompatTextView labelSix;

  @NonNull
  public final AppCompatTextView labelSeven;

  @NonNull
  public final AppCompatTextView labelEight;

  @NonNull
  public final AppCompatTextView labelNine;

  @NonNull
  public final AppCompatTextView labelTen;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final View thirdDivider;

  @NonNull
  public final View fourthDivider;

  /**
   * This field starts as null. It is public and non-final, so it can be written directly as well
   * as through setTitle; subtitle and caption work the same way.
   */
  public String title;

  public String subtitle;

  public String caption;

  public SummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout firstLayout, ConstraintLayout secondLayout, ConstraintLayout thirdLayout,
      ConstraintLayout fourthLayout, ConstraintLayout fifthLayout, AppCompatTextView labelOne,
      AppCompatTextView labelTwo, AppCompatTextView labelThree, AppCompatTextView labelFour,
      AppCompatTextView labelFive, AppCompatTextView labelSix, AppCompatTextView labelSeven,
      AppCompatTextView labelEight, AppCompatTextView labelNine, AppCompatTextView labelTen,
      View firstDivider, View secondDivider, View thirdDivider, View fourthDivider) {
    // The superclass gets the root and the observed-field count first. Then all nineteen views
    // (five layouts, ten labels and four dividers) are stored in parameter order without null
    // checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.fifthLayout = fifthLayout;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.labelNine = labelNine;
    this.labelTen = labelTen;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
    this.fourthDivider = fourthDivider;
  }

  public abstract void setTitle(String title);

  public abstract void setSubtitle(String subtitle);

  public abstract void setCaption(String caption);
}
