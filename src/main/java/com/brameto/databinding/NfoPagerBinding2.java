/*
 * Binds an NFO pager screen: an overlay, a header container with back icon, title, subtitle and
 * action text, tabs, dividers and a ViewPager. It also keeps one mutable NFOPagerFragmentNew
 * variable. The constructor initializes the ViewDataBinding superclass and assigns each view once,
 * and setFragment is abstract.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brameto.mutualfund.fragments.NFOPagerFragmentNew;
import com.brameto.widgets.TextViewRobotoBold;
import com.google.android.material.tabs.TabLayout;

/**
 * NfoPagerBinding2
 * 
 * Views:
 * - actionText <-> TextViewRobotoBold
 * - backIcon <-> AppCompatImageView
 * - tabs <-> TabLayout
 * - container <-> ConstraintLayout
 * - separator <-> View
 * - overlay <-> View
 * - titleText <-> TextViewRobotoBold
 * - bottomDivider <-> View
 * - subtitleText <-> TextView
 * - pager <-> ViewPager
 * 
 * Variables: fragment
 */
public abstract class NfoPagerBinding2 extends ViewDataBinding {

  /**
   * Fragment variable; not final and null until assigned.
   */
  public NFOPagerFragmentNew fragment;

  @NonNull
  public final View overlay;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView backIcon;

  /**
   * Title and action texts are TextViewRobotoBold while the subtitle is a plain TextView, so
   * type-specific calls differ between them.
   */
  @NonNull
  public final TextViewRobotoBold titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextViewRobotoBold actionText;

  @NonNull
  public final View separator;

  /**
   * These tabs pair with the classic androidx ViewPager below, not ViewPager2, so linking uses
   * TabLayout.setupWithViewPager rather than a mediator.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ViewPager pager;

  /**
   * View arguments appear at three positions (overlay, separator, bottomDivider) and
   * TextViewRobotoBold at two, so swapping same-typed arguments compiles silently.
   */
  public NfoPagerBinding2(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, View overlay, ConstraintLayout container, AppCompatImageView backIcon,
      TextViewRobotoBold titleText, TextView subtitleText, TextViewRobotoBold actionText,
      View separator, TabLayout tabs, View bottomDivider, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlay = overlay;
    this.container = container;
    this.backIcon = backIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
    this.separator = separator;
    this.tabs = tabs;
    this.bottomDivider = bottomDivider;
    this.pager = pager;
  }

  /**
   * Abstract: the subclass decides how the fragment, possibly null, is applied.
   */
  public abstract void setFragment(@Nullable NFOPagerFragmentNew fragment);

}
