/*
 * View holder whose single plan-name TextView is assigned by its companion ViewBinding class,
 * which looks the view up by id in the row.
 */
package com.brameto.adapters;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brameto.R;

class FPOrderSummarySIPLumpsumAdapter$OrderSummaryCombinedViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.txtPlanName)
    TextView txtPlanName;

    protected FPOrderSummarySIPLumpsumAdapter$OrderSummaryCombinedViewHolder() {
        super(null);
    }
}
