/*
 * Declares an abstract RecyclerView adapter with an abstract holder type that handles clicks, plus
 * one static selected position that starts at -1 and is shared by every instance.
 */
package com.brameto.mutualfund.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class GlobalSearchAdapter extends RecyclerView.Adapter<GlobalSearchAdapter.CustomViewHolder> {

    public static int selectedPosition = -1;



    public abstract class CustomViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        protected CustomViewHolder() {
            super(null);
        }
    }
}
