/*
 * Feeds a RecyclerView with order rows, binding each order's side, exchange, validity, product,
 * price, quantities, status styling and time into a card, and routing card taps and modify, cancel
 * and re-order taps to an OrderActionListener. Orders live in two lists: originalList as passed
 * in, and displayedList, which the name Filter replaces with a subset and which every count, bind
 * and click reads. onBindViewHolder first sets button states through updateActionButtons (using
 * isOpenOrder) and updateReOrderButton, then styles the row by order status, and last rewrites
 * status and quantity text according to statusFilter. setListener must be called before taps can
 * be delivered.
 */
package com.brameto.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.fragment.OrderBookFragmentNew;
import com.brameto.models.OrderSummaryDetailModelNew;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.TmoOrderUtils;
import com.brameto.widgets.DebouncedClickListener;

import java.util.ArrayList;

/**
 * Rows are filled from string getters on the model. The rate, validity and traded-quantity strings
 * are parsed without a surrounding catch, so they must hold numbers where they are read.
 */
public class OrderBookAdapterNew extends RecyclerView.Adapter<OrderBookAdapterNew.ViewHolder> implements Filterable {
    /**
     * Taken from the fragment at construction and used for every string, colour and drawable
     * lookup while binding.
     */
    public Context context;
    /**
     * Full list given to the constructor; the filter always searches this list.
     */
    public ArrayList<OrderSummaryDetailModelNew> originalList;
    /**
     * List actually shown. It starts as the same object as originalList and is replaced by
     * publishResults; positions passed to the listener index into this list.
     */
    public ArrayList<OrderSummaryDetailModelNew> displayedList;
    public LayoutInflater inflater;
    /**
     * Adapter position of the last tapped card, set by the ViewHolder click handler; -1 when the
     * tapped holder had no position.
     */
    public int selectedPosition = 0;
    public boolean selectionEnabled = false;
    public boolean isSummaryMode;
    /**
     * Receiver of selection and action callbacks; null until setListener is called.
     */
    public OrderActionListener listener;
    /**
     * Compared case-insensitively in onBindViewHolder against "All", "Pending" and "Completed",
     * with any other value taking the last branch. It must not be null, because bind calls
     * equalsIgnoreCase on it.
     */
    public String statusFilter;
    public OrderBookFragmentNew fragment;

    /**
     * Both callbacks receive the order object from displayedList together with its adapter
     * position.
     */
    public interface OrderActionListener {
        void onOrderSelected(OrderSummaryDetailModelNew order, int position);

        /**
         * action is the localized text of R.string.modify, string_cancel or str_re_order, so a
         * receiver must compare it against the same resources.
         */
        void onOrderAction2(String action, OrderSummaryDetailModelNew order, int position);
    }

    /**
     * The given list is kept by reference as both originalList and displayedList. Later changes
     * the caller makes to it appear after a notify call, until a filter swaps displayedList.
     */
    public OrderBookAdapterNew(OrderBookFragmentNew fragment, ArrayList<OrderSummaryDetailModelNew> orderSummaryDetailModels, boolean isSummaryMode, String statusFilter) {
        // The context is read once here; the fragment must be attached at this point for resource
        // lookups to work later.
        this.context = fragment.getContext();
        this.fragment = fragment;
        this.inflater = LayoutInflater.from(this.context);
        this.originalList = orderSummaryDetailModels;
        this.displayedList = orderSummaryDetailModels;
        this.isSummaryMode = isSummaryMode;
        this.statusFilter = statusFilter;

    }

