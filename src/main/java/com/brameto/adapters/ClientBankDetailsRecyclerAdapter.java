/*
 * Lists a client's bank accounts in a RecyclerView, one row per CLBank, showing the bank name and
 * the account number. onCreateViewHolder inflates the row and binds its views, and
 * onBindViewHolder fills them from bankList at the given position. Rows have no click handling.
 */
package com.brameto.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.library.brameto.webservices.clientinfo.ClientInfoAPIResParser;

import java.util.ArrayList;

public class ClientBankDetailsRecyclerAdapter extends RecyclerView.Adapter<ClientBankDetailsRecyclerAdapter.ClientBankDetailViewHolder> {

    /**
     * The caller's list, used directly, so it must be non-null when getItemCount runs.
     */
    public ArrayList<ClientInfoAPIResParser.CLBank> bankList;
    /**
     * Starts at 0 and is overwritten on every bind, so it holds the adapter position of the row
     * bound most recently.
     */
    public int selectedPosition = 0;
    public Context context;

    public ClientBankDetailsRecyclerAdapter(ArrayList<ClientInfoAPIResParser.CLBank> bankList, Context context){
        this.bankList = bankList;
        this.context = context;
    }


    @Override
    public ClientBankDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot false: RecyclerView attaches the inflated row to parent itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_layout_bank_list_group, parent, false);
        return new ClientBankDetailViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ClientBankDetailViewHolder holder, int position) {
        holder.txtBankAccName.setText(bankList.get(position).getBankName());
        holder.txtBankAccNumber.setText(bankList.get(position).getAccountNo());
        // During a bind this is normally the same value as position.
        selectedPosition = holder.getAdapterPosition();
    }

    @Override
    public int getItemCount() {
        return bankList.size();
    }

    public class ClientBankDetailViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.txtBankAccNumber)
        TextView txtBankAccNumber;

        @BindView(R.id.txtBankAccName)
        TextView txtBankAccName;

        public ClientBankDetailViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
