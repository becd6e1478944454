/*
 * Feeds a RecyclerView with one row per equity holding and narrows the rows with a text search.
 * fullList holds every holding and displayList holds the rows shown. They are the same list object
 * until getFilter publishes a narrowed copy, and IS_FILTERING then stays true until an empty query
 * republishes fullList or setFilterActive changes it. updateList copies new data into fullList,
 * rebuilds displayList through refreshDisplayList, and then dispatches either a DiffUtil result or
 * a full refresh. onBindViewHolder fills a row from the displayed holding, adding score tiles from
 * mDVMScoreResponse and alert cards from alertMap, while bindDetails recomputes price and profit
 * figures and also runs alone for payload updates.
 */
package com.brameto.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.diffutils.HoldingPLDetailDiffCallback;
import com.brameto.interfaces.ViewClickListener;
import com.brameto.models.DVMScoreModelData;
import com.brameto.scrollingpagerindicator.ScrollingPagerIndicator;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.library.fivepaisa.webservices.trading_5paisa.equityholdingsummary.HoldingPLDetailParserNew;
import com.library.fivepaisa.webservices.trading_5paisa.equityholdingsummary.PortfolioAlertModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * @discription This is a adapter class for show data and filter the data.
 * Implemented the Filterable interface methods to filtered data.
 */
public class PortfolioEquityAdapter extends RecyclerView.Adapter<PortfolioEquityAdapter.ViewHolder> implements Filterable {
    /**
     * Used for inflating rows, resolving colours and building the nested alert adapters.
     */
    public Context context;

    /**
     * Position of the single row whose layoutExpand is shown. -1 means no row, since no adapter
     * position is negative.
     */
    public int EXPANDED_POSITION = -1;

    public LayoutInflater inflater;

    //This is the full data of adapter.
    public List<HoldingPLDetailParserNew> fullList;
    //This is the data that adapter is showing on Recyclerview.
    public List<HoldingPLDetailParserNew> displayList = new ArrayList<>();
    //when recycler search functionality return true
    public boolean IS_FILTERING = false;
    /**
     * Receives every click wired in ViewHolder. While it is null, clicks are dropped.
     */
    public ViewClickListener listener;
    public boolean enableExtras;
    /**
     * When true, onBindViewHolder keeps every row collapsed, even the one at EXPANDED_POSITION.
     */
    public boolean mDisableExpandCollapse;
    /**
     * Visibility applied to the price and day-change views of each row after every bind, so a
     * change reaches rows as they are rebound.
     */
    public int mDetailsVisibility = View.GONE;
    public FragmentManager mFragmentManager;

    /**
     * Score records matched to holdings by NSE code or BSE code. A null or empty list leaves every
     * score block hidden.
     */
    public List<DVMScoreModelData> mDVMScoreResponse;
    /**
     * Alerts keyed by symbol for NSE holdings and by scrip code for BSE holdings, matching how
     * bindDetails looks them up.
     */
    public HashMap<String, List<PortfolioAlertModel>> alertMap = new HashMap<>();


    /**
     * Constructor of PortfolioEquityAdapter
     *
     * @param context
     * @param list
     * @param enableExtras
     * @param mQuoteResponseItems
     */
    public PortfolioEquityAdapter(Context context, List<HoldingPLDetailParserNew> list, boolean enableExtras, List<DVMScoreModelData> mQuoteResponseItems, List<PortfolioAlertModel> model, FragmentManager fragmentManager) {
        // fullList and displayList start as the same list object, so edits to one show through the
        // other until a filter publishes a separate list.
        this.context = context;
        fullList = list;
        displayList = list;
        inflater = LayoutInflater.from(context);
        this.enableExtras = enableExtras;
        mDVMScoreResponse = mQuoteResponseItems;
        this.mFragmentManager = fragmentManager;
    }

    @Override
    public int getItemCount() {
        // A null displayList counts as zero rows.
        return displayList == null ? 0 : displayList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView only hands a holder back to the
        // position it was created for. onCreateViewHolder ignores the type and inflates the same
        // layout every time.
        return position;
    }

