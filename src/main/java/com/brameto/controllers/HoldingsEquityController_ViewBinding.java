/*
 * Binds four views from the source layout into the controller's fields and clears them on unbind.
 * The constructor throws if a required view id is missing or has the wrong type, and unbind may
 * run only once.
 */
package com.brameto.controllers;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class HoldingsEquityController_ViewBinding implements Unbinder {
  private HoldingsEquityController target;

  public HoldingsEquityController_ViewBinding(HoldingsEquityController target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is absent or the
    // view is not of the requested class.
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    target.imageViewProgressPortfolio = Utils.findRequiredViewAsType(source, R.id.imageViewProgressPortfolio, "field 'imageViewProgressPortfolio'", ImageView.class);
    target.rvDashboardHeader = Utils.findRequiredViewAsType(source, R.id.rvDashboardHeader, "field 'rvDashboardHeader'", RecyclerView.class);
    target.portfolioFrame = Utils.findRequiredViewAsType(source, R.id.portfolioFrame, "field 'portfolioFrame'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    HoldingsEquityController target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the controller's references to the views, so they are not held
    // after unbind.
    target.imageViewProgress = null;
    target.imageViewProgressPortfolio = null;
    target.rvDashboardHeader = null;
    target.portfolioFrame = null;
  }
}
