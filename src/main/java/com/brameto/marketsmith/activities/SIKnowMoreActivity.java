/*
 * Screen that fetches pricing plans on every resume, shows a progress animation until the pricing
 * listener answers, and on the explore button builds an intent for the pack listing screen.
 * onResume starts the fetch, and onPricingPlansParsed stores the plan response and feature list in
 * fields. openPricingPlan later reads those fields and calls findPlanIndex and parseExploreTable,
 * which refills the shared pricingTabs list that goes into the intent. If no plan response has
 * been stored, an explore click only logs an analytics event. The read-more button shows a
 * fragment in contentFrame, and the back image finishes the activity.
 */
package com.brameto.marketsmith.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.activities.BaseActivity;
import com.brameto.analytics.IFBAnalyticEvent.EVENT_TYPE;
import com.brameto.apprevamp.modules.subscription.packs.utils.PackUtils;
import com.brameto.fragment.SwingKnowMoreCanSlimFragment;
import com.brameto.models.FeatureDetails;
import com.brameto.utils.AppUtils;
import com.brameto.utils.PreferenceHelper;
import com.brameto.utils.PricingPlanCallback;
import com.brameto.widgets.DebouncedClickListener;
import com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class SIKnowMoreActivity extends BaseActivity implements  PricingPlanCallback.PricingPlanListener {


    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;
    @BindView(R.id.textReadMore)
    TextView textReadMore;
    @BindView(R.id.btnExploreplan)
    TextView btnExploreplan;

    @BindView(R.id.imgback)
    ImageView imgback;
    /**
     * Last response passed to onPricingPlansParsed; it is null until then, and while it is null
     * openPricingPlan does nothing beyond logging.
     */
    public PricingplanV4ResParser pricingPlan;
    /**
     * Feature entries searched for the explore table; a null list from the listener keeps the
     * previous list, and an empty list makes openPricingPlan stop before it builds the intent.
     */
    public ArrayList<FeatureDetails> featureDetails=new ArrayList<>();
    /**
     * Top-level keys of the parsed explore table; parseExploreTable clears and refills this list,
     * and it is sent as pricing_tab_list.
     */
    public ArrayList<String> pricingTabs=new ArrayList<>();
    /**
     * Result of findPlanIndex for the first plan; -1 means no match and blocks the intent.
     */
    public int selectedPlanIndex =-1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_know_more_si);
        // Binding must come after setContentView because the lookups search the window's decor
        // view, and bindClickListeners needs these fields to be set.
        ButterKnife.bind(this);
        getSupportActionBar().hide();
        openLeftDrawer();
        // clickListener is already assigned here because field initializers run when the activity
        // object is constructed, before onCreate.
        bindClickListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Runs on every resume, so returning from another screen fetches the plans again; any
            // exception is only printed.
            loadPricingPlans();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public final void loadPricingPlans() {
        // The loader started here is stopped by whichever of onPricingPlansParsed, noData or
        // failure is called.
        AppUtils.startBullAnimation(imageViewProgress);
        new PricingPlanCallback(this, null).fetchPricingPlans(SIKnowMoreActivity.this, PreferenceHelper.getInstance().getClientCode());
    }

    public final void bindClickListeners() {
        textReadMore.setOnClickListener(clickListener);
        imgback.setOnClickListener(clickListener);
        btnExploreplan.setOnClickListener(clickListener);
    }


    @Override
    public String getTitle2() {
        return getString(R.string.si_know_more);
    }

    public DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View view) {
            // Any view id other than the three handled below is ignored.
            switch (view.getId()) {
                case R.id.textReadMore:
                    // Shows SwingKnowMoreCanSlimFragment in contentFrame through the base class
                    // transaction helper.
                    commitFragmentWithTransition(getSupportFragmentManager().beginTransaction(), SwingKnowMoreCanSlimFragment.newInstance(false), 1, R.id.contentFrame, true, true, "main_stack");
                    break;
                case R.id.imgback:
                    finish();
                    break;
                case R.id.btnExploreplan:
                    handleExploreClick(SIKnowMoreActivity.this);
                    break;
            }
        }
    };

    @Override
    public  <T> void onPricingPlansParsed(PricingplanV4ResParser pricingplan, ArrayList<FeatureDetails> pricingFeatureList) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        if(pricingFeatureList!=null){
            this.featureDetails =pricingFeatureList;
        }
        // The plan response is replaced even when it is null, which sends openPricingPlan back to
        // its early return.
        this.pricingPlan = pricingplan;
    }

    @Override
    public <T> void noData(String noData, T extraParams) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
    }

    @Override
    public <T> void failure(String failureMsg, int errorCode, String errorDesc, T extraParams) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        // A null or empty message shows no toast.
        if(!TextUtils.isEmpty(failureMsg)) {
            Toast.makeText(this, failureMsg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Static entry point used by the click listener; it forwards to openPricingPlan on the given
     * activity.
     */
    public static void handleExploreClick(SIKnowMoreActivity activity) {
        activity.openPricingPlan();
    }

    public final void openPricingPlan() {
        // The event is logged before the null check, so it fires even when no plans have loaded.
        AppUtils.logPlanEvent(SIKnowMoreActivity.this, "V1_Sub_View", "Know More", IFBAnalyticEvent.EVENT_TYPE.ALL, null, null, null, null, null, null,null, null, null, null);
        if (pricingPlan == null) {
            return;
        }
        // The index is looked up by the first plan's display name; findPlanIndex explains how
        // substring matches pick it.
        this.selectedPlanIndex=findPlanIndex(pricingPlan.getPlans().get(0).getDisplayName());
        if (featureDetails != null && featureDetails.size() > 0 && selectedPlanIndex != -1) {
            String exploreTable = "";
            // The last entry whose plantitle contains the first plan's display name, and whose
            // billingperiod matches the first variant's ignoring case, wins; if none matches,
            // exploreTable stays empty and so does the parsed table.
            for (FeatureDetails details : featureDetails) {
                if (details.getPlantitle().contains(pricingPlan.getPlans().get(0).getDisplayName()) &&
                        details.getBillingperiod().equalsIgnoreCase(pricingPlan.getPlans().get(0).getVariants().get(0).getBillingperiod())) {
                    exploreTable = details.getExploreTable();
                }
            }
            String variantName = "";
            HashMap<String, Object> exploreTableList = new HashMap<>();
            // Must run before pricingTabs is put into the intent, because it clears and refills
            // that list.
            exploreTableList = parseExploreTable(exploreTable);
            for (PricingplanV4ResParser.Variant variant : pricingPlan.getPlans().get(0).getVariants()) {
                if (variant.getPlanid().equalsIgnoreCase(pricingPlan.getPlans().get(0).getVariants().get(0).getPlanid())) {
                    variantName = variant.getVariantName();
                }
            }

            Intent intent = PackUtils.getPackListingIntent(this);
            // The plan sent here is the one at selectedPlanIndex, while the lookups above all use
            // the first plan.
            intent.putExtra("pricingplan_billing_period", (Serializable) pricingPlan.getPlans().get(selectedPlanIndex));
            intent.putExtra("pricing_plan_details", pricingPlan);
            intent.putExtra("explore_table_list", exploreTableList);
            intent.putExtra("pricing_tab_list", pricingTabs);
            intent.putExtra("active_pricing_plan", false);
            intent.putExtra("active_pricing_plan_name", "");
            Bundle bundle = new Bundle();
            bundle.putSerializable("pricing_feature_list", featureDetails);
            String tempPlanDuration= pricingPlan.getPlans().get(0).getVariants().get(0).getBillingperiod();
            // Takes the second space-separated word, so "12 Months" gives "Months"; a single-word
            // period adds no plan_duration.
            String[] temp = tempPlanDuration.split(" ");
            if (temp != null && temp.length > 1) {
                String planDuration = temp[1];
                bundle.putString("plan_duration", planDuration);
            }
            bundle.putInt("existing_pricing_plan_index", selectedPlanIndex);
            bundle.putString("sub_plan_source", "SI");
            intent.putExtra("bundle", bundle);
            // If the listing activity is already in the task, the activities above it are closed.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }

    /**
     * Scans every plan and records the index of each one whose display name is a substring of the
     * given name, so the last match wins. With plans "Pro Plus" and "Pro" and the name "Pro Plus",
     * both match and 1 is returned; no match gives -1. Reads the pricingPlan field, so it needs a
     * stored response.
     */
    public final int findPlanIndex(String pricingPlan) {
        int index=-1;
        for (PricingplanV4ResParser.Plan eplan : this.pricingPlan.getPlans()) {
            if (pricingPlan.contains(eplan.getDisplayName())) {
                index = this.pricingPlan.getPlans().indexOf(eplan);
            }
        }
return index;
    }

    /**
     * Turns a JSON object of objects into a map from each top-level key to a map of its inner
     * values, keyed by inner key plus a running position. For {"A":{"x":"1","y":"2"}} it gives
     * pricingTabs [A] and {A={x_0=1, y_1=2}}, with positions following keys() order. A null or
     * empty string only clears pricingTabs; on malformed JSON the error is printed and whatever
     * was added before it is returned.
     */
    public final HashMap<String, Object> parseExploreTable(String exploreTable) {
        HashMap<String, Object> exploreTableList = new HashMap<>();
        exploreTableList.clear();
        pricingTabs.clear();
        if (!TextUtils.isEmpty(exploreTable)) {
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(exploreTable);
                for (Iterator<String> ite = jsonObject.keys(); ite.hasNext(); ) {
                    String key = ite.next();
                    pricingTabs.add(key);
                    JSONObject tabObject = jsonObject.getJSONObject(key);
                    Iterator<String> keys = tabObject.keys();
                    HashMap<String, Object> tempList = new HashMap<>();
                    // The counter restarts at 0 for each tab, so the suffixes count within one
                    // tab.
                    int i = 0;
                    while (keys.hasNext()) {
                        String innerKey = keys.next();
                        tempList.put(innerKey + "_" + i, tabObject.getString(innerKey));
                        i = i + 1;
                    }//End of inner loop
                    exploreTableList.put(key, tempList);
                }//End of outer loop
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }//End of "if" on not empty list

        return exploreTableList;
    }
}