    public int getExpandedPosition() {
        return EXPANDED_POSITION;
    }

    public HoldingPLDetailParserNew getItem(int pos) {
        // Indexes displayList, so pos must be a position among the shown rows, not in fullList.
        return displayList.get(pos);
    }

    public List<HoldingPLDetailParserNew> getDisplayList() {
        return displayList;
    }

    public int getDetailsVisibility() {
        return mDetailsVisibility;
    }

    public void setAlertMap(HashMap<String, List<PortfolioAlertModel>> alertMap) {
        this.alertMap = alertMap;
    }

    /**
     * Builds a fresh horizontal PortfolioAlertAdapter on every call. With more than one alert the
     * page indicator is shown and attached. A PagerSnapHelper is added only when the list has no
     * fling listener yet, because attaching a snap helper to a RecyclerView that already has one
     * throws IllegalStateException.
     */
    public final void bindAlerts(ViewHolder holder, List<PortfolioAlertModel> alerts) {
        holder.alertRecyclerview.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        PortfolioAlertAdapter adapter = new PortfolioAlertAdapter(context, alerts);
        holder.alertRecyclerview.setAdapter(adapter);
        if (alerts.size() > 1){
            holder.recyclerIndicator.setVisibility(View.VISIBLE);
            holder.recyclerIndicator.attachToRecyclerView(holder.alertRecyclerview);
            androidx.recyclerview.widget.PagerSnapHelper snapHelper = new androidx.recyclerview.widget.PagerSnapHelper();
            if (holder.alertRecyclerview.getOnFlingListener() == null) {
                snapHelper.attachToRecyclerView(holder.alertRecyclerview);
            }
        } else {
            // A single alert needs no indicator. bindDetails only calls this method with a
            // non-empty list.
            holder.recyclerIndicator.setVisibility(View.GONE);
        }
    }

    /**
     * Returns whether expanding and collapsing rows is disabled.
     *
     * @return
     */
    public boolean isExpandLocked() {
        return mDisableExpandCollapse;
    }

