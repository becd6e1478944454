/*
 * Holder type whose constructor passes null to RecyclerView.ViewHolder.
 */
package com.brameto.mutualfund.adapters;

import androidx.recyclerview.widget.RecyclerView;

class HoldingsMFAdapter$ViewHolder extends RecyclerView.ViewHolder {
  protected HoldingsMFAdapter$ViewHolder() {
    super(null);
  }
}
