/*
 * Shows the pending-plan list handed in through setPlanList and lets the user enter an edit mode
 * from the options menu, tick plans and delete them on the server. Clicking a row opens that
 * plan's portfolio screen. The editMode flag, the three menu items and the adapter's selection
 * mode are kept in step by onCreateOptionsMenu, onOptionsItemSelected and resetEditMode. The list
 * must be set before onActivityCreated runs setupPlanList, and deleteSelectedPlans relies on the
 * menu having been created and an adapter existing. Ticks live on the plan objects themselves, so
 * getCheckedPlanIds and the cancel path read and clear them there.
 */
package com.brameto.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.adapters.FPMyPlanPendingPlanAdapter;
import com.brameto.adapters.SlideUpAnimationAdapter;
import com.brameto.app.BrameToApplication;
import com.brameto.app.GlobalStates;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.interfaces.ViewClickListener;
import com.brameto.parser.FPCredentialDto;
import com.brameto.parser.FPPendingPlanDeleteReqParser;
import com.brameto.parser.FPPendingPlanDeleteResParser;
import com.brameto.parser.FPPendingPlanListIDParser;
import com.brameto.parser.FPSavedPlanListParser;
import com.brameto.utils.AnalyticsHelper;
import com.brameto.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fragment to display Pending Plans tab
 */

public class FPMyPlanPendingPlanFragment extends BaseFragment implements ViewClickListener{

    @BindView(R.id.lvActivePlan)
    RecyclerView lvActivePlan;
    @BindView(R.id.lblNoDataFound)
    TextView lblNoDataFound;

    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    /**
     * Built only by setupPlanList when the list is non-empty and stays null otherwise; the edit
     * menu action checks for that.
     */
    public FPMyPlanPendingPlanAdapter planAdapter = null;
    /**
     * Shared by the adapter, the checked-id collector and the delete callback, which removes
     * confirmed plans from it in place.
     */
    public List<FPSavedPlanListParser> planList = new ArrayList<>();

    /**
     * True while rows are selectable. It is read whenever the menu is rebuilt and passed to the
     * adapter on every mode change.
     */
    public boolean editMode = false;

    /**
     * The three items are looked up in onCreateOptionsMenu and stay null until the menu has been
     * created.
     */
    public MenuItem editMenuItem;
    public MenuItem deleteMenuItem;
    public MenuItem cancelMenuItem;

    /**
     * Logs an analytics event. Its category joins the My Plan title and the pending-plan label,
     * its label is the plan name for the goal, and its value is 1.
     */
    public final void trackPlanEvent(int goalID) {
        AnalyticsHelper.trackEvent(getActivity(), getString(R.string.fp_my_plan_title) + " - " + getString(R.string.fp_track_events_pending_plan),
                getString(R.string.fp_track_events_button_clicked), AppUtils.getPlanName(goalID), 1);
    }

