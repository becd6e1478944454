/*
 * Binds a list of market buzz stock entries into a RecyclerView whose rows use one of two layouts.
 * getItemViewType reads each entry's menu title to pick the layout, and onCreateViewHolder
 * inflates the matching holder. onBindViewHolder switches on the same title to decide which fields
 * to show, which views to hide and how to colour the change value. Each row bound by a matching
 * title opens company details for its own stock when tapped.
 */
package com.brameto.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.models.MarketBuzzStockModel;
import com.brameto.utils.MarketBuzzMapper;
import com.brameto.widgets.DebouncedClickListener;

import java.util.List;

public class MBManyStockAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<MarketBuzzStockModel> stocks;

    /**
     * The list is kept by reference, so changes the caller makes reach the adapter once it is
     * notified.
     */
    public MBManyStockAdapter(Context context, List<MarketBuzzStockModel> stockList) {

        this.context = context;
        this.stocks = stockList;

    }

    @Override
    public int getItemViewType(int position) {

        // The title must not be null, since equalsIgnoreCase is called on it. "Volume Toppers" in
        // any letter case gives view type 1, and every other title gives 0.
        String type = stocks.get(position).getMenuItem();
        if (type.equalsIgnoreCase("Volume Toppers")) {
            return 1;
        }

        return 0;
    }

    @Override
    public int getItemCount() {
        return stocks.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView;

        // getItemViewType only returns 0 or 1, so one of these cases always applies and the
        // trailing null return is not reached.
        switch (viewType) {

            case 0:
                itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_mb_menu_item, parent, false);

                return new MyViewHolder(itemView);

            case 1:
                itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_mb_menu_item_other, parent, false);
                return new OtherViewHolder(itemView);

        }

        return null;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final MarketBuzzStockModel stock = stocks.get(position);
        String mType = stock.getMenuItem();
        // A String switch compares with equals, so only these exact titles, letter case included,
        // reach a binding branch. Any other title binds nothing, and the reused holder keeps its
        // previous content. A null title throws NullPointerException here.
        switch (mType) {
            case "Volume Toppers":

                // The instanceof check keeps a holder of the other type from being cast. For this
                // exact title getItemViewType gives type 1, so the holder is an OtherViewHolder.
                if (holder instanceof OtherViewHolder) {
                    // TextUtils.isEmpty also covers null. An empty value clears the view's
                    // text.
                    if (!TextUtils.isEmpty(stock.getSymbol())) {
                        ((OtherViewHolder) holder).txtScripName.setText(stock.getSymbol());
                    } else {
                        ((OtherViewHolder) holder).txtScripName.setText("");
                    }

                    if (!TextUtils.isEmpty(stock.getRate())) {
                        ((OtherViewHolder) holder).txtLTP.setText(stock.getRate());
                    } else {
                        ((OtherViewHolder) holder).txtLTP.setText("");
                    }

                    if (!TextUtils.isEmpty(stock.getVolume())) {
                        ((OtherViewHolder) holder).txtVolume.setText(stock.getVolume());
                    } else {
                        ((OtherViewHolder) holder).txtVolume.setText("");
                    }

                    ((OtherViewHolder) holder).parentView.setOnClickListener(new DebouncedClickListener() {
                        @Override
                        public void onDebouncedClick(View v) {
                            // A new listener is set on each bind and captures this row's stock, so
                            // a recycled view opens the entry it now shows rather than an earlier
                            // one.
                            MarketBuzzMapper.showCompanyDetails(context, stock);
                        }
                    });
                }
                break;
            // This title falls through to the next case, so both titles show rate and the
            // bracketed percentage change and hide rateUpper.
            case "Upper and Lower circuit":

            case "Gainers and Losers (NSE)":
                // Visibilities are reset on every bind below because type 0 holders are shared
                // with titles that show rateUpper instead. An empty symbol or rate leaves the
                // view's existing text.
                if (holder instanceof MyViewHolder) {
                    if (!TextUtils.isEmpty(stock.getSymbol())) {
                        ((MyViewHolder) holder).symbol.setText(stock.getSymbol());
                    }

                    ((MyViewHolder) holder).rate.setVisibility(View.VISIBLE);
                    ((MyViewHolder) holder).rateUpper.setVisibility(View.GONE);
                    ((MyViewHolder) holder).percentagechange.setVisibility(View.VISIBLE);

                    if (!TextUtils.isEmpty(stock.getRate())) {
                        ((MyViewHolder) holder).rate.setText(stock.getRate());
                    }

                    if (!TextUtils.isEmpty(stock.getPercentageChange())) {
                        ((MyViewHolder) holder).percentagechange.setText(" (" + stock.getPercentageChange() + " )");

                        // Any minus sign in the text picks the negative colour. "-1.25" shows as "
                        // (-1.25 )" in fp_pricechange_negative, and "0.80" shows as " (0.80 )" in
                        // fp_pricechange_positive.
                        if (stock.getPercentageChange().contains("-")) {
                            ((MyViewHolder) holder).percentagechange.setTextColor(
                                    ContextCompat.getColor(context, R.color.fp_pricechange_negative));
                        } else {
                            ((MyViewHolder) holder).percentagechange.setTextColor(
                                    ContextCompat.getColor(context, R.color.fp_pricechange_positive));
                        }
                    }

                    ((MyViewHolder) holder).parentView.setOnClickListener(new DebouncedClickListener() {
                        @Override
                        public void onDebouncedClick(View v) {
                            MarketBuzzMapper.showCompanyDetails(context, stock);
                        }
                    });
                }
                break;
            // These three titles share one branch. It hides rate and percentagechange and shows
            // the bracketed change in rateUpper, coloured by the same minus-sign test.
            case "FUT OI Gainers and Losers":
            case "Rollover (%)":
            case "Price Gainers and Losers":
                if (holder instanceof MyViewHolder) {
                    if (!TextUtils.isEmpty(stock.getSymbol())) {
                        ((MyViewHolder) holder).symbol.setText(stock.getSymbol());
                    }

                    ((MyViewHolder) holder).rate.setVisibility(View.GONE);
                    ((MyViewHolder) holder).rateUpper.setVisibility(View.VISIBLE);
                    ((MyViewHolder) holder).percentagechange.setVisibility(View.GONE);

                    if (!TextUtils.isEmpty(stock.getPercentageChange())) {
                        ((MyViewHolder) holder).rateUpper.setText(" (" + stock.getPercentageChange() + " )");

                        if (stock.getPercentageChange().contains("-")) {
                            ((MyViewHolder) holder).rateUpper.setTextColor(
                                    ContextCompat.getColor(context, R.color.fp_pricechange_negative));
                        } else {
                            ((MyViewHolder) holder).rateUpper.setTextColor(
                                    ContextCompat.getColor(context, R.color.fp_pricechange_positive));
                        }
                    }

                    ((MyViewHolder) holder).parentView.setOnClickListener(new DebouncedClickListener() {
                        @Override
                        public void onDebouncedClick(View v) {
                            MarketBuzzMapper.showCompanyDetails(context, stock);
                        }
                    });
                }
                break;
            // This title shows the rate, not the change, in rateUpper, and sets no text colour.
            case "52 week high and Low (NSE)":
                if (holder instanceof MyViewHolder) {
                    if (!TextUtils.isEmpty(stock.getSymbol())) {
                        ((MyViewHolder) holder).symbol.setText(stock.getSymbol());
                    }

                    ((MyViewHolder) holder).rate.setVisibility(View.GONE);
                    ((MyViewHolder) holder).rateUpper.setVisibility(View.VISIBLE);
                    ((MyViewHolder) holder).percentagechange.setVisibility(View.GONE);

                    if (!TextUtils.isEmpty(stock.getRate())) {
                        ((MyViewHolder) holder).rateUpper.setText(stock.getRate());
                    }

                    ((MyViewHolder) holder).parentView.setOnClickListener(new DebouncedClickListener() {
                        @Override
                        public void onDebouncedClick(View v) {
                            MarketBuzzMapper.showCompanyDetails(context, stock);
                        }
                    });
                }
                break;


        }

    }


    /**
     * Holder for layout_mb_menu_item. ButterKnife.bind in the constructor fills all five fields
     * before onBindViewHolder uses them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.parentView)
        public RelativeLayout parentView;

        @BindView(R.id.symbol)
        public TextView symbol;

        @BindView(R.id.percentagechange)
        public TextView percentagechange;

        @BindView(R.id.rate)
        public TextView rate;

        @BindView(R.id.rateUpper)
        public TextView rateUpper;

        public MyViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for layout_mb_menu_item_other, where parentView is a LinearLayout rather than the
     * RelativeLayout used by the other holder.
     */
    public class OtherViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.parentView)
        public LinearLayout parentView;

        @BindView(R.id.txtScripName)
        TextView txtScripName;

        @BindView(R.id.txtLTP)
        TextView txtLTP;

        @BindView(R.id.txtVolume)
        TextView txtVolume;

        public OtherViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
