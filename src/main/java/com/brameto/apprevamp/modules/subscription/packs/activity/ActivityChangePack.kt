/*
 * Lets a subscriber switch to another subscription plan. It lists plans from a pricing response
 * passed in the intent and lets the user pick a billing variant (index 0, 1 or 2 for month,
 * quarter or year) by radio button or swipe. A tapped plan with a base charge goes to a payment
 * screen; a plan with a zero base charge opens a confirmation sheet that posts an update request.
 * onCreate reads extras, builds the list, wires listeners and then observes the view model, in
 * that order. Choosing a variant whose upgrade amounts are not yet known starts a chain of
 * compute-upgrade calls, one plan at a time, driven by selectedPlanIndex. While that chain runs,
 * isProcessing blocks plan taps, swipes and back navigation.
 */
package com.brameto.apprevamp.modules.subscription.packs.activity

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.modules.subscription.packs.adapter.PlansAdapter
import com.brameto.apprevamp.modules.subscription.packs.bottomSheet.SubscriptionConfirmationBottomsheet
import com.brameto.apprevamp.modules.subscription.packs.bottomSheet.SubscriptionSuccessFailedBottomsheet
import com.brameto.apprevamp.modules.subscription.packs.utils.PackUtils
import com.brameto.apprevamp.modules.subscription.packs.utils.SwipeTouchListener
import com.brameto.apprevamp.modules.subscription.packs.viewModel.SubscriptionPackViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.reformatDate
import com.brameto.databinding.RadioFilterBinding2
import com.brameto.models.FeatureDetails
import com.brameto.subscription.NoInternetPopup
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser
import com.library.fivepaisa.webservices.subscription.computeamount.ComputeUpgradeAmountReqParser
import com.library.fivepaisa.webservices.subscription.update.SubscriptionUpdateReqParser
import com.library.fivepaisa.webservices.subscription.update.UpdateCancelRequestBody
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.Serializable
import java.util.Locale

class ActivityChangePack : BaseActivity() {
    lateinit var binding: RadioFilterBinding2
    /**
     * Pricing response read from the intent; every method that indexes into its plans uses it with
     * !! and assumes it was supplied.
     */
    private var pricingPlanParser: PricingplanV4ResParser? = null
    private var accOpeningFlow: Boolean = false
    private var activePricingPlan = false
    /**
     * Billing variant index kept in the range 0..2, mapped to the month, quarter and year radio
     * buttons by updateRadioGroup and the checked-change listener.
     */
    private var selectedVariantIndex = 0
    private var addOnChangePlanClicked: Boolean = false
    private var addOnSwitchHighestPlanClicked: Boolean = false
    private var isTrialAvailable: Boolean = false
    lateinit var changePackAdapter: PlansAdapter
    private var selectedPlan: PricingplanV4ResParser.Plan? = null
    /**
     * True while the upgrade-amount chain is running; plan taps, swipes and back presses are
     * ignored until an observer resets it.
     */
    private var isProcessing = false
    /**
     * Cursor into the plan list for the upgrade-amount chain; it is reset to 0 whenever the chain
     * ends or fails.
     */
    private var selectedPlanIndex = 0
    /**
     * -1 means no plan index is known. It is overwritten from the intent bundle and again in
     * openPaymentDetail.
     */
    private var existingPlanIndex = -1
    private var featureList: ArrayList<FeatureDetails> = arrayListOf()
    private var deeplinkPlanSource = ""
    private var planSource = ""
    private var activePlanName: String = ""
    private var activePlanDuration: String = ""
    private var endDate: String = ""
    private var planId: String = ""
    private var billingPeriod: String = ""
    /**
     * GST percentage used to split a tax-inclusive upgrade amount into base and tax parts.
     */
    private var gstRate: Double = 18.0
    private var customerType: String = ""
    val viewModel: SubscriptionPackViewModel by viewModel()

