/*
 * Binds a bottom sheet with a pager and tabs: a ViewPager2, a TabLayout and a divider, plus the
 * owning InfoBottomSheet kept in mBottomSheet. The tabs and pager are separate views, and linking
 * them, for example with a TabLayoutMediator, is left to the holder.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brameto.apprevamp.modules.orderform.ui.fragment.InfoBottomSheet;
import com.google.android.material.tabs.TabLayout;

public abstract class InfoSheetPagerBinding extends ViewDataBinding {
  /**
   * Null until a sheet is supplied through setBottomSheet or a direct assignment.
   */
  public InfoBottomSheet mBottomSheet;

  @NonNull
  public final View divider;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  public InfoSheetPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ViewPager2 pager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  public abstract void setBottomSheet(InfoBottomSheet bottomSheet);
}
