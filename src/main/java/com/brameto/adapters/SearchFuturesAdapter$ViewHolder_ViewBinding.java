/*
 * Looks up every view of one futures search row by id inside the given root view and stores it in
 * the matching field of a SearchFuturesAdapter.ViewHolder. The constructor does all lookups at
 * once. unbind later nulls those same fields and the stored holder reference. The two calls must
 * come in that order, and unbind may run only once per binding.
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

public class SearchFuturesAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; it is set to null by unbind, which is how a second
   * unbind is detected.
   */
  private SearchFuturesAdapter.ViewHolder target;

  /**
   * Each lookup goes through ButterKnife's required-view helpers, which throw with the quoted
   * field description if the id is absent from source or the view is not of the requested class,
   * so a layout change surfaces here rather than as a later null.
   */
  public SearchFuturesAdapter$ViewHolder_ViewBinding(SearchFuturesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.card_layout = Utils.findRequiredViewAsType(source, R.id.card_layout, "field 'card_layout'", CardView.class);
    target.lblSymbol = Utils.findRequiredViewAsType(source, R.id.lblSymbol, "field 'lblSymbol'", TextView.class);
    target.lblExchNameType = Utils.findRequiredViewAsType(source, R.id.lblExchNameType, "field 'lblExchNameType'", TextView.class);
    target.lblStockPrice = Utils.findRequiredViewAsType(source, R.id.lblStockPrice, "field 'lblStockPrice'", TextView.class);
    target.lblPriceChange = Utils.findRequiredViewAsType(source, R.id.lblPriceChange, "field 'lblPriceChange'", TextView.class);
    target.lblPercentageChange = Utils.findRequiredViewAsType(source, R.id.lblPercentageChange, "field 'lblPercentageChange'", TextView.class);
    target.lblVolume = Utils.findRequiredViewAsType(source, R.id.lblVolume, "field 'lblVolume'", TextView.class);
    target.lblExpiry = Utils.findRequiredViewAsType(source, R.id.lblExpiry, "field 'lblExpiry'", TextView.class);
    target.imgChangeIndicator = Utils.findRequiredViewAsType(source, R.id.imgChangeIndicator, "field 'imgChangeIndicator'", ImageView.class);
    target.layoutDetails = Utils.findRequiredViewAsType(source, R.id.layoutDetails, "field 'layoutDetails'", RelativeLayout.class);
    target.layoutAddWatchlist = Utils.findRequiredViewAsType(source, R.id.layoutAddWatchlist, "field 'layoutAddWatchlist'", RelativeLayout.class);
    target.layoutSetAlert = Utils.findRequiredViewAsType(source, R.id.layoutSetAlert, "field 'layoutSetAlert'", RelativeLayout.class);
    target.layoutBuy = Utils.findRequiredViewAsType(source, R.id.layoutBuy, "field 'layoutBuy'", RelativeLayout.class);
    target.layoutSell = Utils.findRequiredViewAsType(source, R.id.layoutSell, "field 'layoutSell'", RelativeLayout.class);
    target.layoutResearch = Utils.findRequiredViewAsType(source, R.id.layoutResearch, "field 'layoutResearch'", RelativeLayout.class);
    // These separator and divider views are read as plain View, so no class check is made for
    // them.
    target.viewResearch = Utils.findRequiredView(source, R.id.viewResearch, "field 'viewResearch'");
    target.viewWatchlist = Utils.findRequiredView(source, R.id.viewWatchlist, "field 'viewWatchlist'");
    target.dividerAlert = Utils.findRequiredView(source, R.id.dividerAlert, "field 'dividerAlert'");
    target.btnWatchlist = Utils.findRequiredViewAsType(source, R.id.btnWatchlist, "field 'btnWatchlist'", ImageView.class);
    target.viewSeparator = Utils.findRequiredView(source, R.id.viewSeparator, "field 'viewSeparator'");
    target.layoutExpand = Utils.findRequiredViewAsType(source, R.id.layoutExpand, "field 'layoutExpand'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copying the holder to a local and nulling the field first means a repeated unbind hits the
    // IllegalStateException instead of clearing fields twice.
    SearchFuturesAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every reference lets the row's views be released even if the holder object itself
    // is still referenced elsewhere.
    target.card_layout = null;
    target.lblSymbol = null;
    target.lblExchNameType = null;
    target.lblStockPrice = null;
    target.lblPriceChange = null;
    target.lblPercentageChange = null;
    target.lblVolume = null;
    target.lblExpiry = null;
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
    target.viewSeparator = null;
    target.layoutExpand = null;
  }
}