    /**
     * Sends a subscription update for the active plan's planId and billingPeriod, both resolved in
     * loadPlans. Plan clicks stay disabled until the getSubscriptionUpdate observer re-enables
     * them.
     */
    private fun updatePayment(action: String) {
        AppUtils.startBullAnimation(binding.toolbarBinding.loader)
        val apiReqHead = ApiReqHead(
            "5PTRADE",
            "1.0",
            Constants.getOpaqueKeyZ(),
            "Android",
            "5PSubUpdatePayment"
        )
        val apiBody = UpdateCancelRequestBody(
            analyticsHelper.getClientCode(),
            planId,
            billingPeriod,
            "Mobile",
            action,
            "",
        )
        val apiRequest = SubscriptionUpdateReqParser(apiReqHead, apiBody)
        viewModel.updateSubscription(apiRequest)
        changePackAdapter.clickable = false
    }

    /**
     * Marks the chain as busy before the request, so input stays blocked until the
     * getUpgradeAmount or resultLiveData observer clears isProcessing.
     */
    private fun computeUpgradeAmount(planId: String) {
        isProcessing = true
        val head = ComputeUpgradeAmountReqParser.Head("1.0", "5PTRADE", "Android", Constants.getOpaqueKeyZ())
        val body = ComputeUpgradeAmountReqParser.Body(AppPreferences2.getInstance().getClientCode(), planId)
        val reqParser = ComputeUpgradeAmountReqParser(head, body)
        viewModel.computeUpgradeAmount(reqParser)
    }

    /**
     * Returns the index of the last plan whose display name is contained in the given name, or -1
     * if none matches. indexOf returns the first plan equal to the match.
     */
    fun findPlanIndex(plaName: String): Int {
        var selectedPlanIndex = -1
        pricingPlanParser!!.getPlans().forEach { parser ->
            if (plaName.contains(parser.getDisplayName())) {
                selectedPlanIndex = pricingPlanParser!!.getPlans().indexOf(parser)
            }
        }
        return selectedPlanIndex
    }

    fun isHighestPlanSelected(): Boolean {
        return existingPlanIndex == findHighestPlanIndex()
    }

    /**
     * Compares the first variant of each plan and returns the index of the most expensive one. A
     * plan whose base charge was replaced by a prefetched upgrade amount is compared by its stored
     * real amount instead. Ties keep the earlier index, and an empty list gives 0.
     */
    fun findHighestPlanIndex(): Int {
        var highestPlanIndex = 0
        if (pricingPlanParser!!.getPlans().size > 0) {
            val firstVariant = pricingPlanParser!!.getPlans()[0].getVariants()[0]
            var highestPrice = if (firstVariant.isPrefetchUpgradeAmt()) {
                firstVariant.getBaseChargesRealAmt().toDouble()
            } else {
                firstVariant.getBasecharges().toDouble()
            }

            for (i in 1 until pricingPlanParser!!.getPlans().size) {
                val variant = pricingPlanParser!!.getPlans()[i].getVariants()[0]
                val price = if (variant.isPrefetchUpgradeAmt()) {
                    variant.getBaseChargesRealAmt().toDouble()
                } else {
                    variant.getBasecharges().toDouble()
                }
                if (price > highestPrice) {
                    highestPrice = price
                    highestPlanIndex = i
                }
            }
        }

        return highestPlanIndex
    }

