/*
 * Lists past SIP transactions, each row showing a date, NAV, units and a status icon. RecyclerView
 * creates holders in onCreateViewHolder, and each holder binds its views and registers itself as
 * the row's click listener. onBindViewHolder formats the transaction at that position and picks
 * the icon from its overall status string. A tap is passed to the supplied ViewClickListener
 * together with the holder's adapter position, so the listener decides what a click does. The
 * listener must be non-null whenever rows can be tapped.
 */
package com.brameto.mutualfund.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.interfaces.ViewClickListener;
import com.brameto.mutualfund.utils.MutualFundUtils;
import com.library.brameto.webservices.mutualfund.siptransaction.LstSIPTransaction;

import java.util.List;

public class SIPTransactionAdapter extends RecyclerView.Adapter<SIPTransactionAdapter.MyViewHolder> {

    public List<LstSIPTransaction> transactions;
    public Context context;
    public ViewClickListener listener;

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.preSIPDate)
        TextView preSIPDate;
        @BindView(R.id.txtNAV)
        TextView txtNAV;
        @BindView(R.id.txtUnit)
        TextView txtUnit;
        @BindView(R.id.imgStatus)
        ImageView imgStatus;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Taps anywhere on the row go to onClick below.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition can return RecyclerView.NO_POSITION, -1, while an update is
            // pending, and the listener receives that value unchanged.
            listener.onViewClick(getAdapterPosition(), view);

        }
    }

    public SIPTransactionAdapter(Context context, List<LstSIPTransaction> lstSIPTransactions, ViewClickListener listener) {
        this.context = context;
        this.transactions = lstSIPTransactions;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // The transaction date is formatted by MutualFundUtils before it is shown.
        holder.preSIPDate.setText(MutualFundUtils.formatDashDate(transactions.get(position).getTransactionDate()));
        // Concatenating with "" turns the value into its string form, so a NAV of 10.5 shows as
        // "10.5".
        holder.txtNAV.setText("" + transactions.get(position).getNav());
        holder.txtUnit.setText("" + transactions.get(position).getUnits());
        // The status match is exact and case-sensitive: "Allotted" gets the accepted icon and
        // "Rejected" gets the rejected icon. Any other value, such as "allotted", gets the pending
        // icon. A null status throws.
        if (transactions.get(position).getOverAllStatus().equals("Allotted")) {
            holder.imgStatus.setImageResource(R.drawable.ic_vector_accepted);
        } else if (transactions.get(position).getOverAllStatus().equals("Rejected")) {
            holder.imgStatus.setImageResource(R.drawable.ic_transaction_rejected);
        } else {
            holder.imgStatus.setImageResource(R.drawable.ic_vector_pending);
        }

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent,
                                           int viewType) {
        // The row is inflated without attaching it, leaving placement to RecyclerView.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_previous_sip_transaction_adapter, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // A null transactions list throws here.
        return transactions.size();
    }
}
