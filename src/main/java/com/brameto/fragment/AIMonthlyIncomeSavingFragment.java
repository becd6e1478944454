/*
 * Collects the user's monthly income and saving amount in the profiling flow, shows a financial
 * health rating, and then either moves to the next screen or saves the whole profile. On creation,
 * initView labels the Next button by page size and fills the fields from the plan status cached in
 * GlobalStates, fetching it first when none is cached. Next validates both numbers, writes the
 * income and the saving percent into the app implementations and the cached plan status, then
 * branches on page size. The success and failure callbacks of the profile save, and any no-data
 * reply, go through goToProfiling to the profile activity.
 */
package com.brameto.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brameto.R;
import com.brameto.app.GlobalStates;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.apprevamp.utilities.ProfileNavigator;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.widgets.DebouncedClickListener;
import com.library.brameto.webservices.autoinvestor.getuserplanstatus.GetUserPlanStatusReqParser;
import com.library.brameto.webservices.autoinvestor.getuserplanstatus.GetUserPlanStatusResParser;
import com.library.brameto.webservices.autoinvestor.getuserplanstatus.IGetUserPlanStatus;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;
import com.library.fivepaisa.webservices.myprofilesavedetails.IMyProfileDetailsSvc;
import com.library.fivepaisa.webservices.myprofilesavedetails.MyProfileDetailsReqParser;
import com.library.fivepaisa.webservices.myprofilesavedetails.MyProfileDetailsResParser;

public class AIMonthlyIncomeSavingFragment extends BaseFragment implements IMyProfileDetailsSvc, IGetUserPlanStatus{

    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    @BindView(R.id.txtIncome)
    EditText txtIncome;

    @BindView(R.id.txtIncomeSave)
    EditText txtIncomeSave;

    @BindView(R.id.txtHealthRate)
    TextView txtHealthRate;

    @BindView(R.id.imgHealthRating)
    ImageView imgHealthRating;

    @BindView(R.id.linFinanceHRating)
    RelativeLayout linFinanceHRating;

    @BindView(R.id.btnNext)
    Button btnNext;

    private Unbinder unbinder;

    /**
     * Limits used by the Next check: income from 15000 to 1000000 inclusive, and saving at least
     * 5000 and strictly below income.
     */
    public final int minIncome = 15000, maxIncome = 1000000, minSaving = 5000;
    /**
     * Trimmed text of the two fields, captured on each Next click; computeSavingPercent reads
     * these, so it must run after the click handler has set them.
     */
    public String income, saving;

    /**
     * Whole percent of income that is saved, with any fraction dropped.
     */
    public int savingPercent;

