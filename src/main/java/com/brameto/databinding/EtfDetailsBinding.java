/*
 * Binds a details screen's header include, tab bar, two dividers and a view pager, and keeps the
 * activity the layout is bound to.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brameto.apprevamp.modules.markets.ui.activity.ETFDetailsActivity;
import com.google.android.material.tabs.TabLayout;

public abstract class EtfDetailsBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout, so its inner views are reached through this object.
   */
  @NonNull
  public final ImageTextItemBinding header;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final ViewPager2 pager;

  /**
   * This field is null until set; setActivity is left to a concrete subclass to implement.
   */
  public ETFDetailsActivity activity;

  public EtfDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageTextItemBinding header, TabLayout tabs, View firstDivider, View secondDivider,
      ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.tabs = tabs;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.pager = pager;
  }

  public abstract void setActivity(ETFDetailsActivity activity);
}
