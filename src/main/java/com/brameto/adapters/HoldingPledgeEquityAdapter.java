/*
 * Shows a list of holding details rows through data binding, with at most one row expanded at a
 * time. Each row's layout receives the holding, its position and this adapter, which gives the
 * layout access to `toggleExpanded` and `onItemClicked`. `selectedPosition` and `expanded`
 * together record which row is open. Every toggle rebinds the whole list. The customer type stored
 * in `AppPreferences2` decides whether the action area is shown.
 */
package com.brameto.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.databinding.HoldingDetailsBinding;
import com.brameto.interfaces.ViewClickListener;
import com.brameto.implementations.AppPreferences2;
import com.library.fivepaisa.webservices.pledgemargin.holding.HoldingDetailsdata;

import java.util.ArrayList;
import java.util.List;

public class HoldingPledgeEquityAdapter extends RecyclerView.Adapter<HoldingPledgeEquityAdapter.HoldingViewHolder> {
    /**
     * Stays null until `setHoldings` is called; until then `getItemCount` reports 0 rows.
     */
    public List<HoldingDetailsdata> holdings = null;
    public ViewClickListener clickListener;
    /**
     * Starts on row 0, collapsed. Only the row at this index can be expanded, and only while
     * `expanded` is true.
     */
    public int selectedPosition = 0;
    public boolean expanded;


    @Override
    public void onBindViewHolder(@NonNull final HoldingViewHolder holder, final int position) {
        final HoldingDetailsdata data = holdings.get(position);
        holder.binding.setHolding(data);
        // The layout receives the row position.
        holder.binding.setPosition(position);
        holder.binding.setAdapter(this);

        // The check ignores case, so "basic" and "BASIC" also hide the actions and divider. Both
        // branches set visibility explicitly because a recycled holder keeps whatever its previous
        // row left.
        if(AppPreferences2.getInstance().getCustomerType().equalsIgnoreCase("Basic") || AppPreferences2.getInstance().getCustomerType().equalsIgnoreCase("Optimum")){
            holder.binding.layoutActions.setVisibility(View.GONE);
            holder.binding.viewMiddle.setVisibility(View.GONE);
        }else {
            holder.binding.layoutActions.setVisibility(View.VISIBLE);
            holder.binding.viewMiddle.setVisibility(View.VISIBLE);
        }

        // Every row other than the selected one is collapsed. For example, with `selectedPosition`
        // 2 and `expanded` true, only row 2 shows `layoutExpand`.
        if (selectedPosition == position) {
            if (expanded) {
                holder.binding.layoutExpand.setVisibility(View.VISIBLE);
            } else {
                holder.binding.layoutExpand.setVisibility(View.GONE);
            }
        } else {
            holder.binding.layoutExpand.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public HoldingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HoldingDetailsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_holding_pledge_equity_dp, parent, false);
        return new HoldingViewHolder(binding);
    }

    /**
     * Tapping a different row first resets `expanded` to false, so the flip below opens the new
     * row. For example, if row 0 is open and row 3 is tapped, `selectedPosition` becomes 3 and
     * `expanded` becomes true. Tapping row 3 again flips it back to false.
     */
    public void toggleExpanded(View view, int viewPos) {
        if(selectedPosition!=viewPos){
            expanded = false;
            selectedPosition = viewPos;
        }
        expanded = !expanded;
        notifyDataSetChanged();
    }

    public void onItemClicked(View view, int viewPos) {
        // Needs `setClickListener` to have been called first, because the listener is used as is.
        clickListener.onViewClick(viewPos, view);
    }

    @Override
    public int getItemCount() {
        if (holdings != null) {
            return holdings.size();
        }
        return 0;
    }

    @Override
    public long getItemId(int position) {
        // An item's id is its index, so ids shift when the list changes.
        return position;
    }

    public void setClickListener(ViewClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setHoldings(ArrayList<HoldingDetailsdata> holdings) {
        // Replaces the list and rebinds all rows; `selectedPosition` and `expanded` are kept from
        // before.
        this.holdings = holdings;
        notifyDataSetChanged();
    }

    public class HoldingViewHolder extends RecyclerView.ViewHolder {
        public HoldingDetailsBinding binding;

        public HoldingViewHolder(@NonNull HoldingDetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
