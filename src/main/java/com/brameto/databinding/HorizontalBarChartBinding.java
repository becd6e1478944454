/*
 * Holds the views of a horizontal bar chart block: the MPAndroidChart HorizontalBarChart, three
 * text labels, a divider, the enclosing ConstraintLayout and two Guidelines. No data variables or
 * setters are declared, so callers reach each view only through its final field, set once in the
 * constructor after the base class receives the binding component, root and local field count.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.github.mikephil.charting.charts.HorizontalBarChart;

public abstract class HorizontalBarChartBinding extends ViewDataBinding {
  @NonNull
  public final FpTextView firstText;

  @NonNull
  public final FpTextView secondText;

  @NonNull
  public final FpTextView thirdText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final HorizontalBarChart barChart;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final Guideline bottomGuideline;

  /**
   * topGuideline and bottomGuideline are adjacent Guideline arguments, and firstText, secondText
   * and thirdText are adjacent FpTextViews; a reorder inside either run still compiles but
   * attaches the wrong view to a field.
   */
  public HorizontalBarChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalBarChart barChart, View divider, ConstraintLayout container,
      Guideline topGuideline, Guideline bottomGuideline, FpTextView firstText,
      FpTextView secondText, FpTextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.container = container;
    this.barChart = barChart;
    this.divider = divider;
    this.topGuideline = topGuideline;
    this.bottomGuideline = bottomGuideline;
  }
}
