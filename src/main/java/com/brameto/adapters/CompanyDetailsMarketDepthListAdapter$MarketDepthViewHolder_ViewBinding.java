/*
 * Wires the market-depth row holder's eight view fields to views found by id in a row layout, and
 * later clears them. The constructor uses a required, type-checked lookup for each id, so a
 * missing id or a view of the wrong class fails when the holder is built, not later when getView
 * writes to it. unbind can run once; a second call throws because the stored target is already
 * null.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class CompanyDetailsMarketDepthListAdapter$MarketDepthViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind; null afterwards marks this binding as cleared.
   */
  private CompanyDetailsMarketDepthListAdapter.MarketDepthViewHolder target;

  public CompanyDetailsMarketDepthListAdapter$MarketDepthViewHolder_ViewBinding(
      CompanyDetailsMarketDepthListAdapter.MarketDepthViewHolder target, View source) {
    this.target = target;

    target.textViewNumOfOrdersBid = Utils.findRequiredViewAsType(source, R.id.textViewNumOfOrdersBid, "field 'textViewNumOfOrdersBid'", TextView.class);
    target.textViewQtyBid = Utils.findRequiredViewAsType(source, R.id.textViewQtyBid, "field 'textViewQtyBid'", TextView.class);
    target.textViewRateBid = Utils.findRequiredViewAsType(source, R.id.textViewRateBid, "field 'textViewRateBid'", TextView.class);
    target.textViewNumOfOrdersAsk = Utils.findRequiredViewAsType(source, R.id.textViewNumOfOrdersAsk, "field 'textViewNumOfOrdersAsk'", TextView.class);
    target.textViewQtyAsk = Utils.findRequiredViewAsType(source, R.id.textViewQtyAsk, "field 'textViewQtyAsk'", TextView.class);
    target.textViewRateAsk = Utils.findRequiredViewAsType(source, R.id.textViewRateAsk, "field 'textViewRateAsk'", TextView.class);
    target.llBid = Utils.findRequiredViewAsType(source, R.id.llBid, "field 'llBid'", LinearLayout.class);
    target.llAsk = Utils.findRequiredViewAsType(source, R.id.llAsk, "field 'llAsk'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CompanyDetailsMarketDepthListAdapter.MarketDepthViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before nulling the fields is what makes any repeat unbind hit the
    // check above and throw.
    this.target = null;

    target.textViewNumOfOrdersBid = null;
    target.textViewQtyBid = null;
    target.textViewRateBid = null;
    target.textViewNumOfOrdersAsk = null;
    target.textViewQtyAsk = null;
    target.textViewRateAsk = null;
    target.llBid = null;
    target.llAsk = null;
  }
}
