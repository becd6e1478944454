/*
 * Empty view holder for order summary rows, passing a null item view to its superclass.
 */
package com.brameto.adapters;

import androidx.recyclerview.widget.RecyclerView;

class FPOrderSummaryAdapter$OrderSummaryViewHolder extends RecyclerView.ViewHolder {
  protected FPOrderSummaryAdapter$OrderSummaryViewHolder() {
    super(null);
  }
}
