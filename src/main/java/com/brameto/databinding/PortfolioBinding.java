/*
 * Holds the views of a portfolio screen: a summary ThreeLayoutBinding, holdings, positions, market
 * and orders sections as nested bindings, a refresh icon, an emptyState layout and a
 * NestedScrollView. A nullable PortfolioViewModel7 goes in through setPortfolioViewModel. Each
 * nested binding owns its views, so code reaches them through that binding's fields, for example
 * holdingsSection's, not through this class.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.portfolio.viewmodel.PortfolioViewModel7;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;

public abstract class PortfolioBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final ThreeLayoutBinding summaryBinding;

  @NonNull
  public final FpImageView refreshIcon;

  @NonNull
  public final HoldingsBinding holdingsSection;

  @NonNull
  public final PositionsBinding positionsSection;

  @NonNull
  public final MarketBinding marketSection;

  @NonNull
  public final OrdersBinding ordersSection;

  @NonNull
  public final ConstraintLayout emptyState;

  /**
   * NestedScrollView accepts only one direct child; adding a second throws IllegalStateException.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Direct assignment bypasses setPortfolioViewModel; the variable is nullable, so null is a valid
   * state the subclass has to handle.
   */
  @Nullable
  public PortfolioViewModel7 portfolioViewModel;

  /**
   * The four section bindings have distinct types, so mixing up their order fails to compile,
   * unlike the same-typed views elsewhere in these classes.
   */
  public PortfolioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, View divider, ThreeLayoutBinding summaryBinding,
      FpImageView refreshIcon, HoldingsBinding holdingsSection, PositionsBinding positionsSection,
      MarketBinding marketSection, OrdersBinding ordersSection, ConstraintLayout emptyState,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.divider = divider;
    this.summaryBinding = summaryBinding;
    this.refreshIcon = refreshIcon;
    this.holdingsSection = holdingsSection;
    this.positionsSection = positionsSection;
    this.marketSection = marketSection;
    this.ordersSection = ordersSection;
    this.emptyState = emptyState;
    this.scrollView = scrollView;
  }

  public abstract void setPortfolioViewModel(@Nullable PortfolioViewModel7 portfolioViewModel);
}
