/*
 * Declares an up-sell fund view holder type extending RecyclerView.ViewHolder, built through a
 * protected no-argument constructor.
 */
package com.brameto.adapters;

import androidx.recyclerview.widget.RecyclerView;

public class MFUpSellFundsAdapter$MFUpSellViewHolder extends RecyclerView.ViewHolder {
  protected MFUpSellFundsAdapter$MFUpSellViewHolder() {
    super(null);
  }
}
