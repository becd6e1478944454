/*
 * Holds references to the views of a layout built around two PieChart views, two RecyclerViews, a
 * TableLayout and a number of labels, dividers and buttons. It also carries two Boolean binding
 * variables, selected and expanded. The constructor stores twenty-nine view arguments once the
 * base class is set up. The variables are not touched there, and their abstract setters must be
 * implemented by a concrete subclass.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.github.mikephil.charting.charts.PieChart;
import android.widget.Button;
import android.widget.TextView;

public abstract class ChartSummaryBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View separator;

  @NonNull
  public final FpImageView icon;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final FpTextView lblCurrentTitle;

  @NonNull
  public final FpTextView subtitle;

  @NonNull
  public final FpTextView lblHistoryTitle;

  @NonNull
  public final FpTextView change;

  @NonNull
  public final FpButton actionButton;

  /**
   * One of two PieChart fields. chart and pieChart are separate views, so code that feeds chart
   * data must choose the right one.
   */
  @NonNull
  public final PieChart chart;

  @NonNull
  public final RecyclerView list;

  /**
   * A plain TableLayout. Its rows are whatever the layout or the calling code adds, and nothing
   * here populates it.
   */
  @NonNull
  public final TableLayout table;

  @NonNull
  public final FpTextView labelOne;

  @NonNull
  public final FpTextView labelTwo;

  @NonNull
  public final FpTextView labelThree;

  @NonNull
  public final FpTextView labelFour;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;
  @NonNull
  public final FpTextView lblViewAll;
  /**
   * Typed as a plain android.widget.Button rather than FpButton like actionButton, so any
   * FpButton-specific API is not available through this field.
   */
  @NonNull
  public final Button btnShare;
  /**
   * Typed only as View, so anything beyond the View API needs a cast to the real class first.
   */
  @NonNull
  public final View layoutTopOwnersTable;
  /**
   * A plain TextView, unlike the FpTextView labels declared above it.
   */
  @NonNull
  public final TextView lblQuarterMonth;
  @NonNull
  public final View layoutTopOwners;
  @NonNull
  public final View layoutNoTopOwners;
  /**
   * The second PieChart, declared apart from chart and passed near the end of the constructor's
   * arguments.
   */
  @NonNull
  public final PieChart pieChart;
  /**
   * Shows nothing until an adapter and a layout manager are attached.
   */
  @NonNull
  public final RecyclerView rvPieLegends;

  /**
   * A boxed Boolean that is null until assigned. Null is distinct from false, and unboxing it
   * while null throws NullPointerException.
   */
  public Boolean selected;

  /**
   * Same boxed, initially null behaviour as selected.
   */
  public Boolean expanded;

  /**
   * Arguments are stored in declaration order. Eight of them are FpTextView, so swapping two, such
   * as lblCurrentTitle and subtitle, still compiles but binds the wrong view.
   */
  public ChartSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, View separator, FpImageView icon, ConstraintLayout container,
      ConstraintLayout header, ConstraintLayout footer, ConstraintLayout content,
      FpTextView lblCurrentTitle, FpTextView subtitle, FpTextView lblHistoryTitle, FpTextView change,
      FpButton actionButton, PieChart chart, RecyclerView list, TableLayout table,
      FpTextView labelOne, FpTextView labelTwo, FpTextView labelThree, FpTextView labelFour,
      View dividerTop, View dividerBottom, FpTextView lblViewAll, Button btnShare, View layoutTopOwnersTable, TextView lblQuarterMonth, View layoutTopOwners, View layoutNoTopOwners, PieChart pieChart, RecyclerView rvPieLegends) {
    // Runs before any field assignment, as Java requires. It passes the root view and the
    // observable field count to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.separator = separator;
    this.icon = icon;
    this.container = container;
    this.header = header;
    this.footer = footer;
    this.content = content;
    this.lblCurrentTitle = lblCurrentTitle;
    this.subtitle = subtitle;
    this.lblHistoryTitle = lblHistoryTitle;
    this.change = change;
    this.actionButton = actionButton;
    this.chart = chart;
    this.list = list;
    this.table = table;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.lblViewAll = lblViewAll;
    this.btnShare = btnShare;
    this.layoutTopOwnersTable = layoutTopOwnersTable;
    this.lblQuarterMonth = lblQuarterMonth;
    this.layoutTopOwners = layoutTopOwners;
    this.layoutNoTopOwners = layoutNoTopOwners;
    this.pieChart = pieChart;
    this.rvPieLegends = rvPieLegends;
  }

  /**
   * Abstract; a concrete subclass supplies the body.
   */
  public abstract void setSelected(Boolean selected);

  /**
   * Abstract as well. This class itself never reads expanded.
   */
  public abstract void setExpanded(Boolean expanded);
}
