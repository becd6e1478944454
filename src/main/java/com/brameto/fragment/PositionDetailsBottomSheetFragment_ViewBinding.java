/*
 * Wires a PositionDetailsBottomSheetFragment to its layout. The constructor finds every view the
 * fragment reads or updates and assigns it to the fragment's fields, and unbind() releases them
 * all once the view is gone. Several fields take their view from an id that differs from the field
 * name, so the layout id, not the field name, decides which view a field gets. After unbind() the
 * target is forgotten, and calling unbind() again throws.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class PositionDetailsBottomSheetFragment_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind(). Its null state marks the binding as cleared.
   */
  private PositionDetailsBottomSheetFragment target;

  public PositionDetailsBottomSheetFragment_ViewBinding(PositionDetailsBottomSheetFragment target,
      View source) {
    this.target = target;

    // Every lookup below throws IllegalStateException if source lacks the id or the view cannot be
    // cast. The message names the quoted field rather than the id, so a failure report points to
    // the field, whose id must then be looked up here.
    target.lbType = Utils.findRequiredViewAsType(source, R.id.lbType, "field 'lbType'", TextView.class);
    // Field and id names differ here: txtExchType reads the view with id lbexchType, and
    // txtDelIntra on the next line reads lbdelIntradayType. Renaming either id in the layout means
    // changing this mapping.
    target.txtExchType = Utils.findRequiredViewAsType(source, R.id.lbexchType, "field 'txtExchType'", TextView.class);
    target.lbClosed = Utils.findRequiredViewAsType(source, R.id.lbClosed, "field 'lbClosed'", TextView.class);
    target.txtDelIntra = Utils.findRequiredViewAsType(source, R.id.lbdelIntradayType, "field 'txtDelIntra'", TextView.class);
    target.txtScripName = Utils.findRequiredViewAsType(source, R.id.txtScripName, "field 'txtScripName'", TextView.class);
    target.txtExpiryDate = Utils.findRequiredViewAsType(source, R.id.txtExpiryDate, "field 'txtExpiryDate'", TextView.class);
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.imgClose, "field 'imgClose'", ImageView.class);
    // txtNetQty and txtAvgPrice come from the generic ids txtQty and txtPrice, not from ids named
    // after the fields.
    target.txtNetQty = Utils.findRequiredViewAsType(source, R.id.txtQty, "field 'txtNetQty'", TextView.class);
    target.txtAvgPrice = Utils.findRequiredViewAsType(source, R.id.txtPrice, "field 'txtAvgPrice'", TextView.class);
    target.txtLtp = Utils.findRequiredViewAsType(source, R.id.txtLtp, "field 'txtLtp'", TextView.class);
    target.txtTotalUnbookedPL = Utils.findRequiredViewAsType(source, R.id.txtTotalUnbookedPL, "field 'txtTotalUnbookedPL'", TextView.class);
    target.txtTotalBookedPL = Utils.findRequiredViewAsType(source, R.id.txtTotalBookedPL, "field 'txtTotalBookedPL'", TextView.class);
    target.txtBuyMore = Utils.findRequiredViewAsType(source, R.id.txtBuyMore, "field 'txtBuyMore'", TextView.class);
    target.txtConvert = Utils.findRequiredViewAsType(source, R.id.txtConvert, "field 'txtConvert'", TextView.class);
    target.txtPhysicalDel = Utils.findRequiredViewAsType(source, R.id.txtPhysicalDel, "field 'txtPhysicalDel'", TextView.class);
    target.txtSquareOff = Utils.findRequiredViewAsType(source, R.id.txtSquareOff, "field 'txtSquareOff'", TextView.class);
    target.lbSellToday = Utils.findRequiredViewAsType(source, R.id.lbSellToday, "field 'lbSellToday'", TextView.class);
    target.lbBuyToday = Utils.findRequiredViewAsType(source, R.id.lbBuyToday, "field 'lbBuyToday'", TextView.class);
    target.txtDetails = Utils.findRequiredViewAsType(source, R.id.txtDetails, "field 'txtDetails'", TextView.class);
    target.txtAlerts = Utils.findRequiredViewAsType(source, R.id.txtAlerts, "field 'txtAlerts'", TextView.class);
    target.txtChart = Utils.findRequiredViewAsType(source, R.id.txtChart, "field 'txtChart'", TextView.class);
    // The BOD, buy and sell quantity and price labels are bound from ids whose names differ from
    // the fields. For example, lblBuyPrice takes txtpriceToday, while lblSellPrice takes
    // txtpriceSellToday.
    target.lblBodQty = Utils.findRequiredViewAsType(source, R.id.txtqtyBOD, "field 'lblBodQty'", TextView.class);
    target.lblBodPrice = Utils.findRequiredViewAsType(source, R.id.txtpriceBOD, "field 'lblBodPrice'", TextView.class);
    target.lblBuyQty = Utils.findRequiredViewAsType(source, R.id.txtqtyBuyToday, "field 'lblBuyQty'", TextView.class);
    target.lblBuyPrice = Utils.findRequiredViewAsType(source, R.id.txtpriceToday, "field 'lblBuyPrice'", TextView.class);
    target.lblSellQty = Utils.findRequiredViewAsType(source, R.id.txtqtySellToday, "field 'lblSellQty'", TextView.class);
    target.lblSellPrice = Utils.findRequiredViewAsType(source, R.id.txtpriceSellToday, "field 'lblSellPrice'", TextView.class);
    // The three divider fields are plain Views with no cast, so any view type in the layout
    // satisfies them.
    target.divide1 = Utils.findRequiredView(source, R.id.divide1, "field 'divide1'");
    target.divide5 = Utils.findRequiredView(source, R.id.divide5, "field 'divide5'");
    target.divide = Utils.findRequiredView(source, R.id.divide, "field 'divide'");
    // These three use specific container types. The layout must declare a CardView, a
    // ConstraintLayout and an AppCompatImageView, or subclasses of them, under these ids, or the
    // cast fails.
    target.layoutMarketWidth = Utils.findRequiredViewAsType(source, R.id.layoutMarketWidth, "field 'layoutMarketWidth'", CardView.class);
    target.viewToShowHide = Utils.findRequiredViewAsType(source, R.id.viewToShowHide, "field 'viewToShowHide'", ConstraintLayout.class);
    target.imgExpangCollapse = Utils.findRequiredViewAsType(source, R.id.imgExpangCollapse, "field 'imgExpangCollapse'", AppCompatImageView.class);
    target.txtBestBid = Utils.findRequiredViewAsType(source, R.id.txtBestBid, "field 'txtBestBid'", TextView.class);
    target.txtBestAsk = Utils.findRequiredViewAsType(source, R.id.txtBestAsk, "field 'txtBestAsk'", TextView.class);
    // rvMarketDepth must be an androidx RecyclerView. A view of any other class under this id
    // fails the cast.
    target.rvMarketDepth = Utils.findRequiredViewAsType(source, R.id.rvMarketDepth, "field 'rvMarketDepth'", RecyclerView.class);
    target.txtTotalBidQty = Utils.findRequiredViewAsType(source, R.id.txtTotalBidQty, "field 'txtTotalBidQty'", TextView.class);
    target.txtTotalAskQty = Utils.findRequiredViewAsType(source, R.id.txtTotalAskQty, "field 'txtTotalAskQty'", TextView.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    target.txtDetailsFO = Utils.findRequiredViewAsType(source, R.id.txtDetailsFO, "field 'txtDetailsFO'", TextView.class);
    target.lblQty = Utils.findRequiredViewAsType(source, R.id.lblQty, "field 'lblQty'", TextView.class);
  }

  @Override
  public void unbind() {
    PositionDetailsBottomSheetFragment target = this.target;
    // A null target means this binding was already released, and the check stops a second unbind()
    // from passing unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so from here on the binding no longer refers to the fragment and any later
    // unbind() call throws.
    this.target = null;

    // Nulling each field keeps the fragment from holding the old view tree after its view is
    // destroyed. The fragment must not read these fields after unbind().
    target.lbType = null;
    target.txtExchType = null;
    target.lbClosed = null;
    target.txtDelIntra = null;
    target.txtScripName = null;
    target.txtExpiryDate = null;
    target.imgClose = null;
    target.txtNetQty = null;
    target.txtAvgPrice = null;
    target.txtLtp = null;
    target.txtTotalUnbookedPL = null;
    target.txtTotalBookedPL = null;
    target.txtBuyMore = null;
    target.txtConvert = null;
    target.txtPhysicalDel = null;
    target.txtSquareOff = null;
    target.lbSellToday = null;
    target.lbBuyToday = null;
    target.txtDetails = null;
    target.txtAlerts = null;
    target.txtChart = null;
    target.lblBodQty = null;
    target.lblBodPrice = null;
    target.lblBuyQty = null;
    target.lblBuyPrice = null;
    target.lblSellQty = null;
    target.lblSellPrice = null;
    target.divide1 = null;
    target.divide5 = null;
    target.divide = null;
    target.layoutMarketWidth = null;
    target.viewToShowHide = null;
    target.imgExpangCollapse = null;
    target.txtBestBid = null;
    target.txtBestAsk = null;
    target.rvMarketDepth = null;
    target.txtTotalBidQty = null;
    target.txtTotalAskQty = null;
    target.imageViewProgress = null;
    target.txtDetailsFO = null;
    target.lblQty = null;
  }
}
