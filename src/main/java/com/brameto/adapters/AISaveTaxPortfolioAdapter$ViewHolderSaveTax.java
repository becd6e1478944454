/*
 * Declares a RecyclerView row holder that also listens for clicks; its protected no-argument
 * constructor passes null as the item view and onClick does nothing.
 */
package com.brameto.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class AISaveTaxPortfolioAdapter$ViewHolderSaveTax extends RecyclerView.ViewHolder implements View.OnClickListener
{

    protected AISaveTaxPortfolioAdapter$ViewHolderSaveTax() {
        super(null);
    }

    @Override
    public void onClick(View view) {
    }
}
