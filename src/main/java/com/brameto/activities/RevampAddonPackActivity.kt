/*
 * Shows a list of subscription pricing plans passed in through the launching intent and hands the
 * user's choice on to a plan-listing screen or to AddonPackBillingActivity. Startup runs
 * readIntentExtras, then setupHeader, then either a trial-eligibility check or setupPlanList
 * directly; a missing client token is fetched first and the check is retried. In the change-plan
 * flow the subscribe click asks the server for an upgrade amount for each variant of the selected
 * plan, one request at a time. Each reply rewrites that variant's prices before the billing screen
 * opens. Leaving the screen can instead look up a coupon and open the coupon screen.
 */
package com.brameto.activities

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.R
import com.brameto.adapters.PricingPlanAdapter
import com.brameto.analytics.IFBAnalyticEvent.EVENT_TYPE
import com.brameto.apprevamp.modules.subscription.packs.utils.PackUtils
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.databinding.ScrollableListBinding
import com.brameto.models.FeatureDetails
import com.brameto.models.subscriptionmodule.SubscriptionFirebaseModel
import com.brameto.subscription.NoInternetPopup
import com.brameto.utils.AnalyticsTracker
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.DailyLimitChecker
import com.brameto.utils.LeadAttribution
import com.google.gson.Gson
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser
import com.library.fivepaisa.webservices.subscription.computeamount.ComputeUpgradeAmountReqParser
import com.library.fivepaisa.webservices.subscription.computeamount.ComputeUpgradeAmountResParser
import com.library.fivepaisa.webservices.subscription.computeamount.ISubscriptionComputeAmountSVC
import com.library.fivepaisa.webservices.subscription.fetchcouponcode.CouponDetailsResParser
import com.library.fivepaisa.webservices.subscription.fetchcouponcode.IFetchCouponSVC
import com.library.fivepaisa.webservices.subscription.trialsubscription.ISubscriptionTrialSVC
import com.library.fivepaisa.webservices.subscription.trialsubscription.SubscriptionTrialCheckReqParser
import com.library.fivepaisa.webservices.subscription.trialsubscription.SubscriptionTrialCheckResParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetCLientTokenResParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetClientTokenReqParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.IGetClientTokenSvc
import java.util.Locale
import org.json.JSONObject

/**
 * Acts as its own click listener, plan-adapter callback and receiver for the coupon, trial,
 * client-token and upgrade-amount service replies; all these callbacks share the fields below.
 */