    /**
     * Sends the ids of all ticked plans for deletion. When the server answers, it drops confirmed
     * plans from planList, shows one of three toasts and leaves edit mode. When offline, only a
     * toast is shown and nothing else changes, including the menu.
     */
    public final void deleteSelectedPlans() {
        if (!ConnectivityUtils.isOnline(getActivity())) {
            showToast(getContext(), getString(R.string.string_error_no_internet), 1);
            return;
        }

        // Started before the request; every path below that reaches resetEditMode stops it again.
        AppUtils.startBullAnimation(imageViewProgress);

        FPCredentialDto credentialDto = FPCredentialDto.getInstance();

        // The request is built before the emptiness check, so with nothing ticked it is simply
        // discarded.
        FPPendingPlanDeleteReqParser fpPendingPlanDeleteReqParser = new FPPendingPlanDeleteReqParser(getAppPreferences().getClientCode(), getCheckedPlanIds(), credentialDto);

        // With no plans ticked no call is made and the screen just returns to normal mode.
        if (getCheckedPlanIds().size() > 0) {
            Call<FPPendingPlanDeleteResParser> call = getMainActivity().getApiService().deletePendingPlans(fpPendingPlanDeleteReqParser);
            call.enqueue(new Callback<FPPendingPlanDeleteResParser>() {
                @Override
                public void onResponse(Call<FPPendingPlanDeleteResParser> call, Response<FPPendingPlanDeleteResParser> response) {
                    // A reply arriving after the fragment has left the screen is ignored, leaving
                    // the list and the menu untouched.
                    if (!isVisible()) {
                        return;
                    }
                    // A status code of 1 means the request as a whole was accepted; each plan then
                    // carries its own status.
                    if (response.body() != null && response.body().getStatusCode() == 1) {
                        int deleteSuccessfull = 0;
                        // For every per-plan status of 1, the matching plan id is removed from
                        // planList once and counted. Example: three ids sent with statuses 1, 0, 1
                        // give a count of 2, so the partial-error toast shows and the one
                        // remaining ticked plan is unticked.
                        for (int i = 0; i < response.body().getSchemeStatusListDto().size(); i++) {
                            if (response.body().getSchemeStatusListDto().get(i).getStatus() == 1) {
                                deleteSuccessfull++;
                                for (int j = 0; j < planList.size(); j++) {
                                    if (response.body().getSchemeStatusListDto().get(i).getPlanId().equals(planList.get(j).getPlanID())) {
                                        // Breaking right after remove keeps the index valid and
                                        // removes at most one plan per status entry.
                                        planList.remove(j);
                                        break;
                                    }
                                }
                            }
                        }
                        // Counted against the number of status entries returned, not the number of
                        // ids sent.
                        if (response.body().getSchemeStatusListDto().size() == deleteSuccessfull) {
                            // All plans are deleted showing a success toast.
                            showToast(getContext(), getString(R.string.plan_deletion_successfull_msg), Toast.LENGTH_LONG);
                        } else {
                            // A single failing entry gets the plain error message rather than the
                            // partial one.
                            if (response.body().getSchemeStatusListDto().size() == 1) {
                                // Only one plan was sent and its deletion failed. Showing an error toast.
                                showToast(getContext(), getString(R.string.plan_deletion_error_msg), Toast.LENGTH_LONG);
                            } else {
                                // Some plans are deleted but not all. Showing a partial error toast.
                                showToast(getContext(), getString(R.string.plan_deletion_partial_error_msg), Toast.LENGTH_LONG);
                            }

                            // Setting checked to false for all plans.
                            for (int i = 0; i < planList.size(); i++) {
                                if (planList.get(i).isChecked()) {
                                    planList.get(i).setChecked(false);
                                }
                            }
                        }
                    } else {
                        // Deletion request failed. Showing an error toast.
                        showToast(getContext(), getString(R.string.plan_deletion_error_msg), Toast.LENGTH_LONG);
                    }
                    // Runs on every reply that is not ignored. editMode was already cleared by the
                    // menu handler, so the adapter leaves selection mode.
                    resetEditMode();
                }

                @Override
                public void onFailure(Call<FPPendingPlanDeleteResParser> call, Throwable t) {
                    if (!isVisible()) {
                        return;
                    }
                    showToast(getContext(), t.getMessage(), Toast.LENGTH_SHORT);
                    resetEditMode();
                }
            });
        } else {
            resetEditMode();
        }
    }


    /**
     * Builds a fresh list of id wrappers, in planList order, for plans whose checked flag is set;
     * it is empty when none are ticked.
     */
    public final List<FPPendingPlanListIDParser> getCheckedPlanIds() {
        List<FPPendingPlanListIDParser> checkedPlanList = new ArrayList<>();
        for (int i = 0; i < planList.size(); i++) {
            if (planList.get(i).isChecked()) {
                checkedPlanList.add(new FPPendingPlanListIDParser(planList.get(i).getPlanID()));
            }
        }
        return checkedPlanList;
    }

    /**
     * Shows the empty label when planList has no items. Otherwise it sets up the recycler with a
     * new adapter over planList, wrapped in the slide-up animation adapter. This fragment is the
     * click listener, so row clicks reach onViewClick. The adapter starts in the current editMode.
     */
    public final void setupPlanList() {
        if (planList.size() == 0) {
            lblNoDataFound.setVisibility(View.VISIBLE);
            lvActivePlan.setVisibility(View.GONE);
        } else {
            lblNoDataFound.setVisibility(View.GONE);
            lvActivePlan.setVisibility(View.VISIBLE);
            lvActivePlan.setLayoutManager(new LinearLayoutManager(getActivity()));
            planAdapter = new FPMyPlanPendingPlanAdapter(getActivity(), planList, editMode);
            SlideUpAnimationAdapter slideUpAdapter = new SlideUpAnimationAdapter(planAdapter);
            planAdapter.setListener(this);
            lvActivePlan.setAdapter(slideUpAdapter);
        }
    }

    /**
     * Stops the loader, restores the normal menu and pushes editMode to the adapter. It needs the
     * menu items and planAdapter to be set, and callers clear editMode first.
     */
    public final void resetEditMode() {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        editMenuItem.setVisible(true);
        cancelMenuItem.setVisible(false);
        deleteMenuItem.setVisible(false);
        planAdapter.setSelectionMode(editMode);
    }

