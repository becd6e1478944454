/*
 * Shows the benefit details of one pricing plan in a vertical list. onCreateView inflates and
 * binds the layout and then reads the plan, the plan count, the active plan index and the active
 * plan duration from the arguments. onActivityCreated runs later and passes those values to
 * PlanBenefitDetailListAdapter, so the arguments must be loaded before that step. Dividers appear
 * between rows but not below the last row.
 */
package com.brameto.fragment;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.adapters.PlanBenefitDetailListAdapter;
import com.brameto.models.FinalPricingplanDataModel;

public class DynamicFragment extends BaseFragment {


    @BindView(R.id.rvPPFeaturedetails)
    RecyclerView rvPPFeaturedetails;
    public View rootView;

    public FinalPricingplanDataModel pricingPlan;
    public int pricingPlanCount;
    public PlanBenefitDetailListAdapter planAdapter;
    /**
     * Stays -1 only until loadArguments replaces it with the value passed in.
     */
    public int activePlanIndex = -1;
    public String activePlanDuration = "";

    public void loadArguments() {
        pricingPlan = (FinalPricingplanDataModel) getArguments().getSerializable("pricing_plan_info");
        // These casts unbox to int, so a missing count or index argument throws
        // NullPointerException here.
        pricingPlanCount = (Integer) getArguments().getSerializable("pricingplan_count");
        activePlanIndex = (Integer) getArguments().getSerializable("active_pricing_plan_index");
        activePlanDuration = (String) getArguments().getSerializable("active_pricing_plan_duration");

    }

    @Override
    public String getTitle2() {
        return null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        planAdapter = new PlanBenefitDetailListAdapter(pricingPlan, pricingPlanCount, activePlanIndex, activePlanDuration, getActivity());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(),
                1);
        Drawable dividor = ContextCompat.getDrawable(getActivity(), R.drawable.line_divider);
        dividerItemDecoration.setDrawable(dividor);
        rvPPFeaturedetails.setLayoutManager(layoutManager);

        // This decoration is the one attached to the list, and it uses the layout manager's
        // vertical orientation.
        DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(getActivity(),
                layoutManager.getOrientation()) {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // skip the last item
                if (parent.getChildAdapterPosition(view) != state.getItemCount() - 1) {
                super.getItemOffsets(outRect, view, parent, state);
                } else {
                    outRect.setEmpty();
                }
            }
        };

        rvPPFeaturedetails.addItemDecoration(mDividerItemDecoration);

        rvPPFeaturedetails.setAdapter(planAdapter);
        // The adapter was just set, so this call just triggers a first layout of the rows.
        planAdapter.notifyDataSetChanged();


    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.pricing_plan_dynamic_comparision_fragment, container, false);
        ButterKnife.bind(this, rootView);

        loadArguments();

        return rootView;
    }


}
