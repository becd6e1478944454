/*
 * Looks up each row view of an FNOCurrencyAdapter holder by resource id and stores it into the
 * holder's package-visible fields, and clears those fields again on unbind. ButterKnife.bind in
 * the holder's constructor creates this binding, so every field is set before the holder attaches
 * click listeners or the adapter binds data. The stored target is the only state; it records
 * whether the bindings are still live, and unbind may succeed only once.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class FNOCurrencyAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null while the views are bound; unbind sets it to null so that a second call can be
   * detected.
   */
  private FNOCurrencyAdapter.ViewHolder target;

  /**
   * Each lookup is required: if the id is absent from source or the view is not of the given
   * class, Utils throws, and the quoted field name appears in the message.
   */
  public FNOCurrencyAdapter$ViewHolder_ViewBinding(FNOCurrencyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
    target.lblUnit = Utils.findRequiredViewAsType(source, R.id.lblUnit, "field 'lblUnit'", TextView.class);
    target.txtUnit = Utils.findRequiredViewAsType(source, R.id.txtUnit, "field 'txtUnit'", TextView.class);
    target.txtCurrentValue = Utils.findRequiredViewAsType(source, R.id.txtCurrentValue, "field 'txtCurrentValue'", TextView.class);
    target.cvMF = Utils.findRequiredViewAsType(source, R.id.cvMF, "field 'cvMF'", ConstraintLayout.class);
    target.lblInvestedAmt = Utils.findRequiredViewAsType(source, R.id.lblInvestedAmt, "field 'lblInvestedAmt'", TextView.class);
    // Three fields take a view whose id has a different name: txtCMP comes from txtInvestedAmt,
    // and below, txtAvgBuyPr comes from txtAvgBuyNAV and txtDaysChg from txtCurrentNAV.
    target.txtCMP = Utils.findRequiredViewAsType(source, R.id.txtInvestedAmt, "field 'txtCMP'", TextView.class);
    target.lblAvgBuyNAV = Utils.findRequiredViewAsType(source, R.id.lblAvgBuyNAV, "field 'lblAvgBuyNAV'", TextView.class);
    target.lblCurrentNAV = Utils.findRequiredViewAsType(source, R.id.lblCurrentNAV, "field 'lblCurrentNAV'", TextView.class);
    target.txtAvgBuyPr = Utils.findRequiredViewAsType(source, R.id.txtAvgBuyNAV, "field 'txtAvgBuyPr'", TextView.class);
    target.txtDaysChg = Utils.findRequiredViewAsType(source, R.id.txtCurrentNAV, "field 'txtDaysChg'", TextView.class);
    target.txtUnrealizedPL = Utils.findRequiredViewAsType(source, R.id.txtUnrealizedPL, "field 'txtUnrealizedPL'", TextView.class);
    target.layoutExpand = Utils.findRequiredViewAsType(source, R.id.layoutExpand, "field 'layoutExpand'", LinearLayout.class);
    target.imgDetails = Utils.findRequiredViewAsType(source, R.id.imgDetails, "field 'imgDetails'", ImageView.class);
    target.layoutInfo = Utils.findRequiredViewAsType(source, R.id.layoutInfo, "field 'layoutInfo'", LinearLayout.class);
    target.layoutAdvanceChart = Utils.findRequiredViewAsType(source, R.id.layoutAdvanceChart, "field 'layoutAdvanceChart'", LinearLayout.class);
    target.layoutDetails = Utils.findRequiredViewAsType(source, R.id.layoutDetails, "field 'layoutDetails'", LinearLayout.class);
    target.layoutSell = Utils.findRequiredViewAsType(source, R.id.layoutSell, "field 'layoutSell'", LinearLayout.class);
    target.layoutBuy = Utils.findRequiredViewAsType(source, R.id.layoutBuy, "field 'layoutBuy'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FNOCurrencyAdapter.ViewHolder target = this.target;
    // A second call finds null here and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the row views be collected while the holder object lives
    // on, so the holder must not touch these fields after unbind.
    target.txtName = null;
    target.lblUnit = null;
    target.txtUnit = null;
    target.txtCurrentValue = null;
    target.cvMF = null;
    target.lblInvestedAmt = null;
    target.txtCMP = null;
    target.lblAvgBuyNAV = null;
    target.lblCurrentNAV = null;
    target.txtAvgBuyPr = null;
    target.txtDaysChg = null;
    target.txtUnrealizedPL = null;
    target.layoutExpand = null;
    target.imgDetails = null;
    target.layoutInfo = null;
    target.layoutAdvanceChart = null;
    target.layoutDetails = null;
    target.layoutSell = null;
    target.layoutBuy = null;
  }
}
