package com.brameto.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.brameto.R;
import com.brameto.utils.AppUtils;
import com.library.fivepaisa.webservices.marketmovers.optionchain.getexpiry.ExpiryModel;

import java.util.List;

public class ExpiryAdapter extends ArrayAdapter<ExpiryModel> {

    public Context context;
    /**
     * Compared with "OptionChain" on every bind, so it must not be null.
     */
    public String screenName;

    public ExpiryAdapter(Context context, int resource, List<ExpiryModel> objects, String screenName) {
        super(context, resource, objects);
        this.context = context;
        this.screenName = screenName;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {

        ExpiryViewHolder viewHolder = null;
        View row = convertView;

        if (convertView == null) {
            row = View.inflate(context, R.layout.item_spinner_market_movers, null);

            viewHolder = new ExpiryViewHolder();
            viewHolder.label = (TextView) row.findViewById(R.id.textView);
            row.setTag(viewHolder);
        } else {
            viewHolder = (ExpiryViewHolder) row.getTag();
        }


        ExpiryModel spinnerItem = getItem(position);
        // The literal "Select" entry skips date formatting and is shown unchanged; getExpiryDate
        // must be non-null for this equals call.
        if (spinnerItem.getExpiryDate().equals("Select")) {
            viewHolder.label.setText(getItem(position).getExpiryDate());
        } else {
            // In standard Java date patterns, the doubled quote in dd MMM ''yy prints one
            // apostrophe before the two-digit year.
            viewHolder.label.setText(screenName.equals("OptionChain") ? AppUtils.formatIsoDateTime(getItem(position).getExpiryDate(), "dd MMM ''yy") : (AppUtils.formatTimestampDay(getItem(position).getExpiryDate())));
        }

        return row;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ExpiryViewHolder viewHolder = null;
        View row = convertView;

        if (convertView == null) {
            row = View.inflate(context, R.layout.item_spinner_market_movers, null);

            viewHolder = new ExpiryViewHolder();
            viewHolder.label = (TextView) row.findViewById(R.id.textView);
            row.setTag(viewHolder);
        } else {
            viewHolder = (ExpiryViewHolder) row.getTag();
        }

        // Mirrors getDropDownView; a change to the text rules must be made in both methods to keep
        // the two views consistent.
        ExpiryModel spinnerItem = getItem(position);
        if (spinnerItem.getExpiryDate().equals("Select")) {
            viewHolder.label.setText(getItem(position).getExpiryDate());
        } else {
            viewHolder.label.setText(screenName.equals("OptionChain") ? AppUtils.formatIsoDateTime(getItem(position).getExpiryDate(), "dd MMM ''yy") : (AppUtils.formatTimestampDay(getItem(position).getExpiryDate())));
        }
        return row;
    }

    public static class ExpiryViewHolder {
        public TextView label;
    }
}
