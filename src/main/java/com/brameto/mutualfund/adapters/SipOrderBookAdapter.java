/*
 * Binds SIP order-book records to list rows and filters them by scheme name. Two list references
 * are kept: allOrders is what the filter searches, and displayedList is what getCount, getItem and
 * getView read. Both start as the list passed to the constructor. getView fills a recycled row and
 * shows or hides its autopay, setup, pay and invest-more parts from each record's fields. It tags
 * the clickable views with the row position, so one debounced listener can forward clicks to the
 * ViewClickListener given to setListener. The filter writes its result into displayedList and
 * reports it to the SipOrderBookCallback.
 */
package com.brameto.mutualfund.adapters;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.brameto.R;
import com.brameto.interfaces.SipOrderBookCallback;
import com.brameto.interfaces.ViewClickListener;
import com.brameto.mutualfund.utils.MutualFundUtils;
import com.brameto.utils.AppUtils;
import com.brameto.widgets.DebouncedClickListener;
import com.library.fivepaisa.webservices.mutualfund.v1.siporderbook.SIPOrderBook;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SipOrderBookAdapter extends BaseAdapter implements Filterable {

    public Context context;
    public List<SIPOrderBook> allOrders;
    public List<SIPOrderBook> displayedList;
    public OrderBookFilter filter;
    public SipOrderBookCallback callback;
    public ViewClickListener listener;
    /**
     * Shared by the setup, pay and invest-more views of every row; the row is identified from the
     * Integer tag that setTags stores on the clicked view.
     */
    public DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            // Unboxes the Integer tag, so a clicked view must have been passed through setTags
            // first.
            int position = (int) v.getTag();
            // Clicks are dropped until setListener has been called.
            if (position >= 0 && listener != null){
                listener.onViewClick(position, v);
            }
        }
    };

    public SipOrderBookAdapter(Context context, List<SIPOrderBook> allOrders, SipOrderBookCallback callback){
        this.context = context;
        // Both fields point at the same list until filtering or replaceItems assigns a new
        // displayedList.
        this.displayedList = allOrders;
        this.allOrders = allOrders;
        this.callback = callback;
    }

    /**
     * Converts a day-month-year string with dashes into day, abbreviated English month, comma and
     * two-digit year. Unparseable input yields an empty string instead of throwing.
     */
    public final String formatDate(String inputDateStr) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM, yy", Locale.ENGLISH);
        Date date = null;
        try {
            // A null input reaches parse unguarded.
            date = inputFormat.parse(inputDateStr);
        } catch (ParseException e) {
            e.getMessage();
            return "";
        }
        String outputDateStr = outputFormat.format(date);
        return outputDateStr;
    }

    // Allow setting the ViewClickListener to be used for inner click listeners
    public void setListener(ViewClickListener listener){
        this.listener = listener;
    }

    /**
     * Only the displayed list changes; allOrders, which the filter searches, keeps the
     * constructor's list. Observers are not notified here.
     */
    public void replaceItems(List<SIPOrderBook> list) {
        displayedList = list;
    }


    /**
     * Maps a one-letter mandate code to its label and sets the status icon. N and P give Pending
     * with the pending icon, R gives Rejected with the rejected icon, A and W give Accepted, and U
     * gives Document Uploaded. B, D, E and any other code return an empty string with the icon
     * hidden. A null code throws NullPointerException at the switch.
     */
    public final String resolveStatusText(String mandateStatus, ImageView imgPay) {
        // Hides the icon before the switch, so only the Pending and Rejected cases end with it
        // visible.
        imgPay.setVisibility(View.GONE);
        switch (mandateStatus) {
            case "N":
            case "P":
                imgPay.setVisibility(View.VISIBLE);
                imgPay.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_pending));
                return "Pending";
            case "A":
                imgPay.setVisibility(View.GONE);
                return "Accepted";
            case "B":
                imgPay.setVisibility(View.GONE);
                break;
            case "D":
                imgPay.setVisibility(View.GONE);
                break;
            case "E":
                imgPay.setVisibility(View.GONE);
                break;
            case "R":
                imgPay.setVisibility(View.VISIBLE);
                imgPay.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_rejected));
                return "Rejected";
            case "U":
                imgPay.setVisibility(View.GONE);
                return "Document Uploaded";
            case "W":
                imgPay.setVisibility(View.GONE);
                return "Accepted";
            default:
                break;
        }
        return "";
    }

    @Override
    public int getCount() {
        // Counts the filtered or replaced list, not allOrders.
        return displayedList.size();
    }

    @Override
    public Filter getFilter() {
        // Created lazily and reused, so showAll persists between filter runs.
        if (filter == null)
            filter = new OrderBookFilter();
        return filter;
    }

    @Override
    public Object getItem(int i) {
        return displayedList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewgroup) {
        final ViewHolder holder;
        // Inflates and caches the child views only for a new row; a recycled row reuses the
        // ViewHolder stored in its tag.
        if (view == null) {
            holder = new ViewHolder();
            view = View.inflate(viewgroup.getContext(), R.layout.orderbook_row_layout, null);
            holder.fundName = view.findViewById(R.id.txtFundName);
            holder.quantity = view.findViewById(R.id.txt_qty);
            holder.orderDate = view.findViewById(R.id.txtDate);
            holder.calendarDate = view.findViewById(R.id.calenderDate);
            holder.requestType = view.findViewById(R.id.txt_request_type);
            holder.rejectAlert = view.findViewById(R.id.txtRejectAlert);
            holder.cardView = view.findViewById(R.id.cardViewSIP);
            holder.investMore = view.findViewById(R.id.txtInvestMore);
            holder.autoPayStatus = view.findViewById(R.id.txtAutoPayStatus);
            holder.autoPayStatusLabel = view.findViewById(R.id.lblAutoPayStatus);
            holder.setupNow = view.findViewById(R.id.setupNow);
            holder.payNow = view.findViewById(R.id.txtPayNow);
            holder.firstPayStatusLabel = view.findViewById(R.id.lblFirstPayStatus);
            holder.firstPayStatus = view.findViewById(R.id.txtFirstPayStatus);
            holder.autoPayImage = view.findViewById(R.id.imgAutopay);
            holder.firstPayImage = view.findViewById(R.id.imgFirstPay);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // Runs on every bind because a recycled row may carry a previous row's position in its
        // tags.
        setTags(i, holder);

        holder.fundName.setText(AppUtils.toTitleCase((displayedList.get(i).getSchemeName())));
        // intValue truncates the amount to whole units before grouping.
        holder.quantity.setText(MutualFundUtils.formatGroupedLong(displayedList.get(i).getAmount().intValue()));
        holder.orderDate.setText(formatDate(displayedList.get(i).getOrderDate()));
        holder.calendarDate.setText(AppUtils.extractDayOfMonth(displayedList.get(i).getStartDate()));


        // The autopay section is hidden both for an empty status and for the literal text "null".
        if (TextUtils.isEmpty(displayedList.get(i).getMandateStatus()) || displayedList.get(i).getMandateStatus().equals("null")) {
            holder.autoPayStatus.setVisibility(View.GONE);
            holder.autoPayStatusLabel.setVisibility(View.GONE);
            holder.autoPayImage.setVisibility(View.GONE);
        } else {
            holder.autoPayStatus.setVisibility(View.VISIBLE);
            holder.autoPayStatusLabel.setVisibility(View.VISIBLE);
            holder.autoPayStatus.setText(resolveStatusText(displayedList.get(i).getMandateStatus(), holder.autoPayImage));
        }

        String status = displayedList.get(i).getOverAllStatus();

        // Setup is offered unless the mandate is accepted (A or W) or the whole order is Cancelled
        // or Rejected. getOverAllStatus must be non-null here.
        if (!"A".equalsIgnoreCase(displayedList.get(i).getMandateStatus()) &&
                !"W".equalsIgnoreCase(displayedList.get(i).getMandateStatus()) &&
                !displayedList.get(i).getOverAllStatus().equalsIgnoreCase("Cancelled") &&
                !displayedList.get(i).getOverAllStatus().equalsIgnoreCase("Rejected")) {
            holder.setupNow.setVisibility(View.VISIBLE);
            holder.setupNow.setOnClickListener(clickListener);
        } else {
            // INVISIBLE keeps the button's space in the row, unlike the GONE used elsewhere.
            holder.setupNow.setVisibility(View.INVISIBLE);
        }

        // getAllowForPay must be non-null; only a case-insensitive "Y" shows the first-payment
        // views and Pay Now.
        if (displayedList.get(i).getAllowForPay().equalsIgnoreCase("Y")) {
            holder.firstPayStatusLabel.setVisibility(View.VISIBLE);
            holder.firstPayStatus.setVisibility(View.VISIBLE);
            holder.firstPayImage.setVisibility(View.VISIBLE);
            holder.payNow.setVisibility(View.VISIBLE);
            holder.payNow.setOnClickListener(clickListener);
        } else {
            holder.payNow.setVisibility(View.GONE);
            holder.firstPayImage.setVisibility(View.GONE);
            holder.firstPayStatusLabel.setVisibility(View.GONE);
            holder.firstPayStatus.setVisibility(View.GONE);
        }

        if (displayedList.get(i).isCanInvestMore()) {
            holder.investMore.setVisibility(View.VISIBLE);
            double recommendedSumInsured = displayedList.get(i).getRecommendedAmount();
            double invesmentAmount = displayedList.get(i).getAmount();
            // The shortfall from the recommended amount, for example 5000 recommended minus 2000
            // invested gives 3000.
            double upsellAmount = recommendedSumInsured - invesmentAmount;
            double additionalWealth = displayedList.get(i).getAdditionalWealthCreated();
            holder.investMore.setText(buildInvestMoreText(upsellAmount, additionalWealth));
            holder.investMore.setOnClickListener(clickListener);
        } else {
            holder.investMore.setVisibility(View.GONE);
        }


        // Known statuses get an English label and a fixed colour; "Allotted" is shown with the
        // ongoing text. Any other value is shown as it stands in the headline colour.
        switch (status) {
            case "Placed":
                holder.requestType.setText(MutualFundUtils.getStringForLocale(context, R.string.txt_placed, "en"));
                holder.requestType.setTextColor(context.getResources().getColor(R.color.color_mf_orderbook_placed));
                break;

            case "Cancelled":
                holder.requestType.setText(MutualFundUtils.getStringForLocale(context, R.string.txt_cancelled, "en"));
                holder.requestType.setTextColor(context.getResources().getColor(R.color.color_mf_orderbook_cancelled));
                break;

            case "Allotted":
                holder.requestType.setText(MutualFundUtils.getStringForLocale(context, R.string.txt_ongoing, "en"));
                holder.requestType.setTextColor(context.getResources().getColor(R.color.color_mf_orderbook_allotted));
                break;

            case "Register":
                holder.requestType.setText(MutualFundUtils.getStringForLocale(context, R.string.txt_register, "en"));
                holder.requestType.setTextColor(context.getResources().getColor(R.color.yellow_txt));
                break;

            case "Rejected":
                holder.requestType.setText(MutualFundUtils.getStringForLocale(context, R.string.txt_rejected, "en"));
                holder.requestType.setTextColor(context.getResources().getColor(R.color.color_mf_orderbook_rejected));
                break;

            default:
                holder.requestType.setText(status);
                holder.requestType.setTextColor(context.getResources().getColor(R.color.headline));
        }


        holder.requestType.setAllCaps(true);
        return view;
    }

    /**
     * Truncates the upsell to an int before grouping, and rounds the wealth figure to a whole
     * number before abbreviating it; for example 12345.6 becomes "12346". Both are filled into the
     * string resource's format specifiers in that order, upsell first.
     */
    public final SpannableStringBuilder buildInvestMoreText(double upsellAmount, double additionalWealth) {

        String amount = MutualFundUtils.formatGroupedLong((int) upsellAmount);
        String additionalWealthCreated = AppUtils.abbreviateAmount(String.format( Locale.ENGLISH,"%.0f",additionalWealth));
        String upsellString = String.format(Locale.ENGLISH,
                context.getString(R.string.upsell_invest_more_and_earn),
                amount,
                additionalWealthCreated
        );

        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(upsellString);
        return ssb;
    }

    /**
     * Tag values are the adapter positions that clickListener reads back.
     */
    public final void setTags(int currPosition, ViewHolder holder) {
        holder.investMore.setTag(currPosition);
        holder.setupNow.setTag(currPosition);
        holder.payNow.setTag(currPosition);
    }

    /**
     * Filters allOrders by case-insensitive substring match on scheme name. showAll records
     * whether the last query was empty, so publishResults can pass that flag to the callback.
     */
    public class OrderBookFilter extends Filter {
        public boolean showAll = false;

        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            // An empty or null constraint returns the source list itself rather than a copy.
            if (constraint == null || constraint.length() <= 0) {
                showAll = true;
                results.count = allOrders.size();
                results.values = allOrders;

            } else {
                ArrayList<SIPOrderBook> sipOrderBooks = new ArrayList<>();

                for (int i=0; i < allOrders.size(); i++) {
                    // Both sides are upper-cased, so "growth" matches a scheme named "Equity
                    // Growth Fund". A null scheme name throws here.
                    if (allOrders.get(i).getSchemeName().toUpperCase().contains(constraint.toString().toUpperCase())) {
                        sipOrderBooks.add(allOrders.get(i));
                    }
                }

                showAll = false;
                results.count = sipOrderBooks.size();
                results.values = sipOrderBooks;
            }

            return results;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            // Replaces the displayed list but does not call notifyDataSetChanged itself.
            displayedList = (ArrayList<SIPOrderBook>) results.values;
            // A non-empty result goes to onOrdersLoaded together with the showAll flag; an empty
            // match calls onLoadFailed instead.
            if (displayedList.size() > 0) {
                callback.onOrdersLoaded(displayedList, showAll);
            } else {
                callback.onLoadFailed();
            }
        }
    }

    /**
     * Holds the row's child views so getView looks each one up only when the row is inflated.
     */
    public static class ViewHolder {
        public CardView cardView;
        public TextView fundName, quantity, requestType, orderDate, calendarDate, rejectAlert, investMore, autoPayStatus, autoPayStatusLabel, setupNow ,payNow, firstPayStatusLabel, firstPayStatus;
        public ImageView autoPayImage, firstPayImage;
    }




}
