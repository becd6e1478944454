/*
 * Collects a goal's name, target amount and tenure, and checks them. When all checks pass, it
 * stores them through getAppImplementations, sends a "Robo_Goal" CleverTap event and opens the
 * next screen. One debounced listener serves the Next button and both help labels, switching on
 * the view id. The goal type read from getAppImplementations sets the amount limits in
 * isAmountInRange, the error texts, the labels that bindGoalLabels shows and the dialog that a
 * label opens. onCreateView binds the views and copies the dirty flag into riskProfileSet;
 * onActivityCreated then fills the labels and attaches listeners, so the views must already be
 * bound.
 */
package com.brameto.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brameto.R;
import com.brameto.app.GlobalStates;
import com.brameto.models.CleverTapEventModel;
import com.brameto.utils.AppUtils;
import com.brameto.widgets.DebouncedClickListener;

import java.util.HashMap;

public class AINameYourGoalFragment extends BaseFragment {
    @BindView(R.id.txtGoalName)
    EditText txtGoalName;
    @BindView(R.id.txtTargetAmount)
    EditText txtTargetAmount;
    @BindView(R.id.txtTenure)
    EditText txtTenure;
    @BindView(R.id.btnNext)
    Button btnNext;
    @BindView(R.id.lblNameofGoal)
    TextView lblNameofGoal;
    @BindView(R.id.lblClickHereForTarget)
    TextView lblClickHereForTarget;
    @BindView(R.id.lblHowtoGetTargetAmount)
    TextView lblHowtoGetTargetAmount;

    private Unbinder unbinder;
    /**
     * Set from GlobalStates.isDirty in onCreateView. When the stored risk profile type is not "0",
     * true sends Next to the age screen and false sends it to the risk choice screen.
     */
    public boolean riskProfileSet =false;
    public AINameYourGoalFragment() {
    }

