/*
 * Base binding for a watchlist holdings row: it holds text, image, divider, layout and Shimmer
 * placeholder views, plus two variables for a RealTimeHoldings item and a WatchlistAdapter. A
 * concrete subclass inflates the layout, passes the views to the constructor and implements the
 * two abstract setters. Callers read the variables back through the getters. The variable fields
 * are null until the matching setter runs.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brameto.apprevamp.modules.watchlist.entities.RealTimeHoldings;
import com.brameto.apprevamp.modules.watchlist.ui.adapter.WatchlistAdapter;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class WatchlistHoldingsItemBinding extends ViewDataBinding {
  /**
   * The first five fields here are the last five constructor parameters, in reverse order, so
   * field order gives no guide to argument order.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgPortfolioAlert;

  @NonNull
  public final android.widget.TextView txtWatchlistValue;

  /**
   * ShimmerFrameLayout from the Facebook Shimmer library draws an animated loading effect over its
   * child; these wrap values that may not have arrived yet.
   */
  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerUnrealizedVal;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerDailyChange;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerTodayVal;

  @NonNull
  public final View separatorView;

  @NonNull
  public final FpImageView imageOne;

  @NonNull
  public final FpImageView imageTwo;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  /**
   * shimmerOne to shimmerThree are the same Shimmer type as the three fields declared above, named
   * by position instead.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerOne;

  @NonNull
  public final ShimmerFrameLayout shimmerTwo;

  @NonNull
  public final ShimmerFrameLayout shimmerThree;

  @NonNull
  public final FpTextView textOne;

  @NonNull
  public final FpTextView textTwo;

  @NonNull
  public final FpTextView textThree;

  @NonNull
  public final FpTextView textFour;

  @NonNull
  public final FpTextView textFive;

  @NonNull
  public final FpTextView textSix;

  @NonNull
  public final FpTextView textSeven;

  @NonNull
  public final FpTextView textEight;

  @NonNull
  public final FpTextView textNine;

  @NonNull
  public final FpTextView textTen;

  @NonNull
  public final FpTextView textEleven;

  /**
   * Not set by the constructor; setHoldings is the way to assign it.
   */
  public RealTimeHoldings mHoldings;

  public WatchlistAdapter mAdapter;

  /**
   * The order matters: the five trailing parameters go to the fields declared first, and
   * same-typed parameters can be swapped without a compile error.
   */
  public WatchlistHoldingsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View separatorView, FpImageView imageOne, FpImageView imageTwo,
      ConstraintLayout contentLayout, ConstraintLayout headerLayout, ConstraintLayout footerLayout,
      View dividerOne, View dividerTwo, ShimmerFrameLayout shimmerOne,
      ShimmerFrameLayout shimmerTwo, ShimmerFrameLayout shimmerThree, FpTextView textOne,
      FpTextView textTwo, FpTextView textThree, FpTextView textFour, FpTextView textFive,
      FpTextView textSix, FpTextView textSeven, FpTextView textEight, FpTextView textNine,
      FpTextView textTen, FpTextView textEleven, com.facebook.shimmer.ShimmerFrameLayout shimmerTodayVal, com.facebook.shimmer.ShimmerFrameLayout shimmerDailyChange, com.facebook.shimmer.ShimmerFrameLayout shimmerUnrealizedVal, android.widget.TextView txtWatchlistValue, androidx.appcompat.widget.AppCompatImageView imgPortfolioAlert) {
    // Parent setup runs first, and _localFieldCount sizes its table of observed fields before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.separatorView = separatorView;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.shimmerOne = shimmerOne;
    this.shimmerTwo = shimmerTwo;
    this.shimmerThree = shimmerThree;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
    this.textNine = textNine;
    this.textTen = textTen;
    this.textEleven = textEleven;
    this.shimmerTodayVal = shimmerTodayVal;
    this.shimmerDailyChange = shimmerDailyChange;
    this.shimmerUnrealizedVal = shimmerUnrealizedVal;
    this.txtWatchlistValue = txtWatchlistValue;
    this.imgPortfolioAlert = imgPortfolioAlert;
  }

  /**
   * Abstract, so the concrete binding decides how a new holdings value is stored and when the row
   * is rebound.
   */
  public abstract void setHoldings(RealTimeHoldings holdings);

  /**
   * Returns whatever was last stored in mHoldings, or null if no setter has stored a value yet.
   */
  public RealTimeHoldings getHoldings() {
      return mHoldings;
  }

  public abstract void setAdapter(WatchlistAdapter adapter);

  /**
   * Returns mAdapter as last set, or null before setAdapter stores one.
   */
  public WatchlistAdapter getAdapter() {
      return mAdapter;
  }
}
