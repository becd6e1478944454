/*
 * Shows a list of order summaries as rows with status, quantity, price, trigger price and time,
 * and passes a tapped order to a registered listener. The fragment supplies the context and the
 * list. The adapter keeps the list by reference, so the caller changes that list and then notifies
 * the adapter. Each bind chooses the quantity label, status color and trigger-price visibility
 * from the order's status text, its delivery flag and its stop-loss fields. A tap stores the row's
 * position, rebinds every row and then calls the listener, which setListener must have provided
 * before the first tap.
 */
package com.brameto.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.fragment.OrderHistoryFragment;
import com.brameto.models.OrderSummaryDetailModelNew;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.TmoOrderUtils;
import com.brameto.widgets.DebouncedClickListener;

import java.util.ArrayList;

public class OrderBookHistoryAdapter extends RecyclerView.Adapter<OrderBookHistoryAdapter.ViewHolder> {

    /**
     * Taken from the fragment when the adapter is built, and used for colors and strings. It is
     * null if the fragment is not attached at that time.
     */
    public Context context;
    /**
     * The list passed by the caller, not a copy. Item count and every bind read it directly.
     */
    public ArrayList<OrderSummaryDetailModelNew> orders;
    public OrderHistoryFragment fragment;
    /**
     * Position of the most recently tapped row. It starts at 0 and can become -1 when a tap lands
     * while the row has no adapter position.
     */
    public int selectedPosition=0;

