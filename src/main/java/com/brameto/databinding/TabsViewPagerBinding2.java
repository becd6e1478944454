/*
 * Holds typed references to a layout with an icon header, a title, a subtitle, a TabLayout and a
 * ViewPager2. The implementing subclass passes every view to the constructor, which keeps each one
 * in a final field. This class does not link the tabs to the pager or give the pager an adapter;
 * that is left to the owning code.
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

public abstract class TabsViewPagerBinding2 extends ViewDataBinding {

  @NonNull
  public final FpImageView iconView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpTextView subtitleText;

  /**
   * This class does not link the tabs to viewPager, so tab selection and page swipes stay separate
   * until the owning code connects them.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * The pager shows no pages until an adapter is set on it.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * titleText and subtitleText are adjacent FpTextView parameters, so swapping them compiles and
   * crosses the two fields.
   */
  public TabsViewPagerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                  FpImageView iconView, ConstraintLayout headerLayout, ConstraintLayout contentLayout, FpTextView
                                          titleText, FpTextView subtitleText, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

}
