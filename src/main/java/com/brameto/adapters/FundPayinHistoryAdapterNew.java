/*
 * Lists pay-in history entries, one row per FundsPayInHistoryDetailModel. Each row shows date,
 * time, amount, an optional bank name, a status icon with a matching amount colour, and a
 * payment-channel label and icon. onBindViewHolder reads the model at the given position and sets
 * the views from it. The holder forwards taps on the whole row to the ViewClickListener given
 * through setListener, together with the adapter position and the tapped view. Taps before
 * setListener, or after it is given null, are ignored.
 */
package com.brameto.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.interfaces.ViewClickListener;
import com.brameto.models.FundsPayInHistoryDetailModel;

import java.util.ArrayList;

public class FundPayinHistoryAdapterNew extends RecyclerView.Adapter<FundPayinHistoryAdapterNew.MyViewHolder> {

    public Context context;
    public ArrayList<FundsPayInHistoryDetailModel> items;
    private ViewClickListener listener;

    public FundPayinHistoryAdapterNew(Context context, ArrayList<FundsPayInHistoryDetailModel> items) {

        this.context = context;
        this.items = items;

    }

    public void setListener(ViewClickListener listener){
        this.listener=listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the stored context rather than the parent's; the row layout must contain
        // every id that MyViewHolder binds.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_pay_in_history_revamp, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        FundsPayInHistoryDetailModel payInHistoryDetailModel;

        payInHistoryDetailModel = items.get(position);

        holder.txtDate.setText(payInHistoryDetailModel.getTransDate());
        holder.time.setText(payInHistoryDetailModel.getTransTime());

        // The amount follows the rupeeSymbol string resource, so an amount of 500 is shown as that
        // symbol followed by 500.
        holder.textViewPrice.setText(context.getString(R.string.rupeeSymbol) + payInHistoryDetailModel.getAmount());

        // The bank line is hidden when the bank is null, empty or NA in any letter case, so "na"
        // and "Na" hide it too. Both branches set visibility because rows are recycled.
        if (!TextUtils.isEmpty(payInHistoryDetailModel.getBank()) && !payInHistoryDetailModel.getBank().equalsIgnoreCase("NA")) {
            holder.txtBankName.setVisibility(View.VISIBLE);
            holder.txtBankName.setText(payInHistoryDetailModel.getBank());
        } else {
            holder.txtBankName.setVisibility(View.GONE);
        }

        // Status 0 gives the success icon and a green amount with no reason. Status 1 gives the
        // pending icon, a title-coloured amount and the pay-in status text as the reason. Status 2
        // gives the rejected icon and a title-coloured amount with no reason. Other values match
        // no case and leave these views as the recycled holder last had them.
        switch (payInHistoryDetailModel.getStatus()) {
            case 0: {
                holder.statusImg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_success_trans));
                holder.textViewPrice.setTextColor(ContextCompat.getColor(context, R.color.green_text));
                holder.txtReason.setVisibility(View.GONE);
                break;
            }
            case 1: {
                holder.statusImg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_pending_trans));
                holder.txtReason.setText(payInHistoryDetailModel.getPayinStatus());
                holder.textViewPrice.setTextColor(ContextCompat.getColor(context, R.color.color_title_text));
                holder.txtReason.setVisibility(View.VISIBLE);
                break;
            }
            case 2: {
                holder.statusImg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_rejected_trans));
                holder.textViewPrice.setTextColor(ContextCompat.getColor(context, R.color.color_title_text));
                holder.txtReason.setVisibility(View.GONE);
                break;
            }


        }

        // The channel is compared exactly. "UPI" gets the UPI label, and "NB" and "Net Banking"
        // get the net banking label and icon. Anything else, such as "upi" or "Card", shows the
        // raw channel text with the UPI icon.
        switch (payInHistoryDetailModel.getChannel()) {
            case "UPI": {
                holder.txtPaymentMethod.setText(context.getString(R.string.lbl_upi));
                holder.paymentModeImg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_upi));
                break;
            }

            case "NB":
            case "Net Banking": {
                holder.txtPaymentMethod.setText(context.getString(R.string.lbl_net_banking));
                holder.paymentModeImg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_netbanking_trans));
                break;
            }

            default: {
                holder.txtPaymentMethod.setText(payInHistoryDetailModel.getChannel());
                holder.paymentModeImg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_upi));
                break;
            }

        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Ids equal positions, so the row at position 4 has id 4; an id follows the slot, not the
     * entry.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        @BindView(R.id.txtDate)
        TextView txtDate;
        @BindView(R.id.txtReason)
        TextView txtReason;
        @BindView(R.id.paymentModeImg)
        ImageView paymentModeImg;
        @BindView(R.id.txtPaymentMethod)
        TextView txtPaymentMethod;
        @BindView(R.id.textViewPrice)
        TextView textViewPrice;
        @BindView(R.id.txtBankName)
        TextView txtBankName;
        @BindView(R.id.statusImg)
        ImageView statusImg;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.parentLayout)
        ConstraintLayout parentLayout;
        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Only the parent layout gets the click listener, so the view passed on to the
            // listener is that layout.
            parentLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.onViewClick(getAdapterPosition(), v);
            }
        }
    }
}
