/*
 * Supplies a list of SIP dates to an AdapterView, with one recycled row per date. getView inflates
 * layout_date_row only when no recycled view is offered, and keeps a ViewHolder in the view's tag
 * so that reuse skips the lookups. It then styles the row from two model flags. Unavailable dates
 * get a plain circle and button text colour. Available selected dates get a blue circle with white
 * text, and other available dates get the page background with headline text. The adapter reads
 * the caller's list directly rather than a copy.
 */
package com.brameto.mutualfund.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.models.SIPDateModel;

import java.util.List;

public class DateAdapter extends BaseAdapter {
    public Context context;
    public List<SIPDateModel> dates;
    public LayoutInflater inflater;


    public DateAdapter(Context context, List<SIPDateModel> dates) {
        this.context = context;
        this.dates = dates;
        inflater = (LayoutInflater.from(context));
    }

    @Override
    public int getCount() {
        return dates.size();
    }

    @Override
    public Object getItem(int position) {
        return dates.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so an id names a slot in the list rather than a particular
        // date.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView =  inflater.inflate(R.layout.layout_date_row, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else {
            // get holder back...much faster than inflate
            holder = (ViewHolder) convertView.getTag();
        }

        // Availability is tested before selection, so a date flagged as selected but not available
        // still gets the unavailable style.
        if(dates.get(position).isDateAvailable()){
            if(dates.get(position).isSelectedDate()){
                holder.constrView.setBackground(context.getResources().getDrawable(R.drawable.circle_shape_blue));
                holder.lblDate.setTextColor(context.getResources().getColor(R.color.white));
            }else {
                // Every branch sets both the background and the text colour; otherwise a recycled
                // row would keep the previous date's styling.
                holder.constrView.setBackgroundColor(context.getResources().getColor(R.color.color_bg));
                holder.lblDate.setTextColor(context.getResources().getColor(R.color.headline));
            }

        }else{
            holder.constrView.setBackground(context.getResources().getDrawable(R.drawable.circle_shape));
            holder.lblDate.setTextColor(context.getResources().getColor(R.color.color_text_btn));
        }
        // The label is set after styling, in every case, so a reused row never shows the old date.
        holder.lblDate.setText(dates.get(position).getDate());

        return convertView;
    }

    /**
     * Inner holder whose two fields ButterKnife fills from the row view when it is constructed.
     */
    public class ViewHolder {
        @BindView(R.id.lblDate)
        TextView lblDate;
        @BindView(R.id.constrView)
        ConstraintLayout constrView;

        public ViewHolder(View v){
            ButterKnife.bind(this,v);
        }
    }
}
