/*
 * Lists the holding companies of a scheme, each row showing a company name and its signed holding
 * percentage. It reuses the sector row layout and the same two label ids as the other info
 * adapters. RecyclerView creates holders through onCreateViewHolder and fills them in
 * onBindViewHolder from the schemes list at that position. The percentage comes in as text and is
 * parsed into a number before formatting. A malformed value therefore fails the bind of that row
 * rather than showing the raw text.
 */
package com.brameto.mutualfund.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.utils.AppUtils;
import com.library.brameto.webservices.mutualfund.mfcompallocation.CompScheme;

import java.util.List;

public class OtherConstituentsInfoAdapter extends RecyclerView.Adapter<OtherConstituentsInfoAdapter.MyViewHolder> {

    public List<CompScheme> schemes;
    public Context context;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.lblSector)
        TextView lblSector;
        @BindView(R.id.lblPercHolding)
        TextView lblPercHolding;


        public MyViewHolder(View view) {
            super(view);
            // Binding through ButterKnife fills both labels; a layout lacking either id throws
            // here.
            ButterKnife.bind(this, view);
        }
    }

    public OtherConstituentsInfoAdapter(List<CompScheme> schemes, Context context) {
        this.schemes = schemes;
        this.context = context;

    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // The position must be within schemes, so a list changed without notifying the adapter can
        // throw.
        CompScheme portfolioModel = schemes.get(position);
        holder.lblSector.setText(portfolioModel.getHoldingCompanyName());
        // The percentage string is parsed first, so "12.5" becomes 12.5 before formatting. A
        // non-numeric string throws NumberFormatException, and a null one throws
        // NullPointerException.
        holder.lblPercHolding.setText(AppUtils.formatSignedAmount2(Double.parseDouble(portfolioModel.getHoldingPercentage())) + " %");

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row itself.
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.row_sector_info, viewGroup, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // The row count follows the list directly, so the list must not be null.
        return schemes.size();
    }
}
