/*
 * Collects the spouse's age and occupation as one step of a profiling flow, keeping an age seek
 * bar and an age text field in step with each other. Every choice is written into the shared user
 * plan status body held by GlobalStates. When the activity is created, the stored spouse age and
 * occupation are loaded into the views, then listeners are attached and the toolbar is set.
 * Proceed stores the age and, once an occupation is known, either saves the whole profile through
 * the web service or moves on to the children step. The service callbacks stop the loader, clear
 * the profiling back stack and reopen the personal details activity.
 */
package com.brameto.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.Nullable;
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
import com.brameto.widgets.DebouncedClickListener;
import com.library.brameto.webservices.autoinvestor.getuserplanstatus.GetUserPlanStatusResParser;
import com.library.fivepaisa.webservices.myprofilesavedetails.IMyProfileDetailsSvc;
import com.library.fivepaisa.webservices.myprofilesavedetails.MyProfileDetailsReqParser;
import com.library.fivepaisa.webservices.myprofilesavedetails.MyProfileDetailsResParser;

/**
 * Acts as its own seek bar listener, so slider moves are copied into the age field, and as the
 * profile save callback, so save results come back to this fragment.
 */
public class MyProfileSpouseDetailsMFragment extends BaseFragment implements SeekBar.OnSeekBarChangeListener, IMyProfileDetailsSvc {

    @BindView(R.id.sbAge)
    SeekBar sbAge;
    @BindView(R.id.edtAge)
    EditText edtAge;
    @BindView(R.id.imgWorkingM)
    ImageView imgWorkingM;
    @BindView(R.id.imgRetiredM)
    ImageView imgRetiredM;
    @BindView(R.id.setSpouseMOccWorking)
    View setSpouseMOccWorking;
    @BindView(R.id.setSpouseMOccRetired)
    View setSpouseMOccRetired;
    @BindView(R.id.btnProceed)
    Button btnProceed;
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    /**
     * Holds the binding made in onCreateView; onDestroyView releases it and nulls it so the view
     * fields are not kept once the view is gone.
     */
    private Unbinder unbinder;

    /**
     * Toolbar title that onStop restores when it is non-empty; it is read from the "title_name"
     * argument, which newInstance leaves unset, so it is null there.
     */
    public String titleName = "";
    /**
     * True when initOccupation found a stored "Working" or "Retired" spouse occupation; together
     * with selectedOccupationCode it decides whether Proceed may continue.
     */
    public boolean isOccupationSet;
    /**
     * -1 means no occupation tile was tapped on this screen; a tap sets 5 for working or 6 for
     * retired.
     */
    public int selectedOccupationCode = -1;
    /**
     * Trimmed age text, taken in populateAge and taken again on each Proceed tap before it is
     * parsed.
     */
    public String ageText;

