/*
 * Builds a research landing screen whose layout, visible items and tap behaviour depend on the
 * user's research subscription state held in userType. onCreate reads the cached client status
 * from GlobalStates, inflates a layout from it, then requests a fresh status. The success or
 * failure callback inflates the layout again, reruns init and rebinds every click listener,
 * because setContentView replaces all views the fields point to. Premium and FreeTrial states get
 * the premium layout and a market-condition request; other states get the basic layout, and Basic
 * and Initial also load pricing plans. Every tap goes through one debounced listener that logs
 * analytics and then opens a web module, a plan listing, an account dialog or an upsell popup.
 */
package com.brameto.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.app.GlobalStates;
import com.brameto.apprevamp.modules.subscription.packs.utils.PackUtils;
import com.brameto.fragment.RegisteredUserDialogFragment;
import com.brameto.marketsmith.activities.SIKnowMoreActivity;
import com.brameto.marketsmith.utils.ResearchClientStatusHelper;
import com.brameto.models.FeatureDetails;
import com.brameto.utils.AnalyticsLogger;
import com.brameto.utils.AppUtils;
import com.brameto.utils.PreferenceHelper;
import com.brameto.utils.PricingPlanCallback;
import com.brameto.widgets.DebouncedClickListener;
import com.library.fivepaisa.webservices.MarketSmithCondition.IMarketConditionSvc;
import com.library.fivepaisa.webservices.MarketSmithCondition.MMMarketConditionResParser;
import com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser;
import com.library.fivepaisa.webservices.researchclientstatus.IResearchClientStatusSVC;
import com.library.fivepaisa.webservices.researchclientstatus.ResearchClientStatusModel;
import com.library.fivepaisa.webservices.researchclientstatus.ResearchClientStatusResParser;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives the results of three requests it starts: client status (researchClientStatusSuccess,
 * failure, noData), market condition (iMarketConditionSuccess) and pricing plans
 * (onPricingPlansParsed).
 */
public class SmartInvestorResearchActivity extends BaseActivity implements IResearchClientStatusSVC, IMarketConditionSvc, PricingPlanCallback.PricingPlanListener {

    @BindView(R.id.layoutOutlook)
    RelativeLayout layoutOutlook;
    @BindView(R.id.marketSmithOverlay)
    View marketSmithOverlay;
    @BindView(R.id.layoutIdeaList)
    RelativeLayout layoutIdeaList;
    @BindView(R.id.layoutEvaluation)
    RelativeLayout layoutEvaluation;
    @BindView(R.id.layoutModelportfolio)
    RelativeLayout layoutModelportfolio;
    @BindView(R.id.textModelP)
    TextView textModelP;
    @BindView(R.id.imgVideo)
    ImageView imgVideo;
    @BindView(R.id.imgback)
    ImageView imgback;
    @BindView(R.id.lblWatchVideo)
    TextView lblWatchVideo;
    @BindView(R.id.layoutUnlockfeature)
    CardView layoutUnlockfeature;
    @BindView(R.id.lbGuidance)
    TextView lbGuidance;
    @BindView(R.id.btnExploreplan)
    TextView btnExploreplan;
    @BindView(R.id.dividerLine)
    View dividerLine;
    @BindView(R.id.viewHorizontalSeperator)
    View viewHorizontalSeperator;
    @BindView(R.id.viewHorizontalSeperator2)
    View viewHorizontalSeperator2;
    @BindView(R.id.textConfirmUptrend)
    TextView textConfirmUptrend;
    @BindView(R.id.textKnowMore)
    TextView textKnowMore;
    @BindView(R.id.textActioableBuy)
    TextView textActioableBuy;
    @BindView(R.id.textRecentaddition)
    TextView textRecentaddition;
    @BindView(R.id.textRecentRemoval)
    TextView textRecentRemoval;
    @BindView(R.id.textBuyWatchlist)
    TextView textBuyWatchlist;
    @BindView(R.id.textSellWatchlist)
    TextView textSellWatchlist;
    @BindView(R.id.textPerformanceChart)
    TextView textPerformanceChart;
    @BindView(R.id.textViewHistory)
    TextView textViewHistory;

    /**
     * Subscription state string taken from the status body; it stays empty until onCreate finds a
     * cached status or a status response arrives. Layout and init compare it case-insensitively
     * against Premium, FreeTrial, Basic and Initial.
     */
    public String userType = "";
    /**
     * End date sent with userType to the market-condition request when setupLayout is called with
     * true.
     */
    public String endDate = "";
    /**
     * Copied from the extra_selected_source intent extra and sent as Selected_Source in the
     * V1_SI_Screen event each time setupLayout runs.
     */
    public String selectedSource = "";

