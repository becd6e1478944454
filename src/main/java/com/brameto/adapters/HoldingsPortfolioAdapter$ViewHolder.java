/*
 * Empty RecyclerView row holder whose constructor passes a null item view.
 */
package com.brameto.adapters;

import androidx.recyclerview.widget.RecyclerView;

class HoldingsPortfolioAdapter$ViewHolder extends RecyclerView.ViewHolder {
  protected HoldingsPortfolioAdapter$ViewHolder() { super(null); }
}
