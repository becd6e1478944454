/*
 * Abstract binding for a holdings row. It keeps the row's views in public final fields, plus two
 * mutable variables: a RealTimeHoldings value and a WatchlistAdapter. Subclasses implement
 * setHoldings and setAdapter. The getters here only return whatever mHoldings and mAdapter
 * currently hold, which is null until something assigns them.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brameto.apprevamp.modules.watchlist.entities.RealTimeHoldings;
import com.brameto.apprevamp.modules.watchlist.ui.adapter.WatchlistAdapter;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class RealTimeHoldingsBinding extends ViewDataBinding {
  /**
   * textQuantity is declared first but passed last to the constructor, so the order of the field
   * declarations is no guide to the argument order.
   */
  @NonNull
  public final android.widget.TextView textQuantity;

  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatImageView imgPortfolioAlert;

  @NonNull
  public final FpImageView logoImage;

  @NonNull
  public final FpImageView iconImage;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ConstraintLayout layoutMiddle;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final View viewSeparatorOne;

  @NonNull
  public final View viewSeparatorTwo;

  @NonNull
  public final ShimmerFrameLayout shimmerDailyChange;

  @NonNull
  public final ShimmerFrameLayout shimmerTodayVal;

  @NonNull
  public final ShimmerFrameLayout shimmerUnrealizedVal;

  @NonNull
  public final FpTextView textSymbol;

  @NonNull
  public final FpTextView textPrice;

  @NonNull
  public final FpTextView textChange;

  @NonNull
  public final FpTextView textPercent;

  @NonNull
  public final LinearLayoutCompat layoutStats;

  @NonNull
  public final FpTextView textDetail;

  @NonNull
  public final FpTextView textAverage;

  @NonNull
  public final FpTextView textInvested;

  @NonNull
  public final FpTextView textCurrent;

  @NonNull
  public final FpTextView txtWatchlistValue;

  @NonNull
  public final FpTextView textReturn;

  @NonNull
  public final FpTextView textLabel;

  /**
   * Left public and non-final so that the subclass setter can store the bound value; getHoldings
   * reads it straight back.
   */
  public RealTimeHoldings mHoldings;

  /**
   * Backs getAdapter in the same way that mHoldings backs getHoldings.
   */
  public WatchlistAdapter mAdapter;

  /**
   * Views are assigned by position, with dividerView first and textQuantity last. Because there
   * are many FpTextView parameters, swapping two of them compiles but binds text to the wrong
   * view.
   */
  public RealTimeHoldingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, AppCompatImageView imgPortfolioAlert, FpImageView logoImage, FpImageView iconImage,
      ConstraintLayout layoutTop, ConstraintLayout layoutMiddle, ConstraintLayout layoutBottom,
      View viewSeparatorOne, View viewSeparatorTwo, ShimmerFrameLayout shimmerDailyChange,
      ShimmerFrameLayout shimmerTodayVal, ShimmerFrameLayout shimmerUnrealizedVal, FpTextView textSymbol,
      FpTextView textPrice, FpTextView textChange, FpTextView textPercent,
      LinearLayoutCompat layoutStats, FpTextView textDetail, FpTextView textAverage,
      FpTextView textInvested, FpTextView textCurrent, FpTextView txtWatchlistValue, FpTextView textReturn,
      FpTextView textLabel, android.widget.TextView textQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.imgPortfolioAlert = imgPortfolioAlert;
    this.logoImage = logoImage;
    this.iconImage = iconImage;
    this.layoutTop = layoutTop;
    this.layoutMiddle = layoutMiddle;
    this.layoutBottom = layoutBottom;
    this.viewSeparatorOne = viewSeparatorOne;
    this.viewSeparatorTwo = viewSeparatorTwo;
    this.shimmerDailyChange = shimmerDailyChange;
    this.shimmerTodayVal = shimmerTodayVal;
    this.shimmerUnrealizedVal = shimmerUnrealizedVal;
    this.textSymbol = textSymbol;
    this.textPrice = textPrice;
    this.textChange = textChange;
    this.textPercent = textPercent;
    this.layoutStats = layoutStats;
    this.textDetail = textDetail;
    this.textAverage = textAverage;
    this.textInvested = textInvested;
    this.textCurrent = textCurrent;
    this.txtWatchlistValue = txtWatchlistValue;
    this.textReturn = textReturn;
    this.textLabel = textLabel;
    this.textQuantity = textQuantity;
  }

  /**
   * The subclass decides how a new value is stored and when the views refresh; nothing here does
   * either.
   */
  public abstract void setHoldings(RealTimeHoldings holdings);

  /**
   * Returns the field as it stands, which is null before any setter has run.
   */
  public RealTimeHoldings getHoldings() {
      return mHoldings;
  }

  /**
   * Follows the same pattern as setHoldings, but for the adapter.
   */
  public abstract void setAdapter(WatchlistAdapter adapter);

  public WatchlistAdapter getAdapter() {
      return mAdapter;
  }
}