    public static AINameYourGoalFragment newInstance() {
        Bundle args = new Bundle();
        AINameYourGoalFragment fragment = new AINameYourGoalFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Checks run in a fixed order and stop at the first failure: name, amount present, amount in
     * range, tenure present, tenure within the segment limit. Each failure focuses its field and
     * sets an error on it.
     */
    public DebouncedClickListener nextClickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            switch (v.getId()) {
                case R.id.btnNext:
                    String goalName = txtGoalName.getText().toString().trim();
                    String tenure = txtTenure.getText().toString().trim();

                    if (goalName.equals("")) {
                        txtGoalName.requestFocus();
                        txtGoalName.setError(getString(R.string.fp_tsp_error_name));
                    } else if (txtTargetAmount.getText().toString().equals("")) {
                        txtTargetAmount.requestFocus();
                        txtTargetAmount.setError(getString(R.string.fp_tsp_target_amount));
                    } else if (!isAmountInRange(getAppImplementations().getGoalType(), Long.parseLong(txtTargetAmount.getText().toString()))) {
                        txtTargetAmount.requestFocus();
                        if (getAppImplementations().getGoalType() == 45) {
                            txtTargetAmount.setError(getString(R.string.fp_tsp_target_min_max_limit_car));
                        } else if (getAppImplementations().getGoalType() == 39) {
                            txtTargetAmount.setError(getString(R.string.fp_tsp_target_min_max_limit_child));
                        } else {
                            txtTargetAmount.setError(getString(R.string.fp_tsp_target_min_max_limit_home));
                        }
                    } else if (tenure.equals("")) {
                        txtTenure.requestFocus();
                        txtTenure.setError(getString(R.string.fp_tsp_tenure_age));
                    } else if (!AppUtils.isWithinSegmentLimit(getAppImplementations().getGoalType(), Integer.parseInt(tenure))) {
                        txtTenure.requestFocus();
                        if(getAppImplementations().getGoalType() == 42){
                            txtTenure.setError(getString(R.string.fp_tsp_error_min_max_age_retirement));
                        }else{
                            txtTenure.setError(getString(R.string.fp_tsp_error_min_max_age));
                        }

                    }
                    else {
                        // Reached only when every check passed, so tenure and amount parse here
                        // just as they did in the checks above.
                        getAppImplementations().setGoalName(goalName);
                        getAppImplementations().setTenureAndTargetAmount(Integer.parseInt(tenure), Long.parseLong(txtTargetAmount.getText().toString()));

                        CleverTapEventModel cleverTapEventModel = CleverTapEventModel.getInstance();
                        // All property values are sent as text, with the amount in its raw typed
                        // form and the goal type as its long name.
                        cleverTapEventModel.setCTEventNameProperty("Robo_Goal", buildGoalProperties(goalName, txtTargetAmount.getText().toString(), tenure, AppUtils.getGoalTypeLongName(getAppImplementations().getGoalType())));
                        cleverTapEventModel.sendCleverTapEvent();
                        // Page size is read back from GlobalStates by getTitle2 and by the age
                        // screen. With 49 stored here, the age screen's Next opens
                        // AIMonthlyIncomeSavingFragment, because it only diverts on 52.
                        GlobalStates.getInstance().setPageSize(49);
                        // With no plan status, or with a risk profile type of "0", the age screen
                        // opens whatever riskProfileSet holds.
                        if(GlobalStates.getInstance().getUserPlanStatus()!= null && !GlobalStates.getInstance().getUserPlanStatus().getBody().getRiskProfileType().equals("0")) {
                            if (riskProfileSet) {
                                openFragment(AIYourAgeGoalFragment.newInstance(), "ai_reprofile");
                            } else {
                                openFragment(AIGoalRiskChoiceFragment.newInstance(getString(R.string.investment_advisor)), "fp_stack");
                            }
                        }else {
                                openFragment(AIYourAgeGoalFragment.newInstance(), "ai_reprofile");
                            }
                    }
                    break;

                // Both help labels share this branch. Goal types 41 and 40 pick a dialog, and any
                // other type leaves dialogFragment null, so nothing is shown.
                case R.id.lblClickHereForTarget:
                case R.id.lblHowtoGetTargetAmount:
                    BaseDialogFragment dialogFragment = null;
                    if (getAppImplementations().getGoalType() == 41) { //Holiday
                        dialogFragment = HolidayDialogFragment.newInstance();
                    } else if (getAppImplementations().getGoalType() == 40) {   //Education
                        dialogFragment = EducationDialogFragment.newInstance();
                    }

                    if (dialogFragment != null) {
                        // The dialog goes on the child fragment manager with
                        // commitAllowingStateLoss, so the commit does not throw if state has
                        // already been saved.
                        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
                        ft.add(dialogFragment, "Expenses dialog");
                        ft.commitAllowingStateLoss();
                    }

                    break;
            }
        }
    };

    // Allowed target amount range per goal type
    public final boolean isAmountInRange(int goalType, long amount) {
        // The lower bound is 100000 inclusive for every listed type. The upper bound is 5000000
        // for 45 and 1000000000 for the rest, and unlisted types return false. Example: 6000000
        // gives false for 45 and true for 41. For 44, an out-of-range amount falls into the 46
        // check and then into default, and both also give false.
        switch (goalType) {
            case 41:
                if(!(amount < 100000) && amount <= 1000000000){
                    return true;
                }
                break;
            case 40:
                if(!(amount < 100000) && amount <= 1000000000){
                    return true;
                }
                break;
            case 45:
                if(!(amount < 100000) && amount <= 5000000){
                    return true;
                }
                break;
            case 39:
                if(!(amount < 100000) && amount <= 1000000000){
                    return true;
                }
                break;
            case 42:
                if(!(amount < 100000) && amount <= 1000000000){
                    return true;
                }
                break;
            case 44:
                if(!(amount < 100000) && amount <= 1000000000){
                    return true;
                }
            case 46:
                if(!(amount < 100000) && amount <= 1000000000){
                    return true;
                }
            default:
                return false;

        }
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        final View rootView = inflater.inflate(R.layout.fragment_ai_goal_plan_time_year, container, false);
        // Binding has to happen here, because onActivityCreated touches the labels and the button
        // right after.
        unbinder = ButterKnife.bind(this, rootView);
        // The fragment instance is kept across configuration changes, but the view is rebuilt, so
        // this method runs again.
        setRetainInstance(true);
        // Read on every view creation, so a rebuilt view picks up the current dirty flag.
        riskProfileSet=GlobalStates.getInstance().isDirty();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The unbinder is dropped after use, because the binding throws if it is unbound a second
        // time.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public String getTitle2() {
        return AppUtils.getPlanName(GlobalStates.getInstance().getPageSize()) + " - " + getString(R.string.fp_track_screen_name_age);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bindGoalLabels();
        setClickListeners();
    }

    public final void bindGoalLabels() {
        // The help labels are only ever made visible here, for types 41 and 40; for other types
        // they keep the visibility set by the layout.
        if (getAppImplementations().getGoalType() == 41 || getAppImplementations().getGoalType() == 40) {
            lblClickHereForTarget.setVisibility(View.VISIBLE);
            lblHowtoGetTargetAmount.setVisibility(View.VISIBLE);
        }

        // The label joins the goal_name string, a space and the goal type's long name.
        lblNameofGoal.setText(getString(R.string.goal_name) + " " + AppUtils.getGoalTypeLongName(getAppImplementations().getGoalType()));
    }

    public final void openFragment(Fragment fragment, String key) {
        showFragment(fragment, key);
    }

    public final void setClickListeners() {
        btnNext.setOnClickListener(nextClickListener);
        lblClickHereForTarget.setOnClickListener(nextClickListener);
        lblHowtoGetTargetAmount.setOnClickListener(nextClickListener);
    }

    private void showFragment(Fragment fragment, String key) {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // The key is passed on to BaseFragment.replaceFragment along with the contentFrame
        // container of the host activity.
        replaceFragment(fragmentTransaction, fragment, R.id.contentFrame, true, true, key);
    }

    /**
     * The keys are the CleverTap property names used by the "Robo_Goal" event.
     */
    public final HashMap<String, String> buildGoalProperties(String goalName, String targetAmount, String tenure, String goalType) {
        HashMap<String, String> goalMap = new HashMap<>();
        goalMap.put("Goal name", goalName);
        goalMap.put("Target amount", targetAmount);
        goalMap.put("Tenure", tenure);
        goalMap.put("Goal type", goalType);

        return goalMap;
    }
}
