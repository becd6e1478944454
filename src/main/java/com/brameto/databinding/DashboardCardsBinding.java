/*
 * Gives typed access to a dashboard layout made of four cards, eight constraint rows, three icons,
 * twenty-two value text views, two dividers and an order button. It declares no binding variables
 * and no setters, so callers fill every text and icon directly through these final fields. The
 * constructor only stores references after the ViewDataBinding base has been set up with the root
 * view.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import android.widget.Button;

/**
 * Abstract, so an instance comes from a concrete subclass that calls the constructor below with
 * views already found in the layout.
 */
public abstract class DashboardCardsBinding extends ViewDataBinding {
  @NonNull
  public final FpTextView headerText;

  @NonNull
  public final CardView cardOne;

  @NonNull
  public final CardView cardTwo;

  @NonNull
  public final CardView cardThree;

  @NonNull
  public final CardView cardFour;

  @NonNull
  public final View divider;

  @NonNull
  public final View footerDivider;

  /**
   * Only three icon references exist against four cards, so code that walks cards and icons
   * together cannot assume one icon per card.
   */
  @NonNull
  public final FpImageView iconOne;

  @NonNull
  public final FpImageView iconTwo;

  @NonNull
  public final FpImageView iconThree;

  @NonNull
  public final ConstraintLayout rowOne;

  @NonNull
  public final ConstraintLayout rowTwo;

  @NonNull
  public final ConstraintLayout rowThree;

  @NonNull
  public final ConstraintLayout rowFour;

  @NonNull
  public final ConstraintLayout rowFive;

  @NonNull
  public final ConstraintLayout rowSix;

  @NonNull
  public final ConstraintLayout rowSeven;

  @NonNull
  public final ConstraintLayout rowEight;

  /**
   * The value fields are numbered 1 to 22 and nothing here links a number to a row or card, so
   * which row shows which value depends on the layout, not on the index.
   */
  @NonNull
  public final FpTextView valueText1;

  @NonNull
  public final FpTextView valueText2;

  @NonNull
  public final FpTextView valueText3;

  @NonNull
  public final FpTextView valueText4;

  @NonNull
  public final FpTextView valueText5;

  @NonNull
  public final FpTextView valueText6;

  @NonNull
  public final FpTextView valueText7;

  @NonNull
  public final FpTextView valueText8;

  @NonNull
  public final FpTextView valueText9;

  @NonNull
  public final FpTextView valueText10;

  @NonNull
  public final FpTextView valueText11;

  @NonNull
  public final FpTextView valueText12;

  @NonNull
  public final FpTextView valueText13;

  @NonNull
  public final FpTextView valueText14;

  @NonNull
  public final FpTextView valueText15;

  @NonNull
  public final FpTextView valueText16;

  @NonNull
  public final FpTextView valueText17;

  @NonNull
  public final FpTextView valueText18;

  @NonNull
  public final FpTextView valueText19;

  @NonNull
  public final FpTextView valueText20;

  @NonNull
  public final FpTextView valueText21;

  @NonNull
  public final FpTextView valueText22;
  /**
   * Declared as the plain android.widget.Button and not as a custom Fp widget, so only the
   * standard Button API is available through this field.
   */
  @NonNull
  public final Button btnPlaceOrder;

  /**
   * The constructor order mostly follows the fields, but footerDivider and btnPlaceOrder come last
   * even though footerDivider is declared earlier. Positional callers must keep to exactly this
   * order, because the twenty-two FpTextView parameters are the same type and a swap would still
   * compile.
   */
  public DashboardCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpTextView headerText, CardView cardOne, CardView cardTwo, CardView cardThree,
      CardView cardFour, View divider, FpImageView iconOne, FpImageView iconTwo,
      FpImageView iconThree, ConstraintLayout rowOne, ConstraintLayout rowTwo,
      ConstraintLayout rowThree, ConstraintLayout rowFour, ConstraintLayout rowFive,
      ConstraintLayout rowSix, ConstraintLayout rowSeven, ConstraintLayout rowEight,
      FpTextView valueText1, FpTextView valueText2, FpTextView valueText3, FpTextView valueText4,
      FpTextView valueText5, FpTextView valueText6, FpTextView valueText7, FpTextView valueText8,
      FpTextView valueText9, FpTextView valueText10, FpTextView valueText11, FpTextView valueText12,
      FpTextView valueText13, FpTextView valueText14, FpTextView valueText15,
      FpTextView valueText16, FpTextView valueText17, FpTextView valueText18,
      FpTextView valueText19, FpTextView valueText20, FpTextView valueText21,
      FpTextView valueText22, View footerDivider, Button btnPlaceOrder) {
    // The base class must be set up first, before any field is assigned, since the final fields
    // can then only be written once in the lines that follow.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.cardThree = cardThree;
    this.cardFour = cardFour;
    this.divider = divider;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.rowFour = rowFour;
    this.rowFive = rowFive;
    this.rowSix = rowSix;
    this.rowSeven = rowSeven;
    this.rowEight = rowEight;
    this.valueText1 = valueText1;
    this.valueText2 = valueText2;
    this.valueText3 = valueText3;
    this.valueText4 = valueText4;
    this.valueText5 = valueText5;
    this.valueText6 = valueText6;
    this.valueText7 = valueText7;
    this.valueText8 = valueText8;
    this.valueText9 = valueText9;
    this.valueText10 = valueText10;
    this.valueText11 = valueText11;
    this.valueText12 = valueText12;
    this.valueText13 = valueText13;
    this.valueText14 = valueText14;
    this.valueText15 = valueText15;
    this.valueText16 = valueText16;
    this.valueText17 = valueText17;
    this.valueText18 = valueText18;
    this.valueText19 = valueText19;
    this.valueText20 = valueText20;
    this.valueText21 = valueText21;
    this.valueText22 = valueText22;
    this.footerDivider = footerDivider;
    this.btnPlaceOrder = btnPlaceOrder;
  }
}
