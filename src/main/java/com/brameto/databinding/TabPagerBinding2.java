/*
 * Holds a header with a left image, a calendar image and a title, above a content area with a
 * TabLayout and a ViewPager2. It declares no layout variables, and nothing here connects tabs to
 * pager, so callers link them and set the title through these fields.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding2 extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView leftImage;

  @NonNull
  public final AppCompatImageView imgCalender;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TabLayout tabs;

  public TabPagerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView leftImage, AppCompatImageView imgCalender,
      ConstraintLayout headerLayout, AppCompatTextView titleText, ViewPager2 pager,
      ConstraintLayout contentLayout, TabLayout tabs) {
    // Both ConstraintLayouts and both images share a type, so argument order alone decides which
    // field receives which view.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.imgCalender = imgCalender;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.pager = pager;
    this.contentLayout = contentLayout;
    this.tabs = tabs;
  }
}
