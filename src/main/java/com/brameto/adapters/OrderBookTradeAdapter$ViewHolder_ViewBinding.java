/*
 * Finds the four text views of a trade row and stores them in the row holder's fields, and unbind
 * clears them. A lookup throws when an ID is missing or the view is not a TextView. Only one
 * unbind is allowed, because the target is null after it.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class OrderBookTradeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderBookTradeAdapter.ViewHolder target;

  public OrderBookTradeAdapter$ViewHolder_ViewBinding(OrderBookTradeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.txtTradeId = Utils.findRequiredViewAsType(source, R.id.txtTradeId, "field 'txtTradeId'", TextView.class);
    target.txtTotalQty = Utils.findRequiredViewAsType(source, R.id.txtTotalQty, "field 'txtTotalQty'", TextView.class);
    target.txtLTP = Utils.findRequiredViewAsType(source, R.id.txtLTP, "field 'txtLTP'", TextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txtTime, "field 'txtTime'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderBookTradeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeated unbind throws instead of running again.
    this.target = null;

    target.txtTradeId = null;
    target.txtTotalQty = null;
    target.txtLTP = null;
    target.txtTime = null;
  }
}