    public final void goToProfiling() {
        GlobalStates.getInstance().setRefreshing(true);
        // POP_BACK_STACK_INCLUSIVE pops the "profiling" entry itself as well as the entries added
        // after it, before the profile activity below is started.
        getActivity().getSupportFragmentManager().popBackStack("profiling", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        AppUtils.hideKeyboard(getContext());
        Intent otpIntent = ProfileNavigator.profileIntent(requireActivity());
        startActivity(otpIntent);
    }

    /**
     * Set to true when a plan-status fetch starts, and again when one succeeds.
     */
    public boolean isDataLoaded;

    public static AIMonthlyIncomeSavingFragment newInstance() {
        Bundle bundle = new Bundle();
        AIMonthlyIncomeSavingFragment fragment = new AIMonthlyIncomeSavingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getTitle2() {
        return AppUtils.getPlanName(GlobalStates.getInstance().getPageSize()) + " - " + getString(R.string.fp_track_screen_name_age);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ai_save_tax_monthly_income_new, container, false);
        unbinder = ButterKnife.bind(this, view);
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


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        setupClickListeners();
    }

    public final void replaceContent(Fragment fragment) {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        replaceFragment(fragmentTransaction, fragment, R.id.contentFrame, true, true, "ai_reprofile");
    }


    public DebouncedClickListener nextClickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {

            // The checks below run in order and stop at the first failure, which marks that field
            // with an error and gives it focus.
            income = txtIncome.getText().toString().trim();
            saving = txtIncomeSave.getText().toString().trim();

            if (income.equals("")) {
                txtIncome.requestFocus();
                txtIncome.setError(getString(R.string.fp_tsp_error_income));
            }

            else if (Long.parseLong(income) < minIncome || Long.parseLong(income) > maxIncome) {
                txtIncome.requestFocus();
                txtIncome.setError(getString(R.string.fp_tsp_error_min_max_income));
            }

            else if (saving.equals("")) {
                txtIncomeSave.requestFocus();
                txtIncomeSave.setError(getString(R.string.fp_tsp_error_saving));
            }

            else if (Long.parseLong(saving) < minSaving) {
                txtIncomeSave.requestFocus();
                txtIncomeSave.setError(getString(R.string.fp_tsp_error_min_saving));
            }

            else if (Long.parseLong(saving) >= Long.parseLong(income)) {
                txtIncomeSave.requestFocus();
                txtIncomeSave.setError(getString(R.string.fp_tsp_error_max_saving));
            }

            else {
                // Example: income 50000 and saving 12500 pass every check (50000 is in range, and
                // 12500 is at least 5000 and below 50000), so the percent is computed before
                // branching. Page size 1 opens InfoRiskProfilingFragment, 3 saves the profile over
                // the network, and any other value opens AIMarketExperienceGoalFragment.
                computeSavingPercent();
                if (GlobalStates.getInstance().getPageSize().intValue() == 1) {
                    replaceContent(InfoRiskProfilingFragment.newInstance());
                }

                else if (GlobalStates.getInstance().getPageSize().intValue() == 3) {
                    // This path depends on computeSavingPercent having just written the income and
                    // percent into the cached plan status, since saveProfile builds its request
                    // from that object.
                    saveProfile();
                }

                else {
                    replaceContent(AIMarketExperienceGoalFragment.newInstance());
                }
            }
        }
    };

    public final void computeSavingPercent() {
        // Multiplying before dividing keeps precision in long arithmetic: 12500*100/50000 gives
        // 25, and 12999*100/50000 also gives 25 because the fraction is dropped.
        savingPercent = (int) ((Long.parseLong(saving) * 100 / Long.parseLong(income)));

        getAppImplementations().setIncomeAndSavingPercent(income, savingPercent);
        getAppImplementations().setSaving(saving);

        // With no cached plan status, or one without a body, a new one is created and stored
        // globally so the values below have somewhere to live.
        GetUserPlanStatusResParser userPlanStatusResParser = GlobalStates.getInstance().getUserPlanStatus();
        if (userPlanStatusResParser == null || userPlanStatusResParser.getBody() == null) {
            userPlanStatusResParser = GetUserPlanStatusResParser.newInstance();
            GlobalStates.getInstance().setUserPlanStatus(userPlanStatusResParser);
        }

        // income has already passed the 1000000 upper bound, so Integer.parseInt cannot overflow
        // here.
        userPlanStatusResParser.getBody().setIncome(Integer.parseInt(income));
        userPlanStatusResParser.getBody().setSavingInPercentage(savingPercent);
    }

    public final void showHealthRating(String rating) {

        // Matching ignores case; any other text, including an empty string, hides the whole rating
        // layout rather than just the icon.
        if (rating.equalsIgnoreCase("HIGH")) {
            imgHealthRating.setImageResource(R.drawable.ic_high_n);
            txtHealthRate.setText(getString(R.string.string_high));
        }

        else if (rating.equalsIgnoreCase("MEDIUM")) {
            imgHealthRating.setImageResource(R.drawable.ic_medium_n);
            txtHealthRate.setText(getString(R.string.lbl_medium_cap));
        }

        else if (rating.equalsIgnoreCase("LOW")) {
            imgHealthRating.setImageResource(R.drawable.ic_low_n);
            txtHealthRate.setText(getString(R.string.string_low));
        }

        else {
            linFinanceHRating.setVisibility(View.GONE);
        }
    }

    public final void setupClickListeners() {
        btnNext.setOnClickListener(nextClickListener);
    }

