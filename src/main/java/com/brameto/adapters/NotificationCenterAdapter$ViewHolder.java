package com.brameto.adapters;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Declares a row holder type with no fields or behaviour of its own.
 */
class NotificationCenterAdapter$ViewHolder extends RecyclerView.ViewHolder {
  protected NotificationCenterAdapter$ViewHolder() {
    super(null);
  }
}