    /**
     * Replaced by onPricingPlansParsed only when the parsed list is non-null. openPricingPlan does
     * nothing while it is empty.
     */
    public ArrayList<FeatureDetails> featureDetailsList = new ArrayList<>();
    /**
     * Refilled by parseExploreTable with the top-level keys of the chosen explore table, in the
     * order the JSON iterator returns them.
     */
    public ArrayList<String> pricingTabList = new ArrayList<>();
    /**
     * Position of the reference plan in the plan list, or -1 when findPlanIndex finds none, in
     * which case openPricingPlan starts nothing.
     */
    public int existingPlanIndex = -1;
    /**
     * Stays null until the pricing-plan callback fires. openPricingPlan and findPlanIndex read it.
     */
    public PricingplanV4ResParser pricingPlanResponse;

    /**
     * If both arguments are empty, the values come from the cached global status body. The request
     * is sent only when both end up non-empty, and its result arrives in iMarketConditionSuccess.
     * setupLayout(false) passes nulls so that the cached state is used before any fresh status has
     * arrived.
     */
    public final void fetchStatusDetails(String status, String endDate){
        if(TextUtils.isEmpty(status)  && TextUtils.isEmpty(endDate)) {
            ResearchClientStatusModel clientStatusModel = GlobalStates.getInstance().getResearchClientStatus().getBody();
            if (clientStatusModel != null) {
                status = clientStatusModel.getUserState();
                endDate = clientStatusModel.getEndDate();
            }
        }

        if(!TextUtils.isEmpty(status) && !TextUtils.isEmpty(endDate)) {  //Api call only when status and enddate are there
            AppUtils.getDataServices().getMarketCondition(this, getPreferenceHelper().getClientCode(), status, endDate, null);
        }
    }

    /**
     * Starts the loader and asks PricingPlanCallback for the plans. onPricingPlansParsed stops the
     * loader and stores the result for openPricingPlan to use later.
     */
    public final void loadSubscriptionPlans() {
        AppUtils.startBullAnimation(progressImage);
        PricingPlanCallback pricingPlanCallback = new PricingPlanCallback(this, null);
        pricingPlanCallback.fetchPricingPlans(this, PreferenceHelper.getInstance().getClientCode());
    }

    /**
     * Shown in place of a feature whenever the stored client login type is not 0.
     */
    public final void showAccountDialog() {
        //show the dialog
        RegisteredUserDialogFragment registeredUserDialogFragment = RegisteredUserDialogFragment.newInstance();
        registeredUserDialogFragment.show(getSupportFragmentManager(), "AccountAlertDialogFragment");
    }

