/*
 * Shows market depth as rows that pair a bid level with the ask level at the same index. The
 * counts, quantities and prices come as strings. Zero or empty values are shown as dash
 * placeholders, so empty levels are visibly marked. The row count comes from the bids list alone.
 * Both lists are kept by reference from the caller.
 */
package com.brameto.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.models.MarketDepthDetailModel;

import java.util.ArrayList;

public class OrderBookMarketDepthAdapter extends RecyclerView.Adapter<OrderBookMarketDepthAdapter.ViewHolder> {

    /**
     * Built in the constructor, but onCreateViewHolder inflates with the parent's context instead.
     */
    public LayoutInflater inflater;
    public ArrayList<MarketDepthDetailModel> bids;
    public ArrayList<MarketDepthDetailModel> asks;
    public Context context;

    public OrderBookMarketDepthAdapter(Context context, ArrayList<MarketDepthDetailModel> bids, ArrayList<MarketDepthDetailModel> asks) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.bids = bids;
        this.asks = asks;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_market_depth_new, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // The zero checks compare exact strings. A count of "0" becomes "-", but "00" or " 0"
        // would be shown as it is.
        if(!bids.get(position).getStrNumOfOrders().equals("0"))
            holder.txtOrderBid.setText(bids.get(position).getStrNumOfOrders());
        else
            holder.txtOrderBid.setText("-");

        if(!bids.get(position).getStrQuantity().equals("0")){
            holder.txtVolumeBid.setText(bids.get(position).getStrQuantity());
        } else
            holder.txtVolumeBid.setText("-");

        // An empty price or exactly "0.00" becomes "-.--". Other zero spellings such as "0" pass
        // through unchanged.
        if(!bids.get(position).getStrPrice().equals("") && !bids.get(position).getStrPrice().equals("0.00")){
            holder.txtPriceBid.setText(bids.get(position).getStrPrice());
        } else
            holder.txtPriceBid.setText("-.--");

        // Ask data is read at the same index as the bid, so asks must have at least as many
        // entries as bids, or get throws IndexOutOfBoundsException.
        if(!asks.get(position).getStrNumOfOrders().equals("0"))
            holder.txtOrderAsk.setText(asks.get(position).getStrNumOfOrders());
        else
            holder.txtOrderAsk.setText("-");
        if(!asks.get(position).getStrQuantity().equals("0")){
            holder.txtVolumeAsk.setText(asks.get(position).getStrQuantity());
        } else
            holder.txtVolumeAsk.setText("-");
        if(!asks.get(position).getStrPrice().equals("") && !asks.get(position).getStrPrice().equals("0.00")){
            holder.txtPriceAsk.setText(asks.get(position).getStrPrice());
        } else
            holder.txtPriceAsk.setText("-.--");

    }

    @Override
    public int getItemCount() {
        // Only the bid count sets the number of rows. Asks beyond that count are never shown.
        return bids.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txtOrderBid)
        TextView txtOrderBid;
        @BindView(R.id.txtPriceBid)
        TextView txtPriceBid;
        @BindView(R.id.txtVolumeBid)
        TextView txtVolumeBid;
        @BindView(R.id.txtOrderAsk)
        TextView txtOrderAsk;
        @BindView(R.id.txtPriceAsk)
        TextView txtPriceAsk;
        @BindView(R.id.txtVolumeAsk)
        TextView txtVolumeAsk;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
