/*
 * Shows equity holdings (Datum) as RecyclerView rows, with at most one row showing its expanded
 * action panel. onBindViewHolder fills each row and reads the shared expandedPosition/expanded
 * pair. ExpandToggleListener changes that pair on a row tap and then rebinds all rows. Button and
 * checkbox taps in ViewHolder pass the adapter position and tapped view to the listener from
 * setListener; taps before it is set are dropped.
 */
package com.brameto.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.activities.MyHoldingEquityActivity;
import com.brameto.interfaces.ViewClickListener;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.library.fivepaisa.webservices.trading_5paisa.holdingv1.Datum;

import java.util.List;

public class HoldingEquityAdapter extends RecyclerView.Adapter<HoldingEquityAdapter.ViewHolder> {

    private Context context;
    private List<Datum> holdings;
    private LayoutInflater inflater;
    private ViewClickListener listener;
    /**
     * Whether the row at expandedPosition is open; with expandedPosition starting at 0, the
     * adapter starts with no row open.
     */
    private boolean expanded;
    private MyHoldingEquityActivity.HOLDING_TYPE holdingType;

    private int selectedPosition = -1;
    private int previousPosition = -1;
    private int pendingPosition = 0;
    private int expandedPosition = 0;


    public HoldingEquityAdapter(Context context, List<Datum> holdings, MyHoldingEquityActivity.HOLDING_TYPE holdingType) {
        this.context = context;
        this.holdings = holdings;
        inflater = LayoutInflater.from(context);
        this.holdingType = holdingType;
    }


    @Override
    public int getItemCount() {
        // A null list yields zero rows, so getItem is never asked for a position.
        return holdings == null ? 0 : holdings.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the row position, so it follows the slot rather than the holding.
        return position;
    }

    public Datum getItem(int position) {
        return holdings.get(position);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Datum eq = getItem(position);

        // Customer types "Basic" and "Optimum" (any letter case) hide the research button and its
        // separator, and all other types show them. Both branches set visibility, so a recycled
        // row never keeps the previous row's state.
        if (AppPreferences2.getInstance().getCustomerType().equalsIgnoreCase("Basic") || AppPreferences2.getInstance().getCustomerType().equalsIgnoreCase("Optimum")) {
            holder.layoutResearch.setVisibility(View.GONE);
            holder.vseperator.setVisibility(View.GONE);
        } else {
            holder.layoutResearch.setVisibility(View.VISIBLE);
            holder.vseperator.setVisibility(View.VISIBLE);
        }

        String name = eq.getSymbol();
        // For a symbol with a space, only the first word is shown; for example "ABC EQ" is shown
        // as "ABC".
        String[] names = name.split(" ");

        if (names.length > 1)
            holder.txtName.setText(names[0]);
        else
            holder.txtName.setText(eq.getSymbol());
        holder.txtQty.setText(AppUtils.formatLongWithCommas(eq.getQuantity()));
        holder.txtDPQty.setText(AppUtils.formatLongWithCommas(eq.getDpQty()));

        // The value is quantity times current price, for example 10 × 250.5 = 2505.0, shown as a
        // whole number after the currency sign. Amounts over 100,000,000 use the abbreviated form.
        double holdingAmount = eq.getQuantity() * eq.getCurrentPrice();

        // Large amounts are shown abbreviated
        if (holdingAmount > 1E08) {
            holder.txtHoldValue.setText(AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(holdingAmount, false)));
        }
        else
            holder.txtHoldValue.setText("\u20B9 "+AppUtils.formatWholeNumber(holdingAmount));

        // Each bind creates a listener holding this row's position. The position stays current
        // because every toggle rebinds all rows.
        holder.cvMF.setOnClickListener(new ExpandToggleListener(position));

        // For DP_ONLY the checkbox is hidden but still given a state. A disabled holding is
        // checked and locked, while an enabled one is unlocked and takes its isChecked value.
        if (holdingType == MyHoldingEquityActivity.HOLDING_TYPE.DP_ONLY) {
            holder.checkBox.setVisibility(View.GONE);
            if (!eq.isEnabled()) {
                holder.checkBox.setChecked(true);
                holder.checkBox.setEnabled(false);

            } else {
                holder.checkBox.setChecked(false);
                holder.checkBox.setEnabled(true);
                holder.checkBox.setChecked(eq.isChecked());
            }
        } else if (holdingType == MyHoldingEquityActivity.HOLDING_TYPE.ALL) {
            holder.checkBox.setVisibility(View.GONE);

        }

        // Only the row at expandedPosition can be open, and only while expanded is true. Every
        // other row is collapsed, which also resets recycled views.
        if (expandedPosition == position) {
            if (expanded) {
                holder.llExpandedView.setVisibility(View.VISIBLE);
            } else {
                holder.llExpandedView.setVisibility(View.GONE);

            }
        } else {
            holder.llExpandedView.setVisibility(View.GONE);
        }
    }

    @Override
    public HoldingEquityAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated against the parent for layout params, but not attached, because
        // RecyclerView attaches it.
        View v = inflater.inflate(R.layout.layout_eq_holding, parent, false);
        ViewHolder holder = new ViewHolder(v);
        return holder;
    }

    public void setListener(ViewClickListener listener) {
        this.listener = listener;
    }

    /**
     * Tapping a new row first marks it closed, then the flip opens it. For example, with row 2
     * open, tapping row 5 opens row 5 and the refresh closes row 2. Tapping row 5 again closes it.
     */
    private class ExpandToggleListener implements View.OnClickListener {
        private final int position;

        public ExpandToggleListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (expandedPosition != position) {
                expanded = false;
                expandedPosition = position;
            }
            expanded = !expanded;
            notifyDataSetChanged();
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.txtScripName)
        TextView txtName;
        @BindView(R.id.txtQty)
        TextView txtQty;

        @BindView(R.id.txtHoldValue)
        TextView txtHoldValue;

        @BindView(R.id.layoutExpand)
        LinearLayout llExpandedView;

        @BindView(R.id.viewSeparator)
        View viewSeparator;

        @BindView(R.id.btnDetails)
        TextView btnDetails;
        @BindView(R.id.btnSell)
        TextView btnSell;
        @BindView(R.id.btnBuy)
        TextView btnBuy;
        @BindView(R.id.btnResearch)
        TextView btnResearch;
        @BindView(R.id.layoutResearch)
        RelativeLayout layoutResearch;

        @BindView(R.id.cvMF)
        ConstraintLayout cvMF;

        @BindView(R.id.layoutOne)
        LinearLayout layoutOne;

        @BindView(R.id.checkBox)
        CheckBox checkBox;

        @BindView(R.id.vseperator)
        View vseperator;

        @BindView(R.id.txtDPQty)
        TextView txtDPQty;

        public ViewHolder(View itemView) {
            super(itemView);
            // The views must be bound before the listeners below are set, or those fields would
            // still be null.
            ButterKnife.bind(this, itemView);

            btnDetails.setOnClickListener(this);
            btnSell.setOnClickListener(this);
            btnBuy.setOnClickListener(this);
            checkBox.setOnClickListener(this);
            btnResearch.setOnClickListener(this);


        }

        @Override
        public void onClick(View v) {

            // getAdapterPosition is negative while the holder has no current adapter position, so
            // such taps are ignored. Taps on cvMF are handled by ExpandToggleListener instead.
            if (getAdapterPosition() >= 0 && listener != null) {
                listener.onViewClick(getAdapterPosition(), v);
            }

        }
    }
}
