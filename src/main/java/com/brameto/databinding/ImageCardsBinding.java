/*
 * Binds a card-style layout: a root ConstraintLayout holding six FpImageViews, two CardViews, a
 * Guideline and title and subtitle FpTextViews. References are final and set once by the
 * constructor; as the class is abstract and has no inflate method, a concrete subclass supplies
 * the views.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class ImageCardsBinding extends ViewDataBinding {
  @NonNull public final ConstraintLayout rootLayout;

  @NonNull public final FpImageView imageOne;

  @NonNull public final FpImageView imageTwo;

  @NonNull public final FpImageView imageThree;

  @NonNull public final FpImageView imageFour;

  @NonNull public final FpImageView imageFive;

  @NonNull public final FpImageView imageSix;

  /**
   * A Guideline is an invisible positioning anchor inside ConstraintLayout; views are constrained
   * to it, so moving it shifts every view attached to it.
   */
  @NonNull public final Guideline guideline;

  @NonNull public final FpTextView titleText;

  @NonNull public final FpTextView subtitleText;

  @NonNull public final CardView cardOne;

  @NonNull public final CardView cardTwo;

  /**
   * Parameters follow the field order, and the six FpImageView parameters share one type, so their
   * order must be kept for each to land in the right field.
   */
  public ImageCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FpImageView imageOne, FpImageView imageTwo,
      FpImageView imageThree, FpImageView imageFour, FpImageView imageFive, FpImageView imageSix,
      Guideline guideline, FpTextView titleText, FpTextView subtitleText, CardView cardOne,
      CardView cardTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.imageFive = imageFive;
    this.imageSix = imageSix;
    this.guideline = guideline;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
  }
}