class RevampAddonPackActivity : BaseActivity(), View.OnClickListener, PricingPlanAdapter.PlanCallback,
    IFetchCouponSVC, ISubscriptionTrialSVC, IGetClientTokenSvc, ISubscriptionComputeAmountSVC {
    var rootView: View? = null
    lateinit var binding: ScrollableListBinding
    /**
     * The plan catalogue from the intent. Most methods use it with !!, so they rely on the
     * launcher having passed it.
     */
    private var pricingPlanParser: PricingplanV4ResParser? = null
    private var pricingPlanAccOpeningFlow: Boolean = false
    private var activePricingPlan: Boolean = false
    /**
     * Variant position inside a plan that counts as the active one; it is used to pick a variant's
     * planid in several places.
     */
    private var activePricingPlanPosition: Int = 0
    private var addOnChangePlanClicked: Boolean = false
    private var addOnSwitchHighestPlanClicked: Boolean = false
    private var selectedPlan: PricingplanV4ResParser.Plan? = null
    private var trialAvailable: Boolean = false
    /**
     * Plan whose variants are marked in the list and whose variants are priced by the
     * upgrade-amount chain; onVariantChanged can move it.
     */
    private var selectedPlanIndex = 0
    /**
     * Index of the variant whose upgrade amount is being requested; it is reset to 0 whenever the
     * chain ends or fails.
     */
    private var upgradeVariantIndex = 0
    /**
     * Built on each subscribe click and launched only when the upgrade-amount chain finishes or
     * fails, so the failure path checks isInitialized before use.
     */
    lateinit var intentApply : Intent
    /**
     * Set when an upgrade-amount chain finishes with selectedPlanIndex 0; once set, a later click
     * with the highest plan selected skips that first request branch.
     */
    private var firstPlanUpgradeDone: Boolean = false
    /**
     * Set when a chain finishes with any other selectedPlanIndex; once set, a later click that
     * reaches the second branch opens billing without new requests.
     */
    private var otherPlanUpgradeDone: Boolean = false
    private var planAdapter: PricingPlanAdapter? = null
    private var deeplinkPlanSource: String = ""
    private var planSource: String = ""
    private var activePlanName = ""
    private var activePlanDuration = ""
    /**
     * Plan label chosen by fetchCouponDetails from the redirection id; findVariantIndexByPlanId
     * and the coupon intent read it afterwards.
     */
    private var planName = ""
    /**
     * Index of the plan the user picked, or -1 when none is known; it comes from the bundle or
     * from findPlanIndexByName.
     */
    private var existingPlanIndex = -1
    private var featureList : ArrayList<FeatureDetails> = arrayListOf()
    /**
     * Tab names in the order they were read from the last explore table; parseExploreTable clears
     * and refills it.
     */
    private var pricingTabs: ArrayList<String> = arrayListOf()
    /**
     * Plans flagged for plan change, filled only for the Gold/Platinum/Titanium/Optimum branch of
     * setupPlanList.
     */
    private val changePlans: ArrayList<PricingplanV4ResParser.Plan> = arrayListOf()
    private var customerType: String = ""
    /**
     * Tax rate in percent that the server's upgrade amount is taken to include; it is used to
     * split that amount into tax and net parts.
     */
    private val taxRatePercent =  18.00
    private var planType = ""
    /**
     * Variant position sent to the coupon screen; it stays -1 until fetchCouponDetails runs.
     */
    private var selectedCouponVariantIndex = -1
    /**
     * Basic and Optimum customers must have their trial eligibility checked before the list is
     * built, because the adapter receives trialAvailable. Other customers use the value from the
     * intent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        rootView = layoutInflater.inflate(R.layout.activity_revamp_addon_pack, null, false)
        // The layout is inflated by hand and then bound, so rootView and binding point to the same
        // view tree that setContentView installs.
        binding = DataBindingUtil.bind<ScrollableListBinding>(rootView!!)!!
        setContentView(rootView)

        binding.layoutPricingPlanHeader.imgAccountStatus.visibility = View.GONE

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.addonpack_statusbar_background)

        // Extras are read before setupHeader, which indexes pricingPlanParser with
        // existingPlanIndex.
        readIntentExtras(intent)
        setupHeader()
        if (AppPreferences2.getInstance().customerType.equals("Basic", true) || AppPreferences2.getInstance().customerType.equals("Optimum",true)
        ) {
            checkSubscriptionTrial()
        } else {
            setupPlanList()
        }
        FormatUtils.setStatusBarColor(this, R.color.card_bg)

    }
    /**
     * The loader is stopped for any result, but only a successful result with request code 9999
     * and clientLoginType 0 repeats the trial check. That check rebuilds the plan list.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        AppUtils.stopAnimatedLoader(binding.layoutBullProgressBar.imgLoader)
        if (resultCode == RESULT_OK && requestCode == 9999 && AppPreferences2.getInstance().clientLoginType == 0) {
            checkSubscriptionTrial()
        }
    }
    /**
     * binding is lateinit, so if onCreate never reached its assignment the access throws here; the
     * catch swallows it so that super.onDestroy still runs.
     */
    override fun onDestroy() {
        try {
            planAdapter = null
            rootView = null
            binding.recyclerView.layoutManager = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    /**
     * Copies launch extras into fields; every plain extra is optional and keeps its default when
     * it is absent.
     */
    private fun readIntentExtras(intent: Intent) {
        if (intent.hasExtra("pricing_plan_details")) {
            val obj = intent.getSerializableExtra("pricing_plan_details")
            pricingPlanParser = obj as? PricingplanV4ResParser
        }
        if (intent.hasExtra("active_pricing_plan")) {
            activePricingPlan = intent.getBooleanExtra("active_pricing_plan", false)
        }
        if (intent.hasExtra("active_pricing_plan_position")) {
            activePricingPlanPosition = intent.getIntExtra("active_pricing_plan_position", 0)
        }
        if (intent.hasExtra("active_pricing_plan_name")) {
            activePlanName = intent.getStringExtra("active_pricing_plan_name") ?: ""
        }
        if (intent.hasExtra("add_on_change_plan_clicked")) {
            addOnChangePlanClicked = intent.getBooleanExtra("add_on_change_plan_clicked", false)
        }
        if (intent.hasExtra("add_on_switch_highest_plan_clicked")) {
            addOnSwitchHighestPlanClicked = intent.getBooleanExtra("add_on_switch_highest_plan_clicked", false)
        }
        if (intent.hasExtra("is_trial_available")) {
            trialAvailable = intent.extras!!.getBoolean("is_trial_available")
        }
        val bundle = intent.getBundleExtra("bundle")
        if (bundle != null) {
            // When the bundle is present, both plan-source strings must be in it, since the !!
            // throws on a missing key.
            featureList = bundle.getSerializable("pricing_feature_list") as ArrayList<FeatureDetails>
            deeplinkPlanSource = bundle.getString("sub_deeplink_plan_source")!!
            planSource = bundle.getString("sub_plan_source")!!
            pricingPlanAccOpeningFlow = bundle.getBoolean("pricing_plan_acc_opening_flow")
            existingPlanIndex = bundle.getInt("existing_pricing_plan_index")
        }
        // The duration extra is trusted only when the bundle supplied a real plan index. Otherwise
        // the duration is derived from the first plan's first variant.
        if (intent.hasExtra("active_pricing_plan_duration") && existingPlanIndex != -1) {
            activePlanDuration = intent.getStringExtra("active_pricing_plan_duration") ?: ""
        } else {
            try {
                var line1ItemList = pricingPlanParser?.plans?.get(0)

                // The duration is the second word of the billing period; for example "1 Month"
                // splits into ["1", "Month"] and gives "Month". A period with no space throws, the
                // catch swallows the error and the duration stays empty.
                var fetchingBillingPeriod = line1ItemList!!.variants[0].billingperiod
                val tempArray = fetchingBillingPeriod.split(" ").toTypedArray()
                activePlanDuration = if (pricingPlanParser!!.plans[0].defaultbillingperiod.contains(tempArray[1], true)) {
                    tempArray[1]
                } else {
                    tempArray[1]
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Sets the title and click listeners and picks the starting plan, then switches the header
     * between the Skip layout and the Back layout by plan source.
     */
    private fun setupHeader() {
        customerType = AppPreferences2.getInstance().customerType

        binding.layoutPricingPlanHeader.txtTitle.text = getString(R.string.lbaddonpack)

        binding.layoutPricingPlanHeader.imgBack.setOnClickListener(this)
        binding.emptyText.setOnClickListener(this)

        try {
            // A missing plan index (-1) falls back to the first plan.
            selectedPlanIndex = if (existingPlanIndex == -1) 0 else existingPlanIndex
            selectedPlan = pricingPlanParser!!.plans[selectedPlanIndex]

            // Sign-in right after onboarding shows only a Skip action. Skip is the only header
            // element that gets its listener inside this branch.
            if (!TextUtils.isEmpty(planSource) && planSource == "New Client Login") {
                binding.layoutPricingPlanHeader.txtSkip.visibility = View.VISIBLE
                binding.layoutPricingPlanHeader.imgBack.visibility = View.GONE
                binding.layoutPricingPlanHeader.txtTitle.visibility = View.GONE
                binding.layoutPricingPlanHeader.txtSkip.setOnClickListener(this)
            } else {
                binding.layoutPricingPlanHeader.txtSkip.visibility = View.GONE
                binding.layoutPricingPlanHeader.imgBack.visibility = View.VISIBLE
                binding.layoutPricingPlanHeader.txtTitle.visibility = View.VISIBLE
            }
        } catch (e: java.text.ParseException) {
            e.printStackTrace()
        }

    }

    /**
     * The trial check needs a client token. When the token is empty it is fetched first, and
     * getClientTokenSuccess stores it and calls this method again.
     */
    private fun checkSubscriptionTrial() {
        if (!TextUtils.isEmpty(AppPreferences2.getInstance().clientToken)) {
            val head = SubscriptionTrialCheckReqParser.Head("1.0", "5PTRADE", "Android", Constants.getOpaqueKeyZ(), "6771")
            val body = SubscriptionTrialCheckReqParser.Body(
                AppPreferences2.getInstance().clientCode
            )
            val parser = SubscriptionTrialCheckReqParser(head, body)
            // The reply arrives in SubscriptionTrialSuccess or in failure under the
            // "SubscriptionStatus/SubscriptionTrialCheck" name.
            AppUtils.getDataServices().subscriptionTrialCheck(this, parser, null)
        } else {
            fetchClientToken()
        }
    }

    private fun fetchClientToken() {
        // The loader started here is stopped in getClientTokenSuccess or in the failure branch for
        // "GetClientToken".
        AppUtils.startBullAnimation(progressImage)
        val head = ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", "5PGCT")
        val body =
            GetClientTokenReqParser.Body(
                AppPreferences2.getInstance().clientCode
            )
        val parser = GetClientTokenReqParser(head, body)
        AppUtils.getDataServices().getClientToken(this, parser, null)
    }

    /**
     * Builds the adapter from the catalogue. Non-upgrade customers see every plan; the listed
     * upgrade tiers see only plans marked for plan change, with an "ultra" plan preselected.
     */
    private fun setupPlanList() {
        try {
            selectedPlanIndex = if (existingPlanIndex == -1) 0 else existingPlanIndex

            // Marks each variant of the selected plan whose planid matches the variant at
            // activePricingPlanPosition (case-insensitive) and unmarks the rest. A position past
            // the variant list throws into the outer catch, and then no adapter is attached.
            pricingPlanParser!!.getPlans()[selectedPlanIndex]?.variants?.forEach { variant ->
                if (variant.planid.equals(
                        pricingPlanParser!!.getPlans()[selectedPlanIndex].variants[activePricingPlanPosition].planid,
                        true
                    )
                ) {
                    variant.setPlanSelectionCheck(true)
                } else {
                    variant.setPlanSelectionCheck(false)
                }
            }

            binding.recyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                setHasFixedSize(true)
                isNestedScrollingEnabled = false

                // The customer type is matched by substring, ignoring case. Any type that contains
                // none of the four names gets the full plan list.
                if (!customerType.contains("Gold", true) && !customerType.contains("Platinum", true) && !customerType.contains("Titanium", true) && !customerType.contains("Optimum", true)) {
                    planAdapter = PricingPlanAdapter(
                        context, pricingPlanParser!!.plans, activePricingPlan, activePlanName, activePlanDuration, selectedPlanIndex, activePricingPlanPosition, trialAvailable
                    )
                } else {
                    // A plan qualifies when changePlan is "Y" or "Yes" in any letter case.
                    pricingPlanParser!!.getPlans().forEach { plan ->
                        if (plan.changePlan.equals("Y", true) || plan.changePlan.equals("Yes", true)) {
                            changePlans.add(plan)
                        }
                    }
                    // If several qualifying plans contain "ultra" in their name, the last one
                    // wins.
                    var ultraTraderPosition = -1
                    changePlans.forEachIndexed { index, plan ->
                        if (plan.displayName.contains("ultra", true)) {
                            ultraTraderPosition = index
                        }
                    }
                    // The duration word maps to a variant slot: month to 0, quarter to 1 and year
                    // to 2, so "Quarterly" gives 1. Any other word falls back to
                    // activePricingPlanPosition.
                    val activePlanDurationPosition = if (activePlanDuration.contains("month", true)) {
                        0
                    } else if (activePlanDuration.contains("quarter", true))
                        1
                    else if (activePlanDuration.contains("year", true))
                        2
                    else
                        activePricingPlanPosition

                    //Highlighting the ultra plan's variant for the active duration
                    if (ultraTraderPosition != -1) {
                        // This only marks a variant; other variants of that plan keep the
                        // selection flag they already had.
                        changePlans[ultraTraderPosition].variants[activePlanDurationPosition].setPlanSelectionCheck(true)
                    }
                    // The trailing true is passed only in this branch. The selected index becomes
                    // the ultra plan's position when one was found.
                    planAdapter = PricingPlanAdapter(
                        context,
                        changePlans,
                        activePricingPlan,
                        activePlanName,
                        activePlanDuration,
                        if (ultraTraderPosition == -1) selectedPlanIndex else ultraTraderPosition,
                        activePlanDurationPosition,
                        trialAvailable,
                        true
                    )

                }

                // The callback is set before the adapter is attached, so onVariantChanged and
                // onPlanSelected reach this activity.
                planAdapter?.setCallBack(this@RevampAddonPackActivity)
                adapter = planAdapter
            }

            binding.recyclerView.visibility = View.VISIBLE
            binding.emptyText.visibility = View.VISIBLE
            binding.errorText.visibility = View.VISIBLE

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs when the coupon lookup succeeds. Only a non-empty coupon code leads anywhere: the
     * coupon screen is opened with the catalogue, the plan label and the coupon terms, and this
     * screen finishes.
     */
    override fun <T : Any?> PrcPlanCouponSuccess(couponCodeResParser: CouponDetailsResParser?, extraParams: T) {
        AppUtils.stopAnimatedLoader(binding.layoutBullProgressBar.imgLoader)
        try {
            if (couponCodeResParser!!.body.coupon_code != null && !TextUtils.isEmpty(couponCodeResParser.body.coupon_code)) {
                val couponIntent = PackUtils.getCouponIntent(this)
                couponIntent.putExtra("pricing_plan_details", pricingPlanParser)
                val couponPackBundle = Bundle()
                couponPackBundle.putString("sub_plan_source", "Quick menu")
                couponPackBundle.putBoolean("pricing_plan_acc_opening_flow", false)
                couponPackBundle.putString("sub_deeplink_plan_source", "subscription")
                couponIntent.putExtra("bundle", couponPackBundle)
                couponIntent.putExtra("plan_name", planName)
                couponIntent.putExtra("selected_variant_index", selectedCouponVariantIndex)
                // extraParams is read as the plan id string, both for the "selected_planid" extra
                // and for finding the duration below.
                couponIntent.putExtra("selected_planid", extraParams.toString())
                pricingPlanParser?.plans!!.forEach { plan ->
                    for (i in 0..plan.variants.size - 1) {

                        // The match is a substring test of the variant's planid inside
                        // extraParams. If several variants match, the last one's duration word is
                        // the one kept.
                        if (extraParams.toString().contains(plan.variants[i].planid)) {
                            val fetchingBillingPeriod = plan.variants[i].billingperiod
                            val tempArray = fetchingBillingPeriod.split(" ").toTypedArray()
                            if (tempArray.size > 1) {
                                couponIntent.putExtra("plan_duration", tempArray[1])
                            }
                        }
                    }
                }
                couponIntent.putExtra("couponcode", couponCodeResParser.body.coupon_code)
                couponIntent.putExtra("couponamount", couponCodeResParser.body.coupon_value)
                couponIntent.putExtra("couponformat", couponCodeResParser.body.coupon_type)
                couponIntent.putExtra("is_trial_available", trialAvailable)
                startActivity(couponIntent)
                finish()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A case-insensitive "Yes" eligibility sets the trial flag; any other value clears it. The
     * list is then built either way.
     */
    override fun <T : Any?> SubscriptionTrialSuccess(subscriptionTrialResParser: SubscriptionTrialCheckResParser?, extraParams: T) {
        trialAvailable = (subscriptionTrialResParser!!.body.eligibility.equals("Yes", true))
        setupPlanList()
    }

    /**
     * One error handler serves all four services and branches on the API name.
     */
    override fun <T : Any?> failure(message: String?, errorCode: Int, apiName: String?, extraParams: T) {
        when (apiName) {
            "GetClientToken", "SubscriptionStatus/SubscriptionTrialCheck" -> {
                AppUtils.stopAnimatedLoader(binding.layoutBullProgressBar.imgLoader)
                // Error code -3 leaves for the login route. Any other token or trial error is
                // shown and the list is built anyway, with trialAvailable taken from the intent.
                if (errorCode == -3) {
                    AppUtils.navigateAfterLogin(appPreferences, this)
                } else {
                    showToast(message, 0)
                    setupPlanList()
                }
            }
            "CouponCode/v1/FetchCouponDetails" -> {
                AppUtils.stopAnimatedLoader(binding.layoutBullProgressBar.imgLoader)
                finish()
            }
            "SubscriptionStatus/ComputeUpgradeAmount" -> {
                if(::intentApply.isInitialized) {
                    intentApply.putExtra("pricing_plan_details", pricingPlanParser!!)
                    binding.emptyText.isEnabled = true
                    upgradeVariantIndex = 0
                    startActivity(intentApply)
                }
            }
            else -> {
                AppUtils.stopAnimatedLoader(binding.layoutBullProgressBar.imgLoader)
                showToast(message, 0)
            }
        }

    }

    /**
     * Keeps the plan and position chosen in the list; the subscribe click and the upgrade-amount
     * chain use them.
     */
    override fun onVariantChanged(plan: PricingplanV4ResParser.Plan?, position: Int) {
        selectedPlan = plan
        selectedPlanIndex = position
    }

    /**
     * Opens the plan-listing screen for the tapped plan, with its explore table and all launch
     * state forwarded. The analytics event name depends on whether the plan sits at index 0.
     */
    override fun onPlanSelected(plan: PricingplanV4ResParser.Plan) {
        existingPlanIndex = findPlanIndexByName(plan.displayName)
        if (existingPlanIndex == 0) {
            logAnalyticsEvent("Sub_AddPack_UTExplore", plan.variants[activePricingPlanPosition].planid)
        } else {
            logAnalyticsEvent("Sub_AddPack_PIExplore", plan.variants[activePricingPlanPosition].planid)
        }
        var planTable = ""
        // The feature row must contain the plan name in its title and have exactly
        // (case-sensitive) the first variant's billing period. If several rows match, the last one
        // supplies the table.
        featureList.forEach { item ->
            if (item.plantitle.contains(plan.displayName) && item.billingperiod.equals(plan.variants[0].billingperiod, false)) {
                planTable = item.exploreTable
            }
        }
        // parseExploreTable must run before pricingTabs is put into the intent, because it clears
        // and refills that list.
        val list = parseExploreTable(planTable)
        val intent = PackUtils.getPackListingIntent(this)
        intent.putExtra("pricingplan_billing_period", plan)
        if(addOnChangePlanClicked) {
            // In the change-plan flow the screen also records whether the tapped plan is the most
            // expensive one.
            addOnSwitchHighestPlanClicked = isHighestPlanSelected()
            intent.putExtra("add_on_switch_highest_plan_clicked", addOnSwitchHighestPlanClicked)
        }
        intent.putExtra("pricing_plan_details", pricingPlanParser!!)
        intent.putExtra("explore_table_list",list)
        intent.putExtra("pricing_tab_list", pricingTabs)
        intent.putExtra("active_pricing_plan", activePricingPlan)
        intent.putExtra("active_pricing_plan_name", activePlanName)
        intent.putExtra("active_pricing_plan_duration", activePlanDuration)
        intent.putExtra("active_pricing_plan_position", activePricingPlanPosition)
        intent.putExtra("add_on_change_plan_clicked", addOnChangePlanClicked)
        intent.putExtra("is_trial_available", trialAvailable)
        val bundle = Bundle()
        bundle.putSerializable("pricing_feature_list", featureList)
        val fetchingBillingPeriod = plan.variants[0].billingperiod
        // Only the second word of the billing period is sent; for "12 Months" this is "Months". A
        // single-word period sends no duration.
        val tempArray = fetchingBillingPeriod.split(" ").toTypedArray()
        if (tempArray.size > 1) {
            bundle.putString("plan_duration", tempArray[1])
        }
        bundle.putInt("existing_pricing_plan_index", existingPlanIndex)
        bundle.putString("sub_plan_source", planSource)
        intent.putExtra("bundle", bundle)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }
    /**
     * Stores the new token and repeats the trial check, which now takes the request path.
     */
    override fun <T : Any?> getClientTokenSuccess(resParser: GetCLientTokenResParser?, extraparams: T) {
        AppUtils.stopAnimatedLoader(progressImage)
        val token = resParser!!.body.token
        AppPreferences2.getInstance().clientToken = token
        checkSubscriptionTrial()
    }

    /**
     * Only an empty coupon reply closes the screen; an empty reply from any other service only
     * stops the loader.
     */
    override fun <T : Any?> noData(apiName: String?, extraParams: T) {
        AppUtils.stopAnimatedLoader(binding.layoutBullProgressBar.imgLoader)
        when (apiName) {
            "CouponCode/v1/FetchCouponDetails" -> {
                finish()
            }
        }
    }

    override fun onBackPressed() {
        // The button's enabled state doubles as a busy flag: while an upgrade-amount chain runs it
        // is disabled, and back does nothing.
        if (!binding.emptyText.isEnabled) return
        try {
            // Basic or Optimum customers with a coupon available and the coupon device flag on go
            // to the coupon lookup instead of leaving. All other customers leave directly.
            if ((customerType.equals("Basic", true) || customerType.equals("Optimum", true)) && DailyLimitChecker.getInstance().isCouponCodeAvailable && AppPreferences2.getInstance().getDeviceFlag("key_enable_couponcode")) {
                markCouponStatusAndFetch()
            } else {
                super.onBackPressed()
                finish()
            }
        } catch (e: java.text.ParseException) {
            e.printStackTrace()
        }
    }

    override fun onClick(id: View?) {
        when (id) {
            // The header Back runs the same coupon rule as the system back action. When no coupon
            // applies it only finishes.
            binding.layoutPricingPlanHeader.imgBack -> {
                if (!binding.emptyText.isEnabled) return
                try {
                    if ((customerType.equals("Basic", true) || customerType.equals("Optimum", true)) && DailyLimitChecker.getInstance().isCouponCodeAvailable && AppPreferences2.getInstance().getDeviceFlag("key_enable_couponcode")) {
                        markCouponStatusAndFetch()
                    } else {
                        finish()
                    }
                } catch (e: java.text.ParseException) {
                    e.printStackTrace()
                }
            }
            binding.layoutPricingPlanHeader.txtSkip -> {
                // Skip records the activation event and opens the main screen on its first bottom
                // tab, then closes this one.
                AppUtils.sendActivationEvent(this@RevampAddonPackActivity,  true,"No", "" ,"Skip")
                val mainIntent = Intent(this, MainActivity::class.java)
                mainIntent.putExtra("key_is_redirection_attempted", true)
                mainIntent.putExtra(Constants.keySource, "New Client Login-Subscription_Skip")
                mainIntent.putExtra("bottom_bar_position", 0)
                startActivity(mainIntent)
                finish()
            }
            binding.emptyText -> {
                // Without a connection only the popup is shown, and nothing else runs.
                if (!ConnectivityUtils.isConnected(this)) {
                    NoInternetPopup.showNoInternetPopup(this)
                    return
                }

                if (planSource == "New Client Login") AppUtils.sendActivationEvent(this@RevampAddonPackActivity,  true,"No", "" ,selectedPlan!!.displayName)
                // The selected plan's index is looked up again by name, so the bundle carries its
                // position in the full catalogue.
                existingPlanIndex = findPlanIndexByName(selectedPlan!!.displayName)
                LeadAttribution.logAppsFlyerEvent(this, getString(R.string.appsflyer_event_Plan_Selected),
                    getString(R.string.appsflyer_event_Plan_Selected),
                    getString(R.string.appsflyer_event_Plan_Selected)
                )

                AppUtils.logPlanEvent(this, "V1_Sub_Change_Billing_Initiate",
                    planSource, EVENT_TYPE.ALL, null, null, null,
                    null, selectedPlan!!.displayName, null, null, null,
                    null, null)

                AppUtils.sendSubscriptionEvent(this@RevampAddonPackActivity, "Plan_SubscribeNow_Click", selectedPlan!!.displayName, "", "", hashMapOf())
                // The intent is kept in a field because it may be launched later from
                // subscriptionComputeAmountSuccess or failure.
                intentApply = Intent(this, AddonPackBillingActivity::class.java)

                if (addOnChangePlanClicked) {
                    addOnSwitchHighestPlanClicked = isHighestPlanSelected()
                    intentApply.putExtra("add_on_switch_highest_plan_clicked", addOnSwitchHighestPlanClicked)
                }
                intentApply.putExtra("pricingplan_billing_period", selectedPlan)
                intentApply.putExtra("active_pricing_plan", activePricingPlan)
                intentApply.putExtra("is_trial_available", trialAvailable)
                val bundle = Bundle()
                bundle.putSerializable("pricing_feature_list", featureList)
                bundle.putInt("existing_pricing_plan_index", existingPlanIndex)
                bundle.putString("sub_plan_source", planSource)
                intentApply.putExtra("bundle", bundle)
                intentApply.putExtra("pricing_plan_acc_opening_flow", pricingPlanAccOpeningFlow)
                intentApply.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intentApply.putExtra("add_on_change_plan_clicked", addOnChangePlanClicked)
                // In the change-plan flow, the first request branch runs when the highest plan is
                // selected and the first-plan chain has not finished. The second branch runs when
                // the other-plan chain has not finished. Each branch disables the button and
                // starts the chain at variant upgradeVariantIndex (0 between chains).
                if(addOnChangePlanClicked){
                    if (!firstPlanUpgradeDone && isHighestPlanSelected()) {
                        binding.emptyText.isEnabled = false
                        requestUpgradeAmount(pricingPlanParser!!.getPlans()[selectedPlanIndex]?.variants!![upgradeVariantIndex].planid!!, upgradeVariantIndex)
                    } else if (!otherPlanUpgradeDone) {
                        binding.emptyText.isEnabled = false
                        requestUpgradeAmount(pricingPlanParser!!.getPlans()[selectedPlanIndex]?.variants!![upgradeVariantIndex].planid!!, upgradeVariantIndex)
                    }else{
                        intentApply.putExtra("pricing_plan_details", pricingPlanParser!!)
                        startActivity(intentApply)
                    }
                }else {
                    intentApply.putExtra("pricing_plan_details", pricingPlanParser!!)
                    startActivity(intentApply)
                }

                // Clearing this flag makes a later fetchCouponDetails look up the redirection key
                // by the selected plan id instead of the fixed "Research-Pack" or "Ultra-Trader"
                // keys.
                AppPreferences2.getInstance().setDeviceFlag("key_ismainscreen_powerinvestor_ultratrader", false)
            }
        }
    }

    /**
     * Resolves which coupon applies to the current plan and requests its details. It runs only
     * when a coupon plan name has been saved, and it calls the service only when a coupon name is
     * found.
     */
    private fun fetchCouponDetails() {
        if (!TextUtils.isEmpty(AppPreferences2.getInstance().getTrimmedString("key_couponcode_selectedplan_name"))) {
            var redirectionPlanId: String
            val gson: Gson = Gson()
            val stringLiveSubscriptionList = AppPreferences2.getInstance().getTrimmedString("subscriptionList")
            val subscriptionMasterModel: SubscriptionFirebaseModel? = gson.fromJson(stringLiveSubscriptionList, SubscriptionFirebaseModel::class.java)
            // This flag is true unless it has been explicitly cleared, as the subscribe click
            // does.
            val ultraTraderFlag: Boolean = AppPreferences2.getInstance().getDeviceFlagDefaultTrue("key_ismainscreen_powerinvestor_ultratrader")
            var selectedPlanId: String? = AppPreferences2.getInstance().getTrimmedString("last_plan_duration_selected")
            val lastPlanName = AppPreferences2.getInstance().getTrimmedString("last_plan_selected")
            // The stored duration id is used only when the last saved plan name matches the
            // selected plan, ignoring case. Otherwise the id of the selected plan's variant at
            // activePricingPlanPosition is used.
            if (!lastPlanName.equals(selectedPlan!!.displayName, true)) {
                selectedPlanId = selectedPlan!!.variants[activePricingPlanPosition].planid
            }
            var couponName = ""
            val couponRedirectionData = AppPreferences2.getInstance().getTrimmedString("key_subscriptions_redirections") ?: ""
            if (!TextUtils.isEmpty(couponRedirectionData)) {
                val couponRedirectionModel = JSONObject(couponRedirectionData);
                // With the flag set, ids containing "research" map through the "Research-Pack" key
                // and all others through "Ultra-Trader". Without the flag the plan id itself is
                // the JSON key.
                if (ultraTraderFlag) {
                    if (selectedPlanId!!.contains("research", true)) {
                        redirectionPlanId = couponRedirectionModel.getString("Research-Pack");
                    } else {
                        redirectionPlanId = couponRedirectionModel.getString("Ultra-Trader");
                    }
                } else {
                    redirectionPlanId = couponRedirectionModel.getString(selectedPlanId);
                }
                // The redirection id decides the plan label. An id containing neither word leaves
                // planName unchanged.
                if (redirectionPlanId.contains("research", true)) {
                    planName = "Power-Investor"
                } else if (redirectionPlanId.contains("ultra", true)) {
                    planName = "Ultra-Trader"
                }
            } else {
                redirectionPlanId = "";
            }

            if (subscriptionMasterModel != null) {
                if (subscriptionMasterModel.subscriptionList != null) {
                    // The first subscription entry whose coupon plan id equals the redirection id
                    // (case-insensitive) supplies the coupon name.
                    val couponData = subscriptionMasterModel.subscriptionList.firstOrNull {
                        it.couponSelectedPlanId.equals(redirectionPlanId, true)
                    }
                    couponData?.let {
                        couponName = it.couponName
                    }
                }
            }
            // This runs after planName is set, because findVariantIndexByPlanId uses planName to
            // choose a plan family.
            selectedCouponVariantIndex = findVariantIndexByPlanId(redirectionPlanId)
            if (!TextUtils.isEmpty(couponName)) {
                AppUtils.startBullAnimation(binding.layoutBullProgressBar.imgLoader)
                AppUtils.getDataServices().fetchCouponCodeDetails(this, couponName, redirectionPlanId)
            }
        }
    }

    /**
     * Returns the position of the last plan whose display name occurs inside the given name, or -1
     * when none does. indexOf returns the first plan equal to the match.
     */
    private fun findPlanIndexByName(planName: String): Int {
        var existingPlanIndex = -1
        pricingPlanParser!!.getPlans().forEach { plan ->
            if (planName.contains(plan.displayName)) {
                existingPlanIndex = pricingPlanParser!!.getPlans().indexOf(plan)
            }
        }
        return existingPlanIndex
    }

    /**
     * Searches only the first plan whose name contains "ultra" (when planName contains "ultra") or
     * "power", and returns the position of the variant whose planid equals the given id, ignoring
     * case. With no matching plan it returns 0.
     */
    private fun findVariantIndexByPlanId(selectedPlanId : String): Int {
        var planType = "power"
        if (this.planName.contains("ultra", true)) planType = "ultra"

        pricingPlanParser!!.getPlans().forEach { plan ->
            if (plan.displayName.contains(planType, true)) {
                var variantIndex = 0
                for (variant in plan.variants) {
                    if (variant.planid.equals(selectedPlanId, true)) {
                        break
                    }
                    variantIndex++
                }
               return variantIndex
            }
        }
        return 0
    }

    private fun logAnalyticsEvent(eventName: String, planid: String) {
        val trackingParams = Bundle()
        trackingParams.putString("ClientCode", AppPreferences2.getInstance().clientCode)
        trackingParams.putString("Plancode", planid)
        trackingParams.putSerializable("Event_Type", EVENT_TYPE.ALL)
        AnalyticsTracker.getInstance(this).logEvent(trackingParams, eventName)
    }

    private fun markCouponStatusAndFetch() {
        // The coupon status counter is set to 1 before the lookup, whatever the lookup returns.
        AppPreferences2.getInstance().setIntPreference("key_coupon_code_status_count", 1)
        fetchCouponDetails()
    }

    /**
     * Turns a JSON object of tabs, each mapping labels to strings, into a map from tab name to an
     * inner map. Tab names are recorded in pricingTabs as a side effect, and an empty input gives
     * an empty map and no tabs.
     */
    fun parseExploreTable(jsonData: String): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        map.clear()
        pricingTabs.clear()
        if (!TextUtils.isEmpty(jsonData)) {
            val obj = JSONObject(jsonData)
            val keyIterator = obj.keys()

            while (keyIterator.hasNext()) {
                val tabName = keyIterator.next()
                pricingTabs.add(tabName)
                val itemList = obj.getJSONObject(tabName)
                val itemIterator: Iterator<*> = itemList.keys()
                val innerlist = HashMap<String, String>()
                var index = 0
                while (itemIterator.hasNext()) {
                    val item = itemIterator.next()
                    // Each inner key is tagged with its read position, so {"Brokerage": "x",
                    // "Margin": "y"} becomes "Brokerage_0" and "Margin_1" in the inner map.
                    val itemKey = item.toString() + "_" + index
                    val itemvalue = itemList.getString(item.toString())
                    innerlist[itemKey] = itemvalue
                    index += 1
                }
                map[tabName] = innerlist
            }
        }
        return map
    }

    /**
     * Compares the picked plan index with the most expensive plan's index; -1 never matches,
     * because the search returns 0 or more.
     */
    private fun isHighestPlanSelected(): Boolean = (existingPlanIndex == findHighestPricedPlanIndex())

    /**
     * Ranks plans by the base charge of their first variant and returns the position of the
     * strictly highest, so a tie keeps the earlier plan. For prices 999, 1499 and 1499 the result
     * is 1. No plans, or a price that cannot be parsed, gives 0.
     */
    private fun findHighestPricedPlanIndex(): Int {
        var highestPrice = 0.0
        var highestPlanIndex = 0

        try {
            if (pricingPlanParser!!.getPlans().size > 0) {
                // Once an upgrade amount has replaced basecharges, the saved real amount is used
                // instead, so rankings stay based on the catalogue prices.
                highestPrice = if(pricingPlanParser!!.getPlans()[0].variants[0].isPrefetchUpgradeAmt) pricingPlanParser!!.getPlans()[0].variants[0].baseChargesRealAmt.toDouble() else pricingPlanParser!!.getPlans()[0].variants[0].basecharges.toDouble()
                for (i in 1 until pricingPlanParser!!.getPlans().size) {
                    val currentPrice = if(pricingPlanParser!!.getPlans()[i].variants[0].isPrefetchUpgradeAmt) pricingPlanParser!!.getPlans()[i].variants[0].baseChargesRealAmt.toDouble() else pricingPlanParser!!.getPlans()[i].variants[0].basecharges.toDouble()
                    if (currentPrice > highestPrice) {
                        highestPrice = currentPrice
                        highestPlanIndex = i
                    }
                }
            }
        }catch (e : java.lang.Exception){
            e.printStackTrace()
        }

        return highestPlanIndex
    }

    override fun getScreenName(): String {
        return ""
    }

    /**
     * Sends one upgrade-amount request for a variant. The variant index is passed as the extra
     * parameter so that the reply can be matched to its variant.
     */
    private fun requestUpgradeAmount(planId: String?, index: Int) {
        AppUtils.startBullAnimation(binding.layoutBullProgressBar.imgLoader)

        val head = ComputeUpgradeAmountReqParser.Head(
            "1.0",
            "5PTRADE",
            "Android",
            Constants.getOpaqueKeyZ())
        val body = ComputeUpgradeAmountReqParser.Body(AppPreferences2.getInstance().clientCode, planId)
        val requestParser = ComputeUpgradeAmountReqParser(head, body)
        AppUtils.getDataServices().computeUpgradeAmount(this, requestParser, index.toString())
    }

    /**
     * Handles one step of the upgrade-amount chain. It reprices the variant at the returned index
     * and then either requests the next variant or, after the last one, opens the billing screen.
     */
    override fun <T : Any?> subscriptionComputeAmountSuccess(computeUpgradeAmountResParser: ComputeUpgradeAmountResParser?, extraParams: T) {
        val index = extraParams.toString().toInt()

        val baseAmount = computeUpgradeAmountResParser!!.body.initialChargeAmount
        // The amount includes tax at taxRatePercent; split off the tax part
        val taxAmount = (baseAmount - (100.00 / (taxRatePercent + 100.00)) * baseAmount)
        // For example, an amount of 118.00 at 18 percent gives 118 - (100/118)*118 = 18.00 tax, so
        // the variant is stored as "100.00". The tax is rounded to two places first, and the net
        // is formatted as a two-place string.
        val roundedTaxAmount = String.format(Locale.ENGLISH,"%.2f", taxAmount).toDouble()
        val amountExcludingTax =  String.format(Locale.ENGLISH,"%.2f", baseAmount - roundedTaxAmount)

        val variant = pricingPlanParser!!.getPlans()[selectedPlanIndex]?.variants!![index]
        // The catalogue prices are saved into the real-amount fields only the first time, while
        // those fields are still empty. A repeat chain therefore cannot overwrite them with
        // upgrade amounts.
        if (variant.baseChargesRealAmt.equals("")) variant.baseChargesRealAmt = variant.basecharges
        if (variant.discountedChargesRealAmt.equals("")) variant.discountedChargesRealAmt = variant.discountedcharges
        // Both base and discounted charges become the net upgrade amount, and the prefetch flag
        // tells findHighestPricedPlanIndex to use the saved real amount.
        variant.setBasecharges(amountExcludingTax)
        variant.setDiscountedcharges(amountExcludingTax)
        variant.setPrefetchUpgradeAmt(true)
        pricingPlanParser!!.getPlans()[selectedPlanIndex]?.variants!![index] = variant

        // The chain ends when the returned index is the last variant. With three variants, replies
        // come for 0, 1 and 2, and only reply 2 opens billing.
        if (pricingPlanParser!!.getPlans()[selectedPlanIndex]?.variants!!.size - 1 == extraParams.toString().toInt()) {
            AppUtils.stopAnimatedLoader(binding.layoutBullProgressBar.imgLoader)

            // Which done flag is set depends on whether the selected plan is at index 0; the
            // subscribe click checks these flags before starting a chain.
            if (selectedPlanIndex == 0) {
                firstPlanUpgradeDone = true
            } else {
                otherPlanUpgradeDone = true
            }

            intentApply.putExtra("pricing_plan_details", pricingPlanParser!!)
            binding.emptyText.isEnabled = true
            upgradeVariantIndex = 0
            startActivity(intentApply)
        }else{
            // Each next request is sent only after the previous reply, so the variants are priced
            // one at a time in order.
            upgradeVariantIndex += 1
            requestUpgradeAmount(pricingPlanParser!!.getPlans()[selectedPlanIndex]?.variants!![upgradeVariantIndex].planid!!, upgradeVariantIndex)
        }
    }

}
