/*
 * Row holder whose protected constructor passes null as the item view and whose onClick ignores
 * every click.
 */
package com.brameto.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class CompanyDetailResearchAdapter$DVMScoreViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    protected CompanyDetailResearchAdapter$DVMScoreViewHolder() {
        super(null);
    }

    @Override
    public void onClick(View view) {
    }
}
