package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.mutualfund.fragments.MFSchemeHoldingFragmentRevamp;

/**
 * Binding for the mutual fund scheme holdings fragment. includedBanner is a nested binding, and
 * the three dividers and three separators are plain Views.
 */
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

  /**
   * Null until setHoldingFragment runs. The binding holds the fragment reference, so it should not
   * be kept beyond the fragment's view.
   */
  public MFSchemeHoldingFragmentRevamp holdingFragment;

  public BaseMFSchemeHoldingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerImageBinding includedBanner, RecyclerView recyclerHoldings, View dividerTop,
      View dividerMiddle, View dividerBottom, TextView textInvested, TextView textCurrent,
      TextView textGain, TextView textPercent, TextView textLabelOne, TextView textLabelTwo,
      View separatorOne, View separatorTwo, View separatorThree) {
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
  }

  public abstract void setHoldingFragment(MFSchemeHoldingFragmentRevamp holdingFragment);
}
