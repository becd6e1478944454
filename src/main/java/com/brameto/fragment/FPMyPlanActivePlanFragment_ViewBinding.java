/*
 * Fills the list and no-data label fields of FPMyPlanActivePlanFragment from its layout and clears
 * them on unbind.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class FPMyPlanActivePlanFragment_ViewBinding implements Unbinder {
  private FPMyPlanActivePlanFragment target;

  public FPMyPlanActivePlanFragment_ViewBinding(FPMyPlanActivePlanFragment target, View source) {
    this.target = target;

    // Each lookup fails naming the quoted field if the id is missing or not of the expected type.
    target.lvActivePlan = Utils.findRequiredViewAsType(source, R.id.lvActivePlan, "field 'lvActivePlan'", RecyclerView.class);
    target.lblNoDataFound = Utils.findRequiredViewAsType(source, R.id.lblNoDataFound, "field 'lblNoDataFound'", TextView.class);
  }

  @Override
  public void unbind() {
    FPMyPlanActivePlanFragment target = this.target;
    // A second unbind throws instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvActivePlan = null;
    target.lblNoDataFound = null;
  }
}
