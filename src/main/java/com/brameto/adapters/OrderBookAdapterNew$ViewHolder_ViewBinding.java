/*
 * Connects each view field of an order-book row holder to its widget in the row layout, and later
 * clears those fields. The constructor finds every id under the given source view and casts it to
 * the field's declared widget type. unbind drops the holder reference first and then nulls each
 * field, so a binder can be released only once.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

/**
 * Unbinder for OrderBookAdapterNew.ViewHolder; ButterKnife.bind in the holder's constructor
 * returns an instance of this class.
 */
public class OrderBookAdapterNew$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. It becomes null after unbind, which is how a second unbind
   * call is detected.
   */
  private OrderBookAdapterNew.ViewHolder target;

  public OrderBookAdapterNew$ViewHolder_ViewBinding(OrderBookAdapterNew.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under source or the view is not of the
    // given class; the quoted text names the field in that error. Each following line does the
    // same for one field, so the row layout must contain every one of these ids.
    target.txtBuySell = Utils.findRequiredViewAsType(source, R.id.txtBuySell, "field 'txtBuySell'", TextView.class);
    target.txtExchType = Utils.findRequiredViewAsType(source, R.id.txtExchType, "field 'txtExchType'", TextView.class);
    target.txtIntDel = Utils.findRequiredViewAsType(source, R.id.txtIntDel, "field 'txtIntDel'", TextView.class);
    target.txtOrderType = Utils.findRequiredViewAsType(source, R.id.txtOrderType, "field 'txtOrderType'", TextView.class);
    target.txtOrderTime = Utils.findRequiredViewAsType(source, R.id.txtOrderTime, "field 'txtOrderTime'", TextView.class);
    target.txtStockName = Utils.findRequiredViewAsType(source, R.id.txtStockName, "field 'txtStockName'", TextView.class);
    target.txtOrderStatus = Utils.findRequiredViewAsType(source, R.id.txtOrderStatus, "field 'txtOrderStatus'", TextView.class);
    target.txtQty = Utils.findRequiredViewAsType(source, R.id.txtQty, "field 'txtQty'", TextView.class);
    target.lblQty = Utils.findRequiredViewAsType(source, R.id.lblQty, "field 'lblQty'", TextView.class);
    target.lblPrice = Utils.findRequiredViewAsType(source, R.id.lblPrice, "field 'lblPrice'", TextView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txtPrice, "field 'txtPrice'", TextView.class);
    target.txtTriggerPrice = Utils.findRequiredViewAsType(source, R.id.txtTriggerPrice, "field 'txtTriggerPrice'", TextView.class);
    target.lblTriggerPrice = Utils.findRequiredViewAsType(source, R.id.lblTriggerPrice, "field 'lblTriggerPrice'", TextView.class);
    target.txtLtp = Utils.findRequiredViewAsType(source, R.id.txtLtp, "field 'txtLtp'", TextView.class);
    target.txtReason = Utils.findRequiredViewAsType(source, R.id.txtReason, "field 'txtReason'", TextView.class);
    target.imgCancelOrder = Utils.findRequiredViewAsType(source, R.id.imgCancelOrder, "field 'imgCancelOrder'", AppCompatImageView.class);
    target.imgModifyOrder = Utils.findRequiredViewAsType(source, R.id.imgModifyOrder, "field 'imgModifyOrder'", AppCompatImageView.class);
    target.cardviewOrder = Utils.findRequiredViewAsType(source, R.id.cardviewOrder, "field 'cardviewOrder'", CardView.class);
    target.txtGtdVtd = Utils.findRequiredViewAsType(source, R.id.txtGtdVtd, "field 'txtGtdVtd'", TextView.class);
    target.txtLtpPrice = Utils.findRequiredViewAsType(source, R.id.txtLtpPrice, "field 'txtLtpPrice'", TextView.class);
    target.imgReOrder = Utils.findRequiredViewAsType(source, R.id.imgReOrder, "field 'imgReOrder'", AppCompatImageView.class);
    target.imgVttSip = Utils.findRequiredViewAsType(source, R.id.imgVttSip, "field 'imgVttSip'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the fields can still be cleared after the member is nulled; a second
    // call sees null and throws IllegalStateException.
    OrderBookAdapterNew.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the holder's references to the row's widgets.
    target.txtBuySell = null;
    target.txtExchType = null;
    target.txtIntDel = null;
    target.txtOrderType = null;
    target.txtOrderTime = null;
    target.txtStockName = null;
    target.txtOrderStatus = null;
    target.txtQty = null;
    target.lblQty = null;
    target.lblPrice = null;
    target.txtPrice = null;
    target.txtTriggerPrice = null;
    target.lblTriggerPrice = null;
    target.txtLtp = null;
    target.txtReason = null;
    target.imgCancelOrder = null;
    target.imgModifyOrder = null;
    target.cardviewOrder = null;
    target.txtGtdVtd = null;
    target.txtLtpPrice = null;
    target.imgReOrder = null;
    target.imgVttSip = null;
  }
}
