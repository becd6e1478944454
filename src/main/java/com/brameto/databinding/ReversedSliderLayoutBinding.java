/*
 * Holds forty-seven view references for a slider panel: a SeekBar, a ReversedSeekBar, two
 * constraint Groups, four Guidelines, twelve labels, twenty-one values and six dividers. It has no
 * bound variables, so all data goes into these views directly. Thirty-three parameters are
 * FpTextView, so the constructor's argument order is what needs the most care when it changes.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.utils.ReversedSeekBar;

public abstract class ReversedSliderLayoutBinding extends ViewDataBinding {
  /**
   * The platform SeekBar; reversedSlider further down is the separate ReversedSeekBar, and the two
   * are distinct fields.
   */
  @NonNull
  public final SeekBar sliderBar;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so hiding the
   * group hides all of them at once.
   */
  @NonNull
  public final Group groupPrimary;

  @NonNull
  public final Group groupSecondary;

  /**
   * Guidelines are zero-size anchors that other views constrain to; they are never drawn, and
   * moving one shifts every view attached to it.
   */
  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * Twelve labels run from labelTitle to labelTotal, in the same order the constructor takes them.
   */
  @NonNull
  public final FpTextView labelTitle;

  @NonNull
  public final FpTextView labelHigh;

  @NonNull
  public final FpTextView labelLow;

  @NonNull
  public final FpTextView labelOpen;

  @NonNull
  public final FpTextView labelClose;

  @NonNull
  public final FpTextView labelVolume;

  @NonNull
  public final FpTextView labelChange;

  @NonNull
  public final FpTextView labelPercent;

  @NonNull
  public final FpTextView labelBid;

  @NonNull
  public final FpTextView labelAsk;

  @NonNull
  public final FpTextView labelExtra;

  @NonNull
  public final FpTextView labelTotal;

  /**
   * Its type differs from FpTextView, so it splits the text arguments into runs of twelve labels
   * and twenty-one values. An argument list shifted by one across this point fails to compile, but
   * a shift within the labels or within the values does not.
   */
  @NonNull
  public final ReversedSeekBar reversedSlider;

  /**
   * The twenty-one values, valueOne to valueTwentyOne, are each stored in the field of the same
   * name.
   */
  @NonNull
  public final FpTextView valueOne;

  @NonNull
  public final FpTextView valueTwo;

  @NonNull
  public final FpTextView valueThree;

  @NonNull
  public final FpTextView valueFour;

  @NonNull
  public final FpTextView valueFive;

  @NonNull
  public final FpTextView valueSix;

  @NonNull
  public final FpTextView valueSeven;

  @NonNull
  public final FpTextView valueEight;

  @NonNull
  public final FpTextView valueNine;

  @NonNull
  public final FpTextView valueTen;

  @NonNull
  public final FpTextView valueEleven;

  @NonNull
  public final FpTextView valueTwelve;

  @NonNull
  public final FpTextView valueThirteen;

  @NonNull
  public final FpTextView valueFourteen;

  @NonNull
  public final FpTextView valueFifteen;

  @NonNull
  public final FpTextView valueSixteen;

  @NonNull
  public final FpTextView valueSeventeen;

  @NonNull
  public final FpTextView valueEighteen;

  @NonNull
  public final FpTextView valueNineteen;

  @NonNull
  public final FpTextView valueTwenty;

  @NonNull
  public final FpTextView valueTwentyOne;

  /**
   * Six plain View dividers; only View methods apply to them without a cast.
   */
  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerFour;

  @NonNull
  public final View dividerFive;

  @NonNull
  public final View dividerSix;

  public ReversedSliderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SeekBar sliderBar, Group groupPrimary, Group groupSecondary,
      Guideline guidelineStart, Guideline guidelineMiddle, Guideline guidelineEnd,
      Guideline guidelineTop, FpTextView labelTitle, FpTextView labelHigh, FpTextView labelLow,
      FpTextView labelOpen, FpTextView labelClose, FpTextView labelVolume, FpTextView labelChange,
      FpTextView labelPercent, FpTextView labelBid, FpTextView labelAsk, FpTextView labelExtra,
      FpTextView labelTotal, ReversedSeekBar reversedSlider, FpTextView valueOne,
      FpTextView valueTwo, FpTextView valueThree, FpTextView valueFour, FpTextView valueFive,
      FpTextView valueSix, FpTextView valueSeven, FpTextView valueEight, FpTextView valueNine,
      FpTextView valueTen, FpTextView valueEleven, FpTextView valueTwelve,
      FpTextView valueThirteen, FpTextView valueFourteen, FpTextView valueFifteen,
      FpTextView valueSixteen, FpTextView valueSeventeen, FpTextView valueEighteen,
      FpTextView valueNineteen, FpTextView valueTwenty, FpTextView valueTwentyOne, View dividerOne,
      View dividerTwo, View dividerThree, View dividerFour, View dividerFive, View dividerSix) {
    // After super, assignments follow the parameter order exactly. Counting sliderBar as the first
    // view argument, labelTitle is the eighth, reversedSlider the twentieth, valueOne the
    // twenty-first and dividerSix the forty-seventh.
    super(_bindingComponent, _root, _localFieldCount);
    this.sliderBar = sliderBar;
    this.groupPrimary = groupPrimary;
    this.groupSecondary = groupSecondary;
    this.guidelineStart = guidelineStart;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineEnd = guidelineEnd;
    this.guidelineTop = guidelineTop;
    this.labelTitle = labelTitle;
    this.labelHigh = labelHigh;
    this.labelLow = labelLow;
    this.labelOpen = labelOpen;
    this.labelClose = labelClose;
    this.labelVolume = labelVolume;
    this.labelChange = labelChange;
    this.labelPercent = labelPercent;
    this.labelBid = labelBid;
    this.labelAsk = labelAsk;
    this.labelExtra = labelExtra;
    this.labelTotal = labelTotal;
    this.reversedSlider = reversedSlider;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
    this.valueFour = valueFour;
    this.valueFive = valueFive;
    this.valueSix = valueSix;
    this.valueSeven = valueSeven;
    this.valueEight = valueEight;
    this.valueNine = valueNine;
    this.valueTen = valueTen;
    this.valueEleven = valueEleven;
    this.valueTwelve = valueTwelve;
    this.valueThirteen = valueThirteen;
    this.valueFourteen = valueFourteen;
    this.valueFifteen = valueFifteen;
    this.valueSixteen = valueSixteen;
    this.valueSeventeen = valueSeventeen;
    this.valueEighteen = valueEighteen;
    this.valueNineteen = valueNineteen;
    this.valueTwenty = valueTwenty;
    this.valueTwentyOne = valueTwentyOne;
    // Dividers come last, after every FpTextView argument.
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.dividerFive = dividerFive;
    this.dividerSix = dividerSix;
  }
}
