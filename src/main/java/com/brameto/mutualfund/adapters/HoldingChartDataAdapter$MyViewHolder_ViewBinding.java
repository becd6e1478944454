/*
 * Binds the name text view, the percentage text view and the colour swatch view of a
 * HoldingChartDataAdapter.MyViewHolder, and clears them on unbind. imgView uses findRequiredView
 * without a type, so any View fits. The constructor throws if an id is missing, and a second
 * unbind throws.
 */
package com.brameto.mutualfund.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class HoldingChartDataAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private HoldingChartDataAdapter.MyViewHolder target;

  public HoldingChartDataAdapter$MyViewHolder_ViewBinding(HoldingChartDataAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.holdingName = Utils.findRequiredViewAsType(source, R.id.holdingName, "field 'holdingName'", TextView.class);
    target.holdingPercentage = Utils.findRequiredViewAsType(source, R.id.holdingPercentage, "field 'holdingPercentage'", TextView.class);
    target.imgView = Utils.findRequiredView(source, R.id.imgView, "field 'imgView'");
  }

  @Override
  public void unbind() {
    HoldingChartDataAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.holdingName = null;
    target.holdingPercentage = null;
    target.imgView = null;
  }
}
