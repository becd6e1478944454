/*
 * Renders a list of EquityMfTransactionModel entries as transaction rows in a RecyclerView. A
 * single displayMode integer, fixed at construction, chooses the name source and the quantity
 * formatting for every row. Each row shows the upper-cased name and transaction type, the date
 * reformatted by AppUtils, and the price and the quantity times price, both prefixed with the
 * rupee symbol and passed through AppUtils formatting. Green or red styling depends on whether the
 * type starts with B. Item ids are simply row positions.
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
import com.brameto.models.EquityMfTransactionModel;
import com.brameto.utils.AppUtils;

import java.util.List;

public class TransactionAdapter extends RecyclerView.Adapter<TransactionAdapter.ViewHolder> {

    public Context context;
    public List<EquityMfTransactionModel> models;
    /**
     * onBindViewHolder compares this only against the literals 2, 3, 4 and 5; any other value
     * gives the company name and a whole-number quantity.
     */
    public int displayMode;

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.strip)
        View strip;

        @BindView(R.id.txtScrip)
        TextView txtScrip;

        @BindView(R.id.buyOrSell)
        TextView txtType;

        @BindView(R.id.date)
        TextView txtDate;

        @BindView(R.id.txtQtyValue)
        TextView txtQty;

        @BindView(R.id.priceVal)
        TextView txtPrice;

        @BindView(R.id.valueVal)
        TextView txtValue;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public TransactionAdapter(Context context, List<EquityMfTransactionModel> models, int transactionDisplayMode) {
        this.context = context;
        this.models = models;
        this.displayMode = transactionDisplayMode;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        EquityMfTransactionModel transactionModel = models.get(position);
        int mode = displayMode;
        // Modes 3, 4 and 5 show the contract name instead of the company name
        if(mode == 3 || mode == 4 || mode == 5) {
            holder.txtScrip.setText(transactionModel.getContractName().toUpperCase());
        }else {
            holder.txtScrip.setText(transactionModel.getCompanyName().toUpperCase());
        }
        // For a null transaction type, String.valueOf returns the text null, so this shows NULL
        // instead of failing. The colour check below then gives such a row the red styling.
        holder.txtType.setText(String.valueOf(transactionModel.getTransactionType()).toUpperCase());
        holder.txtDate.setText(AppUtils.convertDateYyyyMmDdToDdMmYyyy(transactionModel.getDateoftransaction()));
        // Mode 2 shows fractional quantities
        if(displayMode == 2) {
            holder.txtQty.setText(String.valueOf(transactionModel.getQuantity()));
        }else {
            // The int cast truncates toward zero, so a quantity of 12.75 shows as 12 and -0.5
            // shows as 0.
            holder.txtQty.setText(String.valueOf((int) transactionModel.getQuantity()));
        }
        holder.txtPrice.setText(AppUtils.shrinkDecimalPart(context.getString(R.string.rupeeSymbol) + AppUtils.formatAmount(transactionModel.getPrice())));
        // Value is computed from the unrounded quantity, so outside mode 2 it need not match the
        // shown figures. For example, a quantity of 12.75 at a price of 100 shows a quantity of 12
        // but a value based on 1275.
        holder.txtValue.setText(AppUtils.shrinkDecimalPart(context.getString(R.string.rupeeSymbol) + AppUtils.formatAmount(transactionModel.getQuantity() * transactionModel.getPrice())));

        // Only types starting with uppercase B get the green text, background and strip;
        // everything else, including null, empty or a lowercase b, gets the red set. Both branches
        // set all three so that recycled rows do not keep earlier colours.
        if (transactionModel.getTransactionType() != null && transactionModel.getTransactionType().startsWith("B")) {
            holder.txtType.setTextColor(context.getResources().getColor(R.color.green_text));
            holder.txtType.setBackground(ContextCompat.getDrawable(context, R.drawable.rounded_corner_light_green));
            holder.strip.setBackgroundColor(ContextCompat.getColor(context, R.color.green_text));
        } else  {
            holder.txtType.setTextColor(context.getResources().getColor(R.color.red_text));
            holder.txtType.setBackground(ContextCompat.getDrawable(context, R.drawable.rounded_corner_light_red));
            holder.strip.setBackgroundColor(ContextCompat.getColor(context, R.color.red_text));
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.fragment_transaction_equitymf_row, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    @Override
    public long getItemId(int position) {
        // The position is returned as the id. This matters only when stable ids are enabled, and
        // in that case ids shift whenever rows are inserted or removed.
        return position;
    }
}
