/*
 * Connects the sector allocation fragment to its layout. The constructor looks up each view in the
 * inflated root by id and stores it in the matching fragment field, and unbind clears those fields
 * again.
 */
package com.brameto.mutualfund.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;
import com.github.mikephil.charting.charts.PieChart;

public class SectorAllocationListFragment_ViewBinding implements Unbinder {
  private SectorAllocationListFragment target;

  public SectorAllocationListFragment_ViewBinding(SectorAllocationListFragment target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception that names the field if the id is absent from the layout
    // or the view has another type.
    target.mChart = Utils.findRequiredViewAsType(source, R.id.chart1, "field 'mChart'", PieChart.class);
    target.txtShowAll = Utils.findRequiredViewAsType(source, R.id.txtShowAll, "field 'txtShowAll'", TextView.class);
    target.txtNoDataAvailable = Utils.findRequiredViewAsType(source, R.id.txtNoDataAvailable, "field 'txtNoDataAvailable'", TextView.class);
    // horizontalLine is a plain View, so no type is checked.
    target.horizontalLine = Utils.findRequiredView(source, R.id.horizontalLine, "field 'horizontalLine'");
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    target.recViewLegend = Utils.findRequiredViewAsType(source, R.id.recViewLegend, "field 'recViewLegend'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SectorAllocationListFragment target = this.target;
    // Calling unbind a second time throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChart = null;
    target.txtShowAll = null;
    target.txtNoDataAvailable = null;
    target.horizontalLine = null;
    target.imageViewProgress = null;
    target.recViewLegend = null;
  }
}
