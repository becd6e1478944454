/*
 * Holds fourteen numbered text views and three dividers of a grid layout, each assigned once by
 * the constructor. The binding declares no root-layout field; the root view is reached through
 * ViewDataBinding.getRoot().
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class TextGridBinding2 extends ViewDataBinding {
  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final FpTextView textEight;

  @NonNull
  public final FpTextView textEleven;

  @NonNull
  public final FpTextView textFive;

  @NonNull
  public final FpTextView textFour;

  @NonNull
  public final FpTextView textFourteen;

  @NonNull
  public final FpTextView textNine;

  @NonNull
  public final FpTextView textOne;

  @NonNull
  public final FpTextView textSeven;

  @NonNull
  public final FpTextView textSix;

  @NonNull
  public final FpTextView textTen;

  @NonNull
  public final FpTextView textThirteen;

  @NonNull
  public final FpTextView textThree;

  @NonNull
  public final FpTextView textTwelve;

  @NonNull
  public final FpTextView textTwo;

  /**
   * Field declarations are alphabetical, but arguments are numeric: textOne through textFourteen,
   * then dividerOne, dividerTwo, dividerThree. Passing views in declaration order would put the
   * textEight view into textOne without any compile error, since all fourteen share FpTextView.
   */
  public TextGridBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FpTextView textOne, FpTextView textTwo, FpTextView textThree,
      FpTextView textFour, FpTextView textFive, FpTextView textSix, FpTextView textSeven,
      FpTextView textEight, FpTextView textNine, FpTextView textTen,
      FpTextView textEleven, FpTextView textTwelve, FpTextView textThirteen,
      FpTextView textFourteen, View dividerOne, View dividerTwo, View dividerThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
    this.textNine = textNine;
    this.textTen = textTen;
    this.textEleven = textEleven;
    this.textTwelve = textTwelve;
    this.textThirteen = textThirteen;
    this.textFourteen = textFourteen;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
  }
}
