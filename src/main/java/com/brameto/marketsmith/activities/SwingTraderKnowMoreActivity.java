/*
 * Shows a swipeable tutorial with a page indicator, loads pricing plans, and opens the pack
 * listing screen for the first plan when the explore button is tapped. onCreate sets the layout,
 * binds the views, attaches one shared click listener and builds the pager from three drawables
 * and two string arrays. Each onResume starts a loader and requests plans through
 * PricingPlanCallback, which answers through one of three listener methods; all three stop the
 * loader. Only the parsed-plans path stores the response and feature list. openSubscriptionFlow
 * reads both, so until that path has run the explore button only logs an analytics event.
 */
package com.brameto.marketsmith.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.activities.BaseActivity;
import com.brameto.adapters.SwingKnowMorePagerAdapter;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.analytics.IFBAnalyticEvent.EVENT_TYPE;
import com.brameto.apprevamp.modules.subscription.packs.utils.PackUtils;
import com.brameto.models.FeatureDetails;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.PricingPlanCallback;
import com.brameto.viewpagerindicator.CirclePageIndicator;
import com.brameto.widgets.DebouncedClickListener;
import com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SwingTraderKnowMoreActivity extends BaseActivity implements PricingPlanCallback.PricingPlanListener {
    /**
     * Assigned by ButterKnife.bind in onCreate; every bound field is null before that call.
     */
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    @BindView(R.id.vpSwingTutorial)
    ViewPager2 vpSwingTutorial;

    @BindView(R.id.imgclose)
    ImageView imgclose;

    @BindView(R.id.btnExploreplan)
    TextView btnExploreplan;

    @BindView(R.id.swingCircleIndicator)
    CirclePageIndicator swingCircleIndicator;

    /**
     * Filled once in initTutorialData and handed to the pager adapter together with the title and
     * description arrays.
     */
    public List<Integer> tutorialImageIds = new ArrayList<>();
    public String[] swingTitles;
    public String[] swingDescriptions;
    /**
     * Stays null until onPricingPlansParsed runs; openSubscriptionFlow returns early while it is
     * null.
     */
    public PricingplanV4ResParser pricingPlanResponse;
    public ArrayList<FeatureDetails> featureDetailsList = new ArrayList<>();
    /**
     * Written only as a side effect of parseExploreTable, which clears it first, so it always
     * reflects the last table parsed.
     */
    public ArrayList<String> pricingTabNames = new ArrayList<>();
    /**
     * -1 means no plan name matched; openSubscriptionFlow opens nothing in that case.
     */
    public int selectedPlanIndex = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_swing_trader_know_more);
        getSupportActionBar().hide();
        initToolbar();
        // Binding must come before the setOnClickListener calls below, since the view fields are
        // null until it runs.
        ButterKnife.bind(this);
        imgclose.setOnClickListener(clickListener);
        btnExploreplan.setOnClickListener(clickListener);
        // The lists and arrays must be filled before setupTutorialPager, because the adapter is
        // built from them.
        initTutorialData();
        setupTutorialPager();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Plans are fetched again on every resume, for example after coming back from the plan
        // screen; any exception is only printed, so the screen stays open.
        try {
            fetchPricingPlans();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void initTutorialData() {
        tutorialImageIds.add(R.drawable.ic_vector_unique_approach);
        tutorialImageIds.add(R.drawable.ic_vector_swing_trading_made_easy);
        tutorialImageIds.add(R.drawable.ic_vector_stay_informed);


        swingTitles = getResources().getStringArray(R.array.string_array_swing_knowMore_title);
        swingDescriptions = getResources().getStringArray(R.array.string_array_swing_knowMore_desc);
    }

    public final void setupTutorialPager() {
        SwingKnowMorePagerAdapter adapter = new SwingKnowMorePagerAdapter(getSupportFragmentManager(), tutorialImageIds, swingTitles, swingDescriptions, getLifecycle());
        vpSwingTutorial.setAdapter(adapter);
        swingCircleIndicator.setFillColor(ContextCompat.getColor(this, R.color.color_accent));
        // The indicator is attached after the adapter is set, so it can read the page count from
        // the pager.
        swingCircleIndicator.setViewPager2(vpSwingTutorial);
    }

    @Override
    public <T> void onPricingPlansParsed(PricingplanV4ResParser pricingPlanResponse, ArrayList<FeatureDetails> items) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        // A null list keeps the previous feature list, but the response is stored even when null,
        // which keeps the explore button inactive.
        if (items != null){
            featureDetailsList = items;
        }
        this.pricingPlanResponse = pricingPlanResponse;
    }

    @Override
    public <T> void noData(String message, T data) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
    }

    @Override
    public <T> void failure(String message, int errorCode, String errorMessage, T data) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        // Only a non-empty message is shown; noData and failure otherwise just stop the loader.
        if (!TextUtils.isEmpty(message))
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public String getScreenName() {
        return getString(R.string.screen_swing_trader_know_more);
    }

    public final void fetchPricingPlans() {
        AppUtils.startBullAnimation(imageViewProgress);
        PricingPlanCallback pricingPlanCallback = new PricingPlanCallback(this, null);
        // This activity is the listener, so the result arrives through one of the three callback
        // methods above.
        pricingPlanCallback.fetchPricingPlans(this, AppPreferences2.getInstance().getClientCode());
    }

    public DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View view) {
            // One debounced listener serves both buttons and dispatches on view id; taps on any
            // other id do nothing.
            switch (view.getId()) {
                case R.id.btnExploreplan:
                    openSubscriptionFlow();
                    break;
                case R.id.imgclose:
                    SwingTraderKnowMoreActivity.this.finish();
                    break;
            }
        }
    };


    public final void openSubscriptionFlow() {
        // The event is logged before the null check, so it is recorded even when no screen opens.
        AppUtils.logPlanEvent(this, "V1_Sub_View", "Know More", IFBAnalyticEvent.EVENT_TYPE.ALL, null, null, null, null, null, null, null, null, null, null);
        // Plans are not loaded yet (or loading failed)
        if (pricingPlanResponse == null) {
            return;
        }
        // The first plan's own name always contains itself, so with a non-null name the result is
        // at least 0. Because the loop keeps the last match, names "Pro Plus" then "Pro" give 1,
        // since "Pro Plus" contains "Pro".
        selectedPlanIndex = findPlanIndex(pricingPlanResponse.getPlans().get(0).getDisplayName());

        if (featureDetailsList != null && featureDetailsList.size() > 0 && selectedPlanIndex != -1) {
            String exploreTbData = "";
            // Keeps the explore table of the last feature whose title contains the first plan's
            // name and whose billing period matches the first variant's, ignoring case. If none
            // matches, the string stays "" and parseExploreTable returns an empty map.
            for (FeatureDetails item : featureDetailsList) {
                if (item.getPlantitle().contains(pricingPlanResponse.getPlans().get(0).getDisplayName())) {
                    if (item.getBillingperiod().equalsIgnoreCase(pricingPlanResponse.getPlans().get(0).getVariants().get(0).getBillingperiod())) {
                        exploreTbData = item.getExploreTable();
                    }
                }
            }

            HashMap<String, Object> exploreTableList = new HashMap<>();
            // This call also refills pricingTabNames, which is sent as an extra a few lines below,
            // so it must run first.
            exploreTableList = parseExploreTable(exploreTbData);
            for (PricingplanV4ResParser.Variant variant : pricingPlanResponse.getPlans().get(0).getVariants()) {
                if (variant.getPlanid().equalsIgnoreCase(pricingPlanResponse.getPlans().get(0).getVariants().get(0).getPlanid())) {
                    String variantName = variant.getVariantName();
                }
            }
            Intent intent = PackUtils.getPackListingIntent(this);
            // Only this extra and existing_pricing_plan_index use selectedPlanIndex; the billing
            // period and explore table both come from plan 0.
            intent.putExtra("pricingplan_billing_period", (Serializable) pricingPlanResponse.getPlans().get(selectedPlanIndex));
            intent.putExtra("pricing_plan_details", pricingPlanResponse);
            intent.putExtra("explore_table_list", exploreTableList);
            intent.putExtra("pricing_tab_list", pricingTabNames);
            intent.putExtra("active_pricing_plan", false);
            intent.putExtra("active_pricing_plan_name", "");
            Bundle bundle = new Bundle();
            bundle.putSerializable("pricing_feature_list", featureDetailsList);
            // The billing period is split on spaces and its second word becomes plan_duration; for
            // example, "12 Months" gives "Months". A one-word period adds no duration.
            String[] mProductCodeSplitList = pricingPlanResponse.getPlans().get(0).getVariants().get(0).getBillingperiod().split(" ");
            if (mProductCodeSplitList != null && mProductCodeSplitList.length > 1) {
                bundle.putString("plan_duration", mProductCodeSplitList[1]);
            }
            bundle.putInt("existing_pricing_plan_index", selectedPlanIndex);
            bundle.putString("sub_plan_source", "ST");

            intent.putExtra("bundle", bundle);
            // With CLEAR_TOP, if the listing activity is already in the task, the activities above
            // it are closed instead of a second copy being stacked.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }

    public final int findPlanIndex(String plan) {
        int planIndex = -1;
        // Reads pricingPlanResponse without a null check, so callers must ensure the plans have
        // loaded.
        for (PricingplanV4ResParser.Plan pricingPlan : pricingPlanResponse.getPlans()) {
            if (plan.contains(pricingPlan.getDisplayName())) {
                planIndex = pricingPlanResponse.getPlans().indexOf(pricingPlan);
            }
        }
        return planIndex;
    }

    // Maps each tab name to its rows, keyed as "<row key>_<position>"
    public final HashMap<String, Object> parseExploreTable(String exploreTableData) {
        // For {"Basic":{"Alerts":"Yes","Reports":"No"}}, the map holds "Basic" →
        // {"Alerts_0":"Yes","Reports_1":"No"} and the tab names become ["Basic"]. The suffix
        // records each row's position, which the inner HashMap would otherwise lose. An empty
        // input returns an empty map and leaves the tab names cleared.
        HashMap<String, Object> list = new HashMap<>();
        list.clear();
        pricingTabNames.clear();
        if (!TextUtils.isEmpty(exploreTableData)) {
            JSONObject obj;
            try {
                obj = new JSONObject(exploreTableData);
                Iterator<String> keys = obj.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    pricingTabNames.add(key);
                    JSONObject infoObj = obj.getJSONObject(key);
                    Iterator<String> infoKeys = infoObj.keys();
                    HashMap<String, String> infoList = new HashMap<>();
                    int i = 0;
                    while (infoKeys.hasNext()) {
                        String infoKey = infoKeys.next();
                        infoList.put(infoKey + "_" + i, infoObj.getString(infoKey));
                        i++;
                    }
                    list.put(key, infoList);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return list;
    }

}
