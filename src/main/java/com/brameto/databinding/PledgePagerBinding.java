/*
 * Keeps final references to a pager screen: a nested banner binding, back and filter icons, a
 * relative-layout container, a divider, a title, and a TabLayout over a ViewPager. The constructor
 * forwards the component, root and local field count to ViewDataBinding and stores each view. The
 * fragment lives in the public mFragment field; it is set through the abstract setFragment and
 * read by getFragment.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brameto.fragment.PledgePagerFragment;
import com.google.android.material.tabs.TabLayout;

public abstract class PledgePagerBinding extends ViewDataBinding {
  @NonNull
  public final BannerImageBinding tabHeader;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView filterIcon;

  @NonNull
  public final RelativeLayout pledgeContainer;

  @NonNull
  public final View divider;

  /**
   * Linking the tabs to the pager's pages, for example through TabLayout.setupWithViewPager, is
   * not done here and is left to the code using this binding.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager viewPager;

  public PledgePagerFragment mFragment;

  public PledgePagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerImageBinding tabHeader, AppCompatImageView backButton, AppCompatImageView filterIcon,
      RelativeLayout pledgeContainer, View divider, TabLayout tabLayout, TextView titleText,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabHeader = tabHeader;
    this.backButton = backButton;
    this.filterIcon = filterIcon;
    this.pledgeContainer = pledgeContainer;
    this.divider = divider;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  public abstract void setFragment(PledgePagerFragment fragment);

  /**
   * It returns mFragment as it stands, which is null until something assigns it.
   */
  public PledgePagerFragment getFragment() {
      return mFragment;
  }
}
