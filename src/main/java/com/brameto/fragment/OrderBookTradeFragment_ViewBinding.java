/*
 * Connects each of the fragment's seven view fields to the matching view in the inflated layout,
 * and clears them again on unbind. The constructor looks up each view by id and checks its type,
 * so a missing or wrong view fails at bind time and not on first use.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class OrderBookTradeFragment_ViewBinding implements Unbinder {
  private OrderBookTradeFragment target;

  public OrderBookTradeFragment_ViewBinding(OrderBookTradeFragment target, View source) {
    this.target = target;

    // The quoted text names the field in the error raised when the view is missing or has the
    // wrong type.
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    target.rvOrderHistory = Utils.findRequiredViewAsType(source, R.id.rvOrderHistory, "field 'rvOrderHistory'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.imageViewError = Utils.findRequiredViewAsType(source, R.id.imageViewError, "field 'imageViewError'", ImageView.class);
    target.relativeLayoutError = Utils.findRequiredViewAsType(source, R.id.relativeLayoutError, "field 'relativeLayoutError'", RelativeLayout.class);
    target.textViewError = Utils.findRequiredViewAsType(source, R.id.textViewError, "field 'textViewError'", TextView.class);
    target.noOrderData = Utils.findRequiredViewAsType(source, R.id.noOrderData, "field 'noOrderData'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    OrderBookTradeFragment target = this.target;
    // Clearing the target first makes a second unbind call fail here and not quietly do nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the view tree, so the fragment must not touch these fields
    // after unbind.
    target.imageViewProgress = null;
    target.rvOrderHistory = null;
    target.swipeRefreshLayout = null;
    target.imageViewError = null;
    target.relativeLayoutError = null;
    target.textViewError = null;
    target.noOrderData = null;
  }
}
