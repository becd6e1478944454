/*
 * Holds the dashboard screen's views: a header with a profile icon and texts, a fragment
 * container, three RecyclerViews, a ticker, and nested bindings for included layouts. A
 * DashboardActivity is supplied as the layout variable through setActivity. All view references
 * are fixed at construction and never reassigned, while the activity field can change.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.modules.dashboard.ui.DashboardActivity;
import com.brameto.apprevamp.modules.dashboard.ui.TopTicker;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class DashboardActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View statusBar;

  /**
   * Has the same type, ThreeLayoutBinding, as dormantReactivatePending, but the two are separate
   * fields, so code must pick the one for the intended include.
   */
  @NonNull
  public final ThreeLayoutBinding includedNavBar;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FpImageView profileIcon;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpTextView balanceText;

  @NonNull
  public final FpTextView nameText;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * topList, rvDashBanner and newsList are independent lists; none of them gets an adapter in this
   * class.
   */
  @NonNull
  public final RecyclerView topList;

  @NonNull
  public final RecyclerView rvDashBanner;

  @NonNull
  public final RecyclerView newsList;

  @NonNull
  public final View bottomDivider;

  /**
   * Nested binding for an included layout; its views are reached through this object's own fields.
   */
  @NonNull
  public final ImagePairActionBinding includedBottomBar;

  /**
   * Custom TopTicker view; this class keeps the reference only and starts nothing on it.
   */
  @NonNull
  public final TopTicker ticker;
  @NonNull
  public final ConstraintLayout tickerContainer;
  @NonNull
  public final ThreeLayoutBinding dormantReactivatePending;

  /**
   * Public field backing setActivity; a direct write skips the subclass's setter.
   */
  public DashboardActivity activity;

  /**
   * Assigns the nineteen view and nested-binding arguments to their final fields in order, with no
   * null checks. The three RecyclerViews and three ConstraintLayouts share types, so argument
   * order must match exactly.
   */
  public DashboardActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, View statusBar, ThreeLayoutBinding includedNavBar,
      FrameLayout fragmentContainer, FpImageView profileIcon, FpTextView titleText,
      FpTextView balanceText, FpTextView nameText, ConstraintLayout headerLayout,
      NestedScrollView scrollView, CoordinatorLayout coordinatorLayout, RecyclerView topList,
      RecyclerView rvDashBanner, RecyclerView newsList, View bottomDivider,
      ImagePairActionBinding includedBottomBar, TopTicker ticker, ConstraintLayout tickerContainer, ThreeLayoutBinding dormantReactivatePending) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.statusBar = statusBar;
    this.includedNavBar = includedNavBar;
    this.fragmentContainer = fragmentContainer;
    this.profileIcon = profileIcon;
    this.titleText = titleText;
    this.balanceText = balanceText;
    this.nameText = nameText;
    this.headerLayout = headerLayout;
    this.scrollView = scrollView;
    this.coordinatorLayout = coordinatorLayout;
    this.topList = topList;
    this.rvDashBanner = rvDashBanner;
    this.newsList = newsList;
    this.bottomDivider = bottomDivider;
    this.includedBottomBar = includedBottomBar;
    this.ticker = ticker;
    this.tickerContainer = tickerContainer;
    this.dormantReactivatePending = dormantReactivatePending;
  }

  public abstract void setActivity(DashboardActivity activity);
}
