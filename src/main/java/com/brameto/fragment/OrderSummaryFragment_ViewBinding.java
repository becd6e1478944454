/*
 * Assigns OrderSummaryFragment's progress image and summary recycler view from views found by id
 * in the inflated layout, and clears both fields again on unbind.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class OrderSummaryFragment_ViewBinding implements Unbinder {
  private OrderSummaryFragment target;

  public OrderSummaryFragment_ViewBinding(OrderSummaryFragment target, View source) {
    this.target = target;

    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    target.rvOrderSummary = Utils.findRequiredViewAsType(source, R.id.rvOrderSummary, "field 'rvOrderSummary'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrderSummaryFragment target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewProgress = null;
    target.rvOrderSummary = null;
  }
}