    /**
     * This method is to refresh displayList either:
     * <li>In case search is being done or not</li>
     * <li>In case any stock is sell, then it should be filtered out from displayList</li>
     */
    public final void refreshDisplayList() {
        // Any exception is printed and swallowed, so callers get no signal that the rebuild
        // stopped part way.
        try {
            if (IS_FILTERING) {
                // Rebuilds the filtered rows from the fresh fullList entries whose symbol matches,
                // ignoring case, a symbol currently shown, and keeps fullList's order. For
                // example, shown [INFY] with fullList [TCS, INFY] gives [INFY] holding the new
                // INFY object. A symbol shown twice adds its entry twice.
                List<HoldingPLDetailParserNew> tempList = new ArrayList<>();
                tempList.clear();


                for (int i = 0; i < fullList.size(); i++) {
                    for (int j = 0; j < displayList.size(); j++) {
                        if (displayList.get(j).getSymbol().equalsIgnoreCase(fullList.get(i).getSymbol())) {
                            tempList.add(fullList.get(i));
                        }
                    }
                }

                // displayList is cleared and refilled in place rather than replaced. No notify is
                // sent on this branch, so updateList sends it.
                displayList.clear();
                displayList.addAll(tempList);

            } else {

                // Without a filter the shown rows become fullList itself again.
                displayList = fullList;
                notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void updateList(List<HoldingPLDetailParserNew> newList) {
        // The diff is computed before fullList is overwritten, since the callback compares the old
        // contents against newList.
        final DiffUtil.DiffResult result = DiffUtil.calculateDiff(new HoldingPLDetailDiffCallback(fullList, newList));
        // Locks the list object, which is the same lock performFiltering holds while scanning
        // fullList, so a background filter does not read a half-copied list.
        synchronized (fullList) {
            fullList.clear();
            fullList.addAll(newList);
        }

        refreshDisplayList();

        // Sent after refreshDisplayList. With a filter active the diff describes fullList, not the
        // filtered display, so the whole display is refreshed instead.
        if (IS_FILTERING) {
            notifyDataSetChanged();
        } else {
            result.dispatchUpdatesTo(this);
        }
    }

    @Override
    public Filter getFilter() {

        // A new Filter is returned on each call. android.widget.Filter runs performFiltering on a
        // worker thread and publishResults on the main thread.
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence charSequence) {
                FilterResults filterResults = new FilterResults();

                // A null or empty query returns fullList itself, which publishResults recognises
                // by identity to turn filtering off.
                if (charSequence == null || charSequence.length() == 0) {
                    filterResults.values = fullList;
                    filterResults.count = fullList.size();

                } else {
                    // Keeps a holding when the lowercased query occurs in its lowercased symbol or
                    // company name. For example, query "ban" keeps symbol ABCBANK and any company
                    // name containing "Ban".
                    ArrayList foundList = new ArrayList<>();
                    synchronized (fullList) {
                        for (HoldingPLDetailParserNew item : fullList) {
                            if (item.getSymbol().toLowerCase().contains(charSequence.toString().toLowerCase()) ||
                                    item.getCompanyname().toLowerCase().contains(charSequence.toString().toLowerCase()))
                                foundList.add(item);
                        }
                    }

                    filterResults.values = foundList;
                    filterResults.count = foundList.size();
                }
                return filterResults;
            }

            @Override
            public void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Compared by reference. Only the empty-query branch hands back fullList, so any
                // query result sets filtering on, even one that holds every row.
                IS_FILTERING = filterResults.values != fullList;
                // After a query, displayList becomes the separate found list, so later
                // refreshDisplayList calls refill that list instead of fullList.
                displayList = (ArrayList) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * this method is use to bind detail view on Recyler.
     *
     * @param holder
     * @param pos
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int pos) {
        HoldingPLDetailParserNew item = getItem(pos);
        if (item != null) {
            // Hidden first so a recycled row does not keep the score block of an earlier holding.
            // It is shown again only when a score record matches.
            holder.layoutDVMScore.setVisibility(View.GONE);
            // Scores are considered only for a customer type that is set and is neither Basic nor
            // Optimum, compared ignoring case.
            if (!TextUtils.isEmpty(AppPreferences2.getInstance().getCustomerType()) && !AppPreferences2.getInstance().getCustomerType().equalsIgnoreCase("Basic") &&
                    !AppPreferences2.getInstance().getCustomerType().equalsIgnoreCase("Optimum")) {
                if (mDVMScoreResponse != null && mDVMScoreResponse.size() != 0) {
                    if (displayList != null && !displayList.isEmpty()) {
                        // For each score record the whole displayList is scanned. A hit needs a
                        // displayed row whose normalised exchange picks the code to compare, and
                        // whose code equals both the record's code and this item's code. Each hit
                        // overwrites the tiles, so the last matching record decides what is shown.
                        if (!TextUtils.isEmpty(item.getSymbol())|| !TextUtils.isEmpty(item.getScripCode())) {
                            for (int i = 0; i < mDVMScoreResponse.size(); i++) {
                                for (int j = 0; j < displayList.size(); j++) {
                                    String ecahange = displayList.get(j).getExchange();
                                    // Single-letter exchange codes N and B are mapped to NSE and
                                    // BSE so both spellings match below.
                                    if (ecahange.equalsIgnoreCase("N")) ecahange = "NSE";
                                    else if (ecahange.equalsIgnoreCase("B"))
                                        ecahange = "BSE";
                                    if (ecahange.equalsIgnoreCase("NSE") ) {
                                        // An NSE match compares the trimmed NSE code with the
                                        // symbol exactly, case included, and skips rows with an
                                        // empty symbol.
                                        if (!displayList.get(j).getSymbol().isEmpty() && mDVMScoreResponse.get(i).getNSEcode().trim().equals(displayList.get(j).getSymbol()) && mDVMScoreResponse.get(i).getNSEcode().trim().equals(item.getSymbol())) {
                                            holder.layoutDVMScore.setVisibility(View.VISIBLE);
                                            // The literal text "null" marks a missing metric. When
                                            // all three are missing, the block stays visible but
                                            // every tile is hidden and scanning moves on.
                                            if (mDVMScoreResponse.get(i).getTL_DURABILITY_METRIC().trim().equals("null") && mDVMScoreResponse.get(i).getTL_VALUATION_METRIC().trim().equals("null") && mDVMScoreResponse.get(i).getAbs_score().trim().equals("null")) {
                                                holder.lblDcore.setVisibility(View.GONE);
                                                holder.button1.setVisibility(View.GONE);
                                                holder.lblVScore.setVisibility(View.GONE);
                                                holder.button2.setVisibility(View.GONE);
                                                holder.lblMScore.setVisibility(View.GONE);
                                                holder.button3.setVisibility(View.GONE);
                                                continue;
                                            }

                                            holder.lblDcore.setVisibility(View.VISIBLE);
                                            holder.button1.setVisibility(View.VISIBLE);
                                            // A missing metric still shows its tile in the
                                            // record's colour, with the text "--".
                                            if (mDVMScoreResponse.get(i).getTL_DURABILITY_METRIC().trim().equals("null")) {
                                                tintScoreButton(holder.button1, mDVMScoreResponse.get(i).getD_color());
                                                holder.lblDcore.setText("--");
                                            } else {
                                                tintScoreButton(holder.button1, mDVMScoreResponse.get(i).getD_color());
                                                // A present metric is parsed as a float and rounded
                                                // to the nearest whole number: "67.5" shows 68 and
                                                // "12.4" shows 12. Text that is not a number throws
                                                // NumberFormatException here.
                                                holder.lblDcore.setText(Math.round(Float.parseFloat(mDVMScoreResponse.get(i).getTL_DURABILITY_METRIC())) + "");
                                            }

                                            holder.lblVScore.setVisibility(View.VISIBLE);
                                            holder.button2.setVisibility(View.VISIBLE);
                                            if (mDVMScoreResponse.get(i).getTL_VALUATION_METRIC().trim().equals("null")) {
                                                tintScoreButton(holder.button2, mDVMScoreResponse.get(i).getV_color());
                                                holder.lblVScore.setText("--");
                                            } else {
                                                tintScoreButton(holder.button2, mDVMScoreResponse.get(i).getV_color());
                                                holder.lblVScore.setText(Math.round(Float.parseFloat(mDVMScoreResponse.get(i).getTL_VALUATION_METRIC())) + "");
                                            }

                                            holder.lblMScore.setVisibility(View.VISIBLE);
                                            holder.button3.setVisibility(View.VISIBLE);
                                            if (mDVMScoreResponse.get(i).getAbs_score().trim().equals("null")) {
                                                tintScoreButton(holder.button3, mDVMScoreResponse.get(i).getM_color());
                                                holder.lblMScore.setText("--");
                                            } else {
                                                tintScoreButton(holder.button3, mDVMScoreResponse.get(i).getM_color());
                                                holder.lblMScore.setText(Math.round(Float.parseFloat(mDVMScoreResponse.get(i).getAbs_score())) + "");
                                            }
                                        }
                                    } else if (ecahange.equalsIgnoreCase("BSE") && !displayList.get(j).getScripCode().isEmpty() && !displayList.get(j).getScripCode().equals("0") && mDVMScoreResponse.get(i).getBSEcode().trim().equals(displayList.get(j).getScripCode())  && mDVMScoreResponse.get(i).getBSEcode().trim().equals(item.getScripCode())) {
                                        // Reached only for a BSE row whose scrip code is
                                        // non-empty, not "0", and equal to both the record's
                                        // trimmed BSE code and this item's scrip code. The tiles
                                        // are then filled exactly as in the NSE branch.
                                        holder.layoutDVMScore.setVisibility(View.VISIBLE);
                                        if (mDVMScoreResponse.get(i).getTL_DURABILITY_METRIC().trim().equals("null") && mDVMScoreResponse.get(i).getTL_VALUATION_METRIC().trim().equals("null") && mDVMScoreResponse.get(i).getAbs_score().trim().equals("null")) {
                                            holder.lblDcore.setVisibility(View.GONE);
                                            holder.button1.setVisibility(View.GONE);
                                            holder.lblVScore.setVisibility(View.GONE);
                                            holder.button2.setVisibility(View.GONE);
                                            holder.lblMScore.setVisibility(View.GONE);
                                            holder.button3.setVisibility(View.GONE);
                                            continue;
                                        }

                                        holder.lblDcore.setVisibility(View.VISIBLE);
                                        holder.button1.setVisibility(View.VISIBLE);
                                        if (mDVMScoreResponse.get(i).getTL_DURABILITY_METRIC().trim().equals("null")) {
                                            tintScoreButton(holder.button1, mDVMScoreResponse.get(i).getD_color());
                                            holder.lblDcore.setText("--");
                                        } else {
                                            tintScoreButton(holder.button1, mDVMScoreResponse.get(i).getD_color());
                                            holder.lblDcore.setText(Math.round(Float.parseFloat(mDVMScoreResponse.get(i).getTL_DURABILITY_METRIC())) + "");
                                        }

                                        holder.lblVScore.setVisibility(View.VISIBLE);
                                        holder.button2.setVisibility(View.VISIBLE);
                                        if (mDVMScoreResponse.get(i).getTL_VALUATION_METRIC().trim().equals("null")) {
                                            tintScoreButton(holder.button2, mDVMScoreResponse.get(i).getV_color());
                                            holder.lblVScore.setText("--");
                                        } else {
                                            tintScoreButton(holder.button2, mDVMScoreResponse.get(i).getV_color());
                                            holder.lblVScore.setText(Math.round(Float.parseFloat(mDVMScoreResponse.get(i).getTL_VALUATION_METRIC())) + "");
                                        }

                                        holder.lblMScore.setVisibility(View.VISIBLE);
                                        holder.button3.setVisibility(View.VISIBLE);
                                        if (mDVMScoreResponse.get(i).getAbs_score().trim().equals("null")) {
                                            tintScoreButton(holder.button3, mDVMScoreResponse.get(i).getM_color());
                                            holder.lblMScore.setText("--");
                                        } else {
                                            tintScoreButton(holder.button3, mDVMScoreResponse.get(i).getM_color());
                                            holder.lblMScore.setText(Math.round(Float.parseFloat(mDVMScoreResponse.get(i).getAbs_score())) + "");
                                        }
                                    }

                                }

                            }
                        } else
                            holder.layoutDVMScore.setVisibility(View.GONE);
                    }
                }
            }

            holder.lblCMP.setText(R.string.label_cmp);
            holder.lblDaysChange.setText(R.string.lbl_days_change_percentage);
            String strScripName;


            // The symbol is preferred as the row title, and the company name is used when the
            // symbol is null or empty.
            if (item.getSymbol() == null || item.getSymbol().isEmpty()){
                strScripName = item.getCompanyname();
            } else {
                strScripName = item.getSymbol();
            }
            // Series EQ or an empty series shows the plain name. Any other series is appended, so
            // symbol ABC with series BE shows ABC-BE.
            if(item.getSeries().isEmpty() || item.getSeries().equals("EQ") || item.getSeries().equals("")){
                holder.txtName.setText(strScripName);
            }else{
                holder.txtName.setText(strScripName + "-" + item.getSeries().trim());
            }
            holder.txtQTY.setText(AppUtils.formatLongWithCommas(item.getQuantity()));
            holder.lblQty.setText(R.string.qty);

            // A positive quantity is labelled as an average buy price. Zero or a negative quantity
            // gets the sell-price label, and the price itself is shown without its minus sign.
            if (item.getQuantity() > 0) {
                holder.lblAvgBuyPr.setText(R.string.label_avg_price);
            } else {
                holder.lblAvgBuyPr.setText(R.string.label_sell_price);
            }
            holder.txtAvgBuyPr.setText(AppUtils.formatDecimalPlain(item.getAverageprice(), false).replace("-", ""));

            // Price, value and profit views are filled by the same routine the payload path uses.
            bindDetails(holder, item, false);

            // Only the stored expanded position opens, and only while expand and collapse are not
            // locked.
            if (pos == getExpandedPosition() && !isExpandLocked()) {
                holder.layoutExpand.setVisibility(View.VISIBLE);
            } else {
                holder.layoutExpand.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull java.util.List<Object> payloads) {
        // Payload contents are never read. Any non-empty payload skips the title, quantity, score
        // and expand state and reruns only bindDetails.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            //update only info fields
            bindDetails(holder, getItem(position), true);
        }
        // Applied on both paths, so the price and day-change views follow mDetailsVisibility after
        // every bind.
        holder.setInfoVisibility(mDetailsVisibility);
    }

    /**
     * Fills the alert block and the value, price, unrealised profit and day-change views of one
     * row from item, for both bind paths.
     */
    public final void bindDetails(ViewHolder holder, HoldingPLDetailParserNew item, boolean lightweightMode) {
        String strScripName;
        if (!TextUtils.isEmpty(item.getSymbol())) {
            strScripName = item.getSymbol();
        } else {
            strScripName = item.getCompanyname();
        }

        try{
            // Only the exact strings "NSE" and "BSE" pick a key, unlike the N/B mapping in
            // onBindViewHolder. A found list is stored on the item through setPortfolioAlertList
            // and then read back from it.
            if (!alertMap.isEmpty()){
                if (item.getExchange().equals("NSE")){
                    if (alertMap.containsKey(item.getSymbol())){
                        item.setPortfolioAlertList(alertMap.get(item.getSymbol()));
                    }
                } else if (item.getExchange().equals("BSE")){
                    if (alertMap.containsKey(item.getScripCode())){
                        item.setPortfolioAlertList(alertMap.get(item.getScripCode()));
                    }
                }
                // Any exception in the alert block is printed and swallowed, so the price fields
                // below are still filled.
                if (!item.getPortfolioAlertList().isEmpty()){
                    holder.shareParent.setVisibility(View.VISIBLE);
                    bindAlerts(holder, item.getPortfolioAlertList());
                } else {
                    holder.shareParent.setVisibility(View.GONE);
                }
            } else {
                holder.shareParent.setVisibility(View.GONE);
            }
        } catch (Exception e){
            e.printStackTrace();
        }


        // The total value is formatted first, then shortened by abbreviateAmount.
        holder.txtCurrentValue.setText(AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(item.getTotalValue(), false)));
        holder.txtCMP.setText(AppUtils.formatDecimalPlain(item.getLatestprice(), false).replace("-", ""));
        // colorLtpChange selects the price highlight: 0 clears it, and 1 and 2 use the positive
        // and negative highlight colours. Any other value leaves the colours from an earlier bind.
        if (item.getColorLtpChange() == 0) {
            holder.txtCMP.setBackgroundResource(android.R.color.transparent);
            holder.txtCMP.setTextColor(context.getResources().getColor(R.color.headline));
        } else if (item.getColorLtpChange() == 1) {
            holder.txtCMP.setTextColor(context.getResources().getColor(R.color.scrip_rate_color));
            holder.txtCMP.setBackgroundResource(R.color.scrip_rate_positive_hightlight);
        } else if (item.getColorLtpChange() == 2) {
            holder.txtCMP.setTextColor(context.getResources().getColor(R.color.scrip_rate_color));
            holder.txtCMP.setBackgroundResource(R.color.scrip_rate_negative_hightlight);
        }

        // Unrealised profit is (latest − average) × quantity, and its percent is taken against
        // average × quantity. For example, average 100, latest 110 and quantity 5 give 50 on 500
        // invested, which is 10%. A zero investment makes the percent NaN or infinite, and it is
        // then shown as 0.
        double investmentValue = item.getAverageprice() * item.getQuantity();
        double currentValue = (item.getLatestprice() - item.getAverageprice()) * item.getQuantity();
        double percentageAmt = (currentValue / investmentValue) * 100;
        if (Double.isNaN(percentageAmt) || Double.isInfinite(percentageAmt)) {
            percentageAmt = 0.0;
        }

        boolean negativeAmt = false;
        // The sign is read from this two-decimal text, so a loss that rounds to -0.00 still counts
        // as negative. A negative percent also turns it red.
        String differentialAmtWithPercentage = String.format(Locale.ENGLISH, "%.2f (%.2f%%)", currentValue, percentageAmt);
        if (differentialAmtWithPercentage.contains("-")) {
            holder.txtUnrealizedPL.setTextColor(ContextCompat.getColor(context, R.color.negative_red));
            negativeAmt = true;
        } else {
            holder.txtUnrealizedPL.setTextColor(ContextCompat.getColor(context, R.color.positive_green));
        }

       // The amount's minus sign is stripped before abbreviating and added back once in front. The
       // percent is passed to formatNumber as its raw double text.
       holder.txtUnrealizedPL.setText((negativeAmt ? "-" : "") + AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(currentValue, false).replace("-", "")) + "(" + AppUtils.formatNumber(String.valueOf(percentageAmt)) + "%)");


        // Day change is (latest − previous close) × quantity, with its percent against the
        // previous close. For example, close 200, latest 190 and quantity 3 give −30 and −5%. A
        // zero previous close gives a non-finite percent, which is shown as 0.
        double currentAmt = (item.getLatestprice() - item.getPrevClose()) * item.getQuantity();
        double percentageCurrAmt = ((item.getLatestprice() - item.getPrevClose()) / item.getPrevClose()) * 100;
        if (Double.isNaN(percentageCurrAmt) || Double.isInfinite(percentageCurrAmt)) {
            percentageCurrAmt = 0.0;
        }

        boolean negativeCurrAmt = false;
        // Unlike the unrealised figure, colour and sign here come from the unrounded amount, so
        // even a tiny loss shows red with a leading minus.
        if (currentAmt < 0) {
            holder.txtDaysChange.setTextColor(ContextCompat.getColor(context, R.color.negative_red));
            negativeCurrAmt = true;
        } else {
            holder.txtDaysChange.setTextColor(ContextCompat.getColor(context, R.color.positive_green));
        }
        holder.txtDaysChange.setText((negativeCurrAmt ? "-" : "") +AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(currentAmt, false).replace("-", ""))+"("+AppUtils.formatNumber(String.valueOf(percentageCurrAmt))+"%)");

    }

