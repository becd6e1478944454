/*
 * Holds the views of a market-movers detail screen: a card header with icon and title, two toggle
 * buttons and a radio sort group. It also keeps tabs above a ViewPager2, a nested
 * ImageTextItemBinding and two dividers, plus one nullable MarketMoversDetailsActivity variable.
 * The views are fixed at construction. Only the activity changes, through setActivity.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brameto.apprevamp.modules.markets.ui.activity.MarketMoversDetailsActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.tabs.TabLayout;

public abstract class MarketMoversDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final FpImageView icon;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FpButtonToggle firstToggle;

  @NonNull
  public final FpButtonToggle secondToggle;

  @NonNull
  public final ImageTextItemBinding filterSection;

  /**
   * A RadioGroup keeps at most one checked child; its OnCheckedChangeListener reports the checked
   * id, or -1 after clearCheck.
   */
  @NonNull
  public final RadioGroup sortGroup;

  /**
   * TabLayout and ViewPager2 are separate fields; this class does not link them, so the caller
   * connects them, for example with TabLayoutMediator.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @Nullable
  public MarketMoversDetailsActivity activity;

  /**
   * Arguments bind by position; firstToggle and secondToggle, and topDivider and bottomDivider,
   * share types, so swapping either pair compiles but swaps the views.
   */
  public MarketMoversDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card, FpImageView icon, ConstraintLayout headerLayout,
      ConstraintLayout contentLayout, FpButtonToggle firstToggle, FpButtonToggle secondToggle,
      ImageTextItemBinding filterSection, RadioGroup sortGroup, TabLayout tabs, FpTextView titleText,
      ViewPager2 pager, View topDivider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.icon = icon;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.firstToggle = firstToggle;
    this.secondToggle = secondToggle;
    this.filterSection = filterSection;
    this.sortGroup = sortGroup;
    this.tabs = tabs;
    this.titleText = titleText;
    this.pager = pager;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  public abstract void setActivity(@Nullable MarketMoversDetailsActivity activity);
}
