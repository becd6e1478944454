/*
 * Shows and edits the spouse's age and occupation inside the profiling flow, reading from and
 * writing to the user plan status body held in GlobalStates. The age is kept in two views that
 * mirror each other: the slider position is the age minus 18, and each view updates the other.
 * Tapping an occupation highlights it and stores its label in the shared body straight away. The
 * proceed button stores the age and either sends a save request, whose callbacks lead back to the
 * personal details screen, or moves on to the children details step. onCreateView binds the views,
 * then onActivityCreated fills them from the body and only after that attaches the listeners.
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
import com.library.brameto.webservices.autoinvestor.getuserplanstatus.GetUserPlanStatusResParser;
import com.library.fivepaisa.webservices.myprofilesavedetails.IMyProfileDetailsSvc;
import com.library.fivepaisa.webservices.myprofilesavedetails.MyProfileDetailsReqParser;
import com.library.fivepaisa.webservices.myprofilesavedetails.MyProfileDetailsResParser;

/**
 * Acts as the slider's listener and as the callback target for the profile save request sent from
 * sendSaveRequest.
 */
public class MyProfileSpouseDetailsFFragment extends BaseFragment implements SeekBar.OnSeekBarChangeListener,
        IMyProfileDetailsSvc {

    @BindView(R.id.sbAge)
    SeekBar sbAge;
    @BindView(R.id.edtAge)
    EditText edtAge;

    @BindView(R.id.imgWorkingF)
    ImageView imgWorkingF;
    @BindView(R.id.imgHomemakerF)
    ImageView imgHomemakerF;
    @BindView(R.id.imgOccRetiredF)
    ImageView imgOccRetiredF;

    @BindView(R.id.setSpouseOccWorking)
    View setSpouseOccWorking;
    @BindView(R.id.setSpouseOccHomeMaker)
    View setSpouseOccHomeMaker;
    @BindView(R.id.setSpouseOccRetired)
    View setSpouseOccRetired;
    Intent intent = new Intent();
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;
    @BindView(R.id.btnProceed)
    Button btnProceed;

    private Unbinder unbinder;
    private String spouseAgeInput; // Spouse age entered by the user
    private boolean occupationSelected; // Track if an occupation is selected
    private int selectedOccupation = -1; //If agr -1 h iska mtlb kee koi selection nhi hu
    private String titleName = "";

    /**
     * An empty arguments bundle is still set so that onCreateView can call getArguments() without
     * a null check; "title_name" is then null, which onStop treats as empty.
     */
    public static MyProfileSpouseDetailsFFragment newInstance() {
        Bundle args = new Bundle();
        MyProfileSpouseDetailsFFragment fragment = new MyProfileSpouseDetailsFFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The title is read in onCreateView and written back to the toolbar in onStop, after this
     * screen is left.
     */
    public static MyProfileSpouseDetailsFFragment newInstanceWithTitle(String titleName) {
        Bundle args = new Bundle();
        args.putString("title_name", titleName);
        MyProfileSpouseDetailsFFragment fragment = new MyProfileSpouseDetailsFFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Flags the shared state for a refresh, then pops every back stack entry up to and including
     * the "profiling" entry that replaceFragment adds, so the whole profiling flow is closed
     * before the personal details screen starts.
     */
    private void goToPersonalDetails() {
        GlobalStates.getInstance().setRefreshing(true);
        getActivity().getSupportFragmentManager().popBackStack("profiling", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        startActivity(new Intent(getActivity(), MyProfilePersonalDetailsActivity.class));
    }


    /**
     * When offline it returns before starting the loader, so nothing happens on screen. Otherwise
     * every field is copied from the stored plan status body, which already holds the spouse age
     * and occupation written by the click handlers. The one exception is the name, which comes
     * title-cased from ClientCodeProvider. The result comes back through saveUserValuesSuccess,
     * failure or noData on this fragment.
     */
    private void sendSaveRequest() {
        if (!ConnectivityUtils.isOnline(getActivity())) {
            return;
        }

        AppUtils.startBullAnimation(imageViewProgress);

        GetUserPlanStatusResParser.Body body = GlobalStates.getInstance().getUserPlanStatus().getBody();
        MyProfileDetailsReqParser.Body body1 = new MyProfileDetailsReqParser.Body(body.getSavingInPercentage(),
                body.getAge(), body.getChild1Age(), body.getChild2Age(),
                body.getChild3Age(), body.getFatherAge(), body.getFatherOccupation(),
                body.getGender(), body.getIncome(), body.getIsCancerPatient(),
                body.getIsConsumeAlcohol(), body.getIsHeartDisease(), body.getIsHyperTension(),
                body.getIsSmoking(), body.getMaritalStatus(), body.getMotherAge(),
                body.getMotherOccupation(), AppUtils.toTitleCase(ClientCodeProvider.getClientName().trim()), body.getNoOfChildren(),
                body.getOccupation(), body.getRiskProfileType(), body.getSpouseAge(), body.getSpouseOccupation());
        // The request carries the client code from preferences, a value from Constants and the
        // literal "M" together with the body built above.
        MyProfileDetailsReqParser reqParser = new MyProfileDetailsReqParser(getAppPreferences().getClientCode(),
                Constants.getFpPrivateKey(),
                "M", body1);
        AppUtils.getDataServices().saveMyProfileDetails(this, reqParser, null);
    }

    /**
     * A stored spouse age of 0 counts as unset and shows 25. The slider then takes 25 - 18 = 7. A
     * stored 40 would give 22.
     */
    private void populateFields() {
        if (GlobalStates.getInstance().getUserPlanStatus() != null &&
                GlobalStates.getInstance().getUserPlanStatus().getBody().getSpouseAge() == 0) {
            edtAge.setText("25");
        } else {
            edtAge.setText(String.valueOf(GlobalStates.getInstance().getUserPlanStatus().getBody().getSpouseAge()));
        }

        // The text is parsed back here instead of reusing the stored value so that both branches
        // share one path. The watcher is not attached yet, so these writes trigger no listener.
        sbAge.setProgress(Integer.parseInt(edtAge.getText().toString()) - 18);
        restoreOccupationSelection();
    }

    /**
     * Like noData, this leaves the profiling flow and opens personal details even though the save
     * did not succeed, then shows the server message.
     */
    @Override
    public <T> void failure(String message, int flag, String apiName, T tag) {
        // A callback can arrive after the fragment is no longer visible; in that case it touches
        // no views and does not navigate.
        if (!isVisible()) {
            return;
        }

        goToPersonalDetails();
        AppUtils.stopAnimatedLoader(imageViewProgress);
        showToast(getActivity(), message, 0);
    }

    /**
     * Every step is added to the back stack under the "profiling" name, which is the entry
     * goToPersonalDetails pops inclusively.
     */
    private void replaceFragment(Fragment fragment) {
        super.replaceFragment(getActivity().getSupportFragmentManager()
                .beginTransaction(), fragment, R.id.contentFrame, true, true, "profiling");
    }

    /**
     * This is called both on first setup and in onResume, so the title comes back after onStop has
     * replaced it.
     */
    private void setActionBarTitle() {
        getMainActivity().setToolbarTitle(getString(R.string.profiling));
        getMainActivity().getSupportActionBar().setSubtitle(getString(R.string.profiling_personal_details));
    }

    /**
     * Moves the slider to match typed text. Text under 18 gives a negative progress and text past
     * the slider's range gives a high one; SeekBar clamps both to its bounds. The text itself
     * stays as typed.
     */
    private final TextWatcher ageTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            //do nothing
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            if (s.length() > 0) {
                // This moves the slider; onProgressChanged leaves the typed text alone because
                // the change does not come from the user.
                sbAge.setProgress(Integer.parseInt(s.toString()) - 18);
                // Ages above 65 are marked with an error and focus, but the value is still
                // accepted and stored on proceed.
                if (Integer.parseInt(s.toString()) > 65) {
                    edtAge.requestFocus();
                    edtAge.setError(getString(R.string.fp_tsp_error_greater_age));
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            //do nothing
        }
    };

    /**
     * The proceed button shares the occupation listener; the handler tells them apart by view id.
     */
    private void bindListeners() {
        sbAge.setOnSeekBarChangeListener(this);
        edtAge.addTextChangedListener(ageTextWatcher);
        setSpouseOccWorking.setOnClickListener(occupationClickListener);
        setSpouseOccHomeMaker.setOnClickListener(occupationClickListener);
        setSpouseOccRetired.setOnClickListener(occupationClickListener);
        btnProceed.setOnClickListener(occupationClickListener);
    }


    /**
     * Each occupation tap changes the shared body at once, so the choice is kept even if the user
     * leaves without pressing proceed.
     */
    private final DebouncedClickListener occupationClickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            GetUserPlanStatusResParser.Body body = GlobalStates.getInstance().getUserPlanStatus().getBody();
            switch (v.getId()) {
                case R.id.setSpouseOccWorking:
                        // Only whether this code differs from -1 is checked, in the proceed
                        // branch.
                        selectedOccupation = 4;
                       setOccupationBackgrounds(R.color.highlight_color, R.color.fp_dashboard_backgrd, R.color.fp_dashboard_backgrd);
                       body.setSpouseOccupation("Working");
                       setSpouseOccWorking.setSelected(true);
                     // Mark occupation as selected
                break;
                case R.id.setSpouseOccHomeMaker:
                        selectedOccupation = 3;
                        setOccupationBackgrounds(R.color.fp_dashboard_backgrd, R.color.highlight_color, R.color.fp_dashboard_backgrd);
                        body.setSpouseOccupation("Homemaker");
                        setSpouseOccHomeMaker.setSelected(true);
                    // Mark occupation as selected
                break;
                case R.id.setSpouseOccRetired:
                        selectedOccupation = 7;
                         setOccupationBackgrounds(R.color.fp_dashboard_backgrd, R.color.fp_dashboard_backgrd, R.color.highlight_color);
                        body.setSpouseOccupation("Retired");
                        setSpouseOccRetired.setSelected(true);
                     // Mark occupation as selected
                break;
                // Reads the age only at this point, so a drag on the slider counts only through
                // the text it wrote into the field.
                case R.id.btnProceed:
                    spouseAgeInput = edtAge.getText().toString().trim();
                    // An empty field stores 0, which populateFields later shows as the default 25.
                    if(TextUtils.isEmpty(spouseAgeInput)){
                        body.setSpouseAge(0);
                    } else {
                        body.setSpouseAge(Integer.parseInt(spouseAgeInput));
                    }
                    // An occupation counts as chosen if it was restored from the saved body or
                    // tapped during this visit.
                    if (occupationSelected || selectedOccupation != -1) {
                        // In view mode 2 the answers are saved right away and the flow ends. In
                        // any other mode the user goes on to the children step, added to the same
                        // "profiling" back stack.
                        if(GlobalStates.getInstance().getViewMode() == 2) {
                            sendSaveRequest();
                        } else {
                            replaceFragment(MyProfileChildrensDetailsFragment.newInstance());
                        }
                    } else {
                        showToast(getActivity(), getString(R.string.fp_goal_error_market_value), 0);
                    }
                break;
            }
        }
    };

    /**
     * Compares the stored label, trimmed, with the three known labels, highlights the match and
     * writes the trimmed label back. An unknown or null label leaves no highlight and
     * occupationSelected false.
     */
    private void restoreOccupationSelection() {
        occupationSelected = false; // Reset occupationSelected flag
        if(GlobalStates.getInstance().getUserPlanStatus().getBody() != null) {
            GetUserPlanStatusResParser.Body body = GlobalStates.getInstance().getUserPlanStatus().getBody();
            if (body.getSpouseOccupation() != null) {
                if (body.getSpouseOccupation().trim().equals("Working")) {
                    setOccupationBackgrounds(R.color.highlight_color, R.color.fp_dashboard_backgrd, R.color.fp_dashboard_backgrd);
                    body.setSpouseOccupation("Working");
                    occupationSelected = true;
                } else if (body.getSpouseOccupation().trim().equals("Homemaker")) {
                    setOccupationBackgrounds(R.color.fp_dashboard_backgrd, R.color.highlight_color, R.color.fp_dashboard_backgrd);
                    body.setSpouseOccupation("Homemaker");
                    occupationSelected = true;
                } else if (body.getSpouseOccupation().trim().equals("Retired")) {
                    setOccupationBackgrounds(R.color.fp_dashboard_backgrd, R.color.fp_dashboard_backgrd, R.color.highlight_color);
                    body.setSpouseOccupation("Retired");
                    occupationSelected = true;
                }
            }
        } else {
            bindListeners();
        }
    }

    /**
     * Each argument is a color resource id, resolved through the fragment's context, so this needs
     * the fragment to be attached.
     */
    private void setOccupationBackgrounds(int workingColor, int homemakerColor, int retiredColor) {
        setSpouseOccWorking.setBackgroundColor(
                ContextCompat.getColor(getContext(), workingColor));
        setSpouseOccHomeMaker.setBackgroundColor(
                ContextCompat.getColor(getContext(), homemakerColor));
        setSpouseOccRetired.setBackgroundColor(
                ContextCompat.getColor(getContext(), retiredColor));
    }

    @Override
    public String getTitle2() {
        // Builds a title of the form "<plan name for the current view mode> - <age label>".
        return AppUtils.getPlanName(GlobalStates.getInstance().getViewMode()) + " - " + getString(R.string.fp_tsp_your_age);
    }

    @Override
    public <T> void noData(String message, T tag) {
        if (!isVisible()) {
            return;
        }

        goToPersonalDetails();
        AppUtils.stopAnimatedLoader(imageViewProgress);
    }

    /**
     * Fields are filled before the listeners are attached so that the initial setText does not
     * fire the watcher.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setActionBarTitle();
        populateFields();
        bindListeners();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_skip_profiling, menu);
        MenuItem item = menu.findItem(R.id.action_skip_profile);

        // Skipping is hidden in view mode 2, the same mode in which proceed saves instead of
        // moving on.
        if(GlobalStates.getInstance().getViewMode() == 2) {
            item.setVisible(false);
        } else {
            item.setVisible(true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_spouse_details_f, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Stays null when the fragment was made with newInstance; onStop handles that through
        // TextUtils.isEmpty.
        titleName = getArguments().getString("title_name");
        setRetainInstance(true);
        return view;
    }

    @Override
    public void onDestroyView() {
        // The reference is cleared after unbinding because a second unbind call on the binding
        // throws.
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // When hosted by the personal details activity, leaving this fragment makes that activity
        // fetch the plan status again.
        if (getActivity() instanceof MyProfilePersonalDetailsActivity) {
            ((MyProfilePersonalDetailsActivity) getActivity()).fetchUserPlanStatus();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_skip_profile:
                // Skipping goes straight to the parents step and stores nothing for this screen.
                replaceFragment(MyProfileParentsDetailsFragment.newInstance());
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Changes made in code, such as those from the text watcher, report fromUser as false.
        // Returning here stops the slider and the text from rewriting each other in a loop.
        if (!fromUser) {
            return;
        }
        // The slider holds age minus 18. A progress of 7 gives 25, and a progress of 0 gives 18.
        int finalValue = progress + 18;
        edtAge.setText(String.valueOf(finalValue));
        // Moves the cursor to the end of the new text, and the previous line's error is cleared
        // because the slider only yields values within its range.
        edtAge.setSelection(edtAge.getText().length());
        edtAge.setError(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        setActionBarTitle();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Used to track when the user starts dragging the seekbar
    }

    @Override
    public void onStop() {
        // Puts the toolbar back for whatever the user sees next. A title passed in wins. Otherwise
        // the host activity's class, compared by its string form, picks the personal details title
        // or a blank title.
        super.onStop();
        if (!TextUtils.isEmpty(titleName)) {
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

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Used to track when the user stops dragging the seekbar
    }

    @Override
    public <T> void saveUserValuesSuccess(MyProfileDetailsResParser resParser, T tag) {
        if (!isVisible()) {
            return;
        }

        AppUtils.stopAnimatedLoader(imageViewProgress);
        // A status code of 1 means success and closes the flow. Any other code keeps the user here
        // with the server's message. The loader is stopped in both cases.
        if(resParser.getStatusCode() == 1) {
            goToPersonalDetails();
        } else {
            showToast(getActivity(), resParser.getStatusMessage(), 1);
        }
    }

}