    public OrderBookHistoryAdapter(OrderHistoryFragment fragment, ArrayList<OrderSummaryDetailModelNew> orderSummaryList) {

        this.context = fragment.getContext();
        this.fragment = fragment;
        this.orders = orderSummaryList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed with attachToRoot false so RecyclerView can attach the row itself
        // while the row still gets the parent's layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_order_history, parent, false);
        return new ViewHolder(view);
    }



    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {

        OrderSummaryDetailModelNew summaryDetailModelNew = orders.get(position);
        holder.txtQty.setText(orders.get(position).getPendingQty());
        holder.txtPrice.setText(orders.get(position).getRate());
        // Orders whose exchange type is "U" have their trigger price formatted in the USD style.
        boolean isUsdFormat = orders.get(position).getExchType().equals("U");
        // The trigger rate arrives as a string. An empty value blanks the field so a recycled row
        // does not show the previous order's price. A non-empty value must parse as a double, or
        // parseDouble throws.
        if (!TextUtils.isEmpty(orders.get(position).getSLTriggerRate())) {
            holder.txtTriggerPrice.setText(AppUtils.formatDecimal(Double.parseDouble(orders.get(position).getSLTriggerRate()), isUsdFormat));
        } else {
            holder.txtTriggerPrice.setText("");
        }
        // Broker times containing "/Date" take the true form of formatRelativeTime, and any other
        // time format takes the false form. The rejection status check does not change the result.
        String historyTime;
        if(orders.get(position).getOrderStatus().equals("Rejected By 5P")){
            historyTime = orders.get(position).getBrokerOrderTime().contains("/Date") ?
                    AppUtils.formatRelativeTime(orders.get(position).getBrokerOrderTime(), true)
                    : AppUtils.formatRelativeTime(orders.get(position).getBrokerOrderTime(), false);
        }else{
            historyTime = orders.get(position).getBrokerOrderTime().contains("/Date") ?
                    AppUtils.formatRelativeTime(orders.get(position).getBrokerOrderTime(), true)
                    : AppUtils.formatRelativeTime(orders.get(position).getBrokerOrderTime(), false);
        }
        holder.txtTime.setText(historyTime);

        // Trigger-price visibility depends on the delivery flag. With "S", the trigger shows only
        // for bracket stop-loss orders. With "C", it shows only for cover stop-loss orders. For
        // any other flag, including empty, it shows when WithSL equals "Y", ignoring case.
        // INVISIBLE keeps the space in the layout, so the columns stay aligned.
        if (!TextUtils.isEmpty(summaryDetailModelNew.getDelvIntra()) && summaryDetailModelNew.getDelvIntra().equals("S")) {
            if (TmoOrderUtils.getOrderTypeFromSummary(summaryDetailModelNew)== Constants.TMO_ORDER_TYPE.BRACKET_SL) {
                setTriggerPriceVisibility(holder, View.VISIBLE);
            } else {
                setTriggerPriceVisibility(holder, View.INVISIBLE);
            }

        } else if (!TextUtils.isEmpty(summaryDetailModelNew.getDelvIntra()) && summaryDetailModelNew.getDelvIntra().equals("C")) {

            if (TmoOrderUtils.getOrderTypeFromSummary(summaryDetailModelNew)== Constants.TMO_ORDER_TYPE.COVER_SL) {
                setTriggerPriceVisibility(holder, View.VISIBLE);
            }
            else{
                setTriggerPriceVisibility(holder, View.INVISIBLE);
            }
        }else {
            if(summaryDetailModelNew.getWithSL().equalsIgnoreCase("Y")) {
                setTriggerPriceVisibility(holder, View.VISIBLE);
            }
            else{
                setTriggerPriceVisibility(holder, View.INVISIBLE);
            }
        }

        // Statuses are trimmed before they are shown and compared. The comparisons are exact and
        // case-sensitive, so "cancelled" in lower case falls through to the final pending branch.
        holder.txtOrderStatus.setText(orders.get(position).getOrderStatus().trim());
        // The rejection statuses are shown in the sell color with the full order quantity.
        if(orders.get(position).getOrderStatus().trim().equals("Rejected by Exch") || orders.get(position).getOrderStatus().trim().equals("Rejected By 5P")
            || orders.get(position).getOrderStatus().trim().equals("Rejected")) {
            holder.txtOrderStatus.setTextColor(ContextCompat.getColor(context, R.color.watchlist_sell_bg));
            holder.lblQty.setText(context.getResources().getString(R.string.quantity));
            holder.txtQty.setText(orders.get(position).getQty());
        } else if (orders.get(position).getOrderStatus().trim().equals("Cancelled")) {
            holder.txtOrderStatus.setTextColor(ContextCompat.getColor(context, R.color.gray_cancel_order));
            holder.lblQty.setText(context.getResources().getString(R.string.quantity));
            holder.txtQty.setText(orders.get(position).getQty());
        } else if (orders.get(position).getOrderStatus().trim().equals("Fully Executed")
                || orders.get(position).getOrderStatus().trim().equals("Completed")) {
            holder.txtOrderStatus.setTextColor(ContextCompat.getColor(context, R.color.green_fully_executed));
            holder.lblQty.setText(context.getResources().getString(R.string.quantity));
            holder.txtQty.setText(orders.get(position).getQty());
        } else if(orders.get(position).getOrderStatus().trim().equals("Placed")) {
            holder.txtOrderStatus.setTextColor(ContextCompat.getColor(context, R.color.green_text));
            holder.lblQty.setText(context.getResources().getString(R.string.quantity));
            holder.txtQty.setText(orders.get(position).getQty());
        } else if(orders.get(position).getOrderStatus().trim().equals("Modified") || orders.get(position).getOrderStatus().trim().equals("Sent to exchange")
                || orders.get(position).getOrderStatus().trim().equals("Sent to exch") || orders.get(position).getOrderStatus().trim().equals("Xmitted")){
            holder.lblQty.setText(context.getResources().getString(R.string.quantity));
            holder.txtQty.setText(orders.get(position).getQty());
            holder.txtOrderStatus.setTextColor(ContextCompat.getColor(context, R.color.blue_modify_order));
        } else {
            holder.lblQty.setText(context.getResources().getString(R.string.str_pending_qty));
            holder.txtQty.setText(orders.get(position).getPendingQty() + "/" + orders.get(position).getQty());
            holder.txtOrderStatus.setTextColor(ContextCompat.getColor(context, R.color.orange));
        }

        // Only the last row hides its divider. The else branch is needed because a recycled holder
        // may come from a row that was last before.
        if (position == (orders.size() - 1)) {
            holder.divider.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Keeps the trigger price and its label shown or hidden together.
     */
    public final void setTriggerPriceVisibility(@NonNull ViewHolder holder, int visibility) {
        holder.txtTriggerPrice.setVisibility(visibility);
        holder.lblTriggerPrice.setVisibility(visibility);
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    /**
     * Inner (non-static) class, so the click handler can reach this adapter's state,
     * notifyDataSetChanged and selectOrder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txtOrderStatus)
        TextView txtOrderStatus;
        @BindView(R.id.txtQty)
        TextView txtQty;
        @BindView(R.id.lblQty)
        TextView lblQty;
        @BindView(R.id.txtPrice)
        TextView txtPrice;
        @BindView(R.id.txtTriggerPrice)
        TextView txtTriggerPrice;
        @BindView(R.id.txtTime)
        TextView txtTime;
        @BindView(R.id.lblTriggerPrice)
        TextView lblTriggerPrice;
        @BindView(R.id.divider)
        View divider;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The debounced listener is installed once per holder. Because it reads the position
            // at tap time, it stays correct when the holder is reused for another row.
            itemView.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    // getAdapterPosition returns -1 (RecyclerView.NO_POSITION) while a change is
                    // pending, which is why the guard below exists.
                    setSelectedPosition(OrderBookHistoryAdapter.this, getAdapterPosition());
                    // Every row is rebound before the listener is called.
                    notifyDataSetChanged();
                    // Skips the callback when the tapped row had no valid position.
                    if (getSelectedPosition(OrderBookHistoryAdapter.this) >= 0) {
                        selectOrder(getSelectedPosition(OrderBookHistoryAdapter.this));
                    }
                }
            });
        }
    }

    /**
     * Passes the order at this position and the position itself to the listener. A listener must
     * have been set beforehand.
     */
    public void selectOrder(int position) {
        listener.onOrderClick(orders.get(position), position);
    }

    /**
     * Static helpers that read and write the selected position of the adapter passed in. The click
     * handler uses them with the enclosing adapter.
     */
    public static void setSelectedPosition(OrderBookHistoryAdapter adapter, int pos) {
        adapter.selectedPosition = pos;
    }

    public static int getSelectedPosition(OrderBookHistoryAdapter adapter) {
        return adapter.selectedPosition;
    }

    /**
     * Receives taps, and is set through setListener.
     */
    public OrderClickListener listener;

    public interface OrderClickListener {
        void onOrderClick(OrderSummaryDetailModelNew orderSummaryDetailModelNew, int position);
    }

    public void setListener(OrderClickListener listener) {
        this.listener = listener;
    }
}
