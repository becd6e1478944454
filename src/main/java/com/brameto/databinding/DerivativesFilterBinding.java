/*
 * Abstract data-binding base for a derivatives bottom sheet. It stores final references to radio
 * buttons, a radio group, a card, icons, text views and a nested BannerImageBinding. It also
 * declares fields for expiry, option type, price, lot size, order type, trade type, strike and the
 * owning fragment. A subclass passes every view into the constructor and implements the abstract
 * setters.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.brameto.fragment.DerivativesBottomSheetFragment;
import android.widget.ImageView;
import android.widget.LinearLayout;

public abstract class DerivativesFilterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final AppCompatRadioButton callBtn;

  /**
   * A RadioGroup keeps at most one of its RadioButton children checked.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final View divider;

  /**
   * A binding for an included layout rather than a view, so its views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final BannerImageBinding layoutLoader;

  @NonNull
  public final AppCompatImageView imgAddBasket;

  @NonNull
  public final AppCompatImageView iconTwo;

  @NonNull
  public final AppCompatImageView iconThree;

  @NonNull
  public final AppCompatImageView imgDetails;

  @NonNull
  public final AppCompatImageView imgPriceAlert;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatRadioButton putBtn;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textSix;

  @NonNull
  public final TextView textSeven;
  /**
   * These use the plain ImageView and TextView types rather than the AppCompat ones used above.
   */
  @NonNull
  public final ImageView imgAddWatchlist;
  @NonNull
  public final ImageView imgScripLogo;
  @NonNull
  public final TextView txtLastRate;
  @NonNull
  public final TextView txtPriceChange;
  @NonNull
  public final View callPutToggle;

  public String expiry;

  public String optionType;

  public String price;

  public String lotSize;

  public String orderType;

  /**
   * The fragment reference pairs with the abstract setFragment below.
   */
  public DerivativesBottomSheetFragment fragment;

  public String tradeType;

  public String strike;

  /**
   * Views are matched by position. Many neighbours share the type TextView or AppCompatImageView,
   * so reordering arguments still compiles but stores the wrong view in a field.
   */
  public DerivativesFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutContainer, AppCompatRadioButton callBtn, RadioGroup radioGroup,
      CardView cardView, View divider, BannerImageBinding layoutLoader, AppCompatImageView imgAddBasket,
      AppCompatImageView iconTwo, AppCompatImageView iconThree, AppCompatImageView imgDetails,
      AppCompatImageView imgPriceAlert, TextView labelOne, TextView labelTwo, TextView labelThree,
      FrameLayout frameLayout, AppCompatRadioButton putBtn, TextView textOne, TextView textTwo,
      TextView textThree, TextView textFour, TextView textFive, TextView textSix,
      TextView textSeven, ImageView imgAddWatchlist, ImageView imgScripLogo, TextView txtLastRate, TextView txtPriceChange, View callPutToggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
    this.callBtn = callBtn;
    this.radioGroup = radioGroup;
    this.cardView = cardView;
    this.divider = divider;
    this.layoutLoader = layoutLoader;
    this.imgAddBasket = imgAddBasket;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.imgDetails = imgDetails;
    this.imgPriceAlert = imgPriceAlert;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.frameLayout = frameLayout;
    this.putBtn = putBtn;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.imgAddWatchlist = imgAddWatchlist;
    this.imgScripLogo = imgScripLogo;
    this.txtLastRate = txtLastRate;
    this.txtPriceChange = txtPriceChange;
    this.callPutToggle = callPutToggle;
  }

  /**
   * Implemented by a subclass; nothing in this class calls these setters.
   */
  public abstract void setExpiry(String expiry);

  public abstract void setOptionType(String optionType);

  public abstract void setPrice(String price);

  public abstract void setLotSize(String lotSize);

  public abstract void setFragment(DerivativesBottomSheetFragment fragment);

  public abstract void setTradeType(String tradeType);

  public abstract void setSymbol(String strike);

  public String getSymbol() {
    return expiry;
  }
}
