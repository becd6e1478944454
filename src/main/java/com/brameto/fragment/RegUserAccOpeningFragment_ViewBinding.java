/*
 * Connects RegUserAccOpeningFragment's three view fields to views found by id in the inflated
 * root, and sets them back to null on unbind. Each lookup is required and typed, so a layout that
 * lacks one of the ids, or holds a view of another class there, fails at bind time rather than
 * later.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class RegUserAccOpeningFragment_ViewBinding implements Unbinder {
  private RegUserAccOpeningFragment target;

  public RegUserAccOpeningFragment_ViewBinding(RegUserAccOpeningFragment target, View source) {
    this.target = target;

    target.portfolioFrame = Utils.findRequiredViewAsType(source, R.id.portfolioFrame, "field 'portfolioFrame'", FrameLayout.class);
    target.rvDashboardHeader = Utils.findRequiredViewAsType(source, R.id.rvDashboardHeader, "field 'rvDashboardHeader'", RecyclerView.class);
    target.imageViewProgressPortfolio = Utils.findRequiredViewAsType(source, R.id.imageViewProgressPortfolio, "field 'imageViewProgressPortfolio'", ImageView.class);
  }

  @Override
  public void unbind() {
    RegUserAccOpeningFragment target = this.target;
    // Because target is set to null on the first call, a second unbind throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.portfolioFrame = null;
    target.rvDashboardHeader = null;
    target.imageViewProgressPortfolio = null;
  }
}
