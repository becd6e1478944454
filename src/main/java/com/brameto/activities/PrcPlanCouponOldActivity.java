/*
 * Shows a pricing-plan coupon offer with a countdown, then hands the chosen plan and coupon to
 * billing. The launching intent supplies the plan name, the coupon and customer details, and an
 * auto-advancing two-page carousel shows the discount and the guarantee. A pricing-plan fetch
 * reports back through the listener callbacks. When a plan whose display name contains the plan
 * name is found, a feature table is built, the hidden layout is shown and, one second later, a
 * 45-second countdown starts that closes the screen. The subscribe views forward the plan, coupon
 * and full pricing response to AddonPackBillingActivity. The back icon, back press, countdown end
 * and onDestroy each write 1 to "key_coupon_code_status_count".
 */
package com.brameto.activities;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.adapters.ExplorePlanAdapter;
import com.brameto.adapters.PrcCouponAdapter;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.models.FeatureDetails;
import com.brameto.models.PrcPlanCoupnModel;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.LeadAttribution;
import com.brameto.utils.PricingPlanCallback;
import com.brameto.widgets.DebouncedClickListener;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the PricingPlanListener for the fetch started in loadCustomerData, so exactly one of
 * failure, noData or onPricingPlansParsed decides whether the screen fills in or closes.
 */
public class PrcPlanCouponOldActivity extends BaseActivity implements PricingPlanCallback.PricingPlanListener {

    /* Views */
    @BindView(R.id.lbSubscribePlan)
    TextView lbSubscribePlan;
    @BindView(R.id.lbCouponVal)
    TextView lbCouponVal;
    @BindView(R.id.lbCouponFormat)
    TextView lbCouponFormat;
    @BindView(R.id.mainLayout)
    RelativeLayout mainLayout;
    @BindView(R.id.lbplanBenefit)
    TextView lbplanBenefit;
    @BindView(R.id.rvFeatureLst)
    RecyclerView rvFeatureLst;
    @BindView(R.id.imgBack)
    AppCompatImageView imgBack;
    @BindView(R.id.timerTxt)
    TextView timerTxt;
    @BindView(R.id.btnSubscribeNow)
    TextView btnSubscribeNow;
    @BindView(R.id.txt_dp_transaction_charge)
    AppCompatTextView txtDpTransactionCharges;
    @BindView(R.id.txt_equity_delivery_charge)
    AppCompatTextView txtEquityDelivery;
    @BindView(R.id.txt_other_segment_charge)
    AppCompatTextView txtOtherSegment;
    @BindView(R.id.view_pager)
    ViewPager2 viewPager2;
    @BindView(R.id.indicatorPager)
    TabLayout indicatorPager;
    @BindView(R.id.txt_benefits_amt)
    AppCompatTextView txtBenefitsAmt;
    @BindView(R.id.txt_benefits_desc)
    AppCompatTextView txtBenefitsDesc;
    @BindView(R.id.img_mark_3)
    AppCompatImageView imgMark3;
    @BindView(R.id.lblWaitdescription)
    AppCompatTextView lblWaitdescription;

    /* Adapters */
    public ExplorePlanAdapter featureAdapter;
    public PrcCouponAdapter couponPagerAdapter;

    /* Data */
    public ArrayList<FeatureDetails> featureList = new ArrayList<>();
    /**
     * Plan keys of the explore table, in parse order; parseFeatureTable clears and refills this
     * list, and the same list instance is given to ExplorePlanAdapter.
     */
    public ArrayList<String> featureKeys = new ArrayList<>();
    public PricingplanV4ResParser pricingPlanResponse;
    /**
     * Stays null until onPricingPlansParsed finds a matching plan; openBillingActivity calls
     * getDisplayName on it, so billing must only start after a match.
     */
    public PricingplanV4ResParser.Plan selectedPlan;

    /* Plan Info */
    public String emailId, clientName, planDuration = "", planName = "", lastName;
    public String firstName, country, countryCopy, city, street, mobileNumber;
    public String selectedPlanId = "", couponCode = "", couponAmount = "", couponFormat = "";

    /* Timer */
    public AppPreferences2 preferences;
    public Timer autoScrollTimer;
    /**
     * Display value for the countdown; it starts at 45, drops by one on each tick and is not
     * reset, so the countdown runs once per activity.
     */
    public int remainingSeconds = 45;
    /**
     * -1 means no plan in the response matched planName; it is also sent to billing as
     * "existing_pricing_plan_index".
     */
    public int selectedPlanIndex = -1;

