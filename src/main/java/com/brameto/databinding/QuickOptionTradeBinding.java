/*
 * Holds typed references to one option row: three layout sections, a quantity input with add,
 * remove, up and down icons, two dividers, and twenty TextViews for prices, open interest, volume,
 * change, delta and theta texts, and contract details such as strike, expiry and lot size. The
 * constructor stores all thirty views in final fields in the order given. Three public fields hold
 * the row's model, its position and a QuickOptionTradeAdapter.QuickOptionViewHolder; this class
 * declares no setters or getters for them, so users read and write the fields directly.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.coroutine.adapter.QuickOptionTradeAdapter;
import com.brameto.coroutine.model.QuickOptionTradeModel;

public abstract class QuickOptionTradeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout middleLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final EditText quantityInput;

  @NonNull
  public final AppCompatImageView upIcon;

  @NonNull
  public final AppCompatImageView downIcon;

  @NonNull
  public final AppCompatImageView removeIcon;

  @NonNull
  public final AppCompatImageView addIcon;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final TextView strikePrice;

  @NonNull
  public final TextView lastPrice;

  @NonNull
  public final TextView bidPrice;

  @NonNull
  public final TextView askPrice;

  @NonNull
  public final TextView openInterest;

  @NonNull
  public final TextView volume;

  @NonNull
  public final TextView change;

  @NonNull
  public final TextView changePercent;

  @NonNull
  public final TextView lowPrice;

  @NonNull
  public final TextView openPrice;

  @NonNull
  public final TextView closePrice;

  @NonNull
  public final TextView prevClose;

  @NonNull
  public final TextView strike;

  @NonNull
  public final TextView expiry;

  @NonNull
  public final TextView lotSize;

  @NonNull
  public final TextView oiChange;

  @NonNull
  public final TextView premiumText;

  @NonNull
  public final TextView ivText;

  @NonNull
  public final TextView deltaText;

  @NonNull
  public final TextView thetaText;

  /**
   * Plain public field; writing it runs no code, so no view changes just because it is assigned.
   */
  public QuickOptionTradeModel mQuickOptionTrade;

  /**
   * Boxed, so null until set; unboxing it into an int before then throws NullPointerException.
   */
  public Integer mPosition;

  /**
   * Despite the Adapter in its name, the type is the view holder nested in
   * QuickOptionTradeAdapter, not the adapter itself.
   */
  public QuickOptionTradeAdapter.QuickOptionViewHolder mOptionAdapter;

  /**
   * Twenty TextView parameters run back to back from strikePrice to thetaText; swapping two of
   * them, say bidPrice and askPrice, still compiles and would show each value in the other's view,
   * so the order must match the caller's.
   */
  public QuickOptionTradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout topLayout, ConstraintLayout middleLayout, ConstraintLayout bottomLayout,
      EditText quantityInput, AppCompatImageView upIcon, AppCompatImageView downIcon,
      AppCompatImageView removeIcon, AppCompatImageView addIcon, View dividerTop,
      View dividerBottom, TextView strikePrice, TextView lastPrice, TextView bidPrice,
      TextView askPrice, TextView openInterest, TextView volume, TextView change,
      TextView changePercent, TextView lowPrice, TextView openPrice, TextView closePrice,
      TextView prevClose, TextView strike, TextView expiry, TextView lotSize, TextView oiChange,
      TextView premiumText, TextView ivText, TextView deltaText, TextView thetaText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    this.middleLayout = middleLayout;
    this.bottomLayout = bottomLayout;
    this.quantityInput = quantityInput;
    this.upIcon = upIcon;
    this.downIcon = downIcon;
    this.removeIcon = removeIcon;
    this.addIcon = addIcon;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.strikePrice = strikePrice;
    this.lastPrice = lastPrice;
    this.bidPrice = bidPrice;
    this.askPrice = askPrice;
    this.openInterest = openInterest;
    this.volume = volume;
    this.change = change;
    this.changePercent = changePercent;
    this.lowPrice = lowPrice;
    this.openPrice = openPrice;
    this.closePrice = closePrice;
    this.prevClose = prevClose;
    this.strike = strike;
    this.expiry = expiry;
    this.lotSize = lotSize;
    this.oiChange = oiChange;
    this.premiumText = premiumText;
    this.ivText = ivText;
    this.deltaText = deltaText;
    this.thetaText = thetaText;
  }
}
