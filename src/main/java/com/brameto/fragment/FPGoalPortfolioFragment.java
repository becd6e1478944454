/*
 * Drives a goal-based mutual fund portfolio screen: it loads either a saved plan or a newly
 * proposed portfolio from web services, shows target, tenure, risk and investment amounts, and
 * lets the user edit, save or invest. onActivityCreated chooses the path: a new plan asks for the
 * investment amount and then the portfolio schemes, while an existing plan asks for plan details.
 * Each successful response fills the shared fields (amounts, minimums, requestId, responseId,
 * schemeResponse), then clamps the amounts, spreads them over the scheme allocations and rebuilds
 * the three-tab pager, in that order. Saving compares responseId with lastResponseId to choose
 * between updating the stored plan and saving a new one. Investing then goes through an SIP date
 * dialog or straight to the payment confirmation screen, and the loaded portfolio and its ids are
 * copied into the GlobalStates singleton.
 */
package com.brameto.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.activities.FPConfirmPaymentActivity;
import com.brameto.adapters.SipPortfolioPagerAdapter;
import com.brameto.app.GlobalStates;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.interfaces.OrderPlacementCallback;
import com.brameto.models.CleverTapEventModel;
import com.brameto.models.FPSchemeDetails;
import com.brameto.models.ShowCaseModel;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.widgets.CleverTapEvents;
import com.brameto.widgets.DebouncedClickListener;
import com.github.amlcurran.showcaseview.ShowcaseView;
import com.github.amlcurran.showcaseview.targets.ViewTarget;
import com.github.amlcurran.showcaseview.targets.Target;
import com.google.android.material.tabs.TabLayout;
import com.library.fivepaisa.webservices.api.BaseCallBack;
import com.library.fivepaisa.webservices.autoinvestor.bespokenschemes.BeSpokenReqParser;
import com.library.fivepaisa.webservices.autoinvestor.bespokenschemes.IBeSpokenSvc;
import com.library.fivepaisa.webservices.autoinvestor.investmentamount.IInvestmentAmountSvc;
import com.library.fivepaisa.webservices.autoinvestor.investmentamount.InvestmentAmountReqParser;
import com.library.fivepaisa.webservices.autoinvestor.investmentamount.InvestmentResParser;
import com.library.fivepaisa.webservices.autoinvestor.plandetails.IPlanDetailsSvc;
import com.library.fivepaisa.webservices.autoinvestor.plandetails.PlanDetailsReqParser;
import com.library.fivepaisa.webservices.autoinvestor.portfolioscheme.IPortfolioSchemeSvc;
import com.library.fivepaisa.webservices.autoinvestor.portfolioscheme.PortfolioSchemeRequestParser;
import com.library.brameto.webservices.autoinvestor.portfolioscheme.PortfolioSchemeResponseParser;
import com.library.brameto.webservices.autoinvestor.portfolioscheme.QuestionDtoParser;
import com.library.brameto.webservices.autoinvestor.portfolioscheme.SchemeAllocationDtoResParser;
import com.library.fivepaisa.webservices.autoinvestor.saveplan.ISavePlanSvc;
import com.library.fivepaisa.webservices.autoinvestor.saveplan.SavePlanReqParser;
import com.library.fivepaisa.webservices.autoinvestor.saveplan.SavePlanResParser;
import com.brameto.parser.FPCredentialDto;
import com.library.brameto.webservices.mutualfund.mfschemedetails.SchemeDetailsV2ResParser;
import com.library.brameto.webservices.mutualfund.performance.PerformanceResParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the callback for every web service it calls, so each response and failure arrives on the
 * overrides further down rather than on separate listener objects.
 */
public class FPGoalPortfolioFragment extends BaseFragment implements FPSIPPortfolioProjectionTab.ProjectionListener, IPortfolioSchemeSvc, IPlanDetailsSvc, IBeSpokenSvc, IInvestmentAmountSvc, ISavePlanSvc, OrderPlacementCallback {
    @BindView(R.id.imgEdit)
    ImageView imgEdit;

    @BindView(R.id.lblAchieveInYears)
    TextView lblAchieveInYears;

    @BindView(R.id.lblTenureIncrease)
    TextView lblTenureIncrease;

    @BindView(R.id.lblInvestIncrease)
    TextView lblInvestIncrease;

    @BindView(R.id.cardOutTrack)
    CardView cardOutTrack;

    @BindView(R.id.cardOnTrack)
    CardView cardOnTrack;

    @BindView(R.id.ivPlanType)
    ImageView ivPlanType;

    @BindView(R.id.txtPlanType)
    TextView txtPlanType;

    @BindView(R.id.btnSaveTax)
    Button btnSaveTax;

    @BindView(R.id.btnInvestNow)
    Button btnInvestNow;

    @BindView(R.id.llExpandedView)
    LinearLayout llExpandedView;

    @BindView(R.id.ivRiskIamge)
    ImageView ivRiskIamge;

    @BindView(R.id.lblRisk)
    TextView lblRisk;

    @BindView(R.id.lblMonthlyInvestment)
    TextView lblMonthlyInvestment;

    @BindView(R.id.lblLumSumInvestment)
    TextView lblLumSumInvestment;

    @BindView(R.id.lblTargetAmount)
    TextView lblTargetAmount;

    @BindView(R.id.lblTenure)
    TextView lblTenure;

    @BindView(R.id.llTargetViews)
    LinearLayout llTargetViews;

    @BindView(R.id.lllumsum)
    LinearLayout lllumsum;

    @BindView(R.id.txtPlanName)
    TextView txtPlanName;

    @BindView(R.id.tabLayoutMyPlan)
    TabLayout tabLayoutMyPlan;

    @BindView(R.id.sipPortfolioPager)
    ViewPager sipPortfolioPager;

    /**
     * Loader image: each request method starts its animation before calling the service, and each
     * callback stops it once the fragment is visible.
     */
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    /**
     * Replaced by a new adapter on every setupViewPager call and set back to null whenever the
     * view is recreated in onCreateView.
     */
    public SipPortfolioPagerAdapter pagerAdapter;
    /**
     * Gates editing, saving, investing and bespoke requests; it is only ever set to true, by
     * handlePortfolioResponse and by a plan details response that carries at least one allocation.
     */
    public boolean portfolioLoaded;
    /**
     * Both are set by setupViews according to the plan type; riskCode is sent with requests to the
     * portfolio scheme service.
     */
    public Integer tenureValue = null;
    public String riskCode = null;
    /**
     * Read from the fragment arguments in onCreateView and sent with savePlan; the save and invest
     * buttons set it to 0 when a plan id exists and to 1 when the portfolio has changed since the
     * last save or load.
     */
    public int command;
    public String subGoalName;
    public String planName;

    /**
     * planId stays 0 until a plan is loaded or saved; requestId and responseId identify the
     * portfolio currently shown, and lastResponseId is the responseId at the last load or
     * successful save.
     */
    public int planId = 0;
    public int requestId = 0;
    public int responseId = 0;
    public int lastResponseId;
    /**
     * Chooses what savePlanSvcSuccess does next: 1 only shows a saved message, 0 continues into
     * the order flow.
     */
    public int saveTaxFlag;
    /**
     * Taken from GlobalStates page size in setupViews and replaced by the goal ID returned with
     * plan details; the invest button checks it for values 49 and 52.
     */
    public int planType;
    /**
     * Application context kept by newInstance; requestBeSpokenPlan uses it for its waiting toast.
     */
    public static Context appContext;
    /**
     * Created lazily by showCoachMarks and reused across its steps; onDestroy hides it.
     */
    public ShowcaseView showcaseView;

