/*
 * Binds a HorizontalBarChart, two text views, a divider and two guidelines for FiiDii flow data,
 * together with three variables: a title, a subtitle and a FiiDiiDayResponse. The setters are
 * abstract, but the getters are concrete and simply return the backing fields. A getter therefore
 * reports whatever a subclass setter or a direct field write last stored, and null before anything
 * has been stored.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.markets.api.getfiidiiflow.FiiDiiDayResponse;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.github.mikephil.charting.charts.HorizontalBarChart;

public abstract class FiiDiiFlowBinding4 extends ViewDataBinding {
  @NonNull
  public final HorizontalBarChart chart;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final View dividerView;

  @NonNull
  public final FpTextView primaryText;

  @NonNull
  public final FpTextView secondaryText;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Backing fields for the three variables. They are public and not final, so they can also be
   * changed without going through the setters.
   */
  public String mTitle;

  public FiiDiiDayResponse mFiiDiiFlow;

  public String mSubtitle;

  public FiiDiiFlowBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalBarChart chart, Guideline topGuideline, View dividerView, ConstraintLayout layout,
      Guideline bottomGuideline, FpTextView primaryText, FpTextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.topGuideline = topGuideline;
    this.dividerView = dividerView;
    this.layout = layout;
    this.bottomGuideline = bottomGuideline;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  public abstract void setTitle(String title);

  /**
   * Reads the field directly with no formatting or fallback, so an unset title comes back as null.
   */
  public String getTitle() {
    return mTitle;
  }

  public abstract void setFiiDiiFlow(FiiDiiDayResponse fiiDiiFlow);

  public FiiDiiDayResponse getFiiDiiFlow() {
    return mFiiDiiFlow;
  }

  public abstract void setSubtitle(String subtitle);

  public String getSubtitle() {
    return mSubtitle;
  }
}
