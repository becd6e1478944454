/*
 * Fills a RecyclerView with derivative holdings rows built from DerivativesResModel items. Each
 * row's title comes from the ticker, and its quantity, current value, unrealized P&L and day's
 * change are computed from the price fields. Two lists are kept: allItems holds every holding, and
 * displayItems holds what the rows show, which is either that same list object or a
 * ticker-filtered copy built by getFilter. replaceItems swaps in fresh data and reapplies the
 * current filter, binds that carry a payload recompute only the amounts, and row clicks reach one
 * ViewClickListener with the adapter position.
 */
package com.brameto.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.interfaces.ViewClickListener;
import com.brameto.utils.AppUtils;
import com.library.fivepaisa.webservices.trading_5paisa.derivativesholdingsummary.DerivativesResModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class FNOCurrencyAdapter extends RecyclerView.Adapter<FNOCurrencyAdapter.ViewHolder> implements Filterable {

    private LayoutInflater inflater;
    /**
     * Same object as allItems when no filter applies; otherwise a separate list that holds the
     * matched subset.
     */
    private List<DerivativesResModel> displayItems;
    private List<DerivativesResModel> allItems;
    private Context context;
    private ViewClickListener listener;
    /**
     * -1 means that no row is selected, because adapter positions start at 0.
     */
    private int selectedPosition = -1;
    private int lastSelectedPosition = -1;
    private boolean expandable;
    private boolean selectable;
    /**
     * While true, no row shows its expand bar, not even the selected one.
     */
    private boolean expanded;
    private int scrollOffset = 0;
    private List<Integer> pendingCount = new ArrayList<>();
    /**
     * Set by performFiltering and read by applyFilter, so a data refresh keeps the subset matched
     * by the last non-empty query.
     */
    private boolean filterActive = false;
    /**
     * Applied to the price views of every row on each payload-aware bind; rows start with them
     * hidden.
     */
    private int detailVisibility = View.GONE;

    public FNOCurrencyAdapter(Context context, List<DerivativesResModel> allItems, boolean expandable, boolean selectable) {
        this.context = context;
        // The caller's list is kept rather than copied, and replaceItems later clears and refills
        // it in place.
        this.allItems = allItems;
        this.displayItems = allItems;
        this.inflater = LayoutInflater.from(context);
        this.expandable = expandable;
        this.selectable = selectable;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // An empty or null query clears the filter and hands back allItems itself, so
                // displayItems and allItems become one object again.
                if (constraint == null || constraint.length() == 0) {
                    results.values = allItems;
                    results.count = allItems.size();
                    filterActive = false;
                    return results;
                }
                List<DerivativesResModel> filterList = new ArrayList<>();

                // performFiltering runs on the Filter's worker thread, so the scan locks allItems
                // against a concurrent replaceItems, which takes the same lock.
                synchronized (allItems) {
                    for (DerivativesResModel item : allItems) {
                        // Case-insensitive substring match on the whole ticker: for example, the
                        // query "ab" keeps a ticker "xAbc~…".
                        if (item.getTicker().toLowerCase().contains(constraint.toString().toLowerCase())) {
                            filterList.add(item);
                        }
                    }
                }
                filterActive = true;
                results.values = filterList;
                results.count = filterList.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the main thread; it swaps in the list built by performFiltering and
                // redraws every row.
                displayItems = (ArrayList<DerivativesResModel>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * With a filter active, rebuilds displayItems from the refreshed allItems, in allItems order,
     * keeping each entry whose ticker equals (ignoring case) a ticker currently shown, so rows
     * pick up the new objects. An entry is added once for each matching shown row. Without a
     * filter, displayItems points at allItems again.
     */
    private void applyFilter() {
        List<DerivativesResModel> filterList;
        if (filterActive) {
            filterList = new ArrayList<>();
            filterList.clear();
            for (int j = 0; j < allItems.size(); j++) {
                for (int i = 0; i < displayItems.size(); i++) {
                    if (displayItems.get(i).getTicker().equalsIgnoreCase(allItems.get(j).getTicker())) {
                        filterList.add(allItems.get(j));
                    }
                }
            }
            displayItems = filterList;
            notifyDataSetChanged();
        } else {
            displayItems = allItems;
            notifyDataSetChanged();
        }
    }

    public void replaceItems(List<DerivativesResModel> items) {
        // Refilled in place under the lock used by performFiltering, so an unfiltered
        // displayItems, being the same object, sees the new data at once.
        synchronized (allItems) {
            allItems.clear();
            allItems.addAll(items);
        }
        applyFilter();
    }

    @Override
    public int getItemCount() {
        return displayItems == null ? 0 : displayItems.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so a row's id changes whenever the list is filtered or replaced.
        return position;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.common_row_layout_portfolio_new, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final DerivativesResModel instrument = getItem(position);
        String ticker = instrument.getTicker();
        // The three price labels are fixed here: txtInvestedAmt shows the current price,
        // txtAvgBuyNAV the average price and txtCurrentNAV the day's change.
        holder.lblCurrentNAV.setText(R.string.lbl_days_change_percentage);
        holder.lblAvgBuyNAV.setText(R.string.label_avg_price);
        holder.lblInvestedAmt.setText(R.string.label_cmp);
        holder.imgDetails.setImageResource(R.drawable.ic_option_chain);


        // The ticker must contain '~', or split[1] throws. Its second part is split on ':'. For
        // example, "ABC~X:Y-Z:CE:100" gives operator ["X","Y-Z","CE","100"] and the title "ABC Y Z
        // CALL 100.0"; "ABC~X:Y-Z" gives "ABC Y Z"; a second part without ':' leaves the title as
        // just "ABC".
        String[] split = ticker.split("~");
        String[] operator = split[1].split(":");

        String name = "";

        if (operator.length > 3) {
            String INDEX = operator[0];
            name = operator[1];
            String PUT = operator[2];
            String strike = operator[3];
            // The strike must parse as a number, or Double.valueOf throws NumberFormatException;
            // printing the double adds ".0" to whole strikes.
            double dStrike = Double.valueOf(strike);

            if (PUT.equalsIgnoreCase("CE")) {

                name = name.replace("-", " ") + " " + "CALL" + " " + dStrike;

            } else if (PUT.equalsIgnoreCase("PE")) {

                name = name.replace("-", " ") + " " + "PUT" + " " + dStrike;
            } else {
                name = "";
            }

        } else if (operator.length > 1) {
            String FUT = operator[0];
            name = operator[1].replace("-", " ");
        }

        if (!TextUtils.isEmpty(name)) {
            holder.txtName.setText(split[0] + " " + name);
        } else {
            holder.txtName.setText(split[0]);
        }

        bindAmounts(holder, instrument, false);

        // Only the selected row gets its expand bar, and no row does while expanded is true; every
        // other row is hidden explicitly so that a recycled holder never keeps an old bar.
        if ((position == getSelectedPosition()) && (!isExpanded()))
            holder.layoutExpand.setVisibility(View.VISIBLE);
        else
            holder.layoutExpand.setVisibility(View.GONE);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Empty payloads mean a full rebind; any payload refreshes only the price-derived text and
        // skips the ticker parsing and the expand bar. Detail visibility is applied in both cases
        // because the two-argument bind does not set it.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            bindAmounts(holder, getItem(position), true);
        }
        holder.setDetailVisibility(detailVisibility);
    }

    public DerivativesResModel getItem(int position) {
        return displayItems.get(position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.txtName)
        TextView txtName;
        @BindView(R.id.lblUnit)
        TextView lblUnit;
        @BindView(R.id.txtUnit)
        TextView txtUnit;
        @BindView(R.id.txtCurrentValue)
        TextView txtCurrentValue;
        @BindView(R.id.cvMF)
        ConstraintLayout cvMF;
        @BindView(R.id.lblInvestedAmt)
        TextView lblInvestedAmt;
        @BindView(R.id.txtInvestedAmt)
        TextView txtCMP;
        @BindView(R.id.lblAvgBuyNAV)
        TextView lblAvgBuyNAV;
        @BindView(R.id.lblCurrentNAV)
        TextView lblCurrentNAV;
        @BindView(R.id.txtAvgBuyNAV)
        TextView txtAvgBuyPr;
        @BindView(R.id.txtCurrentNAV)
        TextView txtDaysChg;
        @BindView(R.id.txtUnrealizedPL)
        TextView txtUnrealizedPL;
        @BindView(R.id.layoutExpand)
        LinearLayout layoutExpand;
        @BindView(R.id.imgDetails)
        ImageView imgDetails;
        @BindView(R.id.layoutInfo)
        LinearLayout layoutInfo;
        @BindView(R.id.layoutAdvanceChart)
        LinearLayout layoutAdvanceChart;
        @BindView(R.id.layoutDetails)
        LinearLayout layoutDetails;
        @BindView(R.id.layoutSell)
        LinearLayout layoutSell;
        @BindView(R.id.layoutBuy)
        LinearLayout layoutBuy;

        public ViewHolder(View itemView) {
            super(itemView);
            // The fields must be bound before the listeners below are attached to them.
            ButterKnife.bind(this, itemView);
            layoutInfo.setOnClickListener(this);
            layoutSell.setOnClickListener(this);
            layoutBuy.setOnClickListener(this);
            layoutDetails.setOnClickListener(this);
            layoutAdvanceChart.setOnClickListener(this);
            cvMF.setOnClickListener(this);
        }

        /**
         * Shows or hides the three price values together with their labels, leaving the name,
         * quantity, current value and P&L untouched.
         */
        private void setDetailVisibility(int visibility) {
            txtAvgBuyPr.setVisibility(visibility);
            txtCMP.setVisibility(visibility);
            txtDaysChg.setVisibility(visibility);
            lblAvgBuyNAV.setVisibility(visibility);
            lblInvestedAmt.setVisibility(visibility);
            lblCurrentNAV.setVisibility(visibility);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition returns -1 while the holder has no adapter position, so such
            // clicks are dropped, as are all clicks when no listener is set. The clicked view is
            // passed on so that the listener can tell the six targets apart.
            if (getAdapterPosition() >= 0 && listener != null) {
                listener.onViewClick(getAdapterPosition(), v);
            }
        }

    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public void setExpandable(boolean expandable) {
        this.expandable = expandable;
    }

    public void setListener(ViewClickListener listener) {
        this.listener = listener;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }


    /**
     * Unrealized P&L is (latest − average) × quantity, and its percent is that amount over average
     * × quantity. For example, quantity 10, average 100 and latest 110 give invested 1000, diff
     * 100 and percent 10. For quantity −10, average 100 and latest 90, invested is −1000, diff is
     * 100 and percent is −10, which the flip below turns into 10, so the percent follows the sign
     * of the profit.
     */
    private void bindAmounts(ViewHolder holder, DerivativesResModel instrument, boolean showAnimation) {
        boolean isMinus = false;
        double avgprice = instrument.getAverageprice();
        double balanceQuantity = instrument.getBalancequantity();
        double invested = avgprice * balanceQuantity;
        double latestprice = instrument.getLatestprice();

        double difference = latestprice - avgprice;
        double diff = difference * balanceQuantity;
        double percent = (diff / invested) * 100;

        // Signs are stripped from every formatted number here and re-added from diff below, so a
        // loss is shown with a single leading '-'.
        String latestPriceStr = AppUtils.formatDecimalPlain(instrument.getLatestprice(), false).replace("-", "");
        holder.txtCMP.setText(latestPriceStr);

        String qnt = AppUtils.formatLongWithCommas(instrument.getBalancequantity());
        holder.txtUnit.setText(qnt);
        holder.lblUnit.setText(R.string.qty);


        // A value of 0 resets the price to plain text, and 1 or 2 applies the positive or negative
        // highlight; any other value leaves the colours the recycled view already had.
        if (instrument.getColorLtpChange() == 0) {
            holder.txtCMP.setBackgroundResource(android.R.color.transparent);
            holder.txtCMP.setTextColor(context.getResources().getColor(R.color.headline));
        } else if (instrument.getColorLtpChange() == 1) {
            holder.txtCMP.setTextColor(context.getResources().getColor(R.color.scrip_rate_color));
            holder.txtCMP.setBackgroundResource(R.color.scrip_rate_positive_hightlight);
        } else if (instrument.getColorLtpChange() == 2) {
            holder.txtCMP.setTextColor(context.getResources().getColor(R.color.scrip_rate_color));
            holder.txtCMP.setBackgroundResource(R.color.scrip_rate_negative_hightlight);
        }


        if (balanceQuantity < 0) {
            percent = -percent;
        }

        // Zero quantity or a zero average divides by zero above; those NaN or infinite results
        // show as 0.00%.
        if (Double.isNaN(percent) || Double.isInfinite(percent))
            percent = 0;

        double curValMF = latestprice * instrument.getBalancequantity();

        holder.txtCurrentValue.setText(AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(curValMF, false).replace("-", "")));

        // A P&L of exactly zero counts as a gain and is coloured green.
        if (diff < 0) {
            isMinus = true;
            holder.txtUnrealizedPL.setTextColor(ContextCompat.getColor(context, R.color.negative_red));

        } else {
            isMinus = false;
            holder.txtUnrealizedPL.setTextColor(ContextCompat.getColor(context, R.color.positive_green));

        }

        String text = "";
        if (isMinus) {
            text = "-";
        }

        // The text is an optional '-', then the abbreviated absolute amount, then the signed
        // percent with two decimals in brackets, formatted in an English locale so that the
        // decimal mark is a point.
        holder.txtUnrealizedPL.setText(text + AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(diff, false).replace("-", "")) + "" + String.format(Locale.ENGLISH, "(%.2f%%)", percent));

        String avgPrice = AppUtils.formatDecimalPlain(instrument.getAverageprice(), false);
        holder.txtAvgBuyPr.setText(avgPrice.replace("-", ""));

        // A zero previous close would divide by zero, so the day's change shows "--" instead.
        if (instrument.getPrevClose() == 0) {
            holder.txtDaysChg.setText("--");
        } else {
            // The day's change is (latest − previous close) × quantity, and its percent is the
            // price move alone. For example, latest 110, previous close 100 and quantity 10 give
            // 100 and (10.00%); this percent is not flipped for a negative quantity.
            diff = (Double.valueOf(instrument.getLatestprice()) - Double.valueOf(instrument.getPrevClose())) * Double.valueOf(instrument.getBalancequantity());
            percent = (Double.valueOf(instrument.getLatestprice()) - Double.valueOf(instrument.getPrevClose())) / Double.valueOf(instrument.getPrevClose()) * 100;

            if (Double.isNaN(percent) || Double.isInfinite(percent))
                percent = 0;


            if (diff < 0) {
                isMinus = true;
                holder.txtDaysChg.setTextColor(ContextCompat.getColor(context, R.color.negative_red));
            } else {
                isMinus = false;
                holder.txtDaysChg.setTextColor(ContextCompat.getColor(context, R.color.positive_green));
            }

            text = "";
            if (isMinus) {
                text = "-";
            }
            holder.txtDaysChg.setText(text + AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(diff, false).replace("-", "")) + "" + String.format(Locale.ENGLISH, "(%.2f%%)", percent));

        }

    }

    public int getDetailVisibility() {
        return detailVisibility;
    }

    /**
     * Only stores the value; rows pick it up on their next bind, so the caller must trigger a
     * rebind, for example with notifyDataSetChanged.
     */
    public void setDetailVisibility(int detailVisibility) {
        this.detailVisibility = detailVisibility;
    }
}
