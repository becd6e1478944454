/*
 * Binds an indices detail layout with a divider, a nested toolbar binding, a TabLayout and a
 * ViewPager2, and keeps one mutable IndicesDetailsActivity variable. The constructor initializes
 * the ViewDataBinding superclass and assigns each view once, and setActivity is abstract.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brameto.apprevamp.modules.markets.ui.activity.IndicesDetailsActivity;
import com.google.android.material.tabs.TabLayout;

/**
 * IndicesDetailsBinding
 * 
 * Views:
 * - toolbarContent <-> ImageTextItemBinding
 * - viewPager <-> ViewPager2
 * - tabLayout <-> TabLayout
 * - divider <-> View
 * 
 * Variables: activity
 */
public abstract class IndicesDetailsBinding extends ViewDataBinding {

  /**
   * Activity variable; not final and null until assigned.
   */
  public IndicesDetailsActivity activity;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageTextItemBinding toolbarContent;

  /**
   * The tabs and the pager are independent views; this class does not link them, so calling code
   * must connect them, for example with TabLayoutMediator.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public IndicesDetailsBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, View divider, ImageTextItemBinding toolbarContent, TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.toolbarContent = toolbarContent;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Abstract: the subclass decides how the activity, possibly null, is applied.
   */
  public abstract void setActivity(@Nullable IndicesDetailsActivity activity);

}
