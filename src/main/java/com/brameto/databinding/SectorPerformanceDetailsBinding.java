/*
 * Binding base class for a screen with a TabLayout, a ViewPager2, a divider and an included
 * toolbar, plus a SectorPerformanceDetailsActivity variable set through the abstract setActivity.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brameto.apprevamp.modules.markets.ui.activity.SectorPerformanceDetailsActivity;
import com.google.android.material.tabs.TabLayout;

public abstract class SectorPerformanceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The toolbar is an included layout, so its own views are reached through this nested
   * ImageTextItemBinding, not as fields of this class.
   */
  @NonNull
  public final ImageTextItemBinding incToolbar;

  @NonNull
  public final ViewPager2 viewPager;

  public SectorPerformanceDetailsActivity activity;

  public SectorPerformanceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TabLayout tabLayout, ImageTextItemBinding incToolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tabLayout = tabLayout;
    this.incToolbar = incToolbar;
    this.viewPager = viewPager;
  }

  public abstract void setActivity(SectorPerformanceDetailsActivity activity);
}
