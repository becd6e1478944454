/*
 * Lists trades as rows with trade ID, quantity, formatted rate and time, and passes a tapped trade
 * to a listener. Binding reads straight from the caller's list. A tap stores the row position,
 * rebinds every row and then calls the listener, which must be set first through setListener.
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
import com.brameto.models.TradeBookDetailModel;
import com.brameto.utils.AppUtils;
import com.brameto.widgets.DebouncedClickListener;

import java.util.ArrayList;
import java.util.List;

public class OrderBookTradeAdapter extends RecyclerView.Adapter<OrderBookTradeAdapter.ViewHolder> {

    public String exchangeLabel;
    /**
     * The initial empty list is replaced by the constructor argument, which is kept by reference.
     */
    public List<TradeBookDetailModel> trades = new ArrayList<>();
    public Context context;
    /**
     * Most recently tapped position. It can be -1 if a tap arrives while the row has no position.
     */
    public int selectedPosition =0;

    public OrderBookTradeAdapter(List<TradeBookDetailModel> trades, Context context, String exchangeLabel) {
        this.trades = trades;
        this.context = context;
        this.exchangeLabel = exchangeLabel;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_order_trade, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // Concatenating with "" turns the values into text, so setText receives a String and not a
        // number, which it would treat as a resource ID.
        holder.txtTradeId.setText("" + trades.get(position).getExchangeTradeID());
        holder.txtTotalQty.setText("" + trades.get(position).getQty());
        // Trades with exchange type "U" have their rate formatted in the USD style.
        boolean isUsdFormat = trades.get(position).getExchType().equals("U");
        holder.txtLTP.setText("" + AppUtils.formatDecimal(trades.get(position).getRate(), isUsdFormat));
        // Times containing "/Date" go through formatTimeWithSecondsAlt. Any other value is parsed
        // as an ISO date-time and shown as hours, minutes and seconds with AM or PM.
        String tradeTotalTime = trades.get(position).getExchangeTradeTime().contains("/Date") ? AppUtils.formatTimeWithSecondsAlt(trades.get(position).getExchangeTradeTime()) : AppUtils.formatIsoDateTime(trades.get(position).getExchangeTradeTime(),"hh:mm:ss a");
        holder.txtTime.setText(tradeTotalTime);
    }

    @Override
    public int getItemCount() {
        return trades.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtTradeId)
        TextView txtTradeId;
        @BindView(R.id.txtTotalQty)
        TextView txtTotalQty;
        @BindView(R.id.txtLTP)
        TextView txtLTP;
        @BindView(R.id.txtTime)
        TextView txtTime;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The listener reads the adapter position when the row is tapped, so it stays correct
            // after the holder is recycled.
            itemView.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    setSelectedPosition(OrderBookTradeAdapter.this, getAdapterPosition());
                    notifyDataSetChanged();
                    // Skips the callback when getAdapterPosition returned -1 (NO_POSITION).
                    if(getSelectedPosition(OrderBookTradeAdapter.this) >= 0){
                        selectTrade(getSelectedPosition(OrderBookTradeAdapter.this));
                    }
                }
            });
        }
    }

    /**
     * Passes the trade at this position and the position itself to the listener. The listener must
     * already be set.
     */
    public void selectTrade(int position) {
        listener.onTradeClick(trades.get(position), position);
    }

    /**
     * Static helpers that read and write the selected position on the adapter passed in.
     */
    public static void setSelectedPosition(OrderBookTradeAdapter adapter, int pos){
        adapter.selectedPosition = pos;
    }

    public static int getSelectedPosition(OrderBookTradeAdapter adapter){
        return adapter.selectedPosition;
    }

    public OrderBookTradeAdapter.TradeClickListener listener;

    public interface TradeClickListener {
        void onTradeClick(TradeBookDetailModel tradeBookDetailModel, int position);
    }

    public void setListener(OrderBookTradeAdapter.TradeClickListener listener) {
        this.listener = listener;
    }

    public void setExchangeLabel(String exchangeLabel) {
        this.exchangeLabel = exchangeLabel;
    }
}
