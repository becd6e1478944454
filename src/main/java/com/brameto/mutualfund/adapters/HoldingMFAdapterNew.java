/*
 * Shows mutual-fund holdings in a RecyclerView, with one row per map key that summarises every
 * holding record stored under that key. holdingKeys turns a row position into a key, and it is
 * rebuilt each time filteredHoldings is replaced, in the constructor, publishResults and
 * setOriginalHoldings. The filter keeps the keys whose records match a scheme-name search. At most
 * one row is expanded, tracked by expandedPosition and expanded. Each bind stores the row position
 * as a tag on the three action layouts, and onClick reads it back to report info, buy or sell to
 * the HoldingsCallback.
 */
package com.brameto.mutualfund.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.mutualfund.parser.MyHoldingsDionParser;
import com.brameto.mutualfund.utils.HoldingsCallback;
import com.brameto.utils.AppUtils;
import com.brameto.utils.AnalyticsTracker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class HoldingMFAdapterNew extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener, Filterable {

    public AnalyticsTracker preferences;
    /**
     * Both fields point to the same map until a non-empty filter publishes a new HashMap into
     * filteredHoldings, and only filteredHoldings is read when binding.
     */
    public Map<String, ArrayList<MyHoldingsDionParser>> originalHoldings, filteredHoldings;
    /**
     * Holds the keys of filteredHoldings in that map's iteration order, so row i shows the list
     * stored under holdingKeys.get(i).
     */
    public List<String> holdingKeys;
    public HoldingsCallback actionListener;
    public Context context;

    public LayoutInflater inflater;


    //Animation Logic
    public boolean animating;
    /**
     * Starts at row 0, but expanded starts false, so no row is open at first.
     */
    public int expandedPosition = 0;
    public boolean expanded;
    public int selectedPosition = -1;
    /**
     * Shared by all holders. It is set once, by the first layoutExpand that is laid out with a
     * non-zero height.
     */
    public int expandedHeight = 0;
    public RecyclerView recyclerView;
    /**
     * Pushed to the six NAV and amount views of every row on each bind, so a change takes effect
     * only when rows are rebound.
     */
    public int detailsVisibility = View.GONE;

    /**
     * inputHoldings must not be null, because keySet() is called on it immediately.
     */
    public HoldingMFAdapterNew(Context context, RecyclerView recyclerView, Map<String, ArrayList<MyHoldingsDionParser>> inputHoldings, HoldingsCallback listener) {
        this.actionListener = listener;
        this.context = context;
        this.recyclerView = recyclerView;
        originalHoldings = inputHoldings;
        filteredHoldings = originalHoldings;
        holdingKeys = new ArrayList<>(filteredHoldings.keySet());
        preferences = AnalyticsTracker.getInstance(context);
        inflater = LayoutInflater.from(context);
    }

    @Override
    public Filter getFilter() {
        // A new Filter is created on every call, and it reads originalHoldings at the time
        // filtering runs.
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                // A null or empty constraint returns the unfiltered map itself rather than a copy.
                if (constraint != null && constraint.length() != 0) {

                    // Because this is a HashMap, the filtered rows can appear in a different order
                    // from the original map.
                    Map<String, ArrayList<MyHoldingsDionParser>> tempMap = new HashMap<String, ArrayList<MyHoldingsDionParser>>();
                    for (Map.Entry<String, ArrayList<MyHoldingsDionParser>> entry : originalHoldings.entrySet()) {
                        for (MyHoldingsDionParser myHoldingsDionParser : entry.getValue()) {
                            // A key is kept with its whole list as soon as any one record's scheme
                            // name contains the constraint, ignoring case. For example, the
                            // constraint "eq" matches "Equity Fund". The break skips the key's
                            // remaining records.
                            if (myHoldingsDionParser.getSchemeName().toLowerCase().contains(constraint.toString().toLowerCase())) {
                                tempMap.put(entry.getKey(), entry.getValue());
                                break;
                            }
                        }
                    }

                    filterResults.values = tempMap;
                    filterResults.count = tempMap.size();
                }
                else {
                    filterResults.values = originalHoldings;
                    filterResults.count = originalHoldings.size();
                }
                return filterResults;
            }

            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {
                // Swaps in the result and rebuilds the keys. It then collapses any expanded row,
                // so that the old expandedPosition does not open an unrelated row in the new list.
                filteredHoldings = (Map<String, ArrayList<MyHoldingsDionParser>>) results.values;
                holdingKeys = new ArrayList<>(filteredHoldings.keySet());
                expanded = false;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        // Counts the keys, and returns 0 while filteredHoldings is null.
        return (filteredHoldings == null) ? 0 : filteredHoldings.keySet().size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they do not follow a holding across filtering.
        return position;
    }

    /**
     * Holds the position from the time the row was bound, not the holder's live adapter position.
     */
    public class PositionClickListener implements View.OnClickListener {

        public final int position;

        public PositionClickListener(int pos) {
            position = pos;
        }

        @Override
        public void onClick(View v) {
            // A tap on a different row first clears expanded, so the toggle below opens that row.
            // For example, with row 0 open, a tap on row 3 sets expanded to false and
            // expandedPosition to 3, then toggles expanded to true, and the rebind closes row 0. A
            // second tap on row 3 closes it.
            if (expandedPosition != position) {
                expanded = false;
                expandedPosition = position;
            }
            animating = false;
            expanded = !expanded;
            notifyDataSetChanged();

            // The scroll is posted so that it runs after the relayout triggered by
            // notifyDataSetChanged.
            if (position + 1 == getItemCount()) {
                // last item is clicked, scroll to bottom
                recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        recyclerView.smoothScrollToPosition(position);
                    }
                });
            }
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Recycled holders can carry an open state, so every row sets layoutExpand explicitly, and
        // only the expanded row shows it.
        if (expandedPosition == position) {
            if (expanded) {
                ((ViewHolder) holder).layoutExpand.setVisibility(View.VISIBLE);
            } else {
                ((ViewHolder) holder).layoutExpand.setVisibility(View.GONE);
            }
        } else {
            ((ViewHolder) holder).layoutExpand.setVisibility(View.GONE);
        }

        ((ViewHolder) holder).layoutDVMScore.setVisibility(View.GONE);
        ((ViewHolder) holder).viewAdvanceChart.setVisibility(View.GONE);
        ((ViewHolder) holder).layoutAdvanceChart.setVisibility(View.GONE);

        ((ViewHolder) holder).viewDetails.setVisibility(View.GONE);
        ((ViewHolder) holder).layoutDetails.setVisibility(View.GONE);


        ((ViewHolder) holder).imgBuy.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_invest_more));
        ((ViewHolder) holder).imgSell.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_redeem));

        // Tags must hold the current position before any tap, because onClick reads the position
        // back from them.
        bindTags(position, holder);
        bindClickListeners(position, holder);
        bindSummary(position, holder);

        // Runs last, so detailsVisibility decides the six NAV and amount views no matter what
        // bindSummary set.
        ViewHolder.applyVisibility((ViewHolder) holder, detailsVisibility);
    }

    /**
     * Its fields are filled by ButterKnife.bind in the constructor through the generated binding
     * class.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtName)
        TextView txtName;
        @BindView(R.id.txtRedemptionOrderMsg)
        TextView txtRedemptionOrderMsg;
        @BindView(R.id.txtUnit)
        TextView txtUnit;
        @BindView(R.id.txtCurrentValue)
        TextView txtCurrentValue;
        @BindView(R.id.txtInvestedAmt)
        TextView txtInvestedAmt;
        @BindView(R.id.txtAvgBuyNAV)
        TextView txtAvgBuyNAV;
        @BindView(R.id.txtCurrentNAV)
        TextView txtCurrentNAV;
        @BindView(R.id.txtUnrealizedPL)
        TextView txtUnrealizedPL;

        @BindView(R.id.layoutInfo)
        LinearLayout layoutInfo;
        @BindView(R.id.layoutExpand)
        LinearLayout layoutExpand;
        @BindView(R.id.cvMF)
        ConstraintLayout parentContainer;

        @BindView(R.id.layoutDVMScore)
        LinearLayout layoutDVMScore;
        @BindView(R.id.viewAdvanceChart)
        View viewAdvanceChart;
        @BindView(R.id.layoutAdvanceChart)
        LinearLayout layoutAdvanceChart;
        @BindView(R.id.viewDetails)
        View viewDetails;
        @BindView(R.id.layoutDetails)
        LinearLayout layoutDetails;

        @BindView(R.id.viewBuy)
        View viewBuy;
        @BindView(R.id.layoutBuy)
        LinearLayout layoutBuy;
        @BindView(R.id.imgBuy)
        ImageView imgBuy;
        @BindView(R.id.viewSell)
        View viewSell;
        @BindView(R.id.layoutSell)
        LinearLayout layoutSell;
        @BindView(R.id.imgSell)
        ImageView imgSell;

        @BindView(R.id.lblAvgBuyNAV)
        TextView lblAvgBuyNAV;
        @BindView(R.id.lblInvestedAmt)
        TextView lblInvestedAmt;
        @BindView(R.id.lblCurrentNAV)
        TextView lblCurrentNAV;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Static entry point that delegates to the holder's own setInfoVisibility.
         */
        public static void applyVisibility(ViewHolder holder, int visibility) {
            holder.setInfoVisibility(visibility);
        }

        /**
         * Covers the three value views for average buy NAV, invested amount and current NAV, plus
         * their labels. Units, current value and P&L stay visible.
         */
        public final void setInfoVisibility(int visibility) {
            txtAvgBuyNAV.setVisibility(visibility);
            txtInvestedAmt.setVisibility(visibility);
            txtCurrentNAV.setVisibility(visibility);
            lblAvgBuyNAV.setVisibility(visibility);
            lblInvestedAmt.setVisibility(visibility);
            lblCurrentNAV.setVisibility(visibility);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = layoutInflater.inflate(R.layout.common_row_layout_portfolio_new, parent, false);

        final LinearLayout expandLayout = (LinearLayout) view.findViewById(R.id.layoutExpand);
        ViewTreeObserver viewTreeObserver = expandLayout.getViewTreeObserver();
        if (viewTreeObserver.isAlive()) {
            // Measures the expand layout once it has been laid out at a non-zero height. The
            // listener removes itself only in the call that records expandedHeight.
            viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (expandedHeight == 0 && expandLayout.getHeight() != 0) {
                        expandedHeight = expandLayout.getHeight();
                        expandLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
            });
        }

        return new ViewHolder(view);
    }
    /**
     * Sums units, present value, invested amount and notional P&L across every record under the
     * row's key. Scheme name and NAV come from the last record, and the redemption message comes
     * from the last record whose message is non-empty.
     */
    public final void bindSummary(int position, RecyclerView.ViewHolder viewHolder){
        String STR_NA = "";
        double totalInvestedAmount = 0;
        double totalPresentValue = 0;
        double notionalPL = 0;
        double unitBalance = 0;
        String schemeName = STR_NA;
        double nav = 0;
        String 	redeemMsg= "";

        // position must be below holdingKeys.size(), which holds because getItemCount counts the
        // same keys.
        List<MyHoldingsDionParser> arrHoldings = filteredHoldings.get(holdingKeys.get(position));
        if (arrHoldings.size() > 0) {
            for(int i=0;i< arrHoldings.size();i++){
                schemeName = arrHoldings.get(i).getSchemeName();
                nav = arrHoldings.get(i).getNAV();
                unitBalance += arrHoldings.get(i).getBalanceUnits();
                totalPresentValue += arrHoldings.get(i).getPresentValue();
                totalInvestedAmount += arrHoldings.get(i).getInvestedAmt();
                notionalPL += arrHoldings.get(i).getNotionalPL();
                if(!TextUtils.isEmpty(arrHoldings.get(i).getReedemMsg()))
                    redeemMsg = arrHoldings.get(i).getReedemMsg();
            }
            ViewHolder viewHolderNew = (ViewHolder) viewHolder;
            viewHolderNew.txtName.setText(schemeName);
            viewHolderNew.txtName.setMaxLines(2);
            // The message is shown only when it is non-blank and is not the literal text "null".
            if(redeemMsg.trim()!=null && !redeemMsg.trim().isEmpty() && !redeemMsg.trim().equals("null")){
                viewHolderNew.txtRedemptionOrderMsg.setText(redeemMsg.trim());
                viewHolderNew.txtRedemptionOrderMsg.setVisibility(View.VISIBLE);


            }else{
                viewHolderNew.txtRedemptionOrderMsg.setVisibility(View.GONE);
            }
            viewHolderNew.txtInvestedAmt.setText(AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(totalInvestedAmount, false)));
            viewHolderNew.txtCurrentValue.setText(AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(totalPresentValue, false)));
            viewHolderNew.txtCurrentNAV.setText(AppUtils.formatNumber(String.valueOf(nav)));
            viewHolderNew.txtUnit.setText(AppUtils.formatNumber(String.valueOf(unitBalance)));
            // Average buy NAV is invested amount divided by units, and 0.0 when there are no
            // units. For example, 10000 invested over 400 units gives 25.0.
            viewHolderNew.txtAvgBuyNAV.setText(AppUtils.formatNumber(String.valueOf(unitBalance == 0 ? 0.0 : totalInvestedAmount/unitBalance)));

            // The percentage is relative to the invested amount. For example, 10000 invested and
            // 11500 present gives 15.0, shown as "(15.00%)". An invested amount of 0 gives NaN or
            // infinity, which is reset to 0.
            double pl_percent = ((totalPresentValue-totalInvestedAmount)/totalInvestedAmount) * 100;
            if (Double.isNaN(pl_percent) || Double.isInfinite(pl_percent)) {
                pl_percent = 0.0;
            }
            // The minus sign is stripped from the formatted notional P&L, so the sign can be
            // prefixed once below, together with the colour choice.
            String unrealizedPLStringIntoStr = AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(notionalPL, false).replace("-", ""));
            boolean isNegative = false;
            if(notionalPL <0){
                viewHolderNew.txtUnrealizedPL.setTextColor(ContextCompat.getColor(context, R.color.negative_red));
                isNegative = true;
            }else{
                viewHolderNew.txtUnrealizedPL.setTextColor(ContextCompat.getColor(context, R.color.positive_green));
            }
            // For example, a notional P&L of -1500 with a -15 percent result prints "-", then the
            // abbreviated 1500, then "(-15.00%)". Locale.ENGLISH keeps '.' as the decimal
            // separator.
            String unrealizedPL = (isNegative ? "-" : STR_NA)+ unrealizedPLStringIntoStr + String.format(Locale.ENGLISH, "(%.2f%%)", pl_percent);
            viewHolderNew.txtUnrealizedPL.setText(unrealizedPL);

        }
    }

    public int getDetailsVisibility() {
        return detailsVisibility;
    }

    /**
     * The three action layouts share this adapter as their listener and are told apart by view id.
     * The row container gets a new PositionClickListener on every bind.
     */
    public final void bindClickListeners(int position, RecyclerView.ViewHolder view) {
        if (view instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) view;
            viewHolder.layoutSell.setOnClickListener(this);
            viewHolder.layoutInfo.setOnClickListener(this);
            viewHolder.layoutBuy.setOnClickListener(this);
            viewHolder.parentContainer.setOnClickListener(new PositionClickListener(position));
        }
    }

    public final void bindTags(int position, RecyclerView.ViewHolder view) {
        if (view instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) view;
            // The position is stored as a boxed Integer, which onClick unboxes with a cast.
            viewHolder.layoutSell.setTag(position);
            viewHolder.layoutInfo.setTag(position);
            viewHolder.layoutBuy.setTag(position);
        }
    }

    @Override
    public void onClick(View v) {
        // The tag is the position from the row's last bind. A view without a tag would fail at
        // this unboxing.
        final int position = (int) v.getTag();

        HashMap<Integer, String> params = new HashMap<Integer, String>();
        params.put(2, holdingKeys.get(position));

        // Action codes are 1 for info, 3 for buy and 2 for sell. Each passes the key and that
        // key's full list.
        switch (v.getId()) {
            case R.id.layoutInfo:
                actionListener.onHoldingsLoaded(holdingKeys.get(position), filteredHoldings.get(holdingKeys.get(position)), 1);
                break;

            case R.id.layoutBuy:
                actionListener.onHoldingsLoaded(holdingKeys.get(position), filteredHoldings.get(holdingKeys.get(position)), 3);
                break;

            case R.id.layoutSell:
                actionListener.onHoldingsLoaded(holdingKeys.get(position), filteredHoldings.get(holdingKeys.get(position)), 2);
                break;

        }
    }

    /**
     * Only stores the value. Rows pick it up when they are next bound.
     */
    public void setDetailsVisibility(int visibility) {
        detailsVisibility = visibility;
    }

    /**
     * Points both maps at the new data and rebuilds the keys, which discards any active filter
     * result.
     */
    public void setOriginalHoldings(Map<String, ArrayList<MyHoldingsDionParser>> originalHoldings) {
        this.originalHoldings = originalHoldings;
        filteredHoldings = originalHoldings;
        holdingKeys = new ArrayList<>(filteredHoldings.keySet());
    }
}
