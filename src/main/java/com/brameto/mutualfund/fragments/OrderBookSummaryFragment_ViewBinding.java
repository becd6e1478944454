/*
 * Binds the summary fragment's views by looking up each required id under the given root view and
 * storing the typed result in the matching field of the fragment, then releases them all in
 * unbind. The constructor must run after the fragment's layout exists, and unbind may run once
 * only. A lookup for an id that is absent from the root view throws, so a layout change that drops
 * any of these ids fails as soon as the binding is built.
 */
package com.brameto.mutualfund.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

/**
 * Holds the link between one fragment instance and its views for the lifetime of a single inflated
 * view; a new instance is needed for each new root view.
 */
public class OrderBookSummaryFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  private OrderBookSummaryFragment target;

  /**
   * Each lookup is independent, so the order of these assignments does not matter. The quoted
   * description only names the field in the error message when an id is missing or the view has
   * the wrong class.
   */
  public OrderBookSummaryFragment_ViewBinding(OrderBookSummaryFragment target, View source) {
    this.target = target;

    target.txt_qty = Utils.findRequiredViewAsType(source, R.id.txt_qty, "field 'txt_qty'", TextView.class);
    // clSummaryDetails and cvSummaryDetails are both ConstraintLayout but come from different ids,
    // so each can be shown or hidden on its own.
    target.clSummaryDetails = Utils.findRequiredViewAsType(source, R.id.clSummaryDetails, "field 'clSummaryDetails'", ConstraintLayout.class);
    target.imgRejected = Utils.findRequiredViewAsType(source, R.id.imgRejected, "field 'imgRejected'", ImageView.class);
    target.llRejectAlert = Utils.findRequiredViewAsType(source, R.id.llRejectAlert, "field 'llRejectAlert'", LinearLayout.class);
    target.txtRejectAlert = Utils.findRequiredViewAsType(source, R.id.txtRejectAlert, "field 'txtRejectAlert'", TextView.class);
    target.txtStartdate = Utils.findRequiredViewAsType(source, R.id.txtStartdate, "field 'txtStartdate'", TextView.class);
    target.txtEndDate = Utils.findRequiredViewAsType(source, R.id.txtEndDate, "field 'txtEndDate'", TextView.class);
    target.lblFirstInstallment = Utils.findRequiredViewAsType(source, R.id.lblFirstInstallment, "field 'lblFirstInstallment'", TextView.class);
    target.txtTenure = Utils.findRequiredViewAsType(source, R.id.txtTenure, "field 'txtTenure'", TextView.class);
    target.txtFirstInstallment = Utils.findRequiredViewAsType(source, R.id.txtFirstInstallment, "field 'txtFirstInstallment'", TextView.class);
    target.txtNextInstallment = Utils.findRequiredViewAsType(source, R.id.txtNextInstallment, "field 'txtNextInstallment'", TextView.class);
    target.btnStopSIPMain = Utils.findRequiredViewAsType(source, R.id.btnStopSIPMain, "field 'btnStopSIPMain'", Button.class);
    target.lblNotAvail = Utils.findRequiredViewAsType(source, R.id.lblNotAvail, "field 'lblNotAvail'", TextView.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    target.cvSummaryDetails = Utils.findRequiredViewAsType(source, R.id.cvSummaryDetails, "field 'cvSummaryDetails'", ConstraintLayout.class);
    target.txtschemeName = Utils.findRequiredViewAsType(source, R.id.txtschemeName, "field 'txtschemeName'", TextView.class);
    target.llApplictnNo = Utils.findRequiredViewAsType(source, R.id.llApplictnNo, "field 'llApplictnNo'", LinearLayout.class);
    target.llNextInstallment = Utils.findRequiredViewAsType(source, R.id.llNextInstallment, "field 'llNextInstallment'", LinearLayout.class);
    target.llFirstInstallment = Utils.findRequiredViewAsType(source, R.id.llFirstInstallment, "field 'llFirstInstallment'", LinearLayout.class);
    target.llTenure = Utils.findRequiredViewAsType(source, R.id.llTenure, "field 'llTenure'", LinearLayout.class);
    target.txtApplictnNo = Utils.findRequiredViewAsType(source, R.id.txtApplictnNo, "field 'txtApplictnNo'", TextView.class);
    // The three dividers are fetched with findRequiredView and are not cast, so these fields take
    // any View and only their presence and visibility matter.
    target.dividerLine3 = Utils.findRequiredView(source, R.id.dividerLine3, "field 'dividerLine3'");
    target.dividerLine5 = Utils.findRequiredView(source, R.id.dividerLine5, "field 'dividerLine5'");
    target.dividerLine6 = Utils.findRequiredView(source, R.id.dividerLine6, "field 'dividerLine6'");
  }

  /**
   * Calling this twice throws IllegalStateException, because the first call has already cleared
   * target.
   */
  @Override
  public void unbind() {
    // The target is copied into a local first so the field can be cleared before the views are
    // released, and the fragment is still reachable for the nulling below.
    OrderBookSummaryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field means the fragment no longer holds the destroyed view tree; any
    // fragment code that runs after this must expect these fields to be null.
    target.txt_qty = null;
    target.clSummaryDetails = null;
    target.imgRejected = null;
    target.llRejectAlert = null;
    target.txtRejectAlert = null;
    target.txtStartdate = null;
    target.txtEndDate = null;
    target.lblFirstInstallment = null;
    target.txtTenure = null;
    target.txtFirstInstallment = null;
    target.txtNextInstallment = null;
    target.btnStopSIPMain = null;
    target.lblNotAvail = null;
    target.imageViewProgress = null;
    target.cvSummaryDetails = null;
    target.txtschemeName = null;
    target.llApplictnNo = null;
    target.llNextInstallment = null;
    target.llFirstInstallment = null;
    target.llTenure = null;
    target.txtApplictnNo = null;
    target.dividerLine3 = null;
    target.dividerLine5 = null;
    target.dividerLine6 = null;
  }
}
