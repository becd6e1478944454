/*
 * Lists commodity holdings in a RecyclerView, one row per CommodityHoldingModel, showing a name
 * built from the ticker, quantity, current value, latest and average price, unrealised P&L and
 * day's change. allItems holds every holding and visibleItems holds the rows shown; the Filter
 * narrows them by ticker, and refreshVisibleItems re-applies that narrowing after setItems refills
 * allItems. A bind without a payload redraws the whole row, a bind with one redraws only the
 * prices, and both then apply detailsVisibility. Clicks reach the ViewClickListener with the
 * adapter position.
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
import com.library.fivepaisa.webservices.trading_5paisa.commodityholdingsummary.CommodityHoldingModel;

import java.util.ArrayList;
import java.util.List;

public class CommodityPortfolioAdapter extends RecyclerView.Adapter<CommodityPortfolioAdapter.ViewHolder> implements Filterable {

    public Context context;
    /**
     * The caller's list itself is stored here, so setItems changes that list too; it is also the
     * lock shared with performFiltering.
     */
    public List<CommodityHoldingModel> allItems;
    /**
     * Same object as allItems while no filter applies; getItem and binding positions index this
     * list.
     */
    public List<CommodityHoldingModel> visibleItems;
    public ViewClickListener listener;
    public boolean expanded;
    public boolean enabled;
    public LayoutInflater inflater;
    public int selectedPosition = -1;
    public boolean filtering = false;
    public int anchorPosition = -1;
    public int scrollOffset = 0;
    public int mode = 0;
    public int detailsVisibility = View.GONE;


    public CommodityPortfolioAdapter(Context context, List<CommodityHoldingModel> data, boolean tradingStatus) {
        this.context = context;
        allItems = data;
        visibleItems = data;
        inflater = LayoutInflater.from(context);
        this.enabled = tradingStatus;
    }


    @Override
    public Filter getFilter() {
        // Android runs performFiltering on a worker thread and publishResults on the main thread,
        // so the search reads allItems under its lock and only the main thread swaps visibleItems.
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                if (!TextUtils.isEmpty(constraint)) {
                    List<CommodityHoldingModel> listCopy = new ArrayList<CommodityHoldingModel>();
                    synchronized (allItems) {
                        for (CommodityHoldingModel item: allItems){
                            // Case-insensitive substring match: the text "Gol" keeps the ticker
                            // "GOLD", because "gold" contains "gol".
                            if (item.getTicker().toLowerCase().contains(constraint.toString().toLowerCase()))
                                listCopy.add(item);
                        }
                    }
                    filterResults.values = listCopy;
                    filterResults.count = listCopy.size();
                } else {
                    // Empty text returns allItems itself, not a copy, so visibleItems becomes the
                    // full list again.
                    filterResults.values = allItems;
                    filterResults.count = allItems.size();
                }
                return filterResults;
            }

            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {
                filtering = !TextUtils.isEmpty(constraint);
                visibleItems = (ArrayList) results.values;
                notifyDataSetChanged();
            }
        };
    }



    @Override
    public int getItemCount() {
        return visibleItems == null ? 0 : visibleItems.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public CommodityHoldingModel getItem(int position) {
        return visibleItems.get(position);
    }

    public int getDetailsVisibility() {
        return detailsVisibility;
    }

    public boolean isExpanded() {
        return expanded;
    }


    /* Data Update */


    public void setItems(List<CommodityHoldingModel> items) {
        // The list is refilled in place under the lock, so a running search never iterates a
        // half-filled list.
        synchronized (allItems) {
            this.allItems.clear();
            this.allItems.addAll(items);
        }
        refreshVisibleItems();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CommodityHoldingModel data = getItem(position);
        String ticker = data.getTicker();

        // Labels are reset on every full bind so the shared row layout shows the commodity labels.
        holder.lblCurrentNAV.setText(R.string.lbl_days_change_percentage);
        holder.lblAvgBuyNAV.setText(R.string.label_avg_price);
        holder.lblInvestedAmt.setText(R.string.label_cmp);

        holder.imgDetails.setImageResource(R.drawable.ic_option_chain);

        // Builds the display name from the "~" and ":" separated parts of the ticker
        String tickerSplit[] = ticker.split("~");

        String optionName = "";

        // Requires a "~" in the ticker; the part after it is split on ":".
        String[] details = tickerSplit[1].split(":");
        // Four or more parts give an option name: "X~MCX:GOLD-M:CE:62000" becomes "GOLD M CALL
        // 62000.0". A type other than CE or PE leaves the name empty, and a non-numeric fourth
        // part makes Double.valueOf throw.
        if (details.length > 3){
            String exchange= details[0];
            String underlyingSymbal = details[1];
            String expiryType = details[2];
            double stickerPrice = Double.valueOf(details[3]);

            if (expiryType.equalsIgnoreCase("CE")) {
                optionName = underlyingSymbal.replace("-", " ") +" CALL" +" "+stickerPrice;
            }else if (expiryType.equalsIgnoreCase("PE")) {
                optionName = underlyingSymbal.replace("-", " ") +" PUT" +" "+stickerPrice;
            }
        }else if (details.length > 1){
            String exchange= details[0];
             optionName = details[1];
             optionName = optionName.replace("-", " ");
        }

        // A built name gets the part before "~" as a prefix, as in "X-GOLD M CALL 62000.0";
        // otherwise that part is shown alone.
        if(!TextUtils.isEmpty(optionName)) {
            optionName= tickerSplit[0]+ "-" + optionName;
            holder.txtName.setText(optionName);
        } else {
            holder.txtName.setText(tickerSplit[0]);
        }

        holder.txtUnit.setText(AppUtils.formatLongWithCommas(data.getBalancequantity()));
        holder.lblUnit.setText(R.string.qty);

        bindPriceInfo(holder, data, false);

        // Recycled holders keep their last visibility, so other rows are hidden explicitly; the
        // selected row shows the expand area only while expanded is false.
        if (position == getSelectedPosition() && !isExpanded()) {
            holder.layoutExpand.setVisibility(View.VISIBLE);
        } else {
            holder.layoutExpand.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full bind; any payload redraws only the prices, leaving
        // name and quantity as already drawn. detailsVisibility is applied after both paths, since
        // the two-argument bind does not set it.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            bindPriceInfo(holder, getItem(position), true);
        }
        holder.setRowVisibility(holder, detailsVisibility);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        View v = inflater.inflate(R.layout.common_row_layout_portfolio_new, parent, false);

        return new ViewHolder(v);
    }

    /**
     * None of these setters notifies the adapter; a new value shows only when the affected rows
     * are bound again.
     */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setListener(ViewClickListener listener) {
        this.listener = listener;
    }

    public void setDetailsVisibility(int detailsVisibility) {
        this.detailsVisibility = detailsVisibility;
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.cvMF)
        ConstraintLayout cvMF;

        @BindView(R.id.txtName)
        TextView txtName;
        @BindView(R.id.lblUnit)
        TextView lblUnit;
        @BindView(R.id.txtUnit)
        TextView txtUnit;
        @BindView(R.id.txtCurrentValue)
        TextView txtCurrentValue;

        /**
         * Three fields use ids named for other values: the day's change goes in txtCurrentNAV, the
         * latest price in txtInvestedAmt and the average price in txtAvgBuyNAV, with labels set to
         * match in onBindViewHolder.
         */
        @BindView(R.id.txtCurrentNAV)
        TextView txtDaysChg;
        @BindView(R.id.txtInvestedAmt)
        TextView txtCMP;
        @BindView(R.id.lblCurrentNAV)
        TextView lblCurrentNAV;

        @BindView(R.id.txtAvgBuyNAV)
        TextView txtAvgBuyPr;
        @BindView(R.id.txtUnrealizedPL)
        TextView txtUnrealizedPL;
        @BindView(R.id.lblAvgBuyNAV)
        TextView lblAvgBuyNAV;
        @BindView(R.id.lblInvestedAmt)
        TextView lblInvestedAmt;

        @BindView(R.id.layoutInfo)
        LinearLayout layoutInfo;
        @BindView(R.id.layoutSell)
        LinearLayout layoutSell;
        @BindView(R.id.layoutBuy)
        LinearLayout layoutBuy;

        @BindView(R.id.layoutDetails)
        LinearLayout layoutDetails;
        @BindView(R.id.layoutAdvanceChart)
        LinearLayout layoutAdvanceChart;
        @BindView(R.id.layoutExpand)
        LinearLayout layoutExpand;
        @BindView(R.id.imgDetails)
        ImageView imgDetails;


        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            layoutInfo.setOnClickListener(this);
            layoutSell.setOnClickListener(this);
            layoutBuy.setOnClickListener(this);
            layoutDetails.setOnClickListener(this);
            layoutAdvanceChart.setOnClickListener(this);
            cvMF.setOnClickListener(this);
        }


        public void setRowVisibility(ViewHolder vh, int v) {
            vh.applyVisibility(v);
        }

        public final void applyVisibility(int v) {
            txtAvgBuyPr.setVisibility(v);
            txtCMP.setVisibility(v);
            txtDaysChg.setVisibility(v);

            lblAvgBuyNAV.setVisibility(v);
            lblInvestedAmt.setVisibility(v);
            lblCurrentNAV.setVisibility(v);
        }


        @Override
        public void onClick(View view) {
            // getAdapterPosition returns -1 while the row is being removed or a layout is pending
            // after a data change; those clicks are dropped.
            if (getAdapterPosition() >= 0 && listener != null)
                listener.onViewClick(getAdapterPosition(), view);
        }
    }

    // Keeps the current filter applied after the full list has been replaced
    public final void refreshVisibleItems() {
        // The filter text is not rerun: items from allItems are kept when their ticker equals,
        // ignoring case, one already visible. So visible [A] with new allItems [A', B] gives [A'],
        // and newly matching tickers wait for the next search.
        if (filtering) {
            List<CommodityHoldingModel> tempItems = new ArrayList<>();
            tempItems.clear();
            for (int i = 0; i < allItems.size(); i++){
                for (int j = 0; j <visibleItems.size(); j++) {
                    if (visibleItems.get(j).getTicker().equalsIgnoreCase(allItems.get(i).getTicker())) {
                        tempItems.add(allItems.get(i));
                    }
                }
            }
            // Refilled in place; while filtering, this is the list built by performFiltering, not
            // allItems.
            visibleItems.clear();
            visibleItems.addAll(tempItems);
            notifyDataSetChanged();
        } else {
            visibleItems = allItems;
            notifyDataSetChanged();
        }

    }

    public final void bindPriceInfo(ViewHolder holder, CommodityHoldingModel model, boolean updateBG) {
        // Average 100, latest 110, quantity 2 and getPQFactor() 10 give 2000 invested and 200
        // unrealised P&L, so plPer is 10.
        double mInvestedPrice = (model.getAverageprice() * model.getBalancequantity() * model.getPQFactor());
        double mCurrentPrice = (model.getLatestprice() - model.getAverageprice()) * model.getBalancequantity() * model.getPQFactor();
        double plPer = (mCurrentPrice / mInvestedPrice) * 100.0;

        holder.txtCMP.setText(AppUtils.formatDecimalPlain(model.getLatestprice(), false).replace("-", ""));

        // Values 0, 1 and 2 pick plain, positive-highlight and negative-highlight styling for the
        // latest price; any other value leaves the colours as they were.
        if (model.getColorLtpChange() == 0) {
            holder.txtCMP.setBackgroundResource(android.R.color.transparent);
            holder.txtCMP.setTextColor(context.getResources().getColor(R.color.headline));
        } else if (model.getColorLtpChange() == 1) {
            holder.txtCMP.setTextColor(context.getResources().getColor(R.color.scrip_rate_color));
            holder.txtCMP.setBackgroundResource(R.color.scrip_rate_positive_hightlight);

        } else if (model.getColorLtpChange() == 2) {
            holder.txtCMP.setTextColor(context.getResources().getColor(R.color.scrip_rate_color));
            holder.txtCMP.setBackgroundResource(R.color.scrip_rate_negative_hightlight);
        }

        // Latest price times quantity times getPQFactor(); minus signs are stripped from the text,
        // so a short position shows only its size.
        double currentvalue = (model.getLatestprice() * model.getBalancequantity()) * model.getPQFactor();

        holder.txtCurrentValue.setText(AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(currentvalue, false).replace("-", "")));

        // With quantity -2, both amounts above are negative and the ratio comes out +10; flipping
        // gives -10, matching the -200 P&L.
        if (model.getBalancequantity() < 0) {
            plPer = -plPer;
        }

        // A zero invested amount, from a zero average price or quantity, makes the ratio NaN or
        // infinite; it is shown as 0.
        if (Double.isNaN(plPer) || Double.isInfinite(plPer)) {
            plPer = 0;
        }

        // Colour and a leading "-" follow the P&L's sign, since the amount text has its own minus
        // removed; zero counts as a gain.
        boolean hasNegative = false;
        if (mCurrentPrice < 0) {
            hasNegative = true;
            holder.txtUnrealizedPL.setTextColor(ContextCompat.getColor(context, R.color.negative_red));

        } else {
            holder.txtUnrealizedPL.setTextColor(ContextCompat.getColor(context, R.color.positive_green));
        }

        holder.txtUnrealizedPL.setText(
                ((hasNegative == true) ? "-" : "") + AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(mCurrentPrice, false).replace("-", "")) +
                        "" + String.format("(%.2f%%)", plPer));


        holder.txtAvgBuyPr.setText(AppUtils.formatDecimalPlain(model.getAverageprice(), false).replace("-", ""));

        // A zero previous close shows "--" and skips the division below, leaving the text colour
        // as it was.
        if (model.getPrevClose() == 0){
            holder.txtDaysChg.setText("--");
        }else {
            // The amount follows the quantity's sign, but the percent uses prices only: previous
            // close 100, latest 95, quantity 2 and getPQFactor() 10 give -100 and -5.00.
            double mDC_PL = (model.getLatestprice() - model.getPrevClose()) * model.getBalancequantity() * model.getPQFactor();
            double mDC_PLPer = ((model.getLatestprice() - model.getPrevClose()) / model.getPrevClose()) * 100.0;

            if (Double.isNaN(mDC_PLPer) || Double.isInfinite(mDC_PLPer)) {
                mDC_PLPer = 0;
            }

            boolean hasNegative_DC = false;
            if (mDC_PL < 0) {
                hasNegative_DC = true;
                holder.txtDaysChg.setTextColor(ContextCompat.getColor(context, R.color.negative_red));
            } else {
                holder.txtDaysChg.setTextColor(ContextCompat.getColor(context, R.color.positive_green));
            }

            holder.txtDaysChg.setText(
                    ((hasNegative_DC == true) ? "-" : "") + AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(mDC_PL, false).replace("-", "")) +
                            "" + String.format("(%.2f%%)", mDC_PLPer));
        }
    }

}