    /**
     * Checks the radio button for the current variant before setClickListeners attaches the change
     * listener, so this first check does not start a prefetch.
     */
    fun loadPlans() {
        try {
            customerType = AppPreferences2.getInstance().getCustomerType()
            binding.isFiltered = true
            updateRadioGroup()

            // Finds the variant named like the active plan and keeps its plan id and the second
            // space-separated word of its billing period for updatePayment. A period without a
            // space throws, and the surrounding catch absorbs it.
            pricingPlanParser?.getPlans()?.let { plans ->
                for (plan in plans) {
                    for (variant in plan.getVariants()) {
                        if (activePlanName == variant.getVariantName()) {
                            planId = variant.getPlanid()
                            billingPeriod = variant.getBillingperiod().split(" ")[1]
                        }
                    }
                }

                val planList = ArrayList<PricingplanV4ResParser.Plan>()
                // Plans whose display name contains Gold, Platinum or Titanium, in any letter
                // case, are left out of the list shown.
                plans.forEach { plan ->
                    val displayName = plan.getDisplayName()
                    val isElite = displayName.contains("Gold", true) || displayName.contains("Platinum", true) || displayName.contains("Titanium", true)
                    if(!isElite) {
                        planList.add(plan)
                    }
                }

                changePackAdapter = PlansAdapter(
                    planList,
                    selectedVariantIndex,
                    activePlanName,
                    activePlanDuration
                ) { position ->
                    if (!isProcessing) {
                        val baseCharge =
                            pricingPlanParser!!.getPlans()[position].getVariants()[selectedVariantIndex].getBasecharges()
                        if (baseCharge.toDouble() != 0.0) {
                            openPaymentDetail(pricingPlanParser!!.getPlans()[position], selectedVariantIndex)
                        } else {
                            showSwitchConfirmation(planList[position])
                        }
                    }
                }
                binding.listView.apply {
                    setHasFixedSize(true)
                    layoutManager = GridLayoutManager(this@ActivityChangePack, 1)
                    adapter = changePackAdapter
                    // Swipes move the variant with wrap-around: left goes 2 to 0, right goes 0 to
                    // 2. The radio check then fires the checked-change listener, which may start a
                    // prefetch.
                    setOnTouchListener(object : SwipeTouchListener(this@ActivityChangePack) {
                        override fun onSwipeLeft() {
                            super.onSwipeLeft()
                            if (!isProcessing) {
                                selectedVariantIndex = (selectedVariantIndex + 1).let {
                                    if (it >= 3 || it < 0) 0 else it
                                }
                                updateRadioGroup()
                            }
                        }

                        override fun onSwipeRight() {
                            super.onSwipeRight()
                            if (!isProcessing) {
                                selectedVariantIndex = (selectedVariantIndex - 1).let {
                                    if (it >= 3 || it < 0) 2 else it
                                }
                                updateRadioGroup()
                            }
                        }
                    })
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun observeViewModel() {
        // Hides the loader and re-enables clicks before showing a result sheet. A null response or
        // an unknown status counts as failure. Status "0" shows a success text built from the plan
        // type and endDate. Status "1" shows the server message.
        viewModel.getSubscriptionUpdate().observe(this) { response ->
            try {
                AppUtils.stopAnimatedLoader(binding.toolbarBinding.loader)
                changePackAdapter.clickable = true
                if (response == null) {
                    showResultSheet(false, getString(R.string.subscription_failure_msg))
                    return@observe
                }
                when {
                    response.body?.status == "0" -> {
                        val planType = response.body?.planType.toString()
                        val successFailureMsg = getString(R.string.request_msg_update) + " " + planType + " " + getString(R.string.request_msg_2_update) + " " + endDate + "."
                        showResultSheet(true, successFailureMsg)
                    }
                    response.body?.status == "1" -> {
                        val message = response.body?.message ?: ""
                        showResultSheet(false, message)
                    }
                    else -> {
                        showResultSheet(false, getString(R.string.subscription_failure_msg))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Error results are routed by API name. A failed upgrade-amount call resets the cursor,
        // clears isProcessing and restores the filtered view, so the screen does not stay locked.
        viewModel.resultLiveData.observe(this) { result ->
            try {
                when (result.apiName) {
                    "SubscriptionStatus/UpdatePayment" -> {
                        AppUtils.stopAnimatedLoader(binding.toolbarBinding.loader)
                        showToast(result.message, 0)
                        val params = hashMapOf<String, Any?>()
                        params["ErrorCode"] = result.code
                        params["ErrorMessage"] = result.message
                        AppUtils.sendSubscriptionEvent(
                            this,
                            "Cancel_APIresponse",
                            pricingPlanParser!!.getPlans()[existingPlanIndex].getDisplayName(),
                            "",
                            "Fail",
                            params
                        )
                    }

                    "SubscriptionStatus/ComputeUpgradeAmount" -> {
                        AppUtils.stopAnimatedLoader(binding.toolbarBinding.loader)
                        selectedPlanIndex = 0
                        isProcessing = false
                        binding.isFiltered = true
                    }

                    else -> {
                        AppUtils.stopAnimatedLoader(binding.toolbarBinding.loader)
                        showToast(result.message, 0)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Each successful answer rewrites the selected variant of the plan at selectedPlanIndex
        // with the upgrade amount, then either ends the chain or requests the next plan. Status
        // "9" hands control to AppUtils.navigateAfterLogin, and any other status ends the chain.
        viewModel.getUpgradeAmount().observe(this) { result ->
            try {
                if (result.body.status == "9") {
                    AppUtils.navigateAfterLogin(this.analyticsHelper, this)
                } else if (result.body.status.equals("0")) {
                    val computedBaseWithTax = result.body.initialChargeAmount
                    // Split the GST-inclusive amount into tax and base charge
                    val computedTax = String.format(Locale.ENGLISH, "%.2f", computedBaseWithTax - ((100.0 / (100 + gstRate)) * computedBaseWithTax))
                    val computedBase = String.format(Locale.ENGLISH, "%.2f", computedBaseWithTax - computedTax.toDouble())

                    val variants = pricingPlanParser!!.getPlans()[selectedPlanIndex].getVariants()
                    val activeVariant = variants[selectedVariantIndex]
                    // The real amounts are saved only while they are still empty, so a later
                    // prefetch of the same variant keeps the catalogue price rather than an
                    // earlier upgrade amount.
                    if (activeVariant.getBaseChargesRealAmt() == "") activeVariant.setBaseChargesRealAmt(
                        activeVariant.getBasecharges()
                    )
                    if (activeVariant.getDiscountedChargesRealAmt() == "") activeVariant.setDiscountedChargesRealAmt(
                        activeVariant.getDiscountedcharges()
                    )
                    activeVariant.setBasecharges(computedBase)
                    activeVariant.setDiscountedcharges(computedBase)
                    activeVariant.setPrefetchUpgradeAmt(true)

                    val updatedVariants = pricingPlanParser!!.getPlans()[selectedPlanIndex].getVariants()
                    updatedVariants[selectedVariantIndex] = activeVariant
                    // Sets where the chain stops: with one or two plans it runs to the last index;
                    // otherwise it stops at size - 2. For example, with four plans it ends after
                    // index 2, and plan index 3 is not requested.
                    val index = if(pricingPlanParser!!.getPlans().size <= 2) 1 else 2
                    if ((pricingPlanParser!!.getPlans().size - index) == selectedPlanIndex) {
                        AppUtils.stopAnimatedLoader(binding.toolbarBinding.loader)
                        selectedPlanIndex = 0
                        changePackAdapter.notifyDataSetChanged()
                        isProcessing = false
                        changePackAdapter.selectVariant(selectedVariantIndex)
                        binding.isFiltered = true
                    } else {
                        selectedPlanIndex += 1
                        computeUpgradeAmount(
                            pricingPlanParser!!.getPlans()[selectedPlanIndex].getVariants()[selectedVariantIndex].getPlanid()
                        )
                    }
                } else {
                    AppUtils.stopAnimatedLoader(binding.toolbarBinding.loader)
                    selectedPlanIndex = 0
                    isProcessing = false
                    binding.isFiltered = true
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Every extra is optional except the bundle fields, which are read with !! and casts once the
     * bundle is present.
     */
    fun readIntentExtras() {
        intent.apply {
            if (hasExtra("pricing_plan_details")) {
                pricingPlanParser = getSerializableExtra("pricing_plan_details") as? PricingplanV4ResParser
            }

            if (hasExtra("active_pricing_plan")) {
                activePricingPlan = getBooleanExtra("active_pricing_plan", false)
            }
            if (hasExtra("active_pricing_plan_position")) {
                selectedVariantIndex = getIntExtra("active_pricing_plan_position", 0)
            }
            if (hasExtra("active_pricing_plan_name")) {
                activePlanName = getStringExtra("active_pricing_plan_name") ?: ""
            }
            if (hasExtra("add_on_change_plan_clicked")) {
                addOnChangePlanClicked =
                    getBooleanExtra("add_on_change_plan_clicked", false)
            }
            if (hasExtra("add_on_switch_highest_plan_clicked")) {
                addOnSwitchHighestPlanClicked =
                    getBooleanExtra("add_on_switch_highest_plan_clicked", false)
            }
            if (hasExtra("is_trial_available")) {
                isTrialAvailable = extras!!.getBoolean("is_trial_available");
            }
            intent.getBundleExtra("bundle")?.let { bundle ->
                bundle.apply {
                    featureList =
                        getSerializable("pricing_feature_list") as ArrayList<FeatureDetails>
                    deeplinkPlanSource = getString("sub_deeplink_plan_source")!!
                    planSource = getString("sub_plan_source")!!
                    accOpeningFlow = getBoolean("pricing_plan_acc_opening_flow")
                    existingPlanIndex = getInt("existing_pricing_plan_index")
                }
            }
            // Without a duration extra, or when no existing plan index is known, the duration
            // becomes the second word of the first plan's first variant billing period. For
            // example, "3 Months" gives "Months".
            if (hasExtra("active_pricing_plan_duration") && existingPlanIndex != -1) {
                activePlanDuration = getStringExtra("active_pricing_plan_duration") ?: ""
            } else {
                val billingperiod = pricingPlanParser!!.getPlans()[0].getVariants()[0].getBillingperiod().split(" ")
                activePlanDuration = pricingPlanParser!!.getPlans()[0].getDefaultbillingperiod().let {
                    if (it.contains(billingperiod[1], true)) billingperiod[1] else billingperiod[1]
                }
            }
            // An empty end date is shown as "-"; otherwise it is converted from yyyy-MM-dd to
            // dd/MM/yyyy for the result and confirmation messages.
            if (hasExtra("pricing_plan_end_date")) {
                endDate = getStringExtra("pricing_plan_end_date") ?: ""
                endDate =
                    if (endDate.isNotEmpty()) reformatDate(endDate, "yyyy-MM-dd", "dd/MM/yyyy") else "-"
            }
        }
    }

    fun setClickListeners() {
        binding.searchIcon.setOnClickListener { onBackPressed() }
        // Maps the checked button to a variant index and keeps the old index for unknown ids. If
        // any plan with three or more variants lacks a prefetched amount for that variant, it
        // hides the filter and starts the chain at selectedPlanIndex; otherwise the adapter just
        // switches variant.
        binding.radioGroup.setOnCheckedChangeListener { _, resourceId ->
            try {
                selectedVariantIndex = when (resourceId) {
                    R.id.rbQuarter -> 1
                    R.id.rbMonth -> 0
                    R.id.rbYearly -> 2
                    else -> selectedVariantIndex
                }
                // Set when some plan has no prefetched upgrade amount for the chosen variant
                var allVariantPrefetchComplete = false
                pricingPlanParser!!.getPlans().forEach { plan ->
                    if (plan.getVariants().size >= 3) {
                        if (!plan.getVariants()[selectedVariantIndex].isPrefetchUpgradeAmt()) {
                            allVariantPrefetchComplete = true
                        }
                    }
                }
                if (allVariantPrefetchComplete) {
                    AppUtils.startBullAnimation(binding.toolbarBinding.loader)
                    binding.isFiltered = false
                    computeUpgradeAmount(pricingPlanParser!!.getPlans()[selectedPlanIndex].getVariants()[selectedVariantIndex].getPlanid())
                } else {
                    changePackAdapter.selectVariant(selectedVariantIndex)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun updateRadioGroup() {
        when (selectedVariantIndex) {
            0 -> { binding.radioGroup.check(R.id.rbMonth) }
            1 -> { binding.radioGroup.check(R.id.rbQuarter) }
            2 -> { binding.radioGroup.check(R.id.rbYearly) }
        }
    }

    /**
     * Builds the plan name by dropping the display name's last word and keeping the first two
     * remaining words. For example, "A B C" gives "A B", while a two-word name gives an empty
     * string.
     */
    private fun showSwitchConfirmation(plan: PricingplanV4ResParser.Plan) {
        val planName = plan.getDisplayName().split(" ").toMutableList().let {
            it.removeLast()
            if (it.size > 1) "${it[0]} ${it[1]}" else ""
        }
        val successFailureMsg = getString(R.string.lbl_switchpack_msg_1) + " " + planName +"? " + getString(R.string.lbl_switchpack_msg_2) + " " + endDate + "."
        val addPackConfirmationSheet = SubscriptionConfirmationBottomsheet(
            false,
            "",
            0.0,
            successFailureMsg
        ){ result ->
            if (result) {
                updatePayment("Update")
                AppUtils.logPlanEvent(this, "V1_Sub_Switch_Confirm", planSource, IFBAnalyticEvent.EVENT_TYPE.ALL,
                    null, null, null, "NA", PackUtils.findPlanId(plan, activePlanDuration), null, null,
                    null, null, null)
            }
        }
        // The sheet cannot be cancelled, so only its own buttons close it.
        addPackConfirmationSheet.isCancelable = false
        addPackConfirmationSheet.show(supportFragmentManager, ActivityChangePack::class.java.simpleName)
    }

    private fun showResultSheet(isSuccess: Boolean, successFailureMsg: String) {
        val successSheet = SubscriptionSuccessFailedBottomsheet(
            true,
            false,
            isSuccess,
            "",
            0.0,
            successFailureMsg
        )
        successSheet.isCancelable = false
        successSheet.show(supportFragmentManager, ActivityChangePack::class.java.simpleName)
    }

    /**
     * Marks only the variant at selectedVariantIndex as checked on the chosen plan and recomputes
     * existingPlanIndex from its display name before launching the payment screen. Without a
     * connection it shows the no-internet popup instead.
     */
    fun openPaymentDetail(plan: PricingplanV4ResParser.Plan?, position: Int) {
        selectedPlan = plan
        plan?.getVariants()!!.forEachIndexed { index, _ ->
            selectedPlan?.getVariants()?.get(index)?.setVariantChecked(index == selectedVariantIndex)
        }
        if (ConnectivityUtils.isConnected(this)) {
            val fixPosition = selectedPlan!!.getDisplayName()
            existingPlanIndex = findPlanIndex(fixPosition)
            startActivity(
                Intent(this, ActivityPackPaymentDetail::class.java).apply {
                    // The highest-plan flag is recomputed and passed only in the add-on
                    // change-plan flow.
                    if(addOnChangePlanClicked) {
                        addOnSwitchHighestPlanClicked = isHighestPlanSelected()
                        putExtra("add_on_switch_highest_plan_clicked", addOnSwitchHighestPlanClicked)
                    }
                    putExtra("pricingplan_billing_period", selectedPlan)
                    putExtra("active_pricing_plan", activePricingPlan)
                    putExtra("is_trial_available", isTrialAvailable)
                    Bundle().apply {
                        putSerializable("pricing_feature_list", featureList)
                        putInt("existing_pricing_plan_index", existingPlanIndex)
                        putString("sub_plan_source", planSource)
                    }.also {
                        putExtra("bundle", it)
                    }
                    putExtra("pricing_plan_acc_opening_flow", accOpeningFlow)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    putExtra("add_on_change_plan_clicked", addOnChangePlanClicked)
                    putExtra("pricing_plan_details", pricingPlanParser as Serializable)
                    putExtra("selected_variant_index", selectedVariantIndex)
                }
            )
        } else {
            NoInternetPopup.showNoInternetPopup(this)
        }
    }

    override fun getScreenName() = ActivityChangePack::class.java.name

    override fun onBackPressed() {
        // Back is ignored while a prefetch chain runs; otherwise the activity is finished.
        if (!isProcessing) {
            super.onBackPressed()
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout and binds it explicitly, so binding is ready before any of the four
        // setup calls below touch it.
        val view = layoutInflater.inflate(R.layout.activity_change_pack_layout, null, false)
        binding = DataBindingUtil.bind<RadioFilterBinding2>(view)!!
        setContentView(view)

        readIntentExtras()
        loadPlans()
        setClickListeners()
        observeViewModel()
    }
}
