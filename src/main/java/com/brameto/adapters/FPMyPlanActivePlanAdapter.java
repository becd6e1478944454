/*
 * Shows each saved plan as an active-plan row: its lump-sum, monthly and target amounts with a
 * rupee prefix, its period, a name built from the plan and goal, and a start date. Rows follow the
 * plans list one to one, and the holder only carries the views that ButterKnife finds.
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
import com.brameto.parser.FPSavedPlanListParser;
import com.brameto.utils.AppUtils;

import java.util.List;

public class FPMyPlanActivePlanAdapter extends RecyclerView.Adapter<FPMyPlanActivePlanAdapter.ViewHolder>  {

    public Context context;
    public List<FPSavedPlanListParser> plans;


    public FPMyPlanActivePlanAdapter(Context context, List<FPSavedPlanListParser> plans) {
        this.context = context;
        this.plans = plans;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        final FPSavedPlanListParser plan = plans.get(position);
        // intValue() turns each amount into an int before grouping, so any fractional part is
        // dropped from the figure shown.
        holder.txtLumpsumAmount.setText(context.getString(R.string.string_rupee) + AppUtils.formatIndianInteger(plan.getFinalLumpsum().intValue()));
        holder.txtMonthlyAmount.setText(context.getString(R.string.string_rupee) + AppUtils.formatIndianInteger(plan.getFinalSIP().intValue()));
        // Shown target is the target amount alone, e.g. 200000. The
        // pending adapter shows the target amount alone.
        holder.lblTargetAmount.setText(context.getString(R.string.string_rupee) + AppUtils.formatIndianInteger(plan.getTargetAmount().intValue()));
        // Concatenating with an empty string turns the period into text, so setText shows it as
        // characters and does not read it as a resource id.
        holder.txtTenure.setText("" + plan.getPeriod());

        // Goal ID 49 takes its suffix from the plan's sub-goal, e.g. plan Home with sub-goal Car
        // shows Home-Car Goal; other IDs get their suffix from AppUtils.getPlanName.
        if(plan.getGoalID().intValue() == 49) {
            holder.lblPlanName.setText(plan.getPlanName()+"-"+plan.getSubGoalName() + " Goal");
        } else {
            holder.lblPlanName.setText(plan.getPlanName() + "-" + AppUtils.getPlanName(plan.getGoalID().intValue(), 0));
        }
        // Active rows hide the invest-now action and always show the start date, the reverse of
        // the pending adapter.
        holder.lblInvestNow.setVisibility(View.GONE);
        holder.lblCreatedDate.setVisibility(View.VISIBLE);
        holder.lblCreatedDate.setText("Start date: "+ AppUtils.formatDateDayMonthYear(plan.getCreatedOn()));
    }

    @Override
    public FPMyPlanActivePlanAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_fp_active_plan, parent, false);
        return new FPMyPlanActivePlanAdapter.ViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return plans.size();
    }



    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        @BindView(R.id.txtLumpsumAmount)
        TextView txtLumpsumAmount;
        @BindView(R.id.txtMonthlyAmount)
        TextView txtMonthlyAmount;
        @BindView(R.id.lblPlanType)
        TextView lblPlanType;
        @BindView(R.id.lblPlanName)
        TextView lblPlanName;
        @BindView(R.id.lblTargetAmount)
        TextView lblTargetAmount;
        @BindView(R.id.txtTenure)
        TextView txtTenure;
        @BindView(R.id.lblCreatedDate)
        TextView lblCreatedDate;
        @BindView(R.id.lblInvestNow)
        TextView lblInvestNow;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onClick(View v) {

        }

    }
}
