/*
 * View holder whose constructor passes null to RecyclerView.ViewHolder and whose click handler
 * does nothing.
 */
package com.brameto.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class LedgerEquityAdapter$ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    protected LedgerEquityAdapter$ViewHolder() {
        super(null);
    }

    @Override
    public void onClick(View v) {
    }
}
