/*
 * Collects the father's and mother's ages and occupations on a profiling screen and keeps them in
 * the shared plan-status body held by GlobalStates. The init methods fill the two age fields,
 * highlight the stored occupations and remember the starting values in the saved* fields. The two
 * debounced listeners then write each tapped occupation straight into the body. Proceed checks
 * both ages against the user's own age, then either submits the whole body through the
 * profile-details service or moves on to the next profiling fragment. onStop puts the saved*
 * values back into the body unless Proceed succeeded, and the service callbacks close the
 * profiling back stack and open the personal details activity.
 */
package com.brameto.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brameto.R;
import com.brameto.activities.MainActivity;
import com.brameto.activities.MyProfilePersonalDetailsActivity;
import com.brameto.app.GlobalStates;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.widgets.DebouncedClickListener;
import com.library.brameto.webservices.autoinvestor.getuserplanstatus.GetUserPlanStatusResParser.Body;
import com.library.fivepaisa.webservices.myprofilesavedetails.IMyProfileDetailsSvc;
import com.library.fivepaisa.webservices.myprofilesavedetails.MyProfileDetailsReqParser;
import com.library.fivepaisa.webservices.myprofilesavedetails.MyProfileDetailsResParser;

/**
 * Acts as its own IMyProfileDetailsSvc callback: submitProfileDetails passes this to the data
 * service, so the reply arrives in saveUserValuesSuccess, failure or noData.
 */
public class MyProfileParentsDetailsFragment extends BaseFragment implements IMyProfileDetailsSvc {

    @BindView(R.id.setFatherOccupationWorking)
    View setFatherOccupationWorking;

    @BindView(R.id.setFatherOccupationRetired)
    View setFatherOccupationRetired;

    @BindView(R.id.setMotherOccWorking)
    View setMotherOccWorking;

    @BindView(R.id.setMotherOccHomeMaker)
    View setMotherOccHomeMaker;

    @BindView(R.id.setMotherOccRetired)
    View setMotherOccRetired;

    @BindView(R.id.imgWorkingM)
    ImageView imgWorkingM;

    @BindView(R.id.imgRetiredM)
    ImageView imgRetiredM;

    @BindView(R.id.imgWorkingF)
    ImageView imgWorkingF;

    @BindView(R.id.imgHomemakerF)
    ImageView imgHomemakerF;

    @BindView(R.id.imgOccRetiredF)
    ImageView imgOccRetiredF;

    @BindView(R.id.btnProceed)
    Button btnProceed;

    @BindView(R.id.editAge1)
    EditText editAge1;

    @BindView(R.id.editAge2)
    EditText editAge2;

    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    private Unbinder unbinder;

    public String motherAgeText;
    public String fatherAgeText;
    /**
     * These stay at -1 and -2 until a chip is tapped in this view. The Proceed check only compares
     * them against these starting values, and this class reads the codes nowhere else.
     */
    public int fatherOccupationCode = -1;
    public int motherOccupationCode = -2;
    /**
     * True only when the init methods found a recognised occupation string in the body. Either
     * flag alone is enough to pass the Proceed occupation check.
     */
    public boolean fatherOccupationSet;
    public boolean motherOccupationSet;
    /**
     * Set just before Proceed leaves the screen and cleared when the view is set up again. While
     * it stays false, onStop writes the saved* values back over the body.
     */
    public boolean profilingSkipped = false;
    /**
     * Values as they were when the view was set up, used by onStop to undo listener writes into
     * the shared body. Ages are kept as text and parsed back there.
     */
    public String savedMotherAge = "";
    public String savedFatherAge = "";
    public String savedFatherOccupation = "";
    public String savedMotherOccupation = "";
    /**
     * Read from the "title_name" argument. When it is non-empty, onStop puts it back as the
     * toolbar title.
     */
    public String titleName = "";

