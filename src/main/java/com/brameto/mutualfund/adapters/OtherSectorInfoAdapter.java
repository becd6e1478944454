/*
 * Shows the sector allocation of a scheme as rows of sector name and holding percentage.
 * RecyclerView inflates each row in onCreateViewHolder, where ButterKnife binds its two labels.
 * onBindViewHolder then copies the SecScheme at that position into them. The adapter reads the
 * public schemes list directly, so callers that replace or edit it must notify the adapter. A null
 * list fails on the first count.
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
import com.brameto.mutualfund.utils.MutualFundUtils;
import com.library.brameto.webservices.mutualfund.mfsecallocation.SecScheme;

import java.util.List;

public class OtherSectorInfoAdapter extends RecyclerView.Adapter<OtherSectorInfoAdapter.MyViewHolder> {

    public List<SecScheme> schemes;
    public Context context;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.lblSector)
        TextView lblSector;
        @BindView(R.id.lblPercHolding)
        TextView lblPercHolding;


        public MyViewHolder(View view) {
            super(view);
            // Populates both labels from the row; a layout without either id throws.
            ButterKnife.bind(this, view);
        }
    }

    public OtherSectorInfoAdapter(List<SecScheme> schemes, Context context) {
        this.schemes = schemes;
        this.context = context;

    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // An index outside schemes throws, for example after items are removed without a notify
        // call.
        SecScheme portfolioModel = schemes.get(position);
        holder.lblSector.setText(portfolioModel.getSector());
        // A space and a percent sign are appended after the formatted holding percentage.
        holder.lblPercHolding.setText(MutualFundUtils.formatTwoDecimals(portfolioModel.getHoldingPercentage()) + " %");

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The row is not attached here; RecyclerView attaches it when laying out.
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.row_sector_info, viewGroup, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // Reads the size of schemes on each call, so changes to the list show only after a notify
        // call.
        return schemes.size();
    }
}
