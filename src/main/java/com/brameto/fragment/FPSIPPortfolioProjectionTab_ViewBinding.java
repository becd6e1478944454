/*
 * Binds the projection tab's six view fields by looking each id up in the inflated view, where a
 * missing view or a wrong type makes construction fail. unbind sets the same six fields to null
 * and forgets the fragment, so a second unbind throws IllegalStateException instead of running
 * twice.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;
import com.github.mikephil.charting.charts.LineChart;

public class FPSIPPortfolioProjectionTab_ViewBinding implements Unbinder {
  private FPSIPPortfolioProjectionTab target;

  @UiThread
  public FPSIPPortfolioProjectionTab_ViewBinding(FPSIPPortfolioProjectionTab target, View source) {
    this.target = target;

    target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", LineChart.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    target.btnDefaultReturn = Utils.findRequiredViewAsType(source, R.id.btnDefaultReturn, "field 'btnDefaultReturn'", TextView.class);
    target.btnreturn12 = Utils.findRequiredViewAsType(source, R.id.btnreturn12, "field 'btnreturn12'", TextView.class);
    target.btnreturn14 = Utils.findRequiredViewAsType(source, R.id.btnreturn14, "field 'btnreturn14'", TextView.class);
    target.lblDisclaimer = Utils.findRequiredViewAsType(source, R.id.lblDisclaimer, "field 'lblDisclaimer'", TextView.class);
  }

  @Override
  public void unbind() {
    FPSIPPortfolioProjectionTab target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineChart = null;
    target.imageViewProgress = null;
    target.btnDefaultReturn = null;
    target.btnreturn12 = null;
    target.btnreturn14 = null;
    target.lblDisclaimer = null;
  }
}
