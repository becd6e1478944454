/*
 * Holds final references to a screen made of a root ConstraintLayout, a divider, a TabLayout over
 * a ViewPager, and three nested bindings for a search-filter header, an image-and-texts detail
 * section and a dialog-actions footer. The constructor forwards the component, root and local
 * field count to ViewDataBinding, then stores each reference.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding3 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View divider;

  /**
   * The three nested bindings give access to each included layout's views through their own fields
   * rather than as single views.
   */
  @NonNull
  public final SearchFilterBinding headerSection;

  @NonNull
  public final ImageTextsBinding detailSection;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final DialogActionsBinding2 footerSection;

  public TabPagerBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, View divider, SearchFilterBinding headerSection,
      ImageTextsBinding detailSection, TabLayout tabLayout, ViewPager viewPager,
      DialogActionsBinding2 footerSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.divider = divider;
    this.headerSection = headerSection;
    this.detailSection = detailSection;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.footerSection = footerSection;
  }
}