    public DebouncedClickListener clickListener = new DebouncedClickListener() {
        // Dispatches on the id of the tapped view. Most feature cases first log an analytics event
        // and then check the login type. Type 0 goes on to openMarketSmithModule, which adds its
        // own premium check; any other type gets the account dialog. Each module string is passed
        // unchanged as the mm_module extra, and the title is sent as the symbol extra.
        @Override
        public void onDebouncedClick(View v) {
            // Only the video case replaces this empty intent before it is used.
            Intent intent = new Intent();
            switch (v.getId()) {
                case R.id.layoutModelportfolio:
                case R.id.textModelP:
                    sendModelPortfolioEvent("Model Portfolio");
                    if (PreferenceHelper.getInstance().getClientLoginType() != 0) {
                        showAccountDialog();
                    } else {
                        String title = getString(R.string.model_portfolio);
                        openMarketSmithModule("model_portfolio", title);
                    }
                    break;
                case R.id.imgVideo:
                    sendFbScreenEvent("V1_SI_Watch_Video");
                    // ACTION_VIEW hands the URL to whatever app handles it. No login or
                    // subscription check applies here.
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=vqm6-9bYrBY"));
                    startActivity(intent);
                    break;
                case R.id.layoutOutlook:
                    sendFbScreenEvent("V1_SI_Market_Outlook");
                    if (PreferenceHelper.getInstance().getClientLoginType() != 0) {
                        showAccountDialog();
                    } else {
                        String title = getString(R.string.market_outlook);
                        openMarketSmithModule("key_market_out_look", title);
                    }
                    break;
                case R.id.layoutIdeaList:
                    sendFbScreenEvent("V1_SI_Idea_List");
                    if (PreferenceHelper.getInstance().getClientLoginType() != 0) {
                        showAccountDialog();
                    } else {
                        String title = getString(R.string.idea_lists);
                        openMarketSmithModule("key_idea_list", title);
                    }
                    break;
                // Unlike the other modules, evaluation sends an empty title.
                case R.id.layoutEvaluation:
                    sendFbScreenEvent("V1_SI_Stock_Evaluation");
                    if (PreferenceHelper.getInstance().getClientLoginType() != 0) {
                        showAccountDialog();
                    } else {
                        openMarketSmithModule("key_evaluation", "");
                    }
                    break;
                // Know More is checked only by login type, not by subscription state, and logs no
                // event.
                case R.id.textKnowMore:
                    if (PreferenceHelper.getInstance().getClientLoginType() != 0) {
                        showAccountDialog();
                    } else {
                        startActivity(new Intent(SmartInvestorResearchActivity.this, SIKnowMoreActivity.class));
                    }
                    break;

                case R.id.textActioableBuy:
                    sendModelPortfolioEvent("Actioable Buy");
                    if (PreferenceHelper.getInstance().getClientLoginType() != 0) {
                        showAccountDialog();
                    } else {
                        String title = getString(R.string.lbl_actionable_buys);
                        openMarketSmithModule("23", title);
                    }

                    break;

                case R.id.textRecentaddition:
                    sendModelPortfolioEvent("Recent Addition");
                    if (PreferenceHelper.getInstance().getClientLoginType() != 0) {
                        showAccountDialog();
                    } else {
                        String title = getString(R.string.lbl_recent_addition);
                        openMarketSmithModule("20", title);
                    }
                    break;
                case R.id.textRecentRemoval:
                    sendModelPortfolioEvent("Recent Removal");
                    if (PreferenceHelper.getInstance().getClientLoginType() != 0) {
                        showAccountDialog();
                    } else {
                        String title = getString(R.string.lbl_recent_removal);
                        openMarketSmithModule("21", title);
                    }
                    break;
                case R.id.textBuyWatchlist:
                    sendModelPortfolioEvent("Buy Watchlist");

                    if (PreferenceHelper.getInstance().getClientLoginType() != 0) {
                        showAccountDialog();
                    } else {
                        String title = getString(R.string.lbl_buy_watchlist);
                        openMarketSmithModule("24", title);
                    }
                    break;
                case R.id.textSellWatchlist:
                    sendModelPortfolioEvent("Sell Watchlist");

                    if (PreferenceHelper.getInstance().getClientLoginType() != 0) {
                        showAccountDialog();
                    } else {
                        String title = getString(R.string.lbl_sell_watchlist);
                        openMarketSmithModule("25", title);
                    }
                    break;

                case R.id.textPerformanceChart:
                    sendFbScreenEvent("V1_SI_Performance");
                    if (PreferenceHelper.getInstance().getClientLoginType() != 0) {
                        showAccountDialog();
                    } else {
                        String title = getString(R.string.lbl_performance_chart);
                        openMarketSmithModule("performance_chart", title);
                    }
                    break;

                case R.id.textViewHistory:

                    // Logs its event inline under the key user_type, while sendFbScreenEvent uses
                    // User_Type. Any logging exception is caught, so the navigation below still
                    // runs.
                    try {
                        Bundle fivePaisabundle = new Bundle();
                        fivePaisabundle.putString("Time_Stamp", AppUtils.getCurrentIstTimestamp());
                        if (!TextUtils.isEmpty(userType)) {
                            fivePaisabundle.putString("user_type", userType);
                        }
                        fivePaisabundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.FB);
                        AnalyticsLogger.getInstance(SmartInvestorResearchActivity.this).logEvent(fivePaisabundle, "V1_SI_View_History");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (PreferenceHelper.getInstance().getClientLoginType() != 0) {
                        showAccountDialog();
                    } else {
                        String title = getString(R.string.view_history);
                        openMarketSmithModule("si_history", title);
                    }
                    break;

                // The CT event is sent only for login type 0 and only just before the plan listing
                // opens.
                case R.id.btnExploreplan:
                    if(PreferenceHelper.getInstance().getClientLoginType() != 0) {
                        showAccountDialog();
                    } else {
                        sendCtScreenEvent("Advanced Research");
                        openPricingPlan();
                    }
                    break;

                case R.id.imgback:
                    finish();
                    break;
            }
        }
    };

