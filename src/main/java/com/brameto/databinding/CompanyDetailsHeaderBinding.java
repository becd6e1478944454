/*
 * Abstract data-binding base for a company header. It holds final references to the header's
 * layouts, icons, logos, labels and price text views, plus six bindable values: title, watchlist
 * state, change, percent change, exchange and symbol. A subclass passes every view into the
 * constructor and implements the six abstract setters. The constructor only stores references, so
 * callers reach views through the fields and push data through the setters.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.appcompat.widget.AppCompatImageView;
import android.widget.TextView;

public abstract class CompanyDetailsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final FpImageView iconOne;

  @NonNull
  public final FpImageView iconTwo;

  @NonNull
  public final ShapeableImageView logoImage;

  @NonNull
  public final FpImageView iconThree;

  @NonNull
  public final FpImageView iconFour;

  /**
   * A ConstraintLayout Group applies visibility and elevation changes to all the views it
   * references at once.
   */
  @NonNull
  public final Group priceGroup;

  @NonNull
  public final AppCompatTextView primaryText;

  @NonNull
  public final AppCompatTextView secondaryText;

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

  /**
   * Views typed only as View here, this divider and the three header views below, offer no
   * widget-specific methods without a cast.
   */
  @NonNull
  public final View divider;
  @NonNull
  public final AppCompatImageView imgBack;
  @NonNull
  public final TextView txtCompanyName;
  @NonNull
  public final ShapeableImageView imgCompanyLogo;
  @NonNull
  public final View headerInfoView;
  @NonNull
  public final View headerActionView;
  @NonNull
  public final View headerExtraView;
  @NonNull
  public final FpTextView txtSymbol;
  @NonNull
  public final TextView txtCompanyPrice;
  @NonNull
  public final TextView txtCompanyProfitLossPrice;
  @NonNull
  public final TextView txtCompanyProfitLossPricePercent;

  /**
   * Each value field below pairs by name with an abstract setter, and this class holds no code
   * that writes them.
   */
  public String title;

  /**
   * A boxed Boolean, so it can be null as well as true or false.
   */
  public Boolean watchlisted;

  public String change;

  public String percentChange;

  public String exch;

  public String symbol;

  /**
   * Arguments are matched by position, so the caller must pass the views in exactly this order.
   * Many neighbours share a type, such as the seven FpTextView labels, so a swap still compiles
   * but binds the wrong view.
   */
  public CompanyDetailsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerLayout, ConstraintLayout bodyLayout, FpImageView iconOne,
      FpImageView iconTwo, ShapeableImageView logoImage, FpImageView iconThree, FpImageView iconFour,
      Group priceGroup, AppCompatTextView primaryText, AppCompatTextView secondaryText,
      FpTextView labelOne, FpTextView labelTwo, FpTextView labelThree, FpTextView labelFour,
      FpTextView labelFive, FpTextView labelSix, FpTextView labelSeven, View divider, AppCompatImageView imgBack, TextView txtCompanyName, ShapeableImageView imgCompanyLogo, View headerInfoView, View headerActionView, View headerExtraView, FpTextView txtSymbol, TextView txtCompanyPrice, TextView txtCompanyProfitLossPrice, TextView txtCompanyProfitLossPricePercent) {
    // The superclass is set up first with the component, root and observable-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.logoImage = logoImage;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.priceGroup = priceGroup;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.divider = divider;
    this.imgBack = imgBack;
    this.txtCompanyName = txtCompanyName;
    this.imgCompanyLogo = imgCompanyLogo;
    this.headerInfoView = headerInfoView;
    this.headerActionView = headerActionView;
    this.headerExtraView = headerExtraView;
    this.txtSymbol = txtSymbol;
    this.txtCompanyPrice = txtCompanyPrice;
    this.txtCompanyProfitLossPrice = txtCompanyProfitLossPrice;
    this.txtCompanyProfitLossPricePercent = txtCompanyProfitLossPricePercent;
  }

  /**
   * Implemented by a subclass; this class never calls any of the six setters.
   */
  public abstract void setTitle(String title);

  public abstract void setWatchlisted(Boolean watchlisted);

  public abstract void setChange(String change);

  public abstract void setPercentChange(String percentChange);

  public abstract void setExch(String exch);

  public abstract void setSymbol(String symbol);
}
