/*
 * Holds the views of an events-detail screen, including a nested CompanyDetailsHeaderBinding whose
 * own fields reach its views. It also keeps nullable variables for the activity, symbol, exchange
 * and date strings and a favourite flag. Values are meant to go in through the abstract setters.
 * Writing a public field directly does not call any of them.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.modules.companydetails.ui.activity.EventsDetailActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;

public abstract class EventsDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final FpImageView imageViewProgress;

  @NonNull
  public final CompanyDetailsHeaderBinding includedLayout;

  @NonNull
  public final RecyclerView list;
  @NonNull
  public final View symbol;

  @Nullable
  public EventsDetailActivity activity;

  @Nullable
  public String symbolValue;

  @Nullable
  public String exchangeValue;

  @Nullable
  public String dateValue;

  /**
   * Boxed Boolean, so it can be null as well as true or false; its setter is named setFavourite
   * rather than setIsFavourite.
   */
  @Nullable
  public Boolean isFavourite;

  public EventsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame, FpImageView imageViewProgress, CompanyDetailsHeaderBinding includedLayout,
      RecyclerView list, View symbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.imageViewProgress = imageViewProgress;
    this.includedLayout = includedLayout;
    this.list = list;
    this.symbol = symbol;
  }

  public abstract void setSymbolValue(@Nullable String symbolValue);

  public abstract void setFavourite(@Nullable Boolean isFavourite);

  public abstract void setActivity(@Nullable EventsDetailActivity activity);

  /**
   * The String parameter is separate from the final View field named symbol, which this call
   * cannot reassign.
   */
  public abstract void setSymbol(@Nullable String symbol);

    public abstract void setExchangeValue(String exchangeValue);
}
