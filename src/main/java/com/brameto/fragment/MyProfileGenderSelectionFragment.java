/*
 * Gender-selection step of a profiling flow. On create it requests the user's plan status when
 * online and shows a loader. A successful response is stored in the GlobalStates singleton and the
 * saved gender is reloaded from it. loadSavedAnswers reads that shared object, highlights the
 * matching option row and sets isGenderSet. A tap on either row, the proceed button or the skip
 * menu item writes the current gender into the shared body, creating it if absent, and replaces
 * the content with the age screen. onStop restores the host toolbar title from the page title
 * passed in or from the host activity's class.
 */
package com.brameto.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.activities.MainActivity;
import com.brameto.activities.MyProfilePersonalDetailsActivity;
import com.brameto.app.GlobalStates;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.widgets.DebouncedClickListener;
import com.library.brameto.webservices.autoinvestor.getuserplanstatus.GetUserPlanStatusReqParser;
import com.library.brameto.webservices.autoinvestor.getuserplanstatus.GetUserPlanStatusResParser;
import com.library.brameto.webservices.autoinvestor.getuserplanstatus.IGetUserPlanStatus;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

public class MyProfileGenderSelectionFragment extends BaseFragment implements IGetUserPlanStatus {

    @BindView(R.id.txtMale)
    TextView male;
    @BindView(R.id.txtFemale)
    TextView female;
    @BindView(R.id.imgMale)
    ImageView imgMale;
    @BindView(R.id.imgFemale)
    ImageView imgFemale;
    @BindView(R.id.btnProceed)
    Button btnProceed;
    /**
     * The two tappable option rows; their background colours, set through setBackgroundColors, are
     * the only visible mark of the current choice.
     */
    @BindView(R.id.setGenderMale)
    View setGenderMale;
    @BindView(R.id.setGenderFemale)
    View setGenderFemale;
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    /**
     * Starts as "Male", so proceeding or skipping with no tap and no saved answer records Male.
     */
    public String selectedGender = "Male";
    public String pageTitle = "";
    /**
     * True only when loadSavedAnswers found a stored gender starting with F or M; reset to false
     * at the start of each load.
     */
    public boolean isGenderSet;


