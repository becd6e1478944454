/*
 * Shows saved plans that await investment as rows with an invest-now action and, in selection
 * mode, a delete checkbox on each row. The plan list, the selection flag and the listener are
 * static, so every instance and its static ViewHolder share them, and constructing a new adapter
 * replaces the list and flag for all of them. Ticking a checkbox writes the choice into that
 * plan's checked flag. Tapping invest now outside selection mode reports the row position to the
 * listener.
 */
package com.brameto.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.interfaces.ViewClickListener;
import com.brameto.parser.FPSavedPlanListParser;
import com.brameto.utils.AppUtils;

import java.util.List;

public class FPMyPlanPendingPlanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static boolean selectionMode;
    public static ViewClickListener listener;
    public Context context;
    public static List<FPSavedPlanListParser> plans;

    public FPMyPlanPendingPlanAdapter(Context context, List<FPSavedPlanListParser> plans, boolean selectionMode) {
        this.context = context;
        FPMyPlanPendingPlanAdapter.plans = plans;
        FPMyPlanPendingPlanAdapter.selectionMode = selectionMode;
    }

    public static boolean isSelectionMode() {
        return selectionMode;
    }

    public static ViewClickListener getListener() {
        return listener;
    }

    /**
     * The Boolean is unboxed, so null is not accepted; notifyDataSetChanged rebinds every row so
     * the checkboxes appear or disappear together.
     */
    public void setSelectionMode(Boolean bSelectionMode) {
        selectionMode = bSelectionMode;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_fp_pending_plan, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return plans.size();
    }

    /**
     * Must be called before any invest-now tap outside selection mode, since onClick calls the
     * listener without a null check.
     */
    public void setListener(ViewClickListener listener1) {
        listener = listener1;
    }

    /**
     * The casts below hold because onCreateViewHolder only creates this adapter's ViewHolder type.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder Holder, int position) {

        final FPSavedPlanListParser plan = plans.get(position);

        // Same naming rule as the active adapter: goal ID 49 uses the sub-goal name with a Goal
        // suffix.
        if(plan.getGoalID().intValue() == 49) {
            ((ViewHolder) Holder).lblPlanName.setText(plan.getPlanName()+"-"+plan.getSubGoalName() + " Goal");
        } else {
            ((ViewHolder) Holder).lblPlanName.setText(plan.getPlanName() + "-" + AppUtils.getPlanName(plan.getGoalID().intValue(), 0));
        }


        ((ViewHolder) Holder).txtLumpsumAmount.setText(context.getString(R.string.string_rupee) + AppUtils.formatIndianInteger(plan.getFinalLumpsum().intValue()));
        ((ViewHolder) Holder).txtMonthlyAmount.setText(context.getString(R.string.string_rupee) + AppUtils.formatIndianInteger(plan.getFinalSIP().intValue()));
        ((ViewHolder) Holder).lblTargetAmount.setText(context.getString(R.string.string_rupee) + AppUtils.formatIndianInteger(plan.getTargetAmount().intValue()));

        ((ViewHolder) Holder).txtTenure.setText("" + plan.getPeriod());

        ((ViewHolder) Holder).chkBoxDelete.setChecked(plans.get(position).isChecked());

        ((ViewHolder) Holder).lblInvestNow.setVisibility(View.VISIBLE);
        ((ViewHolder) Holder).lblCreatedDate.setVisibility(View.GONE);

        // Checkbox visibility follows the shared flag, so every row switches together after
        // setSelectionMode.
        if (selectionMode) {
            ((ViewHolder) Holder).chkBoxDelete.setVisibility(View.VISIBLE);
        } else {
            ((ViewHolder) Holder).chkBoxDelete.setVisibility(View.GONE);
        }
    }


    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

        @BindView(R.id.relLayoutPendingPlans)
        RelativeLayout relLayoutPendingPlans;
        @BindView(R.id.lblPlanType)
        TextView lblPlanType;
        @BindView(R.id.lblTargetAmount)
        TextView lblTargetAmount;
        @BindView(R.id.txtTenure)
        TextView txtTenure;
        @BindView(R.id.lblInvestNow)
        TextView lblInvestNow;
        @BindView(R.id.lblCreatedDate)
        TextView lblCreatedDate;
        @BindView(R.id.lblPlanName)
        TextView lblPlanName;
        @BindView(R.id.txtLumpsumAmount)
        TextView txtLumpsumAmount;
        @BindView(R.id.txtMonthlyAmount)
        TextView txtMonthlyAmount;
        @BindView(R.id.txtRiskType)
        TextView txtRiskType;
        @BindView(R.id.chkBoxDelete)
        CheckBox chkBoxDelete;

        @BindView(R.id.container)
        CardView container;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
            // The checked-change listener also fires when onBindViewHolder calls setChecked with a
            // different state, which writes that same state back into the plan at this position.
            chkBoxDelete.setOnCheckedChangeListener(this);
            lblInvestNow.setOnClickListener(this);


        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            plans.get(getAdapterPosition()).setChecked(isChecked);
        }

        @Override
        public void onClick(View view) {
            // In selection mode a tap only makes relLayoutPendingPlans unclickable. Otherwise the
            // layout is made clickable again and only taps on lblInvestNow are forwarded, so a tap
            // on the row itself reaches no listener.
            if (isSelectionMode()) {
                relLayoutPendingPlans.setClickable(false);
            } else {
                relLayoutPendingPlans.setClickable(true);
                if (view.getId() == R.id.lblInvestNow) {
                    getListener().onViewClick(getAdapterPosition(), view);
                }
            }
        }
    }
}
