/*
 * Holds typed references to a layout that places an MPAndroidChart horizontal bar chart between
 * two guidelines, with three text views and a divider. The implementing subclass passes every view
 * to the constructor, which keeps each one in a final field. There are no bound variables, so the
 * chart's data and the text are set by the owning code.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.github.mikephil.charting.charts.HorizontalBarChart;

public abstract class HorizontalBarChartBinding2 extends ViewDataBinding {

  /**
   * The chart draws nothing until the owning code gives it data and refreshes it.
   */
  @NonNull
  public final HorizontalBarChart chart;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * startGuideline and endGuideline share a type, so the constructor's order alone decides which
   * guideline each field refers to.
   */
  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpTextView txtSectorName;

  @NonNull
  public final FpTextView labelText;

  /**
   * The three FpTextView parameters come last and in sequence, so swapping two of them compiles
   * and crosses their fields.
   */
  public HorizontalBarChartBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                       HorizontalBarChart chart, View divider, ConstraintLayout rootLayout, Guideline startGuideline,
                                       Guideline endGuideline, FpTextView titleText, FpTextView txtSectorName, FpTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.divider = divider;
    this.rootLayout = rootLayout;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.titleText = titleText;
    this.txtSectorName = txtSectorName;
    this.labelText = labelText;
  }

}
