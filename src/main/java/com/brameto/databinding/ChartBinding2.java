/*
 * Holds references to the views of a chart layout, including a BarChart, a SeekBar, labels, value
 * texts and two nested bindings, so callers read them as fields. It also exposes two mutable
 * variables, a PortfolioSummaryAdapter and a PortfolioSummaryController. The constructor first
 * initializes the ViewDataBinding superclass with the binding component, root view and observable
 * field count, then assigns every view field once, in parameter order. The setters are abstract,
 * so a concrete subclass decides how a new variable value reaches the views.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.adapters.PortfolioSummaryAdapter;
import com.brameto.controllers.PortfolioSummaryController;
import com.github.mikephil.charting.charts.BarChart;

/**
 * ChartBinding2
 * 
 * Views:
 * - divider <-> View
 * - seekBar <-> SeekBar
 * - labelTwo <-> TextView
 * - labelThree <-> TextView
 * - lineOne <-> View
 * - panelOne <-> ConstraintLayout
 * - labelOne <-> TextView
 * - panelTwo <-> ConstraintLayout
 * - footerLayout <-> ConstraintLayout
 * - labelFour <-> TextView
 * - legendPanel <-> OrderDetailBinding2
 * - valueOne <-> TextView
 * - chartCard <-> CardView
 * - lineTwo <-> View
 * - summaryPanel <-> ControllerBinding
 * - chart <-> BarChart
 * - valueTwo <-> TextView
 * 
 * Variables: adapter, controller
 */
public abstract class ChartBinding2 extends ViewDataBinding {

  /**
   * Adapter variable; it is not final, so it can be replaced at any time, and it stays null until
   * something assigns it.
   */
  public PortfolioSummaryAdapter adapter;

  /**
   * Controller variable, mutable like the adapter and null until assigned.
   */
  public PortfolioSummaryController controller;

  @NonNull
  public final BarChart chart;

  @NonNull
  public final CardView chartCard;

  /**
   * Nested binding for an included layout: its own fields reach the inner views, and its getRoot()
   * returns the included root view.
   */
  @NonNull
  public final ControllerBinding summaryPanel;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final ConstraintLayout panelOne;

  @NonNull
  public final ConstraintLayout panelTwo;

  /**
   * Second nested binding, of a different type from summaryPanel, so its inner views come from
   * OrderDetailBinding2's fields.
   */
  @NonNull
  public final OrderDetailBinding2 legendPanel;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final TextView valueOne;

  @NonNull
  public final TextView valueTwo;

  @NonNull
  public final ConstraintLayout footerLayout;
  @NonNull
  public final ConstraintLayout chartPanel;
  @NonNull
  public final TextView gainersCountText;
  @NonNull
  public final TextView losersCountText;

  /**
   * Arguments are positional and many share a type (TextView, View, ConstraintLayout), so swapping
   * two of the same type still compiles but wires the wrong view; this parameter order, not the
   * class comment's list, decides which field gets which view.
   */
  public ChartBinding2(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, BarChart chart, CardView chartCard, ControllerBinding summaryPanel,
      SeekBar seekBar, ConstraintLayout panelOne, ConstraintLayout panelTwo,
      OrderDetailBinding2 legendPanel, View divider, TextView labelOne, TextView labelTwo,
      TextView labelThree, TextView labelFour, View lineOne, View lineTwo, TextView valueOne,
      TextView valueTwo, ConstraintLayout footerLayout, ConstraintLayout chartPanel, TextView gainersCountText, TextView losersCountText) {
    // The superclass must be initialized before any field is used; _localFieldCount tells it how
    // many observable fields it tracks for change notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.chartCard = chartCard;
    this.summaryPanel = summaryPanel;
    this.seekBar = seekBar;
    this.panelOne = panelOne;
    this.panelTwo = panelTwo;
    this.legendPanel = legendPanel;
    this.divider = divider;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.lineOne = lineOne;
    this.lineTwo = lineTwo;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.footerLayout = footerLayout;
    this.chartPanel = chartPanel;
    this.gainersCountText = gainersCountText;
    this.losersCountText = losersCountText;
  }

  /**
   * Abstract: the subclass defines how an adapter, possibly null, is applied to the layout.
   */
  public abstract void setAdapter(@Nullable PortfolioSummaryAdapter adapter);

  /**
   * Same contract as setAdapter, for the controller variable; null is accepted by the signature.
   */
  public abstract void setController(@Nullable PortfolioSummaryController controller);

}