    /**
     * Uses the first plan and that plan's first variant as the reference for everything it sends.
     * The listing opens only when features are loaded and findPlanIndex finds the first plan's
     * name, so a missing match does nothing. An empty plan or variant list throws
     * IndexOutOfBoundsException, which the outer catch prints, and no screen opens.
     */
    public final void openPricingPlan() {
        //func to open pricing plan
        try {
            // Plans are still loading or were never requested for this state, so there is nothing
            // to show.
            if(pricingPlanResponse == null)
                return;

            AppUtils.logPlanEvent(this, "V1_Sub_View", "SI", IFBAnalyticEvent.EVENT_TYPE.ALL, null, null, null,null, null, null,null,null,null,null);

            // Because the name searched for is the first plan's own display name, index 0 matches
            // at least. A later plan whose name is contained in it replaces that match.
            existingPlanIndex = findPlanIndex(pricingPlanResponse.getPlans().get(0).getDisplayName());
            if (featureDetailsList != null && featureDetailsList.size() > 0 && existingPlanIndex != -1) {
                String exploreTableObj = "";
                // Keeps the explore table of the last feature whose title contains the first
                // plan's name and whose billing period equals the first variant's, ignoring case.
                // With no match the string stays empty and parseExploreTable returns an empty map.
                for (FeatureDetails featureDetails1 : featureDetailsList) {
                    if (featureDetails1.getPlantitle().contains(pricingPlanResponse.getPlans().get(0).getDisplayName()) && (featureDetails1.getBillingperiod().equalsIgnoreCase(pricingPlanResponse.getPlans().get(0).getVariants().get(0).getBillingperiod()))) {
                        exploreTableObj = featureDetails1.getExploreTable();
                    }
                }
                HashMap<String, Object> exploreTableList = new HashMap<>();
                exploreTableList = parseExploreTable(exploreTableObj);
                String variantName = "";
                for (PricingplanV4ResParser.Variant variant : pricingPlanResponse.getPlans().get(0).getVariants()) {
                    if (variant.getPlanid().equalsIgnoreCase(pricingPlanResponse.getPlans().get(0).getVariants().get(0).getPlanid())) {
                        variantName = variant.getVariantName();
                    }
                }

                // The listing receives the plan at existingPlanIndex, the full response, the
                // parsed explore tables and their tab order. This screen always reports no active
                // plan.
                Intent intent = PackUtils.getPackListingIntent(this);

                // The plan is cast to Serializable so that it goes through the serializable
                // putExtra overload.
                intent.putExtra("pricingplan_billing_period", (Serializable) pricingPlanResponse.getPlans().get(existingPlanIndex));
                intent.putExtra("pricing_plan_details", pricingPlanResponse);
                intent.putExtra("explore_table_list", exploreTableList);
                intent.putExtra("pricing_tab_list", pricingTabList);

                intent.putExtra("active_pricing_plan", false);
                intent.putExtra("active_pricing_plan_name", "");

                Bundle bundle = new Bundle();
                bundle.putSerializable("pricing_feature_list", featureDetailsList);

                // Takes the second space-separated word of the first variant's billing period. For
                // example "1 Month" splits into ["1", "Month"] and gives plan_duration "Month"; a
                // one-word period leaves plan_duration unset.
                String[] billedList = pricingPlanResponse.getPlans().get(0).getVariants().get(0).getBillingperiod().split(" ");
                if (billedList != null && billedList.length > 1) {
                    bundle.putString("plan_duration", billedList[1]);
                }
                bundle.putInt("existing_pricing_plan_index", existingPlanIndex);
                bundle.putString("sub_plan_source", "SI");
                intent.putExtra("bundle", bundle);
                // CLEAR_TOP reuses an existing listing instance in the task and removes the
                // activities above it.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Joins four coloured parts with single spaces: guidance label in gray, buy label in gold, the
     * literal "and" in gray, and the sell label in red. SPANNABLE keeps the colour spans on the
     * TextView.
     */
    public final void setGuidanceText(){
        SpannableStringBuilder guidance = new SpannableStringBuilder();

        guidance.append(buildColoredText(getString(R.string.lbl_guidance), getResources().getColor(R.color.gray_light)));
        guidance.append(" ");
        guidance.append(buildColoredText(getString(R.string.button_buy), getResources().getColor(R.color.gold_price)));
        guidance.append(" ");
        guidance.append(buildColoredText("and", getResources().getColor(R.color.gray_light)));
        guidance.append(" ");
        guidance.append(buildColoredText(getString(R.string.button_sell), getResources().getColor(R.color.red)));
        lbGuidance.setText(guidance, TextView.BufferType.SPANNABLE);
    }

    /**
     * Returns the index of the last plan whose display name is contained in the given name, or -1.
     * For example, with plans ["Gold", "Gold Plus"] and input "Gold Plus", index 0 matches first,
     * then index 1 replaces it, giving 1. It needs pricingPlanResponse to be non-null. indexOf
     * returns the first plan equal to the matched one.
     */
    public final int findPlanIndex(String planDisplName){
        int index = -1;
        for(PricingplanV4ResParser.Plan plan : pricingPlanResponse.getPlans()){
            if(planDisplName.contains(plan.getDisplayName())){
                index = pricingPlanResponse.getPlans().indexOf(plan);
            }
        }

        return index;
    }

    /**
     * Turns a JSON object of objects into a map from each top-level key to a map of its inner
     * entries, and refills pricingTabList with the top-level keys. For example
     * {"A":{"x":"1","y":"2"}} gives tabs ["A"] and {"A":{"x_0":"1","y_1":"2"}}. The suffix records
     * each entry's position, which the HashMap does not keep. An empty string gives an empty map
     * and an empty tab list.
     */
    public final HashMap<String, Object> parseExploreTable(String exploreTableString) {
        HashMap<String, Object> exploreTableList = new HashMap<>();
        exploreTableList.clear();
        pricingTabList.clear();

        if (!TextUtils.isEmpty(exploreTableString)) {
            JSONObject businessObj = null;

            // On a JSONException, such as a top-level value that is not an object, parsing stops.
            // Tabs and tables read before that point are kept and returned.
            try {
                businessObj = new JSONObject(exploreTableString);
                JSONObject jsonObjectArray;
                Iterator<String> keys = businessObj.keys();

                while (keys.hasNext()) {
                    String keyStr = keys.next();

                    pricingTabList.add(keyStr);
                    HashMap<String, String> exploreIndividualTable = new HashMap<>();

                    jsonObjectArray = businessObj.getJSONObject(keyStr);
                    Iterator<String> keys1 = jsonObjectArray.keys();
                    int i = 0;
                    while (keys1.hasNext()) {
                        String keyStr1 = keys1.next();
                        exploreIndividualTable.put(keyStr1 + "_" + i, jsonObjectArray.getString(keyStr1));
                        i++;
                    }

                    exploreTableList.put(keyStr, exploreIndividualTable);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return exploreTableList;
    }

    /**
     * Enlarges the first five characters of the watch-video label by 10% and colours them smoke
     * white. The label string must be at least five characters long, or setSpan throws.
     */
    public final void setWatchVideoLabel(){
        final int startIndex = 0;
        final int endIndex = 5;

        SpannableString spannableWatchVideoLabel = new SpannableString(getString(R.string.lbl_watch_video));
        spannableWatchVideoLabel.setSpan(new RelativeSizeSpan(1.1f), startIndex, endIndex, 0);
        spannableWatchVideoLabel.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.smoke_white)),startIndex, endIndex, 0);

        lblWatchVideo.setText(spannableWatchVideoLabel);
    }

    /**
     * Basic must match in exact case; Initial matches in any case.
     */
    public final boolean isBasicUser() {
        return userType.equals("Basic") || userType.equalsIgnoreCase("Initial");
    }

    /**
     * Both names must match in exact case.
     */
    public final boolean isPremiumUser() {
        return userType.equals("Premium") || userType.equals("FreeTrial");
    }

    /**
     * Only premium or free-trial users reach the web module; any other state, including an empty
     * userType, gets the explore-plan popup.
     */
    public final void openMarketSmithModule(String module, String symbol) {
        if (isPremiumUser()) {
            Intent intent = new Intent(SmartInvestorResearchActivity.this, MarketSmithWebviewActivity.class);
            intent.putExtra("mm_module", module);
            intent.putExtra("symbol", symbol);
            startActivity(intent);
        } else if (isBasicUser()) {
            showExplorePlanPopup(SmartInvestorResearchActivity.this);
        } else {
            showExplorePlanPopup(SmartInvestorResearchActivity.this);
        }
    }

    /**
     * Sends a CT-type event with the cached status fields. If the status body is null, the first
     * put throws inside the try and the event is dropped without notice.
     */
    public final void sendCtScreenEvent(String event) {
        ResearchClientStatusModel clientStatusModel = GlobalStates.getInstance().getResearchClientStatus().getBody2();

        try {
            Bundle bundle = new Bundle();
            bundle.putString("User State", clientStatusModel.getUserState());
            bundle.putString("Subscrition Type",clientStatusModel.getSubscriptionPeriod());
            bundle.putString("Amt",clientStatusModel.getPaymentAmount());
            bundle.putString("Product Code",clientStatusModel.getProductCode());
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.CT);

            AnalyticsLogger.getInstance(SmartInvestorResearchActivity.this).logEvent(bundle, event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs only the five known event names; any other name builds a bundle but logs nothing. Names
     * match ignoring case but are logged in the spelling written here. User_Type is added only
     * when userType is non-empty.
     */
    public final void sendFbScreenEvent(String event) {
        try {
            Bundle bundle = new Bundle();
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.FB);

            if (event.equalsIgnoreCase("V1_SI_Performance")) {
                if (!TextUtils.isEmpty(userType)) {
                    bundle.putString("User_Type", userType);
                }
                bundle.putString("Time_Stamp", AppUtils.getCurrentIstTimestamp());
                AnalyticsLogger.getInstance(SmartInvestorResearchActivity.this).logEvent(bundle, "V1_SI_Performance");

            } else if (event.equalsIgnoreCase("V1_SI_Idea_List")) {
                if (!TextUtils.isEmpty(userType)) {
                    bundle.putString("User_Type", userType);
                }
                bundle.putString("Time_Stamp", AppUtils.getCurrentIstTimestamp());
                AnalyticsLogger.getInstance(SmartInvestorResearchActivity.this).logEvent(bundle, "V1_SI_Idea_List");

            } else if (event.equalsIgnoreCase("V1_SI_Stock_Evaluation")) {
                if (!TextUtils.isEmpty(userType)) {
                    bundle.putString("User_Type", userType);
                }
                bundle.putString("Time_Stamp", AppUtils.getCurrentIstTimestamp());
                AnalyticsLogger.getInstance(SmartInvestorResearchActivity.this).logEvent(bundle, "V1_SI_Stock_Evaluation");

            } else if (event.equalsIgnoreCase("V1_SI_Market_Outlook")) {
                if (!TextUtils.isEmpty(userType)) {
                    bundle.putString("User_Type", userType);
                }
                bundle.putString("Time_Stamp", AppUtils.getCurrentIstTimestamp());
                AnalyticsLogger.getInstance(SmartInvestorResearchActivity.this).logEvent(bundle, "V1_SI_Market_Outlook");

            } else if (event.equalsIgnoreCase("V1_SI_Watch_Video")) {
                if (!TextUtils.isEmpty(userType)) {
                    bundle.putString("User_Type", userType);
                }

                bundle.putString("Time_Stamp", AppUtils.getCurrentIstTimestamp());
                AnalyticsLogger.getInstance(SmartInvestorResearchActivity.this).logEvent(bundle, "V1_SI_Watch_Video");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Every option shares the single event name V1_SI_Model_Portfolio; the tapped option is told
     * apart only by Selected_Option.
     */
    public final void sendModelPortfolioEvent(String event) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("Selected_Option", event);

            if (!TextUtils.isEmpty(userType)) {
                bundle.putString("User_Type", userType);
            }

            bundle.putString("Time_Stamp", AppUtils.getCurrentIstTimestamp());
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.FB);
            AnalyticsLogger.getInstance(SmartInvestorResearchActivity.this).logEvent(bundle, "V1_SI_Model_Portfolio");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The colour span covers the whole text, so an empty string gets a zero-length span.
     */
    public final SpannableString buildColoredText(String text, int color) {
        SpannableString spannableText = new SpannableString(text);
        spannableText.setSpan(new ForegroundColorSpan(color), 0, spannableText.length(), 0);
        return spannableText;
    }

    /**
     * Must be followed by init and bindClickListeners, because setContentView discards the
     * previous views and their listeners. Only the premium branch requests market condition: with
     * true it uses the userType and endDate fields, and with false it falls back to the cached
     * status. The V1_SI_Screen event is logged on each call, so once in onCreate and again when
     * the status request finishes.
     */
    public final void setupLayout(boolean loadHeaderFooter) {
        if(userType.equalsIgnoreCase("Premium") || userType.equalsIgnoreCase("FreeTrial")) {
            setContentView(R.layout.layout_smart_investor_premium);

            if(loadHeaderFooter) {
                fetchStatusDetails(userType, endDate);
            } else {
                fetchStatusDetails(null, null);
            }
        } else
            setContentView(R.layout.layout_smart_investor_basic_user);

        // Points every @BindView field at a view of the layout just set; before this they refer to
        // the discarded layout.
        ButterKnife.bind(this);

        getSupportActionBar().hide();
        initToolbar();

        try
        {
            Bundle fivePaisabundle = new Bundle();
            fivePaisabundle.putString("Selected_Source", selectedSource);
            if(!TextUtils.isEmpty(userType)){
                fivePaisabundle.putString("user_type", userType);
            }

            fivePaisabundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
            AnalyticsLogger.getInstance(SmartInvestorResearchActivity.this).logEvent(fivePaisabundle, "V1_SI_Screen");

        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Wires the shared debounced listener to each view that is not null and skips any unbound one.
     * It must run after each setupLayout, because the new views have no listeners.
     */
    public final void bindClickListeners(){
        // Buttons
        if (layoutModelportfolio != null) {
            layoutModelportfolio.setOnClickListener(clickListener);
        }
        if(textModelP != null) {
            textModelP.setOnClickListener(clickListener);
        }

        if(imgVideo != null) {
            imgVideo.setOnClickListener(clickListener);
        }

        if(layoutOutlook != null) {
            layoutOutlook.setOnClickListener(clickListener);
        }

        if(layoutIdeaList != null) {
            layoutIdeaList.setOnClickListener(clickListener);
        }

        if(layoutEvaluation != null) {
            layoutEvaluation.setOnClickListener(clickListener);
        }

        if(textKnowMore != null) {
            textKnowMore.setOnClickListener(clickListener);
        }

        if(textActioableBuy != null) {
            textActioableBuy.setOnClickListener(clickListener);
        }

        if(textRecentaddition != null) {
            textRecentaddition.setOnClickListener(clickListener);
        }

        if(textRecentRemoval != null) {
            textRecentRemoval.setOnClickListener(clickListener);
        }

        if(textBuyWatchlist != null) {
            textBuyWatchlist.setOnClickListener(clickListener);
        }

        if(textSellWatchlist != null) {
            textSellWatchlist.setOnClickListener(clickListener);
        }

        if(textPerformanceChart != null) {
            textPerformanceChart.setOnClickListener(clickListener);
        }

        if(textViewHistory != null) {
            textViewHistory.setOnClickListener(clickListener);
        }

        if(btnExploreplan != null) {
            btnExploreplan.setOnClickListener(clickListener);
        }

        if(imgback != null) {
            imgback.setOnClickListener(clickListener);
        }
    }

    /**
     * Stops the loader and stores the response. A null feature list keeps the earlier one, while
     * the response itself is always replaced, even by null.
     */
    @Override
    public <T> void onPricingPlansParsed(PricingplanV4ResParser pricingPlanResponse, ArrayList<FeatureDetails> featureList) {
        AppUtils.stopAnimatedLoader(progressImage);
        // This method will be called when pricing plan details are parsed
        if (featureList != null) {
            featureDetailsList = featureList;
        }

        this.pricingPlanResponse = pricingPlanResponse;
    }

    /**
     * The dialog's explore label calls openPricingPlan and then closes the dialog. Plans are
     * loaded only from init for Basic and Initial users, so for other states pricingPlanResponse
     * stays null and the tap just closes the dialog.
     */
    public final void showExplorePlanPopup(Context context) {
        final Dialog dialog = new Dialog(context, R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));

        View dialogView = LayoutInflater.from(context).inflate(R.layout.popup_subscription_explore_plan, null);
        dialog.setContentView(dialogView);

        dialog.show();

        TextView lblExplorePlan = (TextView) dialogView.findViewById(R.id.lblExplorePlan);
        lblExplorePlan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPricingPlan();
                dialog.dismiss();
            }
        });
    }

    /**
     * Only the client-status API is handled. Type -3 triggers the post-login navigation, and the
     * screen is then rebuilt from whatever userType and endDate already hold. The loader stops for
     * any failure.
     */
    @Override
    public <T> void failure(String failureTag, int type, String apiName, T reqObject) {
        AppUtils.stopAnimatedLoader(progressImage);
        switch (apiName) {
            case "MSISTStatus/GetClientStatusV2New":
                if(type == -3) {
                    AppUtils.navigateAfterLogin(getPreferenceHelper(), this);
                }
                setupLayout(true);
                init();
                bindClickListeners();
                break;
        }
    }

    /**
     * Updates the uptrend text only when the response has a description and the current layout
     * bound that view.
     */
    @Override
    public <T> void iMarketConditionSuccess(MMMarketConditionResParser response, T reqObject) {
        if (response.getMarketStatusDescription() != null) {
           if(textConfirmUptrend != null) {
               textConfirmUptrend.setText(response.getMarketStatusDescription());
           }
        }
    }

    /**
     * FreeTrial shows only the watch-video label and icon. Basic and Initial also get the guidance
     * text, software rendering for the three separators, a pricing-plan load and the unlock card.
     * Every other state hides the video views. init runs in onCreate and again after each status
     * callback, so Basic and Initial users load plans more than once.
     */
    public final void init() {

        if(userType.equalsIgnoreCase("FreeTrial") || userType.equalsIgnoreCase("Basic") || userType.equalsIgnoreCase("Initial")) {
            if(userType.equalsIgnoreCase("Basic") || userType.equalsIgnoreCase("Initial")) {

                setGuidanceText();

                dividerLine.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                viewHorizontalSeperator.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                viewHorizontalSeperator2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

                if(userType.equalsIgnoreCase("Initial") || userType.equalsIgnoreCase("Basic")){
                    loadSubscriptionPlans();
                    layoutUnlockfeature.setVisibility(View.VISIBLE);
                }
                else
                    layoutUnlockfeature.setVisibility(View.GONE);
            }
            setWatchVideoLabel();
            lblWatchVideo.setVisibility(View.VISIBLE);
            imgVideo.setVisibility(View.VISIBLE);
        } else {
            lblWatchVideo.setVisibility(View.GONE);
            imgVideo.setVisibility(View.GONE);
        }

    }

    @Override
    public String getTitle2() {
        return getString(R.string.ga_advanced_research);
    }

    /**
     * Only the loader stops; the layout built in onCreate from the cached state stays as it is.
     */
    @Override
    public <T> void noData(String failureTag, T ob) {
        AppUtils.stopAnimatedLoader(progressImage);
    }

    /**
     * A RESULT_OK for request code 9999 asks for the client status again, and its success rebuilds
     * the whole screen.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 9999:
                    AppUtils.startBullAnimation(progressImage);
                    ResearchClientStatusHelper.requestResearchClientStatus(null, getPreferenceHelper().getClientCode(), SmartInvestorResearchActivity.this);
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Order matters: cached state first, so a layout can be shown at once; then the status
     * request, whose callback rebuilds the screen; then init and the listeners for the first
     * layout. The isRegistered check avoids registering twice with EventBus.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if(GlobalStates.getInstance().getResearchClientStatus() != null) {
            userType = GlobalStates.getInstance().getResearchClientStatus().getBody2().getUserState();
            endDate = GlobalStates.getInstance().getResearchClientStatus().getBody2().getEndDate();
        }

        if(getIntent().hasExtra("extra_selected_source")){
            selectedSource = getIntent().getStringExtra("extra_selected_source");
        }

        setupLayout(false);

        AppUtils.startBullAnimation(progressImage);
        ResearchClientStatusHelper.requestResearchClientStatus(null, getPreferenceHelper().getClientCode(), SmartInvestorResearchActivity.this);

        init();

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        bindClickListeners();

        // After a one-second delay, simulates a tap so that it goes through the same login and
        // subscription checks. The idea list wins when both extras are set. Each runnable reads
        // its field when it runs, so it clicks whichever layout is bound at that time.
        boolean openIdeaList = getIntent().getBooleanExtra("extra_is_idea_list_selected", false);
        if (openIdeaList) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    layoutIdeaList.performClick();
                }
            }, 1000);
        } else {
            boolean openModelPortfolio = getIntent().getBooleanExtra("extra_is_model_portfolio_selected", false);
            if (openModelPortfolio) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if(textModelP != null) {
                            textModelP.performClick();
                        }
                    }
                }, 1000);
            }
        }
    }

    /**
     * Unregisters from EventBus so that events are not delivered to a destroyed activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * With the default EventBus setup, any String posted to the default bus reaches this method,
     * whatever its content, and hides the overlay.
     */
    @Subscribe
    public void onMarketSmithClose(String response) {
        marketSmithOverlay.setVisibility(View.GONE);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Stores the response globally, where fetchStatusDetails and later readers pick it up. It then
     * copies the user state and end date and rebuilds the screen with true, so the
     * market-condition request uses these fresh values.
     */
    @Override
    public <T> void researchClientStatusSuccess(ResearchClientStatusResParser response, T reqObject) {
        AppUtils.stopAnimatedLoader(progressImage);

        GlobalStates.getInstance().setResearchClientStatus(response);

        userType = response.getBody2().getUserState();
        endDate = response.getBody2().getEndDate();
        response.getBody2().getStartDate();
        response.getBody2().getEndDate();

        setupLayout(true);
        init();
        bindClickListeners();
    }
}
