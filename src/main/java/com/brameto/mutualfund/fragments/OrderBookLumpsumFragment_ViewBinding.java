/*
 * Binds the lump-sum order book fragment's list, progress, refresh, empty-state, invest button and
 * date-range views from an inflated layout into the fragment's fields, and clears them again on
 * unbind. The constructor must run first. unbind may run only once, because it drops the fragment
 * reference before nulling the fields and throws if that reference is already gone.
 */
package com.brameto.mutualfund.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class OrderBookLumpsumFragment_ViewBinding implements Unbinder {
  private OrderBookLumpsumFragment target;

  /**
   * Each lookup throws IllegalStateException if its id is missing from source or the view is not
   * of the stated class, which stops the binding partway.
   */
  public OrderBookLumpsumFragment_ViewBinding(OrderBookLumpsumFragment target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.llNotAvailable = Utils.findRequiredViewAsType(source, R.id.llNotAvailable, "field 'llNotAvailable'", LinearLayout.class);
    target.lblNotAvailable = Utils.findRequiredViewAsType(source, R.id.lblNotAvailable, "field 'lblNotAvailable'", TextView.class);
    target.imgAddScheme = Utils.findRequiredViewAsType(source, R.id.imgAddScheme, "field 'imgAddScheme'", ImageView.class);
    target.btnInvestLumpsum = Utils.findRequiredViewAsType(source, R.id.btnInvestLumpsum, "field 'btnInvestLumpsum'", Button.class);
    target.llSelectDateRange = Utils.findRequiredViewAsType(source, R.id.llSelectDateRange, "field 'llSelectDateRange'", LinearLayout.class);
    target.headerDateRange = Utils.findRequiredViewAsType(source, R.id.headerDateRange, "field 'headerDateRange'", LinearLayout.class);
    target.txtDateRange = Utils.findRequiredViewAsType(source, R.id.txtDateRange, "field 'txtDateRange'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderBookLumpsumFragment target = this.target;
    // A repeated unbind call ends here, since the first call cleared the reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the fragment keeps no references to the views of the layout it was
    // bound to.
    target.listView = null;
    target.imageViewProgress = null;
    target.swipeRefreshLayout = null;
    target.llNotAvailable = null;
    target.lblNotAvailable = null;
    target.imgAddScheme = null;
    target.btnInvestLumpsum = null;
    target.llSelectDateRange = null;
    target.headerDateRange = null;
    target.txtDateRange = null;
  }
}
