/*
 * Declares a row holder that also serves as a click listener whose onClick does nothing.
 */
package com.brameto.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class NCDIssueDetailRVAdapter$MyHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

  protected NCDIssueDetailRVAdapter$MyHolder() {
    super(null);
  }

  @Override
  public void onClick(View v) {
  }
}
