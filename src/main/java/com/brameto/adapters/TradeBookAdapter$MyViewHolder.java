/*
 * A RecyclerView.ViewHolder subclass whose only constructor passes null as the item view.
 */
package com.brameto.adapters;

import androidx.recyclerview.widget.RecyclerView;

class TradeBookAdapter$MyViewHolder extends RecyclerView.ViewHolder {

    protected TradeBookAdapter$MyViewHolder() {
        super(null);
    }

}