    /**
     * One instance serves both option rows and the proceed button. An option tap first updates
     * selectedGender and the highlight. A proceed tap falls to default and keeps the current
     * choice. Every non-null path then saves the gender and moves on to the age screen.
     */
    public DebouncedClickListener genderClickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            switch (v.getId()) {
                case R.id.setGenderMale:
                    selectedGender = "Male";
                    setBackgroundColors(R.color.highlight_color, R.color.fp_dashboard_backgrd);
                    break;
                case R.id.setGenderFemale:
                    selectedGender = "Female";
                    setBackgroundColors(R.color.fp_dashboard_backgrd, R.color.highlight_color);
                    break;
                default:
                    break;
            }
            // Lazily creates the shared plan-status object and its body, so setGender below never
            // runs on null; both are stored back so later screens see the same instance.
            GetUserPlanStatusResParser userStatus = GlobalStates.getInstance().getUserPlanStatus();
            if (userStatus == null) {
                userStatus = GetUserPlanStatusResParser.newInstance();
                GlobalStates.getInstance().setUserPlanStatus(userStatus);
            }
            if (userStatus.getBody() == null) {
                userStatus.setBody(new GetUserPlanStatusResParser.Body());
                GlobalStates.getInstance().setUserPlanStatus(userStatus);
            }
            // With a saved answer only the stored value is overwritten; without one the highlight
            // is also reapplied. Both branches end on the age screen.
            if (isGenderSet) {
                if (selectedGender.equals("Male")) {
                    userStatus.getBody().setGender(selectedGender);
                } else if (selectedGender.equals("Female")) {
                    userStatus.getBody().setGender(selectedGender);
                }
                replaceFragment(MyProfileYourAgeFragment.newInstance());
            } else if (selectedGender != null) {
                if (selectedGender.equals("Male")) {
                    setBackgroundColors(R.color.highlight_color, R.color.fp_dashboard_backgrd);
                    userStatus.getBody().setGender(selectedGender);
                } else if (selectedGender.equals("Female")) {
                    setBackgroundColors(R.color.fp_dashboard_backgrd, R.color.highlight_color);
                    userStatus.getBody().setGender(selectedGender);
                }
                replaceFragment(MyProfileYourAgeFragment.newInstance());
            } else {
                // Reached only when selectedGender is null; shows an error toast and stays on this
                // screen.
                showToast(getActivity(), getString(R.string.fp_goal_error_market_value), 0);
            }
        }
    };

    /**
     * The title stored under "title_name" is read back in onCreate and later put back on the
     * toolbar by onStop.
     */
    public static MyProfileGenderSelectionFragment newInstance(String pageTitle) {
        Bundle bundle = new Bundle();
        bundle.putString("title_name", pageTitle);
        MyProfileGenderSelectionFragment fragment = new MyProfileGenderSelectionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    //region API call - GetUserPlanStatus

    public final void callUserPlanStatusApi() {
        // When offline it returns before starting the loader, so GlobalStates keeps whatever it
        // already held.
        if (!ConnectivityUtils.isOnline(getActivity())) {
            return;
        }

        // The loader started here is stopped by the callbacks below, but each of them does so only
        // while the fragment is visible.
        AppUtils.startBullAnimation(imageViewProgress);

        // The request body carries only the client code from app preferences; this fragment
        // receives the callback and no extra params are passed.
        GetUserPlanStatusReqParser req = new GetUserPlanStatusReqParser();
        ApiReqHead reqHead = new ApiReqHead("5PTRADE", "V1.1", Constants.getFpPrivateKey(),
                "Android", "FPRQUV01");
        GetUserPlanStatusReqParser.Body body = new GetUserPlanStatusReqParser.Body();
        body.setClientId(getAppPreferences().getClientCode());
        req.setHead(reqHead);
        req.setBody(body);
        AppUtils.getDataServices().requestUserPlanStatus(this, req, null);

    }

    /**
     * Runs on success; the response replaces the shared plan status, and loadSavedAnswers re-reads
     * it so the highlight matches the server's answer.
     */
    @Override
    public <T> void userPlanStatusSuccess(GetUserPlanStatusResParser parser, T extraParams) {
        // The call starts in onCreate before any view exists, so responses arriving while the
        // fragment isn't visible are dropped to keep bound views untouched.
        if (!isVisible()) {
            return;
        }
        if (parser.getBody() == null) {
            return;
        }
        AppUtils.stopAnimatedLoader(imageViewProgress);
        GlobalStates.getInstance().setUserPlanStatus(parser);
        loadSavedAnswers();
    }

    //endregion

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // getArguments must be non-null here, so the fragment has to be created through
        // newInstance.
        setHasOptionsMenu(true);
        super.onCreate(savedInstanceState);
        pageTitle = getArguments().getString("title_name");
        callUserPlanStatusApi();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // ButterKnife fills the @BindView fields from this layout; they must be bound before
        // onActivityCreated touches them.
        View view = inflater.inflate(R.layout.fragment_gender_profiling, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Saved answers are applied before the listeners are attached; setting a listener again
        // simply replaces the earlier one.
        loadSavedAnswers();
        setupActionBar();
        setClickListeners();
    }

    /**
     * Swaps the host's contentFrame under the tag "profiling"; the two true flags go to
     * BaseFragment's replaceFragment overload.
     */
    public final void replaceFragment(Fragment f) {
        replaceFragment(getActivity().getSupportFragmentManager().beginTransaction(),
                f, R.id.contentFrame, true, true, "profiling");
    }

    /**
     * Called from onActivityCreated and from every onResume, so the profiling title and subtitle
     * come back after another screen changed them; onStop replaces them.
     */
    public final void setupActionBar() {
        setHasOptionsMenu(true);
        getMainActivity().setToolbarTitle(getString(R.string.profiling));
        getMainActivity().getSupportActionBar().setSubtitle(getString(R.string.profiling_personal_details));
    }

    public final void setClickListeners() {
        setGenderMale.setOnClickListener(genderClickListener);
        setGenderFemale.setOnClickListener(genderClickListener);
        btnProceed.setOnClickListener(genderClickListener);
    }

    /**
     * Matching is case-sensitive on the first letter after trimming: " Female " selects Female,
     * while "female" matches neither branch, leaving isGenderSet false and selectedGender at its
     * previous value.
     */
    public final void loadSavedAnswers() {
        isGenderSet = false;
        if (GlobalStates.getInstance().getUserPlanStatus() != null
                && GlobalStates.getInstance().getUserPlanStatus().getBody() != null) {
            GetUserPlanStatusResParser.Body body = GlobalStates.getInstance().getUserPlanStatus().getBody();
            if (body.getGender() != null) {
                if (body.getGender().trim().startsWith("F")) {
                    setBackgroundColors(R.color.fp_dashboard_backgrd, R.color.highlight_color);
                    selectedGender = "Female";
                    isGenderSet = true;
                } else if (body.getGender().trim().startsWith("M")) {
                    setBackgroundColors(R.color.highlight_color, R.color.fp_dashboard_backgrd);
                    selectedGender = "Male";
                    isGenderSet = true;
                }
            }
        } else {
            // With no stored status the listeners are attached here; onActivityCreated attaches
            // them again right after.
            setClickListeners();
        }
    }

    /**
     * Takes colour resource ids, not colour ints, resolved through getContext, so it needs the
     * fragment attached; the selected row gets highlight_color and the other fp_dashboard_backgrd.
     */
    public final void setBackgroundColors(int maleColorRes, int femaleColorRes) {
        setGenderMale.setBackgroundColor(ContextCompat.getColor(getContext(), maleColorRes));
        setGenderFemale.setBackgroundColor(ContextCompat.getColor(getContext(), femaleColorRes));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_skip_profile:

                // Skip repeats the listener's lazy creation, then saves selectedGender (Male if
                // nothing was chosen) and goes on to the age screen just like proceed.
                GetUserPlanStatusResParser userStatus = GlobalStates.getInstance().getUserPlanStatus();
                if (userStatus == null) {
                    userStatus = GetUserPlanStatusResParser.newInstance();
                    GlobalStates.getInstance().setUserPlanStatus(userStatus);
                }
                if (userStatus.getBody() == null) {
                    userStatus.setBody(new GetUserPlanStatusResParser.Body());
                    GlobalStates.getInstance().setUserPlanStatus(userStatus);
                }
                if (selectedGender.equals("Male")) {
                    userStatus.getBody().setGender(selectedGender);
                } else if (selectedGender.equals("Female")) {
                    userStatus.getBody().setGender(selectedGender);
                }
                replaceFragment(MyProfileYourAgeFragment.newInstance());
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Screen name for tracking: the prefix for the current tracking source, " - ", then the
     * profiling screen string.
     */
    @Override
    public String getTitle2() {
        return AppUtils.getTrackingPrefix(GlobalStates.getInstance().getTrackingSource()) + " - "
                + getString(R.string.fp_track_screen_profiling);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The skip item is forced visible after inflation.
        inflater.inflate(R.menu.menu_skip_profiling, menu);
        menu.findItem(R.id.action_skip_profile).setVisible(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // When hosted by MyProfilePersonalDetailsActivity, asks it to fetch the plan status again
        // once this screen is detached.
        if (getActivity() instanceof MyProfilePersonalDetailsActivity) {
            ((MyProfilePersonalDetailsActivity) getActivity()).fetchUserPlanStatus();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setupActionBar();
    }

    @Override
    public void onStop() {
        super.onStop();
        // A non-empty page title from the arguments takes priority. Otherwise the host class
        // decides: the personal-details activity gets its own title, MainActivity gets an empty
        // one, and any other host keeps this screen's titles.
        if (!TextUtils.isEmpty(pageTitle)) {
            getMainActivity().setToolbarTitle(pageTitle);
            getMainActivity().getSupportActionBar().setSubtitle("");
        } else if (getActivity().getClass().toString().equals(MyProfilePersonalDetailsActivity.class.toString())) {
            getMainActivity().setToolbarTitle(getString(R.string.profiling_personal_details));
            getMainActivity().getSupportActionBar().setSubtitle("");
        } else if (getActivity().getClass().toString().equals(MainActivity.class.toString())) {
            getMainActivity().getSupportActionBar().setTitle("");
            getMainActivity().getSupportActionBar().setSubtitle("");
        }
    }

    /**
     * While visible, stops the loader, shows the failure message and records the error description
     * for tracking.
     */
    @Override
    public <T> void failure(String failureMessage, int errorCode, String errorDescription, T extraParams) {
        if (!isVisible()) {
            return;
        }
        AppUtils.stopAnimatedLoader(imageViewProgress);
        showToast(getActivity(), failureMessage, 0);
        trackApiFailure(errorDescription);
    }

    /**
     * No data only stops the loader; the shared plan status is left unchanged.
     */
    @Override
    public <T> void noData(String errMessage, T extraParams) {
        if (!isVisible()) {
            return;
        }
        AppUtils.stopAnimatedLoader(imageViewProgress);
    }
}
