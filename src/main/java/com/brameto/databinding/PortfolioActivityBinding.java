/*
 * Holds the portfolio screen's icon, title, TabLayout and ViewPager2 inside a ConstraintLayout,
 * plus an activity variable. setActivity is left to a concrete subclass, and getActivity returns
 * the mActivity field directly.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brameto.apprevamp.modules.portfolio.ui.activity.PortfolioActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.tabs.TabLayout;

public abstract class PortfolioActivityBinding extends ViewDataBinding {
  /**
   * Starts as null and is public, so it can be read or written without going through the setter.
   */
  public PortfolioActivity mActivity;

  @NonNull
  public final FpImageView icon;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Each argument has a different type, so a misordered call fails to compile; fields are assigned
   * in argument order.
   */
  public PortfolioActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpImageView icon, ConstraintLayout container, FpTextView titleText,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.titleText = titleText;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setActivity(PortfolioActivity activity);

  public PortfolioActivity getActivity() {
      return mActivity;
  }
}
