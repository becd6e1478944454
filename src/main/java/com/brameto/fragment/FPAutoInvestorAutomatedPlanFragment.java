/*
 * Shows the auto-investor landing screen with cards to start a plan, view active or pending plans,
 * read more or watch a video. When the activity is created, the fragment wires one shared click
 * listener to the five views and asks the web service for the user's plan status, running a
 * progress animation meanwhile. The service answers through userPlanStatusSuccess, failure or
 * noData. A successful answer reveals the plan cards whose counts are positive and stores the
 * figures in global state. requestInProgress links the fetch to the listener: while it is true,
 * the three plan-related cards ignore taps, but the know-more button and the video view still
 * respond.
 */
package com.brameto.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.app.GAGlobalStates;
import com.brameto.app.GlobalStates;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.models.CleverTapEventModel;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.widgets.DebouncedClickListener;
import com.library.brameto.webservices.autoinvestor.getuserplanstatus.GetUserPlanStatusReqParser;
import com.library.brameto.webservices.autoinvestor.getuserplanstatus.GetUserPlanStatusResParser;
import com.library.brameto.webservices.autoinvestor.getuserplanstatus.IGetUserPlanStatus;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

import java.util.HashMap;

public class FPAutoInvestorAutomatedPlanFragment extends BaseFragment implements IGetUserPlanStatus {

    @BindView(R.id.btnKnowMore)
    Button btnKnowMore;

    @BindView(R.id.viewoView)
    ImageView viewoView;

    @BindView(R.id.crdGetStarted)
    CardView crdGetStarted;

    @BindView(R.id.crdActivePlans)
    CardView crdActivePlans;

    @BindView(R.id.crdPendingPlans)
    CardView crdPendingPlans;

    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    /**
     * Set to true just before a status request is sent. It is cleared by failure, by noData, and
     * by a success whose response has a body. While it is true, the get-started, active-plan and
     * pending-plan taps return early.
     */
    public boolean requestInProgress;

    /**
     * Attaches an empty argument bundle, so getArguments() returns a bundle rather than null even
     * though nothing is passed.
     */
    public static FPAutoInvestorAutomatedPlanFragment newInstance() {
        Bundle args = new Bundle();
        FPAutoInvestorAutomatedPlanFragment fragment = new FPAutoInvestorAutomatedPlanFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public FPAutoInvestorAutomatedPlanFragment() {
        // Required empty public constructor
    }

    @Override
    public String getTitle2() {
        // Supplies the analytics category string used as this screen's title.
        return getString(R.string.ga_category_autoinvestor_dashboard);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_auto_investor_automated_plan, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without this call, onCreateOptionsMenu is not invoked, and the menu left by the previous
        // screen would not be cleared.
        setHasOptionsMenu(true);
        // Listeners are attached here rather than in onCreateView; the views are already bound by
        // then, so the card fields are non-null.
        setClickListeners();
        fetchPlanStatus();
    }

    public final void setClickListeners() {
        crdGetStarted.setOnClickListener(clickListener);
        btnKnowMore.setOnClickListener(clickListener);
        viewoView.setOnClickListener(clickListener);
        crdActivePlans.setOnClickListener(clickListener);
        crdPendingPlans.setOnClickListener(clickListener);
    }

    public final void fetchPlanStatus() {

        // When offline, the method returns before the flag is set or the loader starts, so all
        // cards stay tappable and the plan cards stay in their layout visibility.
        if (!ConnectivityUtils.isOnline(getActivity())) {
            return;
        }
        requestInProgress = true;

        AppUtils.startBullAnimation(imageViewProgress);

        // The request is a head plus a body, and the body carries only the client code taken from
        // app preferences.
        GetUserPlanStatusReqParser getUserPlanStatusReqParser = new GetUserPlanStatusReqParser();
        ApiReqHead head = new ApiReqHead("5PTRADE", "V1.1",
                Constants.getFpPrivateKey(),
                "Android", "FPRQUV01");

        GetUserPlanStatusReqParser.Body body = new GetUserPlanStatusReqParser.Body();
        body.setClientId(getAppPreferences().getClientCode());
        getUserPlanStatusReqParser.setHead(head);
        getUserPlanStatusReqParser.setBody(body);

        // The call is asynchronous: this fragment is the callback, and null is passed as the extra
        // params echoed back to the callbacks.
        AppUtils.getDataServices().getUserPlanStatus(this, getUserPlanStatusReqParser, null);

    }

    @Override
    public <T> void userPlanStatusSuccess(GetUserPlanStatusResParser response, T extraParams) {
        // A result that arrives while the fragment is not visible is dropped, so no views are
        // touched.
        if (!isVisible()) {
            return;
        }
        // Only a response with a body changes the flag, the loader or the cards.
        if (response.getBody() != null) {
            requestInProgress = false;

            AppUtils.stopAnimatedLoader(imageViewProgress);
            // Cards are only ever shown here, never hidden. For example, with 2 active and 0
            // pending plans only the active card becomes visible, and the pending card keeps its
            // layout visibility.
            if (response.getBody().getActivePlanCount() > 0) {
                crdActivePlans.setVisibility(View.VISIBLE);
            }
            if (response.getBody().getPendingPlanCount() > 0) {
                crdPendingPlans.setVisibility(View.VISIBLE);
            }
            // The whole response is kept globally, and income, saving percentage and age are
            // passed to the app implementations for later screens; income is converted to a String
            // first.
            GlobalStates.getInstance().setUserPlanStatus(response);
            getAppImplementations().setMonthlyIncomeAndPercentSaved(String.valueOf(response.getBody().getIncome())
                    , response.getBody().getSavingInPercentage());
            getAppImplementations().setAge(response.getBody().getAge());
        }

    }

    /**
     * Static accessor used by the anonymous listener to read the flag of the enclosing fragment.
     */
    public static boolean isRequestInProgress(FPAutoInvestorAutomatedPlanFragment iFragmentImpl) {
        return iFragmentImpl.requestInProgress;
    }

    /**
     * A single listener serves all five views and dispatches on the view id. An id not listed
     * falls through the switch with no effect.
     */
    public DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {

            switch (v.getId()) {
                case R.id.crdGetStarted:
                    if (isRequestInProgress(FPAutoInvestorAutomatedPlanFragment.this))
                        return;
                    eventTracker.sendEvent(GAGlobalStates.getInstance().getGaKey(), getString(R.string.ga_action_button_click), getString(R.string.auto_investor_know_more), 1);
                    trackAction("Investment_Advisor", "Start Now");
                    GlobalStates.getInstance().setPageSize(49);

                    // The replace goes through the main activity into the advisor frame. A
                    // fragment commit after the state is saved throws IllegalStateException, which
                    // is caught so the tap does nothing instead of crashing.
                    try {

                        replaceFragment(getMainActivity().getSupportFragmentManager().beginTransaction(), AIGoalStepsFragment.newInstance(), R.id.contentInvestmentAdvisorFrame, true, true, null);
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    }
                    break;

                case R.id.crdActivePlans:
                    if (isRequestInProgress(FPAutoInvestorAutomatedPlanFragment.this))
                        return;
                    eventTracker.sendEvent(GAGlobalStates.getInstance().getGaKey(), getString(R.string.ga_action_button_click), getString(R.string.auto_investor_active_plans), 1);
                    // The refresh flag is raised before opening the plans list, for that screen to
                    // read. The boolean passed to newInstance picks active (true) or pending
                    // (false).
                    GlobalStates.getInstance().setRefreshing(true);
                    trackAction("Investment_Advisor", "View Active Plans");
                    openFragmentAnimated(FPMyPlansFragment.newInstance(true), 50);
                    break;

                case R.id.crdPendingPlans:
                    if (isRequestInProgress(FPAutoInvestorAutomatedPlanFragment.this))
                        return;
                    eventTracker.sendEvent(GAGlobalStates.getInstance().getGaKey(), getString(R.string.ga_action_button_click), getString(R.string.auto_investor_pending_plans), 1);
                    GlobalStates.getInstance().setRefreshing(true);
                    trackAction("Investment_Advisor", "View Pending Plans");
                    openFragmentAnimated(FPMyPlansFragment.newInstance(false), 50);
                    break;

                case R.id.btnKnowMore:
                    eventTracker.sendEvent(GAGlobalStates.getInstance().getGaKey(), getString(R.string.ga_action_button_click), getString(R.string.auto_investor_know_more), 1);
                    trackAction("Investment_Advisor", "Know More");
                    // The know-more and video cases do not check requestInProgress, so they work
                    // while the status is still loading.
                    openFragmentAnimated(new FPTutorialFragment(), 50);
                    break;

                case R.id.viewoView:
                    eventTracker.sendEvent(GAGlobalStates.getInstance().getGaKey(), getString(R.string.ga_action_button_click), getString(R.string.auto_investor_youtube), 1);
                    trackAction("Investment_Advisor", "Video");
                    String url = "https://www.youtube.com/watch?v=ydgBaQMmGaI";
                    // ACTION_VIEW hands the URL to whichever installed app handles it.
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(i);
                    break;
            }
        }
    };

