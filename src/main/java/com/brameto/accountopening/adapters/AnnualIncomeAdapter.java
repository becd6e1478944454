/*
 * Fills a spinner with annual income entries, showing each entry's getText in a lblValue TextView.
 * The closed view and the dropdown rows use separate layouts, but both go through the same holder
 * pattern. A view is inflated only when none is recycled, and its holder is kept as the view's
 * tag, so later reuse skips findViewById.
 */
package com.brameto.accountopening.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.brameto.R;
import com.library.fivepaisa.webservices.accopening.getannincomelist.GetAnnIncomeResModel;

import java.util.List;

public class AnnualIncomeAdapter extends ArrayAdapter<GetAnnIncomeResModel> {

    public Context context;
    public int viewResource, dropDownResource;

    /**
     * resourId is the layout for the closed view and resourceOfDropDown the layout for dropdown
     * rows. Both layouts must contain R.id.lblValue, or valueLabel is null.
     */
    public AnnualIncomeAdapter(Context context, int resourId, int resourceOfDropDown, List<GetAnnIncomeResModel> annualIncomeTypeVOList) {
        super(context, resourId, annualIncomeTypeVOList);
        this.context = context;
        viewResource = resourId;
        dropDownResource = resourceOfDropDown;
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        AnnualIncomeViewHolder viewHolder = null;
        if (null == convertView) {
            convertView = View.inflate(context, dropDownResource, null);
            viewHolder = new AnnualIncomeViewHolder();
            viewHolder.valueLabel = (TextView) convertView.findViewById(R.id.lblValue);
            convertView.setTag(viewHolder);
        } else {
            // A recycled view must have come from this adapter, or the cast fails.
            viewHolder = (AnnualIncomeViewHolder) convertView.getTag();
        }
        // Unlike getView, an out-of-range position is not caught here.
        viewHolder.valueLabel.setText(getItem(position).getText());
        return convertView;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AnnualIncomeViewHolder viewHolder = null;
        if (null == convertView) {
            convertView = View.inflate(context, viewResource, null);
            viewHolder = new AnnualIncomeViewHolder();
            viewHolder.valueLabel = (TextView) convertView.findViewById(R.id.lblValue);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (AnnualIncomeViewHolder) convertView.getTag();
        }
        // An out-of-range position is caught, and the label keeps whatever text it already had.
        try {
            viewHolder.valueLabel.setText(getItem(position).getText());
        }catch (IndexOutOfBoundsException ex){
            ex.printStackTrace();
        }
        return convertView;
    }

    /**
     * Caches the label so recycled rows skip the lookup.
     */
    public static class AnnualIncomeViewHolder {
        public TextView valueLabel;
    }

}
