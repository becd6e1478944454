/*
 * Shows the swing-trading research screen and switches it between a subscribed layout and a basic,
 * upsell layout based on the user's research subscription state. onStart shows a loader and
 * requests the client status. The status callbacks copy the state into the String fields and call
 * init() to toggle the layouts. One debounced listener routes every tap: most targets first check
 * the login flow, then open a webview module or a plan screen. For users who are not Premium or
 * FreeTrial, onResume fetches pricing plans, and openPricingPlanScreen later reads them to build
 * the pack listing intent.
 */
package com.brameto.marketsmith.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.activities.SwingTraderWebviewActivity;
import com.brameto.activities.BaseActivity;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.app.GlobalStates;
import com.brameto.apprevamp.modules.subscription.packs.utils.PackUtils;
import com.brameto.fragment.RegisteredUserDialogFragment;
import com.brameto.marketsmith.utils.ResearchClientStatusHelper;
import com.brameto.models.CleverTapEventModel;
import com.brameto.models.FeatureDetails;
import com.brameto.utils.PricingPlanCallback;
import com.brameto.utils.AppUtils;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AnalyticsTracker;
import com.brameto.widgets.DebouncedClickListener;
import com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser;
import com.library.fivepaisa.webservices.researchclientstatus.IResearchClientStatusSVC;
import com.library.fivepaisa.webservices.researchclientstatus.ResearchClientStatusResParser;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements both service callback interfaces, so status and pricing responses arrive on this
 * activity and update the fields that init(), the analytics helpers and openPricingPlanScreen
 * read.
 */
public class SwingTraderActivity extends BaseActivity implements IResearchClientStatusSVC, PricingPlanCallback.PricingPlanListener {
    @BindView(R.id.lblSwingTone)
    TextView lblSwingTone;

    @BindView(R.id.lblSwingTKnowMore)
    TextView lblSwingTKnowMore;

    @BindView(R.id.imgback)
    ImageView imgback;

    @BindView(R.id.cardMarketOutlook)
    RelativeLayout cardMarketOutlook;

    @BindView(R.id.cardCurrentTrade)
    RelativeLayout cardCurrentTrade;


    @BindView(R.id.cardRecentAlerts)
    RelativeLayout cardRecentAlerts;


    @BindView(R.id.cardPastTrade)
    RelativeLayout cardPastTrade;



    @BindView(R.id.lblSwingViewHistory)
    TextView lblSwingViewHistory;

    @BindView(R.id.DisabledMarketOutlookLay)
    RelativeLayout DisabledMarketOutlookLay;

    @BindView(R.id.DisabledCurrentTradeLay)
    RelativeLayout DisabledCurrentTradeLay;

    @BindView(R.id.marketSmithView)
    View marketSmithView;

    @BindView(R.id.DisabledRecentAlertsLay)
    RelativeLayout DisabledRecentAlertsLay;

    @BindView(R.id.DisabledPastTradeLay)
    RelativeLayout DisabledPastTradeLay;

    @BindView(R.id.layoutSubscribedResearch)
    CardView layoutSubscribedResearch;

    @BindView(R.id.layoutBasicResearchOne)
    CardView layoutBasicResearchOne;

    @BindView(R.id.cardView)
    CardView cardView;

    @BindView(R.id.dividerLine)
    View dividerLine;

    @BindView(R.id.viewHorizontalSeperator)
    View viewHorizontalSeperator;

    @BindView(R.id.viewHorizontalSeperator2)
    View viewHorizontalSeperator2;

    @BindView(R.id.cVMarketAction)
    CardView cVMarketAction;

    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    @BindView(R.id.btnExploreplan)
    TextView btnExploreplan;
    /**
     * Empty until researchClientStatusSuccess fills it, so until then init() and onResume treat
     * the user as neither Premium nor FreeTrial (the comparison ignores case).
     */
    String userState = "";
    /**
     * These three, with userState, are sent as-is as CleverTap event properties; they stay empty
     * strings until a status response arrives.
     */
    String subscriptionPeriod = "";
    String daysLeft = "";
    String endDate = "";

