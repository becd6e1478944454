/*
 * Gives final access to a tabbed screen's views: a title, a divider, a container, a bottom bar, a
 * header, a TabLayout and a ViewPager2. Nothing here links the TabLayout to the ViewPager2 or
 * fills the pager, so any such wiring is done by the code holding this binding.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.tabs.TabLayout;

public abstract class MainTabsBinding extends ViewDataBinding {
  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayoutCompat bottomBar;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Arguments bind by position. headerLayout is a LinearLayout while bottomBar is a
   * LinearLayoutCompat, so the types must match their declarations exactly.
   */
  public MainTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpTextView titleText, View divider, ConstraintLayout container,
      LinearLayoutCompat bottomBar, ViewPager2 viewPager, LinearLayout headerLayout,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.divider = divider;
    this.container = container;
    this.bottomBar = bottomBar;
    this.viewPager = viewPager;
    this.headerLayout = headerLayout;
    this.tabLayout = tabLayout;
  }
}
