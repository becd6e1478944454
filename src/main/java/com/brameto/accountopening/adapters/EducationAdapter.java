/*
 * Fills a spinner with education entries, showing each entry's getText in a lblValue TextView. The
 * closed view and the dropdown rows each inflate their own layout. A view is created only when no
 * recycled one is passed in, and its label is cached in a holder kept as the view's tag for later
 * reuse.
 */
package com.brameto.accountopening.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.brameto.R;
import com.brameto.accountopening.parser.GetEducationListResParser;

import java.util.List;

public class EducationAdapter extends ArrayAdapter<GetEducationListResParser> {

    public Context context;
    public int viewResource, dropDownResource;

    /**
     * The first layout is for the selected item and the second for dropdown rows. Each must
     * contain R.id.lblValue.
     */
    public EducationAdapter(Context context, int resourId, int resourceOfDropDown, List<GetEducationListResParser> educationResponseParserList) {
        super(context, resourId, educationResponseParserList);
        this.context = context;
        viewResource = resourId;
        dropDownResource = resourceOfDropDown;
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        EducationViewHolder viewHolder = null;
        if (null == convertView) {
            convertView = View.inflate(context, dropDownResource, null);
            viewHolder = new EducationViewHolder();
            viewHolder.valueLabel = (TextView) convertView.findViewById(R.id.lblValue);
            convertView.setTag(viewHolder);
        } else {
            // Reuse works only for views built by this adapter, whose tag is an
            // EducationViewHolder.
            viewHolder = (EducationViewHolder) convertView.getTag();
        }
        // No guard here: an invalid position throws.
        viewHolder.valueLabel.setText(getItem(position).getText());
        return convertView;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        EducationViewHolder viewHolder = null;
        if (null == convertView) {
            convertView = View.inflate(context, viewResource, null);
            viewHolder = new EducationViewHolder();
            viewHolder.valueLabel = (TextView) convertView.findViewById(R.id.lblValue);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (EducationViewHolder) convertView.getTag();
        }

        // An IndexOutOfBoundsException from getItem is printed, and the row keeps its previous or
        // default text.
        try {
            viewHolder.valueLabel.setText(getItem(position).getText());
        }catch (IndexOutOfBoundsException ex){
            ex.printStackTrace();
        }
        return convertView;
    }

    public static class EducationViewHolder {
        public TextView valueLabel;
    }

}
