/*
 * Shows a given list of saved plans in a RecyclerView, or a no-data label when the list is empty.
 * Plans must be supplied through setPlans before onActivityCreated, because the list is drawn only
 * when updatePlanVisibility runs there or is called again. The fragment also injects its
 * dependencies through the application's component when the view is created.
 */
package com.brameto.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.adapters.FPMyPlanActivePlanAdapter;
import com.brameto.adapters.SlideUpAnimationAdapter;
import com.brameto.app.BrameToApplication;
import com.brameto.parser.FPSavedPlanListParser;

import java.util.ArrayList;
import java.util.List;

public class FPMyPlanActivePlanFragment extends BaseFragment{

    @BindView(R.id.lvActivePlan)
    RecyclerView lvActivePlan;

    @BindView(R.id.lblNoDataFound)
    TextView lblNoDataFound;

    /**
     * Starts as an empty list, so a fragment shown without setPlans displays the no-data label.
     */
    public List<FPSavedPlanListParser> plans = new ArrayList<>();

    /**
     * Attaches an empty argument bundle, and the plans are passed separately through setPlans.
     */
    public static FPMyPlanActivePlanFragment newInstance() {
        Bundle args = new Bundle();
        FPMyPlanActivePlanFragment fragment = new FPMyPlanActivePlanFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getTitle2() {
        return getString(R.string.menu_my_plans) + " - " + getString(R.string.fp_track_screen_active_plans);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_fp_active_plan, container, false);
        ButterKnife.bind(this, view);
        // The activity's Application is cast to BrameToApplication for injection, so the fragment
        // only works under that application class.
        BrameToApplication finPaisaApplication = (BrameToApplication) getActivity().getApplication();
        finPaisaApplication.getAppComponent().inject(this);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        updatePlanVisibility();
        setListeners();
    }

    public final void setListeners() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * With zero plans, only the label is visible. Otherwise, the list gets a vertical
     * LinearLayoutManager and the plan adapter wrapped in a slide-up animation adapter. For
     * example, three plans make the list visible with three rows and hide the label.
     */
    public final void updatePlanVisibility(){
        if(plans.size() == 0) {
            lblNoDataFound.setVisibility(View.VISIBLE);
            lvActivePlan .setVisibility(View.GONE);
        } else {
            lblNoDataFound.setVisibility(View.GONE);
            lvActivePlan .setVisibility(View.VISIBLE);
            lvActivePlan.setLayoutManager(new LinearLayoutManager(getActivity()));
            FPMyPlanActivePlanAdapter mAdapter = new FPMyPlanActivePlanAdapter(getActivity(), plans);
            SlideUpAnimationAdapter animationAdapter = new SlideUpAnimationAdapter(mAdapter);
            lvActivePlan.setAdapter(animationAdapter);
        }
    }

    /**
     * Only swaps the reference and does not redraw. After onActivityCreated, updatePlanVisibility
     * must be called again for the change to show.
     */
    public void setPlans(List<FPSavedPlanListParser> plans) {
        this.plans = plans;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

}
