/*
 * Connects the ten view fields of the portfolio card row holder to views looked up by id and type
 * in the inflated row, and clears them on unbind. The adapter's bind step reads all ten fields, so
 * each id must exist in row_portfolio_dashboard_card. A missing or wrongly typed view makes the
 * constructor throw with a message naming the field.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class DashboardCardPortfolioAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DashboardCardPortfolioAdapter.ViewHolder target;

  public DashboardCardPortfolioAdapter$ViewHolder_ViewBinding(
      DashboardCardPortfolioAdapter.ViewHolder target, View source) {
    this.target = target;

    // The six text fields below show the filled portfolio panel's title, amount and two subtitle
    // label/value pairs.
    target.txtPortfolioTitle = Utils.findRequiredViewAsType(source, R.id.txtPortfolioTitle, "field 'txtPortfolioTitle'", TextView.class);
    target.txtPortfolioAmt = Utils.findRequiredViewAsType(source, R.id.txtPortfolioAmt, "field 'txtPortfolioAmt'", TextView.class);
    target.txtPortfolioSubtitle1 = Utils.findRequiredViewAsType(source, R.id.txtPortfolioSubtitle1, "field 'txtPortfolioSubtitle1'", TextView.class);
    target.txtPortfolioSubtitle2 = Utils.findRequiredViewAsType(source, R.id.txtPortfolioSubtitle2, "field 'txtPortfolioSubtitle2'", TextView.class);
    target.valPortfolioSubtitle1 = Utils.findRequiredViewAsType(source, R.id.valPortfolioSubtitle1, "field 'valPortfolioSubtitle1'", TextView.class);
    target.valPortfolioSubtitle2 = Utils.findRequiredViewAsType(source, R.id.valPortfolioSubtitle2, "field 'valPortfolioSubtitle2'", TextView.class);
    target.txtDesc = Utils.findRequiredViewAsType(source, R.id.txtDesc, "field 'txtDesc'", TextView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    // The filled panel (portfolioLayout) and the empty-state panel (startPortfolioLayout) are both
    // bound here. The adapter only switches which of the two is visible.
    target.portfolioLayout = Utils.findRequiredViewAsType(source, R.id.portfolioLayout, "field 'portfolioLayout'", ConstraintLayout.class);
    target.startPortfolioLayout = Utils.findRequiredViewAsType(source, R.id.startPortfolioLayout, "field 'startPortfolioLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    DashboardCardPortfolioAdapter.ViewHolder target = this.target;
    // Clearing target first makes a second unbind throw instead of running again. The fields are
    // then nulled so the holder keeps no reference to the row's views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtPortfolioTitle = null;
    target.txtPortfolioAmt = null;
    target.txtPortfolioSubtitle1 = null;
    target.txtPortfolioSubtitle2 = null;
    target.valPortfolioSubtitle1 = null;
    target.valPortfolioSubtitle2 = null;
    target.txtDesc = null;
    target.txtTitle = null;
    target.portfolioLayout = null;
    target.startPortfolioLayout = null;
  }
}