    /* Source */
    public String deeplinkPlanSource = "";
    public Boolean accOpeningFlow = false, highestPlanSelected = false;
    public String planSource = "";
    public boolean trialAvailable = false;
    public int selectedVariantIndex = -1;
    /**
     * With initialDelayMs, the first carousel advance happens 3 s after setup and then repeats
     * every 3 s.
     */
    public final long periodMs = 3000;
    public int pendingRetryCount = 0;
    public final long initialDelayMs = 3000;

    public enum MODE {
        SUCCESS, FAIL, OTHER
    }

    public DebouncedClickListener clickListener = new DebouncedClickListener() {

        Intent intent = null;
        @Override
        public void onDebouncedClick(View v) {
            switch (v.getId()) {
                case R.id.imgBack:
                    AppPreferences2.getInstance().setIntPreference("key_coupon_code_status_count", 1);
                    finish();
                    break;

                case R.id.lbSubscribePlan:
                case R.id.btnSubscribeNow:
                    // Both subscribe views are disabled before billing opens so that a second tap
                    // cannot start it again; onDestroy, failure and noData enable them again.
                    setButtonsEnabled(false);
                    openBillingActivity();
                    break;
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_prc_fetch_couponcode_old);
        ButterKnife.bind(this);
        getSupportActionBar().hide();
        initToolbar();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.disable_statusbar_color));

        // Must run before the coupon labels and the benefit headline below, because those read
        // couponFormat, couponAmount and planName set here.
        readIntentExtras(getIntent());
        lbSubscribePlan.setEnabled(true);
        btnSubscribeNow.setEnabled(true);

        // Coupon Value
        if ("Percent".equalsIgnoreCase(couponFormat)) {
            lbCouponVal.setText(couponAmount);
            lbCouponFormat.setText("%");
        } else if (couponFormat.equalsIgnoreCase("Flat")) {
            lbCouponVal.setText(getResources().getString(R.string.rupeeSymbol));
            lbCouponFormat.setText(couponAmount);
        }

        bindClickListeners();

        // Hidden until onPricingPlansParsed finds the plan and fills the feature list.
        mainLayout.setVisibility(View.GONE);
        // Hyphens become spaces, so "Ultra-Trader" reads as "Ultra Trader" in the headline.
        lbplanBenefit.setText(getString(R.string.lb_plan_benefit) + " " + planName.replace("-", " ") + " " + getString(R.string.lb_plan) + "!");

