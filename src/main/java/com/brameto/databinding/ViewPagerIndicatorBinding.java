/*
 * Holds a ViewPager and its CircleIndicator with no data variables. The constructor takes the
 * indicator first, but the two types differ, so a swapped call does not compile.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brameto.circleindicator.CircleIndicator;

public abstract class ViewPagerIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final CircleIndicator indicator;

  public ViewPagerIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator indicator, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.indicator = indicator;
  }
}
