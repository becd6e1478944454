/*
 * Shows two lists of UpperLowerScripModel side by side, so that row i holds gainers[i] on one side
 * and losers[i] on the other. The row count is the length of the longer list, and the shorter
 * list's side is hidden on the extra rows. Each side shows the symbol, a formatted LTP and a
 * signed percent change, coloured by side rather than by the sign of the value. A tap on either
 * side goes to the shared ViewClickListener with the row position and the tapped layout, so the
 * receiver must compare that view to know which list to read.
 */
package com.brameto.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.interfaces.ViewClickListener;
import com.brameto.utils.AppUtils;
import com.library.fivepaisa.webservices.upperlowercircuit.UpperLowerScripModel;

import java.util.ArrayList;
import java.util.List;

public class UpperLowerCircuitAdapter extends RecyclerView.Adapter<UpperLowerCircuitAdapter.MyViewHolder> {

    /**
     * Both lists start out empty, but the constructor replaces them with the lists passed in.
     */
    public List<UpperLowerScripModel> gainers = new ArrayList<>(), losers = new ArrayList<>();

    public Context context;
    public ViewClickListener listener;

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.lblGainerScripName)
        TextView lblGainerScripName;

        @BindView(R.id.lblGainLTP)
        TextView lblGainLTP;

        @BindView(R.id.lblGainChangePer)
        TextView lblGainChangePer;

        @BindView(R.id.lblLoserChangePer)
        TextView lblLoserChangePer;

        @BindView(R.id.lblLoserLTP)
        TextView lblLoserLTP;

        @BindView(R.id.lblLoserScripName)
        TextView lblLoserScripName;

        @BindView(R.id.layoutGainer)
        ViewGroup layoutGainer;

        @BindView(R.id.layoutLoser)
        ViewGroup layoutLoser;


        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Only the two side layouts are clickable, not the whole row, which lets the
            // listener's view argument tell a gainer tap from a loser tap.
            layoutGainer.setOnClickListener(this);
            layoutLoser.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition can return RecyclerView.NO_POSITION when a tap coincides with a
            // removal, and the listener receives that value unchanged.
            listener.onViewClick(getAdapterPosition(), v);
        }
    }

    public UpperLowerCircuitAdapter(List<UpperLowerScripModel> gainers, List<UpperLowerScripModel> losers, Context context, ViewClickListener listener) {
        this.gainers = gainers;
        this.losers = losers;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public UpperLowerCircuitAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_mm_gain_loser, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(UpperLowerCircuitAdapter.MyViewHolder holder, int position) {

        // On rows past the end of one list, that side's views are not bound and that side is hidden.
        if(position < gainers.size()) {
            UpperLowerScripModel scrip = gainers.get(position);
            holder.lblGainerScripName.setText(scrip.getSymbol());
            holder.lblGainLTP.setText(AppUtils.formatDecimal(scrip.getLTP(), false).trim());

            String change = AppUtils.formatSignedChange(scrip.getPerChange()).trim();
            holder.lblGainChangePer.setText(change+"%");
            // Colour is fixed by side, so a gainer is drawn in the positive colour even when its
            // change is negative; the loser side does the same with the negative colour.
            holder.lblGainChangePer.setTextColor(ContextCompat.getColor(context, R.color.fp_pricechange_positive));
            holder.layoutGainer.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE, unlike GONE, keeps the hidden side's space in the layout.
            holder.layoutGainer.setVisibility(View.INVISIBLE);
        }


        if(position < losers.size()) {
            UpperLowerScripModel scrip = losers.get(position);
            holder.lblLoserScripName.setText(scrip.getSymbol());
            holder.lblLoserLTP.setText(AppUtils.formatDecimal(scrip.getLTP(), false).trim());

            String change = AppUtils.formatSignedChange(scrip.getPerChange()).trim();
            holder.lblLoserChangePer.setText(change+"%");
            holder.lblLoserChangePer.setTextColor(ContextCompat.getColor(context, R.color.fp_pricechange_negative));
            holder.layoutLoser.setVisibility(View.VISIBLE);
        } else {
            holder.layoutLoser.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // Example: 5 gainers and 3 losers give 5 rows, and rows 3 and 4 show only the gainer side.
        return Math.max(gainers.size(), losers.size());
    }

}
