/*
 * Lifestyle step of the profiling flow with five toggles, each mirrored in a boolean field.
 * loadSavedAnswers copies the saved flags from the GlobalStates plan-status body into the fields
 * and toggles. ToggleClickListener flips a tapped toggle and copies its new state into the
 * matching field. Proceed or skip writes all five fields back into the shared body and moves to
 * the marital-status screen. GlobalStates must already hold a plan-status object, since it is
 * dereferenced without a null check.
 */
package com.brameto.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brameto.R;
import com.brameto.app.GlobalStates;
import com.brameto.utils.AppUtils;
import com.brameto.widgets.CheckedTextViewRobotoLight;
import com.brameto.widgets.DebouncedClickListener;
import com.library.brameto.webservices.autoinvestor.getuserplanstatus.GetUserPlanStatusResParser;

public class MyProfileHealthDetailsFragment extends BaseFragment {

    /**
     * Toggles map in order to smoking, alcohol, cancer, hypertension and heart disease, as paired
     * in ToggleClickListener and loadSavedAnswers.
     */
    @BindView(R.id.imgToggle1)
    CheckedTextViewRobotoLight imgToggle1;
    @BindView(R.id.imgToggle2)
    CheckedTextViewRobotoLight imgToggle2;
    @BindView(R.id.imgToggle3)
    CheckedTextViewRobotoLight imgToggle3;
    @BindView(R.id.imgToggle4)
    CheckedTextViewRobotoLight imgToggle4;
    @BindView(R.id.imgToggle5)
    CheckedTextViewRobotoLight imgToggle5;
    @BindView(R.id.btnProceed)
    Button btnProceed;

    /**
     * Kept so onDestroyView can release the bound views.
     */
    private Unbinder unbinder;

    /**
     * Answers are kept apart from the views so they survive view recreation under
     * setRetainInstance and can be saved without reading the views.
     */
    public boolean smoking;
    public boolean consumeAlcohol;
    public boolean cancerPatient;
    public boolean hyperTension;
    public boolean heartDisease;


    /**
     * One instance serves all five toggles: it flips the tapped view's checked state and then
     * copies the result, so field and view always agree. Unknown ids do nothing.
     */
    public class ToggleClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {

            switch (v.getId()) {

                case R.id.imgToggle1:
                    imgToggle1.setChecked(!imgToggle1.isChecked());
                    smoking = imgToggle1.isChecked();
                    break;
                case R.id.imgToggle2:
                    imgToggle2.setChecked(!imgToggle2.isChecked());
                    consumeAlcohol = imgToggle2.isChecked();
                    break;
                case R.id.imgToggle3:
                    imgToggle3.setChecked(!imgToggle3.isChecked());
                    cancerPatient = imgToggle3.isChecked();
                    break;
                case R.id.imgToggle4:
                    imgToggle4.setChecked(!imgToggle4.isChecked());
                    hyperTension = imgToggle4.isChecked();
                    break;
                case R.id.imgToggle5:
                    imgToggle5.setChecked(!imgToggle5.isChecked());
                    heartDisease = imgToggle5.isChecked();
                    break;
                default:
                    break;
            }

        }
    }

    /**
     * Writes all five fields into the shared body, changed or not. The body must already exist;
     * this screen, unlike the gender step, doesn't create it.
     */
    public DebouncedClickListener proceedClickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            GetUserPlanStatusResParser userStatus = GlobalStates.getInstance().getUserPlanStatus();
            GetUserPlanStatusResParser.Body body = userStatus.getBody();
            body.setIsSmoking(smoking);
            body.setIsConsumeAlcohol(consumeAlcohol);
            body.setIsCancerPatient(cancerPatient);
            body.setIsHeartDisease(heartDisease);
            body.setIsHyperTension(hyperTension);
            replaceFragment(MyProfileMaritalStatusFragment.newInstance());
        }
    };

    /**
     * Arguments bundle is empty; no title is passed to this step.
     */
    public static MyProfileHealthDetailsFragment newInstance() {
        Bundle bundle = new Bundle();
        MyProfileHealthDetailsFragment fragment = new MyProfileHealthDetailsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_lifestyle_question, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Keeps this fragment instance and its boolean fields across configuration changes, while
        // the views are inflated and bound again each time.
        setRetainInstance(true);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and reset stop a second unbind, which would throw.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Toggles are set from saved flags before listeners are attached, so loading never goes
        // through the toggle listener.
        loadSavedAnswers();
        setClickListeners();
        setupActionBar();
    }

    public final void replaceFragment(Fragment f) {
        replaceFragment(getActivity().getSupportFragmentManager().beginTransaction(),
                f, R.id.contentFrame, true, true, "profiling");
    }

    public final void setupActionBar() {
        setHasOptionsMenu(true);
        getMainActivity().setToolbarTitle(getString(R.string.profiling));
        getMainActivity().getSupportActionBar().setSubtitle(getString(R.string.profiling_personal_details));
    }

    public final void setClickListeners() {
        ToggleClickListener toggleListener = new ToggleClickListener();
        imgToggle1.setOnClickListener(toggleListener);
        imgToggle2.setOnClickListener(toggleListener);
        imgToggle3.setOnClickListener(toggleListener);
        imgToggle4.setOnClickListener(toggleListener);
        imgToggle5.setOnClickListener(toggleListener);
        btnProceed.setOnClickListener(proceedClickListener);
    }

    public final void loadSavedAnswers() {
        // Only the body is null-checked. Example: a body with smoking true and the other four
        // false checks imgToggle1 alone and sets smoking to true.
        if (GlobalStates.getInstance().getUserPlanStatus().getBody() != null) {
            GetUserPlanStatusResParser.Body body = GlobalStates.getInstance().getUserPlanStatus().getBody();

            smoking = body.getIsSmoking();
            imgToggle1.setChecked(smoking);

            consumeAlcohol = body.getIsConsumeAlcohol();
            imgToggle2.setChecked(consumeAlcohol);

            cancerPatient = body.getIsCancerPatient();
            imgToggle3.setChecked(cancerPatient);

            hyperTension = body.getIsHyperTension();
            imgToggle4.setChecked(hyperTension);

            heartDisease = body.getIsHeartDisease();
            imgToggle5.setChecked(heartDisease);


        } else {
            // With no body the listeners are attached here, and onActivityCreated attaches a fresh
            // set right after.
            setClickListeners();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Skip saves the five current fields exactly as proceed does, so skipping still
            // records any toggles already tapped.
            case R.id.action_skip_profile:

                GetUserPlanStatusResParser userStatus = GlobalStates.getInstance().getUserPlanStatus();
                GetUserPlanStatusResParser.Body body = userStatus.getBody();
                body.setIsSmoking(smoking);
                body.setIsConsumeAlcohol(consumeAlcohol);
                body.setIsCancerPatient(cancerPatient);
                body.setIsHeartDisease(heartDisease);
                body.setIsHyperTension(hyperTension);
                replaceFragment(MyProfileMaritalStatusFragment.newInstance());
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public String getTitle2() {
        return AppUtils.getTrackingPrefix(GlobalStates.getInstance().getTrackingSource()) + " - "
                + getString(R.string.fp_track_screen_profiling);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_skip_profiling, menu);
        menu.findItem(R.id.action_skip_profile).setVisible(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        setupActionBar();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Only the subtitle is cleared on stop; the toolbar title is left as this screen set it.
        getMainActivity().getSupportActionBar().setSubtitle("");
    }
}
