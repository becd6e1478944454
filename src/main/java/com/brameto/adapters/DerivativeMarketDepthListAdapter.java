/*
 * Shows a two-sided market depth ladder in a RecyclerView. Each row pairs the bid entry and the
 * ask entry at the same index, showing order count, quantity and price for each side, plus a
 * disabled SeekBar used as a depth bar. The caller supplies both lists at construction, and the
 * adapter keeps those references rather than copies. Row count comes from the bid list, so the ask
 * list must have at least as many entries. Zero or empty values are shown as dashes instead of
 * numbers.
 */
package com.brameto.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.models.MarketDepthDetailModel;

import java.util.ArrayList;

public class DerivativeMarketDepthListAdapter extends RecyclerView.Adapter<DerivativeMarketDepthListAdapter.MarketDepthViewHolder> {

    public Context context;

    public LayoutInflater inflater;
    /**
     * Row count follows this list; the entry at index i is shown beside askList's entry at the
     * same index.
     */
    public ArrayList<MarketDepthDetailModel> bidList = new ArrayList<MarketDepthDetailModel>();
    public ArrayList<MarketDepthDetailModel> askList = new ArrayList<MarketDepthDetailModel>();

    public DerivativeMarketDepthListAdapter(Context context, ArrayList<MarketDepthDetailModel> bidList, ArrayList<MarketDepthDetailModel> askList) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.bidList = bidList;
        this.askList = askList;
    }


    /**
     * Holds the views of one depth row. ButterKnife.bind fills these fields through the matching
     * _ViewBinding class.
     */
    public class MarketDepthViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.textViewNumOfOrdersBid)
        TextView textViewNumOfOrdersBid;

        @BindView(R.id.textViewQtyBid)
        TextView textViewQtyBid;

        @BindView(R.id.textViewRateBid)
        TextView textViewRateBid;

        @BindView(R.id.textViewNumOfOrdersAsk)
        TextView textViewNumOfOrdersAsk;

        @BindView(R.id.textViewQtyAsk)
        TextView textViewQtyAsk;

        @BindView(R.id.textViewRateAsk)
        TextView textViewRateAsk;

        @BindView(R.id.llBid)
        ConstraintLayout llBid;

        @BindView(R.id.llAsk)
        ConstraintLayout llAsk;

        @BindView(R.id.bidChart)
        SeekBar bidChart;

        @BindView(R.id.askChart)
        SeekBar askChart;

        public MarketDepthViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // The bars are read-only indicators. Padding is removed so each bar spans its cell,
            // and disabling stops the user from dragging them.
            bidChart.setPadding(0, 0, 0, 0);
            bidChart.setEnabled(false);
            askChart.setPadding(0, 0, 0, 0);
            askChart.setEnabled(false);
        }
    }


    @Override
    public void onBindViewHolder(@NonNull MarketDepthViewHolder holder, int position) {
        // Values arrive as strings and only an exact "0" becomes a dash: "0" shows "-", while "12"
        // shows "12".
        if(!bidList.get(position).getStrNumOfOrders().equals("0")) {
            holder.textViewNumOfOrdersBid.setText(bidList.get(position).getStrNumOfOrders());
        }else{
            holder.textViewNumOfOrdersBid.setText("-");
        }
        holder.textViewNumOfOrdersBid.setTextColor(ContextCompat.getColor(context,R.color.headline));

        if(!bidList.get(position).getStrQuantity().equals("0")) {
            holder.textViewQtyBid.setText(bidList.get(position).getStrQuantity());
            // Both branches set visibility because a recycled holder may carry the other state
            // from an earlier row.
            holder.bidChart.setVisibility(View.VISIBLE);
        }else{
            holder.textViewQtyBid.setText("-");
            holder.bidChart.setVisibility(View.GONE);
        }
        holder.textViewQtyBid.setTextColor(ContextCompat.getColor(context,R.color.headline));

        // A price counts as absent when it is empty or exactly "0.00" and is then shown as "-.--";
        // any other text, including "0", is shown as is.
        if(!bidList.get(position).getStrPrice().equals("") && !bidList.get(position).getStrPrice().equals("0.00")) {
            holder.textViewRateBid.setText(bidList.get(position).getStrPrice());
        }else{
            holder.textViewRateBid.setText("-.--");
        }

        // The ask side repeats the bid rules using askList at the same position; an askList
        // shorter than bidList makes get throw IndexOutOfBoundsException here.
        if(!askList.get(position).getStrNumOfOrders().equals("0")) {
            holder.textViewNumOfOrdersAsk.setText(askList.get(position).getStrNumOfOrders());
        }else{
            holder.textViewNumOfOrdersAsk.setText("-");
        }
        holder.textViewNumOfOrdersAsk.setTextColor(ContextCompat.getColor(context,R.color.headline));

        if(!askList.get(position).getStrQuantity().equals("0")) {
            holder.textViewQtyAsk.setText(askList.get(position).getStrQuantity());
            holder.askChart.setVisibility(View.VISIBLE);
        }else{
            holder.textViewQtyAsk.setText("-");
            holder.askChart.setVisibility(View.GONE);
        }
        holder.textViewQtyAsk.setTextColor(ContextCompat.getColor(context,R.color.headline));

        if(!askList.get(position).getStrPrice().equals("") && !askList.get(position).getStrPrice().equals("0.00")) {
            holder.textViewRateAsk.setText(askList.get(position).getStrPrice());
        }else{
            holder.textViewRateAsk.setText("-.--");
        }

        // Bid progress is inverted while ask progress is used directly: a buy value of 30 sets the
        // bid bar to 70, and a sell value of 30 sets the ask bar to 30.
        holder.bidChart.setProgress(100-bidList.get(position).getSetProgressBuy());
        holder.askChart.setProgress(askList.get(position).getSetProgressSell());
    }

    @NonNull
    @Override
    public MarketDepthViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.derivative_row_market_depth, parent, false);
        return new MarketDepthViewHolder(rowView);
    }


    @Override
    public long getItemId(int position) {
        // Every position reports the same id, 0.
        return 0;
    }

    @Override
    public int getItemCount() {
        return bidList.size();
    }
}
