/*
 * A public view holder type whose only constructor hands RecyclerView a null item view.
 */
package com.brameto.adapters;

import androidx.recyclerview.widget.RecyclerView;

public class ExistingPPFeaturesbenefitsAdapter$ViewHolder extends RecyclerView.ViewHolder {
  protected ExistingPPFeaturesbenefitsAdapter$ViewHolder() {
    super(null);
  }
}