    /**
     * Created with an empty argument bundle; the plans come in later through setPlanList.
     */
    public static FPMyPlanPendingPlanFragment newInstance() {
        Bundle bundle = new Bundle();
        FPMyPlanPendingPlanFragment fpMyPlanPendingPlanFragment = new FPMyPlanPendingPlanFragment();
        fpMyPlanPendingPlanFragment.setArguments(bundle);
        return fpMyPlanPendingPlanFragment;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later removals here show up in that same
     * list. It must be called before onActivityCreated for the plans to appear.
     */
    public void setPlanList(List<FPSavedPlanListParser> planList) {
        this.planList = planList;
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.menu_my_plans) + " - " + getString(R.string.fp_track_screen_pending_plans);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Lets this fragment contribute the edit, delete and cancel items.
        setHasOptionsMenu(true);
        setupPlanList();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Both menu resources are inflated into the same menu; the items looked up below come from
        // them.
        inflater.inflate(R.menu.menu_my_plan, menu);
        inflater.inflate(R.menu.menu_my_plan_delete, menu);

        editMenuItem = menu.findItem(R.id.action_edit_myplan);
        deleteMenuItem = menu.findItem(R.id.action_plan_delete);
        cancelMenuItem = menu.findItem(R.id.action_plan_cancel);

        // Sets item visibility from editMode, so a menu recreated through invalidateOptionsMenu
        // matches the current mode.
        if (editMode) {
            editMenuItem.setVisible(false);
            deleteMenuItem.setVisible(true);
            cancelMenuItem.setVisible(true);
        } else {
            editMenuItem.setVisible(true);
            deleteMenuItem.setVisible(false);
            cancelMenuItem.setVisible(false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_fp_active_plan, container, false);
        // Binds the annotated view fields to the inflated layout.
        ButterKnife.bind(this, rootView);

        BrameToApplication app = (BrameToApplication) getActivity().getApplication();
        // Fills this fragment's injected dependencies from the application's component.
        app.getAppComponent().inject(this);

        return rootView;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case R.id.action_edit_myplan:
                // Edit mode is entered only once the menu exists and there is an adapter, which is
                // not the case for an empty list.
                if (editMenuItem != null && planAdapter != null) {
                    editMode = true;
                    editMenuItem.setVisible(false);
                    cancelMenuItem.setVisible(true);
                    deleteMenuItem.setVisible(true);
                    planAdapter.setSelectionMode(editMode);
                }
                break;

            case R.id.action_plan_cancel:
                if (cancelMenuItem != null) {
                    editMode = false;
                    editMenuItem.setVisible(true);
                    cancelMenuItem.setVisible(false);
                    deleteMenuItem.setVisible(false);
                    planAdapter.setSelectionMode(editMode);
                    // Cancelling clears every tick, so a later delete starts with nothing
                    // selected.
                    for (int i = 0; i < planList.size(); i++) {
                        if (planList.get(i).isChecked()) {
                            planList.get(i).setChecked(false);
                        }
                    }
                }
                break;

            case R.id.action_plan_delete:
                if (deleteMenuItem != null) {
                    // Cleared before the request so that resetEditMode, run from the callback,
                    // turns selection off.
                    editMode = false;
                    deleteSelectedPlans();
                }
                break;
        }
        // Every item is reported as handled, including ids this fragment does not know.
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Makes onCreateOptionsMenu run again, so the items reflect editMode when the user returns
        // to this screen.
        getActivity().invalidateOptionsMenu();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onViewClick(int position, View view) {
        // The position comes from the adapter and indexes planList directly.
        FPSavedPlanListParser plan = planList.get(position);
        // A plan whose status matches Payment Received, ignoring case, only shows an alert and
        // does not navigate.
        if (plan.getStatus().equalsIgnoreCase("Payment Received")) {
            AppUtils.showAlertDialog(getActivity(), "ExampleApp", getString(R.string.payment_received_alert_msg));
        } else {
            Integer goalID = plan.getGoalID();
            // Goal id and plan id are stored in the shared GlobalStates instance for the screen
            // opened next.
            GlobalStates.getInstance().setPageSize(goalID);
            trackPlanEvent(goalID);
            Integer planID = planList.get(position).getPlanID();
            GlobalStates.getInstance().setPageIndex(planID);

            FPGoalPortfolioFragment fragment = null;
            // Goal 49 passes the plan's sub-goal id, or 0 when it is null; goal 52 always passes
            // 0. Both open the portfolio with 0 as the second argument.
            switch (goalID) {
                case 49:
                    fragment = FPGoalPortfolioFragment.newInstance(getContext(), 0, planList.get(position).getPlanID(), planList.get(position).getSubGoalID() != null ? planList.get(position).getSubGoalID() : 0);
                    break;

                case 52:
                    fragment = FPGoalPortfolioFragment.newInstance(getContext(), 0, planList.get(position).getPlanID(), 0);
                    break;
            }
            // Replaces what is in contentFrame with the chosen portfolio fragment, passing
            // fp_stack as the name.
            replaceFragment(getMainActivity().getSupportFragmentManager().beginTransaction(), fragment, R.id.contentFrame, true, true, "fp_stack");
        }

    }
}
