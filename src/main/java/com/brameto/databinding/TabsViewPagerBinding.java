/*
 * Abstract binding for a screen with a title, three icons, a TabLayout and a ViewPager2, and no
 * variables. It only holds references; connecting the tabs to the pager's pages is not done in
 * this class.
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

public abstract class TabsViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatImageView helpIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * leftIcon is declared first but passed last. It, closeIcon and helpIcon are all
   * AppCompatImageView, so misordered arguments still compile.
   */
  public TabsViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeIcon, AppCompatImageView helpIcon, ConstraintLayout rootLayout,
      AppCompatTextView titleText, ViewPager2 viewPager, TabLayout tabLayout, androidx.appcompat.widget.AppCompatImageView leftIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.helpIcon = helpIcon;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
    this.leftIcon = leftIcon;
  }
}
