/*
 * A view holder type whose only constructor passes RecyclerView a null item view.
 */
package com.brameto.adapters;

import androidx.recyclerview.widget.RecyclerView;

class DerivativesPortfolioAdapter$ViewHolder extends RecyclerView.ViewHolder {
  protected DerivativesPortfolioAdapter$ViewHolder() {
    super(null);
  }
}
