/*
 * Holds typed references to the views of one layout: a root ConstraintLayout, a CoordinatorLayout,
 * a NestedScrollView and nine included sections. Each section field is itself a binding of an
 * included layout, so callers reach the inner views through that section's own fields. There is no
 * mutable state and no setter, so every reference is fixed once the constructor has run.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetScaffoldBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TradeDetailsBinding headerSection;

  @NonNull
  public final TabsViewPagerBinding2 chartSection;

  @NonNull
  public final RecyclerPanelBinding3 orderSection;

  @NonNull
  public final SearchResultsBinding summarySection;

  @NonNull
  public final TabbedPagerBinding2 footerSection;

  @NonNull
  public final ImageListBinding detailSection;

  @NonNull
  public final TabbedLottieBinding noticeSection;

  @NonNull
  public final ImageOverlayBinding actionSection;

  @NonNull
  public final RecyclerListBinding12 bannerSection;

  @NonNull
  public final NestedScrollView scrollView;

  public BottomSheetScaffoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CoordinatorLayout coordinatorLayout,
      TradeDetailsBinding headerSection, TabsViewPagerBinding2 chartSection,
      RecyclerPanelBinding3 orderSection, SearchResultsBinding summarySection,
      TabbedPagerBinding2 footerSection, ImageListBinding detailSection,
      TabbedLottieBinding noticeSection, ImageOverlayBinding actionSection,
      RecyclerListBinding12 bannerSection, NestedScrollView scrollView) {
    // The super call must come first, as Java requires. It hands the base class the binding
    // component, the root view and the count of observable local fields it tracks for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.headerSection = headerSection;
    this.chartSection = chartSection;
    this.orderSection = orderSection;
    this.summarySection = summarySection;
    this.footerSection = footerSection;
    this.detailSection = detailSection;
    this.noticeSection = noticeSection;
    this.actionSection = actionSection;
    this.bannerSection = bannerSection;
    this.scrollView = scrollView;
  }
}
