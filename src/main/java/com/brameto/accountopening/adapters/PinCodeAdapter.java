/*
 * Fills a spinner with pin code results, showing each entry's getArea, not a text field, in a
 * lblValue TextView. The closed view and the dropdown rows inflate separate layouts. A new view is
 * inflated only when none is recycled, and its label is cached in a holder stored as the view's
 * tag, so recycled views skip the lookup.
 */
package com.brameto.accountopening.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.brameto.R;
import com.brameto.accountopening.parser.PinCodeDetailResParser;

import java.util.List;

public class PinCodeAdapter extends ArrayAdapter<PinCodeDetailResParser> {

    public Context context;
    public int viewResource, dropDownResource;

    /**
     * resourId is the closed-view layout and resourceOfDropDown the row layout. Both must include
     * R.id.lblValue.
     */
    public PinCodeAdapter(Context context, int resourId, int resourceOfDropDown, List<PinCodeDetailResParser> pinCodeDetailList) {
        super(context, resourId, pinCodeDetailList);
        this.context = context;
        viewResource = resourId;
        dropDownResource = resourceOfDropDown;
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        PinCodeViewHolder viewHolder = null;
        if (null == convertView) {
            convertView = View.inflate(context, dropDownResource, null);
            viewHolder = new PinCodeViewHolder();
            viewHolder.valueLabel = (TextView) convertView.findViewById(R.id.lblValue);
            convertView.setTag(viewHolder);
        } else {
            // This cast relies on the recycled view having been inflated here with a
            // PinCodeViewHolder tag.
            viewHolder = (PinCodeViewHolder) convertView.getTag();
        }
        viewHolder.valueLabel.setText(getItem(position).getArea());
        return convertView;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PinCodeViewHolder viewHolder = null;
        if (null == convertView) {
            convertView = View.inflate(context, viewResource, null);
            viewHolder = new PinCodeViewHolder();
            viewHolder.valueLabel = (TextView) convertView.findViewById(R.id.lblValue);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (PinCodeViewHolder) convertView.getTag();
        }
        // Neither getView nor getDropDownView catches an out-of-range position, so getItem would
        // throw.
        viewHolder.valueLabel.setText(getItem(position).getArea());
        return convertView;
    }

    public static class PinCodeViewHolder {
        public TextView valueLabel;
    }

}
