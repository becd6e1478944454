/*
 * Binds the SIP order book fragment's views into the fragment's fields from an inflated layout,
 * and clears them on unbind. These views include the list, refresh layout, empty-state block,
 * date-range header, pending-mandate card, mandate-upload card and active-SIP header. The
 * constructor fills the fields on the fragment directly. unbind first drops its own reference to
 * the fragment and then nulls each field, so it must follow construction and may run only once.
 */
package com.brameto.mutualfund.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class OrderBookSIPFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null here marks the bindings as already
   * cleared.
   */
  private OrderBookSIPFragment target;

  /**
   * Lookups run in order and each is required. A missing id, or a view of another class, makes the
   * ButterKnife helper throw IllegalStateException with the quoted field text, which leaves
   * earlier fields assigned and later ones untouched.
   */
  public OrderBookSIPFragment_ViewBinding(OrderBookSIPFragment target, View source) {
    this.target = target;

    // The id is looked up only inside source, so the same id name listView can also serve the
    // lump-sum fragment's list in its own layout.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", ListView.class);
    target.headerDateRange = Utils.findRequiredViewAsType(source, R.id.headerDateRange, "field 'headerDateRange'", LinearLayout.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mLblNotAvail = Utils.findRequiredViewAsType(source, R.id.lblNotAvail, "field 'mLblNotAvail'", TextView.class);
    target.txtDateRange = Utils.findRequiredViewAsType(source, R.id.txtDateRange, "field 'txtDateRange'", TextView.class);
    target.llNotAvailable = Utils.findRequiredViewAsType(source, R.id.llNotAvailable, "field 'llNotAvailable'", LinearLayout.class);
    target.imgAddScheme = Utils.findRequiredViewAsType(source, R.id.imgAddScheme, "field 'imgAddScheme'", ImageView.class);
    target.btnInvestSIP = Utils.findRequiredViewAsType(source, R.id.btnInvestSIP, "field 'btnInvestSIP'", Button.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    target.llSelectDateRange = Utils.findRequiredViewAsType(source, R.id.llSelectDateRange, "field 'llSelectDateRange'", LinearLayout.class);
    target.txtsetupnow = Utils.findRequiredViewAsType(source, R.id.txtsetupnow, "field 'txtsetupnow'", TextView.class);
    target.cardPendingMandate = Utils.findRequiredViewAsType(source, R.id.cardPendingMandate, "field 'cardPendingMandate'", CardView.class);
    target.icPendingIcon = Utils.findRequiredViewAsType(source, R.id.icPendingIcon, "field 'icPendingIcon'", ImageView.class);
    target.txtPending = Utils.findRequiredViewAsType(source, R.id.txtPending, "field 'txtPending'", TextView.class);
    target.cardUploadmandateSucces = Utils.findRequiredViewAsType(source, R.id.cardUploadmandateSucces, "field 'cardUploadmandateSucces'", CardView.class);
    target.headerActiveSIP = Utils.findRequiredViewAsType(source, R.id.headerActiveSIP, "field 'headerActiveSIP'", RelativeLayout.class);
    target.txtSIPAmt = Utils.findRequiredViewAsType(source, R.id.txtSIPAmt, "field 'txtSIPAmt'", TextView.class);
    target.txtActiveSIP = Utils.findRequiredViewAsType(source, R.id.txtActiveSIP, "field 'txtActiveSIP'", TextView.class);
    // clAUtopPaySIP is typed as ConstraintLayout, so the layout's view with that id must be a
    // ConstraintLayout, or a subclass of it, for the cast check to pass.
    target.clAUtopPaySIP = Utils.findRequiredViewAsType(source, R.id.clAUtopPaySIP, "field 'clAUtopPaySIP'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    OrderBookSIPFragment target = this.target;
    // Throws on a second unbind rather than nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is reset here, so fragment code must not rely on
    // these views after unbind.
    target.mListView = null;
    target.headerDateRange = null;
    target.mSwipeRefreshLayout = null;
    target.mLblNotAvail = null;
    target.txtDateRange = null;
    target.llNotAvailable = null;
    target.imgAddScheme = null;
    target.btnInvestSIP = null;
    target.imageViewProgress = null;
    target.llSelectDateRange = null;
    target.txtsetupnow = null;
    target.cardPendingMandate = null;
    target.icPendingIcon = null;
    target.txtPending = null;
    target.cardUploadmandateSucces = null;
    target.headerActiveSIP = null;
    target.txtSIPAmt = null;
    target.txtActiveSIP = null;
    target.clAUtopPaySIP = null;
  }
}
