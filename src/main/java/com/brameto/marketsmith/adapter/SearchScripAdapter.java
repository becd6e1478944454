/*
 * Supplies the rows for a list of scrips, each row showing a symbol followed by an exchange label.
 * getItem and getCount read the adapter's own items field rather than going through ArrayAdapter.
 * The filter hands that same list back untouched, so typed text never narrows the rows. getView
 * recycles row views through a holder kept in each view's tag.
 */
package com.brameto.marketsmith.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.brameto.R;
import com.brameto.models.SearchScripDataModel;

import java.util.ArrayList;
import java.util.List;

public class SearchScripAdapter extends ArrayAdapter<SearchScripDataModel> {
    
    public Context context;
    /**
     * Replaced in the constructor by the caller's list reference, so later edits to that list
     * reach getItem and getCount once the adapter is notified.
     */
    public List<SearchScripDataModel> items = new ArrayList<>();
    
    public SearchScripAdapter(Context context, int resource, List<SearchScripDataModel> itemList) {
        super(context, resource, itemList);
        this.context = context;
        items = itemList;
    }
    
    @Override
    public SearchScripDataModel getItem(int position) {
        return items.get(position);
    }
    
    @Override
    public int getCount() {
        return items.size();
    }
    
    @Override
    public Filter getFilter() {
        return new Filter() {
            // The list is not narrowed; the current items are returned as they are
            @Override
            public FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                filterResults.values = items;
                filterResults.count = items.size();
                return filterResults;
            }

            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {
                // A null result or a count of zero invalidates the data set; any other count
                // refreshes it. The count always equals items.size() from performFiltering.
                if (results != null && results.count > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }
        };
    }
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        
        SearchScripViewHolder marketMoversViewHolder;
        // Only a freshly inflated row looks up its TextView; a recycled row reuses the holder
        // stored in its tag.
        if(convertView == null) {
            marketMoversViewHolder = new SearchScripViewHolder();
            convertView = View.inflate(context, R.layout.item_spinner_market_movers, null);
            marketMoversViewHolder.symbolView = (TextView) convertView.findViewById(R.id.textView);
            convertView.setTag(marketMoversViewHolder);
        } else {
            marketMoversViewHolder = (SearchScripViewHolder) convertView.getTag();
        }

        marketMoversViewHolder.symbolView.setText(getItem(position).getSymbol());
        // An exchange of "N" appends the NSE label string and any other value appends the BSE
        // label. For example, symbol ABC with exchange "B" shows ABC, a space, then the BSE label.
        marketMoversViewHolder.symbolView.append(" "+(getItem(position).getExchange().equals("N") ? context.getString(R.string.string_nse) : context.getString(R.string.string_bse)));
        return convertView;
    }
    
    public static class SearchScripViewHolder {
        public TextView symbolView;
    }
    

}
