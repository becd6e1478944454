/*
 * Holds an MPAndroidChart PieChart, an overlay view, a ConstraintLayout and a centre label, with
 * no bound variables.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;

public abstract class PieChartBinding extends ViewDataBinding {
  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final View emptyOverlay;

  @NonNull
  public final ConstraintLayout chartLayout;

  @NonNull
  public final AppCompatTextView centerLabel;

  public PieChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PieChart pieChart, View emptyOverlay, ConstraintLayout chartLayout,
      AppCompatTextView centerLabel) {
    // emptyOverlay is a plain View, so only View methods such as setVisibility apply without a
    // cast. Every parameter has a different type, so a misordered call fails to compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.pieChart = pieChart;
    this.emptyOverlay = emptyOverlay;
    this.chartLayout = chartLayout;
    this.centerLabel = centerLabel;
  }
}
