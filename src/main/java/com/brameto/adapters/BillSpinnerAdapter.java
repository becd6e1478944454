/*
 * Spinner adapter for SpinnerModel rows that marks the chosen entry with a tick in the drop-down
 * list only. selectItem sets the selected flag on the model at one index and clears it on all
 * others, and getDropDownView reads that flag to show or clear the tick, while getView shows plain
 * text for the closed spinner. Both inflate the same row layout and cache its TextView in a
 * SpinnerItemHolder tag.
 */
package com.brameto.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brameto.R;
import com.brameto.models.SpinnerModel;

import java.util.ArrayList;
import java.util.List;

public class BillSpinnerAdapter extends ArrayAdapter<SpinnerModel> {

    public int layoutResId;

    public Context context;
    public List<SpinnerModel> items = new ArrayList<SpinnerModel>();

    public BillSpinnerAdapter(@NonNull Context context,
                              @LayoutRes int resource, List<SpinnerModel> items) {
        super(context, resource, items);
        // The resource argument goes only to the superclass; rows here are always inflated from
        // row_bill_spinner.
        this.layoutResId = R.layout.row_bill_spinner;
        this.items = items;
        this.context = context;
    }

    public String getTextAt(int position){
        SpinnerModel spinnerModel = getItem(position);
        return spinnerModel.getText();
    }

    /**
     * Walks the list with a counter rather than by index, so an out-of-range position leaves every
     * flag cleared.
     */
    public void selectItem(int position) {
        int i = 0;
        for (SpinnerModel spinnerModel : items) {
            if (i == position) {
                spinnerModel.setSelected(true);
            } else{
                spinnerModel.setSelected(false);
            }
            i++;
        }

    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        SpinnerItemHolder holder;
        // Recycled rows reuse the holder from the tag, so the drawable is set in both branches
        // below; otherwise a stale tick would stay on a row.
        if (convertView == null) {
            convertView = View.inflate(context, this.layoutResId, null);
            holder = new SpinnerItemHolder();
            holder.label = (TextView) convertView.findViewById(R.id.textView);
            convertView.setTag(holder);
        } else {
            holder = (SpinnerItemHolder) convertView.getTag();
        }

        SpinnerModel spinnerModel = getItem(position);
        holder.label.setText(spinnerModel.getText());
        if (spinnerModel.isSelected()) {
            holder.label.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.tick_sort_selected, 0);
        } else{
            holder.label.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        return convertView;
    }

    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        SpinnerItemHolder holder;
        if (convertView == null) {
            convertView = View.inflate(context, this.layoutResId, null);
            holder = new SpinnerItemHolder();
            holder.label = (TextView) convertView.findViewById(R.id.textView);
            convertView.setTag(holder);
        } else {
            holder = (SpinnerItemHolder) convertView.getTag();
        }

        SpinnerModel spinnerModel = getItem(position);
        holder.label.setText(spinnerModel.getText());
        // The closed spinner never shows the tick, whatever the selected flag says.
        holder.label.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

        return convertView;
    }

    public static class SpinnerItemHolder {
        public TextView label;
    }

}
