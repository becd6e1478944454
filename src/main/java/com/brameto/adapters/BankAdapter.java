/*
 * Spinner adapter over LstbankDetail entries that shows one text per row: the bank name when
 * showBankName is true, otherwise the account number. The closed spinner and its dropdown use
 * separate layout resources but share the same binding steps. A row is inflated only when no
 * convertView is supplied, and its TextView is cached in a BankViewHolder stored as the view tag.
 * Reused rows read the holder back from that tag. Both layouts must contain a TextView with id
 * textView.
 */
package com.brameto.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.brameto.R;
import com.brameto.parser.LstbankDetail;

import java.util.List;

public class BankAdapter extends ArrayAdapter<LstbankDetail> {

    public Context context;
    /**
     * The choice between name and account number applies to both the selected view and the
     * dropdown rows.
     */
    public boolean showBankName;
    /**
     * layoutRes is inflated by getView and dropDownLayoutRes by getDropDownView.
     */
    public int layoutRes, dropDownLayoutRes;

    public BankAdapter(Context context, int resource,int dropDownLayoutRes, List<LstbankDetail> objects, boolean showBankName) {
        super(context, resource, objects);
        this.layoutRes = resource;
        this.dropDownLayoutRes = dropDownLayoutRes;
        this.context = context;
        this.showBankName = showBankName;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {

        BankViewHolder viewHolder = null;
        View row = convertView;

        if (convertView == null) {
            row = View.inflate(context, dropDownLayoutRes, null);

            viewHolder = new BankViewHolder();
            viewHolder.label = (TextView) row.findViewById(R.id.textView);
            row.setTag(viewHolder);
        } else {
            // A reused row carries the holder tagged when it was inflated, so convertView must
            // come from this adapter for the cast to hold.
            viewHolder = (BankViewHolder) row.getTag();
        }

        if (showBankName) {
            viewHolder.label.setText(getItem(position).getBankName());
        } else {
            viewHolder.label.setText(getItem(position).getBankAccNO());
        }

        return row;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        BankViewHolder viewHolder = null;
        View row = convertView;

        if (convertView == null) {
            row = View.inflate(context, layoutRes, null);

            viewHolder = new BankViewHolder();
            viewHolder.label = (TextView) row.findViewById(R.id.textView);
            row.setTag(viewHolder);
        } else {
            // Same reuse rule as the dropdown path, applied to rows built from layoutRes.
            viewHolder = (BankViewHolder) row.getTag();
        }

        if (showBankName) {
            viewHolder.label.setText(getItem(position).getBankName());
        } else {
            viewHolder.label.setText(getItem(position).getBankAccNO());
        }
        return row;
    }

    /**
     * Cached in the row tag so findViewById runs once per inflated row rather than on every bind.
     */
    public static class BankViewHolder {
        public TextView label;
    }
}
