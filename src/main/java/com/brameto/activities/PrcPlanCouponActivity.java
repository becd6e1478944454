/*
 * Shows a time-limited coupon offer for one pricing plan and hands the chosen plan and coupon to
 * the payment detail screen. onCreate reads the coupon and plan extras, fills the coupon labels,
 * hides the main layout, starts a pricing-plan fetch, and builds a two-page offer pager that a
 * Timer flips every 3 seconds. When plans arrive, onPricingPlansParsed finds the plan whose
 * display name matches planName, shows that plan's features, reveals the layout and, one second
 * later, starts a 45-second countdown that closes the screen when it ends. A subscribe tap
 * disables both subscribe buttons and opens payment; a failed or empty fetch finishes the
 * activity. onDestroy, back navigation and countdown expiry set the "key_coupon_code_status_count"
 * preference to 1.
 */
package com.brameto.activities;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.adapters.PrcCouponAdapter;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.apprevamp.modules.subscription.packs.activity.ActivityPackPaymentDetail;
import com.brameto.apprevamp.modules.subscription.packs.adapter.FeaturesAdapter;
import com.brameto.apprevamp.modules.subscription.packs.utils.PackUtils;
import com.brameto.models.FeatureDetails;
import com.brameto.models.PrcPlanCoupnModel;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.LeadAttribution;
import com.brameto.utils.PricingPlanCallback;
import com.brameto.widgets.DebouncedClickListener;
import com.google.android.material.tabs.TabLayout;
import com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class PrcPlanCouponActivity extends BaseActivity implements PricingPlanCallback.PricingPlanListener {


    public enum MODE {SUCCESS, FAIL, OTHER,}
    
    @BindView(R.id.lbSubscribePlan)
    TextView lbSubscribePlan;
    @BindView(R.id.btnSubscribeNow)
    TextView btnSubscribeNow;
    @BindView(R.id.timerTxt)
    TextView timerTxt;
    @BindView(R.id.imgBackButton)
    AppCompatImageView imgBackButton;
    @BindView(R.id.lbplanBenefit)
    TextView lbplanBenefit;
    @BindView(R.id.lbCouponVal)
    TextView lbCouponVal;
    @BindView(R.id.lbCouponFormat)
    TextView lbCouponFormat;
    @BindView(R.id.rvFeatureLst)
    RecyclerView rvFeatureLst;
    @BindView(R.id.mainLayout)
    RelativeLayout mainLayout;
    @BindView(R.id.view_pager)
    ViewPager2 viewPager2;
    @BindView(R.id.lblWaitdescription)
    AppCompatTextView lblWaitdescription;
    @BindView(R.id.indicatorPager)
    TabLayout indicatorPager;
    @BindView(R.id.txt_benefits_amt)
    AppCompatTextView txtBenefitsAmt;
    @BindView(R.id.txt_benefits_desc)
    AppCompatTextView txtBenefitsDesc;
    @BindView(R.id.txt_equity_delivery_charge)
    AppCompatTextView txtEquityDelivery;
    @BindView(R.id.txt_other_segment_charge)
    AppCompatTextView txtOtherSegment;
    @BindView(R.id.txt_dp_transaction_charge)
    AppCompatTextView txtDpTransactionCharges;

    @BindView(R.id.txtEndTime)
    AppCompatTextView txtEndTime;
    @BindView(R.id.lblPackName)
    AppCompatTextView lblPackName;
    @BindView(R.id.img_mark_3)
    AppCompatImageView imgMark3;
    @BindView(R.id.rvFeatureList)
    RecyclerView rvFeatureList;

    /**
     * planName comes from the "plan_name" extra; its hyphens become spaces both in the benefit
     * label and when matching plan display names.
     */
    public String planDuration = "", planName = "";

    /**
     * Set only when findSelectedPlanIndex finds a match; openPaymentDetail reads its display name
     * and forwards it as the billing-period extra.
     */
    public PricingplanV4ResParser.Plan selectedPlan;
    public PricingplanV4ResParser pricingPlan;

    /**
     * Compared with each variant's plan id to pick the feature list shown, displayed (hyphens to
     * spaces) as the pack name, and forwarded as "selected_coupn_id".
     */
    public String selectedPlanId = "";
    public String couponCode = "";
    public String couponAmount = "";
    /**
     * Compared case-insensitively with "Percent" or "Flat" to decide which label holds the amount
     * and which holds the unit.
     */
    public String couponFormat = "";


    public PrcCouponAdapter offerAdapter;
    public AppPreferences2 prefs;


    public ArrayList<FeatureDetails> featureList = new ArrayList<>();

    /**
     * Runs on its own background thread, so each tick posts the page flip to a main-thread Handler
     * instead of touching the pager directly.
     */
    public Timer offerTimer;
    private CountDownTimer countDownTimer;
    /**
     * Holds the delayed countdown start; its queue is cleared in onDestroy so a pending start
     * cannot run after the screen is gone.
     */
    private final Handler countdownHandler = new Handler(Looper.getMainLooper());
    public final long initialDelayMs = 3000;
    public final long periodMs = 3000;
    public ArrayList<String> benefitNames = new ArrayList<>();

    /**
     * Shown by each tick and decremented after it is displayed, so the first tick shows 45.
     */
    public int secondsLeft = 45;

    /**
     * Stays -1 when no plan name matches; otherwise it is compared with findHighestPlanIndex to
     * tell payment whether the top plan was picked.
     */
    public int existingPlanIndex = -1;
    public boolean isTrialAvailable = false;
    public int selectedVariantIndex = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_prc_fetch_couponcode);
        ButterKnife.bind(this);
        // setup action bar for tool bar
        getSupportActionBar().hide();

        // setup tool bar title
        initToolbar();

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.disable_statusbar_color));

        readIntentExtras(getIntent());
        lbSubscribePlan.setEnabled(true);
        btnSubscribeNow.setEnabled(true);
        // Percent puts the amount first and "%" after it, e.g. "10" then "%"; Flat puts the rupee
        // symbol first and the amount after it, e.g. symbol then "200".
        if ("Percent".equalsIgnoreCase(couponFormat)) {
            lbCouponVal.setText(couponAmount);
            lbCouponFormat.setText("%");
        } else if ((couponFormat).equalsIgnoreCase("Flat")) {
            lbCouponVal.setText(getResources().getString(R.string.rupeeSymbol));
            lbCouponFormat.setText(couponAmount);
        }

        bindClickListeners();
        // Kept hidden until onPricingPlansParsed finds a matching plan, so the offer is never
        // shown without plan data.
        mainLayout.setVisibility(View.GONE);
        lbplanBenefit.setText(getString(R.string.lb_plan_benefit) + " " + planName.replace("-", " ") + " " + getString(R.string.lb_plan) + "!");

        loadFeatureDetails();
        // Fills the end-time label with the starting 45 before the countdown's first tick replaces
        // it.
        String timeLeft = String.format(Locale.ENGLISH, getString(R.string.offer_ends_in_00_45), "" + secondsLeft);
        txtEndTime.setText(timeLeft);
        setupOfferPager();
        lblPackName.setText(selectedPlanId.replace("-", " ").replace("Research Pack", "Power Investor"));


    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling both timers stops the pager from posting to a destroyed view and stops
        // onFinish from calling finish again.
        if (offerTimer != null) {
            offerTimer.cancel();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countdownHandler.removeCallbacksAndMessages(null);
        enableSubscribeButtons(true);
        AppPreferences2.getInstance().setIntPreference("key_coupon_code_status_count", 1);

    }

    /**
     * Starts the loader on the inherited progressImage; the result comes back through
     * onPricingPlansParsed, failure or noData, each of which stops the loader.
     */
    public final void loadFeatureDetails() {

        AppUtils.startBullAnimation(progressImage);

        PricingPlanCallback pricingObj = new PricingPlanCallback(PrcPlanCouponActivity.this, null);
        pricingObj.fetchPricingPlans(this, AppPreferences2.getInstance().getClientCode());
    }


    @Override
    public String getToolbarTitle() {
        return " ";
    }

    /**
     * Static wrappers that forward to the instance methods; the click listener calls them with
     * this activity.
     */
    public static void setButtonsEnabled(PrcPlanCouponActivity activity, boolean enable) {
        activity.enableSubscribeButtons(enable);
    }

    public static void proceedToPayment(PrcPlanCouponActivity activity) {
        activity.openPaymentDetail();
    }


    /**
     * Logs the selection events, then passes the plan, coupon, trial and variant data, the full
     * pricing response and the feature list to the payment screen and finishes this one, so back
     * navigation does not return to the offer.
     */
    public final void openPaymentDetail() {

        LeadAttribution.logAppsFlyerEvent(PrcPlanCouponActivity.this, getString(R.string.appsflyer_event_Plan_Selected), getString(R.string.appsflyer_event_Plan_Selected), getString(R.string.appsflyer_event_Plan_Selected));
        AppUtils.logPlanEvent(PrcPlanCouponActivity.this, "V1_Sub_Change_Billing_Initiate", "Quick menu", IFBAnalyticEvent.EVENT_TYPE.ALL, null, null, null,
                null, selectedPlan.getDisplayName(), null, null, null, null, null);
        Intent subPaymntIntent = new Intent(this, ActivityPackPaymentDetail.class);
        subPaymntIntent.putExtra("pricingplan_billing_period", selectedPlan);
        subPaymntIntent.putExtra("add_on_change_plan_clicked", false);
        subPaymntIntent.putExtra("couponcode", couponCode);
        subPaymntIntent.putExtra("apply_plan_copun", "select");
        subPaymntIntent.putExtra("selected_coupn_id", selectedPlanId);
        subPaymntIntent.putExtra("couponamount", couponAmount);
        // Translates the format for the payment screen: "Percent" in any case becomes
        // "percentage", and every other value becomes "Flat".
        subPaymntIntent.putExtra("couponformat", "Percent".equalsIgnoreCase(couponFormat) ? "percentage" : "Flat");
        subPaymntIntent.putExtra("dailydiscount", true);
        subPaymntIntent.putExtra("is_trial_available", isTrialAvailable);
        subPaymntIntent.putExtra("selected_variant_index", selectedVariantIndex);
        subPaymntIntent.putExtra("add_on_switch_highest_plan_clicked", isHighestPlanSelected());
        subPaymntIntent.putExtra("pricing_plan_details", pricingPlan);
        Bundle bundle = new Bundle();
        bundle.putString("sub_plan_source", "Quick menu");
        bundle.putInt("existing_pricing_plan_index", existingPlanIndex);
        bundle.putSerializable("pricing_feature_list", featureList);
        // Set on the intent itself, not on the nested bundle built just above.
        subPaymntIntent.putExtra("pricing_plan_acc_opening_flow", false);

        subPaymntIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        subPaymntIntent.putExtra("bundle", bundle);
        startActivity(subPaymntIntent);
        finish();
    }

    /**
     * Returns the index of the last plan whose display name contains planName with hyphens turned
     * into spaces, or -1 when none does; e.g. "Gold-Plus" matches "Gold Plus Yearly". An empty
     * planName is contained in every name, so the last plan wins.
     */
    public final int findSelectedPlanIndex() {
        int index = -1;
        for (PricingplanV4ResParser.Plan plan : pricingPlan.getPlans()){
            if (plan.getDisplayName().contains(planName.replace("-", " "))){
                index = pricingPlan.getPlans().indexOf(plan);
            }
        }
        return index;
    }

    public final Boolean isHighestPlanSelected() {
        return existingPlanIndex == findHighestPlanIndex();
    }

    /**
     * Compares the base charge of each plan's first variant and keeps the index of the largest;
     * the comparison is strict, so on a tie the earlier plan stays, e.g. charges 199, 499, 499
     * give index 1. An empty list gives 0, and a charge that fails to parse stops the scan,
     * leaving the best index found so far.
     */
    public final int findHighestPlanIndex() {
        int index = 0;
        try {
            if (pricingPlan.getPlans().size() > 0) {
                double highestChargePrice = Double.valueOf(pricingPlan.getPlans().get(0).getVariants().get(0).getBasecharges());

                for (int i = 1; i < pricingPlan.getPlans().size(); i++) {

                    double currentCharge = Double.valueOf(pricingPlan.getPlans().get(i).getVariants().get(0).getBasecharges());

                    if (currentCharge > highestChargePrice) {
                        highestChargePrice = currentCharge;
                        index = i;
                    }
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return index;
    }

    /**
     * Builds two pages, the coupon discount and a money-back page whose label and value come from
     * the "duration" and "time_period" preferences, then schedules the auto-flip.
     */
    public final void setupOfferPager() {
        prefs = AppPreferences2.getInstance();
        final ArrayList<PrcPlanCoupnModel> offerList = new ArrayList<>();
        PrcPlanCoupnModel offerModel = new PrcPlanCoupnModel();

        if ("Percent".equalsIgnoreCase(couponFormat)) {
            offerModel.setLabel(couponAmount);
            offerModel.setValue("%");

        } else if (couponFormat.equalsIgnoreCase("Flat")) {
            offerModel.setLabel(getResources().getString(R.string.rupeeSymbol));
            offerModel.setValue(couponAmount);

        }
        offerModel.setMessage(getResources().getString(R.string.lb_additional_discount));
        offerList.add(offerModel);
        PrcPlanCoupnModel offerModel2 = new PrcPlanCoupnModel();

        offerModel2.setLabel(prefs.getStringPreference("duration"));
        offerModel2.setValue(prefs.getStringPreference("time_period"));


        offerModel2.setMessage(getResources().getString(R.string.lb_money_back_guarantee));
        offerList.add(offerModel2);
        getResources().getString(R.string.rupeeSymbol);
        offerAdapter = new PrcCouponAdapter(offerList, PrcPlanCouponActivity.this);
        viewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        viewPager2.setAdapter(offerAdapter);
        // A no-argument Handler binds to the calling thread's looper, which is the main thread
        // here because onCreate calls this method.
        final Handler handler = new Handler();
        final Runnable timerTask = () -> scrollPager(offerList);
        offerTimer = new Timer();
        offerTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(timerTask);
            }
        }, initialDelayMs, periodMs);
        
    }

    /**
     * With the two pages built in setupOfferPager, this toggles: on the last page it goes back to
     * page 0, and otherwise it moves to page 1.
     */
    private void scrollPager(ArrayList<PrcPlanCoupnModel> offerList) {
        if (viewPager2.getCurrentItem() == (offerList.size() - 1)) {
            viewPager2.setCurrentItem(0, true);
        } else {
            viewPager2.setCurrentItem(1, true);
        }
    }

    /**
     * Each field keeps its declared default when its extra is absent; the fallback of 0 for the
     * variant index applies only when the extra exists but is not an int.
     */
    public final void readIntentExtras(Intent intent) {
        if (intent.hasExtra("plan_name")) {
            planName = intent.getExtras().getString("plan_name");
        }
        if (intent.hasExtra("plan_duration")) {
            planDuration = intent.getExtras().getString("plan_duration");
        }
        if (intent.hasExtra("couponcode")) {
            couponCode = intent.getExtras().getString("couponcode");
        }
        if (intent.hasExtra("selected_planid")) {
            selectedPlanId = intent.getExtras().getString("selected_planid");
        }
        if (intent.hasExtra("couponamount")) {
            couponAmount = intent.getExtras().getString("couponamount");
        }
        if (intent.hasExtra("couponformat")) {
            couponFormat = intent.getExtras().getString("couponformat");
        }
        if (intent.hasExtra("is_trial_available")){
            isTrialAvailable = intent.getExtras().getBoolean("is_trial_available");
        }
        if (intent.hasExtra("selected_variant_index")) {
            selectedVariantIndex = intent.getExtras().getInt("selected_variant_index",0);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed, so the flag is written even though the activity is
        // already finishing.
        AppPreferences2.getInstance().setIntPreference("key_coupon_code_status_count", 1);
        finish();
    }

    private void startCountdown() {
        startOfferTimer();
    }

    /**
     * Counts 45000 ms in 1000 ms steps; each tick draws "N" over the "sec" label with the number
     * bold at 18sp and the rest bold at 16sp, e.g. for 45 the first span covers characters 0 to 2
     * and the second runs from 2 to the end, newline included.
     */
    public final void startOfferTimer() {
        // Countdown timer for 45 sec
        countDownTimer = new CountDownTimer(45 * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
                SpannableStringBuilder spn = new SpannableStringBuilder();
                String timerText = secondsLeft + "\n" + getString(R.string.lb_sec);
                SpannableString spannableStringBuilder = new SpannableString(timerText);
                spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, String.valueOf(secondsLeft).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableStringBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, String.valueOf(secondsLeft).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), String.valueOf(secondsLeft).length(), timerText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableStringBuilder.setSpan(new AbsoluteSizeSpan(16, true), String.valueOf(secondsLeft).length(), timerText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spn.append(spannableStringBuilder);
                timerTxt.setText(spn, TextView.BufferType.SPANNABLE);
                String timeLeft = String.format(Locale.ENGLISH, getString(R.string.offer_ends_in_00_45), "" + secondsLeft);
                txtEndTime.setText(timeLeft);
                secondsLeft--;
            }

            // Sets the same status flag as the other exit paths, then closes the offer when the
            // time runs out.
            public void onFinish() {
                AppPreferences2.getInstance().setIntPreference("key_coupon_code_status_count", 1);
                finish();
            }
        }.start();

    }

    /**
     * Keeps the earlier feature list when featureDetails is null; when no plan matches planName it
     * returns early, leaving the layout hidden and the countdown unstarted.
     */
    @Override
    public <T> void onPricingPlansParsed(PricingplanV4ResParser pricingPlanResponses, ArrayList<FeatureDetails> featureDetails) {

        AppUtils.stopAnimatedLoader(progressImage);


        if (featureDetails != null) {
            featureList = featureDetails;
        }

        pricingPlan = pricingPlanResponses;
        existingPlanIndex = findSelectedPlanIndex();

        if (existingPlanIndex != -1) {
            selectedPlan = pricingPlanResponses.getPlans().get(existingPlanIndex);
        } else {
            return;
        }
        // The countdown starts one second after the data arrives, independent of the feature
        // search below.
        countdownHandler.postDelayed(() -> startCountdown(), 1000);
        boolean found = false;

        // Stops at the first plan that has a variant whose plan id equals selectedPlanId; if none
        // matches, the feature list keeps no adapter but the layout is still shown.
        for (PricingplanV4ResParser.Plan plan : pricingPlanResponses.getPlans()){
            for (PricingplanV4ResParser.Variant variant : plan.getVariants()){
                if (variant.getPlanid().equals(selectedPlanId)){
                    FeaturesAdapter featureListAdapter = new FeaturesAdapter(plan.getFeatures(), false);
                    rvFeatureList.setAdapter(featureListAdapter);
                    found = true;
                }
            }
            if (found){
                break;
            }
        }
        mainLayout.setVisibility(View.VISIBLE);


    }

    /**
     * Any fetch error shows the message and closes the screen, so the offer never stays open
     * without plan data.
     */
    @Override
    public <T> void failure(String failureMsg, int errorCode, String cTag, T t) {
        AppUtils.stopAnimatedLoader(progressImage);
        showMessage(failureMsg, 0);
        enableSubscribeButtons(true);
        finish();
    }

    /**
     * Same exit as failure but without showing a message.
     */
    @Override
    public <T> void noData(String responseMsg, T tag) {
        AppUtils.stopAnimatedLoader(progressImage);

        enableSubscribeButtons(true);
        finish();

    }

    public final void bindClickListeners() {
        lbSubscribePlan.setOnClickListener(clickListener);
        btnSubscribeNow.setOnClickListener(clickListener);
        imgBackButton.setOnClickListener(clickListener);
    }


    public final void enableSubscribeButtons(boolean enable) {
        lbSubscribePlan.setEnabled(enable);
        btnSubscribeNow.setEnabled(enable);
    }


    /**
     * Created with the activity, so it already exists when bindClickListeners attaches it in
     * onCreate; both subscribe views share one branch.
     */
    public DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            int id = v.getId();
            if (id == R.id.lbSubscribePlan || id == R.id.btnSubscribeNow) {
                PackUtils.logPackEvent("SubOfferpage","");
                // Disabling both buttons before leaving keeps a second tap from opening payment
                // twice.
                setButtonsEnabled(PrcPlanCouponActivity.this, false);
                proceedToPayment(PrcPlanCouponActivity.this);
            } else if (id == R.id.imgBackButton) {
                AppPreferences2.getInstance().setIntPreference("key_coupon_code_status_count", 1);
                finish();
            }
        }
    };
}
