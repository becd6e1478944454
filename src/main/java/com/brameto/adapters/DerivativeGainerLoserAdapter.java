/*
 * Shows two lists, gainers and losers, in one RecyclerView, where row i shows the i-th gainer on
 * one side and the i-th loser on the other. The item count is the size of the longer list, and the
 * shorter side fills its extra rows with "--:--". Taps on either half reach the ViewClickListener
 * with the row position and the tapped view, so the receiver tells gainer from loser by the view.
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
import com.library.fivepaisa.webservices.marketmovers.derivativesgainerslosers.DerivativesGainerLoserResParser;

import java.util.ArrayList;
import java.util.List;

public class DerivativeGainerLoserAdapter extends RecyclerView.Adapter<DerivativeGainerLoserAdapter.MyViewHolder> {

    /**
     * Both start as empty lists, but the constructor replaces them with the caller's lists, which
     * the adapter reads directly.
     */
    public List<DerivativesGainerLoserResParser.GetFOGainerLooser> gainers = new ArrayList<>(),
            losers = new ArrayList<>();

    public Context context;

    public ViewClickListener clickListener;

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.layoutGainer)
        ViewGroup layoutGainer;
        @BindView(R.id.lblGainerScripName)
        TextView lblGainerScripName;
        @BindView(R.id.lblGainLTP)
        TextView lblGainLTP;
        @BindView(R.id.lblGainChangePer)
        TextView lblGainChangePer;
        @BindView(R.id.layoutLoser)
        ViewGroup layoutLoser;
        @BindView(R.id.lblLoserScripName)
        TextView lblLoserScripName;
        @BindView(R.id.lblLoserChangePer)
        TextView lblLoserChangePer;
        @BindView(R.id.lblLoserLTP)
        TextView lblLoserLTP;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // The holder is its own click handler for both halves of the row.
            layoutGainer.setOnClickListener(this);
            layoutLoser.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Passes the adapter position as it is, together with the tapped half.
            clickListener.onViewClick(getAdapterPosition(), view);
        }
    }

    public DerivativeGainerLoserAdapter(List<DerivativesGainerLoserResParser.GetFOGainerLooser> gainers,
                                        List<DerivativesGainerLoserResParser.GetFOGainerLooser> losers, Context context, ViewClickListener clickListener) {
        this.gainers = gainers;
        this.losers = losers;
        this.context = context;
        this.clickListener = clickListener;
    }

    @Override
    public DerivativeGainerLoserAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent,
                                                                        int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_mm_gain_loser, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Both change-percent labels are hidden on every bind, and the percentage is shown in the
        // LTP labels instead.
        holder.lblGainChangePer.setVisibility(View.GONE);
        holder.lblLoserChangePer.setVisibility(View.GONE);

        // With 3 gainers and 5 losers, rows 3 and 4 take the else branch for the gainer side and
        // show "--:--".
        if (position < gainers.size()) {
            DerivativesGainerLoserResParser.GetFOGainerLooser gainerLooser = gainers.get(position);
            holder.lblGainerScripName.setText(gainerLooser.getSymbol());
            // getGainPerChg text is parsed to a double, formatted by AppUtils.formatDouble,
            // trimmed and given a "%" suffix. Text that is not a number makes parseDouble throw.
            String change = AppUtils.formatDouble(Double.parseDouble(gainerLooser.getGainPerChg()))
                    .trim();
            holder.lblGainLTP.setText(change + "%");
            holder.lblGainLTP.setTextColor(ContextCompat.getColor(context, R.color.fp_pricechange_positive));
        } else {
            holder.lblGainerScripName.setText("--:--");
            holder.lblGainLTP.setText("--:--");
        }

        if (position < losers.size()) {
            DerivativesGainerLoserResParser.GetFOGainerLooser gainerLooser = losers.get(position);
            holder.lblLoserScripName.setText(gainerLooser.getSymbol());
            String change = AppUtils.formatDouble(Double.parseDouble(gainerLooser.getGainPerChg()))
                    .trim();
            holder.lblLoserLTP.setText(change + "%");
            // Loser values take the negative price-change colour, just as gainer values take the
            // positive one.
            holder.lblLoserLTP.setTextColor(ContextCompat.getColor(context, R.color.fp_pricechange_negative));
        } else {
            holder.lblLoserScripName.setText("--:--");
            holder.lblLoserLTP.setText("--:--");
        }
    }

    @Override
    public int getItemCount() {
        // Example: 5 gainers and 2 losers give 5 rows, and two empty lists give 0.
        return Math.max(gainers.size(), losers.size());
    }
}
