/*
 * Gives typed access to a section made of a horizontal bar chart, a divider, a container and three
 * text labels; it binds no variables and only stores the views passed in.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.github.mikephil.charting.charts.HorizontalBarChart;

public abstract class BarChartSectionBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalBarChart barChart;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FpTextView labelStart;

  @NonNull
  public final FpTextView labelMiddle;

  @NonNull
  public final FpTextView labelEnd;

  /**
   * The three FpTextView parameters are positional, so labelStart, labelMiddle and labelEnd must
   * arrive in that order; the chart is stored as given, with no data or axis setup.
   */
  public BarChartSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalBarChart barChart, View divider, ConstraintLayout container, FpTextView labelStart,
      FpTextView labelMiddle, FpTextView labelEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.divider = divider;
    this.container = container;
    this.labelStart = labelStart;
    this.labelMiddle = labelMiddle;
    this.labelEnd = labelEnd;
  }
}
