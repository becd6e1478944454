/*
 * Connects the fragment's seven view fields to the views in an inflated layout and clears them
 * again. The constructor looks up each field's ID in the source view; findRequiredViewAsType
 * throws if a view is missing or of the wrong type. unbind sets every field and the stored target
 * to null.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class OrderHistoryFragment_ViewBinding implements Unbinder {
  private OrderHistoryFragment target;

  public OrderHistoryFragment_ViewBinding(OrderHistoryFragment target, View source) {
    this.target = target;

    // The quoted field name only appears in the message thrown for a missing or mismatched view.
    target.txtOrderId = Utils.findRequiredViewAsType(source, R.id.txtOrderId, "field 'txtOrderId'", TextView.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    target.rvOrderHistory = Utils.findRequiredViewAsType(source, R.id.rvOrderHistory, "field 'rvOrderHistory'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.imageViewError = Utils.findRequiredViewAsType(source, R.id.imageViewError, "field 'imageViewError'", ImageView.class);
    target.relativeLayoutError = Utils.findRequiredViewAsType(source, R.id.relativeLayoutError, "field 'relativeLayoutError'", RelativeLayout.class);
    target.textViewError = Utils.findRequiredViewAsType(source, R.id.textViewError, "field 'textViewError'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderHistoryFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the fragment is not held after unbinding.
    this.target = null;

    target.txtOrderId = null;
    target.imageViewProgress = null;
    target.rvOrderHistory = null;
    target.swipeRefreshLayout = null;
    target.imageViewError = null;
    target.relativeLayoutError = null;
    target.textViewError = null;
  }
}
