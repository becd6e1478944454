/*
 * Abstract binding for a sector performance screen. It holds the views for a tab strip, a
 * ViewPager2 pager, column labels with three sorting arrows, an icon, layouts and dividers, plus
 * the SectorPerformanceActivity bound as a variable. The constructor fixes the view fields. The
 * activity is supplied through the abstract setSectorActivity and read back through
 * getSectorActivity, which returns the public mSectorActivity field as is.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brameto.apprevamp.modules.markets.ui.activity.SectorPerformanceActivity;
import com.brameto.apprevamp.widgets.SortingArrowView;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.tabs.TabLayout;

public abstract class SectorPerformanceBinding extends ViewDataBinding {
  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final FpImageView iconImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final SortingArrowView sortArrowPrice;

  @NonNull
  public final SortingArrowView sortArrowChange;

  @NonNull
  public final FpTextView labelName;

  @NonNull
  public final FpTextView labelChange;

  @NonNull
  public final FpTextView labelVolume;

  @NonNull
  public final FpTextView labelPrice;

  @NonNull
  public final FpTextView labelOpen;

  @NonNull
  public final SortingArrowView sortArrowVolume;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Public and mutable, so it can change without going through setSectorActivity.
   * getSectorActivity reports whatever value is here, which is null until assigned.
   */
  public SectorPerformanceActivity mSectorActivity;

  /**
   * The three SortingArrowView parameters are not adjacent: price and change come before the
   * labels, volume after them. The argument order must match this list exactly.
   */
  public SectorPerformanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerTop, View dividerMiddle, View dividerBottom, FpImageView iconImage,
      ConstraintLayout rootLayout, TabLayout tabs, SortingArrowView sortArrowPrice,
      SortingArrowView sortArrowChange, FpTextView labelName, FpTextView labelChange,
      FpTextView labelVolume, FpTextView labelPrice, FpTextView labelOpen,
      SortingArrowView sortArrowVolume, ConstraintLayout footerLayout, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
    this.iconImage = iconImage;
    this.rootLayout = rootLayout;
    this.tabs = tabs;
    this.sortArrowPrice = sortArrowPrice;
    this.sortArrowChange = sortArrowChange;
    this.labelName = labelName;
    this.labelChange = labelChange;
    this.labelVolume = labelVolume;
    this.labelPrice = labelPrice;
    this.labelOpen = labelOpen;
    this.sortArrowVolume = sortArrowVolume;
    this.footerLayout = footerLayout;
    this.pager = pager;
  }

  /**
   * Abstract, so the subclass decides whether and when the activity is stored and the views
   * refreshed.
   */
  public abstract void setSectorActivity(SectorPerformanceActivity sectorActivity);

  public SectorPerformanceActivity getSectorActivity() {
      return mSectorActivity;
  }
}
