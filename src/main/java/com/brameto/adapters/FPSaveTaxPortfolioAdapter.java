/*
 * Shows a portfolio's scheme allocations, one row per SchemeAllocationDtoResParser, using a layout
 * picked once per adapter from the viewType passed to the constructor. onCreateViewHolder and
 * onBindViewHolder switch on that same field, so the holder cast in binding matches the holder
 * created. Values 49, 52 and 53 give the save-tax row, and 51 gives the liquid-cash row. Row taps
 * in either holder go to a static listener with the tapped adapter position.
 */
package com.brameto.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.interfaces.ViewClickListener;
import com.brameto.utils.AppUtils;
import com.library.brameto.webservices.autoinvestor.portfolioscheme.SchemeAllocationDtoResParser;

import java.util.List;

public class FPSaveTaxPortfolioAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<SchemeAllocationDtoResParser> items;
    /**
     * Static and shared by every instance: setListener on any adapter replaces the listener that
     * all rows of all instances call on click.
     */
    public static ViewClickListener listener;
    public long portfolioId;
    public long totalAmount;
    /**
     * Decides the row layout for the whole list; the viewType argument RecyclerView passes to
     * onCreateViewHolder is not consulted.
     */
    public int viewType;

    public FPSaveTaxPortfolioAdapter(Context context, List<SchemeAllocationDtoResParser> items, long portfolioId, long totalAmount, int viewType) {
        this.context = context;
        this.items = items;
        this.portfolioId = portfolioId;
        this.totalAmount = totalAmount;
        this.viewType = viewType;
    }

    public static ViewClickListener getListener() {
        return listener;
    }

    public void setListener(ViewClickListener listener) {
        FPSaveTaxPortfolioAdapter.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder viewHolder = null;
        View view;
        switch (this.viewType) {
            case 49:
            case 52:
            case 53:
                view = inflater.inflate(R.layout.row_layout_fp_save_tax_portfolio, parent, false);
                viewHolder = new ViewHolderSaveTax(view);
                break;
            case 51:
                view = inflater.inflate(R.layout.row_layout_fp_liquid_cash_portfolio, parent, false);
                viewHolder = new ViewHolderLiquidCash(view);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        SchemeAllocationDtoResParser schemeDtoRes = items.get(position);
        ViewHolderSaveTax viewHolderSaveTax;
        ViewHolderLiquidCash viewHolderLiquidCash;
        switch (viewType) {
            case 49:
            case 52:
            case 53:
                viewHolderSaveTax = (ViewHolderSaveTax) holder;
                // Type 52 hides the lumpsum amount
                if (viewType == 52) {
                    viewHolderSaveTax.lbllumsum.setVisibility(View.GONE);
                    viewHolderSaveTax.lblSchemeLumSumInvestment.setVisibility(View.GONE);
                }
                // The GONE state is never reversed here. That holds together because every row of
                // one adapter shares the same viewType, so a recycled holder never needs the
                // lumpsum views back.
                viewHolderSaveTax.lblPlanName.setText(schemeDtoRes.getSchemeName());
                // The value is turned into its string form by concatenation before
                // formatNumberText, then a percent sign is appended.
                viewHolderSaveTax.lblAllocation.setText(AppUtils.formatNumberText(schemeDtoRes.getTargetAllocation() + "") + "%");
                viewHolderSaveTax.lblScheme5YReturnInvestment.setText(AppUtils.formatNumberText(schemeDtoRes.getRet5Y() + "") + "%");
                // The cast to long drops any fractional part before formatting, so a fund of
                // 2500.9 would be shown from 2500.
                viewHolderSaveTax.lblSchemeLumSumInvestment.setText(AppUtils.formatIndianInteger((long) schemeDtoRes.getAllocatedLumsumFund()));
                viewHolderSaveTax.lblSchemeMonthlyInvestment.setText(AppUtils.formatIndianInteger((long) schemeDtoRes.getAllocatedMonthlyFund()));

                break;
            case 51:
                viewHolderLiquidCash = (ViewHolderLiquidCash) holder;
                viewHolderLiquidCash.lblPlanName.setText(schemeDtoRes.getSchemeName());
                viewHolderLiquidCash.lblSchemeLumSumInvestment.setText(AppUtils.formatIndianInteger((long) schemeDtoRes.getAllocatedLumsumFund()));
                // Unlike the save-tax row, the allocation goes to the text with no
                // formatNumberText call, so it shows the value's plain string form.
                viewHolderLiquidCash.lblAllocation.setText(schemeDtoRes.getTargetAllocation() + "%");
                break;
        }
    }

    @Override
    public int getItemCount() {
        // items is the caller's own list, not a copy, so the count follows changes the caller
        // makes to it.
        return items.size();
    }

    public static class ViewHolderLiquidCash extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.lblPlanName)
        TextView lblPlanName;
        @BindView(R.id.lblAllocation)
        TextView lblAllocation;
        @BindView(R.id.lblSchemeLumSumInvestment)
        TextView lblSchemeLumSumInvestment;

        public ViewHolderLiquidCash(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            listener.onViewClick(getAdapterPosition(), view);
        }
    }

    /**
     * Save-tax row with six labels; the adapter hides the two lumpsum labels for type 52.
     */
    public static class ViewHolderSaveTax extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.lblPlanName)
        TextView lblPlanName;
        @BindView(R.id.lblAllocation)
        TextView lblAllocation;
        @BindView(R.id.lblSchemeLumSumInvestment)
        TextView lblSchemeLumSumInvestment;
        @BindView(R.id.lblSchemeMonthlyInvestment)
        TextView lblSchemeMonthlyInvestment;
        @BindView(R.id.lblScheme5YReturnInvestment)
        TextView lblScheme5YReturnInvestment;
        @BindView(R.id.lbllumsum)
        TextView lbllumsum;

        public ViewHolderSaveTax(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            listener.onViewClick(getAdapterPosition(), view);
        }
    }
}
