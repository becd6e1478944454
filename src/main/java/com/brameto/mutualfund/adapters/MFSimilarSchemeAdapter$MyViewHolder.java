package com.brameto.mutualfund.adapters;

import androidx.recyclerview.widget.RecyclerView;

// Holder without an item view; the super constructor rejects the null view.
class MFSimilarSchemeAdapter$MyViewHolder extends RecyclerView.ViewHolder {

    /**
     * Protected constructor, so only this package and subclasses can create the holder.
     */
    protected MFSimilarSchemeAdapter$MyViewHolder() {
        super(null);
    }
}
