/*
 * Declares the binding base for a market depth layout. It holds a graph, two progress bars, buy
 * and sell images, many text views, two RecyclerViews and six dividers. It also holds state
 * variables: the price and the negative, buy, sell and highlight flags. A subclass passes all 48
 * views to the single constructor, whose parameter order differs from the field declaration order.
 * The variable setters are abstract, so a subclass decides how each value reaches the views. Only
 * the loading flag is stored and read directly in this class.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.HorizonatalProgressBarWithRoundedCorners;
import com.brameto.apprevamp.widgets.MarketDepthGraphView;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class MarketDepthBinding2 extends ViewDataBinding {
  /**
   * Declared first but passed last. The eight plain android.widget and android.view fields, from
   * percentBar down to viewLessText, fill the last eight constructor parameters in the reverse of
   * their declaration order.
   */
  @NonNull
  public final android.widget.ProgressBar percentBar;

  @NonNull
  public final android.widget.TextView sellPercentText;

  @NonNull
  public final android.widget.TextView buyPercentText;

  @NonNull
  public final android.view.View depthContainer;

  @NonNull
  public final android.view.View depthSection;

  @NonNull
  public final android.widget.TextView bestAskText;

  @NonNull
  public final android.widget.TextView bestBidText;

  @NonNull
  public final android.widget.TextView viewLessText;

  /**
   * From rootLayout through dividerSix, the 40 fields follow the constructor's parameter order,
   * right after the three superclass arguments.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MarketDepthGraphView depthGraph;

  /**
   * A ConstraintLayout Group, so one visibility change on it applies to every view the group
   * references.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final Guideline guideline;

  /**
   * The project's rounded-corner progress bar. It is separate from the plain ProgressBar held in
   * percentBar.
   */
  @NonNull
  public final HorizonatalProgressBarWithRoundedCorners progressBar;

  @NonNull
  public final FpImageView imageBuy;

  @NonNull
  public final FpImageView imageSell;

  @NonNull
  public final FpTextView labelText;

  @NonNull
  public final FpTextView valueText;

  @NonNull
  public final FpTextView changeText;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpTextView subtitleText;

  @NonNull
  public final FpTextView detailText;

  @NonNull
  public final FpTextView footerText;

  @NonNull
  public final FpTextView captionText;

  @NonNull
  public final FpTextView noteText;

  @NonNull
  public final FpTextView priceLabel;

  @NonNull
  public final FpTextView highText;

  @NonNull
  public final FpTextView lowText;

  @NonNull
  public final FpTextView openText;

  @NonNull
  public final FpTextView closeText;

  @NonNull
  public final FpTextView dateText;

  @NonNull
  public final FpTextView volumeText;

  @NonNull
  public final FpTextView statusText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView rvMarketDepth;

  @NonNull
  public final RecyclerView rvMarketTrades;

  @NonNull
  public final FpTextView bidQtyText;

  @NonNull
  public final FpTextView askQtyText;

  @NonNull
  public final FpTextView bidPriceText;

  @NonNull
  public final FpTextView askPriceText;

  @NonNull
  public final FpTextView bidTotalText;

  @NonNull
  public final FpTextView askTotalText;

  @NonNull
  public final FpTextView highlightText;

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

  /**
   * Nothing in this class assigns these variables, so each starts as null.
   */
  public String mPrice;

  /**
   * The flags are boxed Booleans, so each can be null as well as true or false.
   */
  public Boolean mIsNegative;

  public Boolean mIsBuy;

  public Boolean mIsSell;

  public Boolean mIsHighlighted;

  public MarketDepthBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, MarketDepthGraphView depthGraph, Group group, Guideline guideline,
      HorizonatalProgressBarWithRoundedCorners progressBar, FpImageView imageBuy,
      FpImageView imageSell, FpTextView labelText, FpTextView valueText, FpTextView changeText,
      FpTextView titleText, FpTextView subtitleText, FpTextView detailText, FpTextView footerText,
      FpTextView captionText, FpTextView noteText, FpTextView priceLabel, FpTextView highText,
      FpTextView lowText, FpTextView openText, FpTextView closeText, FpTextView dateText,
      FpTextView volumeText, FpTextView statusText, NestedScrollView scrollView,
      RecyclerView rvMarketDepth, RecyclerView rvMarketTrades, FpTextView bidQtyText, FpTextView askQtyText,
      FpTextView bidPriceText, FpTextView askPriceText, FpTextView bidTotalText,
      FpTextView askTotalText, FpTextView highlightText, View dividerOne, View dividerTwo,
      View dividerThree, View dividerFour, View dividerFive, View dividerSix, android.widget.TextView viewLessText, android.widget.TextView bestBidText, android.widget.TextView bestAskText, android.view.View depthSection, android.view.View depthContainer, android.widget.TextView buyPercentText, android.widget.TextView sellPercentText, android.widget.ProgressBar percentBar) {
    // The superclass receives the component, the root and the observed-field count. Each of the
    // remaining 48 arguments is then stored in the final field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.depthGraph = depthGraph;
    this.group = group;
    this.guideline = guideline;
    this.progressBar = progressBar;
    this.imageBuy = imageBuy;
    this.imageSell = imageSell;
    this.labelText = labelText;
    this.valueText = valueText;
    this.changeText = changeText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.footerText = footerText;
    this.captionText = captionText;
    this.noteText = noteText;
    this.priceLabel = priceLabel;
    this.highText = highText;
    this.lowText = lowText;
    this.openText = openText;
    this.closeText = closeText;
    this.dateText = dateText;
    this.volumeText = volumeText;
    this.statusText = statusText;
    this.scrollView = scrollView;
    this.rvMarketDepth = rvMarketDepth;
    this.rvMarketTrades = rvMarketTrades;
    this.bidQtyText = bidQtyText;
    this.askQtyText = askQtyText;
    this.bidPriceText = bidPriceText;
    this.askPriceText = askPriceText;
    this.bidTotalText = bidTotalText;
    this.askTotalText = askTotalText;
    this.highlightText = highlightText;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.dividerFive = dividerFive;
    this.dividerSix = dividerSix;
    this.viewLessText = viewLessText;
    this.bestBidText = bestBidText;
    this.bestAskText = bestAskText;
    this.depthSection = depthSection;
    this.depthContainer = depthContainer;
    this.buyPercentText = buyPercentText;
    this.sellPercentText = sellPercentText;
    this.percentBar = percentBar;
  }

  /**
   * Abstract, so the concrete binding decides whether and how the price is stored in mPrice and
   * shown.
   */
  public abstract void setPrice(String price);

  public abstract void setIsNegative(Boolean isNegative);

  public abstract void setIsBuy(Boolean isBuy);

  public abstract void setIsSell(Boolean isSell);

  public abstract void setIsHighlighted(Boolean isHighlighted);

    /**
     * These five setters, through setDisplayState, have no matching field or getter in this class.
     */
    public abstract void setDepthVisible(Boolean visible);

    public abstract void setGraphVisible(Boolean visible);

    public abstract void setTradesVisible(Boolean visible);

    public abstract void setTotalsVisible(Boolean visible);

    public abstract void setDisplayState(String displayState);

    @androidx.annotation.Nullable
    protected Boolean mIsLoading;

    public void setIsLoading(@androidx.annotation.Nullable Boolean isLoading) {
        // Only stores the value. It neither marks the binding dirty nor requests a rebind.
        this.mIsLoading = isLoading;
    }

    @androidx.annotation.Nullable
    public Boolean getIsLoading() {
        // Returns null while no loading state has been set.
        return mIsLoading;
    }
}
