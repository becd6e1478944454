/*
 * Keeps typed references to a header, a TabLayout and a ViewPager2 from one inflated layout. The
 * constructor takes them positionally and stores each one once, so the fields stay fixed for the
 * life of the binding and only the views' own state can change.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding4 extends ViewDataBinding {
  @NonNull
  public final FpImageView backImageView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Both divider arguments are plain View, so swapping them in a call compiles silently; each
   * argument must match the field it is meant for.
   */
  public TabPagerBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      FpImageView backImageView, ConstraintLayout container, FpTextView titleText,
      TabLayout tabLayout, View firstDivider, View secondDivider, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.container = container;
    this.titleText = titleText;
    this.tabLayout = tabLayout;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.viewPager = viewPager;
  }
}