        // Starts the asynchronous plan fetch; the carousel is built right after and does not wait
        // for the response.
        loadCustomerData();
        setupOfferPager();
    }

    /** Set up view pager with coupon & benefits offers */
    public final void setupOfferPager() {
        // The only place preferences is assigned, and the rest of this method reads every offer
        // value from it.
        preferences = AppPreferences2.getInstance();

        ArrayList<PrcPlanCoupnModel> offerList = new ArrayList<>();

        // First page: discount
        PrcPlanCoupnModel disModel = new PrcPlanCoupnModel();
        // Same label/value split as the header in onCreate, so page one repeats the coupon in the
        // same form.
        if ("Percent".equalsIgnoreCase(couponFormat)) {
            disModel.setLabel(couponAmount);
            disModel.setValue("%");
        } else if (couponFormat.equalsIgnoreCase("Flat")) {
            disModel.setLabel(getResources().getString(R.string.rupeeSymbol));
            disModel.setValue(couponAmount);
        }
        disModel.setMessage(getResources().getString(R.string.lb_additional_discount));
        offerList.add(disModel);

        // Second page: duration / money-back guarantee
        PrcPlanCoupnModel daysModel = new PrcPlanCoupnModel();
        // The guarantee page takes its label and value straight from the stored "duration" and
        // "time_period" preferences.
        daysModel.setLabel(preferences.getStringPreference("duration"));
        daysModel.setValue(preferences.getStringPreference("time_period"));
        daysModel.setMessage(getResources().getString(R.string.lb_money_back_guarantee));
        offerList.add(daysModel);

        String rupee = getResources().getString(R.string.rupeeSymbol);
        // Ultra-Trader reads the cashback keys, e.g. "10,000" and "month" give "₹10,000/month".
        // Any other plan reads the "pi_"-prefixed keys, hides the amount and puts fixed text in
        // the DP charges row.
        if (planName.equalsIgnoreCase("Ultra-Trader")) {
            String benAmt = rupee + preferences.getStringPreference("cashback_amt") + "/" + preferences.getStringPreference("cashback_amt_duration");
            txtBenefitsAmt.setText(buildRupeePriceSpan(benAmt));
            txtBenefitsDesc.setText(preferences.getStringPreference("cashback_amt_message"));
            txtEquityDelivery.setText(rupee + preferences.getStringPreference("equity_delivery"));
            txtOtherSegment.setText(preferences.getStringPreference("other_segment_brokerage"));
        } else {
            txtBenefitsAmt.setVisibility(View.INVISIBLE);
            txtDpTransactionCharges.setText("Research on 4000+ companies");
            txtBenefitsDesc.setText(preferences.getStringPreference("pi_cashback_amt_message"));
            txtEquityDelivery.setText(rupee + preferences.getStringPreference("pi_equity_delivery"));
            txtOtherSegment.setText(preferences.getStringPreference("pi_other_segment_brokerage"));
        }

        couponPagerAdapter = new PrcCouponAdapter(offerList, this);
        viewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        viewPager2.setAdapter(couponPagerAdapter);

        // The mediator adds one tab per pager page and keeps the selected tab in step with the
        // pager; the empty configurator gives the tabs no text.
        new TabLayoutMediator(indicatorPager, viewPager2, (tab, position) -> {}).attach();

        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Page 0 is the discount page and gets the pink circle and the wait text; every
                // other page gets the blue circle and the "covered" text.
                if (position == 0) {
                    timerTxt.setBackground(getResources().getDrawable(R.drawable.ic_circle_dark_pink_white_border));
                    lblWaitdescription.setText(getResources().getString(R.string.lb_wait_description));
                } else {
                    timerTxt.setBackground(getResources().getDrawable(R.drawable.ic_circle_dark_blue_white_border));
                    lblWaitdescription.setText(getResources().getString(R.string.lb_we_have_you_covered));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });

        // Auto-scroll every 3 seconds
        final Handler handler = new Handler();
        final Runnable autoScroll = () -> advancePage(offerList);

        autoScrollTimer = new Timer();
        autoScrollTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(autoScroll);
            }
        }, initialDelayMs, periodMs);
    }

    /** Advances the view pager to the second page, or back to the first from the last one */
    private void advancePage(ArrayList<PrcPlanCoupnModel> list) {
        // With the two-page list this toggles: from page 1 (the last) it goes to 0, and from page
        // 0 it goes to 1.
        if (viewPager2.getCurrentItem() == list.size() - 1) {
            viewPager2.setCurrentItem(0, true);
        } else {
            viewPager2.setCurrentItem(1, true);
        }
    }

    /** Builds a span that shrinks text after the "/" (e.g. "₹10,000/month") */
    public final SpannableStringBuilder buildRupeePriceSpan(String text) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
        // The span starts just after the first "/". For "₹10,000/month" the slash is at index 7,
        // so "month" (8 to 13) is drawn at 0.6 size. With no "/", indexOf gives -1 and the whole
        // text shrinks.
        ssb.setSpan(new RelativeSizeSpan(0.6f), text.indexOf("/") + 1, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ssb;
    }

    /** Reads all intent extras controlling plan details and navigation */
    public final void readIntentExtras(Intent intent) {
        // Each bundle value is read only when the intent also has a top-level extra of the same
        // name, because hasExtra checks the intent and not the bundle.
        Bundle bundle = intent.getBundleExtra("bundle");
        if (bundle != null) {
            if (intent.hasExtra("sub_plan_source")) {
                planSource = bundle.getString("sub_plan_source");
            }
            if (intent.hasExtra("sub_deeplink_plan_source")) {
                deeplinkPlanSource = bundle.getString("sub_deeplink_plan_source");
            }
            if (intent.hasExtra("pricing_plan_acc_opening_flow")) {
                accOpeningFlow = bundle.getBoolean("pricing_plan_acc_opening_flow");
            }
        }
        // Top-level extras replace the field defaults only when present; absent keys keep the
        // initial values, such as "" for planName and couponFormat.
        if (intent.hasExtra("plan_name")) planName = intent.getExtras().getString("plan_name");
        if (intent.hasExtra("plan_duration")) planDuration = intent.getExtras().getString("plan_duration");
        if (intent.hasExtra("client_name")) clientName = intent.getExtras().getString("client_name");
        if (intent.hasExtra("fname")) firstName = intent.getExtras().getString("fname");
        if (intent.hasExtra("lname")) lastName = intent.getExtras().getString("lname");
        if (intent.hasExtra("email_id")) emailId = intent.getExtras().getString("email_id");
        if (intent.hasExtra("mobile_number")) mobileNumber = intent.getExtras().getString("mobile_number");
        if (intent.hasExtra("city")) city = intent.getExtras().getString("city");
        if (intent.hasExtra("street")) street = intent.getExtras().getString("street");
        if (intent.hasExtra("state")) street = intent.getExtras().getString("state");
        if (intent.hasExtra("country")) country = intent.getExtras().getString("country");
        if (intent.hasExtra("country")) countryCopy = intent.getExtras().getString("country");
        if (intent.hasExtra("couponcode"))
            couponCode = intent.getExtras().getString("couponcode");
        if (intent.hasExtra("selected_planid"))
            selectedPlanId = intent.getExtras().getString("selected_planid");
        if (intent.hasExtra("couponamount"))
            couponAmount = intent.getExtras().getString("couponamount");
        if (intent.hasExtra("couponformat"))
            couponFormat = intent.getExtras().getString("couponformat");
        if (intent.hasExtra("is_trial_available"))
            trialAvailable = intent.getExtras().getBoolean("is_trial_available");
        if (intent.hasExtra("selected_variant_index"))
            selectedVariantIndex = intent.getExtras().getInt("selected_variant_index", 0);
    }

    public final void bindClickListeners() {
        lbSubscribePlan.setOnClickListener(clickListener);
        btnSubscribeNow.setOnClickListener(clickListener);
        imgBack.setOnClickListener(clickListener);
    }

    public final void setButtonsEnabled(boolean enabled) {
        lbSubscribePlan.setEnabled(enabled);
        btnSubscribeNow.setEnabled(enabled);
    }

    public final void loadCustomerData() {
        // progressImage keeps animating until a listener callback stops it.
        AppUtils.startBullAnimation(progressImage);
        // The plans for the stored client code are requested here, with this activity as the
        // listener.
        PricingPlanCallback pricingPlanCallback = new PricingPlanCallback(this, null);
        pricingPlanCallback.fetchPricingPlans(this, AppPreferences2.getInstance().getClientCode());
    }

    /** Starts the 45-second countdown; the screen closes when it ends */
    public final void startCountdown() {
        // Runs for 45 s and ticks about once a second. Each tick shows remainingSeconds before
        // decrementing it, so the first tick shows 45.
        new CountDownTimer(45000, 1000) {
            @Override
            public void onTick(long l) {
                SpannableStringBuilder sb = new SpannableStringBuilder();
                String countdownText = remainingSeconds + "\n" + getString(R.string.lb_sec);
                SpannableString sp2 = new SpannableString(countdownText);
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. For "45\nsec" the digits (0 to 2) are
                // bold at 18dp and the rest from index 2 is bold at 16dp.
                sp2.setSpan(new StyleSpan(Typeface.BOLD), 0, String.valueOf(remainingSeconds).length(), 33);
                sp2.setSpan(new AbsoluteSizeSpan(18, true), 0, String.valueOf(remainingSeconds).length(), 33);
                sp2.setSpan(new StyleSpan(Typeface.BOLD), String.valueOf(remainingSeconds).length(), countdownText.length(), 33);
                sp2.setSpan(new AbsoluteSizeSpan(16, true), String.valueOf(remainingSeconds).length(), countdownText.length(), 33);
                sb.append(sp2);
                timerTxt.setText(sb, TextView.BufferType.SPANNABLE);
                remainingSeconds--;
            }

            @Override
            public void onFinish() {
                // When time runs out, the status flag is written and the screen closes without
                // opening billing.
                AppPreferences2.getInstance().setIntPreference("key_coupon_code_status_count", 1);
                finish();
            }
        }.start();
    }

    /** Opens the billing activity with all plan and coupon details */
    public final void openBillingActivity() {
        LeadAttribution.logAppsFlyerEvent(this, getString(R.string.appsflyer_event_Plan_Selected), getString(R.string.appsflyer_event_Plan_Selected), getString(R.string.appsflyer_event_Plan_Selected));
        // selectedPlan must already be set, since its display name is logged here.
        AppUtils.logPlanEvent(this, "V1_Sub_Change_Billing_Initiate", "Quick menu", IFBAnalyticEvent.EVENT_TYPE.ALL, null, null, null, null,
                selectedPlan.getDisplayName(), null, null, null, null,null);
        Intent billingIntent = new Intent(this, AddonPackBillingActivity.class);
        billingIntent.putExtra("pricingplan_billing_period", selectedPlan);
        billingIntent.putExtra("add_on_change_plan_clicked", true);
        billingIntent.putExtra("couponcode", couponCode);
        billingIntent.putExtra("apply_plan_copun", "select");
        billingIntent.putExtra("selected_coupn_id", selectedPlanId);
        billingIntent.putExtra("couponamount", couponAmount);
        // The coupon format is translated for billing: "Percent" in any case becomes "percentage",
        // and everything else, including "", is sent as "Flat".
        billingIntent.putExtra("couponformat", "Percent".equalsIgnoreCase(couponFormat) ? "percentage" : "Flat");
        billingIntent.putExtra("dailydiscount", true);
        billingIntent.putExtra("is_trial_available", trialAvailable);
        billingIntent.putExtra("selected_variant_index", selectedVariantIndex);
        // The assignment inside the call also stores the result in highestPlanSelected.
        billingIntent.putExtra("add_on_switch_highest_plan_clicked", highestPlanSelected = isHighestPlanSelected());
        billingIntent.putExtra("pricing_plan_details", pricingPlanResponse);
        Bundle bundle = new Bundle();
        bundle.putString("sub_plan_source", "Quick menu");
        // selectedPlanIndex comes from the last findSelectedPlanIndex run, so billing gets the
        // same plan that selectedPlan points to.
        bundle.putInt("existing_pricing_plan_index", selectedPlanIndex);
        bundle.putSerializable("pricing_feature_list", featureList);
        // Always false here, whatever accOpeningFlow was read from the incoming intent.
        billingIntent.putExtra("pricing_plan_acc_opening_flow", false);
        billingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        billingIntent.putExtra("bundle", bundle);
        startActivity(billingIntent);
        // Finishing after the launch triggers onDestroy, which re-enables the buttons and writes
        // the status flag.
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        AppPreferences2.getInstance().setIntPreference("key_coupon_code_status_count", 1);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs on every destroy, including after billing, failure, noData or countdown finish, so
        // the flag always ends as 1 once the screen is gone.
        setButtonsEnabled(true);
        AppPreferences2.getInstance().setIntPreference("key_coupon_code_status_count", 1);
    }

    @Override
    public String getToolbarTitle() {
        // A single space keeps the inherited toolbar without visible text.
        return " ";
    }

    @Override
    public <T> void failure(String message, int errorCode, String apiName, T responseModel) {
        AppUtils.stopAnimatedLoader(progressImage);
        showMessage(message, 0);
        setButtonsEnabled(true);
        finish();
    }

    @Override
    public <T> void noData(String message, T responseModel) {
        AppUtils.stopAnimatedLoader(progressImage);
        setButtonsEnabled(true);
        finish();
    }

    @Override
    public <T> void onPricingPlansParsed(PricingplanV4ResParser response, ArrayList<FeatureDetails> featureDetails) {
        AppUtils.stopAnimatedLoader(progressImage);

        // A null feature list keeps the existing one, which starts as an empty list.
        if (featureDetails != null) {
            featureList = featureDetails;
        }
        pricingPlanResponse = response;

        // Must follow the assignment above, because findSelectedPlanIndex reads
        // pricingPlanResponse.
        selectedPlanIndex = findSelectedPlanIndex();

        // With no match the layout stays hidden, no countdown starts and selectedPlan stays null.
        if (selectedPlanIndex != -1) {
            selectedPlan = response.getPlans().get(selectedPlanIndex);
            if (featureList != null && featureList.size() > 0 && selectedPlanIndex != -1) {
                String exploreTable = "";
                for (FeatureDetails featureDetails1 : featureList) {
                    // A feature entry is used when its title contains the plan name with spaces
                    // and its billing period equals any variant's billing period. The last such
                    // entry wins, and with none exploreTable stays "", so the table is empty.
                    if (featureDetails1.getPlantitle().contains(planName.replace("-", " "))) {
                        for (PricingplanV4ResParser.Variant variant : response.getPlans().get(selectedPlanIndex).getVariants()) {
                            if (featureDetails1.getBillingperiod().equalsIgnoreCase(variant.getBillingperiod())) {
                                exploreTable = featureDetails1.getExploreTable();
                            }
                        }
                    }
                }

                HashMap<String, Object> mapList = new HashMap<>();
                mapList = parseFeatureTable(exploreTable);

                // parseFeatureTable has just refilled featureKeys, so the adapter receives keys
                // and rows from the same parse.
                featureAdapter = new ExplorePlanAdapter(true, featureKeys, mapList, this, true);
                rvFeatureLst.setAdapter(featureAdapter);
                rvFeatureLst.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
                rvFeatureLst.setHasFixedSize(false);
                androidx.core.view.ViewCompat.setNestedScrollingEnabled(rvFeatureLst, false);
                featureAdapter.notifyDataSetChanged();
                mainLayout.setVisibility(View.VISIBLE);

                // The countdown starts one second after the layout becomes visible, and only when
                // a plan matched.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startCountdown();
                    }
                }, 1000);
            }
        }
    }

    /** Parses the explore plan feature table JSON into a map of plan -> feature rows */
    public final HashMap<String, Object> parseFeatureTable(String json) {
        // Builds a map from plan to a map of its rows. Each row key has its position appended, so
        // {"Basic":{"Orders":"Free","Calls":"Yes"}} gives "Orders_0" and "Calls_1". This keeps the
        // order and keeps repeated names distinct.
        HashMap<String, Object> eachPlanList = new HashMap<>();
        eachPlanList.clear();
        // Clearing here ties featureKeys to this parse, so an empty or bad input leaves the
        // adapter with no keys.
        featureKeys.clear();
        if (!TextUtils.isEmpty(json)) {
            try {
                JSONObject mainKey = new JSONObject(json);
                Iterator<?> eachKeys = mainKey.keys();
                while (eachKeys.hasNext()) {
                    String plan = (String) eachKeys.next();
                    // Save plan name key
                    featureKeys.add(plan);
                    // Parse features for this plan
                    JSONObject featureJson = mainKey.getJSONObject(plan);
                    Iterator<?> eachFeatureKey = featureJson.keys();
                    HashMap<String, String> rowMap = new HashMap<>();
                    int index = 0;
                    while (eachFeatureKey.hasNext()) {
                        String feature = (String) eachFeatureKey.next();
                        rowMap.put(feature + "_" + index, featureJson.getString(feature));
                        index++;
                    }
                    eachPlanList.put(plan, rowMap);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return eachPlanList;
    }

    /** Finds the index of the selected plan in pricing plan response, or -1 if not found */
    public final int findSelectedPlanIndex() {
        // The loop does not stop at the first hit, so the last plan whose display name contains
        // the plan name wins. indexOf then finds the first equal element.
        int index = -1;
        for (PricingplanV4ResParser.Plan plan : pricingPlanResponse.getPlans()) {
            if (plan.getDisplayName().contains(planName.replace("-", " "))) {
                index = pricingPlanResponse.getPlans().indexOf(plan);
            }
        }
        return index;
    }

    /** Returns true if the currently selected plan is the highest priced plan */
    public final Boolean isHighestPlanSelected() {
        // A selectedPlanIndex of -1 never equals the highest index, which is at least 0, so the
        // result is false.
        if (selectedPlanIndex == findHighestPricedPlanIndex()) {
            return true;
        } else {
            return false;
        }
    }

    /** Finds the index of the plan with the highest base charge */
    public final int findHighestPricedPlanIndex() {
        // Compares the first variant's base charge of each plan. For charges "0", "499" and "999"
        // the result is 2. Ties keep the earlier index, and an empty plan list returns 0.
        int highestIndex = 0;
        double highestCharge = 0.0;
        try {
            if (pricingPlanResponse.getPlans().size() > 0) {
                highestCharge = Double.valueOf(pricingPlanResponse.getPlans().get(0).getVariants().get(0).getBasecharges());
                for (int i = 1; i < pricingPlanResponse.getPlans().size(); i++) {
                    double currentCharge = Double.valueOf(pricingPlanResponse.getPlans().get(i).getVariants().get(0).getBasecharges());
                    if (currentCharge > highestCharge) {
                        highestCharge = currentCharge;
                        highestIndex = i;
                    }
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return highestIndex;
    }
}
