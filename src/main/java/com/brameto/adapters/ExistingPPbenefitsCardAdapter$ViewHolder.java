/*
 * A public view holder type whose only constructor passes RecyclerView a null item view.
 */
package com.brameto.adapters;

import androidx.recyclerview.widget.RecyclerView;

public class ExistingPPbenefitsCardAdapter$ViewHolder extends RecyclerView.ViewHolder {
  protected ExistingPPbenefitsCardAdapter$ViewHolder() {
    super(null);
  }
}
