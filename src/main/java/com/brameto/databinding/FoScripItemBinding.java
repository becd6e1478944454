/*
 * Holds the views of a scrip item row: a card, a layout, four linear rows, two guidelines, a
 * divider, an icon, a basket layout, and a set of text views from ltpView to strikeView. Its
 * binding variables are the scrip model, symbol, expiry, strike price, label, and a
 * SearchScripAdapter together with its FutureViewHolder as handler. The setters are abstract and
 * provided by the concrete binding, and the getters read the stored fields.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.models.SearchFOScripDataModelNew;
import com.brameto.widgets.TextViewRobotoRegular;
import androidx.annotation.Nullable;

public abstract class FoScripItemBinding extends ViewDataBinding {

   @NonNull
  public final ImageView icon;

   @NonNull
  public final CardView card;

   @NonNull
  public final ConstraintLayout layout;

   @NonNull
  public final View divider;

   @NonNull
  public final Guideline startGuide;

   @NonNull
  public final Guideline endGuide;

   @NonNull
  public final TextView ltpView;

   @NonNull
  public final TextView changeView;

   @NonNull
  public final TextView oiView;

   @NonNull
  public final TextViewRobotoRegular symbolView;

   @NonNull
  public final TextView volumeView;

   @NonNull
  public final TextView bidView;

   @NonNull
  public final TextView askView;

   @NonNull
  public final TextView lotView;

   @NonNull
  public final TextView expiryView;

   @NonNull
  public final LinearLayout rowOne;

   @NonNull
  public final LinearLayout rowTwo;

   @NonNull
  public final LinearLayout rowThree;

   @NonNull
  public final LinearLayout rowFour;

   @NonNull
  public final TextView strikeView;
  @NonNull
  public final ConstraintLayout basketLayout;

  /**
   * The scrip model. getScrip returns this reference as is, so it is null before anything assigns
   * it.
   */
  public SearchFOScripDataModelNew mScrip;

  public String mSymbol;

  public String mExpiry;

  /**
   * Boxed, so getStrikePrice returns null when unset, and auto-unboxing that null into an int
   * throws a NullPointerException.
   */
  public Integer mStrikePrice;

  /**
   * The handler is the adapter's FutureViewHolder. It is kept apart from mAdapter and set through
   * its own setter, so one can be present while the other is still null.
   */
  public com.brameto.adapters.SearchScripAdapter.FutureViewHolder mHandler;

  public com.brameto.adapters.SearchScripAdapter mAdapter;

  public String mLabel;

  /**
   * Nine arguments are plain TextView, four are LinearLayout and two are Guideline. A swap within
   * any of those groups compiles and only shows up as content in the wrong view.
   */
  public FoScripItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, CardView card, ConstraintLayout layout, View divider, Guideline startGuide,
      Guideline endGuide, TextView ltpView, TextView changeView, TextView oiView,
      TextViewRobotoRegular symbolView, TextView volumeView, TextView bidView, TextView askView,
      TextView lotView, TextView expiryView, LinearLayout rowOne, LinearLayout rowTwo,
      LinearLayout rowThree, LinearLayout rowFour, TextView strikeView, ConstraintLayout basketLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.card = card;
    this.layout = layout;
    this.divider = divider;
    this.startGuide = startGuide;
    this.endGuide = endGuide;
    this.ltpView = ltpView;
    this.changeView = changeView;
    this.oiView = oiView;
    this.symbolView = symbolView;
    this.volumeView = volumeView;
    this.bidView = bidView;
    this.askView = askView;
    this.lotView = lotView;
    this.expiryView = expiryView;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.rowFour = rowFour;
    this.strikeView = strikeView;
    this.basketLayout = basketLayout;
  }

  public abstract void setAdapter(com.brameto.adapters.SearchScripAdapter adapter);

  public abstract void setHandler(com.brameto.adapters.SearchScripAdapter.FutureViewHolder handler);

  public abstract void setSymbol(String symbol);

  public abstract void setExpiry(String expiry);

  public abstract void setScrip(SearchFOScripDataModelNew scrip);

  public abstract void setStrikePrice(Integer strikePrice);

  public abstract void setLabel(String label);

    @Nullable
    public SearchFOScripDataModelNew getScrip() {
        return mScrip;
    }

    @Nullable
    public String getLabel() {
        return mExpiry;
    }

    @Nullable
    public Integer getStrikePrice() {
        return mStrikePrice;
    }

    @Nullable
    public String getSymbol() {
        return mSymbol;
    }

    @Nullable
    public String getExpiry() {
        return mLabel;
    }

    /**
     * Returns the stored handler, which is null until set.
     */
    @Nullable
    public com.brameto.adapters.SearchScripAdapter.FutureViewHolder getHandler() {
        return mHandler;
    }
}
