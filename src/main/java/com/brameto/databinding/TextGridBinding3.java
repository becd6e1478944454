/*
 * Keeps references to the views of a text grid: two icons, fourteen numbered text views and a
 * divider. It also has one variable, an index, that has no setter. Each view field is final and
 * filled once from the constructor in argument order. The index is public and mutable, and any
 * code reads or writes it directly.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextGridBinding3 extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView iconOne;

  @NonNull
  public final AppCompatImageView iconTwo;

  /**
   * Numbered one to fourteen in constructor order; their places on screen come from the layout,
   * not from the numbering.
   */
  @NonNull
  public final AppCompatTextView textOne;

  @NonNull
  public final AppCompatTextView textTwo;

  @NonNull
  public final AppCompatTextView textThree;

  @NonNull
  public final AppCompatTextView textFour;

  @NonNull
  public final AppCompatTextView textFive;

  @NonNull
  public final AppCompatTextView textSix;

  @NonNull
  public final AppCompatTextView textSeven;

  @NonNull
  public final AppCompatTextView textEight;

  @NonNull
  public final AppCompatTextView textNine;

  @NonNull
  public final AppCompatTextView textTen;

  @NonNull
  public final AppCompatTextView textEleven;

  @NonNull
  public final AppCompatTextView textTwelve;

  @NonNull
  public final AppCompatTextView textThirteen;

  @NonNull
  public final AppCompatTextView textFourteen;

  @NonNull
  public final View dividerView;

  /**
   * A boxed Integer with no setter or getter: it is null until some code assigns it, and unboxing
   * it then throws NullPointerException.
   */
  public Integer mIndex;

  /**
   * Seventeen positional views. The fourteen AppCompatTextView slots share a type, so swapping two
   * compiles but shows text in the wrong place.
   */
  public TextGridBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconOne, AppCompatImageView iconTwo, AppCompatTextView textOne,
      AppCompatTextView textTwo, AppCompatTextView textThree, AppCompatTextView textFour,
      AppCompatTextView textFive, AppCompatTextView textSix, AppCompatTextView textSeven,
      AppCompatTextView textEight, AppCompatTextView textNine, AppCompatTextView textTen,
      AppCompatTextView textEleven, AppCompatTextView textTwelve, AppCompatTextView textThirteen,
      AppCompatTextView textFourteen, View dividerView) {
    // Java requires this before the assignments; only the root, component and field count go to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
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
    this.dividerView = dividerView;
  }
}
