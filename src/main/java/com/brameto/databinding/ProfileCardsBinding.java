/*
 * Abstract binding base that holds final references to a card-based layout: three constraint
 * sections, four material cards, two constraint groups, eight images, a guideline and three texts.
 * It declares no variables or setters. What is shown, and how the views respond, therefore depends
 * only on the concrete subclass and on code that reads these fields.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.card.MaterialCardView;

public abstract class ProfileCardsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ConstraintLayout layoutMiddle;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final MaterialCardView cardOne;

  @NonNull
  public final MaterialCardView cardTwo;

  @NonNull
  public final MaterialCardView cardThree;

  @NonNull
  public final MaterialCardView cardFour;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so hiding groupA
   * or groupB hides all of its members together.
   */
  @NonNull
  public final Group groupA;

  @NonNull
  public final Group groupB;

  @NonNull
  public final FpImageView imgOne;

  @NonNull
  public final FpImageView imgTwo;

  @NonNull
  public final FpImageView imgThree;

  @NonNull
  public final FpImageView imgFour;

  @NonNull
  public final FpImageView imgFive;

  @NonNull
  public final FpImageView imgSix;

  @NonNull
  public final FpImageView imgSeven;

  @NonNull
  public final FpImageView imgEight;

  /**
   * A Guideline is an invisible anchor that other views constrain against; it draws nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final FpTextView txtOne;

  @NonNull
  public final FpTextView txtTwo;

  @NonNull
  public final FpTextView txtThree;

  /**
   * The 21 view arguments come in a fixed order, and many neighbouring parameters share a type
   * (eight FpImageViews, four cards, three sections), so swapping two of them in a subclass still
   * compiles but binds the wrong views.
   */
  public ProfileCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutTop, ConstraintLayout layoutMiddle, ConstraintLayout layoutBottom,
      MaterialCardView cardOne, MaterialCardView cardTwo, MaterialCardView cardThree,
      MaterialCardView cardFour, Group groupA, Group groupB, FpImageView imgOne, FpImageView imgTwo,
      FpImageView imgThree, FpImageView imgFour, FpImageView imgFive, FpImageView imgSix,
      FpImageView imgSeven, FpImageView imgEight, Guideline guideline, FpTextView txtOne,
      FpTextView txtTwo, FpTextView txtThree) {
    // The local field count goes to ViewDataBinding before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTop = layoutTop;
    this.layoutMiddle = layoutMiddle;
    this.layoutBottom = layoutBottom;
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.cardThree = cardThree;
    this.cardFour = cardFour;
    this.groupA = groupA;
    this.groupB = groupB;
    this.imgOne = imgOne;
    this.imgTwo = imgTwo;
    this.imgThree = imgThree;
    this.imgFour = imgFour;
    this.imgFive = imgFive;
    this.imgSix = imgSix;
    this.imgSeven = imgSeven;
    this.imgEight = imgEight;
    this.guideline = guideline;
    this.txtOne = txtOne;
    this.txtTwo = txtTwo;
    this.txtThree = txtThree;
  }
}