    public final void initView() {
        // Page sizes 3 and 1 are the ones that leave through saveProfile or
        // InfoRiskProfilingFragment in the Next handler, and they get the proceed label.
        if (GlobalStates.getInstance().getPageSize().intValue() == 3 || GlobalStates.getInstance().getPageSize().intValue() == 1) {
            btnNext.setText(getString(R.string.string_proceed));
        }

        else {
            btnNext.setText(getString(R.string.lbl_next));
        }

        if (GlobalStates.getInstance().getUserPlanStatus() == null) {
            // Without a cached plan status, the fields stay empty until userPlanStatusSuccess
            // stores the reply and calls populateFields.
            fetchPlanStatus(getAppPreferences().getClientCode());
        }

        else {
            populateFields();
        }
    }

    public final void populateFields() {
        // A cached status whose body is null puts "--" in both fields, and the rating is then
        // shown as not applicable.
        if (GlobalStates.getInstance().getUserPlanStatus().getBody() != null) {
            txtIncome.setText(getAppImplementations().getIncome());
            txtIncomeSave.setText(getAppImplementations().getSaving());
        }

        else if (GlobalStates.getInstance().getUserPlanStatus().getBody() == null) {
            txtIncome.setText("--");
            txtIncomeSave.setText("--");
        }

        if (GlobalStates.getInstance().getUserPlanStatus().getBody() != null
                && GlobalStates.getInstance().getUserPlanStatus().getBody().getFinancialHealthRating() != null) {
            showHealthRating(GlobalStates.getInstance().getUserPlanStatus().getBody().getFinancialHealthRating());
        }

        else {
            imgHealthRating.setVisibility(View.GONE);
            txtHealthRate.setText(getString(R.string.not_applicable));
        }
    }

    public final void fetchPlanStatus(String clientCode) {
        // When offline, the method returns before starting the loader or sending anything, so the
        // fields stay empty and no callback follows.
        if (!ConnectivityUtils.isOnline(getContext()))
            return;

        isDataLoaded = true;
        AppUtils.startBullAnimation(imageViewProgress);
        GetUserPlanStatusReqParser reqParser = new GetUserPlanStatusReqParser();
        // The request head is built from fixed strings, the app version and the key from
        // Constants; the body carries only the client id.
        ApiReqHead apiReqHead = new ApiReqHead("5PTRADE", AppUtils.getAppVersion(getActivity()), Constants.getFpPrivateKey(), "Android", "FPRQUV01");
        GetUserPlanStatusReqParser.Body body = new GetUserPlanStatusReqParser.Body();
        body.setClientId(clientCode);
        reqParser.setHead(apiReqHead);
        reqParser.setBody(body);

        // This fragment is passed as the callback, so the reply arrives in userPlanStatusSuccess,
        // noData or failure.
        AppUtils.getDataServices().fetchUserPlanStatus(this, reqParser, null);
    }


    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        MenuItem menuModify = menu.findItem(R.id.action_modify);
        if (menuModify != null) {
            menuModify.setVisible(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_skip_profiling, menu);
        MenuItem item = menu.findItem(R.id.action_skip_profile);
        // View mode 3 hides skip whatever the page size; otherwise skip is shown only for page
        // size 1.
        if (GlobalStates.getInstance().getViewMode() == 3) {
            item.setVisible(false);
        }

        else if (GlobalStates.getInstance().getPageSize().intValue() == 1) {
            item.setVisible(true);
        }

        else {
            item.setVisible(false);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_skip_profile:
                // Skip opens risk profiling without validating or storing the income and saving.
                replaceContent(InfoRiskProfilingFragment.newInstance());
                break;

            default:
                return super.onOptionsItemSelected(item);
        }

        return true;
    }


