/*
 * Binds the transaction fragment's eight annotated views from the inflated layout into its fields
 * and clears them again in unbind. A missing id throws when the binding is built, and a second
 * unbind throws because target is already null.
 */
package com.brameto.mutualfund.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

/**
 * One instance serves one root view; a recreated view needs a new binding.
 */
public class OrderBookTransactionFragment_ViewBinding implements Unbinder {
  private OrderBookTransactionFragment target;

  public OrderBookTransactionFragment_ViewBinding(OrderBookTransactionFragment target,
      View source) {
    this.target = target;

    target.txtSipAmt = Utils.findRequiredViewAsType(source, R.id.txtSipAmt, "field 'txtSipAmt'", TextView.class);
    target.sipDate = Utils.findRequiredViewAsType(source, R.id.sipDate, "field 'sipDate'", TextView.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    target.recyclerViewPrevSIP = Utils.findRequiredViewAsType(source, R.id.recyclerViewPrevSIP, "field 'recyclerViewPrevSIP'", RecyclerView.class);
    target.layoutTransactionDetails = Utils.findRequiredViewAsType(source, R.id.layoutTransactionDetails, "field 'layoutTransactionDetails'", LinearLayout.class);
    target.noTransaction = Utils.findRequiredViewAsType(source, R.id.noTransaction, "field 'noTransaction'", LinearLayout.class);
    // The field name differs from the layout id: upcomingSipParent is looked up by
    // R.id.clUpcomingSIP.
    target.upcomingSipParent = Utils.findRequiredViewAsType(source, R.id.clUpcomingSIP, "field 'upcomingSipParent'", ConstraintLayout.class);
    target.txtschemeName = Utils.findRequiredViewAsType(source, R.id.txtschemeName, "field 'txtschemeName'", TextView.class);
  }

  /**
   * The target is cleared before the fields, so a repeated call fails at the null check instead of
   * running twice.
   */
  @Override
  public void unbind() {
    OrderBookTransactionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, code in the fragment that runs late, such as a delayed service callback, finds
    // these view fields null.
    target.txtSipAmt = null;
    target.sipDate = null;
    target.imageViewProgress = null;
    target.recyclerViewPrevSIP = null;
    target.layoutTransactionDetails = null;
    target.noTransaction = null;
    target.upcomingSipParent = null;
    target.txtschemeName = null;
  }
}
