/*
 * Connects the views of one search result row to the fields of a SearchEquityAdapter.ViewHolder,
 * and later releases them. The constructor finds each view by id inside the inflated row and
 * stores it in the holder. unbind then nulls each of those fields and drops the holder reference.
 * The two must run in that order, and unbind must run only once.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class SearchEquityAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets this to null, which is how a second unbind call is detected.
   */
  private SearchEquityAdapter.ViewHolder target;

  /**
   * Each lookup searches source for the id. The typed variants also cast the view to the named
   * class. Butter Knife's Utils throws IllegalStateException, naming the field in the quoted
   * string, when a required view is missing. So a row layout without any of these ids fails here,
   * during binding, rather than later inside the adapter.
   */
  public SearchEquityAdapter$ViewHolder_ViewBinding(SearchEquityAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.card_layout = Utils.findRequiredViewAsType(source, R.id.card_layout, "field 'card_layout'", CardView.class);
    target.lblStockName = Utils.findRequiredViewAsType(source, R.id.lblStockName, "field 'lblStockName'", TextView.class);
    target.lblSymbol = Utils.findRequiredViewAsType(source, R.id.lblSymbol, "field 'lblSymbol'", TextView.class);
    target.lblExchNameType = Utils.findRequiredViewAsType(source, R.id.lblExchNameType, "field 'lblExchNameType'", TextView.class);
    target.lblStockPrice = Utils.findRequiredViewAsType(source, R.id.lblStockPrice, "field 'lblStockPrice'", TextView.class);
    target.lblPriceChange = Utils.findRequiredViewAsType(source, R.id.lblPriceChange, "field 'lblPriceChange'", TextView.class);
    target.lblPercentageChange = Utils.findRequiredViewAsType(source, R.id.lblPercentageChange, "field 'lblPercentageChange'", TextView.class);
    target.lblVolume = Utils.findRequiredViewAsType(source, R.id.lblVolume, "field 'lblVolume'", TextView.class);
    target.imgChangeIndicator = Utils.findRequiredViewAsType(source, R.id.imgChangeIndicator, "field 'imgChangeIndicator'", ImageView.class);
    target.layoutDetails = Utils.findRequiredViewAsType(source, R.id.layoutDetails, "field 'layoutDetails'", RelativeLayout.class);
    target.layoutAddWatchlist = Utils.findRequiredViewAsType(source, R.id.layoutAddWatchlist, "field 'layoutAddWatchlist'", RelativeLayout.class);
    target.layoutSetAlert = Utils.findRequiredViewAsType(source, R.id.layoutSetAlert, "field 'layoutSetAlert'", RelativeLayout.class);
    target.layoutBuy = Utils.findRequiredViewAsType(source, R.id.layoutBuy, "field 'layoutBuy'", RelativeLayout.class);
    target.layoutSell = Utils.findRequiredViewAsType(source, R.id.layoutSell, "field 'layoutSell'", RelativeLayout.class);
    target.layoutResearch = Utils.findRequiredViewAsType(source, R.id.layoutResearch, "field 'layoutResearch'", RelativeLayout.class);
    // These three stay plain View, so no cast is applied. The adapter only ever changes their
    // visibility.
    target.viewResearch = Utils.findRequiredView(source, R.id.viewResearch, "field 'viewResearch'");
    target.viewWatchlist = Utils.findRequiredView(source, R.id.viewWatchlist, "field 'viewWatchlist'");
    target.dividerAlert = Utils.findRequiredView(source, R.id.dividerAlert, "field 'dividerAlert'");
    target.btnWatchlist = Utils.findRequiredViewAsType(source, R.id.btnWatchlist, "field 'btnWatchlist'", ImageView.class);
    target.layoutExpand = Utils.findRequiredViewAsType(source, R.id.layoutExpand, "field 'layoutExpand'", LinearLayout.class);
    target.btnResearch = Utils.findRequiredViewAsType(source, R.id.btnResearch, "field 'btnResearch'", ImageView.class);
  }

  /**
   * Reads the holder into a local before clearing the reference, so its fields can still be
   * nulled. A second call finds null and throws instead of silently doing nothing.
   */
  @Override
  public void unbind() {
    SearchEquityAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view lets the row's view tree be collected even if the holder object outlives
    // it.
    target.card_layout = null;
    target.lblStockName = null;
    target.lblSymbol = null;
    target.lblExchNameType = null;
    target.lblStockPrice = null;
    target.lblPriceChange = null;
    target.lblPercentageChange = null;
    target.lblVolume = null;
    target.imgChangeIndicator = null;
    target.layoutDetails = null;
    target.layoutAddWatchlist = null;
    target.layoutSetAlert = null;
    target.layoutBuy = null;
    target.layoutSell = null;
    target.layoutResearch = null;
    target.viewResearch = null;
    target.viewWatchlist = null;
    target.dividerAlert = null;
    target.btnWatchlist = null;
    target.layoutExpand = null;
    target.btnResearch = null;
  }
}