    /**
     * Maps the record's colour word, trimmed and compared ignoring case, to a tile background:
     * neutral to yellow_score, negative to red_score, positive to green_score, and anything else
     * to black. A null clr throws NullPointerException.
     */
    public final void tintScoreButton(ImageButton img, String clr) {
        if (clr.trim().equalsIgnoreCase("neutral")) {
            img.setBackgroundColor(context.getResources().getColor(R.color.yellow_score));
        } else if (clr.trim().equalsIgnoreCase("negative")) {
            img.setBackgroundColor(context.getResources().getColor(R.color.red_score));
        } else if (clr.trim().equalsIgnoreCase("positive")) {
            img.setBackgroundColor(context.getResources().getColor(R.color.green_score));
        } else
            img.setBackgroundColor(context.getResources().getColor(R.color.black));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Every view type inflates the same row layout. attachToRoot is false because RecyclerView
        // adds the row itself.
        View view = inflater.inflate(R.layout.common_row_layout_portfolio_new, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);

        return viewHolder;
    }

    /**
     * Only stores the position. Rows show the change when they are next bound.
     */
    public void setExpandedPosition(int position) {
        EXPANDED_POSITION = position;
    }

    /**
     * Overrides the flag that publishResults sets, which changes the branch refreshDisplayList and
     * updateList take.
     */
    public void setFilterActive(boolean filterActive) {
        IS_FILTERING = filterActive;
    }

