/*
 * Each row shows a title and a description, both taken from the model at the same position.
 * getView reuses a recycled row when one is given and inflates the summary row layout only when
 * there is none. The list is read live and never copied, so changes to it appear on the next
 * redraw.
 */
package com.brameto.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brameto.R;
import com.brameto.models.CommonDataModelDerivatives;

import java.util.ArrayList;

/**
 * List rows of label and value pairs (first value, second value), in the order given; the pay-in
 * and withdrawal details sheet shows its fields with it.
 */
public class MarginAdapter extends BaseAdapter {

    public final Context context;
    public final ArrayList<CommonDataModelDerivatives> items;

    public MarginAdapter(Context context, ArrayList<CommonDataModelDerivatives> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public CommonDataModelDerivatives getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // No stable ids are used; the id is just the position.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Both texts are always rewritten, so a reused row never keeps its earlier values.
        View row = convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_order_summary_row, parent, false);
        ((TextView) row.findViewById(R.id.txtSummaryTitle)).setText(items.get(position).getFirstValue());
        ((TextView) row.findViewById(R.id.txtSummaryDesc)).setText(items.get(position).getSecondValue());
        return row;
    }
}
