/*
 * Feeds a RecyclerView whose rows pair the gainer and the loser at the same index of two separate
 * GainerLoserModel lists. Each side shows its symbol in title case, its last traded price and its
 * signed percent change, colored by sign. Where one list runs out before the other, that side of
 * the row is made invisible. Taps on either side reach the ViewClickListener given to the
 * constructor, along with the row position and the tapped view.
 */
package com.brameto.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.interfaces.ViewClickListener;
import com.brameto.utils.AppUtils;
import com.library.fivepaisa.webservices.marketmovers.gainerslosers.GainerLoserModel;

import java.util.ArrayList;
import java.util.List;

public class GainerLoserAdapter extends RecyclerView.Adapter<GainerLoserAdapter.MyViewHolder> {

    /**
     * The constructor overwrites this empty list, and loserList has no default. Both lists are
     * read on every bind and count, so neither may be null.
     */
    public List<GainerLoserModel> gainerList = new ArrayList<>();
    public List<GainerLoserModel> loserList;
    public ViewClickListener listener;
    public Context context;

    /**
     * The lists are stored by reference, so the adapter shows whatever they hold when it next
     * binds or counts.
     */
    public GainerLoserAdapter(List<GainerLoserModel> gainerList,
                              List<GainerLoserModel> loserList,
                              Context context,
                              ViewClickListener listener){
        this.gainerList = gainerList;
        this.loserList = loserList;
        this.context = context;
        this.listener = listener;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against parent without attaching, so the row gets RecyclerView layout params
        // while the RecyclerView adds the view itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.row_mm_gain_loser, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        /**
         * gainer view
         */
        if(position<gainerList.size()) {
            // Set back to VISIBLE on every bind because a recycled holder may have been hidden by
            // the else branch for a shorter list.
            holder.layoutGainer.setVisibility(View.VISIBLE);
            GainerLoserModel model = gainerList.get(position);
            holder.lblGainerScripName.setText(AppUtils.toTitleCase(model.getSymbol()));
            holder.lblGainLTP.setText(AppUtils.formatDecimal(model.getLTP(), false).trim());
            // Here the percent change goes into its own change label, and the price fills the LTP
            // label.
            String change_per_gain_str = AppUtils.formatSignedChange(model.getPerChange()).trim();
            holder.lblGainChangePer.setText(change_per_gain_str + "%");
            // The sign test looks at the formatted text. Any text containing a minus sign gets the
            // negative color, and all other text gets the positive one.
            if (change_per_gain_str.contains("-")) {
                holder.lblGainChangePer.setTextColor(ContextCompat.getColor(context, R.color.fp_pricechange_negative));
            } else {
                holder.lblGainChangePer.setTextColor(ContextCompat.getColor(context, R.color.fp_pricechange_positive));
            }
        } else {
            // INVISIBLE keeps the hidden side taking up its space in the row, whereas GONE would
            // drop it from the layout.
            holder.layoutGainer.setVisibility(View.INVISIBLE);
        }

        /**
         * loser view
         */
        if(position<loserList.size()) {
            // Same handling for the loser side at the same position, decided separately from the
            // gainer side.
            holder.layoutLoser.setVisibility(View.VISIBLE);
            GainerLoserModel model = loserList.get(position);
            holder.lblLoserScripName.setText(AppUtils.toTitleCase(model.getSymbol()));
            holder.lblLoserLTP.setText(AppUtils.formatDecimal(model.getLTP(), false).trim());
            String change_per_loser_str = AppUtils.formatSignedChange(model.getPerChange()).trim();
            holder.lblLoserChangePer.setText(change_per_loser_str + "%");
            if (change_per_loser_str.contains("-")) {
                holder.lblLoserChangePer.setTextColor(ContextCompat.getColor(context, R.color.fp_pricechange_negative));
            } else {
                holder.lblLoserChangePer.setTextColor(ContextCompat.getColor(context, R.color.fp_pricechange_positive));
            }
        } else {
            // Hides only the loser side and leaves the gainer side as set above.
            holder.layoutLoser.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        // The row count is the length of the longer list. For example, 2 gainers and 4 losers give
        // 4 rows, and rows 2 and 3 hide the gainer side.
        return Math.max(this.gainerList.size(), this.loserList.size());
    }

    /**
     * This class is non-static so that onClick can use the adapter's listener.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.layoutGainer)
        ViewGroup layoutGainer;
        @BindView(R.id.lblGainerScripName)
        TextView lblGainerScripName;
        @BindView(R.id.lblGainLTP)
        TextView lblGainLTP;
        @BindView(R.id.lblGainChangePer)
        TextView lblGainChangePer;

        @BindView(R.id.layoutLoser)
        ViewGroup layoutLoser;
        @BindView(R.id.lblLoserScripName)
        TextView lblLoserScripName;
        @BindView(R.id.lblLoserLTP)
        TextView lblLoserLTP;
        @BindView(R.id.lblLoserChangePer)
        TextView lblLoserChangePer;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView. The click listeners below need both
            // layouts to be bound first.
            ButterKnife.bind(this, itemView);
            layoutGainer.setOnClickListener(this);
            layoutLoser.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The tapped view tells the listener which side was pressed. The position is
            // RecyclerView's NO_POSITION if the holder currently has no adapter position.
            listener.onViewClick(getAdapterPosition(), v);
        }
    }
}