    public void setDisableExpandCollapse(boolean disableExpandCollapse) {
        this.mDisableExpandCollapse = disableExpandCollapse;
    }

    /**
     * Stored only. Rows pick it up on their next bind.
     */
    public void setDetailsVisibility(int detailsVisibility) {
        this.mDetailsVisibility = detailsVisibility;
    }

    public void setEnableExtras(boolean enableExtras) {
        this.enableExtras = enableExtras;
    }

    public void setListener(ViewClickListener listener) {
        this.listener = listener;
    }


    public class ViewHolder extends RecyclerView.ViewHolder  implements View.OnClickListener {
        @BindView(R.id.txtName)
        TextView txtName;
        @BindView(R.id.lblUnit)
        TextView lblQty;
        @BindView(R.id.lblInvestedAmt)
        TextView lblCMP;
        @BindView(R.id.txtCurrentValue)
        TextView txtCurrentValue;
        @BindView(R.id.txtInvestedAmt)
        TextView txtCMP;
        @BindView(R.id.txtUnit)
        TextView txtQTY;
        @BindView(R.id.lblAvgBuyNAV)
        TextView lblAvgBuyPr;
        @BindView(R.id.lblCurrentNAV)
        TextView lblDaysChange;
        @BindView(R.id.txtAvgBuyNAV)
        TextView txtAvgBuyPr;
        @BindView(R.id.txtCurrentNAV)
        TextView txtDaysChange;
        @BindView(R.id.txtUnrealizedPL)
        TextView txtUnrealizedPL;
        @BindView(R.id.imgInfo)
        ImageView imgInfo;
        @BindView(R.id.cvMF)
        ConstraintLayout cvMF;
        @BindView(R.id.layoutExpand)
        LinearLayout layoutExpand;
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
        @BindView(R.id.layoutDVMScore)
        LinearLayout layoutDVMScore;
        @BindView(R.id.lblDcore)
        TextView lblDcore;
        @BindView(R.id.lblVScore)
        TextView lblVScore;
        @BindView(R.id.lblMScore)
        TextView lblMScore;
        @BindView(R.id.button1)
        ImageButton button1;
        @BindView(R.id.button2)
        ImageButton button2;
        @BindView(R.id.button3)
        ImageButton button3;
        @BindView(R.id.alertRecyclerview)
        RecyclerView alertRecyclerview;
        @BindView(R.id.recyclerIndicator)
        ScrollingPagerIndicator recyclerIndicator;
        @BindView(R.id.shareParent)
        ConstraintLayout shareParent;

