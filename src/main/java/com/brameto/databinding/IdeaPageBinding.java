/*
 * Collects the views of an idea page: an action button, six dividers, progress and icon images, an
 * included summary layout, nine value texts, a loading animation, two lists, five footer texts, a
 * footer divider and a block of header texts. It also declares six String binding variables whose
 * setters a concrete subclass implements. No getters are declared, so the public m-prefixed fields
 * are the only place to read what was set. The constructor stores each view in its matching field
 * and does nothing else.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class IdeaPageBinding extends ViewDataBinding {
  @NonNull
  public final FpButton actionButton;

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

  @NonNull
  public final FpImageView imageViewProgress;

  @NonNull
  public final FpImageView iconEnd;

  @NonNull
  public final ShapeableImageView imgIcon;

  /**
   * This is a binding object for an included layout, not a View, so the views inside that section
   * are reached through its own fields.
   */
  @NonNull
  public final IpoSummaryBinding headerInclude;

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
  public final LottieAnimationView loadingAnimation;

  /**
   * One of two RecyclerViews here, with rvPopularFunds being the other. Neither is configured in
   * this class, so each needs an adapter and a layout manager attached before it shows items.
   */
  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final FpTextView footerText1;

  @NonNull
  public final FpTextView footerText2;

  @NonNull
  public final FpTextView footerText3;

  @NonNull
  public final FpTextView footerText4;

  @NonNull
  public final FpTextView footerText5;

  @NonNull
  public final View footerDivider;
  @NonNull
  public final FpTextView headerText;
  @NonNull
  public final FpTextView nameText;
  @NonNull
  public final FpTextView symbolText;
  @NonNull
  public final FpTextView changeText;
  @NonNull
  public final FpTextView sectorText;
  @NonNull
  public final FpTextView priceText;
  @NonNull
  public final RecyclerView rvPopularFunds;

  /**
   * All six String variables start null, and nothing in this class assigns them; values arrive
   * only through the abstract setters or direct writes to these public fields.
   */
  public String mHeaderText;

  public String mNameText;

  public String mSymbolText;

  public String mSectorText;

  public String mPriceText;

  public String mChangeText;

  /**
   * Thirty-five views are assigned one to one. Many share the FpTextView or View type, so a
   * misordered argument compiles but binds the wrong view, and every caller must follow this exact
   * parameter order.
   */
  public IdeaPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpButton actionButton, View dividerOne, View dividerTwo, View dividerThree, View dividerFour,
      View dividerFive, View dividerSix, FpImageView imageViewProgress, FpImageView iconEnd,
      ShapeableImageView imgIcon, IpoSummaryBinding headerInclude, FpTextView valueText1,
      FpTextView valueText2, FpTextView valueText3, FpTextView valueText4, FpTextView valueText5,
      FpTextView valueText6, FpTextView valueText7, FpTextView valueText8, FpTextView valueText9,
      LottieAnimationView loadingAnimation, RecyclerView itemList, FpTextView footerText1,
      FpTextView footerText2, FpTextView footerText3, FpTextView footerText4,
      FpTextView footerText5, View footerDivider, FpTextView headerText, FpTextView nameText, FpTextView symbolText, FpTextView changeText, FpTextView sectorText, FpTextView priceText, RecyclerView rvPopularFunds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.dividerFive = dividerFive;
    this.dividerSix = dividerSix;
    this.imageViewProgress = imageViewProgress;
    this.iconEnd = iconEnd;
    this.imgIcon = imgIcon;
    this.headerInclude = headerInclude;
    this.valueText1 = valueText1;
    this.valueText2 = valueText2;
    this.valueText3 = valueText3;
    this.valueText4 = valueText4;
    this.valueText5 = valueText5;
    this.valueText6 = valueText6;
    this.valueText7 = valueText7;
    this.valueText8 = valueText8;
    this.valueText9 = valueText9;
    this.loadingAnimation = loadingAnimation;
    this.itemList = itemList;
    this.footerText1 = footerText1;
    this.footerText2 = footerText2;
    this.footerText3 = footerText3;
    this.footerText4 = footerText4;
    this.footerText5 = footerText5;
    this.footerDivider = footerDivider;
    this.headerText = headerText;
    this.nameText = nameText;
    this.symbolText = symbolText;
    this.changeText = changeText;
    this.sectorText = sectorText;
    this.priceText = priceText;
    this.rvPopularFunds = rvPopularFunds;
  }

  /**
   * Like the five setters below it, this has no body here; a concrete subclass supplies the code
   * that stores and applies the value.
   */
  public abstract void setHeaderText(String headerText);

  public abstract void setNameText(String nameText);

  public abstract void setSymbolText(String symbolText);

  public abstract void setSectorText(String sectorText);

  public abstract void setPriceText(String priceText);

  public abstract void setChangeText(String changeText);
}
