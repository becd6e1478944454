/*
 * Turns a list of bank records into spinner rows that show an account number and a bank name.
 * getView builds the collapsed spinner face from mfLayoutRes, and getDropDownView builds each
 * open-list row from fpLayoutRes. Both reuse rows by keeping a BankDetailViewHolder in the view's
 * tag. showDetails is fixed at construction; when it is false, no text is ever written, so rows
 * show only what the layouts themselves contain.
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

public class BankDetailSpinnerAdapter extends ArrayAdapter<LstGetClientBankDetail> {

    public Context context;
    public boolean showDetails;
    public int mfLayoutRes = R.layout.mf_item_bank_spinner;
    public int fpLayoutRes = R.layout.fp_item_bank_spinner;

    /**
     * textViewResourceId goes only to the superclass, because both overridden view methods inflate
     * their own layouts instead.
     */
    public BankDetailSpinnerAdapter(Context context, int textViewResourceId, List<LstGetClientBankDetail> objects, boolean showDetails) {
        super(context, textViewResourceId, objects);
        this.context = context;
        this.showDetails = showDetails;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        BankDetailViewHolder holder;
        // A null convertView means there is no row to reuse, so the row is inflated once and both
        // labels are looked up and stored in the tag; recycled rows then skip the lookups.
        if (convertView == null) {
            convertView = View.inflate(context, fpLayoutRes, null);
            holder = new BankDetailViewHolder();
            holder.accountNumber = convertView.findViewById(R.id.lblAccountNumber);
            holder.bankName = convertView.findViewById(R.id.lblBankName);
            convertView.setTag(holder);
        } else {
            holder = (BankDetailViewHolder) convertView.getTag();
        }
        // Both labels are rewritten on every bind, so a recycled row never keeps the previous
        // bank's text.
        if (showDetails) {
            holder.accountNumber.setText(getItem(position).getBankAcNo());
            holder.bankName.setText(getItem(position).getBankName());
        }
        return convertView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BankDetailViewHolder holder;
        if (convertView == null) {
            // The collapsed face uses the mf layout, while the drop-down rows above use the fp
            // layout.
            convertView = View.inflate(context, mfLayoutRes, null);
            holder = new BankDetailViewHolder();
            holder.accountNumber = convertView.findViewById(R.id.lblAccountNumber);
            holder.bankName = convertView.findViewById(R.id.lblBankName);
            convertView.setTag(holder);
        } else {
            holder = (BankDetailViewHolder) convertView.getTag();
        }
        if (showDetails) {
            holder.accountNumber.setText(getItem(position).getBankAcNo());
            holder.bankName.setText(getItem(position).getBankName());
        }
        return convertView;
    }

    public static class BankDetailViewHolder {

        public TextView accountNumber;
        public TextView bankName;
    }
}
