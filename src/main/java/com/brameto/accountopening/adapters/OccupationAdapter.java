/*
 * Fills a spinner with occupation entries, showing each entry's getText in a lblValue TextView.
 * The closed view and the dropdown rows use different layouts. A view is inflated only when none
 * is recycled, and the label lookup is cached in a holder stored as the view's tag. Neither method
 * catches an invalid position.
 */
package com.brameto.accountopening.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.brameto.R;
import com.brameto.accountopening.parser.OccupationListResParser;

import java.util.List;

public class OccupationAdapter extends ArrayAdapter<OccupationListResParser> {

    public Context context;
    public int viewResource, dropDownResource;

    /**
     * resourId is used for the selected-item view and resourceOfDropDown for the list rows. Both
     * need R.id.lblValue.
     */
    public OccupationAdapter(Context context, int resourId, int resourceOfDropDown, List<OccupationListResParser> occupationListResParserList) {
        super(context, resourId, occupationListResParserList);
        this.context = context;
        viewResource = resourId;
        dropDownResource = resourceOfDropDown;
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        OccupationViewHolder viewHolder = null;
        if (null == convertView) {
            convertView = View.inflate(context, dropDownResource, null);
            viewHolder = new OccupationViewHolder();
            viewHolder.valueLabel = (TextView) convertView.findViewById(R.id.lblValue);
            convertView.setTag(viewHolder);
        } else {
            // A recycled view's tag must be an OccupationViewHolder set when this adapter inflated
            // it.
            viewHolder = (OccupationViewHolder) convertView.getTag();
        }
        viewHolder.valueLabel.setText(getItem(position).getText());
        return convertView;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        OccupationViewHolder viewHolder = null;
        if (null == convertView) {
            convertView = View.inflate(context, viewResource, null);
            viewHolder = new OccupationViewHolder();
            viewHolder.valueLabel = (TextView) convertView.findViewById(R.id.lblValue);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (OccupationViewHolder) convertView.getTag();
        }
        // An out-of-range position throws from getItem, because there is no catch here.
        viewHolder.valueLabel.setText(getItem(position).getText());
        return convertView;
    }

    public static class OccupationViewHolder {
        public TextView valueLabel;
    }

}
