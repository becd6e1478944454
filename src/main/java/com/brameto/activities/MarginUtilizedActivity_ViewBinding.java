/*
 * Connects MarginUtilizedActivity's thirteen view fields to the views with matching ids under a
 * root view, and clears them again. The constructor looks up each view in turn and stores it on
 * the activity. unbind nulls the same fields and may run only once for each binding.
 */
package com.brameto.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class MarginUtilizedActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value marks the binding as already cleared.
   */
  private MarginUtilizedActivity target;

  /**
   * Uses the window's decor view as the search root, so the layout must already be set with
   * setContentView, as onCreate does before binding.
   */
  public MarginUtilizedActivity_ViewBinding(MarginUtilizedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws an exception naming the field if the id is missing or the view has another
   * type. A layout change that drops one of these ids therefore breaks the screen at bind time.
   */
  public MarginUtilizedActivity_ViewBinding(MarginUtilizedActivity target, View source) {
    this.target = target;

    target.imgDropDown4 = Utils.findRequiredViewAsType(source, R.id.imgDropDown4, "field 'imgDropDown4'", ImageView.class);
    target.txtMarginfunding = Utils.findRequiredViewAsType(source, R.id.txtMarginfunding, "field 'txtMarginfunding'", TextView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'txtDate'", TextView.class);
    target.txtMtfLedgerAmount = Utils.findRequiredViewAsType(source, R.id.txtMtfLedgerAmount, "field 'txtMtfLedgerAmount'", TextView.class);
    target.txtFundingStock = Utils.findRequiredViewAsType(source, R.id.txtFundingStock, "field 'txtFundingStock'", TextView.class);
    target.txtMarginRequired = Utils.findRequiredViewAsType(source, R.id.txtMarginRequired, "field 'txtMarginRequired'", TextView.class);
    target.txtMTOMLoss = Utils.findRequiredViewAsType(source, R.id.txtMTOMLoss, "field 'txtMTOMLoss'", TextView.class);
    target.txtTotalMarginRequired = Utils.findRequiredViewAsType(source, R.id.txtTotalMarginRequired, "field 'txtTotalMarginRequired'", TextView.class);
    target.txtMTFCashCollateral = Utils.findRequiredViewAsType(source, R.id.txtMTFCashCollateral, "field 'txtMTFCashCollateral'", TextView.class);
    target.txtMTFCashEQCollateral = Utils.findRequiredViewAsType(source, R.id.txtMTFCashEQCollateral, "field 'txtMTFCashEQCollateral'", TextView.class);
    target.txtMTFCashNonCollateral = Utils.findRequiredViewAsType(source, R.id.txtMTFCashNonCollateral, "field 'txtMTFCashNonCollateral'", TextView.class);
    target.txtTotalMTF = Utils.findRequiredViewAsType(source, R.id.txtTotalMTF, "field 'txtTotalMTF'", TextView.class);
    target.txtExcessShortfall = Utils.findRequiredViewAsType(source, R.id.txtExcessShortfall, "field 'txtExcessShortfall'", TextView.class);
  }

  @Override
  public void unbind() {
    MarginUtilizedActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the check above catches any later call.
    this.target = null;

    // After this the activity's view fields are null, so code that touches them after unbind will
    // dereference null.
    target.imgDropDown4 = null;
    target.txtMarginfunding = null;
    target.txtDate = null;
    target.txtMtfLedgerAmount = null;
    target.txtFundingStock = null;
    target.txtMarginRequired = null;
    target.txtMTOMLoss = null;
    target.txtTotalMarginRequired = null;
    target.txtMTFCashCollateral = null;
    target.txtMTFCashEQCollateral = null;
    target.txtMTFCashNonCollateral = null;
    target.txtTotalMTF = null;
    target.txtExcessShortfall = null;
  }
}
