/*
 * Feeds a list of option strike rates for both the closed view and the drop-down list. Each row is
 * a row_amclist view whose text view shows the strike rate of the OptionData at that position,
 * formatted by AppUtils.formatAmount. getView and getDropDownView build rows the same way, reusing
 * a recycled view through the holder stored in its tag.
 */
package com.brameto.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brameto.R;
import com.brameto.utils.AppUtils;
import com.library.fivepaisa.webservices.trading_5paisa.commoptionscripdetails.OptionData;

import java.util.ArrayList;
import java.util.List;

public class StrikeRateAdapter extends BaseAdapter {

    public Context context;
    public List<OptionData> options = new ArrayList<>();

    /**
     * The options list is kept as given, and getCount and getItem read it directly.
     */
    public StrikeRateAdapter(Context context, List<OptionData> options){
        this.context = context;
        this.options = options;
    }

    @Override
    public OptionData getItem(int position) {
        return options.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids do not tell rows apart.
        return 0;
    }

    @Override
    public int getCount() {
        return options.size();
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getDropDownView(int position, View convertView,
                                ViewGroup parent) {
        StrikeRowHolder holder = null;
        if (convertView == null) {
            // A fresh row is inflated only when no recycled view is offered; its holder goes into
            // the tag, so later calls skip findViewById.
            convertView = View.inflate(context, R.layout.row_amclist, null);
            holder = new StrikeRowHolder();
            holder.nameView = convertView.findViewById(R.id.lblComapanyName);
            convertView.setTag(holder);
        } else {
            holder = (StrikeRowHolder) convertView.getTag();
        }
        // The strike rate goes through Double.valueOf, then AppUtils.formatAmount, then
        // String.valueOf to become the row text.
        holder.nameView.setText(String.valueOf(AppUtils.formatAmount(Double.valueOf(getItem(position).getStrikeRate()))));
        return convertView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        StrikeRowHolder holder = null;
        if (convertView == null) {
            // Same inflation and reuse as getDropDownView, so the closed view and the drop-down
            // show identical rows.
            convertView = View.inflate(context, R.layout.row_amclist, null);
            holder = new StrikeRowHolder();
            holder.nameView = convertView.findViewById(R.id.lblComapanyName);
            convertView.setTag(holder);
        } else {
            holder = (StrikeRowHolder) convertView.getTag();
        }
        holder.nameView.setText(String.valueOf(AppUtils.formatAmount(Double.valueOf(getItem(position).getStrikeRate()))));
        return convertView;
    }

    /**
     * Caches the row's text view and is stored as the row view's tag.
     */
    public static class StrikeRowHolder {
        public TextView nameView;

    }

}
