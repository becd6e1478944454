package com.brameto.mutualfund.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

// Holder without an item view; the super constructor rejects the null view.
class MandateEsignAdapter$ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    /**
     * Protected constructor, so only this package and subclasses can create the holder.
     */
    protected MandateEsignAdapter$ViewHolder() {
        super(null);
    }

    @Override
    public void onClick(View v) {

    }
}
