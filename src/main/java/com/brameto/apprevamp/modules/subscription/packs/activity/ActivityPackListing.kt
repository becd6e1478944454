/*
 * Shows the subscription pack plans for the user to choose from, with duration tabs for month,
 * quarter and year, and hands the chosen plan on to the payment detail screen. onCreate reads the
 * intent extras, then builds the views. Basic and Optimum customers first go through a
 * trial-eligibility check, which fetches a client token first when none is stored, and the plan
 * list is built once that answer or a token failure arrives. selectedVariant is the duration index
 * shared by the radio group, the swipe handler and the adapter. Backing out can instead resolve a
 * coupon from preferences, validate it and forward to the coupon screen.
 */
package com.brameto.apprevamp.modules.subscription.packs.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.RadioGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.activities.PrcPlanCouponActivity
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.subscription.packs.adapter.PackPlansAdapter
import com.brameto.apprevamp.modules.subscription.packs.adapter.PackPlansAdapter.OnPlanClickListener
import com.brameto.apprevamp.modules.subscription.packs.utils.PackUtils
import com.brameto.apprevamp.modules.subscription.packs.utils.SwipeTouchListener
import com.brameto.apprevamp.modules.subscription.packs.viewModel.SubscriptionPackViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.SortFilterBinding
import com.brameto.models.FeatureDetails
import com.brameto.models.subscriptionmodule.SubscriptionFirebaseModel
import com.brameto.subscription.NoInternetPopup
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.DailyLimitChecker
import com.brameto.widgets.DebouncedClickListener
import com.google.gson.Gson
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser
import com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser.Plan
import com.library.fivepaisa.webservices.subscription.trialsubscription.SubscriptionTrialCheckReqParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetCLientTokenResParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetClientTokenReqParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.IGetClientTokenSvc

import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel

import java.text.ParseException

/**
 * Acts as the adapter's plan-click callback and as the receiver of the client-token service
 * results, so failure, getClientTokenSuccess and noData are reached from the token request started
 * in fetchClientToken.
 */
