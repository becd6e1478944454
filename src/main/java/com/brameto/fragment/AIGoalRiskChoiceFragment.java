/*
 * Shows the user's investment risk profile as a meter image, a label and a description, and lets
 * them change it, redo profiling or continue. What each step does depends on the flow type number
 * held in GlobalStates. onActivityCreated either starts one request by flow type (SIP portfolio,
 * portfolio scheme or risk type lookup) or draws a risk type already stored in the user plan
 * status. Each network reply comes back through one of the service callbacks, which set
 * riskProfileId, redraw the meter and set dataLoaded. The Next button only acts once dataLoaded is
 * true, while picking a level in the bottom sheet arrives through onRiskSelected and saving the
 * profile ends in saveUserValuesSuccess, which navigates away.
 */
package com.brameto.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.app.GlobalStates;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.apprevamp.utilities.ProfileNavigator;
import com.brameto.models.CleverTapEventModel;
import com.brameto.models.FundsDetailIntent;
import com.brameto.models.ShowCaseModel;
import com.brameto.mutualfund.activities.MFSchemeDetailsRevampActivity;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.widgets.CleverTapEvents;
import com.brameto.widgets.DebouncedClickListener;
import com.github.amlcurran.showcaseview.ShowcaseView;
import com.github.amlcurran.showcaseview.targets.Target;
import com.github.amlcurran.showcaseview.targets.ViewTarget;
import com.library.fivepaisa.webservices.api.BaseCallBack;
import com.library.fivepaisa.webservices.autoinvestor.bespokenschemes.BeSpokenReqParser;
import com.library.fivepaisa.webservices.autoinvestor.bespokenschemes.IBeSpokenSvc;
import com.library.brameto.webservices.autoinvestor.getportfoliorisktype.GetPortfolioRiskTypeReqParser;
import com.library.brameto.webservices.autoinvestor.getportfoliorisktype.GetPortfolioRiskTypeResParser;
import com.library.brameto.webservices.autoinvestor.getportfoliorisktype.IGetPortfolioRiskTypeSvc;
import com.library.brameto.webservices.autoinvestor.getuserplanstatus.GetUserPlanStatusResParser;
import com.library.fivepaisa.webservices.autoinvestor.portfolioscheme.IPortfolioSchemeSvc;
import com.library.fivepaisa.webservices.autoinvestor.portfolioscheme.PortfolioSchemeRequestParser;
import com.library.brameto.webservices.autoinvestor.portfolioscheme.PortfolioSchemeResponseParser;
import com.library.fivepaisa.webservices.autoinvestor.sipportfolio.IPortfolioSchemeSvcSIP;
import com.library.fivepaisa.webservices.autoinvestor.sipportfolio.SIPPortfolioReqParser;
import com.library.fivepaisa.webservices.autoinvestor.sipportfolio.SIPPortfolioResParser;
import com.brameto.parser.FPCredentialDto;
import com.library.fivepaisa.webservices.myprofilesavedetails.IMyProfileDetailsSvc;
import com.library.fivepaisa.webservices.myprofilesavedetails.MyProfileDetailsReqParser;
import com.library.fivepaisa.webservices.myprofilesavedetails.MyProfileDetailsResParser;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Implements five service callback interfaces plus the bottom sheet's listener, so this fragment
 * is passed as the callback to every data-service call it makes and also receives the level chosen
 * in RiskTypeBottomSheetDialogFragment.
 */