    /**
     * Sets no title argument, so titleName becomes null and onStop falls back to the
     * activity-class checks.
     */
    public static MyProfileParentsDetailsFragment newInstance() {
        Bundle args = new Bundle();
        MyProfileParentsDetailsFragment fragment = new MyProfileParentsDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static MyProfileParentsDetailsFragment newInstanceWithTitle(String title_name) {
        Bundle args = new Bundle();
        args.putString("title_name",title_name);
        MyProfileParentsDetailsFragment fragment = new MyProfileParentsDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Handles the three mother chips and Proceed. It first creates and stores an empty Body if
     * none exists, so a tap made before any data loaded still has somewhere to write.
     */
    public DebouncedClickListener motherOccupationListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            Body body = GlobalStates.getInstance().getUserPlanStatus().getBody();
            if (body == null) {
                body = new Body();
                GlobalStates.getInstance().getUserPlanStatus().setBody(body);
            }
            switch (v.getId()) {
                case R.id.setMotherOccHomeMaker:
                    motherOccupationCode = 3;//homemaker
                    body.setMotherOccupation("Homemaker");
                    // Colours go in working, homemaker, retired order: the tapped chip gets
                    // highlight_color and the other two get white.
                    setMotherOccupationColors(R.color.white, R.color.highlight_color, R.color.white);
                    break;

                case R.id.setMotherOccWorking:
                    motherOccupationCode = 4;//working
                    body.setMotherOccupation("Working");
                    setMotherOccupationColors(R.color.highlight_color, R.color.white, R.color.white);
                    break;

                case R.id.setMotherOccRetired:
                    motherOccupationCode = 7;
                    body.setMotherOccupation("Retired");
                    setMotherOccupationColors(R.color.white, R.color.white, R.color.highlight_color);
                    break;
                case R.id.btnProceed:
                    fatherAgeText = editAge1.getText().toString().trim();
                    motherAgeText = editAge2.getText().toString().trim();
                    if(TextUtils.isEmpty(fatherAgeText))
                    {
                        editAge1.requestFocus();
                        editAge1.setError(getString(R.string.fp_tsp_error_age));

                    } else if(TextUtils.isEmpty(motherAgeText))
                    {
                        editAge2.requestFocus();
                        editAge2.setError(getString(R.string.fp_tsp_error_age));

                    } else if(Integer.parseInt(fatherAgeText) <= body.getAge())
                    {
                        editAge1.requestFocus();
                        editAge1.setError(getString(R.string.error_parents_age));

                    } else if(Integer.parseInt(motherAgeText) <= body.getAge())
                    {
                        editAge2.requestFocus();
                        editAge2.setError(getString(R.string.error_parents_age));

                    } else {
                        body.setFatherAge(Integer.parseInt(fatherAgeText));
                        body.setMotherAge(Integer.parseInt(motherAgeText));
                        // Passes if a stored occupation was found on setup or either chip was
                        // tapped in this view. It does not require both parents to be set.
                        if (fatherOccupationSet || motherOccupationSet || fatherOccupationCode != -1 || motherOccupationCode != -2) {
                            //success
                            if (GlobalStates.getInstance().getViewMode() == 2) {
                                profilingSkipped = true;
                                submitProfileDetails();
                            } else {
                                profilingSkipped = true;
                                showNextFragment(AIMonthlyIncomeSavingFragment.newInstance());
                            }

                        } else {
                            showToast(getActivity(),getString(R.string.fp_goal_error_market_value),Toast.LENGTH_SHORT);
                        }
                    }
                    break;
            }
        }
    };

    /**
     * Fills the mother's age and highlights the chip that matches the stored occupation. An
     * unrecognised string highlights nothing and leaves motherOccupationSet false, but it is still
     * saved for restoring. Listeners are bound here only when there is no body, while
     * onActivityCreated binds them again in every case.
     */
    public final void initMotherDetails() {
        motherOccupationSet = false;
        if (GlobalStates.getInstance().getUserPlanStatus().getBody() != null) {
            Body body = GlobalStates.getInstance().getUserPlanStatus().getBody();
            editAge2.setText(String.valueOf(body.getMotherAge()));
            savedMotherAge = String.valueOf(body.getMotherAge());
            if (body.getMotherOccupation() != null) {
                if (body.getMotherOccupation().trim().equals("Working")) {
                    setMotherOccupationColors(R.color.highlight_color, R.color.white, R.color.white);
                    motherOccupationSet = true;
                } else if (body.getMotherOccupation().trim().equals("Homemaker")) {
                    setMotherOccupationColors(R.color.white, R.color.highlight_color, R.color.white);
                    motherOccupationSet = true;
                } else if (body.getMotherOccupation().trim().equals("Retired")) {
                    setMotherOccupationColors(R.color.white, R.color.white, R.color.highlight_color);
                    motherOccupationSet = true;
                }
                // Saved whether or not it matched a chip, so onStop writes back exactly what was
                // there.
                savedMotherOccupation = body.getMotherOccupation().trim();
            }
        } else {
            bindMotherOccupationListeners();
        }
    }


    /**
     * Same steps as initMotherDetails for the father, with only Working and Retired recognised.
     */
    public final void initFatherDetails() {
        fatherOccupationSet = false;
        if (GlobalStates.getInstance().getUserPlanStatus().getBody() != null) {
            Body body = GlobalStates.getInstance().getUserPlanStatus().getBody();
            editAge1.setText(String.valueOf(body.getFatherAge()));
            savedFatherAge = String.valueOf(body.getFatherAge());
            if (body.getFatherOccupation() != null) {
                if (body.getFatherOccupation().trim().equals("Working")) {
                    setFatherOccupationColors(R.color.highlight_color, R.color.white);
                    fatherOccupationSet = true;
                } else if (body.getFatherOccupation().trim().equals("Retired")) {
                    setFatherOccupationColors(R.color.white, R.color.highlight_color);
                    fatherOccupationSet = true;
                }
                savedFatherOccupation = body.getFatherOccupation().trim();
            }
        } else {
            bindFatherOccupationListeners();
        }
    }

