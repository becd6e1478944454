/*
 * Keeps fixed references to a panel of four plain divider Views and three FpTextView texts. It
 * also holds four included sections: two typed as SortFilterLayoutBinding and two as
 * BarChartBinding.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class DividerPanelBinding extends ViewDataBinding {
  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final View thirdDivider;

  @NonNull
  public final BarChartBinding infoSection;

  @NonNull
  public final SortFilterLayoutBinding statusSection;

  @NonNull
  public final FpTextView firstText;

  @NonNull
  public final FpTextView secondText;

  @NonNull
  public final FpTextView thirdText;

  @NonNull
  public final View bottomDivider;
  /**
   * layoutReturnCalculator shares the type SortFilterLayoutBinding with statusSection, and
   * layoutReturnsChart shares BarChartBinding with infoSection. Each field is set from its own
   * constructor argument, so code that touches one must use the matching field.
   */
  @NonNull
  public final com.brameto.databinding.SortFilterLayoutBinding layoutReturnCalculator;
  @NonNull
  public final com.brameto.databinding.BarChartBinding layoutReturnsChart;

  /**
   * Arguments are positional, and several neighbours share a type (four Views, three FpTextViews).
   * A swapped pair at the call site still compiles but wires the wrong view into a field.
   */
  public DividerPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View firstDivider, View secondDivider, View thirdDivider, BarChartBinding infoSection,
      SortFilterLayoutBinding statusSection, FpTextView firstText, FpTextView secondText,
      FpTextView thirdText, View bottomDivider, com.brameto.databinding.SortFilterLayoutBinding layoutReturnCalculator, com.brameto.databinding.BarChartBinding layoutReturnsChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
    this.infoSection = infoSection;
    this.statusSection = statusSection;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.bottomDivider = bottomDivider;
    this.layoutReturnCalculator = layoutReturnCalculator;
    this.layoutReturnsChart = layoutReturnsChart;
  }
}
