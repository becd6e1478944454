/*
 * Lists time-zone strings for a dialog and narrows them as the user types. Each row forwards its
 * click to the public clickListener along with the public dialog, so both must be set before rows
 * are tapped. The filter keeps its own copy of the full list. Its results replace the adapter's
 * contents through clear and add, which also changes what getCount and getView read from items.
 */
package com.zoho.desk.conversation.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.zoho.desk.conversation.R;

import java.util.ArrayList;
import java.util.List;

final public class TimeZoneAdapter extends ArrayAdapter {

    private final Context context;
    private final List<String> items;
    private Filter filter;
    private final TextView emptyView;
    public DialogInterface.OnClickListener clickListener;
    public AlertDialog dialog;

    public TimeZoneAdapter(Context c, List<String> values, TextView emptyView) {
        super(c, 0, values);
        this.context = c;
        this.items = values;
        this.emptyView = emptyView;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Filter getFilter() {
        if (filter == null) {
            filter = new ItemFilter<>(items);
        }
        return filter;
    }

    @Override
    public Object getItem(int position) {
        return getItemText(position);
    }

    /**
     * Row ids come from the string's hash, so equal names share an id.
     */
    @Override
    public long getItemId(int position) {
        return items.get(position).hashCode();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        TextView view = (TextView) inflater.inflate(R.layout.zd_chat_time_zone_item, parent, false);
        view.setText(items.get(position));
        view.setTag(items.get(position));
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onClick(dialog, position);
            }
        });

        return view;
    }

    public String getItemText(int position) {
        return items.get(position);
    }

    public final class ItemFilter<T> extends Filter {

        private final ArrayList<T> items = new ArrayList<>();

        /**
         * The list is copied once, at the first getFilter call, so later queries still search the
         * full list after earlier results have replaced the adapter's contents.
         */
        public ItemFilter(List<T> objects) {
            synchronized (this) {
                items.addAll(objects);
            }
        }

        @Override
        public FilterResults performFiltering(CharSequence prefix) {
            String prefixString = prefix.toString().toLowerCase();
            FilterResults results = new FilterResults();
            if (prefixString == null || prefixString.length() <= 0) {
                synchronized (this) {
                    results.values = items;
                    results.count = items.size();
                }
            } else {
                final ArrayList<T> matchList = new ArrayList<>();
                for (T item : items) {
                    if (item.toString().toLowerCase().contains(prefixString)) {
                        matchList.add(item);
                    }
                }
                results.count = matchList.size();
                results.values = matchList;
            }
            return results;
        }

        @Override
        public void publishResults(CharSequence charSequence, FilterResults results) {
            ArrayList<String> filteredItems = (ArrayList<String>) results.values;
            notifyDataSetChanged();
            // The empty view is shown only when no item matched.
            emptyView.setVisibility(filteredItems.isEmpty() ? View.VISIBLE : View.GONE);
            clear();
            for (int i = 0, l = filteredItems.size(); i < l; i++) {
                add(filteredItems.get(i));
            }
            notifyDataSetInvalidated();
        }
    }

}