    /**
     * Sends one tracking event whose single property, Selected_Option, holds the given option.
     */
    public final void trackAction(String eventName, String option) {
        CleverTapEventModel cleverTapEventModel = CleverTapEventModel.getInstance();
        cleverTapEventModel.setCTEventNameProperty(eventName, createSelectedOptionMap(option));
        cleverTapEventModel.sendCleverTapEvent();
    }

    public final HashMap<String, String> createSelectedOptionMap(String selectedOptionValue) {

        HashMap<String, String> options = new HashMap<>();

        options.put("Selected_Option", selectedOptionValue);

        return options;
    }

    /**
     * The tab is selected before the content frame is replaced. The transaction is added to the
     * back stack under "fp_stack", so Back returns here.
     */
    public final void openFragmentAnimated(Fragment fragment, int fragmentNo) {
        selectTab(fragmentNo);
        replaceFragment(getActivity().getSupportFragmentManager().beginTransaction(), fragment, R.id.contentFrame, true, true, "fp_stack");
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clears every item so this screen shows no options menu.
        menu.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, including pops off "fp_stack", so the selected index
        // and tab are reset to 50 after a child screen changed them.
        GlobalStates.getInstance().setSelectedIndex(50);
        selectTab(50);
    }

    @Override
    public <T> void failure(String message, int requestCode, String uniqueCode, T extraParams) {
        if (!isVisible()) {
            return;
        }
        // Clears the flag and stops the loader, but leaves the cards unchanged.
        requestInProgress = false;

        AppUtils.stopAnimatedLoader(imageViewProgress);
    }

    @Override
    public <T> void noData(String message, T extraParams) {
        if (!isVisible()) {
            return;
        }
        requestInProgress = false;

        AppUtils.stopAnimatedLoader(imageViewProgress);
        // The toast is shown only while the fragment is attached, since it needs the activity as
        // context.
        if (isAdded()) {
            showToast(getActivity(), "No Data", Toast.LENGTH_LONG);
        }
    }

}
