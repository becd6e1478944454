/*
 * Holds final references to a panel with three bar charts, seven icons, three ConstraintLayouts,
 * nine text views, a spinner and five dividers, all passed to the constructor already resolved.
 * ChartDetailBinding holds one of these in its includeB field, so the outer screen reaches these
 * views through that field. No bindable variables or setters exist here.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.utils.MySpinner;
import com.github.mikephil.charting.charts.BarChart;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;

public abstract class ChartPanelBinding extends ViewDataBinding {
  /**
   * BarChart is the MPAndroidChart chart view. This class only stores the reference, so chart data
   * and styling must be set by callers through the field.
   */
  @NonNull
  public final BarChart barChartA;

  @NonNull
  public final BarChart barChartB;

  @NonNull
  public final BarChart barChartC;

  @NonNull
  public final FpImageView iconA;

  @NonNull
  public final FpImageView iconB;

  @NonNull
  public final FpImageView iconC;

  @NonNull
  public final FpImageView iconD;

  @NonNull
  public final FpImageView iconE;

  @NonNull
  public final FpImageView iconF;

  @NonNull
  public final ConstraintLayout layoutA;

  @NonNull
  public final ConstraintLayout layoutB;

  @NonNull
  public final ConstraintLayout layoutC;

  @NonNull
  public final FpImageView iconG;

  @NonNull
  public final FpTextView textA;

  @NonNull
  public final FpTextView textB;

  @NonNull
  public final FpTextView textC;

  @NonNull
  public final FpTextView textD;

  @NonNull
  public final FpTextView textE;

  @NonNull
  public final FpTextView textF;

  @NonNull
  public final FpTextView textG;

  @NonNull
  public final FpTextView textH;

  @NonNull
  public final FpTextView textI;

  @NonNull
  public final MySpinner spinner;

  @NonNull
  public final View dividerA;

  @NonNull
  public final View dividerB;

  @NonNull
  public final View dividerC;

  @NonNull
  public final View dividerD;
  /**
   * A separate View from dividerA through dividerD, and it must be passed last, after the four
   * lettered dividers.
   */
  @NonNull
  public final View divider;

  /**
   * Arguments are assigned by name in declaration order. Three BarCharts, three ConstraintLayouts
   * and nine FpTextViews each arrive back to back, so a positional mix-up compiles without error
   * and puts views in the wrong fields.
   */
  public ChartPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChartA, BarChart barChartB, BarChart barChartC, FpImageView iconA,
      FpImageView iconB, FpImageView iconC, FpImageView iconD, FpImageView iconE, FpImageView iconF,
      ConstraintLayout layoutA, ConstraintLayout layoutB, ConstraintLayout layoutC,
      FpImageView iconG, FpTextView textA, FpTextView textB, FpTextView textC, FpTextView textD,
      FpTextView textE, FpTextView textF, FpTextView textG, FpTextView textH, FpTextView textI,
      MySpinner spinner, View dividerA, View dividerB, View dividerC, View dividerD, View divider) {
    // Forwards the root view and the observable-field count before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.barChartA = barChartA;
    this.barChartB = barChartB;
    this.barChartC = barChartC;
    this.iconA = iconA;
    this.iconB = iconB;
    this.iconC = iconC;
    this.iconD = iconD;
    this.iconE = iconE;
    this.iconF = iconF;
    this.layoutA = layoutA;
    this.layoutB = layoutB;
    this.layoutC = layoutC;
    this.iconG = iconG;
    this.textA = textA;
    this.textB = textB;
    this.textC = textC;
    this.textD = textD;
    this.textE = textE;
    this.textF = textF;
    this.textG = textG;
    this.textH = textH;
    this.textI = textI;
    this.spinner = spinner;
    this.dividerA = dividerA;
    this.dividerB = dividerB;
    this.dividerC = dividerC;
    this.dividerD = dividerD;
    this.divider = divider;
  }
}
