/*
 * A RecyclerView.ViewHolder that also implements View.OnClickListener; its constructor passes null
 * as the item view, and onClick is empty.
 */
package com.brameto.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class SpanMarginAdapter$ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    protected SpanMarginAdapter$ViewHolder() {
        super(null);
    }

    @Override
    public void onClick(View view) {
    }
}
