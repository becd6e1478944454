/*
 * Binds InvestmentPortfolioCardFragment's chart, list, progress image and the two holdings layouts
 * to views of its inflated layout, and releases them again. The constructor fails if any required
 * id is missing or has another view type; unbind nulls all five fields and may run once per
 * binding, after which it throws IllegalStateException.
 */
package com.brameto.mutualfund.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;
import com.github.mikephil.charting.charts.PieChart;

public class InvestmentPortfolioCardFragment_ViewBinding implements Unbinder {
  private InvestmentPortfolioCardFragment target;

  public InvestmentPortfolioCardFragment_ViewBinding(InvestmentPortfolioCardFragment target,
      View source) {
    this.target = target;

    target.chartDisplay = Utils.findRequiredViewAsType(source, R.id.chartDisplay, "field 'chartDisplay'", PieChart.class);
    target.listStocksPercentage = Utils.findRequiredViewAsType(source, R.id.listStocksPercentage, "field 'listStocksPercentage'", RecyclerView.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    target.layoutHoldings = Utils.findRequiredViewAsType(source, R.id.layoutHoldings, "field 'layoutHoldings'", RelativeLayout.class);
    target.noHoldingsLayout = Utils.findRequiredViewAsType(source, R.id.noHoldingsLayout, "field 'noHoldingsLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    InvestmentPortfolioCardFragment target = this.target;
    // A cleared target means unbind already ran; rejecting the call keeps the fields from being
    // touched twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chartDisplay = null;
    target.listStocksPercentage = null;
    target.imageViewProgress = null;
    target.layoutHoldings = null;
    target.noHoldingsLayout = null;
  }
}