    @Override
    public Filter getFilter() {
        // Each call returns a new Filter whose two methods work over originalList and
        // displayedList.
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // A null or empty query restores originalList itself rather than a copy, so
                // displayedList again becomes the same object.
                if (constraint == null || constraint.length() == 0) {
                    results.values = originalList;
                    results.count = originalList.size();
                } else {
                    ArrayList<OrderSummaryDetailModelNew> filteredList = new ArrayList<>();
                    for (OrderSummaryDetailModelNew order : originalList) {
                        // Case-insensitive substring match on the scrip name; for example, the
                        // query "rel" keeps an order whose scrip name contains "REL" anywhere.
                        // getScripName must not return null here.
                        if (order.getScripName().toLowerCase().contains(constraint.toString().toLowerCase())) {
                            filteredList.add(order);
                        }
                    }
                    results.values = filteredList;
                    results.count = filteredList.size();
                }
                return results;
            }

            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {
                // Replacing the list and calling notifyDataSetChanged redraws every row.
                // selectedPosition is not changed to match the new list.
                displayedList = (ArrayList<OrderSummaryDetailModelNew>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return displayedList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so RecyclerView only reuses a
        // holder for the same position. A view that a branch below leaves unset keeps the value
        // from that position's earlier bind.
        return position;
    }


    /**
     * Wraps the listener call so that a missing listener or a position outside displayedList is
     * printed instead of thrown.
     */
    public void  notifyOrderSelected(int position){
        try {
            listener.onOrderSelected(displayedList.get(position),position);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Same guard as notifyOrderSelected, used for modify, cancel and re-order taps with the
     * position captured at bind time.
     */
    public void notifyOrderAction(String action, int position) {
        try {
            listener.onOrderAction2(action, displayedList.get(position), position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows or hides a value and its label together, as with the trigger price and its caption.
     */
    public final void setViewsVisibility(View view1, View view2, int visibility) {
        view1.setVisibility(visibility);
        view2.setVisibility(visibility);
    }

    // Orders in these states can still be modified or cancelled
    public final boolean isOpenOrder(OrderSummaryDetailModelNew order) {
        // These are substring checks, so any status containing one of these words counts as open.
        // "AH Modified" already matches "Modified", and "Partly Executed" matches while "Partial
        // Executed" does not.
        if (order.getOrderStatus().contains("Pending") ||
                order.getOrderStatus().contains("Modified") ||
                order.getOrderStatus().contains("SL Triggered") ||
                order.getOrderStatus().contains("AH Placed") ||
                order.getOrderStatus().contains("AH Modified") ||
                order.getOrderStatus().contains("Partly Executed")) {
            return true;
        }
        if (order.getOrderStatus().contains("Fully Executed")) {

        } else if (order.getOrderStatus().contains("Cancelled")) {

        }
        // Any status not matched above, such as "Fully Executed", "Cancelled" or "Rejected", is
        // treated as closed.
        return false;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        // Reads the holder's current binding position instead of the argument i, and skips the
        // bind when that position is NO_POSITION (-1) or past the end of displayedList.
        int position = holder.getBindingAdapterPosition();
        if (displayedList.size() > position && position > -1) {
            OrderSummaryDetailModelNew orderSummaryDetailModel = displayedList.get(position);
            // Button states are set first; nothing later in this method changes the enabled state
            // of the modify, cancel or re-order buttons.
            updateActionButtons(position, holder);
            updateReOrderButton(position, holder);
            // Only "B", in any case, means buy; every other value, including an empty one, is
            // shown as sell.
            if (orderSummaryDetailModel.getBuySell().equalsIgnoreCase("B")) {
                holder.txtBuySell.setText(context.getString(R.string.string_buy));
                holder.txtBuySell.setTextColor(ContextCompat.getColor(context, R.color.green_text));
                holder.txtBuySell.setBackground(context.getResources().getDrawable(R.drawable.rounded_green_buy));
            } else {
                holder.txtBuySell.setText(context.getString(R.string.string_sell));
                holder.txtBuySell.setTextColor(ContextCompat.getColor(context, R.color.red_text));
                holder.txtBuySell.setBackground(context.getResources().getDrawable(R.drawable.rounded_red_sell));
            }
            // The NSE label needs exchange "N" and an exchange type other than "X". An "N" order
            // with type "X", or any unknown exchange code, leaves the label unchanged.
            if (orderSummaryDetailModel.getExch().equals("N") && !orderSummaryDetailModel.getExchType().equals("X")) {
                holder.txtExchType.setText("NSE");
            } else if (orderSummaryDetailModel.getExch().equals("B")) {
                holder.txtExchType.setText("BSE");
            } else if (orderSummaryDetailModel.getExch().equals("M")) {
                holder.txtExchType.setText("MCX");
            }

            // Validity must be empty or an integer string, because Integer.parseInt throws
            // otherwise. A value of 1 shows GTD on exchange "M" and VTD elsewhere. A value of 2
            // shows the badge, setting its GTC text only on "M". Any other value hides the badge.
            if (!TextUtils.isEmpty(orderSummaryDetailModel.getOrderValidity()) && Integer.parseInt(orderSummaryDetailModel.getOrderValidity()) == 1) {
                if (orderSummaryDetailModel.getExch().equalsIgnoreCase("M")) {
                    holder.txtGtdVtd.setText("GTD");
                } else {
                    holder.txtGtdVtd.setText("VTD");
                }
                holder.txtGtdVtd.setVisibility(View.VISIBLE);
            } else if (!TextUtils.isEmpty(orderSummaryDetailModel.getOrderValidity()) && Integer.parseInt(orderSummaryDetailModel.getOrderValidity()) == 2) {
                if (orderSummaryDetailModel.getExch().equalsIgnoreCase("M")) {
                    holder.txtGtdVtd.setText("GTC");
                }
                holder.txtGtdVtd.setVisibility(View.VISIBLE);
            } else {
                holder.txtGtdVtd.setVisibility(View.GONE);
            }

            // The requester code is trimmed and matched case-insensitively, so surrounding spaces
            // or lower case still pick an icon. An empty or unmatched code hides the icon.
            if (!TextUtils.isEmpty(orderSummaryDetailModel.getOrderRequesterCode())) {
                if (orderSummaryDetailModel.getOrderRequesterCode().trim().equalsIgnoreCase("5PVTT")) {
                    holder.imgVttSip.setVisibility(View.VISIBLE);
                    holder.imgVttSip.setImageResource(R.drawable.ic_vtt);
                } else if (orderSummaryDetailModel.getOrderRequesterCode().trim().equalsIgnoreCase("STOCKSIP")) {
                    holder.imgVttSip.setVisibility(View.VISIBLE);
                    holder.imgVttSip.setImageResource(R.drawable.ic_stock_sip);
                } else {
                    holder.imgVttSip.setVisibility(View.GONE);
                }
            } else {
                holder.imgVttSip.setVisibility(View.GONE);
            }
            // Product is chosen in this order: "S" uses the bracket leg names from TmoOrderUtils,
            // "C" uses the cover leg names, then withSL "Y" gives SL and anything else gives RL.
            // Only the SL legs and the plain SL type show the trigger price row.
            if (!TextUtils.isEmpty(orderSummaryDetailModel.getDelvIntra()) && orderSummaryDetailModel.getDelvIntra().equals("S")) {
                Constants.TMO_ORDER_TYPE orderType = TmoOrderUtils.getOrderTypeFromSummary(orderSummaryDetailModel);
                if (orderType == Constants.TMO_ORDER_TYPE.BRACKET_INITIAL) {
                    holder.txtOrderType.setText("Bracket Initial");
                    setViewsVisibility(holder.txtTriggerPrice, holder.lblTriggerPrice, View.GONE);
                } else if (orderType == Constants.TMO_ORDER_TYPE.BRACKET_SL) {
                    holder.txtOrderType.setText("Bracket SL");
                    setViewsVisibility(holder.txtTriggerPrice, holder.lblTriggerPrice, View.VISIBLE);
                } else if (orderType == Constants.TMO_ORDER_TYPE.BRACKET_PROFIT) {
                    holder.txtOrderType.setText("Bracket Profit");
                    setViewsVisibility(holder.txtTriggerPrice, holder.lblTriggerPrice, View.GONE);
                } else {
                    // A bracket order whose leg type is none of the three above, including NA, is
                    // labelled plain "Bracket".
                    holder.txtOrderType.setText("Bracket");
                    setViewsVisibility(holder.txtTriggerPrice, holder.lblTriggerPrice, View.GONE);
                }

            } else if (!TextUtils.isEmpty(orderSummaryDetailModel.getDelvIntra()) && orderSummaryDetailModel.getDelvIntra().equals("C")) {
                // Cover legs: only COVER_SL shows the trigger price, and any other result reads
                // "Cover".
                Constants.TMO_ORDER_TYPE orderType = TmoOrderUtils.getOrderTypeFromSummary(orderSummaryDetailModel);
                if (orderType == Constants.TMO_ORDER_TYPE.COVER_INITIAL) {
                    holder.txtOrderType.setText("Cover Initial");
                    setViewsVisibility(holder.txtTriggerPrice, holder.lblTriggerPrice, View.GONE);
                } else if (orderType == Constants.TMO_ORDER_TYPE.COVER_SL) {
                    holder.txtOrderType.setText("Cover SL");
                    setViewsVisibility(holder.txtTriggerPrice, holder.lblTriggerPrice, View.VISIBLE);
                } else {
                    holder.txtOrderType.setText("Cover");
                    setViewsVisibility(holder.txtTriggerPrice, holder.lblTriggerPrice, View.GONE);
                }
            } else if (orderSummaryDetailModel.getWithSL().equalsIgnoreCase("Y")) {
                holder.txtOrderType.setText("SL");
                setViewsVisibility(holder.txtTriggerPrice, holder.lblTriggerPrice, View.VISIBLE);
            } else {
                holder.txtOrderType.setText("RL");
                setViewsVisibility(holder.txtTriggerPrice, holder.lblTriggerPrice, View.GONE);
            }

            // Any value other than "D", including "S" and "C", shows INT.
            holder.txtIntDel.setText(orderSummaryDetailModel.getDelvIntra().equals("D") ? "DEL" : "INT");


            // Exact match after trimming. For example, status "Partial Executed" with a pending
            // quantity of 40 reads "Partial Executed(40)", with no space before the bracket.
            if (orderSummaryDetailModel.getOrderStatus().trim().equals("Partial Executed")) {
                holder.txtOrderStatus.setText(orderSummaryDetailModel.getOrderStatus().trim() + "(" + orderSummaryDetailModel.getPendingQty() + ")");
            } else {
                holder.txtOrderStatus.setText(orderSummaryDetailModel.getOrderStatus().trim());
            }
            // Reset to the order-price label on each bind; the executed branch and the filter
            // overrides below switch it to average price.
            holder.lblPrice.setText(context.getString(R.string.str_order_price));
            // Executed orders show the average price, or blank if it is absent; all other orders
            // show the rate.
            if (orderSummaryDetailModel.getOrderStatus().trim().equals("Fully Executed") || orderSummaryDetailModel.getOrderStatus().trim().equals("Completed")) {
                holder.txtPrice.setText(TextUtils.isEmpty(orderSummaryDetailModel.getAvgPrice()) ? "" : orderSummaryDetailModel.getAvgPrice());
            } else {
                // Commas are removed only for the zero test. For example, "1,250.50" parses to
                // 1250.5, which is not zero, so the original "1,250.50" is shown. A rate such as
                // "0" or "0.00" shows the at-market text instead.
                Double tempRate = Double.parseDouble(orderSummaryDetailModel.getRate().replace(",", ""));
                if (tempRate == 0.0) {
                    holder.txtPrice.setText(context.getString(R.string.at_market));
                } else {
                    holder.txtPrice.setText(orderSummaryDetailModel.getRate());
                }
            }

            // Exchange type "U" selects the currency number format for both the trigger value and
            // the LTP value.
            boolean isCurrency = orderSummaryDetailModel.getExchType().equals("U");

            // When the trigger rate is empty, the trigger text keeps its previous value. It is
            // only visible if the product branch above showed it.
            if (!TextUtils.isEmpty(orderSummaryDetailModel.getSLTriggerRate())) {
                holder.txtTriggerPrice.setText(AppUtils.formatDecimal(Double.parseDouble(orderSummaryDetailModel.getSLTriggerRate()), isCurrency));
            }
            String ltpString;
            // An LTP of exactly 0 is shown as blank rather than formatted.
            if (orderSummaryDetailModel.getLTP() == 0) {
                holder.txtLtpPrice.setText("");
            } else {
                ltpString = AppUtils.formatDecimal(orderSummaryDetailModel.getLTP(), isCurrency);
                holder.txtLtpPrice.setText(ltpString);
            }
            // Set Color if Ltp update
            if (orderSummaryDetailModel.getColorLtpChange() == 2) {
                // Colour code 2 paints the price red, 1 paints it green, and any other value uses
                // the default dot colour.
                holder.txtLtpPrice.setTextColor(ContextCompat.getColor(context, R.color.red_text));
            } else if (orderSummaryDetailModel.getColorLtpChange() == 1) {
                holder.txtLtpPrice.setTextColor(ContextCompat.getColor(context, R.color.green_text));
            } else {
                holder.txtLtpPrice.setTextColor(ContextCompat.getColor(context, R.color.default_dot_color));
            }


            // Each status branch sets the text colour, card colour and status icon together and
            // fills the quantity label and value. Rejected, cancelled, executed and the modified
            // or sent group show the total quantity; every other status falls through to the
            // orange pending style.
            if (orderSummaryDetailModel.getOrderStatus().trim().equalsIgnoreCase("Rejected by Exch") ||
                    orderSummaryDetailModel.getOrderStatus().trim().equalsIgnoreCase("Rejected By 5P")
                    || orderSummaryDetailModel.getOrderStatus().trim().equalsIgnoreCase("Rejected")) {

                holder.txtOrderStatus.setTextColor(ContextCompat.getColor(context, R.color.watchlist_sell_bg));
                holder.cardviewOrder.setCardBackgroundColor(ContextCompat.getColor(context, R.color.watchlist_sell_bg));
                holder.txtOrderStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_rejected, 0, 0, 0);
                holder.lblQty.setText(context.getResources().getString(R.string.quantity));
                holder.txtQty.setText(orderSummaryDetailModel.getQty());
            } else {
                // Cancelled rows show the total quantity here; the filter overrides below may turn
                // this into traded/total.
                if (orderSummaryDetailModel.getOrderStatus().trim().equalsIgnoreCase("Cancelled")) {
                    holder.txtOrderStatus.setTextColor(ContextCompat.getColor(context, R.color.gray_cancel_order));
                    holder.cardviewOrder.setCardBackgroundColor(ContextCompat.getColor(context, R.color.gray_cancel_order));
                    holder.txtOrderStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cancelled, 0, 0, 0);
                    holder.lblQty.setText(context.getResources().getString(R.string.quantity));
                    holder.txtQty.setText(orderSummaryDetailModel.getQty());
                } else if (orderSummaryDetailModel.getOrderStatus().trim().equalsIgnoreCase("Fully Executed") ||
                        orderSummaryDetailModel.getOrderStatus().trim().equalsIgnoreCase("Completed")) {
                    holder.txtOrderStatus.setTextColor(ContextCompat.getColor(context, R.color.green_fully_executed));
                    holder.cardviewOrder.setCardBackgroundColor(ContextCompat.getColor(context, R.color.green_fully_executed));
                    holder.txtOrderStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_completed, 0, 0, 0);
                    // Executed rows relabel the price as average, matching the average price set
                    // earlier for these statuses.
                    holder.lblPrice.setText(context.getString(R.string.lbl_avg_price));
                    holder.lblQty.setText(context.getResources().getString(R.string.quantity));
                    holder.txtQty.setText(orderSummaryDetailModel.getQty());
                } else if (orderSummaryDetailModel.getOrderStatus().trim().equalsIgnoreCase("Modified")
                        || orderSummaryDetailModel.getOrderStatus().trim().equalsIgnoreCase("Sent to exchange")
                        || orderSummaryDetailModel.getOrderStatus().trim().equalsIgnoreCase("Xmitted")
                        || orderSummaryDetailModel.getOrderStatus().equalsIgnoreCase("Sent to exch")) {
                    holder.txtOrderStatus.setTextColor(ContextCompat.getColor(context, R.color.blue_modify_order));
                    holder.cardviewOrder.setCardBackgroundColor(ContextCompat.getColor(context, R.color.blue_modify_order));
                    holder.lblQty.setText(context.getResources().getString(R.string.quantity));
                    holder.txtQty.setText(orderSummaryDetailModel.getQty());
                    // Icon inside this group: Modified gets its own icon, either sent-to-exchange
                    // text gets the sent icon, and Xmitted is the remaining case.
                    if (orderSummaryDetailModel.getOrderStatus().trim().equalsIgnoreCase("Modified")) {
                        holder.txtOrderStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_modified, 0, 0, 0);
                    } else if (orderSummaryDetailModel.getOrderStatus().trim().equalsIgnoreCase("Sent to exchange") ||
                            orderSummaryDetailModel.getOrderStatus().equalsIgnoreCase("Sent to exch")) {
                        holder.txtOrderStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_sent_exchange, 0, 0, 0);
                    } else {
                        holder.txtOrderStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_xmitted, 0, 0, 0);
                    }
                } else {
                    // Fallback for all other statuses, such as Pending, AH Placed or Partly
                    // Executed. Quantity reads pending/total, for example 40/100 when 40 of 100
                    // are still pending.
                    holder.txtOrderStatus.setTextColor(ContextCompat.getColor(context, R.color.orange));
                    holder.cardviewOrder.setCardBackgroundColor(ContextCompat.getColor(context, R.color.orange));
                    holder.txtOrderStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pending, 0, 0, 0);
                    holder.txtQty.setText(orderSummaryDetailModel.getPendingQty() + "/" + orderSummaryDetailModel.getQty());
                    holder.lblQty.setText(context.getResources().getString(R.string.str_pending_qty));
                    // Partial statuses keep pending/total only under the Pending filter. Under any
                    // other filter they show traded/total with the executed label, for example
                    // 60/100.
                    if (orderSummaryDetailModel.getOrderStatus().equalsIgnoreCase("Partial Executed") || orderSummaryDetailModel.getOrderStatus().equalsIgnoreCase("Partly Executed")) {
                        if (this.statusFilter.equalsIgnoreCase("Pending")) {
                            holder.txtQty.setText(orderSummaryDetailModel.getPendingQty() + "/" + orderSummaryDetailModel.getQty());
                            holder.lblQty.setText(context.getResources().getString(R.string.str_pending_qty));
                        } else {
                            holder.lblQty.setText(context.getResources().getString(R.string.lbl_executed_qty));
                            holder.txtQty.setText(orderSummaryDetailModel.getTradedQty() + "/" + orderSummaryDetailModel.getQty());
                        }
                    }
                }
            }
            // Name layout depends on exchange type. "C" shows the trimmed name, "D" and "U"
            // rebuild it from space-separated parts, and other types leave the text unchanged.
            try {
                if (orderSummaryDetailModel.getExchType().equals("C")) {
                    holder.txtStockName.setText(orderSummaryDetailModel.getScripName().trim());
                } else if (orderSummaryDetailModel.getExchType().equals("D") || orderSummaryDetailModel.getExchType().equals("U")) {
                    // With more than four parts, the result is part 0, part 1, upper-cased part 2,
                    // then part 5 with ".00" (or ".0000" for "U") removed, then part 4. For
                    // example, "A b c d E 100.00" becomes "A b C 100 E". A name of exactly five
                    // parts has no part 5, throws, and falls into the catch.
                    String[] splitArray = orderSummaryDetailModel.getScripName().split(" ");
                    if (splitArray.length > 4) {
                        String date = "";
                        if (orderSummaryDetailModel.getExchType().equals("U")) {
                            date = splitArray[5].replace(".0000", "").trim();
                        } else {
                            date = splitArray[5].replace(".00", "").trim();
                        }
                        holder.txtStockName.setText(splitArray[0] + " " + splitArray[1] + " " + splitArray[2].toUpperCase() + " " + date + " " + splitArray[4]);
                    } else if (splitArray.length > 1) {
                        // Names with two to four parts print parts 0 to 3 unchanged. Fewer than
                        // four parts throws into the catch, which shows the trimmed full name; a
                        // one-part name matches neither branch.
                        holder.txtStockName.setText(splitArray[0] + " " + splitArray[1] + " " + splitArray[2] + " " + splitArray[3]);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                holder.txtStockName.setText(orderSummaryDetailModel.getScripName().trim());
            }

            // Filter overrides run last and replace the status text, labels, price and quantity
            // set above. Under "All", a Modified order with traded quantity above 0 becomes
            // "Partial Executed (Mod)" with traded/total and average price; otherwise it becomes
            // "Pending (Mod)" with pending/total. A Cancelled order with trades becomes "Partial
            // Executed (Can)". getTradedQty must parse as a long here.
            if (statusFilter.equalsIgnoreCase("All")) {
                if (orderSummaryDetailModel.getOrderStatus().trim().equalsIgnoreCase("Modified")) {
                    if (Long.parseLong(orderSummaryDetailModel.getTradedQty()) > 0) {
                        holder.txtOrderStatus.setText("Partial Executed (Mod)");
                        holder.lblQty.setText(context.getResources().getString(R.string.lbl_executed_qty));
                        holder.lblPrice.setText(context.getString(R.string.lbl_avg_price));
                        holder.txtPrice.setText(TextUtils.isEmpty(orderSummaryDetailModel.getAvgPrice()) ? "" : orderSummaryDetailModel.getAvgPrice());
                        holder.txtQty.setText(orderSummaryDetailModel.getTradedQty() + "/" + orderSummaryDetailModel.getQty());
                    } else {
                        holder.txtOrderStatus.setText("Pending (Mod)");
                        holder.lblPrice.setText(context.getString(R.string.str_order_price));
                        holder.lblQty.setText(context.getResources().getString(R.string.str_pending_qty));
                        holder.txtQty.setText(orderSummaryDetailModel.getPendingQty() + "/" + orderSummaryDetailModel.getQty());
                    }
                }
                if (orderSummaryDetailModel.getOrderStatus().trim().equalsIgnoreCase("Cancelled")) {
                    if (Long.parseLong(orderSummaryDetailModel.getTradedQty()) > 0) {
                        holder.txtOrderStatus.setText("Partial Executed (Can)");
                        holder.lblQty.setText(context.getResources().getString(R.string.lbl_executed_qty));
                        holder.lblPrice.setText(context.getString(R.string.lbl_avg_price));
                        holder.txtPrice.setText(TextUtils.isEmpty(orderSummaryDetailModel.getAvgPrice()) ? "" : orderSummaryDetailModel.getAvgPrice());
                        holder.txtQty.setText(orderSummaryDetailModel.getTradedQty() + "/" + orderSummaryDetailModel.getQty());
                    }
                }
            } else if (statusFilter.equalsIgnoreCase("Pending")) {
                // The Pending tab applies the same Modified rewrite as All but leaves Cancelled
                // rows as styled above.
                if (orderSummaryDetailModel.getOrderStatus().trim().equalsIgnoreCase("Modified")) {
                    if (Long.parseLong(orderSummaryDetailModel.getTradedQty()) > 0) {
                        holder.txtOrderStatus.setText("Partial Executed (Mod)");
                        holder.lblQty.setText(context.getResources().getString(R.string.lbl_executed_qty));
                        holder.lblPrice.setText(context.getString(R.string.lbl_avg_price));
                        holder.txtPrice.setText(TextUtils.isEmpty(orderSummaryDetailModel.getAvgPrice()) ? "" : orderSummaryDetailModel.getAvgPrice());
                        holder.txtQty.setText(orderSummaryDetailModel.getTradedQty() + "/" + orderSummaryDetailModel.getQty());
                    } else {
                        holder.txtOrderStatus.setText("Pending (Mod)");
                        holder.lblPrice.setText(context.getString(R.string.str_order_price));
                        holder.lblQty.setText(context.getResources().getString(R.string.str_pending_qty));
                        holder.txtQty.setText(orderSummaryDetailModel.getPendingQty() + "/" + orderSummaryDetailModel.getQty());
                    }
                }
            } else if (statusFilter.equalsIgnoreCase("Completed")) {
                // The Completed tab relabels Cancelled and Modified orders as partially executed
                // without checking traded quantity; for example, 30 traded of 100 shows "30/100".
                if (orderSummaryDetailModel.getOrderStatus().trim().equalsIgnoreCase("Cancelled")) {
                    holder.txtOrderStatus.setText("Partial Executed (Can)");
                    holder.lblQty.setText(context.getResources().getString(R.string.lbl_executed_qty));
                    holder.lblPrice.setText(context.getString(R.string.lbl_avg_price));
                    holder.txtPrice.setText(TextUtils.isEmpty(orderSummaryDetailModel.getAvgPrice()) ? "" : orderSummaryDetailModel.getAvgPrice());
                    holder.txtQty.setText(orderSummaryDetailModel.getTradedQty() + "/" + orderSummaryDetailModel.getQty());
                }
                if (orderSummaryDetailModel.getOrderStatus().trim().equalsIgnoreCase("Modified")) {
                    holder.txtOrderStatus.setText("Partial Executed (Mod)");
                    holder.lblQty.setText(context.getResources().getString(R.string.lbl_executed_qty));
                    holder.lblPrice.setText(context.getString(R.string.lbl_avg_price));
                    holder.txtPrice.setText(TextUtils.isEmpty(orderSummaryDetailModel.getAvgPrice()) ? "" : orderSummaryDetailModel.getAvgPrice());
                    holder.txtQty.setText(orderSummaryDetailModel.getTradedQty() + "/" + orderSummaryDetailModel.getQty());
                }
            } else {
                // Any other tab only rewrites Cancelled orders that have a traded quantity above
                // 0.
                if (orderSummaryDetailModel.getOrderStatus().trim().equalsIgnoreCase("Cancelled")) {
                    if (Long.parseLong(orderSummaryDetailModel.getTradedQty()) > 0) {
                        holder.txtOrderStatus.setText("Partial Executed (Can)");
                        holder.lblQty.setText(context.getResources().getString(R.string.lbl_executed_qty));
                        holder.lblPrice.setText(context.getString(R.string.lbl_avg_price));
                        holder.txtPrice.setText(TextUtils.isEmpty(orderSummaryDetailModel.getAvgPrice()) ? "" : orderSummaryDetailModel.getAvgPrice());
                        holder.txtQty.setText(orderSummaryDetailModel.getTradedQty() + "/" + orderSummaryDetailModel.getQty());
                    }
                }
            }
            // The reason row is shown only for a non-empty reason.
            if (TextUtils.isEmpty(orderSummaryDetailModel.getReason())) {
                holder.txtReason.setVisibility(View.GONE);
            } else {
                holder.txtReason.setVisibility(View.VISIBLE);
                holder.txtReason.setText(orderSummaryDetailModel.getReason());
            }

            String dateString;

            // Time source depends on status. The exact rejected status here uses the broker time,
            // the AH statuses use the broker time with formatDateTime, and every other status uses
            // the exchange time. The boolean tells the formatter whether the string contains
            // "/Date", and the chosen time string must not be null.
            if (orderSummaryDetailModel.getOrderStatus().equals("Rejected By 5P")) {
                if (orderSummaryDetailModel.getBrokerOrderTime().contains("/Date")) {
                    dateString = AppUtils.formatTimeShort(orderSummaryDetailModel.getBrokerOrderTime(), true);
                } else {
                    dateString = AppUtils.formatTimeShort(orderSummaryDetailModel.getBrokerOrderTime(), false);
                }
            } else if (orderSummaryDetailModel.getOrderStatus().equals("AH Modified") || orderSummaryDetailModel.getOrderStatus().equals("AH Placed") || orderSummaryDetailModel.getOrderStatus().equals("AH Cancelled")) {
                if (orderSummaryDetailModel.getBrokerOrderTime().contains("/Date")) {
                    dateString = AppUtils.formatDateTime(orderSummaryDetailModel.getBrokerOrderTime(), true);
                } else {
                    dateString = AppUtils.formatDateTime(orderSummaryDetailModel.getBrokerOrderTime(), false);
                }
            } else {
                if (orderSummaryDetailModel.getExchOrderTime().contains("/Date")) {
                    dateString = AppUtils.formatTimeShort(orderSummaryDetailModel.getExchOrderTime(), true);
                } else {
                    dateString = AppUtils.formatTimeShort(orderSummaryDetailModel.getExchOrderTime(), false);
                }
            }

            // The order time is written on every bind, unlike several labels above that some
            // branches leave unset.
            holder.txtOrderTime.setText(dateString);


            // Listeners are replaced on each bind and capture this bind's position, so a tap
            // reports the position the row had when it was last bound, not a fresh adapter
            // position.
            holder.imgModifyOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    notifyOrderAction(context.getString(R.string.modify), position);
                }
            });