    /**
     * Risk profile id from the last response or edit; updateRiskView maps it to the risk meter,
     * and bespoke requests send it.
     */
    public int riskProfileId = 0;
    public long targetAmount;
    public long lumpsumInvestment;
    public long monthlyInvestment;
    /**
     * Portfolio currently shown; applyAllocations writes amounts into its allocation objects, and
     * the pager and order builders read them back. It is null until the first successful response,
     * so anything that iterates it must run after one.
     */
    public PortfolioSchemeResponseParser schemeResponse;
    public int tenureYears;

    /**
     * Minimum totals from the server; updateInvestmentAmounts raises non-zero amounts to them, and
     * the edit dialog receives them.
     */
    public long minMonthlyInvestment;
    public long minLumpsumInvestment;

    /**
     * Order lists for the confirmation screen: key 1 holds lumpsum entries and key 2 holds SIP
     * entries, filled by the two build methods or with empty lists.
     */
    public Map<Integer, List<FPSchemeDetails>> schemeDetailsMap = new HashMap();

    /**
     * Packs command, sub goal and plan id into the arguments and keeps the application context in
     * the static field. Both Integer parameters are unboxed by putInt, so null throws a
     * NullPointerException. The plan id the fragment works with is read later from GlobalStates,
     * not from these arguments.
     */
    public static FPGoalPortfolioFragment newInstance(Context context, int command, Integer mPlanId, Integer subGoalSelected) {
        Bundle bundle = new Bundle();
        bundle.putInt("key_command", command);
        bundle.putInt("sub_goal_selected", subGoalSelected);
        bundle.putInt("key_planid", mPlanId);
        appContext = context != null ? context.getApplicationContext() : null;

        FPGoalPortfolioFragment mFragment = new FPGoalPortfolioFragment();
        mFragment.setArguments(bundle);
        return mFragment;
    }

