/*
 * Shows 52-week highs and lows side by side, one pair per row, with as many rows as the longer
 * list. A side shows a company's symbol and high or low price only when that company's date field
 * for the current mode ("B" or "N") contains the stored server date. Otherwise the side shows
 * "--:--". The left and right halves are separately clickable, and both report the row position
 * and the clicked view.
 */
package com.brameto.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.interfaces.ViewClickListener;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.library.brameto.webservices.marketmovers.weekhighlow.WeekHighLowResParser.Company;

import java.util.ArrayList;
import java.util.List;

public class WeekHighLowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<Company> highList = new ArrayList<>();
    /**
     * Has no default, so the constructor must pass a non-null list; `getItemCount` reads the size
     * of both lists.
     */
    public List<Company> lowList;
    public ViewClickListener clickListener;
        /**
         * Chooses which date fields are compared: "B" uses `getB52hdate` and `getB52ldate`, and
         * "N" uses the N fields.
         */
        public String mode = "N";

    public WeekHighLowAdapter(List<Company> highList, List<Company> lowList, Context context, ViewClickListener clickListener) {
        this.highList = highList;
        this.lowList = lowList;
        this.context = context;
        this.clickListener = clickListener;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    @Override
    public int getItemCount() {
        // For example, with 10 highs and 7 lows there are 10 rows, and rows 7–9 show placeholders
        // on the low side.
        return Math.max(highList.size(), lowList.size());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // An empty stored server date sends every high cell to the placeholder branch.
        if(position<highList.size() && !TextUtils.isEmpty(AppPreferences2.getInstance().getTrimmedString("ntp_serverdate"))){
            Company highCompany = highList.get(position);
            if(mode.equals("B")){
                // The match is containment, not equality, so the company's date text may carry
                // more than the stored date.
                if(highCompany.getB52hdate()!=null && highCompany.getB52hdate().contains(AppPreferences2.getInstance().getTrimmedString("ntp_serverdate"))){
                    WeekHighLowHolder weekHighLowHolder = (WeekHighLowHolder) holder;
                    weekHighLowHolder.lblHighScripName.setText(highCompany.getSymbol());
                    // The high price is parsed with `Double.parseDouble`; a value that is not
                    // numeric throws `NumberFormatException`.
                    weekHighLowHolder.lblHighLTP.setText(AppUtils.formatDecimal(Double.parseDouble(highCompany.getHigh()), false).trim());
                }else{
                    WeekHighLowHolder weekHighLowHolder = (WeekHighLowHolder) holder;
                    // Placeholders are written explicitly because a recycled holder would
                    // otherwise keep the previous row's text.
                    weekHighLowHolder.lblHighScripName.setText("--:--");
                    weekHighLowHolder.lblHighLTP.setText("--:--");
                }
            }else if(mode.equals("N")){
                if(highCompany.getN52hdate()!=null && highCompany.getN52hdate().contains(AppPreferences2.getInstance().getTrimmedString("ntp_serverdate"))){
                    WeekHighLowHolder weekHighLowHolder = (WeekHighLowHolder) holder;
                    weekHighLowHolder.lblHighScripName.setText(highCompany.getSymbol());
                    weekHighLowHolder.lblHighLTP.setText(AppUtils.formatDecimal(Double.parseDouble(highCompany.getHigh()), false).trim());
                }else{
                    WeekHighLowHolder weekHighLowHolder = (WeekHighLowHolder) holder;
                    weekHighLowHolder.lblHighScripName.setText("--:--");
                    weekHighLowHolder.lblHighLTP.setText("--:--");
                }
            }
                }else{

            WeekHighLowHolder weekHighLowHolder = (WeekHighLowHolder) holder;
            weekHighLowHolder.lblHighScripName.setText("--:--");
            weekHighLowHolder.lblHighLTP.setText("--:--");
        }

        // The low side follows the same rules as the high side, using `lowList` and the low date
        // fields.
        if (position < lowList.size()&& !TextUtils.isEmpty(AppPreferences2.getInstance().getTrimmedString("ntp_serverdate"))) {
            Company lowCompany = lowList.get(position);
            if(mode.equals("B")){
                if(!TextUtils.isEmpty(lowCompany.getB52ldate()) && lowCompany.getB52ldate()!=null && lowCompany.getB52ldate().contains(AppPreferences2.getInstance().getTrimmedString("ntp_serverdate"))){
                    WeekHighLowHolder weekHighLowHolder = (WeekHighLowHolder) holder;
                    weekHighLowHolder.lblLowScripName.setText(lowCompany.getSymbol());
                    weekHighLowHolder.lblLowLTP.setText(AppUtils.formatDecimal(Double.parseDouble(lowCompany.getLow()), false).trim());
                }else{
                    WeekHighLowHolder weekHighLowHolder = (WeekHighLowHolder) holder;
                    weekHighLowHolder.lblLowScripName.setText("--:--");
                    weekHighLowHolder.lblLowLTP.setText("--:--");
                }
            }else if(mode.equals("N")){
                // `TextUtils.isEmpty` is true for both null and empty text, so a missing N low
                // date falls through to the placeholders.
                if(!TextUtils.isEmpty(lowCompany.getN52ldate()) && lowCompany.getN52ldate().contains(AppPreferences2.getInstance().getTrimmedString("ntp_serverdate"))){
                    WeekHighLowHolder weekHighLowHolder = (WeekHighLowHolder) holder;
                    weekHighLowHolder.lblLowScripName.setText(lowCompany.getSymbol());
                    weekHighLowHolder.lblLowLTP.setText(AppUtils.formatDecimal(Double.parseDouble(lowCompany.getLow()), false).trim());
                }else{
                    WeekHighLowHolder weekHighLowHolder = (WeekHighLowHolder) holder;
                    weekHighLowHolder.lblLowScripName.setText("--:--");
                    weekHighLowHolder.lblLowLTP.setText("--:--");
                }
            }

        } else {
            WeekHighLowHolder weekHighLowHolder = (WeekHighLowHolder) holder;
            weekHighLowHolder.lblLowScripName.setText("--:--");
            weekHighLowHolder.lblLowLTP.setText("--:--");
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_52_week_high_low, parent, false);

        return new WeekHighLowHolder(itemView);
    }

    public class WeekHighLowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.lblHighScripName)
        TextView lblHighScripName;
        @BindView(R.id.lblHighLTP)
        TextView lblHighLTP;
        @BindView(R.id.lblLowScripName)
        TextView lblLowScripName;
        @BindView(R.id.lblLowLTP)
        TextView lblLowLTP;
        @BindView(R.id.rlLow)
        RelativeLayout rlLow;
        @BindView(R.id.rlHigh)
        RelativeLayout rlHigh;

        public WeekHighLowHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Only the two halves listen for clicks, not the whole row.
            rlLow.setOnClickListener(this);
            rlHigh.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Both halves report the same position; the listener has to tell high from low by the
            // clicked view.
            clickListener.onViewClick(getAdapterPosition(), view);
        }
    }
}
