/*
 * Lists top-traded scrips, one row each, showing the symbol, the formatted last traded price and
 * the volume scaled down by 1000. Butterknife fills the holder's views. A click anywhere on a row
 * passes its adapter position and view to the listener.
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
import com.library.fivepaisa.webservices.toptraded.TopTradedModel;

import java.util.ArrayList;
import java.util.List;

public class VolumeToppersAdapter extends RecyclerView.Adapter<VolumeToppersAdapter.MyViewHolder> {

    public Context context;
    /**
     * The constructor argument replaces this default; it must not be null because `getItemCount`
     * reads its size.
     */
    public List<TopTradedModel> topTradedList = new ArrayList<>();
    public ViewClickListener clickListener;

    public VolumeToppersAdapter(List<TopTradedModel> list, Context context, ViewClickListener clickListener) {
        this.topTradedList = list;
        this.context = context;
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final TopTradedModel tradedModel = topTradedList.get(position);
        holder.txtScripName.setText(tradedModel.getSymbol());
        holder.txtLTP.setText(AppUtils.formatDecimal(tradedModel.getLastTradedPrice(), false).trim());
        // The volume is divided by 1000 before comma formatting. For example, 2,500,000 is passed
        // on as 2500.
        holder.txtVolume.setText(AppUtils.formatLongWithCommas(tradedModel.getQtyOrValue()/1000));
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_mm_volume_topper, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return topTradedList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.txtScripName)
        TextView txtScripName;
        @BindView(R.id.txtLTP)
        TextView txtLTP;
        @BindView(R.id.txtVolume)
        TextView txtVolume;


        public MyViewHolder(View itemView) {
            super(itemView);
            // Has to run before any view field is used; it fills the `@BindView` fields.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // `getAdapterPosition` returns `RecyclerView.NO_POSITION` (-1) when the holder is not
            // tied to an item, so the listener can receive -1.
            clickListener.onViewClick(getAdapterPosition(), view);
        }
    }
}