            holder.imgCancelOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    notifyOrderAction(context.getString(R.string.string_cancel), position);
                }
            });

            holder.imgReOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    notifyOrderAction(context.getString(R.string.str_re_order), position);
                }
            });
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent's context and attachToRoot false, leaving RecyclerView to
        // attach the view. viewType is not used because every position shares this one layout.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_order_book_row_new, parent, false);
        return new ViewHolder(view);
    }

    public void setSelectionEnabled(boolean enabled) {
        this.selectionEnabled = enabled;
    }

    /**
     * Sets the modify and cancel button states; every branch that sets a button makes it visible,
     * and closed orders only grey and disable them. Open orders get an enabled black modify
     * button. Cancel is enabled for NA and for the initial bracket or cover leg, and greyed and
     * disabled for SL and profit legs. Any other leg type leaves the cancel button as it was.
     */
    public final void updateActionButtons(int position, ViewHolder holder) {
        OrderSummaryDetailModelNew order = displayedList.get(position);
        // Closed orders take the else branch, as does a null entry.
        if (order != null && isOpenOrder(order)) {
            holder.imgModifyOrder.setVisibility(View.VISIBLE);
            holder.imgModifyOrder.setEnabled(true);
            holder.imgModifyOrder.setColorFilter(context.getResources().getColor(R.color.color_black));

            // The leg type decides only the cancel button; modify stays enabled for every open
            // order.
            Constants.TMO_ORDER_TYPE orderType = TmoOrderUtils.getOrderTypeFromSummary(order);
            if (orderType != Constants.TMO_ORDER_TYPE.NA) {
                if (orderType == Constants.TMO_ORDER_TYPE.BRACKET_INITIAL
                        || orderType == Constants.TMO_ORDER_TYPE.COVER_INITIAL) {
                    holder.imgCancelOrder.setVisibility(View.VISIBLE);
                    holder.imgCancelOrder.setColorFilter(context.getResources().getColor(R.color.color_black));
                    holder.imgCancelOrder.setEnabled(true);
                } else if (orderType == Constants.TMO_ORDER_TYPE.BRACKET_SL
                        || orderType == Constants.TMO_ORDER_TYPE.COVER_SL
                        || orderType == Constants.TMO_ORDER_TYPE.BRACKET_PROFIT) {

                    holder.imgCancelOrder.setVisibility(View.VISIBLE);
                    holder.imgCancelOrder.setColorFilter(context.getResources().getColor(R.color.disable));
                    holder.imgCancelOrder.setEnabled(false);
                }
            } else {
                holder.imgCancelOrder.setVisibility(View.VISIBLE);
                holder.imgCancelOrder.setColorFilter(context.getResources().getColor(R.color.color_black));
                holder.imgCancelOrder.setEnabled(true);
            }
        } else {
            // Disabled buttons stay visible but greyed; a disabled view does not deliver taps to
            // the click listener set in onBindViewHolder.
            holder.imgCancelOrder.setColorFilter(context.getResources().getColor(R.color.disable));
            holder.imgCancelOrder.setVisibility(View.VISIBLE);
            holder.imgCancelOrder.setEnabled(false);

            holder.imgModifyOrder.setColorFilter(context.getResources().getColor(R.color.disable));
            holder.imgModifyOrder.setVisibility(View.VISIBLE);
            holder.imgModifyOrder.setEnabled(false);
        }
    }

    /**
     * Takes effect on the next bind only; the caller must notify the adapter for visible rows to
     * change.
     */
    public void setStatusFilter(String statusFilter) {
        this.statusFilter = statusFilter;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtBuySell)
        TextView txtBuySell;
        @BindView(R.id.txtExchType)
        TextView txtExchType;
        @BindView(R.id.txtIntDel)
        TextView txtIntDel;
        @BindView(R.id.txtOrderType)
        TextView txtOrderType;
        @BindView(R.id.txtOrderTime)
        TextView txtOrderTime;
        @BindView(R.id.txtStockName)
        TextView txtStockName;
        @BindView(R.id.txtOrderStatus)
        TextView txtOrderStatus;
        @BindView(R.id.txtQty)
        TextView txtQty;
        @BindView(R.id.lblQty)
        TextView lblQty;
        @BindView(R.id.lblPrice)
        TextView lblPrice;
        @BindView(R.id.txtPrice)
        TextView txtPrice;
        @BindView(R.id.txtTriggerPrice)
        TextView txtTriggerPrice;
        @BindView(R.id.lblTriggerPrice)
        TextView lblTriggerPrice;
        @BindView(R.id.txtLtp)
        TextView txtLtp;
        @BindView(R.id.txtReason)
        TextView txtReason;
        @BindView(R.id.imgCancelOrder)
        AppCompatImageView imgCancelOrder;
        @BindView(R.id.imgModifyOrder)
        AppCompatImageView imgModifyOrder;
        @BindView(R.id.cardviewOrder)
        CardView cardviewOrder;
        @BindView(R.id.txtGtdVtd)
        TextView txtGtdVtd;
        @BindView(R.id.txtLtpPrice)
        TextView txtLtpPrice;
        @BindView(R.id.imgReOrder)
        AppCompatImageView imgReOrder;
        @BindView(R.id.imgVttSip)
        AppCompatImageView imgVttSip;

        public ViewHolder(View itemView) {
            super(itemView);
            // Must run before cardviewOrder is used below, since it is what fills that field.
            ButterKnife.bind(this, itemView);
            // DebouncedClickListener decides which taps reach onDebouncedClick.
            cardviewOrder.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    // getAdapterPosition returns -1 when the holder has no position. The handler
                    // redraws all rows first and then reports only a real position.
                    selectedPosition = getAdapterPosition();
                    notifyDataSetChanged();
                    if (selectedPosition >= 0) {
                        notifyOrderSelected(selectedPosition);
                    }

                }
            });
        }
    }

    /**
     * Until this is called, the notify methods only print the exception raised by the null
     * listener.
     */
    public void setListener(OrderActionListener orderActionListener) {
        this.listener = orderActionListener;
    }

    /**
     * Re-order is enabled for finished, rejected, partial and cancelled statuses, compared exactly
     * and case-sensitively after trimming. Any other status, such as "Pending" or lower-case
     * "rejected", is greyed and disabled. A "Partly Executed" order therefore has both modify and
     * re-order enabled.
     */
    public final void updateReOrderButton(int position, ViewHolder holder) {
        OrderSummaryDetailModelNew orderBook = displayedList.get(position);
        if (orderBook.getOrderStatus().trim().equals("Fully Executed") ||
                orderBook.getOrderStatus().trim().equals("Completed")
                || orderBook.getOrderStatus().trim().equals("Rejected by Exch") || orderBook.getOrderStatus().trim().equals("Rejected By 5P")
                || orderBook.getOrderStatus().trim().equals("Rejected") ||
                orderBook.getOrderStatus().trim().equals("Partial Executed")
                || orderBook.getOrderStatus().trim().equals("Partly Executed")
                || orderBook.getOrderStatus().trim().equals("Cancelled")) {
            holder.imgReOrder.setEnabled(true);
            holder.imgReOrder.setColorFilter(context.getResources().getColor(R.color.color_black));
        } else {
            holder.imgReOrder.setEnabled(false);
            holder.imgReOrder.setColorFilter(context.getResources().getColor(R.color.disable));
        }
    }

}
