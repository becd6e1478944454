/*
 * Lists a plan's features, one row per entry of plan.getFeatureList(), each with a label and a
 * nested horizontal RecyclerView. For row i the label comes from feature map i, and the nested
 * list is a PPbenefitDetailChildListAdapter over getFinalmonYrArraLst().get(i). Both lists are
 * read by the same index, so the second must have at least as many entries as the first.
 * selectedPosition and headerTitle are passed to every child adapter unchanged.
 */
package com.brameto.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.models.FinalPricingplanDataModel;

import java.util.ArrayList;
import java.util.HashMap;

public class PlanBenefitDetailListAdapter extends  RecyclerView.Adapter<PlanBenefitDetailListAdapter.ViewHolder>{

    public FinalPricingplanDataModel plan;
    public Context context;
    public int selectedPosition;
    public int layoutMode;
    public String headerTitle;

    public PlanBenefitDetailListAdapter(FinalPricingplanDataModel finalPricingplanDataModel,int layoutMode, int selectedPosition, String headerTitle, Context context){
        this.plan =finalPricingplanDataModel;
        this.layoutMode =layoutMode;
        this.selectedPosition =selectedPosition;
        this.context =context;
        this.headerTitle =headerTitle;
    }

    @Override
    public void onBindViewHolder(@NonNull PlanBenefitDetailListAdapter.ViewHolder holder, final int position) {
        RecyclerView.Adapter adapter;
        HashMap<Integer,Object> map = new HashMap<Integer,Object>();
        // The freshly made map is replaced at once by the feature map for this row.
        map = plan.getFeatureList().get(position);
        // Each value is written in turn, so only the last one in the map's iteration order stays;
        // a value that is not a String throws ClassCastException.
        for(Object key:map.keySet()){
            holder.featueBenefitLb.setText((String)map.get(key));
        }
        // A raw cast; the elements are expected to be MonYrDescriptionModel objects, as the child
        // adapter reads them that way.
        adapter = new PPbenefitDetailChildListAdapter((ArrayList) plan.getFinalmonYrArraLst().get(position),selectedPosition,headerTitle, context);
        holder.rvBenefitComparision.setHasFixedSize(true);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context,
                DividerItemDecoration.HORIZONTAL);

        Drawable dividerDrawable = ContextCompat.getDrawable(context, R.drawable.line_divider);
        dividerItemDecoration.setDrawable(dividerDrawable);

        // Recycled rows keep their decorations, so adding only when none is present stops dividers
        // from stacking up on each rebind.
        if (holder.rvBenefitComparision.getItemDecorationCount() == 0) {
            holder.rvBenefitComparision.addItemDecoration(dividerItemDecoration);
        }

        // Each bind sets a new horizontal layout manager and a new child adapter, so a recycled
        // row shows this feature's cells.
        holder.rvBenefitComparision.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false));
        holder.rvBenefitComparision.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PlanBenefitDetailListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.plan_benefit_details_child_layout, parent, false);
        return new PlanBenefitDetailListAdapter.ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // The row count comes from the feature list alone.
        return plan.getFeatureList().size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.featueBenefitLb)
        TextView featueBenefitLb;
        @BindView(R.id.rvBenefitComparision)
        RecyclerView rvBenefitComparision;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

}
