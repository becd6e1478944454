/*
 * Exposes every referenced view of a seek bar layout: a platform SeekBar, a ReversedSeekBar, four
 * guidelines, five text labels, three marker views, five dividers and the root layout. All are
 * final and set once by the constructor. Apart from the fields, the constructor is the class's
 * only member.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.utils.ReversedSeekBar;

public abstract class ReversedSeekBarBinding extends ViewDataBinding {
  /**
   * seekBar and seekBarUi are distinct fields with different declared types. Changing one through
   * this class does nothing to the other.
   */
  @NonNull
  public final SeekBar seekBar;

  /**
   * Guidelines draw nothing. Moving one through its ConstraintLayout params repositions every view
   * constrained to it.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ReversedSeekBar seekBarUi;

  /**
   * labelOne to labelFive are text views, while label1 to label3 below are plain Views. The word
   * or digit suffix is all that separates the two groups.
   */
  @NonNull
  public final AppCompatTextView labelFive;

  @NonNull
  public final AppCompatTextView labelFour;

  @NonNull
  public final AppCompatTextView labelOne;

  @NonNull
  public final AppCompatTextView labelThree;

  @NonNull
  public final AppCompatTextView labelTwo;

  @NonNull
  public final View label1;

  @NonNull
  public final View label2;

  @NonNull
  public final View label3;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The five dividers share the View type, so only their names identify them.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  /**
   * Twenty views arrive by position, and many share View or AppCompatTextView. Arguments in a
   * different order still compile but bind the wrong fields.
   */
  public ReversedSeekBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar seekBar, Guideline guidelineBottom, Guideline guidelineEnd, Guideline guidelineStart,
      Guideline guidelineTop, ReversedSeekBar seekBarUi, AppCompatTextView labelFive,
      AppCompatTextView labelFour, AppCompatTextView labelOne, AppCompatTextView labelThree,
      AppCompatTextView labelTwo, View label1, View label2, View label3,
      ConstraintLayout rootLayout, View divider1, View divider2, View divider3, View divider4,
      View divider5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekBar = seekBar;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.seekBarUi = seekBarUi;
    this.labelFive = labelFive;
    this.labelFour = labelFour;
    this.labelOne = labelOne;
    this.labelThree = labelThree;
    this.labelTwo = labelTwo;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.rootLayout = rootLayout;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
  }
}