class ActivityPackListing : BaseActivity(), OnPlanClickListener,
    IGetClientTokenSvc {
    lateinit var binding: SortFilterBinding
    /**
     * Read from the intent. Most methods dereference it with !!, so the screen depends on the
     * "pricing_plan_details" extra being present.
     */
    private var pricingPlanDetails: PricingplanV4ResParser?= null
    private var activePricingPlan: Boolean = false
    private var accOpeningFlow: Boolean = false
    private var addOnChangePlanClicked: Boolean = false
    private var addOnSwitchHighestPlanClicked: Boolean = false
    private var selectedPlan: Plan?= null
    /**
     * Starts from the intent extra and is replaced only when the trial check returns a body. Its
     * value goes to the adapter and is forwarded to the next screen.
     */
    private var trialAvailable = false

    private var selectedPosition = 0

    private lateinit var intentApply: Intent

    private var planAdapter: PackPlansAdapter?= null
    private var deeplinkPlanSource: String = ""
    private var planSource: String = ""

    /**
     * Duration index: 0 month, 1 quarter, 2 yearly, matching checkDurationRadio. It defaults to
     * yearly unless the "active_pricing_plan_position" extra is present.
     */
    private var selectedVariant = 2

    private var activePlanName = ""
    private var planDuration = ""
    private var planName = ""
    /**
     * Stays -1 until loadCouponDetails works out the variant of the coupon's plan id.
     */
    private var selectedCouponVariant = -1

    /**
     * -1 means there is no existing plan. It is read from the intent bundle and recomputed by
     * display name in onPlanSelected.
     */
    private var existingPlanIndex = -1
    private var featureList: ArrayList<FeatureDetails> = ArrayList()

    /**
     * Filled in setupPlanList, only for Gold, Platinum and Titanium customers, with the plans
     * flagged as change plans.
     */
    val changePlans = ArrayList<Plan>()
    var customerType = ""
    /**
     * Resolved by loadCouponDetails from the redirection JSON. The coupon observer uses it to pick
     * the plan duration to forward.
     */
    private var selectedPlanId = ""

    private val packViewModel: SubscriptionPackViewModel by viewModel()

    /**
     * Intent extras must be read before setupViews, because setupViews indexes pricingPlanDetails
     * with existingPlanIndex and selectedVariant.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view: View = layoutInflater.inflate(R.layout.activity_pack_info_layout, null, false)
        binding = DataBindingUtil.bind<SortFilterBinding>(view)!!
        setContentView(view)

        readIntentExtras(intent)
        setupViews()
        observeViewModel()
    }

    /**
     * Does not call super, so the activity stays open until the coupon result arrives and finishes
     * it.
     */
    private fun handleCouponBackPress() {
        AppPreferences2.getInstance().setIntPreference("key_coupon_code_status_count", 1)
        loadCouponDetails()
    }

    /**
     * Basic and Optimum customers get the plan list only after the trial check answers. Every
     * other customer type gets it straight away.
     */
    private fun setupViews() {
        try {
            customerType = AppPreferences2.getInstance().customerType

            // Initialize selectedPosition based on existing plan index
            selectedPosition = if (existingPlanIndex == -1) 0 else existingPlanIndex
            // A non-null existingPlanIndex from the bundle is used directly as a list index here.
            selectedPlan = pricingPlanDetails!!.plans[selectedPosition]
            // The loader is stopped by setupPlanList or by the error callbacks, whichever ends
            // this load.
            AppUtils.startAnimatedLoader(binding.header.imgLoader)
            if (AppPreferences2.getInstance().customerType.equals("Basic", true) ||
                AppPreferences2.getInstance().customerType.equals("Optimum", true)) {
                fetchTrialStatus()
            } else {
                setupPlanList()
            }

            // Sync the duration radio group with the selected variant
            checkDurationRadio()

            // Setup listeners
            binding.sortGroup.setOnCheckedChangeListener { group, checkedId ->
                onDurationChecked(group, checkedId)
            }

            // The close icon goes through onBackPressed, so it also takes the coupon path.
            binding.closeIcon.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(view: View?) {
                    onBackPressed()
                }

            })

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun observeViewModel(){
        // A null result or body keeps the trialAvailable value from the intent. The list is built
        // in either case.
        packViewModel.trialCheckResult.observe(this,{
            try {
                if(it != null && it.body != null){
                    trialAvailable = it.body.eligibility.equals("Yes", true)
                }
                setupPlanList()
            } catch (e:Exception){
                e.printStackTrace()
            }

        })
        // A non-empty coupon code forwards to the coupon screen with fixed source values and
        // finishes this one. An empty code, or any exception such as a null result, stops the
        // loader and finishes.
        packViewModel.getCouponDetails().observe(this) {
            try {
                if(it!!.body.coupon_code != null && !TextUtils.isEmpty(it.body.coupon_code)){
                    val prcPlanIntent = Intent(this, PrcPlanCouponActivity::class.java)
                    prcPlanIntent.putExtra("pricing_plan_details", pricingPlanDetails)
                    val bndl = Bundle()
                    bndl.putString("sub_plan_source", "Quick menu")
                    bndl.putBoolean("pricing_plan_acc_opening_flow", false)
                    bndl.putString("sub_deeplink_plan_source", "subscription")
                    prcPlanIntent.putExtra("bundle", bndl)

                    prcPlanIntent.putExtra("plan_name", planName)
                    prcPlanIntent.putExtra("selected_variant_index", selectedCouponVariant)
                    prcPlanIntent.putExtra("selected_planid", selectedPlanId)

                    // Every variant whose plan id is a substring of selectedPlanId sets
                    // plan_duration to the second word of its billing period, and a later match
                    // overwrites an earlier one. For example, "12 Months" splits to
                    // ["12","Months"], which gives "Months".
                    for (plan in pricingPlanDetails?.plans!!) {
                        for (i in 0 until plan.variants.size) {
                            if (selectedPlanId.contains(plan.variants[i].planid)) {
                                val itemList = plan.variants[i].billingperiod.split(" ")
                                if (itemList.isNotEmpty()) prcPlanIntent.putExtra("plan_duration", itemList[1])
                            }
                        }
                    }

                    prcPlanIntent.putExtra("couponcode", it.body.coupon_code)
                    prcPlanIntent.putExtra("couponamount", it.body.coupon_value)
                    prcPlanIntent.putExtra("couponformat", it.body.coupon_type)
                    prcPlanIntent.putExtra("is_trial_available", trialAvailable)
                    startActivity(prcPlanIntent)
                    finish()
                } else{
                    AppUtils.stopAnimatedLoader(binding.header.imgLoader)
                    finish()
                }
            } catch (e:Exception){
                e.printStackTrace()
                AppUtils.stopAnimatedLoader(binding.header.imgLoader)
                finish()
            }

        }

        // Failures are routed by API name. Trial-check errors stop the loader and either show a
        // no-internet message or send the user to login; other error types build no list. A
        // coupon-fetch error finishes the activity.
        packViewModel.resultLiveData.observe(this,{
            try {
                if(it.apiName == "SubscriptionStatus/SubscriptionTrialCheck"){
                    AppUtils.stopAnimatedLoader(binding.header.imgLoader)
                    when (it.errorType) {
                        ApiErrorType.NO_INTERNET -> {
                            showMessage(getString(R.string.string_error_no_internet), 1)
                        }

                        ApiErrorType.UNAUTHORIZED -> {
                            AppUtils.navigateAfterLogin(preferences, this)
                        }
                        else -> {

                        }
                    }

                } else if (it.apiName == "CouponCode/v1/FetchCouponDetails"){
                    AppUtils.stopAnimatedLoader(binding.header.imgLoader)
                    finish()
                }
            } catch (e:Exception){
                e.printStackTrace()
            }

        })
    }

    /**
     * Needs a stored client token. Without one, the token is fetched and getClientTokenSuccess
     * calls this method again.
     */
    private fun fetchTrialStatus(){
        if(!TextUtils.isEmpty(AppPreferences2.getInstance().clientToken)){
            val head = SubscriptionTrialCheckReqParser.Head("1.0", "5PTRADE", "Android", Constants.getOpaqueKeyZ(), "6771")
            val body = SubscriptionTrialCheckReqParser.Body(AppPreferences2.getInstance().clientCode)
            val request = SubscriptionTrialCheckReqParser(head, body)

            packViewModel.checkTrialSubscription(request)
        }else{
            fetchClientToken()
        }
    }

    /**
     * The response comes back through this activity's getClientTokenSuccess or failure, because it
     * passes itself as the callback.
     */
    private fun fetchClientToken()
    {
        AppUtils.startAnimatedLoader(binding.header.imgLoader)
        val reqHead = ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", "5PGCT")
        val getClientTokenReqParser = GetClientTokenReqParser(
            reqHead, GetClientTokenReqParser.Body(
                AppPreferences2.getInstance().clientCode
            )
        )
        AppUtils.getDataServices().getClientToken(this,getClientTokenReqParser,null)
    }

    /**
     * Matches by substring of the given name, so a display name contained in a longer one matches
     * both. Returns -1 when no plan matches.
     */
    private fun findPlanIndexByName(name: String): Int {
        val plans = pricingPlanDetails?.plans
        var index = -1
        // The last plan whose display name appears in the given name wins
        for (plan in plans!!) {
            if (name.contains(plan.displayName)) {
                index = pricingPlanDetails!!.plans.indexOf(plan)
            }
        }
        return index
    }

    /**
     * Called from onPlanSelected after existingPlanIndex has been recomputed for the new
     * selection.
     */
    private fun isHighestPlanSelected(): Boolean {
        return existingPlanIndex == findHighestPricedPlanIndex()
    }

    /**
     * Compares each plan's first-variant price, using the real amount when the prefetch-upgrade
     * flag is set. Ties keep the earlier plan because the comparison is strict, and an empty list
     * gives 0. For example, prices 500, 900 and 900 give index 1.
     */
    private fun findHighestPricedPlanIndex(): Int {
        val plans = pricingPlanDetails!!.plans
        var highestIndex = 0
        if (plans.size > 0) {
            var highestPrice = plans[0].variants[0].let {
                if (it.isPrefetchUpgradeAmt) it.baseChargesRealAmt.toDouble()
                else it.basecharges.toDouble()
            }

            for (i in 1 until plans.size) {
                val price = plans[i].variants[0].let {
                    if (it.isPrefetchUpgradeAmt) it.baseChargesRealAmt.toDouble()
                    else it.basecharges.toDouble()
                }
                if (price > highestPrice) {
                    highestPrice = price
                    highestIndex = i
                }
            }
        }
        return highestIndex
    }

    /**
     * Reached from setupViews for customers without a trial check, from the trial observer, and
     * from a token failure.
     */
    private fun setupPlanList() {
        try {
            // Determine which plan and variant to select
            selectedPosition = if (existingPlanIndex == -1) 0 else existingPlanIndex

            // Initialize variant selection states
            pricingPlanDetails!!.plans[selectedPosition]?.variants?.forEach { variant ->
                variant.setPlanSelectionCheck(variant.planid.equals(
                    pricingPlanDetails!!.plans[selectedPosition].variants[selectedVariant].planid,
                    ignoreCase = true
                ))
            }

            val recyclerView = binding.filterList
            recyclerView.layoutManager = LinearLayoutManager(this)
            recyclerView.setHasFixedSize(true)
            recyclerView.isNestedScrollingEnabled = false

            // Set up adapter based on customer type
            planAdapter = if (customerType.contains("Gold", ignoreCase = true) ||
                customerType.contains("Platinum", ignoreCase = true) ||
                customerType.contains("Titanium", ignoreCase = true)
            ) {
                pricingPlanDetails!!.plans.forEach { plan ->
                    if (plan.changePlan.equals("Y", ignoreCase = true) || plan.changePlan.equals("Yes", ignoreCase = true)) {
                        changePlans.add(plan)
                    }
                }

                // Holds the last change plan whose name contains "Ultra", or -1 if none does.
                var index =-1
                for(i in changePlans.indices){
                    if(changePlans[i].displayName.contains("Ultra", true)) index = i
                }

                // Convert planDuration string to integer index
                val selectedVariantIndex = when {
                    planDuration.contains("month", ignoreCase = true) -> 0
                    planDuration.contains("quarter", ignoreCase = true) -> 1
                    planDuration.contains("year", ignoreCase = true) -> 2
                    else -> selectedVariant // Fallback
                }

                // Set variant selection for the selected plan (if index exists)
                if (index != -1) {
                    changePlans[index].variants[selectedVariantIndex].setPlanSelectionCheck(true)
                }

                // Preselects the Ultra plan when one exists. Otherwise it falls back to
                // selectedPosition.
                PackPlansAdapter(
                    context = this,
                    planinfoList = changePlans,
                    isActiveplan = activePricingPlan,
                    activePlanName = activePlanName,
                    activePlanduration = planDuration,
                    selectedPosition = if (index != -1) index else selectedPosition,
                    position = selectedVariantIndex,
                    isTrialAvailable = trialAvailable,
                    isUpgrade = true
                )
            } else {
                PackPlansAdapter(
                    context = this,
                    planinfoList = pricingPlanDetails!!.plans,
                    isActiveplan = activePricingPlan,
                    activePlanName = activePlanName,
                    activePlanduration = planDuration,
                    selectedPosition = selectedPosition, // Select the existing plan index
                    position = selectedVariant,
                    isTrialAvailable = trialAvailable
                )
            }

            // Registers this activity so plan clicks reach onPlanSelected.
            planAdapter!!.setCallback(this)
            recyclerView.adapter = planAdapter

            // A left swipe steps month, quarter, yearly and then wraps to month; a right swipe
            // goes the other way. For example, 2 plus one is 3, which is outside 0..2, so it
            // resets to 0 and checks rbMonth. That check fires onDurationChecked, which updates
            // the adapter.
            recyclerView.setOnTouchListener(object : SwipeTouchListener(this@ActivityPackListing) {
                override fun onSwipeLeft() {
                    super.onSwipeLeft()
                    selectedVariant++
                    if (selectedVariant !in 0..2) selectedVariant = 0
                    checkDurationRadio() // Update radio group UI
                }

                override fun onSwipeRight() {
                    super.onSwipeRight()
                    selectedVariant--
                    if (selectedVariant !in 0..2) selectedVariant = 2
                    checkDurationRadio() // Update radio group UI
                }
            })

            // The pay tab is shown only once the list has been built.
            showView(binding.clPayTab)
            AppUtils.stopAnimatedLoader(binding.header.imgLoader)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * A value outside 0..2 leaves the radio group unchanged.
     */
    private fun checkDurationRadio() {
        if (selectedVariant == 0) {
            binding.sortGroup.check(R.id.rbMonth)
        }
        else if (selectedVariant == 1) {
            binding.sortGroup.check(R.id.rbQuarter)
        }
        else if (selectedVariant == 2) {
            binding.sortGroup.check(R.id.rbYearly)
        }
    }


    /**
     * Unknown ids keep the current variant. The adapter call does nothing until setupPlanList has
     * created the adapter.
     */
    private fun onDurationChecked(group: RadioGroup, checkedId: Int) {
        selectedVariant = when (checkedId) {
            R.id.rbMonth -> 0
            R.id.rbQuarter -> 1
            R.id.rbYearly -> 2
            else -> selectedVariant
        }
        planAdapter?.setPlanPosition(selectedVariant)

    }


    /**
     * A client-token failure with code -3 sends the user to login. Any other token failure shows
     * the message and builds the list without trial information. Failures from other APIs only
     * stop the loader and show the message.
     */
    override fun <T : Any?> failure(message: String?, errorCode: Int, apiName: String?, extraParams: T) {
        if(apiName == "GetClientToken"){
            AppUtils.stopAnimatedLoader(binding.header.imgLoader)
            if(errorCode == -3) {
                AppUtils.navigateAfterLogin(preferences, this)
            } else {
                showMessage(message, 0)
                setupPlanList()
            }
        }else {
            AppUtils.stopAnimatedLoader(binding.header.imgLoader)
            showMessage(message, 0)
        }
    }

    /**
     * Stores the token so that the retried fetchTrialStatus takes the request branch.
     */
    override fun <T : Any?> getClientTokenSuccess(resParser: GetCLientTokenResParser?, extraparams: T) {
        val token = resParser!!.body.token
        AppPreferences2.getInstance().setClientToken(token)
        fetchTrialStatus()
    }

    /**
     * No-data responses leave the screen unchanged.
     */
    override fun <T : Any?> noData(apiName: String?, extraParams: T) {

    }

    fun getLogTag(): String {
        return ActivityPackListing::class.java.simpleName
    }

    /**
     * Marks only the variant at selectedVariant as checked. Without a connection it shows the
     * popup and returns before any event or navigation.
     */
    override fun onPlanSelected(plan: Plan, position: Int) {
        selectedPlan = plan
        selectedPosition = position
        for(i in 0 until selectedPlan?.variants!!.size){
            selectedPlan?.variants?.get(i)?.setVariantChecked(i==selectedVariant)
        }

        if(!ConnectivityUtils.isConnected(this)){
            NoInternetPopup.showNoInternetPopup(this@ActivityPackListing)
            return
        }

        if(planSource == "New Client Login")
            AppUtils.sendActivationEvent(this,
                true,"No", "" ,
                selectedPlan!!.displayName
            )

        PackUtils.logPackEvent(if(selectedPlan?.displayName?.contains("ultra", true) == true) "SubListingPage_UTSubscribenow" else "SubListingPage_PISubscribenow")
        // Recomputes the index by display name, so isHighestPlanSelected compares against the plan
        // just chosen.
        existingPlanIndex = findPlanIndexByName(selectedPlan!!.displayName)

        intentApply = Intent(this, ActivityPackPaymentDetail::class.java)
        // The highest-plan flag is computed and sent only in the change-plan flow.
        if(addOnChangePlanClicked){
            addOnSwitchHighestPlanClicked = isHighestPlanSelected()
            intentApply.putExtra("add_on_switch_highest_plan_clicked", addOnSwitchHighestPlanClicked)
        }
        intentApply.putExtra("pricingplan_billing_period", selectedPlan)
        intentApply.putExtra("active_pricing_plan", activePricingPlan)
        intentApply.putExtra("is_trial_available", trialAvailable)

        val bndl = Bundle()
        bndl.putSerializable("pricing_feature_list", featureList)
        bndl.putInt("existing_pricing_plan_index", existingPlanIndex)
        bndl.putString("sub_plan_source", planSource)
        intentApply.putExtra("bundle", bndl)

        intentApply.putExtra("pricing_plan_acc_opening_flow", accOpeningFlow)
        // CLEAR_TOP lets an existing payment detail screen in the task be brought back rather than
        // stacked on top.
        intentApply.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intentApply.putExtra("add_on_change_plan_clicked", addOnChangePlanClicked)
        intentApply.putExtra("pricing_plan_details", pricingPlanDetails!!)
        startActivity(intentApply)

        // Clearing this flag makes loadCouponDetails read the last duration key instead of the
        // main-screen keys.
        AppPreferences2.getInstance().setDeviceFlag("key_ismainscreen_powerinvestor_ultratrader", false)
    }

    /**
     * The coupon path replaces closing only when all four conditions hold. Only ParseException is
     * caught here.
     */
    override fun onBackPressed() {
        try {
            if ((customerType.equals("Basic", true) ||
                customerType.equals("Optimum", true)) &&
                DailyLimitChecker.getInstance().isCouponCodeAvailable() &&
                AppPreferences2.getInstance().getDeviceFlag("key_enable_couponcode"))
            {
                handleCouponBackPress()
            } else {
                super.onBackPressed()
                finish()
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }

    /**
     * Runs only when a coupon plan name is stored. It resolves a plan id from the redirection
     * JSON, then a coupon name from the Gson-parsed subscription list, and validates that coupon;
     * the observer handles the result.
     */
    private fun loadCouponDetails() {
        if (!TextUtils.isEmpty(AppPreferences2.getInstance().getTrimmedString("key_couponcode_selectedplan_name"))) {

            var couponCode = ""
            selectedPlanId = ""
            val subscriptionList = AppPreferences2.getInstance().getTrimmedString("subscriptionList")
            val subscriptionPlanFirebase = Gson().fromJson(subscriptionList, SubscriptionFirebaseModel::class.java)

            val isMainScreen = AppPreferences2.getInstance().getDeviceFlagDefaultTrue("key_ismainscreen_powerinvestor_ultratrader")
            var lastPlanDuration = AppPreferences2.getInstance().getTrimmedString("last_plan_duration_selected")
            val lastPlanSelected = AppPreferences2.getInstance().getTrimmedString("last_plan_selected")

            // When the current plan differs from the last one stored, the lookup key becomes the
            // planid of the current plan's selected variant.
            if (!lastPlanSelected.equals(selectedPlan!!.displayName, true)) {
                lastPlanDuration = selectedPlan!!.variants[selectedVariant].planid
                selectedPlan!!.displayName
            }

            val jsonObject: JSONObject?

            val plansPageRedirection = AppPreferences2.getInstance().getTrimmedString("key_subscriptions_redirections")
            if (plansPageRedirection != null) {
                jsonObject = JSONObject(plansPageRedirection)
                // While the main-screen flag is set, which it is by default, the key is
                // "Research-Pack" or "Ultra-Trader". Otherwise the last duration value itself is
                // the JSON key.
                selectedPlanId = if (isMainScreen) {
                    if (lastPlanDuration!!.contains("research", true)) {
                        jsonObject.getString("Research-Pack")
                    } else {
                        jsonObject.getString("Ultra-Trader")
                    }
                } else {
                    jsonObject.getString(lastPlanDuration)
                }

                // planName comes from the plan id text and decides which plan findVariantIndex
                // searches.
                if(selectedPlanId.contains("research", true)){
                    planName = "Power-Investor"
                }else if(selectedPlanId.contains("ultra", true)){
                    planName = "Ultra-Trader"
                }
            }

            if (subscriptionPlanFirebase != null && subscriptionPlanFirebase.subscriptionList != null) {
                // The first entry whose couponSelectedPlanId matches, ignoring case, supplies the
                // coupon.
                for (i in subscriptionPlanFirebase.subscriptionList.indices) {
                    if (subscriptionPlanFirebase.subscriptionList[i].couponSelectedPlanId.equals(selectedPlanId, true)) {
                        couponCode = subscriptionPlanFirebase.subscriptionList[i].couponName
                        break
                    }
                }
            }

            selectedCouponVariant = findVariantIndex(selectedPlanId)

            // With no coupon found, no request is made and the loader is not started.
            if (!TextUtils.isEmpty(couponCode)) {
                AppUtils.startAnimatedLoader(binding.header.imgLoader)
                packViewModel.validateCoupon(couponCode)
            }
        }
    }

    /**
     * Searches the first plan whose name contains "ultra" or "power", as planName decides, and
     * returns 0 when there is no such plan. For example, with variants [A, B, C], id B gives 1 and
     * a missing id gives 3.
     */
    private fun findVariantIndex(selectedPlanId: String): Int {
        val isUltra = planName.contains("ultra", ignoreCase = true)
        val plan = pricingPlanDetails!!.plans.find { plan ->
            plan.displayName.contains(if (isUltra) "ultra" else "power", ignoreCase = true)
        } ?: return 0

        // Counts the variants before the matching plan id (all of them if none matches)
        var index = 0
        val iterator = plan.variants.iterator()
        while (iterator.hasNext() && !iterator.next().planid.equals(selectedPlanId, ignoreCase = true)) {
            index++
        }
        return index
    }

    /**
     * Each extra is optional and keeps the field's default when absent.
     */
    private fun readIntentExtras(intent: Intent){

        if(intent.hasExtra("pricing_plan_details")){
            pricingPlanDetails = intent.getSerializableExtra("pricing_plan_details") as? PricingplanV4ResParser
        }

        if(intent.hasExtra("active_pricing_plan")){
            activePricingPlan = intent.getBooleanExtra("active_pricing_plan", false)
        }

        if(intent.hasExtra("active_pricing_plan_position")){
            selectedVariant = intent.getIntExtra("active_pricing_plan_position", 0)
        }

        if(intent.hasExtra("active_pricing_plan_name")){
            activePlanName = intent.getStringExtra("active_pricing_plan_name") ?: ""
        }

        if(intent.hasExtra("add_on_change_plan_clicked")){
            addOnChangePlanClicked = intent.getBooleanExtra("add_on_change_plan_clicked", false)
        }
        if(intent.hasExtra("add_on_switch_highest_plan_clicked")){
            addOnSwitchHighestPlanClicked = intent.getBooleanExtra("add_on_switch_highest_plan_clicked", false)
        }
        if(intent.hasExtra("is_trial_available")){
            trialAvailable = intent.extras!!.getBoolean("is_trial_available")
        }

        // Bundle.getInt returns 0 for a missing key, so a bundle without that key sets
        // existingPlanIndex to 0 rather than -1.
        val bundle = intent.getBundleExtra("bundle")
        if(bundle!=null){
            featureList = bundle.getSerializable("pricing_feature_list") as ArrayList<FeatureDetails>
            deeplinkPlanSource = bundle.getString("sub_deeplink_plan_source", "")
            planSource = bundle.getString("sub_plan_source")!!
            accOpeningFlow = bundle.getBoolean("pricing_plan_acc_opening_flow")
            existingPlanIndex = bundle.getInt("existing_pricing_plan_index")
        }

        // The active duration is taken from the intent only when there is an existing plan.
        // Otherwise it becomes the second word of the first plan's first billing period, for
        // example "3 Months" gives "Months".
        if(intent.hasExtra("active_pricing_plan_duration") && existingPlanIndex!=-1){
            planDuration = intent.getStringExtra("active_pricing_plan_duration") ?: ""
        } else{
            val prefillPlanDuration = pricingPlanDetails?.plans?.get(0)?.variants?.get(0)?.billingperiod!!.split(" ")
            planDuration = if (pricingPlanDetails?.plans?.get(0)?.defaultbillingperiod!!.contains(prefillPlanDuration[1], ignoreCase = true)){
                prefillPlanDuration[1] //Default
            } else{
                prefillPlanDuration[1] //Prefill
            }
        }
    }
}
