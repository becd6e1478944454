/*
 * Binds a trade form layout: a title, two cards, an input field, numbered icons, rows and texts,
 * plus a later-added block of price label, progress image, order button and three image controls.
 * It declares no binding variables. The constructor initializes the ViewDataBinding superclass and
 * assigns each view once, so the values shown in the form are pushed in by calling code.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * TradeFormBinding
 * 
 * Views:
 * - textTwelve <-> FpTextView
 * - textNine <-> FpTextView
 * - textFive <-> FpTextView
 * - textTen <-> FpTextView
 * - titleText <-> FpTextView
 * - iconThree <-> FpImageView
 * - textSix <-> FpTextView
 * - textOne <-> FpTextView
 * - cardTop <-> CardView
 * - textEleven <-> FpTextView
 * - iconFour <-> FpImageView
 * - formLayout <-> ConstraintLayout
 * - textEight <-> FpTextView
 * - rowThree <-> ConstraintLayout
 * - lineTwo <-> View
 * - iconOne <-> FpImageView
 * - textThree <-> FpTextView
 * - textTwo <-> FpTextView
 * - textFour <-> FpTextView
 * - textSeven <-> FpTextView
 * - cardBottom <-> CardView
 * - iconTwo <-> FpImageView
 * - inputField <-> AppCompatEditText
 * - rowOne <-> ConstraintLayout
 * - rowTwo <-> ConstraintLayout
 * - lineOne <-> View
 * - divider <-> View
 */
public abstract class TradeFormBinding extends ViewDataBinding {
  /**
   * The six fields in this block use fully qualified types and plain AppCompatImageView for their
   * images, not the FpImageView used by the numbered icons.
   */
  @NonNull
  public final android.widget.TextView lblPrice;

  /**
   * Progress image typed AppCompatImageView, unlike the FpImageView field of the same name in
   * other bindings of this package.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewProgress;

  /**
   * Order button; click handling comes from calling code.
   */
  @NonNull
  public final android.widget.Button btnPlaceOrder;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivInfo;

  /**
   * Minus and plus images; any increment or decrement of the input value is done by calling code.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivMinus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPlus;


  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final ConstraintLayout formLayout;

  @NonNull
  public final CardView cardTop;

  @NonNull
  public final CardView cardBottom;

  @NonNull
  public final View divider;

  /**
   * Input field whose text may be empty; parsing is left to calling code.
   */
  @NonNull
  public final AppCompatEditText inputField;

  /**
   * Four FpImageView icons, declared and passed in numeric order.
   */
  @NonNull
  public final FpImageView iconOne;

  @NonNull
  public final FpImageView iconTwo;

  @NonNull
  public final FpImageView iconThree;

  @NonNull
  public final FpImageView iconFour;

  /**
   * Three row containers, all ConstraintLayout, told apart only by argument order.
   */
  @NonNull
  public final ConstraintLayout rowOne;

  @NonNull
  public final ConstraintLayout rowTwo;

  @NonNull
  public final ConstraintLayout rowThree;

  /**
   * Twelve FpTextView texts, declared and passed in numeric order; twelve consecutive arguments of
   * one type make position the only safeguard.
   */
  @NonNull
  public final FpTextView textOne;

  @NonNull
  public final FpTextView textTwo;

  @NonNull
  public final FpTextView textThree;

  @NonNull
  public final FpTextView textFour;

  @NonNull
  public final FpTextView textFive;

  @NonNull
  public final FpTextView textSix;

  @NonNull
  public final FpTextView textSeven;

  @NonNull
  public final FpTextView textEight;

  @NonNull
  public final FpTextView textNine;

  @NonNull
  public final FpTextView textTen;

  @NonNull
  public final FpTextView textEleven;

  @NonNull
  public final FpTextView textTwelve;

  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineTwo;

  /**
   * The last six parameters run in reverse of their declaration order: ivPlus, ivMinus, ivInfo,
   * btnPlaceOrder, imageViewProgress, lblPrice. The first three are all AppCompatImageView, so
   * swapping them compiles silently.
   */
  public TradeFormBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, FpTextView titleText, ConstraintLayout formLayout, CardView cardTop,
      CardView cardBottom, View divider, AppCompatEditText inputField, FpImageView iconOne,
      FpImageView iconTwo, FpImageView iconThree, FpImageView iconFour, ConstraintLayout rowOne,
      ConstraintLayout rowTwo, ConstraintLayout rowThree, FpTextView textOne, FpTextView textTwo,
      FpTextView textThree, FpTextView textFour, FpTextView textFive, FpTextView textSix,
      FpTextView textSeven, FpTextView textEight, FpTextView textNine, FpTextView textTen,
      FpTextView textEleven, FpTextView textTwelve, View lineOne, View lineTwo, androidx.appcompat.widget.AppCompatImageView ivPlus, androidx.appcompat.widget.AppCompatImageView ivMinus, androidx.appcompat.widget.AppCompatImageView ivInfo, android.widget.Button btnPlaceOrder, androidx.appcompat.widget.AppCompatImageView imageViewProgress, android.widget.TextView lblPrice) {
    // The superclass must be initialized before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.formLayout = formLayout;
    this.cardTop = cardTop;
    this.cardBottom = cardBottom;
    this.divider = divider;
    this.inputField = inputField;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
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
    this.lineOne = lineOne;
    this.lineTwo = lineTwo;
    // These six assignments follow the parameter order, not the field declaration order, and each
    // still targets the field of the same name.
    this.ivPlus = ivPlus;
    this.ivMinus = ivMinus;
    this.ivInfo = ivInfo;
    this.btnPlaceOrder = btnPlaceOrder;
    this.imageViewProgress = imageViewProgress;
    this.lblPrice = lblPrice;
  }

}
