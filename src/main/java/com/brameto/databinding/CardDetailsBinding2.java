package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class CardDetailsBinding2 extends ViewDataBinding {

  @NonNull
  public final CardView summaryCard;

  @NonNull
  public final ConstraintLayout rowLayoutOne;

  @NonNull
  public final ConstraintLayout rowLayoutTwo;

  @NonNull
  public final ConstraintLayout rowLayoutThree;

  /**
   * This is typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final FpImageView iconOne;

  @NonNull
  public final FpImageView iconTwo;

  @NonNull
  public final FpImageView iconThree;

  @NonNull
  public final FpTextView labelOne;

  @NonNull
  public final FpTextView labelTwo;

  @NonNull
  public final FpTextView labelThree;

  @NonNull
  public final FpTextView labelFour;

  @NonNull
  public final FpTextView labelFive;

  @NonNull
  public final FpTextView labelSix;

  @NonNull
  public final FpTextView labelSeven;

  @NonNull
  public final FpTextView labelEight;

  @NonNull
  public final FpTextView labelNine;

  @NonNull
  public final FpTextView labelTen;

  public CardDetailsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CardView summaryCard, ConstraintLayout rowLayoutOne, ConstraintLayout rowLayoutTwo,
      ConstraintLayout rowLayoutThree, View dividerView, FpImageView iconOne, FpImageView iconTwo,
      FpImageView iconThree, FpTextView labelOne, FpTextView labelTwo, FpTextView labelThree,
      FpTextView labelFour, FpTextView labelFive, FpTextView labelSix, FpTextView labelSeven,
      FpTextView labelEight, FpTextView labelNine, FpTextView labelTen) {
    // The superclass call must come first. Each assignment after it fills a final field, so
    // leaving one out fails to compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.summaryCard = summaryCard;
    this.rowLayoutOne = rowLayoutOne;
    this.rowLayoutTwo = rowLayoutTwo;
    this.rowLayoutThree = rowLayoutThree;
    this.dividerView = dividerView;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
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
  }
}
