/*
 * Abstract binding that keeps a TabLayout, a ViewPager2, a ConstraintLayout, two plain divider
 * views and a nested ImageTextItemBinding as public final fields. The constructor assigns each one
 * once, and an activity variable is bound separately through the abstract setActivity.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brameto.apprevamp.modules.markets.ui.activity.FllDllFlowDetailsActivity;
import com.google.android.material.tabs.TabLayout;

public abstract class FllDllFlowBinding extends ViewDataBinding {

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * A nested binding, not a View; its views are reached through its own fields.
   */
  @NonNull
  public final ImageTextItemBinding toolbarState;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Not assigned by the constructor, so it stays null until setActivity runs.
   */
  public FllDllFlowDetailsActivity activity;

  public FllDllFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topDivider, View bottomDivider, ImageTextItemBinding toolbarState,
      ConstraintLayout contentLayout, TabLayout tabLayout, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.toolbarState = toolbarState;
    this.contentLayout = contentLayout;
    this.tabLayout = tabLayout;
    this.pager = pager;
  }

  public abstract void setActivity(FllDllFlowDetailsActivity activity);
}
