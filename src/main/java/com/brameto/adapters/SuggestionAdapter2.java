/*
 * Shows search suggestions as tags, each either a plain keyword or a recently viewed instrument.
 * Keyword rows use larger text and hide the meta line. Instrument rows show the symbol with a meta
 * line built from the exchange code, the segment type and, for derivatives, the contract kind and
 * expiry. A tap goes to the listener with the bound position and item.
 */
package com.brameto.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.interfaces.SuggestionListener;
import com.brameto.models.RecentViewSearchModel;
import com.brameto.models.SuggestionModel;

import java.util.ArrayList;
import java.util.List;

public class SuggestionAdapter2 extends RecyclerView.Adapter<SuggestionAdapter2.SuggestionViewHolder> {
    /**
     * The constructor copies the given items into this list, so later edits to the caller's list
     * are not seen here.
     */
    public List<SuggestionModel> suggestions = new ArrayList<>();
    public SuggestionListener listener;
    public boolean enabled = true;

    public SuggestionAdapter2(List<SuggestionModel> suggestions, SuggestionListener listener) {
        this.suggestions.clear();
        this.suggestions.addAll(suggestions);
        this.listener = listener;
    }

    @NonNull
    @Override
    public SuggestionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SuggestionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.suggestion_tag, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SuggestionViewHolder holder, int position) {

        if (suggestions.get(position).isKeyword()) {
            holder.titleView.setText(suggestions.get(position).getKeyword());
            holder.titleView.setTextSize(13.0f);
            holder.metaView.setVisibility(View.GONE);
        } else {
            holder.titleView.setText(suggestions.get(position).getRecentViewSearchModel().getSymbole());
            holder.titleView.setTextSize(11.0f);
            holder.metaView.setVisibility(View.VISIBLE);
            RecentViewSearchModel recentViewSearchModel = suggestions.get(position).getRecentViewSearchModel();

            String metaData = "";
            // Exchange codes are compared without case. An unmatched code adds nothing, so the
            // text can start with a space, as in " CASH".
            if(recentViewSearchModel.getExch().equalsIgnoreCase("N")) {
                metaData += "NSE";
            } else if(recentViewSearchModel.getExch().equalsIgnoreCase("B")) {
                metaData += "BSE";
            } else if(recentViewSearchModel.getExch().equalsIgnoreCase("M")) {
                metaData += "MCX";
            }

            if(recentViewSearchModel.getExchType().equalsIgnoreCase("C")) {
                metaData += " CASH";
            } else if(recentViewSearchModel.getExchType().equalsIgnoreCase("D") || recentViewSearchModel.getExchType().equalsIgnoreCase("U")) {
                // A zero strike price marks a future, any other an option
                if(!TextUtils.isEmpty(recentViewSearchModel.getStrikePrice())) {
                    // A strike of "0" or "0.0" parses to zero and gives FUTURE, while "18000"
                    // gives OPTION.
                    if(Double.valueOf(recentViewSearchModel.getStrikePrice()) == 0)
                    metaData += " FUTURE";
                    else
                        metaData += " OPTION";
                } else {
                    metaData += " FUTURE";
                }
                // The stored expiry date is appended for both futures and options. If the exchange
                // type is neither C, D nor U, nothing is added after the exchange.
                metaData += " "+recentViewSearchModel.getOriginalExpiryDate();
            }
            holder.metaView.setText(metaData);

        }
        // Both text views are kept non-clickable so taps on the text reach the row's click
        // listener.
        holder.metaView.setClickable(false);
        holder.titleView.setClickable(false);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured when this row was bound.
                listener.onSuggestionClick(position, suggestions.get(position));
            }
        });

    }

    @Override
    public int getItemCount() {
        return suggestions.size();
    }

    public class SuggestionViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView, metaView;
        public boolean selectable = false;

        public SuggestionViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.tag_text);
            metaView = (TextView) itemView.findViewById(R.id.tag_meta_data);
        }
    }
}