    public MyProfileSpouseDetailsMFragment() {
        // Required empty public constructor
    }
    /**
     * Creates the fragment with an empty arguments bundle, so titleName reads as null and onStop
     * picks the title from the hosting activity instead.
     */
    public static MyProfileSpouseDetailsMFragment newInstance() {

        Bundle args = new Bundle();
        MyProfileSpouseDetailsMFragment fragment = new MyProfileSpouseDetailsMFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores the title under "title_name", the key onCreateView reads, so onStop can put it back
     * on the toolbar.
     */
    public static MyProfileSpouseDetailsMFragment newInstanceWithTitle(String titleName) {

        Bundle args = new Bundle();
        args.putString("title_name", titleName);
        MyProfileSpouseDetailsMFragment fragment = new MyProfileSpouseDetailsMFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * populateAge runs before bindListeners, so its first setText and setProgress calls happen
     * before the watcher and the seek bar listener are attached and do not set off each other.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        populateAge();
        bindListeners();
        setupActionBar();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Declares an options menu so that onCreateOptionsMenu is called and adds the skip item.
        setHasOptionsMenu(true);
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_spouse_details_m, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Both factory methods always set an arguments bundle, so getArguments() has one to read
        // here.
        titleName = getArguments().getString("title_name");
        // Keeps this instance, with its occupation flag and code, across configuration changes;
        // the view is still rebuilt and bound again each time.
        setRetainInstance(true);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }


    /**
     * Called from onActivityCreated and again from onResume, so the profiling title and subtitle
     * come back after another screen changed them; onStop replaces them.
     */
    private void setupActionBar() {
        getMainActivity().setToolbarTitle(getString(R.string.profiling));
        getMainActivity().getSupportActionBar().setSubtitle(getString(R.string.profiling_personal_details));
    }

    @Override
    public String getScreenName() {
        // Joins the plan name for the current view mode and the age screen name with " - ".
        return AppUtils.getPlanName(GlobalStates.getInstance().getViewMode()) + " - " + getString(R.string.fp_track_screen_name_age);
    }
    @Override
    public void onDetach() {
        super.onDetach();
        // When hosted by the personal details activity, asks it to fetch the plan status again so
        // that it shows the edits made here.
        if(getActivity() instanceof MyProfilePersonalDetailsActivity) {
            ((MyProfilePersonalDetailsActivity) getActivity()).fetchUserPlanStatus();
        }
    }

    // There are 3 steps for the age screen
    // 1 . Populate the age on the UI,
    // 2 . Set the click listeners
    // 3 . Set the action bar
    private void populateAge() {
        // A stored spouse age of 0 counts as unset, so the field starts at 25, which the seek bar
        // line below turns into progress 7.
        if(GlobalStates.getInstance().getUserPlanStatus().getBody().getSpouseAge() == 0){
            edtAge.setText("25");
        } else {
            edtAge.setText(String.valueOf(GlobalStates.getInstance().getUserPlanStatus().getBody().getSpouseAge()));
        }
        // Seek bar position is the shown age minus 18. For example, an age of 30 gives progress 12.
        sbAge.setProgress(Integer.parseInt(edtAge.getText().toString()) - 18);
        ageText = edtAge.getText().toString().trim();
        initOccupation();
    }

    private void bindListeners() {
        btnProceed.setOnClickListener(clickListener);
        setSpouseMOccWorking.setOnClickListener(clickListener);
        setSpouseMOccRetired.setOnClickListener(clickListener);
        sbAge.setOnSeekBarChangeListener(this);
        edtAge.addTextChangedListener(ageTextWatcher);
    }

    /**
     * Highlights the stored occupation tile and sets isOccupationSet. Any value other than
     * "Working" or "Retired" after trimming leaves both tiles unhighlighted and the flag false. A
     * match is also written back in trimmed form, so " Working " becomes "Working".
     */
    private void initOccupation() {
        isOccupationSet = false;
        if (GlobalStates.getInstance().getUserPlanStatus().getBody() != null) {
            GetUserPlanStatusResParser.Body profileMData = GlobalStates.getInstance().getUserPlanStatus().getBody();
            if (profileMData.getSpouseOccupation() != null) {
                if (profileMData.getSpouseOccupation().trim().equals("Working")) {
                    updateOccupationColors(R.color.highlight_color, R.color.fp_dashboard_backgrd);
                    profileMData.setSpouseOccupation("Working");
                    isOccupationSet = true;
                } else if (profileMData.getSpouseOccupation().trim().equals("Retired")) {
                    updateOccupationColors(R.color.fp_dashboard_backgrd, R.color.highlight_color);
                    profileMData.setSpouseOccupation("Retired");
                    isOccupationSet = true;
                }
            }
        } else {
            // With no stored body, the listeners are bound from here as well.
            bindListeners();
        }
    }

    /**
     * The first id colours the working tile and the second the retired tile; callers pass
     * highlight_color for the chosen tile and fp_dashboard_backgrd for the other.
     */
    private void updateOccupationColors(int workingColorId, int retiredColorId) {
        setSpouseMOccWorking.setBackgroundColor(ContextCompat.getColor(getContext(), workingColorId));
        setSpouseMOccRetired.setBackgroundColor(ContextCompat.getColor(getContext(), retiredColorId));
    }

    /**
     * Pushes typed ages into the seek bar; only onTextChanged does any work.
     */
    public TextWatcher ageTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // An empty field or an age below 18 leaves the seek bar where it is. Setting progress
            // here fires onProgressChanged, which rewrites the field as progress + 18.
            if (s.length() > 0 && Integer.parseInt(s.toString()) >= 18) {
                sbAge.setProgress(Integer.parseInt(s.toString()) - 18);
                // The error is set after setProgress has returned, so the setError(null) in
                // onProgressChanged does not remove it; ages above 65 still move the seek bar.
                if(Integer.parseInt(s.toString()) > 65){
                    edtAge.requestFocus();
                    edtAge.setError(getString(R.string.fp_tsp_error_greater_age));
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Handles the two occupation tiles and Proceed; each writes into the shared plan status body,
     * so later steps and the save request see these values.
     */
    public DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            GetUserPlanStatusResParser.Body profileMData = GlobalStates.getInstance().getUserPlanStatus().getBody();
            switch (v.getId()) {
                case R.id.setSpouseMOccWorking:
                    // Any code other than -1 counts as a chosen occupation when Proceed is tapped.
                    selectedOccupationCode = 5;
                    profileMData.setSpouseOccupation("Working");
                    updateOccupationColors(R.color.highlight_color, R.color.fp_dashboard_backgrd);
                    break;
                case R.id.setSpouseMOccRetired:
                    selectedOccupationCode = 6;
                    profileMData.setSpouseOccupation("Retired");
                    updateOccupationColors(R.color.fp_dashboard_backgrd, R.color.highlight_color);
                    break;
                case R.id.btnProceed:
                    ageText = edtAge.getText().toString().trim();
                    // An empty field stores age 0, the same value populateAge treats as unset and
                    // replaces with 25 the next time the screen opens.
                    if (TextUtils.isEmpty(ageText)) {
                        profileMData.setSpouseAge(0);
                    } else {
                       profileMData.setSpouseAge(Integer.parseInt(ageText));
                    }

                    // Proceed needs an occupation, either one that was stored or one tapped here;
                    // without one a toast is shown and nothing is saved or opened.
                    if (isOccupationSet || selectedOccupationCode != -1) {
                        // In view mode 2 this screen saves the profile at once; in every other
                        // mode it goes on to the children details step.
                        if(GlobalStates.getInstance().getViewMode() == 2){
                            saveProfileDetails();
                        } else {
                            replaceFragment(MyProfileChildrensDetailsFragment.newInstance());
                        }
                    } else {
                        showToast(getActivity(), getString(R.string.fp_goal_error_market_value), Toast.LENGTH_SHORT);
                    }
                    break;
            }
        }
    };

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Reverses the age-to-progress mapping, so progress 12 shows 30. The new text fires the
        // watcher, which sets the same progress again; setProgress with an unchanged value makes
        // no callback, and that ends the round trip.
        edtAge.setText(String.valueOf(progress + 18));
        // Puts the cursor after the rewritten text so that typing carries on at the end.
        edtAge.setSelection(edtAge.getText().length());
        // A slider move produces an age of at least 18, so any earlier error on the field is
        // cleared.
        edtAge.setError(null);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_skip_profiling, menu);
        MenuItem skipMenuItem = menu.findItem(R.id.action_skip_profile);
        // Skip is hidden in view mode 2, the mode in which Proceed saves instead of moving to the
        // next step.
        if(GlobalStates.getInstance().getViewMode() == 2){
            skipMenuItem.setVisible(false);
        } else {
            skipMenuItem.setVisible(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.action_skip_profile:
                // Skip jumps to the parents details step without storing the age or occupation
                // shown on this screen.
                replaceFragment(MyProfileParentsDetailsFragment.newInstance());
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void replaceFragment(Fragment fragment) {
        // Adds the transaction under the "profiling" back stack name, which
        // navigateToPersonalDetails pops inclusively to unwind the whole flow.
        replaceFragment(getActivity().getSupportFragmentManager().beginTransaction(), fragment, R.id.contentFrame, true, true, "profiling");
    }

    @Override
    public void onResume() {
        super.onResume();
        setupActionBar();
    }

    @Override
    public void onStop() {
        super.onStop();
        // A supplied title takes priority; otherwise the title depends on the hosting activity,
        // whose class name string is compared.
        if(!TextUtils.isEmpty(titleName)){
            getMainActivity().setToolbarTitle(titleName);
            getMainActivity().getSupportActionBar().setSubtitle("");
        } else if (getActivity().getClass().toString().equals(MyProfilePersonalDetailsActivity.class.toString())) {
            getMainActivity().setToolbarTitle(getString(R.string.profiling_personal_details));
            getMainActivity().getSupportActionBar().setSubtitle("");
        } else if (getActivity().getClass().toString().equals(MainActivity.class.toString())) {
            getMainActivity().getSupportActionBar().setTitle("");
            getMainActivity().getSupportActionBar().setSubtitle("");
        }
    }
    private void saveProfileDetails() {
        // When offline, the save does nothing: no loader, no request and no navigation.
        if (!ConnectivityUtils.isOnline(getActivity())) {
            return;
        }

        AppUtils.startBullAnimation(imageViewProgress);

        GetUserPlanStatusResParser.Body myProfileData = GlobalStates.getInstance().getUserPlanStatus().getBody();
        // The request body is built entirely from the shared plan status body, so the spouse age
        // and occupation set here are sent with the values other steps stored, plus the client
        // name trimmed and put in title case.
        MyProfileDetailsReqParser.Body body = new MyProfileDetailsReqParser.Body(myProfileData.getSavingInPercentage(),
                myProfileData.getAge(),
                myProfileData.getChild1Age(),
                myProfileData.getChild2Age(),
                myProfileData.getChild3Age(),
                myProfileData.getFatherAge(),
                myProfileData.getFatherOccupation(),
                myProfileData.getGender(),
                myProfileData.getIncome(),
                myProfileData.getIsCancerPatient(),
                myProfileData.getIsConsumeAlcohol(),
                myProfileData.getIsHeartDisease(),
                myProfileData.getIsHyperTension(),
                myProfileData.getIsSmoking(),
                myProfileData.getMaritalStatus(),
                myProfileData.getMotherAge(),
                myProfileData.getMotherOccupation(),
                AppUtils.toTitleCase(ClientCodeProvider.getClientName().trim()),
                myProfileData.getNoOfChildren(),
                myProfileData.getOccupation(),
                myProfileData.getRiskProfileType(),
                myProfileData.getSpouseAge(),
                myProfileData.getSpouseOccupation());
        MyProfileDetailsReqParser parser = new MyProfileDetailsReqParser(getAppPreferences().getClientCode(),
                "YOUR_APP_KEY",
                "M",
                body);
        // This fragment is passed as the listener, so the result arrives through one of the three
        // callbacks below.
        AppUtils.getDataServices().saveMyProfileDetails(this, parser, null);
    }

    private void navigateToPersonalDetails() {
        GlobalStates.getInstance().setRefreshing(true);
        // Pops every profiling entry, including the first one added, before opening the personal
        // details activity; the refreshing flag is set just before.
        getActivity().getSupportFragmentManager().popBackStack("profiling", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        startActivity(new Intent(getActivity(), MyProfilePersonalDetailsActivity.class));
    }
    @Override
    public <T> void saveUserValuesSuccess(MyProfileDetailsResParser parser, T reqParser) {
        // Results that arrive after the fragment is no longer visible are dropped, so no views or
        // activity are touched then.
        if(!isVisible())
            return;

        AppUtils.stopAnimatedLoader(imageViewProgress);
        navigateToPersonalDetails();
    }

    @Override
    public <T> void failure(String message, int errorCode, String strFailureResponse, T reqParser) {
        if(!isVisible())
            return;
        // A failure leaves the flow the same way a success does, then shows the service's message.
        navigateToPersonalDetails();
        AppUtils.stopAnimatedLoader(imageViewProgress);
        showToast(getActivity(), message, Toast.LENGTH_SHORT);
    }

    @Override
    public <T> void noData(String strNoDataMsg, T reqParser) {
        if(!isVisible())
            return;
        // A no-data reply also returns to personal details, but without a toast.
        navigateToPersonalDetails();
        AppUtils.stopAnimatedLoader(imageViewProgress);
    }
}
