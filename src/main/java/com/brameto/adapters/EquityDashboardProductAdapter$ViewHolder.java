/*
 * A public view holder type whose only constructor passes RecyclerView a null item view.
 */
package com.brameto.adapters;

import androidx.recyclerview.widget.RecyclerView;

public class EquityDashboardProductAdapter$ViewHolder extends RecyclerView.ViewHolder {
  protected EquityDashboardProductAdapter$ViewHolder() {
    super(null);
  }
}
