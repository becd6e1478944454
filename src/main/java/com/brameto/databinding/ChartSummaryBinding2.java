/*
 * Holds final references to the views of a bar-chart layout: a HorizontalBarChart, two Guidelines,
 * a divider, a ConstraintLayout and two text labels. It also holds a public mChartTitle string.
 * The constructor first hands the component, root and field count to ViewDataBinding, then stores
 * each view it was given exactly once.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.HorizontalBarChart;

public abstract class ChartSummaryBinding2 extends ViewDataBinding {

  @NonNull
  public final HorizontalBarChart barChart;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final ConstraintLayout chartContainer;

  @NonNull
  public final AppCompatTextView minLabel;

  @NonNull
  public final AppCompatTextView maxLabel;

  /**
   * Public and non-final, with no setter declared in this class, so it stays null until some code
   * assigns it directly.
   */
  public String mChartTitle;

  public ChartSummaryBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalBarChart barChart, Guideline startGuide, View divider, Guideline endGuide,
      ConstraintLayout chartContainer, AppCompatTextView minLabel, AppCompatTextView maxLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.startGuide = startGuide;
    this.divider = divider;
    this.endGuide = endGuide;
    this.chartContainer = chartContainer;
    this.minLabel = minLabel;
    this.maxLabel = maxLabel;
  }
}
