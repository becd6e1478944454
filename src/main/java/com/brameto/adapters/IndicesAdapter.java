/*
 * RecyclerView adapter that lists index quotes from MarketBuzzStockModel items in
 * card_mb_indice_row rows. Each bind copies the name, rate, rate change and percent change into
 * text views. It then picks a negative or positive arrow drawable depending on whether the rate
 * change text contains a minus sign, and attaches a debounced click listener. A click opens
 * IndicesDetailActivity, passing the index's display values and exchange identifiers as intent
 * extras.
 */
package com.brameto.adapters;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.activities.IndicesDetailActivity;
import com.brameto.models.MarketBuzzStockModel;
import com.brameto.widgets.DebouncedClickListener;

import java.util.List;

public class IndicesAdapter extends RecyclerView.Adapter<IndicesAdapter.IndicesViewHolder> {


    public Context context;
    /**
     * Held by reference and sized on each getItemCount call, so outside changes need the usual
     * RecyclerView notify calls.
     */
    public List<MarketBuzzStockModel> items;


    public IndicesAdapter(Context context, List<MarketBuzzStockModel> items){

        this.context = context;
        this.items = items;

    }



    /**
     * Looks up its five views once at creation, so binding only sets values.
     */
    public class IndicesViewHolder extends RecyclerView.ViewHolder{

        public TextView symbolText;
        public TextView rateChangeText;
        public TextView rateText;
        public TextView percentChangeText;
        public LinearLayout parentLayout;



        public IndicesViewHolder(View view){
            super(view);

            symbolText = view.findViewById(R.id.symbol);
            rateChangeText = view.findViewById(R.id.rateChange);
            rateText = view.findViewById(R.id.rate);
            percentChangeText = view.findViewById(R.id.percentagechange);
            parentLayout = view.findViewById(R.id.parentView);



        }
    }


    @Override
    public void onBindViewHolder(IndicesViewHolder holder, int position) {

        MarketBuzzStockModel item = items.get(position);




        holder.rateText.setText(item.getRate());
        holder.symbolText.setText(item.getIndiceName());

        holder.rateChangeText.setText(item.getRateChange());
        holder.percentChangeText.setText(item.getPercentageChange());




        // An empty or null rate change clears the drawable, so a reused row does not keep the
        // arrow from its previous item.
        if(!TextUtils.isEmpty(item.getRateChange())) {

            // The sign is read from the text: "-12.35" gets the negative drawable, while "12.35"
            // or "+12.35" gets the positive one.
            if (item.getRateChange().contains("-"))
                holder.rateChangeText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.img_negative_per_change, 0, 0, 0);
            else
                holder.rateChangeText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.img_positive_per_change, 0, 0, 0);

        } else {
            holder.rateChangeText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }



        // A new listener replaces the previous one on every bind, so a reused row's click acts on
        // its current item.
        holder.parentLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {


                    // For example, a rate change of "12.35" and a percent of "0.52%" give "12.35
                    // (0.52%) ", with a trailing space.
                    String formattedPerChange = item.getRateChange()+" ("+ item.getPercentageChange()+") ";

                    Intent intent = new Intent(context, IndicesDetailActivity.class);
                    intent.putExtra("indexName", item.getIndiceName());
                    intent.putExtra("formattedIndexValue", item.getRate());
                    intent.putExtra("formattedPerChange", formattedPerChange);
                    intent.putExtra("exch", item.getExch());
                    intent.putExtra("exchType", item.getExchType());
                    // The scrip code is narrowed to int before being stored, so the receiving
                    // activity must read it as an int extra.
                    intent.putExtra("scripCode", (int) item.getScripCode());
                    context.startActivity(intent);

            }
        });

    }

    @Override
    public IndicesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_mb_indice_row, parent, false);

        return new IndicesViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
