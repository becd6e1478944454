/*
 * Holds the views of a screen with a title, a logo, an overlay view, a TabLayout and a ViewPager2
 * inside two constraint containers. It has no bindable values, setters or inflate helpers; it has
 * only the final fields that the constructor fills once.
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

public abstract class ViewPagerTabsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FpImageView logoImage;

  @NonNull
  public final View overlayView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final ViewPager2 viewPager;

  public ViewPagerTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpImageView logoImage, ConstraintLayout rootLayout, ConstraintLayout contentLayout,
      FpTextView titleText, TabLayout tabLayout, View overlayView, ViewPager2 viewPager) {
    // rootLayout and contentLayout are adjacent ConstraintLayout parameters. Swapping them
    // compiles but makes each field refer to the other container.
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.tabLayout = tabLayout;
    this.overlayView = overlayView;
    this.viewPager = viewPager;
  }
}
