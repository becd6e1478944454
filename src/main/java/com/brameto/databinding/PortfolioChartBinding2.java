/*
 * Exposes the views of a portfolio chart card: an MPAndroidChart LineChart, four icons, eight
 * nested layouts, ten text views and two dividers, plus a ButtonToggleGroupBinding for an included
 * section. A PortfolioChartController is attached through the abstract setController and kept in
 * mController; no getter is declared, so the field is how it is read back. The view fields are
 * final and never reassigned after construction.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.portfolio.ui.controller.PortfolioChartController;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.github.mikephil.charting.charts.LineChart;

public abstract class PortfolioChartBinding2 extends ViewDataBinding {
  @NonNull
  public final FpButton actionButton;

  /**
   * MPAndroidChart's LineChart shows only its no-data message until a LineData is assigned with
   * setData and the chart is redrawn.
   */
  @NonNull
  public final LineChart chart;

  @NonNull
  public final FpImageView iconTop;

  @NonNull
  public final FpImageView iconBottom;

  @NonNull
  public final FpImageView iconLeft;

  @NonNull
  public final FpImageView iconRight;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final LinearLayout summaryLayout;

  @NonNull
  public final ConstraintLayout chartLayout;

  @NonNull
  public final LinearLayout legendLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ConstraintLayout filterLayout;

  /**
   * A nested binding, not a view: the included layout has its own binding object, so its views are
   * reached through portfolioSummary and its outer view through portfolioSummary.getRoot().
   */
  @NonNull
  public final ButtonToggleGroupBinding portfolioSummary;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpTextView subtitleText;

  @NonNull
  public final FpTextView summaryText;

  @NonNull
  public final FpTextView changeText;

  @NonNull
  public final FpTextView percentText;

  @NonNull
  public final FpTextView dateText;

  @NonNull
  public final FpTextView labelText;

  @NonNull
  public final FpTextView noteText;

  @NonNull
  public final FpTextView statusText;

  @NonNull
  public final FpTextView amountText;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  /**
   * Null until a controller is assigned; nothing in this class reads it.
   */
  public PortfolioChartController mController;

  /**
   * Ten FpTextView, four FpImageView, four LinearLayout and four ConstraintLayout parameters share
   * types, so the compiler cannot catch two of them passed in swapped order; arguments must match
   * the parameter names one for one.
   */
  public PortfolioChartBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FpButton actionButton, LineChart chart, FpImageView iconTop, FpImageView iconBottom,
      FpImageView iconLeft, FpImageView iconRight, ConstraintLayout headerLayout,
      LinearLayout summaryLayout, ConstraintLayout chartLayout, LinearLayout legendLayout,
      LinearLayout footerLayout, ConstraintLayout filterLayout,
      ButtonToggleGroupBinding portfolioSummary, ConstraintLayout emptyLayout, LinearLayout buttonLayout,
      FpTextView titleText, FpTextView subtitleText, FpTextView summaryText, FpTextView changeText,
      FpTextView percentText, FpTextView dateText, FpTextView labelText, FpTextView noteText,
      FpTextView statusText, FpTextView amountText, View dividerTop, View dividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.chart = chart;
    this.iconTop = iconTop;
    this.iconBottom = iconBottom;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.headerLayout = headerLayout;
    this.summaryLayout = summaryLayout;
    this.chartLayout = chartLayout;
    this.legendLayout = legendLayout;
    this.footerLayout = footerLayout;
    this.filterLayout = filterLayout;
    this.portfolioSummary = portfolioSummary;
    this.emptyLayout = emptyLayout;
    this.buttonLayout = buttonLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.summaryText = summaryText;
    this.changeText = changeText;
    this.percentText = percentText;
    this.dateText = dateText;
    this.labelText = labelText;
    this.noteText = noteText;
    this.statusText = statusText;
    this.amountText = amountText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }

  /**
   * Abstract; the concrete subclass decides how the controller is stored and which bindings it
   * triggers.
   */
  public abstract void setController(PortfolioChartController controller);
}
