/*
 * Lists rollover entries as rows showing a symbol and a signed percentage coloured by sign. Row
 * taps go to a ViewClickListener supplied at construction, together with the list and a Context.
 * The adapter keeps the caller's list reference, so row count and bound data follow that list.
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
import com.library.fivepaisa.webservices.marketmovers.rollover.RollOverResParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DerivativeRollOverAdapter extends RecyclerView.Adapter<DerivativeRollOverAdapter.MyViewHolder> {

    public List<RollOverResParser.RollOverPercentage> rollOverList = new ArrayList<>();
    public Context context;
    public ViewClickListener listener;

    public DerivativeRollOverAdapter(List<RollOverResParser.RollOverPercentage> childrenList, Context context, ViewClickListener listener) {
        this.rollOverList = childrenList;
        this.context = context;
        this.listener = listener;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.layoutroot)
        ViewGroup layoutroot;
        @BindView(R.id.lblScripName)
        TextView lblScripName;
        @BindView(R.id.lblLTP)
        TextView lblLTP;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            layoutroot.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition gives the row's current position rather than the one it was bound
            // at. While the layout is changing it can be RecyclerView.NO_POSITION, which is -1.
            getListener(DerivativeRollOverAdapter.this).onViewClick(getAdapterPosition(), view);
        }
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        // Guards against a position past the end of the list; such a row keeps whatever a recycled
        // holder last showed.
        if (position < rollOverList.size()) {
            RollOverResParser.RollOverPercentage rep = rollOverList.get(position);

            holder.lblScripName.setText(rep.getSymbol());

            // getRoi must parse as a double or this throws NumberFormatException. The helper's
            // text is trimmed and a percent sign appended: if it returns "-1.25", the label reads
            // "-1.25%".
            String newChangePerc = AppUtils.formatSignedChange(Double.parseDouble(rep.getRoi())).trim();
            holder.lblLTP.setText(String.format(Locale.ENGLISH,"%s%%", newChangePerc));

            // Sign is detected by any minus in the formatted text; text without one gets the
            // positive colour.
            if (newChangePerc.contains("-")) {
                holder.lblLTP.setTextColor(ContextCompat.getColor(context, R.color.fp_pricechange_negative));
            } else {
                holder.lblLTP.setTextColor(ContextCompat.getColor(context, R.color.fp_pricechange_positive));
            }

        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_derivative_rollover, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return rollOverList.size();
    }

    /**
     * Static accessor the inner holder uses to reach the outer adapter's listener.
     */
    public static ViewClickListener getListener(DerivativeRollOverAdapter adapter) {
        return adapter.listener;
    }

}