    /**
     * Button handler for the coach marks; each tap calls showCoachMarks again, which moves the
     * showcase to its next step.
     */
    public View.OnClickListener showcaseClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            showCoachMarks();
        }
    };
    /**
     * One handler for the card, edit, save-tax and invest views, dispatching on the clicked view's
     * id.
     */
    public DebouncedClickListener buttonClickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            switch (v.getId()) {
                // Tapping the off-track card shows or hides its detail panel; onProjectionComputed
                // collapses the panel each time it shows this card.
                case R.id.cardOutTrack:
                    if (llExpandedView.getVisibility() == View.VISIBLE) {
                        llExpandedView.setVisibility(View.GONE);

                    } else {
                        llExpandedView.setVisibility(View.VISIBLE);
                    }
                    break;
                case R.id.imgEdit:
                    // Editing needs a loaded portfolio because the dialog is seeded with the
                    // current amounts, tenure, target, minimums and risk id.
                    if (portfolioLoaded) {
                        trackButtonClick(getString(R.string.fp_track_events_investamount_button));
                        FPSIPGoalPortfolioEditDialog dlg = FPSIPGoalPortfolioEditDialog.newInstance(FPGoalPortfolioFragment.this, GlobalStates.getInstance().getPageSize(), lumpsumInvestment,
                                monthlyInvestment, tenureYears, targetAmount, minLumpsumInvestment, minMonthlyInvestment, riskProfileId);
                        FragmentTransaction manager = getChildFragmentManager().beginTransaction();
                        manager.add(dlg, "SIPGoalPortFolio");
                        // commitAllowingStateLoss lets the dialog be added even after the activity
                        // has saved its state, without throwing.
                        manager.commitAllowingStateLoss();
                    } else {
                        showToast(getActivity(), getString(R.string.fp_save_tax_portfolio_wait_msg), Toast.LENGTH_SHORT);
                    }
                    break;
                case R.id.btnSaveTax:
                    if (portfolioLoaded) {
                        trackButtonClick(btnSaveTax.getText().toString());
                        // Example: a plan loaded with responseId 700 keeps lastResponseId 700, so
                        // command becomes 0 and planId stays, updating the plan. After a bespoke
                        // response sets responseId 701, the second check wins, command becomes 1
                        // and planId 0, so a new plan is saved.
                        if (planId != 0) {
                            command = 0;
                        }
                        if (lastResponseId != responseId) {
                            command = 1;
                            planId = 0;
                        }
                        // Flag 1 makes the save callback stop at a success toast instead of
                        // opening the order flow.
                        saveTaxFlag = 1;
                        savePlan();

                    } else {
                        showToast(getActivity(), getString(R.string.fp_save_tax_portfolio_wait_msg), Toast.LENGTH_LONG);
                    }

                    break;
                case R.id.btnInvestNow:
                    if (portfolioLoaded) {
                        trackButtonClick(btnInvestNow.getText().toString());
                        // For user type 9 a registration dialog is shown and nothing is saved.
                        if (getAppPreferences().getUserType() == 9) {
                            RegisteredUserDialogFragment.newInstance().show(getChildFragmentManager(), RegisteredUserDialogFragment.class.getName());
                        } else {
                            // schemeResponse is not null here because both places that set
                            // portfolioLoaded assign it in the same method.
                            if (schemeResponse.getSchemeAllocationDtos().size() > 0) {
                                // Plan type 52 needs a monthly amount; plan type 49 needs at least
                                // one of the monthly or lumpsum amounts to be non-zero.
                                if (planType == 52 && monthlyInvestment == 0) {
                                    showToast(getActivity(), getString(R.string.fp_save_tax_portfolio_monthly_zero_error), Toast.LENGTH_SHORT);
                                } else if (planType == 49 && monthlyInvestment == 0 && lumpsumInvestment == 0) {
                                    showToast(getActivity(), getString(R.string.fp_save_tax_portfolio_no_proper_schemes), Toast.LENGTH_SHORT);
                                } else {
                                    if (planId != 0) {
                                        command = 0;
                                    }
                                    if (lastResponseId != responseId) {
                                        command = 1;
                                        planId = 0;
                                    }
                                    // Flag 0 makes the save callback continue to the SIP date
                                    // dialog or to payment confirmation.
                                    saveTaxFlag = 0;
                                    savePlan();
                                }
                            } else {
                                showToast(getActivity(), getString(R.string.fp_save_tax_portfolio_no_schemes_available), Toast.LENGTH_SHORT);
                            }
                        }
                    } else {
                        showToast(getActivity(), getString(R.string.fp_save_tax_portfolio_no_schemes_available), Toast.LENGTH_SHORT);
                    }
                    break;
            }
        }
    };

    /**
     * Steps a coach-mark tour using a counter stored in a JSON file: 1 points at the first tab, 2
     * moves to the edit icon, and any other value hides the showcase. Each call saves the counter
     * plus one while it is below 3, so taps walk 1, 2, 3 and then stay at 3.
     */
    public final void showCoachMarks() {
        try {
            String sFilePath = AppUtils.readWatchlistConfig(AppUtils.getShowcaseFilePath());
            String showcaseJson = sFilePath;
            ShowCaseModel showCaseModel = AppUtils.parseShowCaseModel(showcaseJson);
            switch (showCaseModel.getPortfolio()) {
                case 1:
                    if (showcaseView == null) {
                        // The target is the first child of the TabLayout's first child, which is
                        // the view of the first tab.
                        showcaseView = AppUtils.createShowcase(getActivity(), getResources(), 2, ((ViewGroup)
                                tabLayoutMyPlan.getChildAt(0)).getChildAt(0), 0, getString(R.string.view_recommended_portfolio), showcaseClickListener).build();
                        showcaseView.setButtonText("Next");
                        showcaseView.setButtonPosition(AppUtils.createBottomRightLayoutParams(getResources()));
                    }

                    break;
                case 2:
                    // With a showcase from step 1 it is moved to the edit icon; otherwise a new
                    // one is built on that icon.
                    if (showcaseView != null) {
                        showcaseView.setShowcase(new ViewTarget(R.id.imgEdit, getActivity()), true);
                        showcaseView.setButtonText("Got It");
                        showcaseView.setContentTitle(getString(R.string.modify_invest));
                        showcaseView.show();
                    } else {
                        showcaseView = AppUtils.createShowcase(getActivity(), getResources(), 2, null, R.id.imgEdit,
                                getString(R.string.modify_invest), showcaseClickListener).build();
                        showcaseView.setButtonText("Got It");
                        showcaseView.setButtonPosition(AppUtils.createBottomRightLayoutParams(getResources()));
                    }
                    break;
                default:
                    if (showcaseView != null) {
                        showcaseView.setTarget(Target.NONE);
                        showcaseView.hide();
                    }
                    break;
            }
            // Update the counters
            if (showCaseModel.getPortfolio() < 3) {
                showCaseModel.setPortfolio(showCaseModel.getPortfolio() + 1);
                String json = AppUtils.toJson2(showCaseModel);
                if (!json.equals("")) {
                    AppUtils.writeStringToFile(json, AppUtils.getShowcaseFilePath());
                }
            }
        } catch (Exception e) {
            // Any failure while reading, parsing or writing the file is printed and the tour
            // simply does not advance.
            e.printStackTrace();
        }
    }

    /**
     * Must run after ButterKnife has bound the views in onCreateView, since it sets listeners on
     * bound fields.
     */
    public final void setListeners() {
        cardOutTrack.setOnClickListener(buttonClickListener);
        imgEdit.setOnClickListener(buttonClickListener);
        btnSaveTax.setOnClickListener(buttonClickListener);
        btnInvestNow.setOnClickListener(buttonClickListener);
    }

    /**
     * Target and tenure come from the app implementation. tenureYears must be set before the
     * switch, because getRiskCode reads it.
     */
    public final void setupViews() {
        targetAmount = getAppImplementations().getGoalTargetAmount();
        lblTargetAmount.setText(getString(R.string.string_rupee) + AppUtils.formatIndianInteger(targetAmount));
        tenureYears = getAppImplementations().getGoalTenure();
        lblTenure.setText(tenureYears + "");
        // Three tabs are added in this order, and setupViewPager gives the adapter this tab count,
        // so pager pages line up with tabs.
        tabLayoutMyPlan.addTab(tabLayoutMyPlan.newTab().setText(getString(R.string.fp_sip_portfolio_tab_title_investment)));
        tabLayoutMyPlan.addTab(tabLayoutMyPlan.newTab().setText(getString(R.string.fp_sip_portfolio_tab_title_portfolio)));
        tabLayoutMyPlan.addTab(tabLayoutMyPlan.newTab().setText(getString(R.string.fp_sip_portfolio_tab_title_projection)));
        tabLayoutMyPlan.setTabGravity(TabLayout.GRAVITY_FILL);
        // Only 49 and 52 are handled; any other page size leaves planType at 0 and riskCode null.
        switch (GlobalStates.getInstance().getPageSize()) {
            case 49:
                planType = 49;
                llTargetViews.setVisibility(View.VISIBLE);
                ivPlanType.setImageResource(AppUtils.getPlanIconResource(planType));
                txtPlanType.setText(AppUtils.getPlanName(planType, appImplementations.getSubGoalId()));
                riskCode = getRiskCode();
                tenureValue = getAppImplementations().getGoalTenure();
                break;
            case 52:
                planType = 52;
                llTargetViews.setVisibility(View.GONE);
                lllumsum.setVisibility(View.GONE);
                ivPlanType.setImageResource(AppUtils.getPlanIconResource(planType));
                txtPlanType.setText(AppUtils.getPlanName(planType, appImplementations.getSubGoalId()));
                riskCode = null;
                tenureValue = 0;
                break;
        }
    }

    /**
     * Maps age to a bracket code for question 145: 35 or below gives 493, 40 gives 494, 50 gives
     * 495, 60 gives 496.
     */
    public final int getAgeBracket(int age) {
        if (age <= 35) {
            return 493;
        } else if (age > 35 && age <= 45) {
            return 494;
        } else if (age > 45 && age <= 55) {
            return 495;
        } else if (age > 55) {
            return 496;
        }

        return 0;
    }

    /**
     * First step for a new plan; investmentSvcSuccess, failure or noData then moves on to the
     * portfolio schemes. When offline it returns without starting the loader, so nothing further
     * loads.
     */
    public final void requestInvestmentAmount() {
        if (!ConnectivityUtils.isOnline(getActivity())) {
            return;
        }
        InvestmentAmountReqParser investmentAmountReqParser;
        // A sub goal id of 0 is sent as null.
        investmentAmountReqParser = new InvestmentAmountReqParser(planType, getAppImplementations().getMonthlyIncome(),
                FPCredentialDto.getInstance(), getAppImplementations().getPercentSaved(), appImplementations.getSubGoalId() == 0 ? null : appImplementations.getSubGoalId());
        AppUtils.startBullAnimation(imageViewProgress);
        AppUtils.getDataServices().getInvestmentAmount(this, investmentAmountReqParser, null);
    }

    /**
     * Loads a saved plan by planId; planDetailsSvcSuccess restores every field from the response.
     */
    public final void requestPlanDetails() {
        if (!ConnectivityUtils.isOnline(getActivity())) {
            return;
        }
        AppUtils.startBullAnimation(imageViewProgress);
        PlanDetailsReqParser planDetailsReqParser = new PlanDetailsReqParser(FPCredentialDto.getInstance(), planId);
        AppUtils.getDataServices().getPlanDetails(this, planDetailsReqParser, null);
    }

    /**
     * Derives the risk code from tenure: 5 years or less gives "55", 6 to 9 years gives "58", 10
     * or more gives "57".
     */
    public final String getRiskCode() {
        if (tenureYears <= 5) {
            return "55";
        } else if (tenureYears > 5 && tenureYears < 10) {
            return "58";
        } else {
            return "57";
        }
    }

    /**
     * Asks for a proposed portfolio for the current goal. isBuy is passed as the request tag and
     * comes back in portfolioSchemeSvcSuccess, where true sends a bespoke request instead of
     * applying the response directly.
     */
    public final void requestPortfolioSchemes(boolean isBuy) {
        if (!ConnectivityUtils.isOnline(getActivity())) {
            return;
        }
        AppUtils.startBullAnimation(imageViewProgress);
        PortfolioSchemeRequestParser portfolioSchemeRequestParser = null;
        // Without a stored user plan status, the request carries percent saved, the questionnaire
        // answers and an empty risk profile type. With one, it carries the saving percentage and
        // risk profile type from that status and no questions.
        if (GlobalStates.getInstance().getUserPlanStatus() == null) {
            portfolioSchemeRequestParser = new PortfolioSchemeRequestParser(GlobalStates.getInstance().getUserPlanStatus() != null ?
                    GlobalStates.getInstance().getUserPlanStatus().getBody().getSavingInPercentage() : appImplementations.getPercentSaved(),
                    49, getAppImplementations().getSubGoalId(), riskCode,
                    "121", "96", getAppImplementations().getGoalTenure(),
                    "Year", getAppImplementations().getAge(), getAppPreferences().getClientCode(),
                    "", "", getAppImplementations().getMonthlyIncome(), "",
                    FPCredentialDto.getInstance(AppUtils.getAppVersion(getContext())), buildQuestions(GlobalStates.getInstance().getPageSize()), "");
        } else if (GlobalStates.getInstance().getUserPlanStatus() != null) {
            portfolioSchemeRequestParser = new PortfolioSchemeRequestParser(GlobalStates.getInstance().getUserPlanStatus() != null ?
                    GlobalStates.getInstance().getUserPlanStatus().getBody().getSavingInPercentage() : appImplementations.getPercentSaved(),
                    49, getAppImplementations().getSubGoalId(), riskCode,
                    "121", "96", getAppImplementations().getGoalTenure(),
                    "Year", getAppImplementations().getAge(), getAppPreferences().getClientCode(),
                    "", "", getAppImplementations().getMonthlyIncome(), "",
                    FPCredentialDto.getInstance(AppUtils.getAppVersion(getContext())), null, GlobalStates.getInstance().getUserPlanStatus().getBody().getRiskProfileType());
        }

        AppUtils.getDataServices().getPortfolioSchemes(this, portfolioSchemeRequestParser, isBuy);


    }

    /**
     * Only page size 49 gets answers, for question ids 140 to 145; any other value yields an empty
     * list, not null.
     */
    public final ArrayList<QuestionDtoParser> buildQuestions(int pageSize) {
        ArrayList<QuestionDtoParser> questionDtoParsers = new ArrayList<>();
        if (pageSize == 49) {
            questionDtoParsers.add(new QuestionDtoParser(140, getAppImplementations().getInvestmentExperience()));
            questionDtoParsers.add(new QuestionDtoParser(141, getAppImplementations().getLiquidityPreference()));
            questionDtoParsers.add(new QuestionDtoParser(142, getAppImplementations().getFundUsagePeriod()));
            questionDtoParsers.add(new QuestionDtoParser(143, getAppImplementations().getReturnsExpectation()));
            questionDtoParsers.add(new QuestionDtoParser(144, getAppImplementations().getInvestingEnergy()));
            questionDtoParsers.add(new QuestionDtoParser(145, getAgeBracket(getAppImplementations().getAge())));
        }
        return questionDtoParsers;
    }

    /**
     * Runs after onCreateView, so the views are bound and command is read. setupViews must run
     * first because it sets planType and riskCode, which the requests use.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupViews();
        setListeners();
        // The working plan id comes from the GlobalStates page index, which storePortfolio and
        // savePlanSvcSuccess set and onDestroy clears.
        planId = GlobalStates.getInstance().getPageIndex();
        // Plan id 0 with command 1 starts a new plan named from the goal; a plan id, or command 0,
        // loads the saved plan. Plan id 0 with any other command loads nothing.
        if (planId == 0 && command == 1) {
            requestInvestmentAmount();
            planName = getAppImplementations().getGoalName();
            txtPlanName.setText(planName);
        } else if (planId != 0 || command == 0) {
            requestPlanDetails();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Hides three toolbar actions on this screen; findItem returns null if an id is missing
        // from the menu, which would throw here.
        menu.findItem(R.id.action_user).setVisible(false);
        menu.findItem(R.id.fp_action_help).setVisible(false);
        menu.findItem(R.id.action_call_and_trade).setVisible(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        pagerAdapter = null;
        View view = inflater.inflate(R.layout.fragment_fp_sip_portfolio, container, false);
        ButterKnife.bind(this, view);
        Bundle arguments = getArguments();
        // command is read before onActivityCreated consults it.
        command = arguments.getInt("key_command");
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the page index means the next instance starts with plan id 0 unless a later
        // save or load sets it again.
        GlobalStates.getInstance().setPageIndex(0);
        if (showcaseView != null) {
            showcaseView.hide();
        }
    }

    /**
     * Turns each allocation into a lumpsum order entry (order type 1) using the amounts
     * applyAllocations wrote, stores the list under key 1 and returns it.
     */
    public final List<FPSchemeDetails> buildLumpsumDetails() {

        List<FPSchemeDetails> lumpsumList = new ArrayList<>();
        for (int i = 0; i < schemeResponse.getSchemeAllocationDtos().size(); i++) {
            SchemeAllocationDtoResParser schemeAllocationDtoResParser = schemeResponse.getSchemeAllocationDtos().get(i);
            FPSchemeDetails schemeDetails = new FPSchemeDetails();
            schemeDetails.setISIN(schemeAllocationDtoResParser.getISIN());
            schemeDetails.setLumpsumInvest(schemeAllocationDtoResParser.getAllocatedLumsumFund());
            schemeDetails.setLumpsumSchemeCode(schemeAllocationDtoResParser.getMfSchcode());
            schemeDetails.setOrderType(1);
            schemeDetails.setPortfolioSchCode(schemeAllocationDtoResParser.getMfSchcode());
            schemeDetails.setSchemeName(schemeAllocationDtoResParser.getSchemeName());
            schemeDetails.setFundCategory(schemeAllocationDtoResParser.getSubAssetName());
            lumpsumList.add(schemeDetails);
        }
        schemeDetailsMap.put(1, lumpsumList);
        return lumpsumList;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Applies values from the edit dialog. Non-empty amounts must be numeric, since Long.valueOf
     * throws a NumberFormatException otherwise; an empty period or target counts as 0. With an
     * unchanged tenure the plan is recomputed locally; a changed tenure asks the server for new
     * schemes.
     */
    public void onGoalEdited(String lump_sum_investment, String monthly_investment, String period, String target_amount, int newRiskProfiId) {
        if (!lump_sum_investment.equalsIgnoreCase("") && lump_sum_investment.length() != 0) {
            lumpsumInvestment = Long.valueOf(lump_sum_investment);
            lblLumSumInvestment.setText(getString(R.string.string_rupee) + " " + AppUtils.formatIndianInteger(lumpsumInvestment));

        }

        if (!monthly_investment.equalsIgnoreCase("") && monthly_investment.length() != 0) {
            monthlyInvestment = Long.valueOf(monthly_investment);
            lblMonthlyInvestment.setText(getString(R.string.string_rupee) + " " + AppUtils.formatIndianInteger(monthlyInvestment));
        }

        int period1 = (period.equals("")) ? 0 : Integer.parseInt(period);
        long target_amount1 = target_amount.equals("") ? 0 : Long.parseLong(target_amount);
        // Stored before requestPortfolioSchemes runs, which reads the goal tenure back from the
        // app implementation.
        getAppImplementations().setTenureAndTarget(period1, target_amount1);

        targetAmount = target_amount1;
        lblTargetAmount.setText(getString(R.string.string_rupee) + AppUtils.formatIndianInteger(targetAmount));

        CleverTapEventModel cleverTapEventModel = CleverTapEventModel.getInstance();
        // Captured before riskProfileId is overwritten in either branch, so the analytics event
        // below still sees the change.
        boolean isRiskChanged = riskProfileId != newRiskProfiId;
        // Same tenure: amounts are clamped and spread over the current allocations and the pager
        // is rebuilt; a new risk id also asks for a bespoke portfolio with that id.
        if (tenureYears == period1) {
            updateInvestmentAmounts();
            applyAllocations();
            setupViewPager();
            if (riskProfileId != newRiskProfiId) {
                riskProfileId = newRiskProfiId;
                updateRiskView(riskProfileId);
                requestBeSpokenPlan(riskProfileId);
            }
        } else {
            cleverTapEventModel.setCTEventNameProperty("Robo_Goal", buildCleverTapProperties(false, period, target_amount));
            cleverTapEventModel.sendCleverTapEvent();
            // A changed risk id makes this a buy request, so handlePortfolioResponse sends a
            // bespoke request with the riskProfileId field, which the next line sets to the new
            // id.
            requestPortfolioSchemes(riskProfileId != newRiskProfiId);
            riskProfileId = newRiskProfiId;
            updateRiskView(riskProfileId);
        }

        // Track the risk profile change
        if (isRiskChanged) {
            // Profile-change event, sent in addition to any goal event above.
            cleverTapEventModel.setCTEventNameProperty("Robo_Profile", buildCleverTapProperties(true, "", ""));
            cleverTapEventModel.sendCleverTapEvent();
        }

        // Updated last: in the first branch the values are already equal, and in the second it
        // stays at the old tenure until this line.
        tenureYears = period1;
        lblTenure.setText(tenureYears + "");
    }

    /**
     * Profile changes report income, savings and the risk label shown; goal changes report plan
     * name, target and tenure as entered.
     */
    public final HashMap<String, String> buildCleverTapProperties(boolean isProfileChanged, String period, String targetAmount) {
        HashMap<String, String> map = new HashMap<>();

        if (isProfileChanged) {
            map.put("Monthly_income", getAppImplementations().getMonthlyIncome());
            map.put("Monthly_savings", getAppImplementations().getMonthlySavings());
            map.put("Risk_profile", lblRisk.getText().toString());
        } else {
            map.put("Goal name", txtPlanName.getText().toString());
            map.put("Target amount", targetAmount);
            map.put("Tenure", period);
        }

        return map;
    }

    /**
     * Replaces the current portfolio with one built for the given risk profile id and the current
     * requestId; the answer arrives in beSpokenSvcSuccess. Before a portfolio has loaded it only
     * shows a waiting toast.
     */
    public final void requestBeSpokenPlan(int newRiskProfiId) {
        if (!ConnectivityUtils.isOnline(getActivity())) {
            return;
        }
        if (portfolioLoaded) {
            AppUtils.startBullAnimation(imageViewProgress);
            BeSpokenReqParser beSpokenReqParser = new BeSpokenReqParser(newRiskProfiId, FPCredentialDto.getInstance(), requestId);
            // BaseCallBack.cancel("cancel") runs before the new request is issued.
            BaseCallBack.cancel("cancel");
            AppUtils.getDataServices().getBeSpokenSchemes(this, beSpokenReqParser, null);
        } else {
            showToast(appContext, getString(R.string.fp_save_tax_portfolio_wait_msg), Toast.LENGTH_LONG);
        }
    }

    /**
     * Shows the on-track card when the projected months fall within the tenure and no extra amount
     * is needed; otherwise it shows the delay and the extra amount.
     */
    @Override
    public void onProjectionComputed(int numMonths, int extraAmount) {
        // Example with a 10-year tenure (120 months): 100 months and extra 0 is on track. A
        // non-zero extra amount takes the other branch even when the months are fewer.
        if (numMonths < (tenureYears * 12) && extraAmount == 0) {
            cardOutTrack.setVisibility(View.GONE);
            cardOnTrack.setVisibility(View.VISIBLE);
            if (numMonths < 12) {
                lblAchieveInYears.setText(String.format(getResources().getString(R.string.target_in_months), String.valueOf(numMonths)));
            } else {
                // Example: 100 months gives remainder 4 and 8 years, so the years-and-months text
                // is used; 96 months gives 8 years exactly; 11 months uses the months text.
                int num_months_remain = numMonths % 12;
                if (num_months_remain == 0) {
                    int num_years = numMonths / 12;
                    lblAchieveInYears.setText(String.format(getResources().getString(R.string.target_in_years), String.valueOf(num_years)));
                } else {
                    int num_years = numMonths / 12;
                    lblAchieveInYears.setText(String.format(getResources().getString(R.string.target_in_years_months), String.valueOf(num_years), String.valueOf(num_months_remain)));
                }
            }
        } else {
            // Example: 130 months against 120 gives 0 years and 10 months of delay.
            int delay_Year = (numMonths - (tenureYears * 12)) / 12;
            int delay_month = (numMonths - (tenureYears * 12)) % 12;
            cardOutTrack.setVisibility(View.VISIBLE);
            llExpandedView.setVisibility(View.GONE);
            cardOnTrack.setVisibility(View.GONE);
            lblTenureIncrease.setText(delay_Year + " Years and " + delay_month + " Months.");
            lblInvestIncrease.setText(getString(R.string.string_rupee) + extraAmount);

        }
    }

    /**
     * Ignored when the fragment is not visible, which also leaves the loader running; status code
     * 1 means success.
     */
    @Override
    public <T> void portfolioSchemeSvcSuccess(PortfolioSchemeResponseParser schemeSvcResParser, T reqCode) {
        if (!isVisible()) {
            return;
        }
        // The tag is the Boolean passed by requestPortfolioSchemes; unboxing it would throw if a
        // caller passed a null tag.
        boolean isBuy = (Boolean) reqCode;
        AppUtils.stopAnimatedLoader(imageViewProgress);
        if (schemeSvcResParser.getStatusCode() == 1) {
            handlePortfolioResponse(schemeSvcResParser, isBuy);
        } else {
            trackApiFailure(getString(R.string.fp_track_events_portfolio_schemes));
            showToast(getActivity(), schemeSvcResParser.getMessage(), Toast.LENGTH_LONG);
        }
    }

    /**
     * Restores a saved plan: amounts, type, sub goal, names, tenure, target, ids and minimums.
     * Minimums must be set before updateInvestmentAmounts, which clamps against them, and amounts
     * before applyAllocations; the pager is built last with the final values.
     */
    @Override
    public <T> void planDetailsSvcSuccess(PortfolioSchemeResponseParser planDetailsScheme, T mTag) {
        if (!isVisible()) {
            return;
        }
        AppUtils.stopAnimatedLoader(imageViewProgress);
        if (planDetailsScheme.getStatusCode() == 1) {
            // intValue() drops any fractional part of the amounts returned.
            monthlyInvestment = planDetailsScheme.getPlanDetail().getFinalSIP().intValue();
            lumpsumInvestment = planDetailsScheme.getPlanDetail().getFinalLumpsum().intValue();
            planType = planDetailsScheme.getPlanDetail().getGoalID();
            getAppImplementations().setSubGoal(planDetailsScheme.getPlanDetail().getSubGoalID(), "");
            // A plan with no allocations stays unloaded, so edit, save and invest keep showing
            // their waiting or no-schemes messages.
            if (planDetailsScheme.getSchemeAllocationDtos().size() > 0) {
                portfolioLoaded = true;
            }
            planId = planDetailsScheme.getPlanDetail().getPlanID();
            planName = planDetailsScheme.getPlanDetail().getPlanName();
            txtPlanName.setText(planName);

            subGoalName = planDetailsScheme.getPlanDetail().getSubGoalName();
            txtPlanType.setText(subGoalName);

            tenureYears = planDetailsScheme.getPlanDetail().getPeriod();
            lblTenure.setText(tenureYears + "");
            targetAmount = planDetailsScheme.getPlanDetail().getTargetAmount().intValue();
            lblTargetAmount.setText(getString(R.string.string_rupee) + AppUtils.formatIndianInteger(targetAmount));


            // Setting lastResponseId equal to responseId marks the loaded plan as unchanged, so
            // saving updates it under its planId.
            requestId = planDetailsScheme.getPlanDetail().getRequestID();
            responseId = planDetailsScheme.getPlanDetail().getResponseID();
            lastResponseId = planDetailsScheme.getPlanDetail().getResponseID();
            schemeResponse = planDetailsScheme;
            minLumpsumInvestment = planDetailsScheme.getPlanDetail().getMinTotalInvestment().intValue();
            minMonthlyInvestment = planDetailsScheme.getPlanDetail().getMinTotalSIPInvestment().intValue();
            updateInvestmentAmounts();
            applyAllocations();
            // Risk comes from the portfolio's risk profile.
            riskProfileId = planDetailsScheme.getPortfolioRiskProfileDto().getProfileTypeID();
            updateRiskView(riskProfileId);
            storePortfolio(planDetailsScheme);
            setupViewPager();

        } else {
            trackApiFailure(getString(R.string.fp_track_events_plan_details));
            showToast(getActivity(), planDetailsScheme.getMessage(), Toast.LENGTH_LONG);
        }
    }

    /**
     * Page size 52 forces the lumpsum to 0. Non-zero amounts below a minimum are raised to it,
     * while 0 is left as 0. Example: minimum SIP 1000 and monthly 500 gives 1000.
     */
    public final void updateInvestmentAmounts() {
        if (GlobalStates.getInstance().getPageSize() == 52) {
            lumpsumInvestment = 0;
        }

        if (GlobalStates.getInstance().getPageSize() == 49 && lumpsumInvestment != 0 && lumpsumInvestment < minLumpsumInvestment) {
            lumpsumInvestment = (minLumpsumInvestment);
        }

        if (monthlyInvestment != 0 && monthlyInvestment < minMonthlyInvestment) {
            monthlyInvestment = (minMonthlyInvestment);
        }
        lblLumSumInvestment.setText(getString(R.string.string_rupee) + " " + AppUtils.formatIndianInteger(lumpsumInvestment));
        lblMonthlyInvestment.setText(getString(R.string.string_rupee) + " " + AppUtils.formatIndianInteger(monthlyInvestment));
    }

    /**
     * Writes each scheme's share of both totals into the allocation objects of schemeResponse.
     * Example: lumpsum 50000 with target allocation 30 gives 15000.0, and monthly 5000 gives
     * 1500.0. It must run after updateInvestmentAmounts so the shares reflect clamped amounts.
     */
    public final void applyAllocations() {
        for (int i = 0; i < schemeResponse.getSchemeAllocationDtos().size(); i++) {
            SchemeAllocationDtoResParser schemeAllocationDtoResParser = schemeResponse.getSchemeAllocationDtos().get(i);
            schemeAllocationDtoResParser.setAllocatedLumsumFund(Double.valueOf(lumpsumInvestment * schemeAllocationDtoResParser.getTargetAllocation().floatValue() / 100.0F));
            schemeAllocationDtoResParser.setAllocatedMonthlyFund(Double.valueOf(monthlyInvestment * schemeAllocationDtoResParser.getTargetAllocation().floatValue() / 100.0F));
        }
    }

    /**
     * Profile ids 208 to 212 select a risk meter image and label; any other id leaves the previous
     * image and label on screen.
     */
    public final void updateRiskView(Integer profileID) {
        if (profileID == 208) {
            ivRiskIamge.setImageResource(R.drawable.fp_risk_meter_low);
            lblRisk.setText(getString(R.string.fp_sip_portfolio_risk_low));
        } else if (profileID == 209) {
            ivRiskIamge.setImageResource(R.drawable.fp_risk_meter_moderate_low);
            lblRisk.setText(getString(R.string.fp_sip_portfolio_risk_moderate));
        } else if (profileID == 210) {
            ivRiskIamge.setImageResource(R.drawable.fp_risk_meter_moderate);
            lblRisk.setText(getString(R.string.fp_sip_portfolio_risk_medium));
        } else if (profileID == 211) {
            ivRiskIamge.setImageResource(R.drawable.fp_risk_meter_high_moderate);
            lblRisk.setText(getString(R.string.fp_sip_portfolio_risk_high));
        } else if (profileID == 212) {
            ivRiskIamge.setImageResource(R.drawable.fp_risk_meter_high);
            lblRisk.setText(getString(R.string.fp_sip_portfolio_risk_very_high));
        }
    }

    /**
     * On success the returned plan id becomes the working one, both here and in GlobalStates, so
     * later saves target it.
     */
    @Override
    public <T> void savePlanSvcSuccess(SavePlanResParser savePlan, T mTag) {
        if (!isVisible()) {
            return;
        }
        AppUtils.stopAnimatedLoader(imageViewProgress);
        if (savePlan.getStatusCode() == 1) {
            planId = savePlan.getPlanID();
            GlobalStates.getInstance().setPageIndex(savePlan.getPlanID());
            if (saveTaxFlag == 0) {
                // With a monthly amount the SIP date dialog opens first; a lumpsum-only plan goes
                // straight to confirmation with no SIP date or period, no server time and FOT "N".
                if (monthlyInvestment > 0) {
                    FPSIPDatePeriodDialog dlg = FPSIPDatePeriodDialog.newInstance(GlobalStates.getInstance().getPageSize(), lumpsumInvestment,
                            monthlyInvestment, planName, appImplementations.getSubGoalId());
                    // The dialog reports back through onOrderPlaced, which continues to
                    // openConfirmPayment.
                    dlg.setOrderListener(this);
                    FragmentTransaction manager = getChildFragmentManager().beginTransaction();
                    manager.add(dlg, FPSIPDatePeriodDialog.class.getName());
                    manager.commitAllowingStateLoss();
                } else {
                    openConfirmPayment(null, null, null, "N");
                }
            } else {
                showToast(getActivity(), getString(R.string.plan_saved_success), Toast.LENGTH_LONG);
            }
            // Marks the saved portfolio as the current one, so later saves without a new response
            // keep command 0.
            lastResponseId = responseId;

        } else {
            trackApiFailure(getString(R.string.fp_track_events_save_plan));
            showToast(getActivity(), savePlan.getMessage(), Toast.LENGTH_LONG);
        }
    }

    /**
     * Sets the amounts for a new plan and then loads the portfolio; on failure it shows the
     * message and falls back to 5000 monthly and 50000 lumpsum.
     */
    @Override
    public <T> void investmentSvcSuccess(InvestmentResParser investmentResParser, T mTag) {
        if (!isVisible()) {
            return;
        }
        AppUtils.stopAnimatedLoader(imageViewProgress);
        if (investmentResParser.getStatusCode() == 1) {
            // Rounds the SIP to the nearest thousand by integer division: 4499 gives 4000 and 4500
            // gives 5000.
            monthlyInvestment = (investmentResParser.getSIPAmount() + 500) / 1000 * 1000;
            lumpsumInvestment = investmentResParser.getLumpsumAmount();
        } else {
            trackApiFailure(getString(R.string.fp_track_events_investment_amount));
            showToast(getActivity(), investmentResParser.getMessage(), Toast.LENGTH_LONG);
            monthlyInvestment = 5000L;
            lumpsumInvestment = 50000L;
        }

        // For page size 49, a portfolio stored earlier in GlobalStates is reused instead of a new
        // request.
        if (GlobalStates.getInstance().getPageSize() == 49 && GlobalStates.getInstance().getPortfolioScheme() != null) {
            handlePortfolioResponse(GlobalStates.getInstance().getPortfolioScheme(), false);
        } else {
            requestPortfolioSchemes(false);
        }
    }

    /**
     * Applies a bespoke portfolio in the same order as the other handlers: ids, minimums,
     * clamping, allocation, storage, pager. The risk view is already updated by the code that sent
     * the request.
     */
    @Override
    public <T> void beSpokenSvcSuccess(PortfolioSchemeResponseParser response, T mTag) {
        if (!isVisible()) {
            return;
        }
        AppUtils.stopAnimatedLoader(imageViewProgress);
        if (response.getStatusCode() == 1) {
            requestId = response.getRequestID();
            responseId = response.getResponseID();
            schemeResponse = response;
            minMonthlyInvestment = response.getMinTotalSIPInvestment().intValue();
            minLumpsumInvestment = response.getMinTotalInvestment().intValue();
            updateInvestmentAmounts();
            applyAllocations();
            storePortfolio(response);
            setupViewPager();
        } else {
            trackApiFailure(getString(R.string.fp_track_events_bespoken));
            showToast(getActivity(), response.getMessage(), Toast.LENGTH_LONG);
        }
    }

    /**
     * Adopts a proposed portfolio and marks the screen loaded. A plain load takes risk id and
     * minimums from the response and rebuilds the screen; a buy request instead asks for a bespoke
     * portfolio with the current riskProfileId.
     */
    public final void handlePortfolioResponse(PortfolioSchemeResponseParser schemeSvcResParser, boolean isBuy) {
        portfolioLoaded = true;
        requestId = schemeSvcResParser.getRequestID();
        responseId = schemeSvcResParser.getResponseID();
        schemeResponse = schemeSvcResParser;
        if (!isBuy) {
            riskProfileId = schemeSvcResParser.getPortfolioRiskProfileDto().getProfileTypeID();
            minMonthlyInvestment = schemeSvcResParser.getMinTotalSIPInvestment().intValue();
            minLumpsumInvestment = schemeSvcResParser.getMinTotalInvestment().intValue();
            updateInvestmentAmounts();
            applyAllocations();
            storePortfolio(schemeSvcResParser);
            setupViewPager();
        } else {
            requestBeSpokenPlan(riskProfileId);
        }
        // Runs on both paths, so the risk meter reflects riskProfileId even while a bespoke
        // request is pending.
        updateRiskView(riskProfileId);
    }

    /**
     * Builds a new adapter from the current portfolio, amounts, tenure and target each time. The
     * offscreen limit equals the tab count, so all pages stay alive, and listeners are cleared
     * before being added again so repeated calls do not stack them.
     */
    public final void setupViewPager() {
        pagerAdapter = new SipPortfolioPagerAdapter(this, getChildFragmentManager(), tabLayoutMyPlan.getTabCount(), schemeResponse, lumpsumInvestment,
                monthlyInvestment, tenureYears, targetAmount, GlobalStates.getInstance().getPageSize());
        // Set the adapter on the ViewPager.
        sipPortfolioPager.setAdapter(pagerAdapter);
        // Set the ViewPager.OnPageChangeListener to the TabLayout so that when the ViewPager changes, the corresponding tab gets selected.
        sipPortfolioPager.setOffscreenPageLimit(tabLayoutMyPlan.getTabCount());
        sipPortfolioPager.clearOnPageChangeListeners();
        tabLayoutMyPlan.clearOnTabSelectedListeners();
        // Swiping the pager selects the matching tab, and the tab listener below moves the pager
        // when a tab is tapped.
        sipPortfolioPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayoutMyPlan));
        sipPortfolioPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {


            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        tabLayoutMyPlan.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                sipPortfolioPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Copies planId, requestId, responseId and the response into GlobalStates setters (page index,
     * sort order, filter mode, portfolio scheme); investmentSvcSuccess later reuses the stored
     * portfolio.
     */
    public final void storePortfolio(PortfolioSchemeResponseParser schemeSvcResParser) {
        GlobalStates.getInstance().setPageIndex(planId);
        GlobalStates.getInstance().setSortOrder(requestId);
        GlobalStates.getInstance().setFilterMode(responseId);
        GlobalStates.getInstance().setPortfolioScheme(schemeSvcResParser);
    }

    /**
     * Sends the plan with the ids and command chosen by the button handler; when offline it
     * returns without starting the loader.
     */
    public void savePlan() {
        if (!ConnectivityUtils.isOnline(getActivity())) {
            return;
        }
        // Amounts are sent as decimal strings; requestId and responseId tie the save to the
        // portfolio currently shown.
        SavePlanReqParser savePlanReqParser = new SavePlanReqParser(planId,
                getAppPreferences().getClientCode(), requestId, responseId, command,
                Constants.IntegerHolder.value, lumpsumInvestment + "",
                monthlyInvestment + "", planName,
                targetAmount, FPCredentialDto.getInstance());


        AppUtils.startBullAnimation(imageViewProgress);
        AppUtils.getDataServices().savePlan(this, savePlanReqParser, null);
    }

    /**
     * Callback from the SIP date dialog; only the SIP date, period, server time and FOT reach the
     * confirmation screen.
     */
    @Override
    public void onOrderPlaced(String sipStartDate, String SipDate, String sipPeriod, int sipOrderType, String serverTime, String FOT, String mandateID, int sipSelectionType) {
        openConfirmPayment(SipDate, sipPeriod, serverTime, FOT);
    }

    /**
     * Builds SIP and lumpsum order lists for non-zero amounts and puts empty lists for zero ones,
     * so keys 1 and 2 both exist before the loops below call get. It then passes amounts and SIP
     * choices as extras and sends one analytics event per order entry.
     */
    public final void openConfirmPayment(String SipDate, String sipPeriod, String serverTime, String FOT) {
        if (monthlyInvestment > 0) {
            buildSipDetails(SipDate, sipPeriod, FOT);
        } else {
            schemeDetailsMap.put(2, new ArrayList<FPSchemeDetails>());
        }
        if (lumpsumInvestment > 0) {
            buildLumpsumDetails();
        } else {
            schemeDetailsMap.put(1, new ArrayList<FPSchemeDetails>());
        }
        Intent confirmPaymentActivity = new Intent(getContext(), FPConfirmPaymentActivity.class);
        confirmPaymentActivity.putExtra("monthly_invest", monthlyInvestment);
        confirmPaymentActivity.putExtra("lumsum_Invest", lumpsumInvestment);
        confirmPaymentActivity.putExtra("plan_name", planName);
        confirmPaymentActivity.putExtra("sub_goal_selected", getAppImplementations().getSubGoalId());
        confirmPaymentActivity.putExtra("sip_date_selected", SipDate);
        confirmPaymentActivity.putExtra("sip_period_selected", sipPeriod);
        confirmPaymentActivity.putExtra("key_mode", 49);
        confirmPaymentActivity.putExtra("current_server_time", serverTime);
        confirmPaymentActivity.putExtra("plan_name", getString(R.string.lbl_goal_planning));

        // An SIP period of "999" also sets the continue-till-cancel extra.
        if (sipPeriod != null) {
            if (sipPeriod.equals("999")) {
                confirmPaymentActivity.putExtra("continue_till_cancel", true);
            }

        }
        // The map is stored in GlobalStates before the activity starts, since the intent carries
        // only the amounts and SIP choices.
        GlobalStates.getInstance().setSchemeDetailsMap(schemeDetailsMap);
        startActivity(confirmPaymentActivity);

        // SIP entries report the chosen FOT; lumpsum entries below report not applicable.
        for (int i = 0; i < schemeDetailsMap.get(2).size(); i++) {

            //CleverTap Events
            CleverTapEventModel cleverTapEventModel = CleverTapEventModel.getInstance();
            HashMap<String, String> propertiesMap = buildTrackingProperties(schemeDetailsMap.get(2).get(i), i, FOT);
            cleverTapEventModel.setCTEventNameProperty("MFBuy_Screen", propertiesMap);
            cleverTapEventModel.sendCleverTapEvent();
        }
        for (int i = 0; i < schemeDetailsMap.get(1).size(); i++) {

            CleverTapEventModel cleverTapEventModel = CleverTapEventModel.getInstance();
            HashMap<String, String> propertiesMap = buildTrackingProperties(schemeDetailsMap.get(1).get(i), i, CleverTapEvents.notApplicable);
            cleverTapEventModel.setCTEventNameProperty("MFBuy_Screen", propertiesMap);
            cleverTapEventModel.sendCleverTapEvent();

        }
    }


    /**
     * Turns each allocation into an SIP order entry (order type 2) with the monthly share, chosen
     * date and period, stores the list under key 2 and returns it.
     */
    public final List<FPSchemeDetails> buildSipDetails(String sipDate, String sipPeriod, String FOT) {

        List<FPSchemeDetails> sipList = new ArrayList<>();
        for (int i = 0; i < schemeResponse.getSchemeAllocationDtos().size(); i++) {
            SchemeAllocationDtoResParser schemeAllocationDtoResParser = schemeResponse.getSchemeAllocationDtos().get(i);
            FPSchemeDetails schemeDetails = new FPSchemeDetails();
            schemeDetails.setISIN(schemeAllocationDtoResParser.getISIN());
            schemeDetails.setSipInvest(schemeAllocationDtoResParser.getAllocatedMonthlyFund());
            schemeDetails.setSipSchemeCode(schemeAllocationDtoResParser.getMfSchcode());
            schemeDetails.setOrderType(2);
            schemeDetails.setPortfolioSchCode(schemeAllocationDtoResParser.getMfSchcode());
            schemeDetails.setSchemeName(schemeAllocationDtoResParser.getSchemeName());
            schemeDetails.setSipDateSelected(sipDate);
            schemeDetails.setSipPeriod(sipPeriod);
            schemeDetails.setFundCategory(schemeAllocationDtoResParser.getSubAssetName());
            sipList.add(schemeDetails);
        }
        schemeDetailsMap.put(2, sipList);
        return sipList;
    }

    /**
     * Builds analytics properties for one order entry. Return figures come from the first scheme
     * of the performance data in GlobalStates, and AUM, risk and horizon from the scheme details
     * there. When either is missing, all eight are filled with the not-applicable value.
     */
    public final HashMap<String, String> buildTrackingProperties(FPSchemeDetails fpSchemeDetails, int orderType, String FOT) {
        HashMap<String, String> map = new HashMap<>();
        PerformanceResParser performanceResParser = GlobalStates.getInstance().getPerformance();
        SchemeDetailsV2ResParser schemeDetailsResParser = GlobalStates.getInstance().getSchemeDetails();

        if (performanceResParser != null && schemeDetailsResParser != null && schemeDetailsResParser.getResponse().getData().getSchemelist().getScheme() != null &&
                performanceResParser.getResponse().getData().getSchemelist().getScheme() != null) {
            map.put("1M_Return", performanceResParser.getResponse().getData().getSchemelist().getScheme().get(0).getRet1Month());
            map.put("3M_Return", performanceResParser.getResponse().getData().getSchemelist().getScheme().get(0).getRet3Month());
            map.put("1Y_Return", performanceResParser.getResponse().getData().getSchemelist().getScheme().get(0).getRet1Year());
            map.put("3Y_Return", performanceResParser.getResponse().getData().getSchemelist().getScheme().get(0).getRet3Year());
            map.put("5Y_Return", performanceResParser.getResponse().getData().getSchemelist().getScheme().get(0).getRet5Year());
            map.put("AUM", schemeDetailsResParser.getResponse().getData().getSchemelist().getScheme().getAUM());
            map.put("Risk", schemeDetailsResParser.getResponse().getData().getSchemelist().getScheme().getRiskometervalue());
            map.put("Fund_Horizon", schemeDetailsResParser.getResponse().getData().getSchemelist().getScheme().getHorizon());
        } else {
            map.put("1M_Return", CleverTapEvents.notApplicable);
            map.put("3M_Return", CleverTapEvents.notApplicable);
            map.put("1Y_Return", CleverTapEvents.notApplicable);
            map.put("3Y_Return", CleverTapEvents.notApplicable);
            map.put("5Y_Return", CleverTapEvents.notApplicable);
            map.put("AUM", CleverTapEvents.notApplicable);
            map.put("Risk", CleverTapEvents.notApplicable);
            map.put("Fund_Horizon", CleverTapEvents.notApplicable);
        }
        map.put("Scheme_ISIN", fpSchemeDetails.getISIN() == null ? CleverTapEvents.notApplicable : fpSchemeDetails.getISIN());
        map.put("AMC_Name", CleverTapEvents.notApplicable);
        map.put("Fund_Category", fpSchemeDetails.getFundCategory() == null ? CleverTapEvents.notApplicable : fpSchemeDetails.getFundCategory());
        map.put("SIP_Start_Date", CleverTapEvents.notApplicable);
        map.put("Dividend_Option", CleverTapEvents.notApplicable);
        /** orderType 1 is Lumpsum */
        map.put("Months", (fpSchemeDetails.getOrderType() == 1 || fpSchemeDetails.getSipPeriod() == null) ? CleverTapEvents.notApplicable : fpSchemeDetails.getSipPeriod());
        // Order type 1 is reported as Lumpsum with its lumpsum amount; any other type as SIP with
        // the SIP amount, period and date.
        map.put("MF_Type", fpSchemeDetails.getOrderType() == 1 ? "Lumpsum" : "SIP");
        map.put("Amount", String.valueOf(fpSchemeDetails.getOrderType() == 1 ? fpSchemeDetails.getLumpsumInvest() : fpSchemeDetails.getSipInvest()));
        map.put("SIP_date", (fpSchemeDetails.getOrderType() == 1 || fpSchemeDetails.getSipDateSelected() == null) ? CleverTapEvents.notApplicable : fpSchemeDetails.getSipDateSelected());
        map.put("FOT", FOT);
        map.put("SIP_End_Date", CleverTapEvents.notApplicable);
        map.put("Scheme_Name", fpSchemeDetails.getSchemeName() == null ? CleverTapEvents.notApplicable : fpSchemeDetails.getSchemeName());
        map.put("Selected_Source", "Investment_Advisor");

        return map;
    }

    /**
     * Title combines the goal title for the current page size with the portfolio screen label.
     */
    @Override
    public String getTitle2() {
        return AppUtils.getGoalTitle(GlobalStates.getInstance().getPageSize()) + " - " + getString(R.string.fp_track_screen_portfolio);
    }

    /**
     * Shows the error and tracks it by msgCode. Only the investment amount call recovers, with
     * 5000 monthly and 50000 lumpsum as in investmentSvcSuccess, so a new plan still gets a
     * portfolio. Failures of other calls leave the screen unloaded.
     */
    @Override
    public <T> void failure(String message, int statusCode, String msgCode, T othersActId) {
        if (!isVisible()) {
            return;
        }
        AppUtils.stopAnimatedLoader(imageViewProgress);
        showToast(getActivity(), message, Toast.LENGTH_SHORT);
        trackApiFailure(msgCode);
        switch (msgCode) {
            case "WebJson/GetInvestmentAmount":
                monthlyInvestment = 5000L;
                lumpsumInvestment = 50000L;
                if (GlobalStates.getInstance().getPageSize() == 49 && GlobalStates.getInstance().getPortfolioScheme() != null) {
                    handlePortfolioResponse(GlobalStates.getInstance().getPortfolioScheme(), false);
                } else {
                    requestPortfolioSchemes(false);
                }
                break;

        }
    }

    @Override
    public <T> void noData(String msg, T othersActId) {
        if (!isVisible()) {
            return;
        }
        AppUtils.stopAnimatedLoader(imageViewProgress);
        // Here the service path arrives as msg; only the investment amount call falls back to
        // default amounts and continues to the portfolio.
        switch (msg) {
            case "WebJson/GetInvestmentAmount":
                monthlyInvestment = 5000L;
                lumpsumInvestment = 50000L;
                if (GlobalStates.getInstance().getPageSize() == 49 && GlobalStates.getInstance().getPortfolioScheme() != null) {
                    handlePortfolioResponse(GlobalStates.getInstance().getPortfolioScheme(), false);
                } else {
                    requestPortfolioSchemes(false);
                }
                break;
        }
    }
}