public class AIGoalRiskChoiceFragment extends BaseFragment implements IPortfolioSchemeSvc,IBeSpokenSvc,IPortfolioSchemeSvcSIP, IMyProfileDetailsSvc, IGetPortfolioRiskTypeSvc ,
        RiskTypeBottomSheetDialogFragment.RiskProfileListener{
    /**
     * Current risk type id; 208 to 212 are the ids the display switches draw. It is handed to the
     * risk picker, saved with the profile and passed to portfolio requests, and stays 0 until a
     * reply or a selection sets it.
     */
    private int riskProfileId;
    /**
     * Last successful portfolio scheme reply, later replaced by a successful bespoke reply;
     * requestBeSpokenPortfolio reads its request id, and flow 49's Next hands it to GlobalStates.
     */
    private PortfolioSchemeResponseParser portfolioSchemeResponse;
    private SIPPortfolioResParser sipPortfolioResponse;
    /**
     * Created only by requestBeSpokenPortfolio and dismissed by the callbacks; the other requests
     * use the imageViewProgress spinner instead.
     */
    private ProgressDialogFragment progressDialog;

    @BindView(R.id.ivRiskIamge)
    ImageView ivRiskIamge;
    @BindView(R.id.lblRiskValue)
    TextView lblRiskValue;
    @BindView(R.id.btnReprofile)
    Button btnReprofile;
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;
    @BindView(R.id.btnModifyRiskProfile)
    Button btnModifyRiskProfile;
    @BindView(R.id.lblRiskDesc)
    TextView lblRiskDesc;
    @BindView(R.id.btnNext)
    Button btnNext;
    @BindView(R.id.lbltoModify)
    TextView lbltoModify;

    private String sourceScreen = "";
    private String mfSchemeCode;
    /**
     * Cleared by each fetch and set by the success callbacks (or directly when a stored risk type
     * is shown); Next and the bespoke request refuse to act while it is false.
     */
    private boolean dataLoaded;
    /**
     * Kept across tutorial stages so showRiskometerShowcase can move one overlay from the modify
     * button to the reprofile button instead of building a second one.
     */
    private ShowcaseView showCaseView;

    /**
     * Stores only the source under Constants.SOURCE; readArguments also looks up "mf_scheme_code",
     * which Bundle returns as null unless a caller adds that key.
     */
    public static AIGoalRiskChoiceFragment newInstance(String sourceScreen) {
        Bundle args = new Bundle();
        args.putString(Constants.SOURCE, sourceScreen);
        AIGoalRiskChoiceFragment fragment = new AIGoalRiskChoiceFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ai_risk_choice, container, false);
        // Binds the @BindView fields to this view, so none of them may be touched before
        // onCreateView has run.
        ButterKnife.bind(this, view);
        return view;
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
    public void onResume() {
        super.onResume();
    }

    /**
     * getArguments must be non-null here, so the fragment has to be created through newInstance or
     * otherwise given a bundle.
     */
    private void readArguments(){
        Bundle extras = getArguments();
        sourceScreen = extras.getString(Constants.SOURCE);
        mfSchemeCode = extras.getString("mf_scheme_code");
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Arguments and listeners are set before any request starts, so callbacks and clicks
        // already see the source screen.
        readArguments();
        setClickListeners();
        btnNext.setVisibility(View.VISIBLE);

        // Flows 52 and 49 request a portfolio with the risk type from the stored plan status, or
        // an empty id when no plan status or type is stored.
        if (GlobalStates.getInstance().getFlowType() == 52) {
            fetchSipPortfolio(GlobalStates.getInstance().getUserPlanStatus() != null && GlobalStates.getInstance().getUserPlanStatus().getBody().getRiskProfileType() != null ? GlobalStates.getInstance().getUserPlanStatus().getBody().getRiskProfileType() : "");
        }
        else if (GlobalStates.getInstance().getFlowType() == 49) {
            fetchPortfolioScheme(GlobalStates.getInstance().getUserPlanStatus() != null && GlobalStates.getInstance().getUserPlanStatus().getBody().getRiskProfileType() != null ? GlobalStates.getInstance().getUserPlanStatus().getBody().getRiskProfileType() : "");
        }
        else if (GlobalStates.getInstance().getFlowType() == 4) {
            // Flow 4 fetches the risk type again when GlobalStates is marked dirty; otherwise it
            // draws the stored type at once and marks data loaded without any request.
            btnNext.setText(getString(R.string.string_proceed));
            if (GlobalStates.getInstance().isDirty()) {
                fetchRiskProfile();
            }
            else if (GlobalStates.getInstance().getUserPlanStatus() != null && GlobalStates.getInstance().getUserPlanStatus().getBody().getRiskProfileType() != null) {
                dataLoaded = true;
                // The stored risk type must be numeric. The assignment stores the id before
                // onRiskSelected stores it again.
                onRiskSelected(riskProfileId = Integer.parseInt(GlobalStates.getInstance().getUserPlanStatus().getBody().getRiskProfileType()));
            }
        }
        else if (GlobalStates.getInstance().getFlowType() == 1) {
            // Flow 1 always fetches; its reply triggers an automatic save, and that save's success
            // opens the dashboard dialog, so the whole chain runs without a tap.
            btnNext.setText(getString(R.string.string_proceed));
            fetchRiskProfile();
        }
        else if (GlobalStates.getInstance().getFlowType() == 5) {
            // Flow 5 also shows the action bar with an up arrow, then loads like flow 4: fetch
            // when dirty, else draw the stored type.
            getMainActivity().getSupportActionBar().show();
            getMainActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);

            btnNext.setText(getString(R.string.string_proceed));
            if (GlobalStates.getInstance().isDirty()) {
                fetchRiskProfile();
            }
            else {
                if (GlobalStates.getInstance().getUserPlanStatus() != null && GlobalStates.getInstance().getUserPlanStatus().getBody().getRiskProfileType() != null) {
                    dataLoaded = true;
                    onRiskSelected(Integer.parseInt(GlobalStates.getInstance().getUserPlanStatus().getBody().getRiskProfileType() != null ? GlobalStates.getInstance().getUserPlanStatus().getBody().getRiskProfileType() : ""));
                }
            }
        }

        setClickListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Hides the tutorial overlay so it does not stay on screen after the fragment is
        // destroyed.
        if (showCaseView != null) showCaseView.hide();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Hides the modify action only when the host menu contains it; other menu items are left
        // as they are.
        MenuItem delItem = menu.findItem(R.id.action_modify);
        if (delItem != null) {
            delItem.setVisible(false);
        }
    }

    private void setClickListeners() {
        btnModifyRiskProfile.setOnClickListener(buttonClickListener);
        btnNext.setOnClickListener(buttonClickListener);
        btnReprofile.setOnClickListener(buttonClickListener);
    }

    /**
     * Shared by the three buttons, which are told apart by view id.
     */
    private DebouncedClickListener buttonClickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            Fragment fragment;
            switch (v.getId()) {
                case R.id.btnModifyRiskProfile:
                    // Opens the risk picker preset to the current id; the user's choice returns
                    // through onRiskSelected.
                    RiskTypeBottomSheetDialogFragment riskTypeBottomSheetDialogFragment = RiskTypeBottomSheetDialogFragment.newInstance(riskProfileId);
                    riskTypeBottomSheetDialogFragment.setListener(AIGoalRiskChoiceFragment.this);
                    riskTypeBottomSheetDialogFragment.show(getFragmentManager(), RiskTypeBottomSheetDialogFragment.class.getName());
                    break;
                case R.id.btnReprofile:
                    // Flags the profile for reset and a refresh, then unwinds the back stack: with
                    // pending or active plans and a stored risk type other than "0", only the top
                    // entry is popped; otherwise everything up to and including the "ai_reprofile"
                    // entry goes.
                    GlobalStates.getInstance().setResetProfile(true);
                    GlobalStates.getInstance().setRefreshRequired(true);
                    if (GlobalStates.getInstance().getUserPlanStatus() != null && (GlobalStates.getInstance().getUserPlanStatus().getBody().getPendingPlanCount() > 0 || GlobalStates.getInstance().getUserPlanStatus().getBody().getActivePlanCount() > 0)) {
                        if (!GlobalStates.getInstance().getUserPlanStatus().getBody().getRiskProfileType().equals("0")) {
                            getActivity().getSupportFragmentManager().popBackStack();
                        }
                        else {
                            getActivity().getSupportFragmentManager().popBackStack("ai_reprofile", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                        }
                    }
                    else {
                        getActivity().getSupportFragmentManager().popBackStack("ai_reprofile", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    }

                    // Flows 1 and 4 keep their page index; every other flow restarts at page 0.
                    if (GlobalStates.getInstance().getFlowType() != 1 && GlobalStates.getInstance().getFlowType() != 4) {
                        GlobalStates.getInstance().setPageIndex(0);
                    }


                    // Each branch pushes the next profiling screen under the "ai_reprofile" tag,
                    // the entry the pops above return to on a later reprofile; flows 1, 4 and 5
                    // pop one more entry first. The last argument is the tab step handed to
                    // selectTab, e.g. 17 for flows 1 and 4.
                    if (GlobalStates.getInstance().getFlowType() == 49) {
                        showFragment(AIYourAgeGoalFragment.newInstance(), "ai_reprofile", 50);
                    }
                    else if (GlobalStates.getInstance().getFlowType() == 1 || GlobalStates.getInstance().getFlowType() == 4) {
                        getActivity().getSupportFragmentManager().popBackStack();
                        fragment = InfoRiskProfilingFragment.newInstance();
                        showFragment(fragment, "ai_reprofile", 17);
                    }
                    else if (GlobalStates.getInstance().getFlowType() == 5) {
                        getActivity().getSupportFragmentManager().popBackStack();
                        showFragment(AIYourAgeGoalFragment.newInstance(), "ai_reprofile", 54);
                    }
                    else {
                        fragment = AIYourAgeGoalFragment.newInstance();
                        showFragment(fragment, "ai_reprofile", 51);
                    }
                    break;
                case R.id.btnNext:
                    // A login status of -1 records the login source and shows the registration
                    // dialog instead of continuing.
                    if (appPreferences.getLoginStatus() == -1) {
                        GlobalStates.getInstance().setLoginSource("Goal Planning");

                        RegisteredUserDialogFragment registeredUserDialogFragment = RegisteredUserDialogFragment.newInstance();
                        registeredUserDialogFragment.show(getFragmentManager(), RegisteredUserDialogFragment.class.getName());
                    }
                    else if(dataLoaded){
                        // Flows 4 and 5 save the shown risk type. Flow 1 goes to the profile
                        // screen, clearing activities above it, because its save already ran after
                        // the fetch. Flow 49 logs an analytics event and opens the goal portfolio
                        // with the stored response. Any other flow, such as 52, does nothing here.
                        CleverTapEventModel cleverTapEventModel =  CleverTapEventModel.getInstance();
                        if (GlobalStates.getInstance().getFlowType() == 4) {
                            saveRiskProfile(String.valueOf(riskProfileId));
                        }
                        else if (GlobalStates.getInstance().getFlowType() == 1) {
                            Intent homeIntent = ProfileNavigator.profileIntent(requireActivity());
                            homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(homeIntent);
                        }
                        else if (GlobalStates.getInstance().getFlowType() == 49) {
                            cleverTapEventModel.setCTEventNameProperty("Robo_Profile", buildEventProperties(true, sourceScreen));
                            cleverTapEventModel.sendCleverTapEvent();
                            GlobalStates.getInstance().setPortfolioSchemeResponse(portfolioSchemeResponse);
                            showFragment(FPGoalPortfolioFragment.newInstance(getActivity(), 1, 0, Integer.valueOf(getAppImplementations().getGoalTypeId())),
                                    "fp_stack", 50);
                        }
                        else if (GlobalStates.getInstance().getFlowType() == 5) {
                            saveRiskProfile(String.valueOf(riskProfileId));
                        }
                    }
                    else {
                        // Reached while a request is still pending or none has succeeded, so the
                        // user is asked to wait.
                        showToast(getActivity(), getString(R.string.fp_save_tax_portfolio_wait_msg), Toast.LENGTH_LONG);
                    }
                    break;
            }
        }
    };

    /**
     * Tab selection errors are swallowed so the screen change still happens; the new fragment
     * replaces contentFrame and is added to the back stack under fpStack.
     */
    private void showFragment(Fragment fragment, String fpStack, int fpRiskProfilingStep) {
        try {
            selectTab(fpRiskProfilingStep);
        } catch (Exception ignored) {
        }
        replaceFragment(getActivity().getSupportFragmentManager().beginTransaction(), fragment, R.id.contentFrame, true, true, fpStack);
    }

    /**
     * When hasGoals is false, income and savings are sent as the NA constant. Risk_profile is read
     * from the label, so it reflects whichever risk type was last drawn.
     */
    private HashMap<String, String> buildEventProperties(boolean hasGoals, String selectedSource) {
        HashMap<String, String> properties = new HashMap<>();
        properties.put("Monthly_income", hasGoals ? getAppImplementations().getMonthlyIncome() : CleverTapEvents.NA);
        properties.put("Monthly_savings", hasGoals ? getAppImplementations().getMonthlySavings() : CleverTapEvents.NA);
        properties.put("Risk_profile", lblRiskValue.getText().toString());
        properties.put("Selected_Source", selectedSource);

        return properties;
    }

    /**
     * Returns before touching any state when offline, so dataLoaded keeps its previous value and
     * no spinner appears. The reply arrives in portfolioSchemeSvcSuccess.
     */
    private void fetchPortfolioScheme(String riskProfileID) {
        if (!ConnectivityUtils.isOnline(getActivity())) {
            return;
        }

        GlobalStates.getInstance().setResetProfile(false);
        AppUtils.showProgress(imageViewProgress);
        dataLoaded = false;

        PortfolioSchemeRequestParser portfolioSchemeRequestParser = null;
        // Without a stored plan status, the request uses the app's saved percentage, this flow's
        // goal list and an empty string where the second form passes riskProfileID. With a plan
        // status, it uses the plan's saving percentage, a null goal list and riskProfileID. In
        // both forms the bucket is computed from the goal tenure.
        if(GlobalStates.getInstance().getUserPlanStatus() == null)
        portfolioSchemeRequestParser = new PortfolioSchemeRequestParser(!(GlobalStates.getInstance().getUserPlanStatus() == null) ? GlobalStates.getInstance().getUserPlanStatus().getBody().getSavingInPercentage():getAppImplementations().getPercentSaved(), 49, Integer.valueOf(getAppImplementations().getGoalTypeId()), getAgeBucket(getAppImplementations().getGoalTenure()), "121", "96", Integer.valueOf(getAppImplementations().getGoalTenure()), "Year", getAppImplementations().getAge(), getAppPreferences().getClientCode(), "", "", getAppImplementations().getMonthlyIncome(), "", FPCredentialDto.getInstance(AppUtils.getRequestSource(getContext())), AppUtils.getGoalList(GlobalStates.getInstance().getFlowType(), getAppImplementations()), "");
        if(GlobalStates.getInstance().getUserPlanStatus() != null) {
            portfolioSchemeRequestParser = new PortfolioSchemeRequestParser(!(GlobalStates.getInstance().getUserPlanStatus() == null) ? GlobalStates.getInstance().getUserPlanStatus().getBody().getSavingInPercentage():getAppImplementations().getPercentSaved(), 49, Integer.valueOf(getAppImplementations().getGoalTypeId()), getAgeBucket(getAppImplementations().getGoalTenure()), "121", "96", Integer.valueOf(getAppImplementations().getGoalTenure()), "Year", getAppImplementations().getAge(), getAppPreferences().getClientCode(), "", "", getAppImplementations().getMonthlyIncome(), "", FPCredentialDto.getInstance(AppUtils.getRequestSource(getActivity())), null,riskProfileID);
        }
        AppUtils.getDataServices().getPortfolioScheme(this, portfolioSchemeRequestParser, null);
    }

    /**
     * Follows the same offline and loading rules as fetchPortfolioScheme, and the reply lands in
     * portfolioSchemeSIPSvcSuccess. The two request forms differ only in the goal list: the flow's
     * goal list without a stored plan status, an empty list with one.
     */
    private void fetchSipPortfolio(String riskID) {
        if (!ConnectivityUtils.isOnline(getActivity())) {
            return;
        }

        GlobalStates.getInstance().setResetProfile(false);
        AppUtils.showProgress(imageViewProgress);
        dataLoaded = false;
        SIPPortfolioReqParser portfolioSchemeRequestParser = null;
        if(GlobalStates.getInstance().getUserPlanStatus() == null)
       portfolioSchemeRequestParser = new SIPPortfolioReqParser(0, "My Lumpsum", getAppPreferences().getClientCode(), 52, 10000,
                0, 0, null, "", Constants.getFpPrivateKey(),
               "IIFL", AppUtils.getGoalList(GlobalStates.getInstance().getFlowType(),getAppImplementations()), 96, riskID, 121, "M", AppUtils.getRequestSource(getContext()),null,AppUtils.getDeviceId());
        if(GlobalStates.getInstance().getUserPlanStatus() != null) {
            portfolioSchemeRequestParser = new SIPPortfolioReqParser(0, "My Lumpsum", getAppPreferences().getClientCode(), 52, 10000,
                    0, 0, null, "", Constants.getFpPrivateKey(),
                    "IIFL", new ArrayList<>(), 96, riskID, 121, "M", AppUtils.getRequestSource(getContext()),null,AppUtils.getDeviceId());

        }

        AppUtils.getDataServices().getSipPortfolio(this, portfolioSchemeRequestParser, null);
    }

    /**
     * Asks the server which risk type fits this flow's goal list; the reply is handled in
     * getPortFolioRiskTypeSuccess, which stores and draws it.
     */
    private void fetchRiskProfile() {
        GlobalStates.getInstance().setResetProfile(false);
        AppUtils.showProgress(imageViewProgress);
        dataLoaded = false;
        GetPortfolioRiskTypeReqParser portfolioRiskTypeReqParser = new GetPortfolioRiskTypeReqParser("52", null, null, 121, 96, 0, "", FPCredentialDto.getInstance(AppUtils.getRequestSource(getContext())), AppUtils.getGoalList(GlobalStates.getInstance().getFlowType(), getAppImplementations()));
        AppUtils.getDataServices().getPortfolioRiskType(this, portfolioRiskTypeReqParser, null);
    }

    /**
     * Copies the stored plan status fields into a save request, putting riskProfileID in place of
     * the risk type (the stored type when riskProfileID is null) and the formatted login id as
     * client code. When there is no plan status or body, nothing is sent. Success arrives in
     * saveUserValuesSuccess.
     */
    private void saveRiskProfile(String riskProfileID) {
        AppUtils.showProgress(imageViewProgress);
        if (GlobalStates.getInstance().getUserPlanStatus() != null && GlobalStates.getInstance().getUserPlanStatus().getBody() != null) {
            GetUserPlanStatusResParser.Body body = GlobalStates.getInstance().getUserPlanStatus().getBody();
            MyProfileDetailsReqParser.Body reqBody = new MyProfileDetailsReqParser.Body(GlobalStates.getInstance().getUserPlanStatus() != null ? body.getSavingInPercentage():getAppImplementations().getPercentSaved(), body.getAge(),
                    body.getChild1Age(), body.getChild2Age(), body.getChild3Age(), body.getFatherAge(), body.getFatherOccupation(), body.getGender(),
                    body.getIncome(), body.getIsCancerPatient(), body.getIsConsumeAlcohol(), body.getIsHeartDisease(), body.getIsHyperTension(),
                    body.getIsSmoking(), body.getMaritalStatus(), body.getMotherAge(), body.getMotherOccupation(), AppUtils.formatClientCode(appPreferences.getLoginId().trim()),
                    body.getNoOfChildren(), body.getOccupation(), riskProfileID != null ? riskProfileID : body.getRiskProfileType(),
                    body.getSpouseAge(), body.getSpouseOccupation());

            MyProfileDetailsReqParser reqParser = new MyProfileDetailsReqParser(getAppPreferences().getClientCode(), Constants.getFpPrivateKey(), "M", reqBody);
            AppUtils.getDataServices().saveProfileDetails(this, reqParser, null);
        }
    }

    /**
     * Returns "55" for values up to 5, "58" for 6 to 9 and "57" for 10 or more; e.g. 7 gives "58"
     * and 10 gives "57". fetchPortfolioScheme passes the goal tenure here.
     */
    private String getAgeBucket(int age) {
        if (age <= 5) {
            return "55";
        } else if (age > 5 && age < 10) {
            return "58";
        }
        return "57";
    }

    @Override
    public String getAnalyticsCategory() {
        return getString(R.string.ga_category_ai_risk_selection);
    }

    /**
     * Draws the meter, label and description for ids 208 (Conservative) through 212 (Aggressive),
     * and any other id leaves the previous display unchanged. Unlike onRiskSelected, it neither
     * stores the id nor starts requests.
     */
    private void updateRiskDisplay(int profileTypeID) {
        switch (profileTypeID) {
            case 208:
                ivRiskIamge.setImageResource(R.drawable.fp_risk_meter_low);
                lblRiskValue.setText("Conservative");
                lblRiskDesc.setText("Better safe than sorry is your mantra");
                break;
            case 209:
                ivRiskIamge.setImageResource(R.drawable.fp_risk_meter_moderate_low);
                lblRiskValue.setText("Moderately Conservative");
                lblRiskDesc.setText("You like to play it safe though there are few exceptions here.");
                break;
            case 210:
                ivRiskIamge.setImageResource(R.drawable.fp_risk_meter_moderate);
                lblRiskValue.setText("Moderate");
                lblRiskDesc.setText("You know one cannot get it all & are excellent in looking at both sides of  a coin");
                break;
            case 211:
                ivRiskIamge.setImageResource(R.drawable.fp_risk_meter_high_moderate);
                lblRiskValue.setText("Moderately Aggressive");
                lblRiskDesc.setText("You believe that Nothing is free of cost, returns can be enhanced only by taking risks");
                break;
            case 212:
                ivRiskIamge.setImageResource(R.drawable.fp_risk_meter_high);
                lblRiskValue.setText("Aggressive");
                lblRiskDesc.setText(" Higher the risk, greater is the adrenaline rush. \nWhere other investors see danger, you smell profits");
                break;
        }
    }

    /**
     * Handles the reply to requestBeSpokenPortfolio. Status 1 replaces portfolioSchemeResponse, so
     * flow 49's Next passes the bespoke portfolio on; any other status logs the failure and shows
     * the server message. Replies that arrive while the fragment is not visible are ignored.
     */
    @Override
    public <T> void beSpokenSvcSuccess(PortfolioSchemeResponseParser response, T reqType) {
        if (!isVisible()) {
            return;
        }

        dismissProgress(progressDialog);

        if (response.getStatusCode() == 1) {

            portfolioSchemeResponse = response;

        } else {
            trackApiFailure(getString(R.string.fp_track_events_bespoken));

            showToast(getActivity(), response.getMessage(), Toast.LENGTH_LONG);
        }
    }

    /**
     * Called by the risk picker and by onActivityCreated. Stores the id in the field and
     * preferences and redraws with the same mapping as updateRiskDisplay. Flow 49 then asks for
     * bespoke schemes for that risk, and flow 52 refetches the SIP portfolio, e.g. picking 211
     * sends "211" and clears dataLoaded until the reply. Other flows only redraw.
     */
    @Override
    public void onRiskSelected(int id) {
        this.riskProfileId = id;
        getAppPreferences().setRiskProfileId(id);
        switch (id) {
            case 208:
                ivRiskIamge.setImageResource(R.drawable.fp_risk_meter_low);
                lblRiskValue.setText("Conservative");
                lblRiskDesc.setText("Better safe than sorry is your mantra");
                break;
            case 209:
                ivRiskIamge.setImageResource(R.drawable.fp_risk_meter_moderate_low);
                lblRiskValue.setText("Moderately Conservative");
                lblRiskDesc.setText("You like to play it safe though there are few exceptions here.");
                break;
            case 210:
                ivRiskIamge.setImageResource(R.drawable.fp_risk_meter_moderate);
                lblRiskValue.setText("Moderate");
                lblRiskDesc.setText("You know one cannot get it all & are excellent in looking at both sides of  a coin");
                break;
            case 211:
                ivRiskIamge.setImageResource(R.drawable.fp_risk_meter_high_moderate);
                lblRiskValue.setText("Moderately Aggressive");
                lblRiskDesc.setText("You believe that Nothing is free of cost, returns can be enhanced only by taking risks");
                break;
            case 212:
                ivRiskIamge.setImageResource(R.drawable.fp_risk_meter_high);
                lblRiskValue.setText("Aggressive");
                lblRiskDesc.setText(" Higher the risk, greater is the adrenaline rush. \nWhere other investors see danger, you smell profits");
                break;
        }
        if (GlobalStates.getInstance().getFlowType() == 49) {
            requestBeSpokenPortfolio(riskProfileId);
        }
        else if (GlobalStates.getInstance().getFlowType() == 52) {
            fetchSipPortfolio(String.valueOf(riskProfileId));
        }
    }

    /**
     * Needs dataLoaded because the request reuses the request id from the last portfolio scheme
     * reply; while loading it only shows the wait message, and when offline it does nothing.
     */
    private void requestBeSpokenPortfolio(int profileTypeID) {
        if (!ConnectivityUtils.isOnline(getActivity())) {
            return;
        }

        if (dataLoaded) {
            progressDialog = AppUtils.showProgressDialog(getMainActivity(), "");
            BeSpokenReqParser beSpokenReqParser = new BeSpokenReqParser(profileTypeID, FPCredentialDto.getInstance(), portfolioSchemeResponse.getRequestID());

            BaseCallBack.cancel("cancel");
            AppUtils.getDataServices().getBeSpokenSchemes(this, beSpokenReqParser, null);
        }
        else {
            showToast(getContext(), getString(R.string.fp_save_tax_portfolio_wait_msg), Toast.LENGTH_LONG);
        }
    }

    /**
     * Handles a completed profile save; it marks data loaded and then leaves the screen in a way
     * chosen by flow type.
     */
    @Override
    public <T> void saveUserValuesSuccess(MyProfileDetailsResParser response, T reqType) {
        if (!isVisible()) {
            return;
        }
        AppUtils.hideProgress(imageViewProgress);
        dataLoaded = true;
        // Flow 1 shows the dashboard dialog unless the screen was opened from "Modify Risk
        // Profile", in which case the screen stays as it is.
        if (GlobalStates.getInstance().getFlowType() == 1) {
            if (!sourceScreen.equalsIgnoreCase("Modify Risk Profile")) {
                showGoToDashboardDialog(getContext());
            }
        }
        else if (GlobalStates.getInstance().getFlowType() == 5) {
            // Flow 5 unwinds the back stack with the same rule as Reprofile, then opens scheme
            // details for the app's current scheme code with source "Fund screener" and finishes
            // this activity.
            if (GlobalStates.getInstance().getUserPlanStatus() != null && (GlobalStates.getInstance().getUserPlanStatus().getBody().getPendingPlanCount() > 0 || GlobalStates.getInstance().getUserPlanStatus().getBody().getActivePlanCount() > 0)) {
                if (!GlobalStates.getInstance().getUserPlanStatus().getBody().getRiskProfileType().equals("0")) {
                    getActivity().getSupportFragmentManager().popBackStack();
                }
                else {
                    getActivity().getSupportFragmentManager().popBackStack("ai_reprofile", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                }
            }
            else {
                getActivity().getSupportFragmentManager().popBackStack("ai_reprofile", FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }

            Intent mfSchemeDetailsIntent = new Intent(getActivity(), MFSchemeDetailsRevampActivity.class);
            FundsDetailIntent fundsDetailIntent = new FundsDetailIntent();
            fundsDetailIntent.setSchemeCode(getAppImplementations().getSchemeCode());
            mfSchemeDetailsIntent.putExtra(fundsDetailIntent.getIntentKey(), fundsDetailIntent);
            mfSchemeDetailsIntent.putExtra(Constants.SOURCE, "Fund screener");

            mfSchemeDetailsIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(mfSchemeDetailsIntent);
            getActivity().finish();
        }
        else {
            // Other flows, such as 4, request a refresh, drop the "profiling" and "ai_reprofile"
            // entries and open the profile screen.
            GlobalStates.getInstance().setRefreshRequired(true);
            getActivity().getSupportFragmentManager().popBackStack("profiling", FragmentManager.POP_BACK_STACK_INCLUSIVE);
            getActivity().getSupportFragmentManager().popBackStack("ai_reprofile", FragmentManager.POP_BACK_STACK_INCLUSIVE);
            Intent homeIntent = ProfileNavigator.profileIntent(requireActivity());
            startActivity(homeIntent);
        }
    }

    /**
     * An empty reply only clears both progress indicators; dataLoaded stays as the fetch left it,
     * so Next keeps showing the wait message.
     */
    @Override
    public <T> void noData(String message, T reqType) {
        if (!isVisible()) {
            return;
        }

        AppUtils.hideProgress(imageViewProgress);
        dismissProgress(progressDialog);
    }

    /**
     * Shows the error briefly and records requestCode as the failed call; as in noData, dataLoaded
     * is not set.
     */
    @Override
    public <T> void failure(String failureLocalizedDescription, int code, String requestCode, T req_type) {
        if (!isVisible()) {
            return;
        }
        AppUtils.hideProgress(imageViewProgress);
        showToast(getActivity(), failureLocalizedDescription, Toast.LENGTH_SHORT);
        trackApiFailure(requestCode);

        dismissProgress(progressDialog);
    }

    /**
     * Status 1 stores the response, takes the risk type from its risk profile and redraws; unlike
     * getPortFolioRiskTypeSuccess, it does not write the id to preferences. Other statuses leave
     * dataLoaded false and show the server message.
     */
    @Override
    public <T> void portfolioSchemeSvcSuccess(PortfolioSchemeResponseParser response, T portfolioSvcReq) {
        if (!isVisible()) {
            return;
        }

        AppUtils.hideProgress(imageViewProgress);
        if (response.getStatusCode() == 1) {
            dataLoaded = true;

            portfolioSchemeResponse = response;

            riskProfileId = response.getPortfolioRiskProfileDto().getProfileTypeID();
            updateRiskDisplay(riskProfileId);
        } else {
            trackApiFailure(getString(R.string.fp_track_events_portfolio_schemes));

            showToast(getActivity(), response.getMessage(), Toast.LENGTH_LONG);

        }
    }

    /**
     * The risk type comes from the first scheme detail, whose id arrives as a string and is
     * parsed. The tutorial step runs whether or not the status was 1.
     */
    @Override
    public <T> void portfolioSchemeSIPSvcSuccess(SIPPortfolioResParser response, T portfolioSvcReq) {
        if (!isVisible()) {
            return;
        }

        AppUtils.hideProgress(imageViewProgress);
        if (response.getStatusCode() == 1) {
            dataLoaded = true;

            sipPortfolioResponse = response;

            riskProfileId = Integer.parseInt(response.getNonGoalSIPSchemeDetails().get(0).getProfileTypeID());
            updateRiskDisplay(riskProfileId);
        } else {
            showToast(getActivity(), response.getStatusMessage(), Toast.LENGTH_LONG);

        }
        showRiskometerShowcase();
    }

    /**
     * Has no status check, so any delivered reply marks data loaded and stores the risk type in
     * the field and preferences. In flow 1 it then saves the profile at once.
     */
    @Override
    public <T> void getPortFolioRiskTypeSuccess(GetPortfolioRiskTypeResParser response, T portfolioSvcReq) {
        if (!isVisible()) {
            return;
        }

        AppUtils.hideProgress(imageViewProgress);
        dataLoaded = true;

        riskProfileId = response.getProfileTypeID();
        getAppPreferences().setRiskProfileId(riskProfileId);
        updateRiskDisplay(riskProfileId);


        if (GlobalStates.getInstance().getFlowType() == 1) {
            saveRiskProfile(String.valueOf(riskProfileId));
        }
    }

    /**
     * Builds an untitled dialog with a transparent window; its one button opens the profile
     * screen, clearing activities above it, and closes the dialog.
     */
    private void showGoToDashboardDialog(Context context) {
        final Dialog dialog = new Dialog(context, R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        LayoutInflater layoutInflater = LayoutInflater.from(context);

        View view = layoutInflater.inflate(R.layout.dialog_go_to_dashboard, null);

        dialog.setContentView(view);

        dialog.show();

        Button btnGoDashboard = (Button) view.findViewById(R.id.btnGoDashboard);
        btnGoDashboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent homeIntent = ProfileNavigator.profileIntent(requireActivity());
                homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(homeIntent);

                dialog.dismiss();
            }
        });
    }

    /**
     * Advances a tutorial whose stage is the riskometer counter in JSON stored in preferences: 1
     * highlights the modify button with Next, 2 moves the highlight to Reprofile with Got It, and
     * any other value hides it. Counters below 3 are then incremented and saved. So 0 shows
     * nothing but becomes 1; the next load shows stage 1 and saves 2; tapping Next reruns this at
     * 2 and saves 3; from 3 on nothing changes.
     */
    private void showRiskometerShowcase() {
        try {
            if (!isVisible())
                return;

            ShowCaseModel showCaseModel = AppUtils.parseShowCaseModel(AppUtils.getStringPreference(AppUtils.getShowCaseKey()));
            int showcase = showCaseModel.getRiskometer();
            switch (showcase) {
                case 1:
                    if (showCaseView == null) {
                        showCaseView = AppUtils.createShowcaseBuilder(getActivity(),
                                getResources(), 2, null,
                                R.id.btnModifyRiskProfile,
                                getString(R.string.click_riskometer_modify), showCaseClickListener).build();
                        showCaseView.setButtonText("Next");
                        showCaseView.setButtonPosition(AppUtils.getShowcaseButtonParams(getResources()));
                    }
                    break;

                case 2:
                    if (showCaseView != null) {
                        showCaseView.setShowcase(new ViewTarget(R.id.btnReprofile,
                                getActivity()), true);
                        showCaseView.setButtonText("Got It");
                        showCaseView.setContentTitle(getString(R.string.click_riskometer_redo));
                        showCaseView.show();
                    } else {
                        // At stage 2 without an existing overlay, for example after the screen was
                        // reopened, a fresh overlay is built directly on Reprofile.
                        showCaseView = AppUtils.createShowcaseBuilder(getActivity(),
                                getResources(), 2, null,
                                R.id.btnReprofile,
                                getString(R.string.click_riskometer_redo), showCaseClickListener).build();

                        showCaseView.setButtonText("Got It");
                        showCaseView.setButtonPosition(AppUtils.getShowcaseButtonParams(getResources()));
                    }
                    break;

                default:
                    if (showCaseView != null) {
                        showCaseView.setTarget(Target.NONE);
                        showCaseView.hide();
                    }
                    break;
            }

            //save if less than condition
            if (showcase < 3) {
                showcase = showcase + 1;
                showCaseModel.setRiskometer(showcase);
                String showCaseJsonString = AppUtils.toJson(showCaseModel);
                // An empty serialisation is not written, so the previously stored tutorial state
                // remains.
                if (!showCaseJsonString.equals("")) {
                    AppUtils.saveStringPreference(showCaseJsonString, AppUtils.getShowCaseKey());
                }
            }
        } catch (Exception ex) {
            // Any exception while reading, drawing or saving is printed, and that tutorial step is
            // skipped without affecting the screen.
            ex.printStackTrace();
        }
    }

    /**
     * Clicking the tutorial button re-enters showRiskometerShowcase, which moves to the next stage
     * using the counter saved on the previous call.
     */
    private View.OnClickListener showCaseClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            showRiskometerShowcase();
        }
    };
}
