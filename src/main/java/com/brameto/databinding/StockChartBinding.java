/*
 * Stores final references to the views of a stock chart card: two horizontal bar charts, three
 * dividers, a logo, a container and three FpTextViews, plus layoutParentConstraint typed as a
 * plain View.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.github.mikephil.charting.charts.HorizontalBarChart;

/**
 * Holds two MPAndroidChart horizontal bar charts plus header and footer text. It has no variables,
 * so chart data is pushed into chartBarLeft and chartBarRight directly.
 */
public abstract class StockChartBinding extends ViewDataBinding {
   /**
    * Declared first but passed as the last constructor argument, so field order and parameter
    * order differ here.
    */
   @NonNull
   public final android.view.View layoutParentConstraint;


   /**
    * The left of the two bar charts. It shares a type with chartBarRight, so only argument order
    * keeps the two apart.
    */
   @NonNull
  public final HorizontalBarChart chartBarLeft;

   @NonNull
  public final HorizontalBarChart chartBarRight;

   @NonNull
  public final View dividerTop;

   @NonNull
  public final View dividerMiddle;

   @NonNull
  public final View dividerBottom;

   @NonNull
  public final FpImageView logoView;

   @NonNull
  public final ConstraintLayout container;

   @NonNull
  public final FpTextView titleView;

   @NonNull
  public final FpTextView valueView;

   @NonNull
  public final FpTextView footerView;

  /**
   * dividerTop, dividerMiddle and dividerBottom share the View type with layoutParentConstraint,
   * and titleView, valueView and footerView share FpTextView. Swapped arguments within either
   * group compile and put content in the wrong view.
   */
  public StockChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalBarChart chartBarLeft, HorizontalBarChart chartBarRight, View dividerTop,
      View dividerMiddle, View dividerBottom, FpImageView logoView, ConstraintLayout container,
      FpTextView titleView, FpTextView valueView, FpTextView footerView, android.view.View layoutParentConstraint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartBarLeft = chartBarLeft;
    this.chartBarRight = chartBarRight;
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
    this.logoView = logoView;
    this.container = container;
    this.titleView = titleView;
    this.valueView = valueView;
    this.footerView = footerView;
    this.layoutParentConstraint = layoutParentConstraint;
  }

}
