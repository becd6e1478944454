/*
 * Binds a quick option trade layout. It exposes buy and sell cards with their layouts and
 * indicators, order type and product sections, a price input, and a symbol header with icon, name,
 * exchange and lot. It also holds market figures (LTP, change, volume, OHLC, bid and ask with
 * quantities) and order totals such as margin, fee, total, balance and status. Four variables sit
 * beside the views: a model, the adapter, a position and a listener. Each variable has an abstract
 * setter and a getter that reads its public m-field directly. No inflate factory exists, so
 * instances come only from a concrete subclass's constructor call.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.coroutine.adapter.QuickOptionTradeAdapter;
import com.brameto.coroutine.model.QuickOptionTradeModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class QuickOptionTradeBinding3 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final LinearLayout buyLayout;

  @NonNull
  public final LinearLayout sellLayout;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final LinearLayout quantityLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout orderTypeLayout;

  @NonNull
  public final LinearLayout productLayout;

  @NonNull
  public final CardView buyCard;

  @NonNull
  public final CardView sellCard;

  @NonNull
  public final View buyIndicator;

  @NonNull
  public final View sellIndicator;

  @NonNull
  public final AppCompatEditText priceInput;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final ShapeableImageView ivSymbolIcon;

  @NonNull
  public final AppCompatTextView symbolText;

  @NonNull
  public final AppCompatTextView symbolExchangeText;

  @NonNull
  public final AppCompatTextView lotText;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView infoImage;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatImageView refreshImage;

  @NonNull
  public final AppCompatTextView ltpText;

  @NonNull
  public final AppCompatTextView changeText;

  @NonNull
  public final AppCompatTextView volumeText;

  @NonNull
  public final AppCompatTextView openText;

  @NonNull
  public final AppCompatTextView highText;

  @NonNull
  public final AppCompatTextView lowText;

  @NonNull
  public final AppCompatTextView closeText;

  @NonNull
  public final AppCompatTextView bidText;

  @NonNull
  public final AppCompatTextView askText;

  @NonNull
  public final AppCompatTextView bidQtyText;

  @NonNull
  public final AppCompatTextView askQtyText;

  @NonNull
  public final AppCompatTextView marginText;

  @NonNull
  public final AppCompatTextView feeText;

  @NonNull
  public final AppCompatTextView totalText;

  @NonNull
  public final AppCompatTextView balanceText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final View footer;

  /**
   * Null until assigned from outside: setModel is abstract and nothing in this class writes the
   * field.
   */
  public QuickOptionTradeModel mModel;

  /**
   * Public, so it can also be read or replaced without going through setAdapter or getAdapter.
   */
  public QuickOptionTradeAdapter mAdapter;

  /**
   * A boxed Integer, so it can be null where an int could not. Unboxing getPosition() into an int
   * while it is null throws NullPointerException.
   */
  public Integer mPosition;

  /**
   * Typed as the adapter's nested QuickOptionViewHolder; set through setListener and read back
   * through getListener.
   */
  public QuickOptionTradeAdapter.QuickOptionViewHolder mListener;

  /**
   * Every view is matched by position in field order. Long runs share a type, such as the
   * AppCompatTextView fields from ltpText to statusText, and buyIndicator and sellIndicator as
   * View. A misordered call still compiles and silently binds the wrong view.
   */
  public QuickOptionTradeBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomContainer, AppCompatTextView titleText, LinearLayout buyLayout,
      LinearLayout sellLayout, LinearLayout priceLayout, LinearLayout quantityLayout,
      ConstraintLayout contentLayout, LinearLayout orderTypeLayout, LinearLayout productLayout,
      CardView buyCard, CardView sellCard, View buyIndicator, View sellIndicator,
      AppCompatEditText priceInput, AppCompatImageView closeImage, ShapeableImageView ivSymbolIcon,
      AppCompatTextView symbolText, AppCompatTextView symbolExchangeText,
      AppCompatTextView lotText, View divider, AppCompatImageView infoImage, View separator,
      AppCompatImageView refreshImage, AppCompatTextView ltpText, AppCompatTextView changeText,
      AppCompatTextView volumeText, AppCompatTextView openText, AppCompatTextView highText,
      AppCompatTextView lowText, AppCompatTextView closeText, AppCompatTextView bidText,
      AppCompatTextView askText, AppCompatTextView bidQtyText, AppCompatTextView askQtyText,
      AppCompatTextView marginText, AppCompatTextView feeText, AppCompatTextView totalText,
      AppCompatTextView balanceText, AppCompatTextView statusText, View footer) {
    // The view fields are final, so each reference is fixed for the binding's life; only the four
    // m-variables can change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.titleText = titleText;
    this.buyLayout = buyLayout;
    this.sellLayout = sellLayout;
    this.priceLayout = priceLayout;
    this.quantityLayout = quantityLayout;
    this.contentLayout = contentLayout;
    this.orderTypeLayout = orderTypeLayout;
    this.productLayout = productLayout;
    this.buyCard = buyCard;
    this.sellCard = sellCard;
    this.buyIndicator = buyIndicator;
    this.sellIndicator = sellIndicator;
    this.priceInput = priceInput;
    this.closeImage = closeImage;
    this.ivSymbolIcon = ivSymbolIcon;
    this.symbolText = symbolText;
    this.symbolExchangeText = symbolExchangeText;
    this.lotText = lotText;
    this.divider = divider;
    this.infoImage = infoImage;
    this.separator = separator;
    this.refreshImage = refreshImage;
    this.ltpText = ltpText;
    this.changeText = changeText;
    this.volumeText = volumeText;
    this.openText = openText;
    this.highText = highText;
    this.lowText = lowText;
    this.closeText = closeText;
    this.bidText = bidText;
    this.askText = askText;
    this.bidQtyText = bidQtyText;
    this.askQtyText = askQtyText;
    this.marginText = marginText;
    this.feeText = feeText;
    this.totalText = totalText;
    this.balanceText = balanceText;
    this.statusText = statusText;
    this.footer = footer;
  }

  /**
   * Each setter is abstract while its getter reads the m-field. A getter sees a new value only if
   * the setter's implementation stores it into that field.
   */
  public abstract void setModel(QuickOptionTradeModel model);

  public QuickOptionTradeModel getModel() {
      return mModel;
  }

  public abstract void setAdapter(QuickOptionTradeAdapter adapter);

  public QuickOptionTradeAdapter getAdapter() {
      return mAdapter;
  }

  public abstract void setPosition(Integer position);

  /**
   * Can return null; see mPosition before unboxing.
   */
  public Integer getPosition() {
      return mPosition;
  }

  public abstract void setListener(QuickOptionTradeAdapter.QuickOptionViewHolder listener);

  public QuickOptionTradeAdapter.QuickOptionViewHolder getListener() {
      return mListener;
  }
}
