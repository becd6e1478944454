/*
 * Presents client bank details in a spinner, with each row showing the bank account number and the
 * bank name. The collapsed selection is inflated from mfLayoutRes in getView, and the drop-down
 * rows are inflated from fpLayoutRes in getDropDownView. A ClientBankViewHolder kept in each
 * view's tag spares repeated lookups on recycled views. If showDetails was false at construction,
 * the labels are never filled.
 */
package com.brameto.mutualfund.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.brameto.R;
import com.library.fivepaisa.webservices.getclientbankdetails.LstGetClientBankDetail;

import java.util.List;

public class ClientBankSpinnerAdapter extends ArrayAdapter<LstGetClientBankDetail> {

    public Context context;
    public boolean showDetails;
    public int mfLayoutRes = R.layout.mf_item_bank_spinner;
    public int fpLayoutRes = R.layout.fp_item_bank_spinner;

    /**
     * textViewResourceId is only forwarded to ArrayAdapter; the views returned here come from the
     * two layout fields.
     */
    public ClientBankSpinnerAdapter(Context context, int textViewResourceId, List<LstGetClientBankDetail> objects, boolean showDetails) {
        super(context, textViewResourceId, objects);
        this.context = context;
        this.showDetails = showDetails;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        ClientBankViewHolder holder;
        // A new row is inflated and its labels are cached in the tag only when the list has no
        // view to recycle.
        if (convertView == null) {
            convertView = View.inflate(context, fpLayoutRes, null);
            holder = new ClientBankViewHolder();
            holder.accountNumber = convertView.findViewById(R.id.lblAccountNumber);
            holder.bankName = convertView.findViewById(R.id.lblBankName);
            convertView.setTag(holder);
        } else {
            holder = (ClientBankViewHolder) convertView.getTag();
        }
        // Text is set on each call rather than only at inflation, because a recycled view may have
        // shown another position.
        if (showDetails) {
            holder.accountNumber.setText(getItem(position).getBankAcNo());
            holder.bankName.setText(getItem(position).getBankName());
        }
        return convertView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ClientBankViewHolder holder;
        if (convertView == null) {
            // The closed spinner face comes from mfLayoutRes, unlike the fp rows of the open list.
            convertView = View.inflate(context, mfLayoutRes, null);
            holder = new ClientBankViewHolder();
            holder.accountNumber = convertView.findViewById(R.id.lblAccountNumber);
            holder.bankName = convertView.findViewById(R.id.lblBankName);
            convertView.setTag(holder);
        } else {
            holder = (ClientBankViewHolder) convertView.getTag();
        }
        if (showDetails) {
            holder.accountNumber.setText(getItem(position).getBankAcNo());
            holder.bankName.setText(getItem(position).getBankName());
        }
        return convertView;
    }

    public static class ClientBankViewHolder {

        public TextView accountNumber;
        public TextView bankName;
    }
}
