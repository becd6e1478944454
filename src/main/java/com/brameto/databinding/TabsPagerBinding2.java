/*
 * Holds typed references to a layout with an icon header, a title, a TabLayout and a ViewPager2.
 * The implementing subclass passes every view to the constructor, which keeps each one in a final
 * field. This class does not link the tabs to the pager or give the pager an adapter; the owning
 * code does both.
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

public abstract class TabsPagerBinding2 extends ViewDataBinding {

  @NonNull
  public final FpImageView iconView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FpTextView titleText;

  /**
   * The tabs and the pager are stored separately and nothing here links them, so the owning code
   * connects them, for example with TabLayoutMediator, after the pager has an adapter.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * headerLayout and contentLayout share a type, so their order alone decides which layout each
   * field refers to.
   */
  public TabsPagerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                              FpImageView iconView, ConstraintLayout headerLayout, ConstraintLayout contentLayout, FpTextView
                                      titleText, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

}
