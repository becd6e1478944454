/*
 * Binds a portfolio screen built around a pie chart, together with its card, rows, dividers, an
 * icon and eight text labels. It also keeps an adapter and a chart controller as mutable data. The
 * constructor passes the root view and the local field count to ViewDataBinding, then stores
 * nineteen views in final fields. The adapter and controller are set only through the abstract
 * setters or direct field writes. getAdapter returns the adapter field as it currently stands.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.adapters.PortfolioSummaryAdapter;
import com.brameto.controllers.AssetAllocationChart;
import com.github.mikephil.charting.charts.PieChart;

//noinspection ALL
public abstract class PieChartPortfolioBinding2 extends ViewDataBinding {
  /**
   * A PieChart from the MPAndroidChart library. It is the first view parameter of the constructor.
   */
  @NonNull
  public final PieChart pieChart;
  
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CardView chartCard;

  /**
   * divider1 to divider4 are all View, so a reordered argument still compiles. The same holds for
   * footerDivider, which is the last parameter.
   */
  @NonNull
  public final View divider1;
  
  @NonNull
  public final View divider2;
  
  @NonNull
  public final View divider3;
  
  @NonNull
  public final View divider4;
  
  @NonNull
  public final AppCompatImageView iconImage;
  
  @NonNull
  public final ConstraintLayout row1;
  
  @NonNull
  public final ConstraintLayout row2;
  
  /**
   * label1 to label8 are TextView and take view slots eleven through eighteen in numeric order.
   */
  @NonNull
  public final TextView label1;
  
  @NonNull
  public final TextView label2;
  
  @NonNull
  public final TextView label3;
  
  @NonNull
  public final TextView label4;
  
  @NonNull
  public final TextView label5;
  
  @NonNull
  public final TextView label6;
  
  @NonNull
  public final TextView label7;
  
  @NonNull
  public final TextView label8;
  
  @NonNull
  public final View footerDivider;
  
  /**
   * Starts as null. getAdapter returns it unchanged.
   */
  public PortfolioSummaryAdapter mAdapter;
  
  /**
   * Starts as null. This class offers no getter for it, so readers use the public field.
   */
  public AssetAllocationChart mController;
  
  /**
   * The constructor takes nineteen views after the three ViewDataBinding arguments. Apart from
   * pieChart, chartCard and iconImage, each view shares a type with a neighbour, so an off-by-one
   * argument list compiles.
   */
  public PieChartPortfolioBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      PieChart pieChart, ConstraintLayout rootLayout, CardView chartCard, View divider1, View divider2,
      View divider3, View divider4, AppCompatImageView iconImage, ConstraintLayout row1,
      ConstraintLayout row2, TextView label1, TextView label2, TextView label3, TextView label4,
      TextView label5, TextView label6, TextView label7, TextView label8, View footerDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pieChart = pieChart;
    this.rootLayout = rootLayout;
    this.chartCard = chartCard;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.iconImage = iconImage;
    this.row1 = row1;
    this.row2 = row2;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.footerDivider = footerDivider;
  }
  
  public abstract void setAdapter(PortfolioSummaryAdapter adapter);

  /**
   * Returns null until mAdapter has been assigned.
   */
  public PortfolioSummaryAdapter getAdapter() {
      return mAdapter;
  }
  
  public abstract void setController(AssetAllocationChart controller);
}
