/*
 * Finds the six bid and ask views of a market-depth row and stores them in the row holder's
 * fields, and unbind clears them again. Each lookup requires the ID to exist in the inflated row
 * as a TextView, or it throws. After one unbind call, the target is null and a repeated call
 * throws.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class OrderBookMarketDepthAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderBookMarketDepthAdapter.ViewHolder target;

  public OrderBookMarketDepthAdapter$ViewHolder_ViewBinding(OrderBookMarketDepthAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The bid views come first and the ask views after. The order does not matter, since each
    // lookup is independent.
    target.txtOrderBid = Utils.findRequiredViewAsType(source, R.id.txtOrderBid, "field 'txtOrderBid'", TextView.class);
    target.txtPriceBid = Utils.findRequiredViewAsType(source, R.id.txtPriceBid, "field 'txtPriceBid'", TextView.class);
    target.txtVolumeBid = Utils.findRequiredViewAsType(source, R.id.txtVolumeBid, "field 'txtVolumeBid'", TextView.class);
    target.txtOrderAsk = Utils.findRequiredViewAsType(source, R.id.txtOrderAsk, "field 'txtOrderAsk'", TextView.class);
    target.txtPriceAsk = Utils.findRequiredViewAsType(source, R.id.txtPriceAsk, "field 'txtPriceAsk'", TextView.class);
    target.txtVolumeAsk = Utils.findRequiredViewAsType(source, R.id.txtVolumeAsk, "field 'txtVolumeAsk'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderBookMarketDepthAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting the target to null before the fields turns a second unbind into the exception above.
    this.target = null;

    target.txtOrderBid = null;
    target.txtPriceBid = null;
    target.txtVolumeBid = null;
    target.txtOrderAsk = null;
    target.txtPriceAsk = null;
    target.txtVolumeAsk = null;
  }
}
