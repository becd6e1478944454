/*
 * Row holder with no fields whose constructor passes null as the item view.
 */
package com.brameto.adapters;

import androidx.recyclerview.widget.RecyclerView;

public class RegUserViewAdapter$ViewHolder extends RecyclerView.ViewHolder {

    protected RegUserViewAdapter$ViewHolder() {
        super(null);
    }
}
