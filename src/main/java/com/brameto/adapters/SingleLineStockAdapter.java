/*
 * RecyclerView adapter that shows one-line stock quotes from MarketBuzzStockModel items in
 * card_mb_single_line rows. Each bind writes the rate, symbol, subtitle and combined change text,
 * then styles the change by its sign. A rate change containing a minus gets the negative drawable
 * at the end and the sell color, any other non-empty change gets the positive drawable and the buy
 * color, and an empty change clears the drawable and restores the holder's saved colors. The
 * divider is hidden only under the last row. A click fills the item's stock name and, for exchange
 * types D or U, its expiry from other fields, then hands the item to
 * MarketBuzzMapper.showCompanyDetails.
 */
package com.brameto.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.models.MarketBuzzStockModel;
import com.brameto.utils.MarketBuzzMapper;
import com.brameto.widgets.DebouncedClickListener;

import java.util.List;

public class SingleLineStockAdapter extends RecyclerView.Adapter<SingleLineStockAdapter.SingleLineViewHolder> {


    public Context context;
    public List<MarketBuzzStockModel> items;


    public SingleLineStockAdapter(Context context, List<MarketBuzzStockModel> items){

        this.context = context;
        this.items = items;

    }

    public class SingleLineViewHolder extends RecyclerView.ViewHolder{

        public TextView symbolText;
        public TextView exchTypeText;
        public TextView changeText;
        public TextView rateText;
        public View divider;
        public LinearLayout parentLayout;
        /**
         * Read from the layout at creation, before any bind recolors the view, so the empty-change
         * case can restore it on a reused row.
         */
        private ColorStateList defaultChangeColors;

        public SingleLineViewHolder(View view){
            super(view);

            symbolText = view.findViewById(R.id.symbol);
            exchTypeText = view.findViewById(R.id.exchType);
            changeText = view.findViewById(R.id.change);
            defaultChangeColors = changeText.getTextColors();
            rateText = view.findViewById(R.id.rate);
            divider = view.findViewById(R.id.divider);
            parentLayout = view.findViewById(R.id.parentView);


        }
    }


    @Override
    public void onBindViewHolder(SingleLineViewHolder holder, int position) {

        MarketBuzzStockModel item = items.get(position);

        holder.rateText.setText(item.getRate());
        holder.symbolText.setText(item.getSymbol());
        holder.exchTypeText.setText(item.getStockSubTitle());
        // For example, "-4.10" and "-1.2%" give "-4.10 (-1.2%) ".
        holder.changeText.setText(item.getRateChange() + " (" + item.getPercentageChange() + ") ");

        // getRateChange must be non-null here, since isEmpty is called on it directly.
        if(!item.getRateChange().isEmpty()){
            if(item.getRateChange().contains("-")){
                holder.changeText.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.img_negative_per_change, 0);
                holder.changeText.setTextColor(context.getResources().getColor(R.color.watchlist_sell_bg));
            }
            else{
                holder.changeText.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.img_positive_per_change, 0);
                holder.changeText.setTextColor(context.getResources().getColor(R.color.watchlist_buy_bg));
            }
        }
        else{
            holder.changeText.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            holder.changeText.setTextColor(holder.defaultChangeColors);
        }




        // With 5 items, only position 4 hides the divider; the else branch shows it again on a
        // reused row that was previously the last one.
        if(position == items.size()-1)
            holder.divider.setVisibility(View.GONE);
        else
            holder.divider.setVisibility(View.VISIBLE);


        holder.parentLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {


                // The symbol is copied into the stock name only when the name is empty, so an
                // existing name is kept.
                if(!TextUtils.isEmpty(item.getSymbol()) && TextUtils.isEmpty(item.getStockName()))
                    item.setStockName(item.getSymbol());

                // D and U are matched ignoring case. The expiry is taken from the subtitle only
                // when the expiry is empty and the subtitle is not, and getExchType must be
                // non-null.
                if((item.getExchType().equalsIgnoreCase("D") || item.getExchType().equalsIgnoreCase("U"))
                    && TextUtils.isEmpty(item.getExpiry()) && !TextUtils.isEmpty(item.getStockSubTitle())  )
                {
                    // This changes the list's own item, so later binds and clicks see the
                    // filled-in fields.
                    item.setExpiry(item.getStockSubTitle());
                }

                MarketBuzzMapper.showCompanyDetails(context, item);


            }
        });

    }

    @Override
    public SingleLineViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_mb_single_line, parent, false);

        return new SingleLineViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
