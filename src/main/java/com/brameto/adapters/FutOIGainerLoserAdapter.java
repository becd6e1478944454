/*
 * Feeds a RecyclerView in which each row pairs the gainer and the loser at the same index of two
 * separate GetFOOGainerLooser lists. The row count is the length of the longer list, and the side
 * whose list is shorter shows "--:--" placeholders. On bind, each side shows its symbol and its
 * percent change, parsed from a string and colored by its sign. Taps on either side go to the
 * ViewClickListener passed in, with the row position and the tapped view.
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
import com.library.fivepaisa.webservices.marketmovers.derivativesfutoigainerslosers.FutOIGainersLooserResModel.GetFOOGainerLooser;

import java.util.ArrayList;
import java.util.List;

public class FutOIGainerLoserAdapter extends RecyclerView.Adapter<FutOIGainerLoserAdapter.MyViewHolder> {

    /**
     * The empty list set here is replaced by whatever the constructor receives, and loserList has
     * no default. Both lists are read on every bind and count, so both must be non-null.
     */
    public List<GetFOOGainerLooser> gainerList = new ArrayList<>();
    public List<GetFOOGainerLooser> loserList;
    public ViewClickListener listener;
    public Context context;

    /**
     * The lists are kept by reference, so the caller's later changes to them show on the next bind
     * or count.
     */
    public FutOIGainerLoserAdapter(List<GetFOOGainerLooser> gainerList,
                                  List<GetFOOGainerLooser> loserList, Context context, ViewClickListener listener) {
        this.gainerList = gainerList;
        this.loserList = loserList;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against parent without attaching, so the row gets layout params suited to the
        // RecyclerView, which adds the view itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.row_mm_gain_loser, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // Both change labels are hidden on every bind, and the percent change goes into the LTP
        // labels instead.
        holder.lblGainChangePer.setVisibility(View.GONE);
        holder.lblLoserChangePer.setVisibility(View.GONE);
        /**
         * gainer view
         */
        if(position<gainerList.size()) {
            GetFOOGainerLooser model = gainerList.get(position);
            holder.lblGainerScripName.setText(model.getSymbol());
            // The percent change arrives as a string. Text that is not a number, or null, makes
            // parseDouble throw, and the bind fails.
            double change_per_gain = Double.parseDouble(model.getPerchange());
            String change_per_gain_str = AppUtils.formatSignedChange(change_per_gain).trim();
            holder.lblGainLTP.setText(change_per_gain_str + "%");
            // The color follows the formatted text, not the number. Text containing a minus sign
            // gets the negative color, and anything else gets the positive one.
            if (change_per_gain_str.contains("-")) {
                holder.lblGainLTP.setTextColor(ContextCompat.getColor(context, R.color.fp_pricechange_negative));
            } else {
                holder.lblGainLTP.setTextColor(ContextCompat.getColor(context, R.color.fp_pricechange_positive));
            }
            
        }
        else{
            // This branch runs only when gainerList is shorter than the row count. The loser side
            // below is filled or given placeholders on its own.
            holder.lblGainerScripName.setText("--:--");
            holder.lblGainLTP.setText("--:--");
        }

        /**
         * loser view
         */
        if(position<loserList.size()) {

            // Same steps as the gainer side, applied to loserList at the same position.
            GetFOOGainerLooser model = loserList.get(position);
            holder.lblLoserScripName.setText(model.getSymbol());
            double change_per_loser = Double.parseDouble(model.getPerchange());
            String change_per_loser_str = AppUtils.formatSignedChange(change_per_loser).trim();
            holder.lblLoserLTP.setText(change_per_loser_str + "%");

            if (change_per_loser_str.contains("-")) {
                holder.lblLoserLTP.setTextColor(ContextCompat.getColor(context, R.color.fp_pricechange_negative));
            } else {
                holder.lblLoserLTP.setTextColor(ContextCompat.getColor(context, R.color.fp_pricechange_positive));
            }
            
        }
        else{
            holder.lblLoserScripName.setText("--:--");
            holder.lblLoserLTP.setText("--:--");
        }

    }

    @Override
    public int getItemCount() {
        // For example, 3 gainers and 5 losers give 5 rows, and positions 3 and 4 show placeholders
        // on the gainer side.
        return Math.max(this.gainerList.size(), this.loserList.size());
    }

    /**
     * This class is inner rather than static so that onClick can reach the adapter's listener.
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
            // Fills the annotated fields from itemView. The two click listeners below need
            // layoutGainer and layoutLoser to be set first.
            ButterKnife.bind(this, itemView);
            layoutGainer.setOnClickListener(this);
            layoutLoser.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Both sides share this handler, and the listener tells gainer from loser by the view
            // passed. The position is the holder's current adapter position, which RecyclerView
            // reports as NO_POSITION while the holder has none.
            listener.onViewClick(getAdapterPosition(), v);
        }
    }
}
