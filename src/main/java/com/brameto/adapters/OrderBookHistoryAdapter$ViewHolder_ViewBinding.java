/*
 * Looks up each view of an order-history row by its ID and stores it in the matching field of the
 * row holder, and unbind later clears those fields again. The constructor runs once per holder.
 * After one unbind call, a second call throws, because the stored target has already been set to
 * null.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class OrderBookHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. It is null once unbind has run, and the check in unbind relies
   * on that.
   */
  private OrderBookHistoryAdapter.ViewHolder target;

  public OrderBookHistoryAdapter$ViewHolder_ViewBinding(OrderBookHistoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the ID is missing from the inflated row or the view is
    // not a TextView, so the row layout and these fields must change together.
    target.txtOrderStatus = Utils.findRequiredViewAsType(source, R.id.txtOrderStatus, "field 'txtOrderStatus'", TextView.class);
    target.txtQty = Utils.findRequiredViewAsType(source, R.id.txtQty, "field 'txtQty'", TextView.class);
    target.lblQty = Utils.findRequiredViewAsType(source, R.id.lblQty, "field 'lblQty'", TextView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txtPrice, "field 'txtPrice'", TextView.class);
    target.txtTriggerPrice = Utils.findRequiredViewAsType(source, R.id.txtTriggerPrice, "field 'txtTriggerPrice'", TextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txtTime, "field 'txtTime'", TextView.class);
    target.lblTriggerPrice = Utils.findRequiredViewAsType(source, R.id.lblTriggerPrice, "field 'lblTriggerPrice'", TextView.class);
    // The divider is kept as a plain View because only its visibility is changed.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
  }

  @Override
  public void unbind() {
    OrderBookHistoryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes any later unbind fail at the check above instead
    // of nulling the fields a second time.
    this.target = null;

    target.txtOrderStatus = null;
    target.txtQty = null;
    target.lblQty = null;
    target.txtPrice = null;
    target.txtTriggerPrice = null;
    target.txtTime = null;
    target.lblTriggerPrice = null;
    target.divider = null;
  }
}
