/*
 * Finds the title and description text views of a summary row and stores them in the row holder,
 * and unbind clears them. A missing ID or a view that is not a TextView makes the lookup throw. A
 * second unbind throws because the target is already null.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class OrderSummaryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderSummaryAdapter.ViewHolder target;

  public OrderSummaryAdapter$ViewHolder_ViewBinding(OrderSummaryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.txtSummaryTitle = Utils.findRequiredViewAsType(source, R.id.txtSummaryTitle, "field 'txtSummaryTitle'", TextView.class);
    target.txtSummaryDesc = Utils.findRequiredViewAsType(source, R.id.txtSummaryDesc, "field 'txtSummaryDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderSummaryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first is what makes a repeated unbind fail at the check above.
    this.target = null;

    target.txtSummaryTitle = null;
    target.txtSummaryDesc = null;
  }
}
