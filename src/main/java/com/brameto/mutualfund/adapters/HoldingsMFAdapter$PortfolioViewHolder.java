/*
 * Holder type whose only constructor passes null to RecyclerView.ViewHolder.
 */
package com.brameto.mutualfund.adapters;

import androidx.recyclerview.widget.RecyclerView;

class HoldingsMFAdapter$PortfolioViewHolder extends RecyclerView.ViewHolder {
  protected HoldingsMFAdapter$PortfolioViewHolder() {
    super(null);
  }
}