    /**
     * -1 means no plan was matched; openPricingPlanScreen starts nothing while it stays -1.
     */
    private int existingPlanIndex = -1;
    /**
     * Replaced only by a non-null list from onPricingPlansParsed, so a later null keeps the
     * earlier list.
     */
    private ArrayList<FeatureDetails> featureList = new ArrayList<>();
    /**
     * Filled with the tab names by parseExploreTable and cleared at the start of every parse, so
     * it only holds the tabs of the latest explore table.
     */
    private ArrayList<String> pricingTabs = new ArrayList<>();
    /**
     * Null until onPricingPlansParsed runs; openPricingPlanScreen checks it before reading any
     * plan.
     */
    PricingplanV4ResParser pricingPlan;

    @Override
    public String getTitle2() {
        return getString(R.string.ga_swing_trader);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_swing_trader);
        ButterKnife.bind(this);
        getSupportActionBar().hide();
        initToolbar();
        // userState is still empty here, so this event is logged without a User_Type value.
        logFirebaseEvent("V1_ST_Screen");
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        AppUtils.startBullAnimation(imageViewProgress);
        // The response comes back asynchronously through researchClientStatusSuccess, noData or
        // failure, and each of these stops the loader started just above.
        ResearchClientStatusHelper.requestResearchClientStatus(null, getAppPreferences().getClientCode(), this);
        // Runs right away with whatever userState holds (empty on the first start, which gives the
        // basic layout), and runs again once the status response arrives.
        init();
        // onStart runs each time the screen becomes visible, and EventBus throws if the same
        // subscriber registers twice, so registration is guarded here.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        setClickListeners();
        if(getIntent().getBooleanExtra("extra_is_current_trades_selected",false)) {
            // Removing the extra stops a later onStart on the same intent from opening current
            // trades again.
            getIntent().removeExtra("extra_is_current_trades_selected");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // performClick goes through the debounced listener, so the login-flow gate and
                    // analytics apply just as they do for a real tap.
                    cardCurrentTrade.performClick();
                }
            },1000);
        }
    }

    /**
     * Any String posted on the default bus hides the view, whatever the string contains.
     */
    @Subscribe
    public void onMarketSmithClose(String event) {
        marketSmithView.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // On the first resume the status request is usually still pending, so userState is empty
        // and the plans get loaded. Once the status reports Premium or FreeTrial, later resumes
        // skip the load.
        if (!userState.equalsIgnoreCase("Premium") && !userState.equalsIgnoreCase("FreeTrial")) {
            try {
                loadPricingPlans();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Every tap on the views wired in setClickListeners lands here. A non-zero
     * getClientLoginFlow() sends most targets to the registration dialog instead of their normal
     * action.
     */
    private DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View view) {

            switch (view.getId()) {

                case R.id.cardMarketOutlook: {
                    logFirebaseEvent("V1_ST_Market_Outlook");
                    String title = getString(R.string.market_outlook);

                    // Users who have not completed registration are asked to do so first
                    if (AppPreferences2.getInstance().getClientLoginFlow() != 0) {
                        showRegisteredUserDialog();
                    } else {
                        // The first argument is a module key that the webview activity receives as
                        // "mm_module"; unlike the other cards, this one sends no CleverTap event.
                        openWebviewActivity("marketOutlook", title);
                    }

                    break;
                }

                case R.id.cardCurrentTrade: {
                    logFirebaseEvent("V1_ST_Current_Trade");
                    String title = getString(R.string.lbl_current_trade);

                    if (AppPreferences2.getInstance().getClientLoginFlow() != 0) {
                        showRegisteredUserDialog();
                    } else {
                        // The CleverTap properties come from the status fields as they are now, so
                        // they are empty if the status has not arrived yet.
                        sendCleverTapEvent("ST_Current trades");
                        openWebviewActivity("currentTrades", title);
                    }

                    break;
                }

                case R.id.cardRecentAlerts: {
                    logFirebaseEvent("V1_ST_Recent_Alert");
                    String title = getString(R.string.lbl_recent_alert);

                    if (AppPreferences2.getInstance().getClientLoginFlow() != 0) {
                        showRegisteredUserDialog();
                    } else {
                        sendCleverTapEvent("ST_Recent alerts");
                        openWebviewActivity("recentAlerts", title);
                    }

                    break;
                }

                case R.id.cardPastTrade: {
                    logFirebaseEvent("V1_ST_Past_Trade");
                    String title = getString(R.string.lbl_past_trade);

                    if (AppPreferences2.getInstance().getClientLoginFlow() != 0) {
                        showRegisteredUserDialog();
                    } else {
                        sendCleverTapEvent("ST_Past trades");
                        openWebviewActivity("pastTrades", title);
                    }

                    break;
                }

                case R.id.lblSwingTKnowMore:
                    if (AppPreferences2.getInstance().getClientLoginFlow() != 0) {
                        showRegisteredUserDialog();
                    } else {
                        Intent intent = new Intent(SwingTraderActivity.this, SwingTraderKnowMoreActivity.class);
                        startActivity(intent);
                    }
                    break;

                // View history opens its module without the login-flow check that the other
                // targets apply.
                case R.id.lblSwingViewHistory: {

                    String title = getString(R.string.view_history);

                    openWebviewActivity("marketaction", title);

                    break;
                }

                case R.id.imgback: {
                    finish();
                    break;
                }

                // The disabled overlays cover the locked cards in the basic layout. Registered
                // users get the explore-plan popup instead of the module.
                case R.id.DisabledCurrentTradeLay:
                case R.id.DisabledMarketOutlookLay:
                case R.id.DisabledRecentAlertsLay:
                case R.id.DisabledPastTradeLay:
                    if (AppPreferences2.getInstance().getClientLoginFlow() != 0) {
                        showRegisteredUserDialog();
                    } else {
                        showExplorePlanDialog(SwingTraderActivity.this);
                    }
                    break;

                case R.id.btnExploreplan:
                    if (AppPreferences2.getInstance().getClientLoginFlow() != 0) {
                        showRegisteredUserDialog();
                    } else {
                        sendCleverTapEvent("Advanced Research");
                        // Does nothing visible unless pricing plans have already been loaded and
                        // matched; see openPricingPlanScreen.
                        openPricingPlanScreen();
                    }
                    break;
            }
        }
    };

    private void showRegisteredUserDialog() {
        RegisteredUserDialogFragment accountAlertDialogFragment = RegisteredUserDialogFragment.newInstance();
        accountAlertDialogFragment.show(getSupportFragmentManager(), "AccountAlertDialogFragment");
    }

    /**
     * The dialog is shown before its button listener is attached. That is harmless because the tap
     * can only happen after this method returns.
     */
    private void showExplorePlanDialog(Context context) {
        Dialog dialog = new Dialog(context, R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        View view = LayoutInflater.from(context).inflate(R.layout.popup_subscription_explore_plan, null);
        dialog.setContentView(view);
        dialog.show();
        ((TextView) view.findViewById(R.id.lblExplorePlan)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPricingPlanScreen();
                // The popup closes even when openPricingPlanScreen starts nothing because plans
                // are not loaded yet.
                dialog.dismiss();
            }
        });
    }

    /**
     * Called on every onStart; re-assigning the same listener is idempotent.
     */
    private void setClickListeners() {
        DisabledCurrentTradeLay.setOnClickListener(clickListener);
        DisabledPastTradeLay.setOnClickListener(clickListener);
        DisabledRecentAlertsLay.setOnClickListener(clickListener);
        DisabledMarketOutlookLay.setOnClickListener(clickListener);
        cardCurrentTrade.setOnClickListener(clickListener);
        cardPastTrade.setOnClickListener(clickListener);
        cardRecentAlerts.setOnClickListener(clickListener);
        cardMarketOutlook.setOnClickListener(clickListener);
        lblSwingTKnowMore.setOnClickListener(clickListener);
        lblSwingViewHistory.setOnClickListener(clickListener);
        imgback.setOnClickListener(clickListener);
        btnExploreplan.setOnClickListener(clickListener);
    }

    /**
     * The first branch shows the subscribed layout and the market action card and hides the basic
     * cards. The else branch does the reverse and also rebuilds the styled title. Any exception is
     * printed and the current visibility is left as it was.
     */
    private void init() {
        try {
            if (userState.equalsIgnoreCase("Premium") || userState.equalsIgnoreCase("FreeTrial")) {
                layoutSubscribedResearch.setVisibility(View.VISIBLE);
                cVMarketAction.setVisibility(View.VISIBLE);
                cardView.setVisibility(View.GONE);
                layoutBasicResearchOne.setVisibility(View.GONE);
            } else{
                showSwingTraderTitle();
                // The three separator views are switched to software rendering each time the basic
                // layout is shown.
                dividerLine.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                viewHorizontalSeperator.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                viewHorizontalSeperator2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                layoutBasicResearchOne.setVisibility(View.VISIBLE);
                cardView.setVisibility(View.VISIBLE);
                cVMarketAction.setVisibility(View.GONE);
                layoutSubscribedResearch.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public <T> void researchClientStatusSuccess(ResearchClientStatusResParser resParser, T reqType) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        GlobalStates.getInstance().setResearchClientStatus(resParser);
        userState = resParser.getBody().getUserState();
        subscriptionPeriod = resParser.getBody().getSubscriptionPeriod();
        // daysLeft is stored as text, because buildUserProperties sends every property as a
        // string.
        daysLeft = String.valueOf(resParser.getBody().getDaysLeft());
        endDate = resParser.getBody().getEndDate();
        init();
    }

    @Override
    public <T> void noData(String message, T requestType) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
    }

    @Override
    public <T> void failure(String message, int errorCode, String tag, T extraParams) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        switch (tag) {
            case "MSISTStatus/GetClientStatusV2New":
                if (errorCode == -3) {
                    AppUtils.navigateAfterLogin(getAppPreferences(), this);
                }
                init();
                break;

            default:
                if (!TextUtils.isEmpty(message)) {
                    Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
                }
        }
    }

    /**
     * The colour span runs over the whole text, from index 0 to its length.
     */
    private SpannableString colorText(String text, int color) {
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new ForegroundColorSpan(color), 0, spannableString.length(), 0);
        return spannableString;
    }

    /**
     * The url argument is a module key, not an address. It goes out as "mm_module" and the title
     * as "symbol", the two extras the webview screen is given here.
     */
    private void openWebviewActivity(String url, String title) {
        Intent intent = new Intent(this, SwingTraderWebviewActivity.class);
        intent.putExtra("mm_module", url);
        intent.putExtra("symbol", title);
        startActivity(intent);
    }

    /**
     * Builds the headline-coloured first string, a space, then the second string in purple, bold
     * and at 90% of the base text size.
     */
    private void showSwingTraderTitle() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        String title1 = getString(R.string.lbl_swingtrader_one);
        spannableStringBuilder.append(colorText(title1, getResources().getColor(R.color.headline))).append(" ");
        SpannableString titleText = colorText(getString(R.string.lbl_st_short_term_idea), getResources().getColor(R.color.purple));
        titleText.setSpan(new RelativeSizeSpan(0.9f), 0, titleText.length(), 0);
        titleText.setSpan(new StyleSpan(Typeface.BOLD), 0, titleText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(titleText);
        lblSwingTone.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
    }

    /**
     * Each call makes a new PricingPlanCallback. The parsed result comes back through
     * onPricingPlansParsed, which stops the loader started here.
     */
    private void loadPricingPlans() {
        AppUtils.startBullAnimation(imageViewProgress);
        PricingPlanCallback mPricingPlanCallback = new PricingPlanCallback(this, null);
        mPricingPlanCallback.fetchPricingPlans(this, AppPreferences2.getInstance().getClientCode());
    }

    private void openPricingPlanScreen() {
        // The analytics event is logged on every call, even when no screen opens afterwards.
        AppUtils.logPlanEvent(this, "V1_Sub_View", "ST",  IFBAnalyticEvent.EVENT_TYPE.ALL, null, null, null, null, null, null, null, null, null, null);

        if (pricingPlan != null && pricingPlan.getPlans() != null){
            // Matching is done against the first plan's display name, so the index is the first
            // plan's position unless a later plan's name is a substring of it. For example, plans
            // "Pro Plus" and "Pro" give index 1.
            existingPlanIndex = findPlanIndex(pricingPlan.getPlans().get(0).getDisplayName());
        }
        // The listing screen opens only when the feature list is non-empty and a plan index was
        // found, which in practice means pricing plans have loaded.
        if (featureList != null && featureList.size() > 0 && existingPlanIndex != -1) {
            String exploreTable = "";
            for (FeatureDetails fD : featureList){
                // When several features match both the plan title and the first variant's billing
                // period, the last one in the list wins. If none match, exploreTable stays "" and
                // the map is empty.
                if (fD.getPlantitle().contains(pricingPlan.getPlans().get(0).getDisplayName()) && fD.getBillingperiod().equalsIgnoreCase(pricingPlan.getPlans().get(0).getVariants().get(0).getBillingperiod())){
                    exploreTable = fD.getExploreTable();
                }
            }

            LinkedHashMap<String, Boolean> featureMap = new LinkedHashMap<>();
            // This call also refills pricingTabs, which is put into the intent a few lines below,
            // so it has to run before that putExtra.
            HashMap<String, Object> exploreMap = parseExploreTable(exploreTable);

            for (PricingplanV4ResParser.Variant variantM : pricingPlan.getPlans().get(0).getVariants()){
                if (variantM.getPlanid().equalsIgnoreCase(pricingPlan.getPlans().get(0).getVariants().get(0).getPlanid())){
                    if (variantM.getVariantName() != null){
                        if (variantM.getVariantName().contains("Trial")){
                            featureMap.put("FIP Screener", true);
                        } else {
                            featureMap.put("FIP Screener", false);
                        }
                    } else {
                        featureMap.put("FIP Screener", false);
                    }
                }
            }

            Intent intent = PackUtils.getPackListingIntent(this);
            intent.putExtra("pricingplan_billing_period", (Serializable) pricingPlan.getPlans().get(existingPlanIndex));
            intent.putExtra("pricing_plan_details", pricingPlan);
            intent.putExtra("explore_table_list", exploreMap);
            intent.putExtra("pricing_tab_list", pricingTabs);
            intent.putExtra("active_pricing_plan", false);
            intent.putExtra("active_pricing_plan_name", "");
            Bundle mBundle = new Bundle();
            mBundle.putSerializable("pricing_feature_list", featureList);
            String tenor = pricingPlan.getPlans().get(0).getVariants().get(0).getBillingperiod();
            // The duration is the second word of the billing period. For example, "12 Months"
            // gives "Months", while a single word like "Monthly" gives a length-1 array and
            // plan_duration is left out.
            String[] tenorarray = tenor.split(" ");
            if (tenorarray != null && tenorarray.length > 1)
                mBundle.putString("plan_duration", tenorarray[1]);
            mBundle.putInt("existing_pricing_plan_index", existingPlanIndex);
            mBundle.putString("sub_plan_source", "ST");

            intent.putExtra("bundle", mBundle);
            // CLEAR_TOP reuses an existing listing activity in the back stack and removes the
            // activities above it.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            startActivity(intent);
        }
    }

    /**
     * Assumes pricingPlan and its plan list are non-null. Every plan whose display name occurs
     * inside the given string overwrites the index, so the last match is returned. indexOf returns
     * the first plan equal to the match, which differs only when plans repeat.
     */
    private int findPlanIndex(String maketlistType) {
        int index = -1;
        for (PricingplanV4ResParser.Plan mPlan : pricingPlan.getPlans()) {
            if (maketlistType.contains(mPlan.getDisplayName())) {
                index = pricingPlan.getPlans().indexOf(mPlan);
            }
        }
        return index;
    }

    /**
     * Turns a JSON object of tabs, each holding key/description pairs, into a map from tab name to
     * an inner map. The tab names are also added to pricingTabs in the order jsonObject.keys()
     * yields them.
     */
    private HashMap<String, Object> parseExploreTable(String exploretabledata) {
        //Explore Table Tabs & Data
        HashMap<String, Object> exploreMap = new HashMap<>();
        exploreMap.clear();
        pricingTabs.clear();

        try {
            // An empty or null string gives an empty map and leaves pricingTabs empty after the
            // clear above.
            if (!TextUtils.isEmpty(exploretabledata)) {
                JSONObject jsonObject = new JSONObject(exploretabledata);
                Iterator<String> iterator = jsonObject.keys();
                while (iterator.hasNext()) {
                    String tabName = iterator.next();
                    pricingTabs.add(tabName);
                    JSONObject tabjsonObject = jsonObject.getJSONObject(tabName);
                    Iterator<String> tabiterator = tabjsonObject.keys();
                    HashMap<String, String> tabMap = new HashMap<>();
                    int count = 0;

                    while (tabiterator.hasNext()) {
                        String key = tabiterator.next();
                        String description = tabjsonObject.getString(key);
                        // The running count keeps keys unique and records their position. For
                        // example, {"A":"x","B":"y"} becomes A_0=x and B_1=y in iteration order.
                        tabMap.put(key + "_" + count, description);
                        count++;
                    }

                    exploreMap.put(tabName, tabMap);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return exploreMap;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Only a successful result for request code 9999 starts a new status request,
                // which refreshes the fields and the layout through the status callbacks.
                case 9999:
                    AppUtils.startBullAnimation(imageViewProgress);
                    ResearchClientStatusHelper.requestResearchClientStatus(null, getAppPreferences().getClientCode(), this);
                    break;
            }
        }
    }

    @Override
    public <T> void onPricingPlansParsed(PricingplanV4ResParser pricingPlanData, ArrayList<FeatureDetails> featureDetailsList) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        if (featureDetailsList != null)
            featureList = featureDetailsList;
        pricingPlan = pricingPlanData;
    }

    /**
     * User_Type is added only once userState is non-empty, i.e. after a status response. Any
     * failure is printed and the event is dropped.
     */
    private void logFirebaseEvent(String event) {
        try {
            Bundle bundle = new Bundle();
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.FB);
            if (!TextUtils.isEmpty(userState)) {
                bundle.putString("User_Type", userState);
            }
            bundle.putString("Time_Stamp", AppUtils.getCurrentIstTimestamp());
            AnalyticsTracker.getInstance(this).logEvent(bundle, event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the shared CleverTapEventModel instance: the event name and properties are set on it,
     * then it is sent.
     */
    private void sendCleverTapEvent(String eventName) {
        CleverTapEventModel cleverTapEventModel = CleverTapEventModel.getInstance();
        cleverTapEventModel.setCTEventNameProperty(eventName,buildUserProperties(userState,subscriptionPeriod,daysLeft,endDate));
        cleverTapEventModel.sendCleverTapEvent();
    }
    /**
     * Maps the four status fields to fixed property names. Each value is the current field, which
     * is an empty string before a status response.
     */
    private HashMap<String,String> buildUserProperties(String userStatus, String subscriptionPeriod, String daysLeft, String endDate)
    {
        HashMap<String,String> eventProperties = new HashMap<String,String>();
        eventProperties.put("User State",userStatus);
        eventProperties.put("Subscrition Type",subscriptionPeriod);
        eventProperties.put("Days left",daysLeft);
        eventProperties.put("Subsciption End date",endDate);
        return eventProperties;
    }
}
