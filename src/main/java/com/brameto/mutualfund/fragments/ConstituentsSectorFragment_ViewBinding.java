/*
 * Binds the six view fields of ConstituentsSectorFragment by id in its constructor and nulls them
 * in unbind, following ButterKnife's Unbinder contract. A missing id or a mismatched view class
 * makes ButterKnife throw IllegalStateException naming the field.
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

public class ConstituentsSectorFragment_ViewBinding implements Unbinder {
  private ConstituentsSectorFragment target;

  @UiThread
  public ConstituentsSectorFragment_ViewBinding(ConstituentsSectorFragment target, View source) {
    this.target = target;

    target.mChart = Utils.findRequiredViewAsType(source, R.id.chart1, "field 'mChart'", PieChart.class);
    target.txtShowAll = Utils.findRequiredViewAsType(source, R.id.txtShowAll, "field 'txtShowAll'", TextView.class);
    // horizontalLine is a plain View field, so it is looked up without the type check the other
    // lookups make.
    target.horizontalLine = Utils.findRequiredView(source, R.id.horizontalLine, "field 'horizontalLine'");
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    target.recViewLegend = Utils.findRequiredViewAsType(source, R.id.recViewLegend, "field 'recViewLegend'", RecyclerView.class);
    target.txtNoDataAvailable = Utils.findRequiredViewAsType(source, R.id.txtNoDataAvailable, "field 'txtNoDataAvailable'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is cleared before the fields, so a second call fails at the null check.
    ConstituentsSectorFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChart = null;
    target.txtShowAll = null;
    target.horizontalLine = null;
    target.imageViewProgress = null;
    target.recViewLegend = null;
    target.txtNoDataAvailable = null;
  }
}
