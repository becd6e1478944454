/*
 * Binds the mutual fund scheme holdings screen and carries its MFSchemeHoldingFragmentRevamp as
 * the layout variable. It keeps an included banner binding, summary text views, two lists, a
 * no-data layout and a view-all button. It also keeps three tab labels, each paired by name with
 * an indicator view. The views are fixed at construction; only holdingFragment changes later,
 * through the abstract setter.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.mutualfund.fragments.MFSchemeHoldingFragmentRevamp;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.Button;

public abstract class BaseMFSchemeHoldingBinding extends ViewDataBinding {
  @NonNull
  public final BannerImageBinding includedBanner;

  @NonNull
  public final RecyclerView recyclerHoldings;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final TextView textInvested;

  @NonNull
  public final TextView textCurrent;

  @NonNull
  public final TextView textGain;

  @NonNull
  public final TextView textPercent;

  @NonNull
  public final TextView textLabelOne;

  @NonNull
  public final TextView textLabelTwo;

  @NonNull
  public final View separatorOne;

  @NonNull
  public final View separatorTwo;

  @NonNull
  public final View separatorThree;
  @NonNull
  public final ConstraintLayout noDataLayout;
  /**
   * Held independently of recyclerHoldings; each list needs its own adapter and is updated on its
   * own.
   */
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final Button viewAllButton;
  /**
   * Each tab text view sits beside its indicator view, but nothing here links the two, so marking
   * the selected tab means updating both from outside.
   */
  @NonNull
  public final TextView assetTab;
  @NonNull
  public final View assetIndicator;
  @NonNull
  public final TextView sectorTab;
  @NonNull
  public final View sectorIndicator;
  @NonNull
  public final TextView companyTab;
  @NonNull
  public final View companyIndicator;

  /**
   * Public field, so assigning it directly bypasses setHoldingFragment and whatever binding update
   * the implementing class performs there.
   */
  public MFSchemeHoldingFragmentRevamp holdingFragment;

  /**
   * Twenty-three views follow the three base arguments, and many share a type, so the argument
   * order must match the field list exactly.
   */
  public BaseMFSchemeHoldingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerImageBinding includedBanner, RecyclerView recyclerHoldings, View dividerTop,
      View dividerMiddle, View dividerBottom, TextView textInvested, TextView textCurrent,
      TextView textGain, TextView textPercent, TextView textLabelOne, TextView textLabelTwo,
      View separatorOne, View separatorTwo, View separatorThree, ConstraintLayout noDataLayout, RecyclerView recyclerView, Button viewAllButton, TextView assetTab, View assetIndicator, TextView sectorTab, View sectorIndicator, TextView companyTab, View companyIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBanner = includedBanner;
    this.recyclerHoldings = recyclerHoldings;
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
    this.textInvested = textInvested;
    this.textCurrent = textCurrent;
    this.textGain = textGain;
    this.textPercent = textPercent;
    this.textLabelOne = textLabelOne;
    this.textLabelTwo = textLabelTwo;
    this.separatorOne = separatorOne;
    this.separatorTwo = separatorTwo;
    this.separatorThree = separatorThree;
    this.noDataLayout = noDataLayout;
    this.recyclerView = recyclerView;
    this.viewAllButton = viewAllButton;
    this.assetTab = assetTab;
    this.assetIndicator = assetIndicator;
    this.sectorTab = sectorTab;
    this.sectorIndicator = sectorIndicator;
    this.companyTab = companyTab;
    this.companyIndicator = companyIndicator;
  }

  public abstract void setHoldingFragment(MFSchemeHoldingFragmentRevamp holdingFragment);
}
