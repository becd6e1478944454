/*
 * Holds the views of one screen, including a TabLayout, a ViewPager2 and several texts, plus the
 * activity object the screen works with. bannerPager is typed BannerImageBinding rather than a
 * view class, so anything inside it is reached through that object. setActivity is abstract, while
 * getActivity returns the public field mReferActivity directly.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brameto.activities.ReferNEarnActivityNew;
import com.google.android.material.tabs.TabLayout;

public abstract class ReferNEarnBinding2 extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final BannerImageBinding bannerPager;

  @NonNull
  public final AppCompatImageView shareIcon;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineTwo;

  /**
   * Its name differs from the setActivity property, so getActivity sees a value only once this
   * field itself is written.
   */
  public ReferNEarnActivityNew mReferActivity;

  /**
   * Nothing in this class connects tabLayout to viewPager; any syncing between tabs and pages has
   * to be set up by a caller.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ViewPager2 viewPager;

  public ReferNEarnBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, BannerImageBinding bannerPager, AppCompatImageView shareIcon,
      View headerDivider, ConstraintLayout topLayout, ConstraintLayout bottomLayout, View lineOne,
      View lineTwo, TabLayout tabLayout, TextView titleText, TextView rewardText,
      TextView codeText, TextView shareText, TextView footerText, ViewPager2 viewPager) {
    // Five TextView and three View parameters sit among the arguments, so argument order alone
    // decides which view each field holds.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.bannerPager = bannerPager;
    this.shareIcon = shareIcon;
    this.headerDivider = headerDivider;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.lineOne = lineOne;
    this.lineTwo = lineTwo;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.rewardText = rewardText;
    this.codeText = codeText;
    this.shareText = shareText;
    this.footerText = footerText;
    this.viewPager = viewPager;
  }

  public abstract void setActivity(@Nullable ReferNEarnActivityNew referActivity);

  public ReferNEarnActivityNew getActivity() {
      return mReferActivity;
  }
}
