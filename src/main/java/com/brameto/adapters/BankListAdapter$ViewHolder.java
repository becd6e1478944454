/*
 * Declares an empty ViewHolder subclass whose protected constructor passes a null item view.
 */
package com.brameto.adapters;

import androidx.recyclerview.widget.RecyclerView;

public class BankListAdapter$ViewHolder extends RecyclerView.ViewHolder {
    protected BankListAdapter$ViewHolder() {
        super(null);
    }
}
