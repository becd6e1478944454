/*
 * Holds a typed reference to the BarChart inside one inflated layout, so callers can configure the
 * chart directly instead of looking it up by id.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;

public abstract class BarChartBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barChart;

  public BarChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
  }
}
