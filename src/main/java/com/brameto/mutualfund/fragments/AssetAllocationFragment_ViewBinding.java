/*
 * Binds the view fields of AssetAllocationFragment to views found by id in the inflated layout,
 * and clears them again on unbind. Each lookup is required, so a missing id or a view of another
 * type throws at bind time instead of leaving a null field.
 */
package com.brameto.mutualfund.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;
import com.github.mikephil.charting.charts.PieChart;

public class AssetAllocationFragment_ViewBinding implements Unbinder {
  private AssetAllocationFragment target;

  @UiThread
  public AssetAllocationFragment_ViewBinding(AssetAllocationFragment target, View source) {
    this.target = target;

    target.mChart = Utils.findRequiredViewAsType(source, R.id.chart1, "field 'mChart'", PieChart.class);
    target.txtShowAll = Utils.findRequiredViewAsType(source, R.id.txtShowAll, "field 'txtShowAll'", TextView.class);
    // horizontalLine is a plain View, so this lookup needs no type check.
    target.horizontalLine = Utils.findRequiredView(source, R.id.horizontalLine, "field 'horizontalLine'");
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    target.recViewLegend = Utils.findRequiredViewAsType(source, R.id.recViewLegend, "field 'recViewLegend'", RecyclerView.class);
    target.txtNoDataAvailable = Utils.findRequiredViewAsType(source, R.id.txtNoDataAvailable, "field 'txtNoDataAvailable'", TextView.class);
  }

  /**
   * Drops the fragment reference first, so a second unbind finds null and throws instead of
   * clearing twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    AssetAllocationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the detached views be collected while the fragment itself lives on.
    target.mChart = null;
    target.txtShowAll = null;
    target.horizontalLine = null;
    target.imageViewProgress = null;
    target.recViewLegend = null;
    target.txtNoDataAvailable = null;
  }
}
