/*
 * Holds one ConstraintLayout and three included-layout bindings, typed PortfolioChartBinding,
 * MarginDetailsBinding6 and FundOverviewCardsBinding. Callers reach the inner views through those
 * bindings' own fields.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class InfoPanelBinding2 extends ViewDataBinding {
  @NonNull
  public final PortfolioChartBinding headerSection;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final MarginDetailsBinding6 bodySection;

  @NonNull
  public final FundOverviewCardsBinding footerSection;

  public InfoPanelBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      PortfolioChartBinding headerSection, ConstraintLayout bodyLayout,
      MarginDetailsBinding6 bodySection, FundOverviewCardsBinding footerSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerSection = headerSection;
    this.bodyLayout = bodyLayout;
    this.bodySection = bodySection;
    this.footerSection = footerSection;
  }
}
