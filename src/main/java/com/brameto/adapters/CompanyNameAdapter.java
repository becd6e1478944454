/*
 * Shows company search results as the company name followed by an NSE or BSE label. Counts and
 * items come straight from the companies list, and the filter does not narrow it: every run
 * reports the whole list, so typed text only triggers a refresh of the current items. Rows inflate
 * a fixed market-movers layout and cache the label in a holder tag.
 */
package com.brameto.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brameto.R;
import com.library.fivepaisa.webservices.marketmovers.optionchain.search.CompanyNameModel;

import java.util.ArrayList;
import java.util.List;

public class CompanyNameAdapter extends ArrayAdapter<CompanyNameModel> {


    public Context context;
    public List<CompanyNameModel> companies = new ArrayList<CompanyNameModel>();

    public CompanyNameAdapter(@NonNull Context context,
                              int resource, List<CompanyNameModel> companies) {
        super(context, resource, companies);
        this.context = context;
        this.companies = companies;

    }

    @Override
    public int getCount() {
        // Count and items read companies rather than ArrayAdapter's own storage, so this list is
        // what the view shows.
        return companies.size();
    }

    @Override
    public CompanyNameModel getItem(int position) {
        return companies.get(position);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence constraint) {

                FilterResults filterResults = new FilterResults();

                filterResults.values = companies;
                filterResults.count = companies.size();

                return filterResults;
            }

            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {

                // An empty list reports count 0 and invalidates the data set; otherwise observers
                // are told to redraw.
                if (results != null && results.count > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }
        };
    }

    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        CompanyItemHolder holder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_spinner_market_movers, null);
            holder = new CompanyItemHolder();
            holder.label = (TextView) convertView.findViewById(R.id.textView);
            convertView.setTag(holder);
        } else {
            holder = (CompanyItemHolder) convertView.getTag();
        }

        CompanyNameModel name = getItem(position);
        holder.label.setText(name.getName());
        // Exchange code "N" appends the NSE string and any other code the BSE one; a null code
        // throws from equals.
        holder.label.append(" " + (getItem(position).getExch().equals("N") ? context.getString(R.string.string_nse) : context.getString(R.string.string_bse)));

        return convertView;
    }

    public static class CompanyItemHolder {
        public TextView label;
    }
}
