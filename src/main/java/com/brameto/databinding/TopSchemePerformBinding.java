/*
 * Declares the binding for a card showing one TopSchemePerform. It holds final references to the
 * card's button, images, barriers and text views, plus the TopSchemePerform variable. The
 * constructor only stores the views. A concrete subclass implements setTopSchemePerform and
 * decides how a scheme reaches the texts, while getTopSchemePerform reads back the stored field.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.mutualfund.models.TopSchemePerform;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class TopSchemePerformBinding extends ViewDataBinding {

  @NonNull
  public final Barrier barrierStart;

  @NonNull
  public final Barrier barrierEnd;

  @NonNull
  public final FpButton actionButton;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final FpImageView logoImage;

  @NonNull
  public final ShapeableImageView iconImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FpTextView nameText;

  @NonNull
  public final FpTextView oneYearReturnText;

  @NonNull
  public final FpTextView threeYearReturnText;

  @NonNull
  public final FpTextView fiveYearReturnText;

  @NonNull
  public final FpTextView categoryText;

  @NonNull
  public final FpTextView navText;

  @NonNull
  public final FpTextView amountText;

  @NonNull
  public final FpTextView riskText;

  @NonNull
  public final FpTextView ratingText;

  /**
   * Stays null until a value is stored. It is public and non-final, so the getter returns whatever
   * was last assigned, by the setter or directly.
   */
  public TopSchemePerform mTopSchemePerform;

  public TopSchemePerformBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierStart, Barrier barrierEnd, FpButton actionButton, CardView cardContainer,
      FpImageView logoImage, ShapeableImageView iconImage, ConstraintLayout rootLayout,
      FpTextView nameText, FpTextView oneYearReturnText, FpTextView threeYearReturnText,
      FpTextView fiveYearReturnText, FpTextView categoryText, FpTextView navText,
      FpTextView amountText, FpTextView riskText, FpTextView ratingText) {
    // The view references are fixed from here on. Only mTopSchemePerform can change later.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierStart = barrierStart;
    this.barrierEnd = barrierEnd;
    this.actionButton = actionButton;
    this.cardContainer = cardContainer;
    this.logoImage = logoImage;
    this.iconImage = iconImage;
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.oneYearReturnText = oneYearReturnText;
    this.threeYearReturnText = threeYearReturnText;
    this.fiveYearReturnText = fiveYearReturnText;
    this.categoryText = categoryText;
    this.navText = navText;
    this.amountText = amountText;
    this.riskText = riskText;
    this.ratingText = ratingText;
  }

  public TopSchemePerform getTopSchemePerform() {
    return mTopSchemePerform;
  }

  /**
   * Abstract, so the concrete binding decides how the value is stored and which views it updates.
   */
  public abstract void setTopSchemePerform(TopSchemePerform topSchemePerform);

}
