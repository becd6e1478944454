/*
 * A RecyclerView holder with no fields. Its protected constructor passes null as the item view,
 * and its click handler does nothing.
 */
package com.brameto.mutualfund.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class YoutubeVideoAdapter$ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

  protected YoutubeVideoAdapter$ViewHolder() {
    super(null);
  }

  @Override
  public void onClick(View v) {
  }
}
