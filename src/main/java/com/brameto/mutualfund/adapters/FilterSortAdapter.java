/*
 * Lists filter or sort options, where each FilterModel gives a title, a left drawable and a
 * selected flag shown as a tick. A tap on a row's parentLayout reports the option's title and then
 * its position to the SelectionListener. ListAdapter is implemented directly, and observer
 * registration does nothing, so this adapter never signals data changes.
 */
package com.brameto.mutualfund.adapters;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.brameto.R;
import com.brameto.models.FilterModel;
import com.brameto.mutualfund.interfaces.SelectionListener;

import java.util.ArrayList;

public class FilterSortAdapter implements ListAdapter {

    public ArrayList<FilterModel> items;
    public Context context;
    public SelectionListener listener;
    /**
     * When true, an option titled "Allotted" is labelled "Ongoing" on screen.
     */
    public boolean showOngoing;

    public FilterSortAdapter(Context context, ArrayList<FilterModel> items, SelectionListener listener, boolean showOngoing){
        this.listener = listener;
        this.items = items;
        this.context=context;
        this.showOngoing = showOngoing;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {

    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {

    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public FilterModel getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, consistent with hasStableIds returning false.
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;

        if (convertView == null) {
            convertView = View.inflate(parent.getContext(), R.layout.item_mf_orderbook_sort, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Only the displayed label changes; the click below still reports the stored title
        // "Allotted", not "Ongoing".
        if (items.get(position).getTitle().equals("Allotted") && showOngoing){
            holder.textView.setText("Ongoing");
        }
        else {
            holder.textView.setText(getItem(position).getTitle());
        }
        // The listener is set on every bind, because a recycled row would otherwise still report
        // the position it was first built for.
        holder.parentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onValueSelected(items.get(position).getTitle());
                listener.onPositionSelected(position);
            }
        });

        // The drawable is a resource id placed as the left compound drawable; an id of 0 leaves
        // the left side empty.
        int drawable = getItem(position).getDrawable();
        if (getItem(position).isSelected()){
            holder.imgTick.setVisibility(View.VISIBLE);

        }
        else {
            holder.imgTick.setVisibility(View.GONE);
        }
        holder.textView.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0);

        return convertView;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        // Every row is reported as disabled, so ListView does not dispatch its own item clicks,
        // and selection reaches the listener only through the parentLayout click handler.
        return false;
    }

    /** The row's views, looked up once per inflated row. */
    public static class ViewHolder {
        public final View parentLayout;
        public final TextView textView;
        public final ImageView imgTick;

        public ViewHolder(View view) {
            parentLayout = view.findViewById(R.id.parentLayout);
            textView = view.findViewById(R.id.textView);
            imgTick = view.findViewById(R.id.imgTick);
        }
    }
}