    // Profile service post call
    public final void saveProfile(){

        // Every profile value is read from the cached plan status, whose income and saving percent
        // computeSavingPercent has just updated; only the client code comes from elsewhere,
        // title-cased.
        AppUtils.startBullAnimation(imageViewProgress);

        GetUserPlanStatusResParser userPlanStatusResParser = GlobalStates.getInstance().getUserPlanStatus();
        MyProfileDetailsReqParser.Body body = new MyProfileDetailsReqParser.Body(
                userPlanStatusResParser.getBody().getSavingInPercentage(),
                userPlanStatusResParser.getBody().getAge(),
                userPlanStatusResParser.getBody().getChild1Age(),
                userPlanStatusResParser.getBody().getChild2Age(),
                userPlanStatusResParser.getBody().getChild3Age(),
                userPlanStatusResParser.getBody().getFatherAge(),
                userPlanStatusResParser.getBody().getFatherOccupation(),
                userPlanStatusResParser.getBody().getGender(),
                userPlanStatusResParser.getBody().getIncome(),
                userPlanStatusResParser.getBody().getIsCancerPatient(),
                userPlanStatusResParser.getBody().getIsConsumeAlcohol(),
                userPlanStatusResParser.getBody().getIsHeartDisease(),
                userPlanStatusResParser.getBody().getIsHyperTension(),
                userPlanStatusResParser.getBody().getIsSmoking(),
                userPlanStatusResParser.getBody().getMaritalStatus(),
                userPlanStatusResParser.getBody().getMotherAge(),
                userPlanStatusResParser.getBody().getMotherOccupation(),
                AppUtils.toTitleCase(ClientCodeProvider.getClientCode().trim()),
                userPlanStatusResParser.getBody().getNoOfChildren(),
                userPlanStatusResParser.getBody().getOccupation(),
                userPlanStatusResParser.getBody().getRiskProfileType(),
                userPlanStatusResParser.getBody().getSpouseAge(),
                userPlanStatusResParser.getBody().getSpouseOccupation()
        );

        MyProfileDetailsReqParser reqParser = new MyProfileDetailsReqParser(getAppPreferences().getClientCode(), Constants.getFpPrivateKey(), "M", body);
        // The reply arrives in saveUserValuesSuccess, noData or failure, and each of these leads
        // to goToProfiling for this request when the fragment is visible.
        AppUtils.getDataServices().saveUserProfileValues(AIMonthlyIncomeSavingFragment.this, reqParser, null);
    }

    @Override
    public <T> void userPlanStatusSuccess(GetUserPlanStatusResParser getUserPlanStatusResParser, T reqType) {
        // A reply without a body is dropped: nothing is cached or filled in, and the loader is not
        // stopped here.
        if (getUserPlanStatusResParser.getBody() == null) {
            return;
        }

        isDataLoaded = true;
        AppUtils.stopAnimatedLoader(imageViewProgress);
        // Caching the reply means the next initView fills the fields directly instead of fetching
        // again.
        GlobalStates.getInstance().setUserPlanStatus(getUserPlanStatusResParser);
        populateFields();
    }

    @Override
    public <T> void saveUserValuesSuccess(MyProfileDetailsResParser myProfileDetailsResParser, T reqType) {
        // Replies that arrive after the fragment stopped being visible are ignored, so no views
        // are touched and no navigation happens.
        if (!isVisible()) {
            return;
        }

        AppUtils.stopAnimatedLoader(imageViewProgress);
        goToProfiling();
    }

    @Override
    public <T> void noData(String message, T reqType) {
        if (!isVisible()) {
            return;
        }

        // A no-data reply from either service leads to the profile activity, the same as a saved
        // profile.
        goToProfiling();
        AppUtils.stopAnimatedLoader(imageViewProgress);
    }

    @Override
    public <T> void failure(String errorMsg, int errorCode, String urlTag, T reqType) {
        if (!isVisible()) {
            return;
        }

        AppUtils.stopAnimatedLoader(imageViewProgress);
        // Only a failed profile save navigates and shows the message; any other tag only stops the
        // loader and leaves the fields as they are.
        switch (urlTag) {
            case "WebJson/SaveUserProfileValues":
                goToProfiling();
                showToast(getActivity(), errorMsg, Toast.LENGTH_SHORT);
                break;

            default:
                break;
        }
    }
}
