/*
 * Binds and releases the ten views of one market depth row. The constructor looks up each view by
 * resource id in the source view and stores it in the holder's matching field. unbind sets those
 * same fields back to null, so the holder drops its view references. The quoted field name passed
 * with each lookup labels the error Butter Knife raises when a required view is absent. The
 * constructor and unbind pair once: after unbind clears the stored target, a second call throws
 * IllegalStateException.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class DerivativeMarketDepthListAdapter$MarketDepthViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. The constructor sets it and unbind clears it to null, which is how a
   * repeated unbind is detected.
   */
  private DerivativeMarketDepthListAdapter.MarketDepthViewHolder target;

  public DerivativeMarketDepthListAdapter$MarketDepthViewHolder_ViewBinding(
      DerivativeMarketDepthListAdapter.MarketDepthViewHolder target, View source) {
    this.target = target;

    target.textViewNumOfOrdersBid = Utils.findRequiredViewAsType(source, R.id.textViewNumOfOrdersBid, "field 'textViewNumOfOrdersBid'", TextView.class);
    target.textViewQtyBid = Utils.findRequiredViewAsType(source, R.id.textViewQtyBid, "field 'textViewQtyBid'", TextView.class);
    target.textViewRateBid = Utils.findRequiredViewAsType(source, R.id.textViewRateBid, "field 'textViewRateBid'", TextView.class);
    target.textViewNumOfOrdersAsk = Utils.findRequiredViewAsType(source, R.id.textViewNumOfOrdersAsk, "field 'textViewNumOfOrdersAsk'", TextView.class);
    target.textViewQtyAsk = Utils.findRequiredViewAsType(source, R.id.textViewQtyAsk, "field 'textViewQtyAsk'", TextView.class);
    target.textViewRateAsk = Utils.findRequiredViewAsType(source, R.id.textViewRateAsk, "field 'textViewRateAsk'", TextView.class);
    target.llBid = Utils.findRequiredViewAsType(source, R.id.llBid, "field 'llBid'", ConstraintLayout.class);
    target.llAsk = Utils.findRequiredViewAsType(source, R.id.llAsk, "field 'llAsk'", ConstraintLayout.class);
    target.bidChart = Utils.findRequiredViewAsType(source, R.id.bidChart, "field 'bidChart'", SeekBar.class);
    target.askChart = Utils.findRequiredViewAsType(source, R.id.askChart, "field 'askChart'", SeekBar.class);
  }

  @Override
  public void unbind() {
    DerivativeMarketDepthListAdapter.MarketDepthViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewNumOfOrdersBid = null;
    target.textViewQtyBid = null;
    target.textViewRateBid = null;
    target.textViewNumOfOrdersAsk = null;
    target.textViewQtyAsk = null;
    target.textViewRateAsk = null;
    target.llBid = null;
    target.llAsk = null;
    target.bidChart = null;
    target.askChart = null;
  }
}
