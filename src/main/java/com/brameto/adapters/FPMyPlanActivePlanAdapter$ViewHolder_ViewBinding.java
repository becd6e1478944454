/*
 * Wires an FPMyPlanActivePlanAdapter.ViewHolder to the eight TextViews of its row. The constructor
 * stores each view found in the source view in the holder's field of the same name, and fails when
 * an id is missing or is not a TextView. unbind sets every one of those fields back to null.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class FPMyPlanActivePlanAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FPMyPlanActivePlanAdapter.ViewHolder target;

  public FPMyPlanActivePlanAdapter$ViewHolder_ViewBinding(FPMyPlanActivePlanAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.txtLumpsumAmount = Utils.findRequiredViewAsType(source, R.id.txtLumpsumAmount, "field 'txtLumpsumAmount'", TextView.class);
    target.txtMonthlyAmount = Utils.findRequiredViewAsType(source, R.id.txtMonthlyAmount, "field 'txtMonthlyAmount'", TextView.class);
    target.lblPlanType = Utils.findRequiredViewAsType(source, R.id.lblPlanType, "field 'lblPlanType'", TextView.class);
    target.lblPlanName = Utils.findRequiredViewAsType(source, R.id.lblPlanName, "field 'lblPlanName'", TextView.class);
    target.lblTargetAmount = Utils.findRequiredViewAsType(source, R.id.lblTargetAmount, "field 'lblTargetAmount'", TextView.class);
    target.txtTenure = Utils.findRequiredViewAsType(source, R.id.txtTenure, "field 'txtTenure'", TextView.class);
    target.lblCreatedDate = Utils.findRequiredViewAsType(source, R.id.lblCreatedDate, "field 'lblCreatedDate'", TextView.class);
    target.lblInvestNow = Utils.findRequiredViewAsType(source, R.id.lblInvestNow, "field 'lblInvestNow'", TextView.class);
  }

  @Override
  public void unbind() {
    FPMyPlanActivePlanAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so unbind works once and any later call
    // throws IllegalStateException.
    this.target = null;

    target.txtLumpsumAmount = null;
    target.txtMonthlyAmount = null;
    target.lblPlanType = null;
    target.lblPlanName = null;
    target.lblTargetAmount = null;
    target.txtTenure = null;
    target.lblCreatedDate = null;
    target.lblInvestNow = null;
  }
}
