/*
 * Holds final references to a summary layout. It includes two PieCharts (pieChart and
 * chartHolding) and label/value FpTextViews for total, invested, current and gain. It also has row
 * containers, five separators, three percentage TextViews, a nested ImageTextBinding legend and
 * ten plain Views. The constructor takes all thirty-five references by position and stores each
 * one in the field of the same name after ViewDataBinding receives the root, so the binding is
 * fully populated once construction returns.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.github.mikephil.charting.charts.PieChart;

public abstract class PieChartSummaryBinding extends ViewDataBinding {
  /**
   * These ten plain View fields, together with chartHolding and the three TextViews below, come
   * last in the constructor's parameter list, in exactly the reverse of their declaration order
   * here. viewNiftyFifty is the final argument and txtNiftyPercent the first of them, so a caller
   * must follow the parameter list, not this field order.
   */
  @NonNull
  public final android.view.View viewNiftyFifty;

  @NonNull
  public final android.view.View lblNiftyFifty;

  @NonNull
  public final android.view.View viewBSESensex;

  @NonNull
  public final android.view.View lblBseSensex;

  @NonNull
  public final android.view.View viewNiftyBank;

  @NonNull
  public final android.view.View lblNiftyBank;

  @NonNull
  public final android.view.View viewHoldings;

  @NonNull
  public final android.view.View topContainer;

  @NonNull
  public final android.view.View viewHoldingFilter;

  @NonNull
  public final android.view.View lblHoldingallocation;

  /**
   * A second PieChart besides pieChart, of the same class written with its full name, so only
   * argument position tells the two apart.
   */
  @NonNull
  public final com.github.mikephil.charting.charts.PieChart chartHolding;

  /**
   * Declared as plain android.widget.TextView, unlike the FpTextView labels below, so code reading
   * these fields gets the TextView type.
   */
  @NonNull
  public final android.widget.TextView txtBSEPercent;

  @NonNull
  public final android.widget.TextView txtNiftyBankPercent;

  @NonNull
  public final android.widget.TextView txtNiftyPercent;


  /**
   * Same class as chartHolding, written here through the import rather than the full name.
   */
  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final ConstraintLayout chartContainer;

  @NonNull
  public final FpTextView totalLabel;

  @NonNull
  public final FpTextView totalValue;

  @NonNull
  public final FpTextView investedLabel;

  @NonNull
  public final FpTextView investedValue;

  @NonNull
  public final FpTextView currentLabel;

  @NonNull
  public final FpTextView currentValue;

  @NonNull
  public final FpTextView gainLabel;

  @NonNull
  public final FpTextView gainValue;

  /**
   * Typed as ImageTextBinding, so the legend's views are reached through this object's
   * members.
   */
  @NonNull
  public final ImageTextBinding legend;

  @NonNull
  public final ConstraintLayout firstRow;

  @NonNull
  public final ConstraintLayout secondRow;

  @NonNull
  public final FpTextView firstRowLabel;

  @NonNull
  public final FpTextView secondRowLabel;

  @NonNull
  public final FpTextView thirdRowLabel;

  @NonNull
  public final View separatorOne;

  @NonNull
  public final View separatorTwo;

  @NonNull
  public final View separatorThree;

  @NonNull
  public final View separatorFour;

  @NonNull
  public final View separatorFive;

  /**
   * Thirty-five view arguments follow the three base ones, and many share a type: eleven
   * FpTextViews, fifteen plain Views, three TextViews, two PieCharts and two row ConstraintLayouts
   * besides chartContainer. A misordered call therefore still compiles, so match each argument to
   * the assignment of the same name below.
   */
  public PieChartSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PieChart pieChart, ConstraintLayout chartContainer, FpTextView totalLabel,
      FpTextView totalValue, FpTextView investedLabel, FpTextView investedValue,
      FpTextView currentLabel, FpTextView currentValue, FpTextView gainLabel, FpTextView gainValue,
      ImageTextBinding legend, ConstraintLayout firstRow, ConstraintLayout secondRow,
      FpTextView firstRowLabel, FpTextView secondRowLabel, FpTextView thirdRowLabel,
      View separatorOne, View separatorTwo, View separatorThree, View separatorFour,
      View separatorFive, android.widget.TextView txtNiftyPercent, android.widget.TextView txtNiftyBankPercent, android.widget.TextView txtBSEPercent, com.github.mikephil.charting.charts.PieChart chartHolding, android.view.View lblHoldingallocation, android.view.View viewHoldingFilter, android.view.View topContainer, android.view.View viewHoldings, android.view.View lblNiftyBank, android.view.View viewNiftyBank, android.view.View lblBseSensex, android.view.View viewBSESensex, android.view.View lblNiftyFifty, android.view.View viewNiftyFifty) {
    // Base setup runs before any field is assigned, and the assignments follow parameter order,
    // not field declaration order.
    super(_bindingComponent, _root, _localFieldCount);
    this.pieChart = pieChart;
    this.chartContainer = chartContainer;
    this.totalLabel = totalLabel;
    this.totalValue = totalValue;
    this.investedLabel = investedLabel;
    this.investedValue = investedValue;
    this.currentLabel = currentLabel;
    this.currentValue = currentValue;
    this.gainLabel = gainLabel;
    this.gainValue = gainValue;
    this.legend = legend;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.firstRowLabel = firstRowLabel;
    this.secondRowLabel = secondRowLabel;
    this.thirdRowLabel = thirdRowLabel;
    this.separatorOne = separatorOne;
    this.separatorTwo = separatorTwo;
    this.separatorThree = separatorThree;
    this.separatorFour = separatorFour;
    this.separatorFive = separatorFive;
    this.txtNiftyPercent = txtNiftyPercent;
    this.txtNiftyBankPercent = txtNiftyBankPercent;
    this.txtBSEPercent = txtBSEPercent;
    this.chartHolding = chartHolding;
    this.lblHoldingallocation = lblHoldingallocation;
    this.viewHoldingFilter = viewHoldingFilter;
    this.topContainer = topContainer;
    this.viewHoldings = viewHoldings;
    this.lblNiftyBank = lblNiftyBank;
    this.viewNiftyBank = viewNiftyBank;
    this.lblBseSensex = lblBseSensex;
    this.viewBSESensex = viewBSESensex;
    this.lblNiftyFifty = lblNiftyFifty;
    this.viewNiftyFifty = viewNiftyFifty;
  }
}