    public final void bindFatherOccupationListeners() {
        setFatherOccupationWorking.setOnClickListener(fatherOccupationListener);
        setFatherOccupationRetired.setOnClickListener(fatherOccupationListener);
    }

    /**
     * Proceed shares the mother listener, so its validation lives in the mother switch.
     */
    public final void bindMotherOccupationListeners() {
        setMotherOccWorking.setOnClickListener(motherOccupationListener);
        setMotherOccHomeMaker.setOnClickListener(motherOccupationListener);
        setMotherOccRetired.setOnClickListener(motherOccupationListener);
        btnProceed.setOnClickListener(motherOccupationListener);
    }

    /**
     * Runs the same body-creation step as the mother listener, then records the tapped father
     * occupation and highlights it. Proceed is not handled here.
     */
    public DebouncedClickListener fatherOccupationListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            Body body = GlobalStates.getInstance().getUserPlanStatus().getBody();
            if (body == null) {
                body = new Body();
                GlobalStates.getInstance().getUserPlanStatus().setBody(body);
            }
            switch (v.getId()) {

                case R.id.setFatherOccupationWorking:
                    fatherOccupationCode = 5;//working
                    body.setFatherOccupation("Working");
                    setFatherOccupationColors(R.color.highlight_color, R.color.white);
                    break;
                case R.id.setFatherOccupationRetired:
                    fatherOccupationCode = 6;
                    body.setFatherOccupation(("Retired"));
                    setFatherOccupationColors(R.color.white, R.color.highlight_color);
                    break;
            }
        }
    };

    /**
     * The first argument colours the working chip and the second the retired chip. Each is a
     * colour resource id resolved through ContextCompat.
     */
    public final void setFatherOccupationColors(int WITH_IMAGEM, int RETIRED_IMAGEF) {
        setFatherOccupationWorking.setBackgroundColor(ContextCompat.getColor(getContext(), WITH_IMAGEM));
        setFatherOccupationRetired.setBackgroundColor(ContextCompat.getColor(getContext(), RETIRED_IMAGEF));
    }

    public final void setMotherOccupationColors(int WITH_IMAGEM, int HOMEMAKEr_IMAGEF, int RETIRED_IMAGEF) {
        setMotherOccWorking.setBackgroundColor(ContextCompat.getColor(getContext(), WITH_IMAGEM));
        setMotherOccHomeMaker.setBackgroundColor(ContextCompat.getColor(getContext(), HOMEMAKEr_IMAGEF));
        setMotherOccRetired.setBackgroundColor(ContextCompat.getColor(getContext(), RETIRED_IMAGEF));
    }

    public final void setupActionBar() {
        setHasOptionsMenu(true);
        getMainActivity().setToolbarTitle(getString(R.string.profiling));
        getMainActivity().getSupportActionBar().setSubtitle(getString(R.string.profiling_personal_details));
    }

    /**
     * Runs after the view is bound, so the init methods can use the ButterKnife fields.
     * profilingSkipped is reset here, so a returning view restores the saved values again on stop.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupActionBar();
        profilingSkipped = false;
        initFatherDetails();
        initMotherDetails();
        bindFatherOccupationListeners();
        bindMotherOccupationListeners();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        super.onCreate(savedInstanceState);
    }

    /**
     * The skip item is hidden in view mode 2, the same mode in which Proceed submits instead of
     * moving on.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_skip_profiling, menu);
        MenuItem item = menu.findItem(R.id.action_skip_profile);
        if (GlobalStates.getInstance().getViewMode() == 2)
            item.setVisible(false);
        else
            item.setVisible(true);
    }

    /**
     * setRetainInstance keeps the field values across a configuration change while the view is
     * rebuilt. getArguments is expected to be non-null, and both factories set a Bundle.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_parents_details, container, false);
        unbinder = ButterKnife.bind(this, root);
        setRetainInstance(true);
        titleName  = getArguments().getString("title_name");
        setupActionBar();
        return root;
    }

    /**
     * Clears the bound views. The unbinder is set to null, so a second call does nothing.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * Skip moves on without setting profilingSkipped, so onStop then restores the saved values
     * over any chip taps.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_skip_profile) {
            showNextFragment(AIMonthlyIncomeSavingFragment.newInstance());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        setupActionBar();
    }

    /**
     * Restores the toolbar for whatever screen shows next: the stored title if there is one,
     * otherwise a title chosen by the host activity's class. Then, unless Proceed succeeded, it
     * puts the saved ages and occupations back into the body.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (!TextUtils.isEmpty(titleName)) {
            getMainActivity().setToolbarTitle(titleName);
            getMainActivity().getSupportActionBar().setSubtitle("");
        } else if (getActivity().getClass().toString().equals(MyProfilePersonalDetailsActivity.class.toString())) {
            getMainActivity().setToolbarTitle(getString(R.string.profiling_personal_details));
            getMainActivity().getSupportActionBar().setSubtitle("");
        } else if(getActivity().getClass().toString().equals(MainActivity.class.toString())) {
            getMainActivity().getSupportActionBar().setTitle("");
            getMainActivity().getSupportActionBar().setSubtitle("");
        }
        if(!profilingSkipped) {
            Body body = GlobalStates.getInstance().getUserPlanStatus().getBody();
            if(body == null)
                body = new Body();

            // An empty or non-numeric saved age, such as when the body had none on setup, leaves
            // that age as it is.
            try {
                body.setFatherAge(Integer.parseInt(savedFatherAge));
            } catch (NumberFormatException e1) {

            }

            try {
                body.setMotherAge(Integer.parseInt(savedMotherAge));
            } catch (NumberFormatException e1) {

            }
            body.setFatherOccupation(savedFatherOccupation);
            body.setMotherOccupation(savedMotherOccupation);
        }
    }

    /**
     * Adds the replacement to the back stack under the name "profiling", which openPersonalDetails
     * later pops inclusively.
     */
    public final void showNextFragment(Fragment fragment) {
        replaceFragment(getActivity().getSupportFragmentManager().beginTransaction(), fragment, R.id.contentFrame, true, true, "profiling");
    }

    /**
     * Each callback returns early once the fragment is no longer visible, so late replies neither
     * touch the progress view nor navigate.
     */
    @Override
    public <T> void saveUserValuesSuccess(final MyProfileDetailsResParser parser, T caller) {
        if (!isVisible())
            return;
        AppUtils.stopAnimatedLoader(imageViewProgress);
        openPersonalDetails();
    }

    @Override
    public <T> void failure(String meesage, int requestCode, String caller, T paramsObject) {
        if (!isVisible())
            return;
        openPersonalDetails();
        AppUtils.stopAnimatedLoader(imageViewProgress);
        showToast(getActivity(), meesage, Toast.LENGTH_SHORT);
    }

    @Override
    public <T> void noData(String meesage, T caller) {
        if (!isVisible())
            return;
        openPersonalDetails();
        AppUtils.stopAnimatedLoader(imageViewProgress);
    }

    /**
     * Does nothing while offline and shows no message. Otherwise it starts the loader and copies
     * every field of the shared body, plus the client name in title case, into the request; the
     * reply comes back to this fragment's callbacks.
     */
    public final void submitProfileDetails() {
        if (!ConnectivityUtils.isOnline(getActivity()))
            return;
        AppUtils.startBullAnimation(imageViewProgress);
        Body body = GlobalStates.getInstance().getUserPlanStatus().getBody();
        MyProfileDetailsReqParser.Body body1 = new MyProfileDetailsReqParser.Body(body.getSavingInPercentage(), body.getAge(), body.getChild1Age(), body.getChild2Age(),
                body.getChild3Age(), body.getFatherAge(), body.getFatherOccupation(), body.getGender(), body.getIncome(), body.getIsCancerPatient(),
                body.getIsConsumeAlcohol(), body.getIsHeartDisease(), body.getIsHyperTension(), body.getIsSmoking(), body.getMaritalStatus(),
                body.getMotherAge(), body.getMotherOccupation(), AppUtils.toTitleCase(ClientCodeProvider.getClientName().trim()), body.getNoOfChildren(),
                body.getOccupation(), body.getRiskProfileType(), body.getSpouseAge(), body.getSpouseOccupation());
        MyProfileDetailsReqParser parser = new MyProfileDetailsReqParser(getAppPreferences().getClientCode(),
                Constants.getFpPrivateKey(),
                "M", body1);
        AppUtils.getDataServices().saveMyProfileDetails(this, parser, null);
    }

    /**
     * Sets the refresh flag, removes every fragment added under "profiling" including the first
     * one, then opens the personal details activity.
     */
    public final void openPersonalDetails() {
        GlobalStates.getInstance().setRefreshing(true);
        getActivity().getSupportFragmentManager().popBackStack("profiling", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        Intent parentsDetailAct = new Intent(getActivity(), MyProfilePersonalDetailsActivity.class);
        startActivity(parentsDetailAct);
    }

    /**
     * Combines the plan name for the current view mode with the profiling screen label.
     */
    @Override
    public String getScreenName() {
        return AppUtils.getPlanName(GlobalStates.getInstance().getViewMode()) + " - " + getString(R.string.fp_track_screen_profiling);
    }
}
