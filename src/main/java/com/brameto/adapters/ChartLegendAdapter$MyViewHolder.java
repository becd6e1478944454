/*
 * A RecyclerView.ViewHolder subclass with one protected constructor that passes null to super.
 */
package com.brameto.adapters;

import androidx.recyclerview.widget.RecyclerView;

class ChartLegendAdapter$MyViewHolder extends RecyclerView.ViewHolder {

    protected ChartLegendAdapter$MyViewHolder() {
        super(null);
    }
}
