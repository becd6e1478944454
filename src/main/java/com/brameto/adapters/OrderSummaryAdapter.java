/*
 * Shows a list of two-value items as rows, with the first value as the title and the second as the
 * description. The list is kept by reference from the caller, and there are no clicks or
 * selection.
 */
package com.brameto.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.models.CommonDataModelDerivatives;

import java.util.ArrayList;

public class OrderSummaryAdapter extends RecyclerView.Adapter<OrderSummaryAdapter.ViewHolder> {

    /**
     * Built from the constructor context, but row inflation uses the parent's context instead.
     */
    public LayoutInflater inflater;
    public ArrayList<CommonDataModelDerivatives> items;
    public Context context;

    public OrderSummaryAdapter(Context context, ArrayList<CommonDataModelDerivatives> items) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @NonNull
    @Override
    public OrderSummaryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView can attach the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_order_summary_row, parent, false);
        return new OrderSummaryAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final OrderSummaryAdapter.ViewHolder holder, int position) {
        // The values are assumed to be text. Both fields are set on every bind, so recycled rows
        // never keep old content.
        holder.txtSummaryTitle.setText(items.get(position).getFirstValue());
        holder.txtSummaryDesc.setText(items.get(position).getSecondValue());
    }

    @Override
    public int getItemCount() {
        // Row count follows the caller's list, so changes to that list need an adapter
        // notification to show.
        return items.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtSummaryTitle)
        TextView txtSummaryTitle;
        @BindView(R.id.txtSummaryDesc)
        TextView txtSummaryDesc;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
