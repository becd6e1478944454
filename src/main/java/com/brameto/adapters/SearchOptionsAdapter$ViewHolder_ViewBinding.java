/*
 * Binds the view fields of SearchOptionsAdapter.ViewHolder to one inflated row and later releases
 * them. The constructor looks up each view by id in the row and writes it into the matching holder
 * field. unbind sets the same fields back to null. Binding has to happen before the holder is
 * used. unbind can run once per binding, because a second call finds no target and throws.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brameto.R;

public class SearchOptionsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills. It is set to null by unbind, which is how a repeated
   * unbind is detected.
   */
  private SearchOptionsAdapter.ViewHolder target;

  /**
   * Every lookup is required. Utils.findRequiredViewAsType throws, naming the field, when the id
   * is missing from source or the view is of another class. The row layout must therefore contain
   * each of these ids with a matching widget type.
   */
  public SearchOptionsAdapter$ViewHolder_ViewBinding(SearchOptionsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.lblStockName = Utils.findRequiredViewAsType(source, R.id.lblStockName, "field 'lblStockName'", TextView.class);
    target.btnWatchlist = Utils.findRequiredViewAsType(source, R.id.btnWatchlist, "field 'btnWatchlist'", ImageView.class);
    target.lblExchNameType = Utils.findRequiredViewAsType(source, R.id.lblExchNameType, "field 'lblExchNameType'", TextView.class);
    target.lblStockPrice = Utils.findRequiredViewAsType(source, R.id.lblStockPrice, "field 'lblStockPrice'", TextView.class);
    target.lblPriceChange = Utils.findRequiredViewAsType(source, R.id.lblPriceChange, "field 'lblPriceChange'", TextView.class);
    target.lblPercentageChange = Utils.findRequiredViewAsType(source, R.id.lblPercentageChange, "field 'lblPercentageChange'", TextView.class);
    target.lblVolume = Utils.findRequiredViewAsType(source, R.id.lblVolume, "field 'lblVolume'", TextView.class);
    target.lblExpiry = Utils.findRequiredViewAsType(source, R.id.lblExpiry, "field 'lblExpiry'", TextView.class);
    target.imgChangeIndicator = Utils.findRequiredViewAsType(source, R.id.imgChangeIndicator, "field 'imgChangeIndicator'", ImageView.class);
    target.layoutExpand = Utils.findRequiredViewAsType(source, R.id.layoutExpand, "field 'layoutExpand'", LinearLayout.class);
    target.layoutDetails = Utils.findRequiredViewAsType(source, R.id.layoutDetails, "field 'layoutDetails'", RelativeLayout.class);
    target.layoutAddWatchlist = Utils.findRequiredViewAsType(source, R.id.layoutAddWatchlist, "field 'layoutAddWatchlist'", RelativeLayout.class);
    target.layoutSetAlert = Utils.findRequiredViewAsType(source, R.id.layoutSetAlert, "field 'layoutSetAlert'", RelativeLayout.class);
    target.layoutBuy = Utils.findRequiredViewAsType(source, R.id.layoutBuy, "field 'layoutBuy'", RelativeLayout.class);
    target.layoutSell = Utils.findRequiredViewAsType(source, R.id.layoutSell, "field 'layoutSell'", RelativeLayout.class);
    target.layoutResearch = Utils.findRequiredViewAsType(source, R.id.layoutResearch, "field 'layoutResearch'", RelativeLayout.class);
    target.switchCallPut = Utils.findRequiredViewAsType(source, R.id.switchCallPut, "field 'switchCallPut'", CheckedTextView.class);
    target.spnStrikePrice = Utils.findRequiredViewAsType(source, R.id.spnStrikePrice, "field 'spnStrikePrice'", AppCompatSpinner.class);
    // These four fields are plain View, so only the presence of the id is checked, not the widget
    // class.
    target.dividerAlert = Utils.findRequiredView(source, R.id.dividerAlert, "field 'dividerAlert'");
    target.viewWatchlist = Utils.findRequiredView(source, R.id.viewWatchlist, "field 'viewWatchlist'");
    target.viewResearch = Utils.findRequiredView(source, R.id.viewResearch, "field 'viewResearch'");
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.shimmerExpandMenu = Utils.findRequiredViewAsType(source, R.id.shimmerExpandMenu, "field 'shimmerExpandMenu'", ShimmerFrameLayout.class);
  }

  @Override
  public void unbind() {
    SearchOptionsAdapter.ViewHolder target = this.target;
    // Clearing target first makes the binding single-use: any later unbind reaches this check and
    // throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views, so a holder kept beyond
    // its row no longer points at them.
    target.lblStockName = null;
    target.btnWatchlist = null;
    target.lblExchNameType = null;
    target.lblStockPrice = null;
    target.lblPriceChange = null;
    target.lblPercentageChange = null;
    target.lblVolume = null;
    target.lblExpiry = null;
    target.imgChangeIndicator = null;
    target.layoutExpand = null;
    target.layoutDetails = null;
    target.layoutAddWatchlist = null;
    target.layoutSetAlert = null;
    target.layoutBuy = null;
    target.layoutSell = null;
    target.layoutResearch = null;
    target.switchCallPut = null;
    target.spnStrikePrice = null;
    target.dividerAlert = null;
    target.viewWatchlist = null;
    target.viewResearch = null;
    target.divider = null;
    target.shimmerExpandMenu = null;
  }
}
