/*
 * Wires an FPMyPlanPendingPlanAdapter.ViewHolder to its pending-plan row. The constructor finds
 * twelve views in the source view, of layout, text, card and checkbox types, and stores each in
 * the holder's field of the same name. It fails when an id is missing or has the wrong type.
 * unbind releases them by setting each field to null.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class FPMyPlanPendingPlanAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FPMyPlanPendingPlanAdapter.ViewHolder target;

  public FPMyPlanPendingPlanAdapter$ViewHolder_ViewBinding(FPMyPlanPendingPlanAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // This RelativeLayout is the area whose clickability the holder switches depending on
    // selection mode.
    target.relLayoutPendingPlans = Utils.findRequiredViewAsType(source, R.id.relLayoutPendingPlans, "field 'relLayoutPendingPlans'", RelativeLayout.class);
    target.lblPlanType = Utils.findRequiredViewAsType(source, R.id.lblPlanType, "field 'lblPlanType'", TextView.class);
    target.lblTargetAmount = Utils.findRequiredViewAsType(source, R.id.lblTargetAmount, "field 'lblTargetAmount'", TextView.class);
    target.txtTenure = Utils.findRequiredViewAsType(source, R.id.txtTenure, "field 'txtTenure'", TextView.class);
    target.lblInvestNow = Utils.findRequiredViewAsType(source, R.id.lblInvestNow, "field 'lblInvestNow'", TextView.class);
    target.lblCreatedDate = Utils.findRequiredViewAsType(source, R.id.lblCreatedDate, "field 'lblCreatedDate'", TextView.class);
    target.lblPlanName = Utils.findRequiredViewAsType(source, R.id.lblPlanName, "field 'lblPlanName'", TextView.class);
    target.txtLumpsumAmount = Utils.findRequiredViewAsType(source, R.id.txtLumpsumAmount, "field 'txtLumpsumAmount'", TextView.class);
    target.txtMonthlyAmount = Utils.findRequiredViewAsType(source, R.id.txtMonthlyAmount, "field 'txtMonthlyAmount'", TextView.class);
    target.txtRiskType = Utils.findRequiredViewAsType(source, R.id.txtRiskType, "field 'txtRiskType'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", CardView.class);
    // chkBoxDelete has to be bound here because the holder's constructor attaches its
    // checked-change listener right after binding.
    target.chkBoxDelete = Utils.findRequiredViewAsType(source, R.id.chkBoxDelete, "field 'chkBoxDelete'", CheckBox.class);
  }

  @Override
  public void unbind() {
    FPMyPlanPendingPlanAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a second unbind throw IllegalStateException instead of
    // touching a released holder.
    this.target = null;

    target.relLayoutPendingPlans = null;
    target.lblPlanType = null;
    target.lblTargetAmount = null;
    target.txtTenure = null;
    target.lblInvestNow = null;
    target.lblCreatedDate = null;
    target.lblPlanName = null;
    target.txtLumpsumAmount = null;
    target.txtMonthlyAmount = null;
    target.txtRiskType = null;
    target.container = null;
    target.chkBoxDelete = null;
  }
}