        /**
         * Shows or hides the average price, current price and day-change labels and values
         * together.
         */
        public final void setInfoVisibility(int visibility) {
            txtAvgBuyPr.setVisibility(visibility);
            txtCMP.setVisibility(visibility);
            txtDaysChange.setVisibility(visibility);
            lblAvgBuyPr.setVisibility(visibility);
            lblCMP.setVisibility(visibility);
            lblDaysChange.setVisibility(visibility);
        }


        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind must run before the listeners below, since it fills these fields. A
            // missing id fails here.
            ButterKnife.bind(this, itemView);
            // Eight areas share this holder as their listener, and onClick tells them apart only
            // by the view it passes on.
            cvMF.setOnClickListener(this);
            layoutInfo.setOnClickListener(this);
            layoutBuy.setOnClickListener(this);
            layoutDetails.setOnClickListener(this);
            layoutSell.setOnClickListener(this);
            layoutExpand.setOnClickListener(this);
            layoutAdvanceChart.setOnClickListener(this);
            layoutDVMScore.setOnClickListener(this);
        }

        /**
         * Handle click events for below handled views.
         *
         * @param v The view that was clicked.
         */
        @Override
        public void onClick(View v) {
            // getAdapterPosition returns NO_POSITION, which is negative, for a row that is being
            // removed or has no bound position. Such clicks are dropped, as are clicks while no
            // listener is set.
            if (getAdapterPosition() >= 0 && listener != null) {
                listener.onViewClick(getAdapterPosition(), v);
            }
        }
    }
}
