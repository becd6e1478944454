/*
 * Binds a chart panel made of seven value labels, an icon, a line chart, a sorting arrow view and
 * five period labels. The constructor hands the root view and the local field count to
 * ViewDataBinding, then assigns each of the fifteen views to a final field. Nothing else is held
 * here, so the panel's behaviour and data come from whatever code uses these fields.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.github.mikephil.charting.charts.LineChart;

//noinspection ALL
public abstract class PortfolioChartBinding extends ViewDataBinding {
  /**
   * The seven labels from openLabel to changeLabel are FpTextView and take the first seven view
   * slots, in the order shown.
   */
  @NonNull
  public final FpTextView openLabel;
  
  @NonNull
  public final FpTextView highLabel;
  
  @NonNull
  public final FpTextView lowLabel;
  
  @NonNull
  public final FpTextView closeLabel;
  
  @NonNull
  public final FpTextView volumeLabel;
  
  @NonNull
  public final FpTextView valueLabel;
  
  @NonNull
  public final FpTextView changeLabel;
  
  @NonNull
  public final FpImageView iconImage;
  
  /**
   * A LineChart from the MPAndroidChart library. It sits between iconImage and sortingArrow in the
   * constructor.
   */
  @NonNull
  public final LineChart priceChart;
  
  /**
   * A FpSortingArrowView. It is the only view of this type here, so it cannot be swapped with
   * another argument without a compile error.
   */
  @NonNull
  public final FpSortingArrowView sortingArrow;
  
  /**
   * periodLabel1 to periodLabel5 are the last five view parameters, in numeric order.
   */
  @NonNull
  public final FpTextView periodLabel1;
  
  @NonNull
  public final FpTextView periodLabel2;
  
  @NonNull
  public final FpTextView periodLabel3;
  
  @NonNull
  public final FpTextView periodLabel4;
  
  @NonNull
  public final FpTextView periodLabel5;
  
  /**
   * FpTextView fills view slots one through seven and eleven through fifteen. Moving any of those
   * twelve labels compiles, but it binds the text to the wrong field.
   */
  public PortfolioChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpTextView openLabel, FpTextView highLabel, FpTextView lowLabel, FpTextView closeLabel,
      FpTextView volumeLabel, FpTextView valueLabel, FpTextView changeLabel, FpImageView iconImage,
      LineChart priceChart, FpSortingArrowView sortingArrow, FpTextView periodLabel1,
      FpTextView periodLabel2, FpTextView periodLabel3, FpTextView periodLabel4,
      FpTextView periodLabel5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openLabel = openLabel;
    this.highLabel = highLabel;
    this.lowLabel = lowLabel;
    this.closeLabel = closeLabel;
    this.volumeLabel = volumeLabel;
    this.valueLabel = valueLabel;
    this.changeLabel = changeLabel;
    this.iconImage = iconImage;
    this.priceChart = priceChart;
    this.sortingArrow = sortingArrow;
    this.periodLabel1 = periodLabel1;
    this.periodLabel2 = periodLabel2;
    this.periodLabel3 = periodLabel3;
    this.periodLabel4 = periodLabel4;
    this.periodLabel5 = periodLabel5;
  }
}
