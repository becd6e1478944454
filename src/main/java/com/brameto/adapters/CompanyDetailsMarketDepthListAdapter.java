/*
 * Feeds a list view with market-depth rows, where each row pairs the bid and the ask at the same
 * index. getCount follows the bid list, and getView reads both lists at that position, so asks
 * must hold at least as many entries as bids. Rows are recycled through a holder kept in the
 * view's tag. Zero or blank values are shown as dash placeholders.
 */
package com.brameto.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.models.MarketDepthDetailModel;

import java.util.ArrayList;

public class CompanyDetailsMarketDepthListAdapter extends BaseAdapter {


    public LayoutInflater inflater;
    public Context context;

    public ArrayList<MarketDepthDetailModel> bids;
    public ArrayList<MarketDepthDetailModel> asks;

    public CompanyDetailsMarketDepthListAdapter(Context context,int size, ArrayList<MarketDepthDetailModel> bids, ArrayList<MarketDepthDetailModel> asks) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        // Both lists are kept by reference and read on every getView, so the caller's later edits
        // to them show up on the next redraw.
        this.bids = bids;
        this.asks  = asks;
    }

    @Override
    public int getCount() {
        // The row count comes from bids alone; if asks is shorter, getView throws
        // IndexOutOfBoundsException on the extra rows.
        return bids.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        MarketDepthViewHolder Viewholder;

        // A row is inflated and its holder stored in the tag only when nothing is recycled; a
        // recycled view returns its holder from the tag, so every row view has to come from this
        // branch to carry one.
        if (view == null) {
            view = inflater.inflate(R.layout.row_market_depth, parent, false);
            Viewholder = new CompanyDetailsMarketDepthListAdapter.MarketDepthViewHolder(view);
            view.setTag(Viewholder);
        } else {
            Viewholder = (CompanyDetailsMarketDepthListAdapter.MarketDepthViewHolder) view.getTag();
        }

        // The test is on the exact string "0", so "00" or "0.0" is shown as given, and the getter
        // must not return null. The colour is set whichever branch ran.
        if (!bids.get(position).getStrNumOfOrders().equals("0"))
            Viewholder.textViewNumOfOrdersBid.setText(bids.get(position).getStrNumOfOrders());
        else
            Viewholder.textViewNumOfOrdersBid.setText("-");
        Viewholder.textViewNumOfOrdersBid.setTextColor(ContextCompat.getColor(context,R.color.headline));

        if (!bids.get(position).getStrQuantity().equals("0"))
            Viewholder.textViewQtyBid.setText(bids.get(position).getStrQuantity());
        else
            Viewholder.textViewQtyBid.setText("-");
        Viewholder.textViewQtyBid.setTextColor(ContextCompat.getColor(context,R.color.headline));

        // The price shows "-.--" only when it is empty or exactly "0.00"; "0" or "0.000" pass
        // through unchanged. The price views get no colour here and keep the layout's colour.
        if (!bids.get(position).getStrPrice().equals("") && !bids.get(position).getStrPrice().equals("0.00"))
            Viewholder.textViewRateBid.setText(bids.get(position).getStrPrice());
        else
            Viewholder.textViewRateBid.setText("-.--");

        // The ask columns repeat the bid rules, reading asks at the same position as bids.
        if (!asks.get(position).getStrNumOfOrders().equals("0"))
            Viewholder.textViewNumOfOrdersAsk.setText(asks.get(position).getStrNumOfOrders());
        else
            Viewholder.textViewNumOfOrdersAsk.setText("-");
        Viewholder.textViewNumOfOrdersAsk.setTextColor(ContextCompat.getColor(context,R.color.headline));

        if (!asks.get(position).getStrQuantity().equals("0"))
            Viewholder.textViewQtyAsk.setText(asks.get(position).getStrQuantity());
        else
            Viewholder.textViewQtyAsk.setText("-");
        Viewholder.textViewQtyAsk.setTextColor(ContextCompat.getColor(context,R.color.headline));

        if (!asks.get(position).getStrPrice().equals("") && !asks.get(position).getStrPrice().equals("0.00"))
            Viewholder.textViewRateAsk.setText(asks.get(position).getStrPrice());
        else
            Viewholder.textViewRateAsk.setText("-.--");

        return view;
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter; it caches the
     * row's views so that recycled rows skip the id lookups.
     */
    public class MarketDepthViewHolder {

        @BindView(R.id.textViewNumOfOrdersBid)
        TextView textViewNumOfOrdersBid;

        @BindView(R.id.textViewQtyBid)
        TextView textViewQtyBid;

        @BindView(R.id.textViewRateBid)
        TextView textViewRateBid;

        @BindView(R.id.textViewNumOfOrdersAsk)
        TextView textViewNumOfOrdersAsk;

        @BindView(R.id.textViewQtyAsk)
        TextView textViewQtyAsk;

        @BindView(R.id.textViewRateAsk)
        TextView textViewRateAsk;

        @BindView(R.id.llBid)
        LinearLayout llBid;

        @BindView(R.id.llAsk)
        LinearLayout llAsk;


        public MarketDepthViewHolder(View layout) {
            // Binding fills the annotated fields through the matching ViewBinding class; the
            // returned unbinder is not kept, so the fields stay set for the life of the row view.
            ButterKnife.bind(this, layout);
        }
    }
}
