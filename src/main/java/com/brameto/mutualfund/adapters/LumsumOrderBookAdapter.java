/*
 * Shows a lump-sum mutual fund order book as list rows, and lets the caller search it by scheme
 * name. The rows read from items, which starts as the same list object as filteredItems. The
 * filter always searches filteredItems, swaps its result into items and reports through
 * LumpsumOrderBookCallback instead of refreshing the list itself. getView reuses views through
 * LumsumRowViewHolder, tags the two action buttons with the row position, then bindRow sets text
 * and visibility from status, transaction type and payment flag. Taps on Invest More and Pay Now
 * pass through one debounced listener to the ViewClickListener given by setItemClickListener.
 */
package com.brameto.mutualfund.adapters;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.brameto.R;
import com.brameto.interfaces.LumpsumOrderBookCallback;
import com.brameto.interfaces.ViewClickListener;
import com.brameto.utils.AppUtils;
import com.brameto.mutualfund.utils.MutualFundUtils;
import com.brameto.widgets.DebouncedClickListener;
import com.library.fivepaisa.webservices.mutualfund.v1.lumpsumorderbook.LumsumOrderBook;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LumsumOrderBookAdapter extends BaseAdapter implements Filterable {
    /**
     * The list rows are drawn from; it is replaced by updateItems and by every published filter
     * result.
     */
    public List<LumsumOrderBook> items;
    // Full list handed in at construction; the search filter always runs against it.
    public List<LumsumOrderBook> filteredItems;
    public Context context;
    public LayoutInflater inflater;
    public ViewClickListener itemClickListener;
    public LumpsumOrderBookCallback callback;
    public LumsumFilter filter;

    // Shared by the "Invest More" and "Pay Now" buttons; the row position is read from the view's tag.
    public DebouncedClickListener innerClickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View view) {
            // The tag is the Integer stored by bindClickTags for the row being tapped.
            int position = (int) view.getTag();

            // Taps are dropped until setItemClickListener has supplied a listener.
            if (position >= 0 && itemClickListener != null) {
                itemClickListener.onViewClick(position, view);
            }
        }
    };

    /**
     * Both fields are assigned the same list reference, so until a filter or update runs, items
     * and filteredItems are one object.
     */
    public LumsumOrderBookAdapter(Context context, List<LumsumOrderBook> orderBooks, LumpsumOrderBookCallback callback) {
        this.context = context;
        this.items = orderBooks;
        this.filteredItems = orderBooks;
        this.callback = callback;
        inflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
    }


    /**
     * Example: a difference of 2500.75 is cast to long, giving 2500 before grouping, and a return
     * of 15432.6 formats with "%.0f" to "15433" before abbreviation. Both strings fill the upsell
     * template, and the builder holds plain text with no spans.
     */
    public final SpannableStringBuilder buildInvestMoreText(double investMoreAmountDiff, double returnOnInvestment) {
        String investMoreDiff = MutualFundUtils.formatGroupedLong((long) investMoreAmountDiff);
        String returnVal = AppUtils.abbreviateAmount(String.format(Locale.ENGLISH, "%.0f", returnOnInvestment));
        String text = String.format(Locale.ENGLISH,
                context.getString(R.string.upsell_invest_more_and_earn),
                investMoreDiff,
                returnVal);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(text);
        return builder;
    }

    /**
     * Only items changes here; filteredItems keeps the construction list, so a later search does
     * not look at newItems, and the caller has to refresh the list view.
     */
    public void updateItems(List<LumsumOrderBook> newItems) {
        this.items = newItems;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int ignored) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LumsumRowViewHolder holder;
        if (convertView == null) {
            holder = new LumsumRowViewHolder();
            // Inflating with the parent but attachToRoot false lets the row take its layout params
            // from the parent without being added to it.
            convertView = inflater.inflate(R.layout.orderbook_lumsum_row, parent, false);
            holder.fundName = (TextView) convertView.findViewById(R.id.txtFundName);
            holder.rupee = convertView.findViewById(R.id.txt_rupee);
            holder.quantity = (TextView) convertView.findViewById(R.id.txt_qty);
            holder.date = (TextView) convertView.findViewById(R.id.txtDate);
            holder.requestType = (TextView) convertView.findViewById(R.id.txt_request_type);
            holder.purchaseType = (TextView) convertView.findViewById(R.id.txt_purchase_type);
            holder.rejectAlert = (TextView) convertView.findViewById(R.id.txtRejectAlert);
            holder.cardView = (CardView) convertView.findViewById(R.id.cardViewLumsum);
            holder.investMore = (TextView) convertView.findViewById(R.id.txtInvestMore);
            holder.payNow = (TextView) convertView.findViewById(R.id.txtPayNow);
            holder.paymentStatusLabel = (TextView) convertView.findViewById(R.id.lblPaymentStatus);
            holder.paymentStatus = (TextView) convertView.findViewById(R.id.txtPaymentStatus);
            convertView.setTag(holder);
        } else {
            holder = (LumsumRowViewHolder) convertView.getTag();
        }

        // The tags are rewritten on each bind because recycled buttons still carry the position of
        // the row they last showed.
        bindClickTags(position, holder);
        bindRow(position, holder);

        return convertView;
    }

    public void setItemClickListener(ViewClickListener listener) {
        this.itemClickListener = listener;
    }

    public final void bindClickTags(int position, LumsumRowViewHolder holder) {
        holder.investMore.setTag(position);
        holder.payNow.setTag(position);
    }

    public final void bindRow(int position, LumsumRowViewHolder holder) {
        holder.fundName.setText(AppUtils.toTitleCase(items.get(position).getSchemeName()));
        holder.rupee.setText("₹ ");
        // Redeemed orders and sell ("S") orders show the amount through formatAmount on the double
        // value. Other orders go through intValue, which drops the fraction, so 1999.99 shows as
        // 1999 before grouping.
        if (items.get(position).getOverAllStatus().equalsIgnoreCase("Redeemed")
                || items.get(position).getTxnType().equalsIgnoreCase("S")) {
            holder.quantity.setText("" + MutualFundUtils.formatAmount(items.get(position).getAmount().doubleValue()));

        }else {
            holder.quantity.setText("" +MutualFundUtils.formatGroupedLong(items.get(position).getAmount().intValue()));
        }


        // The difference is recommended minus placed amount; for example, 10000 recommended and
        // 7500 placed gives 2500. The click listener is attached only while the button is visible.
        if (items.get(position).isCanInvestMore() ) {
            holder.investMore.setVisibility(View.VISIBLE);
            double investMoreDiff = items.get(position).getRecommendedAmount() - items.get(position).getAmount();
            holder.investMore.setText(buildInvestMoreText(investMoreDiff, items.get(position).getAdditionalWealthCreated()));
            holder.investMore.setOnClickListener(innerClickListener);
        } else {
            holder.investMore.setVisibility(View.GONE);
        }

        // Each branch sets all six views, so a recycled row never keeps the other branch's
        // visibility. When payment is allowed, the pay button and payment-status views replace the
        // date, status and purchase type. Otherwise the pay button is INVISIBLE, so it keeps its
        // space in the layout.
        if (items.get(position).getAllowForPay().equalsIgnoreCase("Y")) {
            holder.payNow.setVisibility(View.VISIBLE);
            holder.paymentStatusLabel.setVisibility(View.VISIBLE);
            holder.paymentStatus.setVisibility(View.VISIBLE);
            holder.purchaseType.setVisibility(View.GONE);
            holder.date.setVisibility(View.GONE);
            holder.requestType.setVisibility(View.GONE);
            holder.payNow.setOnClickListener(innerClickListener);
        } else {
            holder.purchaseType.setVisibility(View.VISIBLE);
            holder.date.setVisibility(View.VISIBLE);
            holder.requestType.setVisibility(View.VISIBLE);
            holder.paymentStatusLabel.setVisibility(View.GONE);
            holder.paymentStatus.setVisibility(View.GONE);
            holder.payNow.setVisibility(View.INVISIBLE);
        }

        // The date text is set even when the date view is hidden, and any exception while
        // formatting leaves it empty instead of failing the bind.
        try {
            holder.date.setText("@" + MutualFundUtils.formatDashDate(items.get(position).getOrderDate()));
        } catch (Exception ex) {
            ex.printStackTrace();
            holder.date.setText("");
        }

        // Statuses are matched ignoring case, and each label is fetched with the "en" locale tag.
        // Both "Rejected By" variants and plain "Rejected" share one label and colour. Any
        // unlisted status is shown as received, in the headline colour.
        if (items.get(position).getOverAllStatus().equalsIgnoreCase("Placed")) {
            holder.requestType.setText(MutualFundUtils.getStringForLocale(context, R.string.txt_placed, "en"));
            holder.requestType.setTextColor(context.getResources().getColor(R.color.color_filter_mf_orderbook_placed));
        } else if (items.get(position).getOverAllStatus().equalsIgnoreCase("Rejected By RMS")
                || items.get(position).getOverAllStatus().equalsIgnoreCase("Rejected By Exchange")) {
            holder.requestType.setText(MutualFundUtils.getStringForLocale(context, R.string.txt_rejected, "en"));
            holder.requestType.setTextColor(context.getResources().getColor(R.color.color_filter_mf_orderbook_rejected));
        } else if (items.get(position).getOverAllStatus().equalsIgnoreCase("Rejected")) {
            holder.requestType.setText(MutualFundUtils.getStringForLocale(context, R.string.txt_rejected, "en"));
            holder.requestType.setTextColor(context.getResources().getColor(R.color.color_filter_mf_orderbook_rejected));
        } else if (items.get(position).getOverAllStatus().equalsIgnoreCase("Cancelled")) {
            holder.requestType.setText(MutualFundUtils.getStringForLocale(context, R.string.txt_cancelled, "en"));
            holder.requestType.setTextColor(context.getResources().getColor(R.color.color_filter_mf_orderbook_cancel));
        } else if (items.get(position).getOverAllStatus().equalsIgnoreCase("Allotted")) {
            holder.requestType.setText(MutualFundUtils.getStringForLocale(context, R.string.txt_alloted, "en"));
            holder.requestType.setTextColor(context.getResources().getColor(R.color.color_filter_mf_orderbook_allotted));
        } else if (items.get(position).getOverAllStatus().equalsIgnoreCase("Redeemed")) {
            holder.requestType.setText(MutualFundUtils.getStringForLocale(context, R.string.txt_redeemed, "en"));
            holder.requestType.setTextColor(context.getResources().getColor(R.color.color_filter_mf_orderbook_reedem));
        } else if (items.get(position).getOverAllStatus().equalsIgnoreCase("Register")) {
            holder.requestType.setText(MutualFundUtils.getStringForLocale(context, R.string.txt_register, "en"));
            holder.requestType.setTextColor(context.getResources().getColor(R.color.yellow_txt));
        } else {
            holder.requestType.setText(items.get(position).getOverAllStatus());
            holder.requestType.setTextColor(context.getResources().getColor(R.color.headline));
        }

        // Only "S", and "B" with purchase type "F" or "A", set this text; for any other
        // combination the text is left as it was.
        if (items.get(position).getTxnType().equalsIgnoreCase("S")) {
            holder.purchaseType.setText("Redeem");
        } else if (items.get(position).getTxnType().equalsIgnoreCase("B")) {

            if (items.get(position).getPurchaseType().equalsIgnoreCase("F")) {
                holder.purchaseType.setText("Fresh purchase");
            } else if (items.get(position).getPurchaseType().equalsIgnoreCase("A")) {
                holder.purchaseType.setText("Additional purchase");
            }
        }
    }

    public static class LumsumRowViewHolder { // class for caching layout
        public TextView fundName;
        public TextView rupee;
        public TextView quantity;
        public TextView date;
        public TextView requestType;
        public TextView purchaseType;
        public TextView rejectAlert;
        public TextView investMore;
        public TextView payNow;
        public TextView paymentStatusLabel;
        public TextView paymentStatus;
        public CardView cardView;
    }

    @Override
    public Filter getFilter() {
        // One filter is created on first request and reused for later calls.
        if (filter == null){
            filter = new LumsumFilter();
        }
        return filter;
    }

    public class LumsumFilter extends Filter {
        /**
         * Written by performFiltering and read by publishResults to tell the callback whether the
         * unfiltered list is being shown.
         */
        public boolean showingAll = false;

        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();
            // A null or empty query returns filteredItems itself. Otherwise the match is a
            // case-insensitive substring test on the scheme name, so "eq" keeps "Axis Equity
            // Fund".
            if (constraint != null && constraint.length() > 0) {
                ArrayList<LumsumOrderBook> tempList=new ArrayList<>();

                for(int i = 0; i < filteredItems.size(); i ++){
                    if(filteredItems.get(i).getSchemeName().toUpperCase().contains(constraint.toString().toUpperCase())) {
                        tempList.add(filteredItems.get(i));
                    }
                }
                showingAll = false;
                filterResults.count = tempList.size();
                filterResults.values = tempList;
            } else {
                showingAll = true;
                filterResults.values = filteredItems;
                filterResults.count = filteredItems.size();
            }
            return filterResults;

        }

        @Override
        public void publishResults(CharSequence constraint,  FilterResults results) {
            // The cast requires that, for an empty query, the construction list is an ArrayList,
            // because that list is published as it is.
            items = (ArrayList<LumsumOrderBook>) results.values;
            // A search with no matches goes to onLoadFailed, the same call used when nothing is
            // left to show.
            if (items.size() > 0) {
                callback.onOrdersLoaded(items, showingAll);
            } else {
                callback.onLoadFailed();
            }
        }
    }
}
