/*
 * Wires one row view into a HoldingMFAdapterNew.ViewHolder for ButterKnife. The constructor looks
 * up 25 child views of the row by resource id and stores each one in the matching holder field.
 * unbind() reverses this by setting every one of those fields to null. After the first unbind()
 * the binder keeps no target, so it can be used only once.
 */
package com.brameto.mutualfund.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class HoldingMFAdapterNew$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind(), which clears it to record that the
   * bindings were released.
   */
  private HoldingMFAdapterNew.ViewHolder target;

  public HoldingMFAdapterNew$ViewHolder_ViewBinding(HoldingMFAdapterNew.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches only inside source. If the id is absent, or the view is not the
    // requested class, ButterKnife throws IllegalStateException, and the quoted field description
    // appears in the message.
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
    target.txtRedemptionOrderMsg = Utils.findRequiredViewAsType(source, R.id.txtRedemptionOrderMsg, "field 'txtRedemptionOrderMsg'", TextView.class);
    target.txtUnit = Utils.findRequiredViewAsType(source, R.id.txtUnit, "field 'txtUnit'", TextView.class);
    target.txtCurrentValue = Utils.findRequiredViewAsType(source, R.id.txtCurrentValue, "field 'txtCurrentValue'", TextView.class);
    target.txtInvestedAmt = Utils.findRequiredViewAsType(source, R.id.txtInvestedAmt, "field 'txtInvestedAmt'", TextView.class);
    target.txtAvgBuyNAV = Utils.findRequiredViewAsType(source, R.id.txtAvgBuyNAV, "field 'txtAvgBuyNAV'", TextView.class);
    target.txtCurrentNAV = Utils.findRequiredViewAsType(source, R.id.txtCurrentNAV, "field 'txtCurrentNAV'", TextView.class);
    target.txtUnrealizedPL = Utils.findRequiredViewAsType(source, R.id.txtUnrealizedPL, "field 'txtUnrealizedPL'", TextView.class);
    target.layoutInfo = Utils.findRequiredViewAsType(source, R.id.layoutInfo, "field 'layoutInfo'", LinearLayout.class);
    target.layoutExpand = Utils.findRequiredViewAsType(source, R.id.layoutExpand, "field 'layoutExpand'", LinearLayout.class);
    // The field name differs from the id here: the view with id cvMF is stored in parentContainer.
    target.parentContainer = Utils.findRequiredViewAsType(source, R.id.cvMF, "field 'parentContainer'", ConstraintLayout.class);
    target.layoutDVMScore = Utils.findRequiredViewAsType(source, R.id.layoutDVMScore, "field 'layoutDVMScore'", LinearLayout.class);
    // Bound as a plain View, so no cast is checked, unlike the typed lookups around it.
    target.viewAdvanceChart = Utils.findRequiredView(source, R.id.viewAdvanceChart, "field 'viewAdvanceChart'");
    target.layoutAdvanceChart = Utils.findRequiredViewAsType(source, R.id.layoutAdvanceChart, "field 'layoutAdvanceChart'", LinearLayout.class);
    target.viewDetails = Utils.findRequiredView(source, R.id.viewDetails, "field 'viewDetails'");
    target.layoutDetails = Utils.findRequiredViewAsType(source, R.id.layoutDetails, "field 'layoutDetails'", LinearLayout.class);
    target.viewBuy = Utils.findRequiredView(source, R.id.viewBuy, "field 'viewBuy'");
    target.layoutBuy = Utils.findRequiredViewAsType(source, R.id.layoutBuy, "field 'layoutBuy'", LinearLayout.class);
    target.imgBuy = Utils.findRequiredViewAsType(source, R.id.imgBuy, "field 'imgBuy'", ImageView.class);
    target.viewSell = Utils.findRequiredView(source, R.id.viewSell, "field 'viewSell'");
    target.layoutSell = Utils.findRequiredViewAsType(source, R.id.layoutSell, "field 'layoutSell'", LinearLayout.class);
    target.imgSell = Utils.findRequiredViewAsType(source, R.id.imgSell, "field 'imgSell'", ImageView.class);
    target.lblAvgBuyNAV = Utils.findRequiredViewAsType(source, R.id.lblAvgBuyNAV, "field 'lblAvgBuyNAV'", TextView.class);
    target.lblInvestedAmt = Utils.findRequiredViewAsType(source, R.id.lblInvestedAmt, "field 'lblInvestedAmt'", TextView.class);
    target.lblCurrentNAV = Utils.findRequiredViewAsType(source, R.id.lblCurrentNAV, "field 'lblCurrentNAV'", TextView.class);
  }

  @Override
  public void unbind() {
    HoldingMFAdapterNew.ViewHolder target = this.target;
    // A second unbind() reaches this throw, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so this binder drops its reference even though the
    // field clearing uses the local copy.
    this.target = null;

    target.txtName = null;
    target.txtRedemptionOrderMsg = null;
    target.txtUnit = null;
    target.txtCurrentValue = null;
    target.txtInvestedAmt = null;
    target.txtAvgBuyNAV = null;
    target.txtCurrentNAV = null;
    target.txtUnrealizedPL = null;
    target.layoutInfo = null;
    target.layoutExpand = null;
    target.parentContainer = null;
    target.layoutDVMScore = null;
    target.viewAdvanceChart = null;
    target.layoutAdvanceChart = null;
    target.viewDetails = null;
    target.layoutDetails = null;
    target.viewBuy = null;
    target.layoutBuy = null;
    target.imgBuy = null;
    target.viewSell = null;
    target.layoutSell = null;
    target.imgSell = null;
    target.lblAvgBuyNAV = null;
    target.lblInvestedAmt = null;
    target.lblCurrentNAV = null;
  }
}
