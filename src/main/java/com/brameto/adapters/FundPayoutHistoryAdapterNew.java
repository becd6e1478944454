/*
 * Lists payout history entries, one row per FundsPayOutHistoryDetailModel. Each row shows the
 * requested amount with a label, the request date, the payout amount, a fixed Withdraw title, and
 * a status text, colour and icon chosen from the numeric status. Taps on a row's parent layout go
 * to the optional ViewClickListener with the adapter position and the tapped view. Every bind
 * reads straight from the items list, so the caller must notify the adapter after changing that
 * list.
 */
package com.brameto.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.interfaces.ViewClickListener;
import com.brameto.models.FundsPayOutHistoryDetailModel;

import java.util.ArrayList;

public class FundPayoutHistoryAdapterNew extends RecyclerView.Adapter<FundPayoutHistoryAdapterNew.MyViewHolder> {

    public Context context;
    public ArrayList<FundsPayOutHistoryDetailModel> items;
    private ViewClickListener listener;

    public FundPayoutHistoryAdapterNew(Context context, ArrayList<FundsPayOutHistoryDetailModel> items) {

        this.context = context;
        this.items = items;

    }

    public void setListener(ViewClickListener listener){
        this.listener=listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the stored context; the layout must hold every id the holder binds.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_row_payout_history, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        FundsPayOutHistoryDetailModel payOutHistoryDetailModel;

        payOutHistoryDetailModel = items.get(position);
        // Joins the lbl_requested string, one space and the request amount, so an amount of 1000
        // appears after the label and a space.
        holder.textViewRequestedPrice.setText(context.getResources().getString(R.string.lbl_requested) + " " + payOutHistoryDetailModel.getRequestAmount());
        holder.textViewDate.setText(payOutHistoryDetailModel.getRequestDate());
        holder.textViewPrice.setText(payOutHistoryDetailModel.getPayoutAmount());
        holder.textViewRequested.setText("Withdraw");

        // Status picks the icon, text and colour. 0 is success in green, and 1 is payout in
        // process in the yellow subtitle colour. 2 (rejected) and 3 (cancelled) share the rejected
        // icon and red colour but differ in text. Any other value leaves these three views as the
        // recycled holder last showed them.
        switch (payOutHistoryDetailModel.getStatus()) {
            case 0: {
                holder.imgWithdrawalStatus.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_success));
                holder.textViewStatus.setText("Success");
                holder.textViewStatus.setTextColor(context.getResources().getColor(R.color.color_btn_green));
                break;
            }
            case 1: {
                holder.imgWithdrawalStatus.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_pending));
                holder.textViewStatus.setText("Payout in process");
                holder.textViewStatus.setTextColor(context.getResources().getColor(R.color.color_subtitle_yellow_text));
                break;
            }
            case 2: {
                holder.imgWithdrawalStatus.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_rejected));
                holder.textViewStatus.setText("Rejected");
                holder.textViewStatus.setTextColor(context.getResources().getColor(R.color.color_btn_red));
                break;
            }
            case 3: {
                holder.imgWithdrawalStatus.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_rejected));
                holder.textViewStatus.setText("Cancelled");
                holder.textViewStatus.setTextColor(context.getResources().getColor(R.color.color_btn_red));
                break;
            }

        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Ids are the positions themselves, so they move with the slot rather than with the entry.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        @BindView(R.id.textViewRequested)
        TextView textViewRequested;
        @BindView(R.id.textViewRequestedPrice)
        TextView textViewRequestedPrice;
        @BindView(R.id.textViewDate)
        TextView textViewDate;
        @BindView(R.id.textViewPrice)
        TextView textViewPrice;
        @BindView(R.id.textViewStatus)
        TextView textViewStatus;
        @BindView(R.id.imgWithdrawalStatus)
        ImageView imgWithdrawalStatus;
        @BindView(R.id.textViewPayoutDate)
        TextView textViewPayoutDate;
        @BindView(R.id.parentLayout)
        ConstraintLayout parentLayout;
        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Only the parent layout listens, so onClick receives that layout as v.
            parentLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Without a listener a tap does nothing.
            if (listener != null) {
                listener.onViewClick(getAdapterPosition(), v);
            }
        }
    }
}
