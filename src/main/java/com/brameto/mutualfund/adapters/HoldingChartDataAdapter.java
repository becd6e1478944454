/*
 * Shows a chart legend as a list, one row per LegendItem. Each row has the item's name, its colour
 * as the background of a swatch view, and its percentage with the part from the decimal point
 * onward drawn smaller. The legend list is kept as given and must not be null, since getItemCount
 * reads its size.
 */
package com.brameto.mutualfund.adapters;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.models.LegendItem;
import com.brameto.utils.AppUtils;

import java.util.List;

public class HoldingChartDataAdapter extends RecyclerView.Adapter<HoldingChartDataAdapter.MyViewHolder> {
    public List<LegendItem> legends;

    public Context context;

    public HoldingChartDataAdapter(List<LegendItem> legend, Context context) {
        this.legends = legend;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        LegendItem legendItem = legends.get(position);
        holder.holdingName.setText(legendItem.getLegendName());
        // setBackgroundColor takes getLegendColor as a packed colour int, not as a resource id.
        holder.imgView.setBackgroundColor(legendItem.getLegendColor());
        String percentage = AppUtils.formatSignedAmount2(legendItem.getLegendPercentage())+"%";
        SpannableStringBuilder spannableStringBuilder;
        spannableStringBuilder = new SpannableStringBuilder(percentage);
        // The span starts at the first '.', so the formatted amount must contain one. For example,
        // if formatSignedAmount2 gave "12.50", the text "12.50%" would have ".50%" (indexes 2 to
        // 6) drawn at 0.7 times the normal size. Without a dot, indexOf returns -1, which setSpan
        // does not accept as a start.
        spannableStringBuilder.setSpan(new RelativeSizeSpan(0.7f), percentage.indexOf("."), spannableStringBuilder.length() ,0);
        holder.holdingPercentage.setText(spannableStringBuilder);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chart_listview, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return legends.size();
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.holdingName)
        TextView holdingName;

        @BindView(R.id.holdingPercentage)
        TextView holdingPercentage;

        @BindView(R.id.imgView)
        View imgView;


        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }


    }
}
