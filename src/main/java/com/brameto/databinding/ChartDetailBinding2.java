/*
 * Holds typed references to every view of a portfolio NAV chart detail screen, including a line
 * chart, summary and chart cards, labels, values and dividers, so callers reach them without
 * looking up views by id. It also declares three binding variables: an adapter, one of its view
 * holders and a chart controller. The concrete subclass supplies the views through the constructor
 * and implements the abstract setters, so this class only stores references and fixes the
 * contract.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.adapters.PortfolioSummaryAdapter;
import com.brameto.controllers.NavChartController;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Abstract because the variable setters have no body here, so instances can only come from a
 * concrete subclass that implements setAdapter, setItemAdapter and setController.
 */
public abstract class ChartDetailBinding2 extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  /**
   * Child binding for an included layout rather than a single view, so the banner's own views are
   * reached through this object.
   */
  @NonNull
  public final BannerImageBinding toolbarInclude;

  @NonNull
  public final ImageView arrowDown;

  @NonNull
  public final ImageView arrowUp;

  @NonNull
  public final AppCompatImageView refreshIcon;

  @NonNull
  public final CardView chartCard;

  @NonNull
  public final CardView summaryCard;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * Nested binding as well, so footer views are read through footerBinding, not directly from this
   * class.
   */
  @NonNull
  public final LabelIconBinding footerBinding;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final AppCompatImageView infoIcon;

  /**
   * Nested binding for the header row, typed ContentRowBinding3 and not a plain view.
   */
  @NonNull
  public final ContentRowBinding3 headerBinding;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final TextView labelSix;

  @NonNull
  public final TextView labelSeven;

  @NonNull
  public final RelativeLayout legendLayout;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final AppCompatImageView shareIcon;

  @NonNull
  public final TextView legendText;

  @NonNull
  public final TextView valueTen;

  @NonNull
  public final TextView valueNine;

  @NonNull
  public final TextView valueOne;

  @NonNull
  public final TextView valueEleven;

  @NonNull
  public final TextView valueTwelve;

  @NonNull
  public final TextView valueThree;

  @NonNull
  public final TextView valueTwo;

  @NonNull
  public final TextView valueSeven;

  @NonNull
  public final TextView valueSix;

  @NonNull
  public final TextView valueFive;

  @NonNull
  public final TextView valueFour;

  @NonNull
  public final TextView lblportfoliocalculation;

  @NonNull
  public final TextView valueThirteen;

  @NonNull
  public final TextView valueEight;

  @NonNull
  public final FrameLayout chartContainer;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * MPAndroidChart line chart, the one chart view this binding holds; the file only stores the
   * reference, and data, axes and styling are set elsewhere.
   */
  @NonNull
  public final LineChart navChart;

  @NonNull
  public final View footerDivider;
  @NonNull
  public final View leftDivider;
  @NonNull
  public final View topDivider;
  @NonNull
  public final View bottomDivider;
  @NonNull
  public final View rightDivider;

  /**
   * Binding variable typed as the adapter's nested view holder class; nothing in this class
   * assigns it, so it changes only through the subclass's setItemAdapter.
   */
  public PortfolioSummaryAdapter.NavPortfolioViewHolder itemAdapter;

  /**
   * Binding variable with the same rule as itemAdapter: it is written only through the abstract
   * setAdapter.
   */
  public PortfolioSummaryAdapter adapter;

  /**
   * Controller variable, reached only through setController and assigned nowhere in this class.
   */
  public NavChartController controller;

  /**
   * The parameter order differs from the field declaration order, for example rootLayout comes
   * first and divider5 comes before divider2. Because dozens of parameters share the types View
   * and TextView, a caller that swaps two of them still compiles and only binds the wrong widget,
   * so any change to the list must match the caller position by position.
   */
  public ChartDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, View divider1, View divider5, View divider2, View divider3,
      View divider4, TextView summaryText, CardView summaryCard, FrameLayout chartContainer,
      BannerImageBinding toolbarInclude, AppCompatImageView infoIcon,
      AppCompatImageView refreshIcon, ImageView arrowUp, ImageView arrowDown, TextView valueOne,
      TextView valueTwo, TextView valueThree, TextView valueFour, TextView valueFive,
      TextView valueSix, TextView valueSeven, TextView valueEight, TextView valueNine,
      TextView valueTen, TextView valueEleven, TextView valueTwelve, TextView valueThirteen,
      TextView lblportfoliocalculation, LabelIconBinding footerBinding,
      ConstraintLayout footerLayout, ContentRowBinding3 headerBinding, LineChart navChart,
      AppCompatImageView shareIcon, CardView chartCard, RelativeLayout legendLayout,
      TextView legendText, ConstraintLayout bottomLayout, View footerDivider, TextView labelOne,
      TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive,
      TextView labelSix, TextView labelSeven, View leftDivider, View topDivider, View bottomDivider, View rightDivider) {
    // ViewDataBinding requires the component, root view and local field count before anything
    // else; the count tells the base class how many observable fields it tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.divider1 = divider1;
    this.divider5 = divider5;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.summaryText = summaryText;
    this.summaryCard = summaryCard;
    this.chartContainer = chartContainer;
    this.toolbarInclude = toolbarInclude;
    this.infoIcon = infoIcon;
    this.refreshIcon = refreshIcon;
    this.arrowUp = arrowUp;
    this.arrowDown = arrowDown;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
    this.valueFour = valueFour;
    this.valueFive = valueFive;
    this.valueSix = valueSix;
    this.valueSeven = valueSeven;
    this.valueEight = valueEight;
    this.valueNine = valueNine;
    this.valueTen = valueTen;
    this.valueEleven = valueEleven;
    this.valueTwelve = valueTwelve;
    this.valueThirteen = valueThirteen;
    this.lblportfoliocalculation = lblportfoliocalculation;
    this.footerBinding = footerBinding;
    this.footerLayout = footerLayout;
    this.headerBinding = headerBinding;
    this.navChart = navChart;
    this.shareIcon = shareIcon;
    this.chartCard = chartCard;
    this.legendLayout = legendLayout;
    this.legendText = legendText;
    this.bottomLayout = bottomLayout;
    this.footerDivider = footerDivider;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.leftDivider = leftDivider;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.rightDivider = rightDivider;
  }

  /**
   * Setting a variable goes through these abstract setters; what happens after a new value
   * arrives, such as a rebind, is decided by the subclass.
   */
  public abstract void setAdapter(PortfolioSummaryAdapter adapter);

  public abstract void setItemAdapter(PortfolioSummaryAdapter.NavPortfolioViewHolder itemAdapter);

  public abstract void setController(NavChartController controller);
}
