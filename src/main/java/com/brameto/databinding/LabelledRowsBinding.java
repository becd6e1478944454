/*
 * Gives direct access to the views of a block of three horizontal LinearLayout rows that hold
 * eleven numbered value text views and two dividers. It declares no binding variables, setters or
 * inflate helper. Callers write each value text view themselves through the final public fields,
 * which the constructor fills once in argument order.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LabelledRowsBinding extends ViewDataBinding {

  /**
   * The rows are containers; hiding or showing one of them affects every value view placed inside
   * it.
   */
  @NonNull
  public final LinearLayout rowOne;

  @NonNull
  public final LinearLayout rowTwo;

  @NonNull
  public final LinearLayout rowThree;

  /**
   * Numbered one to eleven in constructor order; which row each value sits in is set by the
   * layout, not here.
   */
  @NonNull
  public final AppCompatTextView valueOne;

  @NonNull
  public final AppCompatTextView valueTwo;

  @NonNull
  public final AppCompatTextView valueThree;

  @NonNull
  public final AppCompatTextView valueFour;

  @NonNull
  public final AppCompatTextView valueFive;

  @NonNull
  public final AppCompatTextView valueSix;

  @NonNull
  public final AppCompatTextView valueSeven;

  @NonNull
  public final AppCompatTextView valueEight;

  @NonNull
  public final AppCompatTextView valueNine;

  @NonNull
  public final AppCompatTextView valueTen;

  @NonNull
  public final AppCompatTextView valueEleven;

  /**
   * The two dividers are plain Views with no text; only their visibility or styling can be
   * changed.
   */
  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  /**
   * Sixteen positional arguments; the eleven AppCompatTextView slots share one type, so their
   * order must match the fields exactly.
   */
  public LabelledRowsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rowOne, LinearLayout rowTwo, LinearLayout rowThree,
      AppCompatTextView valueOne, AppCompatTextView valueTwo, AppCompatTextView valueThree,
      AppCompatTextView valueFour, AppCompatTextView valueFive, AppCompatTextView valueSix,
      AppCompatTextView valueSeven, AppCompatTextView valueEight, AppCompatTextView valueNine,
      AppCompatTextView valueTen, AppCompatTextView valueEleven, View dividerOne, View dividerTwo) {
    // Must come first; it passes only the root, component and field count to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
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
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
  }
}
