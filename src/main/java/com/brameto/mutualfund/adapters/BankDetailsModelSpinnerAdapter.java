/*
 * Fills a spinner from BankDetailsModel records, with one account-number label and one bank-name
 * label per row. The closed spinner shows a row inflated from mfLayoutRes, and the opened list
 * shows rows inflated from fpLayoutRes. Each inflated view carries a BankDetailsModelViewHolder in
 * its tag, so recycled views reuse their label references. The showDetails flag is set once in the
 * constructor and decides whether any text is bound at all.
 */
package com.brameto.mutualfund.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.brameto.R;
import com.library.fivepaisa.webservices.trading_5paisa.getbankfundtransfer.BankDetailsModel;

import java.util.List;

public class BankDetailsModelSpinnerAdapter extends ArrayAdapter<BankDetailsModel> {

    public Context context;
    public boolean showDetails;
    public int mfLayoutRes = R.layout.mf_item_bank_spinner;
    public int fpLayoutRes = R.layout.fp_item_bank_spinner;

    /**
     * The resource id is passed on to ArrayAdapter only, because neither overridden view method
     * reads it.
     */
    public BankDetailsModelSpinnerAdapter(Context context, int textViewResourceId, List<BankDetailsModel> objects, boolean showDetails) {
        super(context, textViewResourceId, objects);
        this.context = context;
        this.showDetails = showDetails;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        BankDetailsModelViewHolder holder;
        // Inflation and the two findViewById lookups happen only for a fresh row; a reused row
        // gets its holder back from the tag.
        if (convertView == null) {
            convertView = View.inflate(context, fpLayoutRes, null);
            holder = new BankDetailsModelViewHolder();
            holder.accountNumber = convertView.findViewById(R.id.lblAccountNumber);
            holder.bankName = convertView.findViewById(R.id.lblBankName);
            convertView.setTag(holder);
        } else {
            holder = (BankDetailsModelViewHolder) convertView.getTag();
        }
        // With showDetails false, the inflated labels are left untouched for every position.
        if (showDetails) {
            // This model exposes getAccountNumber rather than getBankAcNo.
            holder.accountNumber.setText(getItem(position).getAccountNumber());
            holder.bankName.setText(getItem(position).getBankName());
        }
        return convertView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BankDetailsModelViewHolder holder;
        if (convertView == null) {
            // mfLayoutRes styles the selected item on the closed spinner, which differs from the
            // fp layout of the drop-down rows.
            convertView = View.inflate(context, mfLayoutRes, null);
            holder = new BankDetailsModelViewHolder();
            holder.accountNumber = convertView.findViewById(R.id.lblAccountNumber);
            holder.bankName = convertView.findViewById(R.id.lblBankName);
            convertView.setTag(holder);
        } else {
            holder = (BankDetailsModelViewHolder) convertView.getTag();
        }
        if (showDetails) {
            holder.accountNumber.setText(getItem(position).getAccountNumber());
            holder.bankName.setText(getItem(position).getBankName());
        }
        return convertView;
    }

    public static class BankDetailsModelViewHolder {

        public TextView accountNumber;
        public TextView bankName;
    }
}
