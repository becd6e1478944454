/*
 * Holds typed references to a tabbed pager screen: a logo image, a container, a ViewPager2, a
 * TabLayout, and top and bottom dividers. The constructor stores each in a final field; no method
 * here links the tabs to the pager's pages, so code using this binding must do that.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.google.android.material.tabs.TabLayout;

public abstract class TabbedPagerBinding extends ViewDataBinding {
  @NonNull
  public final FpImageView logo;

  @NonNull
  public final ConstraintLayout pagerContainer;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  public TabbedPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpImageView logo, ConstraintLayout pagerContainer, ViewPager2 viewPager, TabLayout tabs,
      View topDivider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.pagerContainer = pagerContainer;
    this.viewPager = viewPager;
    this.tabs = tabs;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }
}
