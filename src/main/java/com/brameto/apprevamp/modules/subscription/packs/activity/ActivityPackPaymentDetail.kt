package com.brameto.apprevamp.modules.subscription.packs.activity

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.activities.AutoPayWebViewActivity
import com.brameto.activities.BaseActivity
import com.brameto.activities.WebViewActivity
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.modules.charges.viewmodel.ChargesViewModel
import com.brameto.apprevamp.modules.subscription.packs.adapter.BankListAdapter
import com.brameto.apprevamp.modules.subscription.packs.adapter.PackPlansAdapter
import com.brameto.apprevamp.modules.subscription.packs.adapter.PaymentModeAdapter
import com.brameto.apprevamp.modules.subscription.packs.adapter.PricingPlanAdapter
import com.brameto.apprevamp.modules.subscription.packs.bottomSheet.SubscriptionConfirmationBottomsheet
import com.brameto.apprevamp.modules.subscription.packs.bottomSheet.SubscriptionSuccessFailedBottomsheet
import com.brameto.apprevamp.modules.subscription.packs.utils.PackUtils
import com.brameto.apprevamp.modules.subscription.packs.viewModel.SubscriptionPackViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FundNavigator
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.underlineText
import com.brameto.apprevamp.widgets.community.PopupPositionUtils
import com.brameto.databinding.BookListBinding
import com.brameto.fragment.subscription.SubscriptionMandateAlertActivity
import com.brameto.models.BankDetailsModel
import com.brameto.models.FeatureDetails
import com.brameto.models.TPSLAuthorizationDetails
import com.brameto.mutualfund.activities.RazorpayMerchantActivity
import com.brameto.subscription.NoInternetPopup
import com.brameto.utils.AESCipher
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppSettings
import com.brameto.utils.AppUtils
import com.brameto.utils.AppUtils2
import com.brameto.utils.LeadAttribution
import com.brameto.utils.Constants
import com.brameto.utils.SessionValidationUtil
import com.brameto.utils.SubscriptionPurchaseHelper
import com.brameto.widgets.DebouncedClickListener
import com.google.gson.Gson
import com.library.fivepaisa.webservices.cmnparser.AIObjHeader
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser
import com.library.fivepaisa.webservices.subscription.addonpackcoupncodev2.AddonpackCouponReqParserV2
import com.library.fivepaisa.webservices.subscription.addonpackcoupncodev2.AddonpackCouponResParserV2
import com.library.fivepaisa.webservices.subscription.computeamount.ComputeUpgradeAmountReqParser
import com.library.fivepaisa.webservices.subscription.purchase.ResPurchaseplan
import com.library.fivepaisa.webservices.subscription.update.SubscriptionUpdateReqParser
import com.library.fivepaisa.webservices.subscription.update.UpdateCancelRequestBody
import com.library.fivepaisa.webservices.trading_5paisa.createmandate.CreateMandateReqParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetCLientTokenResParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetClientTokenReqParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.IGetClientTokenSvc
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.apache.commons.net.time.TimeTCPClient
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.Serializable
import java.net.URLEncoder
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlin.math.ceil
import kotlin.math.roundToInt

/**
 * Acts as the client-token callback (getClientTokenSuccess, failure, noData) and the purchase
 * callback (SubscriptionPurchaseSuccess), so results of both calls come back into this activity
 * and continue the payment flow from there.
 */
class ActivityPackPaymentDetail : BaseActivity(), IGetClientTokenSvc, SubscriptionPurchaseHelper.PurchasePlanCallback {

    lateinit var binding: BookListBinding
    /**
     * Set only in readIntentExtras from the "pricingplan_billing_period" extra; setupViews reads
     * it at once, so launching without that extra throws when the property is first accessed.
     */
    lateinit var plan: PricingplanV4ResParser.Plan
    /**
     * Order matters: the payment-mode popup shows these entries and maps a tapped position
     * straight back into this list to set paymentMode.
     */
    private val paymentModes: ArrayList<String> = arrayListOf("Ledger", "Bank")
    private val couponRequestCode: Int = 44444
    /**
     * Either "Ledger" or "Bank"; validateAndPay, updatePaymentModeView and updatePaymentSummary
     * all branch on it.
     */
    private var paymentMode = "Ledger"
    private var billingPeriod: String? = null
    private var planAmount = 0.0
    private var shouldRetryPayment: Boolean = false
    private var isChangePlanFlag: Boolean = false
    private var discountedRealAmt = 0.0
    private var featureList: ArrayList<FeatureDetails> = ArrayList()

    /**
     * Request codes handled in onActivityResult; 1 marks the auto-pay web view result, 2 the
     * merchant payment screen opened after a mandate is created. The add-funds (11111) and
     * re-login (9999) codes are literals elsewhere.
     */
    private val autoPayRequestCode: Int = 1
    private val rechargeRequestCode: Int = 2

    /**
     * Rebuilt from scratch by the bank-details observer on each successful response;
     * showBankListView only opens the picker when it holds at least one entry.
     */
    private val bankList: ArrayList<BankDetailsModel> = arrayListOf()
    /**
     * Index into pricingPlanResponse.plans, used by the change-plan upgrade calls and by the
     * mandate web-view log events; relaunchWithPlan always passes 0.
     */
    private var existingPlanIndex = -1
    /**
     * Total the user pays: price after plan and coupon discounts plus GST, or the trial charge
     * when a trial is available. refreshPlanDisplay and applyCouponDetails recompute it, and the
     * summary, mandate checks and confirmation sheet all read it.
     */
    private var payableAmount = 0.0
    private var statusMessage: String? = null
    /**
     * Lets the back button and back arrow work even while isLoading is true; set when the
     * available-balance API fails so the user is not trapped behind a locked screen.
     */
    private var exitAllowed: Boolean = false
    /**
     * Stays -1 unless the Intent carries "selected_variant_index"; checkMatchingVariants compares
     * against it and updateVariantPrice indexes the variant list with it.
     */
    private var selectedVariantIndex = -1
    private var isActivePlan: Boolean = false
    private var activePlanName: String = ""

    private var isTrialAvailable: Boolean = false
    private var isUpgradeYearly: Boolean = false
    private var renewalDate: String? = null
    private var billingCycle: String = "month"

    private var displayPeriod: String = ""
    /**
     * Gate for almost every click branch and for back navigation; lockUi sets it and
     * hideLoadingState clears it.
     */
    private var isLoading = false
    private var couponCode = ""
    /**
     * Kept as a string and parsed with toFloat whenever the coupon is re-applied, so it must hold
     * a numeric text.
     */
    private var couponAmount = "0.0"
    /**
     * Counts extra attempts to read network time in checkDateAndPay; once it reaches 3 the
     * no-internet popup is shown instead of another try.
     */
    private var retryCount = 0
    private var popupWindow: PopupWindow? = null
    private var variantAdapter: PricingPlanAdapter? = null
    private var selectedDuration: String = ""
    private var isDailyDiscount: Boolean = false
    private var menuAdapter: PaymentModeAdapter? = null
    private var selectedBank: BankDetailsModel? = null
    /**
     * Undiscounted base charge of the checked variant, written by applyBillingPeriod; it is the
     * starting point for calculatePayableAmount.
     */
    private var baseAmount: Double = 0.0

    private var ledgerBalance: Double = 0.0
    /**
     * Discounted charge of the checked variant before GST; used for percentage coupons, the
     * renewal note and the mandate amount.
     */
    private var planPrice: Double = 0.0
    private var netWorth: Double = 0.0
    /**
     * Difference between base and discounted charges, e.g. base 1000 and discounted 800 give 200;
     * 0 hides the discount row.
     */
    private var planDiscount: Double = 0.0
    /**
     * Tag of the most recent loadPlanDetails call; refreshPayableView moves on to payment only
     * when it equals "onActivityResult", that is after returning from add-funds or re-login.
     */
    private var lastApiCall: String = ""
    private var paymentId: String? = null
    private var planLabel: String = ""
    private var planType: String? = null
    private lateinit var activity: Activity
    private var appliedCouponPlans = arrayListOf<AddonpackCouponResParserV2.PlansItem>()
    private var applyToPlans: String = ""
    private var endDate: String? = null
    /**
     * Parsed from the coupon response; -1, 0 and positive values choose different mandate amounts
     * in getMandateAmount and different checks in startMandatePayment.
     */
    private var couponDuration: Int = 0
    /**
     * Purchase status saved by SubscriptionPurchaseSuccess and handed to handleSubscriptionResult
     * only after the client profile has been fetched.
     */
    private var subscriptionStatus = ""
    private var formattedAmount = ""

    /**
     * "LEDGER" or "MANDATE"; fetchPaymentDetails sends mandate id and status only for "MANDATE".
     */
    private var transactionType = ""
    /**
     * Server date in dd/MM/yyyy written by syncTimeFromServer; while it is empty checkDateAndPay
     * skips the device-date comparison.
     */
    private var systemDate = ""
    private var pricingPlanResponse: PricingplanV4ResParser? = null
    /**
     * Set to LEDGER_BALANCE when the ledger or net-worth call ends in session expiry, so the
     * re-login result (code 9999) reloads balances rather than the plain ledger call.
     */
    private var sessionValidity: SessionValidationUtil.SESSION_VALIDITY_CHECK = SessionValidationUtil.SESSION_VALIDITY_CHECK.NA
    private var couponFormat: String = ""

    /*
    boolean check variable
     */
    private var isAddFundsRequired: Boolean = false
    private var isAccountOpeningFlow = false
    /**
     * Both view models come from Koin; their LiveData outputs are wired up in observeViewModels.
     */
    private val subscriptionViewModel: SubscriptionPackViewModel by viewModel()
    private val chargesViewModel: ChargesViewModel by viewModel()
    private var entryPoint: String = ""
    private var planId: String? = null
    private var variantName: String? = null
    private var netAmount = 0.0
    private var couponDiscount = 0.0
    /**
     * Default GST rate in percent; setupViews replaces it with the stored "key_gst_percentage"
     * value when one exists.
     */
    private var gstPercentage = 18.0
    private var subscriptionRef: String? = null
    private var bankMandateStatus: String = ""
    /**
     * Starts as IN_PROGRESS and becomes SUCCESS or NO_BANK when the bank-details observer runs.
     */
    private var bankDetailsState: BANK_DETAILS = BANK_DETAILS.IN_PROGRESS
    private var isSwitchHighestPlan = false

    /**
     * Order is required: change-plan views are hidden, the checked variant is decided, the UI is
     * locked and the balance requests go out before refreshPlanDisplay reads the checked variant.
     * Any exception stops the rest of the setup and is only printed.
     */
    private fun setupViews() {
        try {
            hideUnusedViews()
            // Must run before refreshPlanDisplay, which takes prices only from variants whose
            // isVariantChecked flag is set.
            checkMatchingVariants()
            // The lock and the loader stay on until an observer or a failure path calls
            // hideLoadingState.
            lockUi()
            AppUtils.showProgress(binding.layoutLoader.imgLoader)
            chargesViewModel.fetchEquityNetWorth()

            refreshPlanDisplay()
            fetchLedgerDetails()

            if (!TextUtils.isEmpty(AppPreferences2.getInstance().getStringFromPref("key_gst_percentage"))) {
                // A stored value that is not a number throws here and lands in the catch at the
                // end of this method.
                gstPercentage = AppPreferences2.getInstance().getStringFromPref("key_gst_percentage").toDouble()
            }
            // The note link that switches to the first plan is hidden for plans whose display name
            // contains "Ultra" and for deep-link entry.
            if (plan.displayName.contains("Ultra")
                || entryPoint.equals("Deeplink", ignoreCase = true)) {
                binding.lblNote.hideView()
            }
            binding.lblNote.underlineText()
            binding.lblNote.setOnClickListener(clickListener)
            binding.txtPaymentMode.setOnClickListener(clickListener)
            binding.imgPaymentModeArrow.setOnClickListener(clickListener)
            binding.txtBillingPlan.setOnClickListener(clickListener)
            binding.imgBillingArrow.setOnClickListener(clickListener)
            binding.clApplyCouponCode.setOnClickListener(clickListener)
            binding.txtChange.setOnClickListener(clickListener)
            binding.txtProceedToPay.setOnClickListener(clickListener)
            binding.imgBackButton.setOnClickListener(clickListener)
            binding.txtLblRemove.setOnClickListener(clickListener)
            binding.txtTermsCondition.setOnClickListener(clickListener)
            // Unchecking the terms box disables the pay controls through data binding;
            // hideLoadingState re-enables them only while this box is checked.
            binding.cbTermsCondition.setOnCheckedChangeListener { _, isChecked ->
                setControlsDisabled(!isChecked)
            }

            exitAllowed = false
            // A coupon that arrived through a deep link is validated with the server at once; the
            // result lands in the add-on coupon observer.
            if (couponCode.isNotEmpty() && entryPoint.equals("Deeplink", ignoreCase = true)) {
                validateCoupon()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * One debounced listener serves every control; nearly every branch does nothing while
     * isLoading is true, so taps made during a request are dropped.
     */
    private val clickListener: DebouncedClickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View?) {
            when (view?.id) {
                R.id.txtPaymentMode, R.id.imgPaymentModeArrow -> {
                    if (!isLoading) {
                        // true opens the payment-mode menu anchored at the mode label; false,
                        // below, opens the billing-variant menu.
                        showPaymentPopupAt(binding.txtPaymentMode, true)
                    }
                }

                R.id.txtBillingPlan, R.id.imgBillingArrow -> {
                    if (!isLoading) {
                        showPaymentPopupAt(binding.txtBillingPlan, false)
                    }
                }

                R.id.clApplyCouponCode -> {
                    if (!isLoading) {
                        PackUtils.logPackEvent("SubPaymentpage_Coupon")
                        val intent = Intent(this@ActivityPackPaymentDetail,
                            ActivityCouponListing::class.java)
                        intent.putExtra("planId", planId)
                        // The coupon screen's result comes back in onActivityResult under
                        // couponRequestCode with a "COUPON_RESPONSE" extra.
                        startActivityForResult(intent, couponRequestCode)
                    }
                }

                R.id.txtChange -> {
                    if (!isLoading) {
                        showBankListView()
                    }
                }

                R.id.txtProceedToPay -> {
                    if (!isLoading) {
                        validateAndPay()
                    }
                }

                R.id.imgBackButton -> {
                    // Back works when idle, or while loading once exitAllowed has been set after a
                    // balance-API failure.
                    if (!isLoading || exitAllowed) {
                        onBackPressed()
                    }
                }

                R.id.txtLblRemove -> {
                    if (!isLoading) {
                        resetCouponState()
                    }
                }

                R.id.lblNote -> {
                    // Relaunches this screen with the first plan of the full pricing response and
                    // its first variant checked; it needs the "pricing_plan_details" extra to be
                    // present.
                    relaunchWithPlan(pricingPlanResponse!!.plans[0], 0)
                }

                R.id.txtTermsCondition -> {
                    if (!isLoading) {
                        val intent = Intent(this@ActivityPackPaymentDetail,
                            WebViewActivity::class.java)
                        // Opens the pack terms page in the in-app web view.
                        intent.putExtra("title",
                            this@ActivityPackPaymentDetail.getString(R.string.string_terms_and_conditions))
                        intent.putExtra("request_url",
                            "https://www.5paisa.com/terms/super-saver-packs")
                        this@ActivityPackPaymentDetail.startActivity(intent)
                    }
                }
            }
        }
    }

    /**
     * Shows the post-trial renewal note from trial details stored as JSON in preferences; it needs
     * both that stored JSON and the shared trial flag on PackPlansAdapter, and the price shown is
     * baseAmount without GST.
     */
    private fun loadTrialDetails() {
        try {
            val trialResponse = AppPreferences2.getInstance().getStringFromPref("trial_plan_details")
            if (!TextUtils.isEmpty(trialResponse)
                && PackPlansAdapter.sharedIsTrialAvailable) {
                val trialResponseObject = JSONObject(trialResponse)
                val trialDays = trialResponseObject.getString("trial_days")
                trialResponseObject.getInt("trial_days_charges")
                val buffer = StringBuffer()
                    .append("Pack will get renewed after " + trialDays + " days  trial with ₹ " + AppUtils.getFormattedDecimalString(baseAmount) + " +GST")
                binding.txtPackNote.text = buffer
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Amount written into a new mandate. For couponDuration 0 or positive it is the full plan
     * price with GST, e.g. planPrice 500 at 18% gives 90.00 GST and ceil(590.0) = 590. For -1 it
     * is the rounded payable after discounts, e.g. 600 - 100 - 50 = 450 plus 81.00 GST gives 531.
     * Any other value returns 0.
     */
    fun getMandateAmount(): Long {
        var mandateAmount = 0.0
        if (couponDuration == 0 || couponDuration >= 1) {
            val gstAmount = String.format(Locale.ENGLISH, "%.2f", planPrice * (gstPercentage / 100)).toDouble()
            mandateAmount = ceil(planPrice + gstAmount)
        } else if (couponDuration == -1) {
            mandateAmount = ceil(getPayableAmountRounded())
        }
        return mandateAmount.toLong()
    }

    private fun fetchLedgerDetails() {
        // Result arrives in the getEquityLedger observer, which refreshes the payable view on
        // status "0".
        subscriptionViewModel.fetchEquityLedgerByDate(AppPreferences2.getInstance().getClientCode(), AppUtils.getCurrentDateInFormat())
    }

    /**
     * Ledger mode shows the ledger block; bank mode shows the bank block and hides the ledger
     * deduction line.
     */
    private fun updatePaymentModeView() {
        binding.txtPaymentMode.text = paymentMode
        if (paymentMode == "Ledger") {
            binding.clBankView.hideView()
            binding.clLedgerView.showView()
        } else {
            binding.clBankView.showView()
            binding.clLedgerView.hideView()
            binding.lblLedgerBalance.hideView()
            binding.txtLedgerAmount.hideView()
        }
    }

    /**
     * Builds a focusable popup next to the anchor and shifts it left by dimen_12. The empty
     * background drawable is set because PopupWindow needs a background for touches outside it to
     * close it on older platform versions.
     */
    private fun showPaymentPopupAt(anchorView: View, isLedger: Boolean) {
        val popupView = createPopupView(isLedger)
        popupWindow = PopupWindow(
            popupView,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            true)

        popupWindow!!.setBackgroundDrawable(ColorDrawable())
        val location = PopupPositionUtils.calculatePopupPosition(anchorView, popupView)
        val dimen = resources.getDimension(R.dimen.dimen_12).roundToInt()
        location[0] -= dimen
        popupWindow!!.showAtLocation(anchorView, Gravity.TOP or Gravity.START, location[0], location[1])
    }

    private fun createPopupView(isLedger: Boolean): View {
        val popupView: View = LayoutInflater.from(this)
            .inflate(R.layout.popup_subscription_menu, null)

        val recyclerView: RecyclerView = popupView.findViewById(R.id.rvPopupMenu)
        // The third argument is reverseLayout, so the variant list is laid out bottom-up while the
        // payment-mode list is not.
        recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, !isLedger)
        recyclerView.setHasFixedSize(true)

        if (isLedger) {
            // Tapping a mode stores it, recomputes the summary for that mode and closes the popup.
            menuAdapter = PaymentModeAdapter(paymentModes, paymentMode) { position ->
                paymentMode = paymentModes[position]
                updatePaymentSummary()
                updatePaymentModeView()
                popupWindow?.dismiss()
            }
            recyclerView.adapter = menuAdapter
        } else {
            // On a variant tap, a coupon limited to selected plans is dropped when the new
            // variant's planid is not among the coupon's plans; the drop goes through performClick
            // on the remove label, which runs the same debounced handler as a user tap. The
            // display is then refreshed, any remaining coupon is re-applied and the summary is
            // recomputed.
            variantAdapter = PricingPlanAdapter(this, plan, findHighestPricedVariant()) { position, _ ->
                if (applyToPlans != "" && applyToPlans == "select") {
                    val matchingPlans = appliedCouponPlans.filter {
                        it.planCode == plan.variants[position].planid
                    }
                    // Selected variant is not covered by the applied coupon
                    if (matchingPlans.isEmpty()) {
                        appliedCouponPlans.clear()
                        applyToPlans = ""
                        couponDuration = 0
                        binding.txtLblRemove.performClick()
                    }
                }

                refreshPlanDisplay()
                if (couponCode.isNotEmpty()) {
                    applyCouponDetails(couponCode, couponAmount.toFloat(), couponFormat, true)
                }

                // The "onVariantSelection" tag makes fetchLedgerBalance only recompute the summary
                // from cached balances, with no network call.
                loadPlanDetails("onVariantSelection")
                popupWindow?.dismiss()
            }
            recyclerView.adapter = variantAdapter
        }
        return popupView
    }

    /**
     * Every extra is optional except the plan; when a bundle is present its "sub_plan_source"
     * string must be set, because it is read with a non-null assertion.
     */
    private fun readIntentExtras(intent: Intent) {

        if (intent.hasExtra("pricingplan_billing_period")) {
            plan = intent.getSerializableExtra("pricingplan_billing_period") as PricingplanV4ResParser.Plan
        }
        val bundle = intent.getBundleExtra("bundle")
        if (bundle != null) {
            try {
                // Failure to read the feature list is caught on its own so the rest of the bundle
                // is still read.
                featureList =
                    bundle.getSerializable("pricing_feature_list") as ArrayList<FeatureDetails>
            } catch (e: Exception) {
                e.printStackTrace()
            }
            existingPlanIndex = bundle.getInt("existing_pricing_plan_index")
            entryPoint = bundle.getString("sub_plan_source")!!
        }

        if (intent.hasExtra("pricing_plan_acc_opening_flow")) {
            isAccountOpeningFlow = intent.getBooleanExtra("pricing_plan_acc_opening_flow", false)
        }

        if (intent.hasExtra("add_on_change_plan_clicked")) {
            isChangePlanFlag = intent.getBooleanExtra("add_on_change_plan_clicked", false)
        }

        if (intent.hasExtra("add_on_switch_highest_plan_clicked")) {
            isSwitchHighestPlan = intent.getBooleanExtra("add_on_switch_highest_plan_clicked", false)
        }

        if (intent.hasExtra("couponcode")) {
            couponCode = intent.extras!!.getString("couponcode")!!
        }

        if (intent.hasExtra("couponamount")) {
            couponAmount = intent.extras!!.getString("couponamount")!!
        }

        if (intent.hasExtra("couponformat")) {
            couponFormat = intent.extras!!.getString("couponformat")!!
        }

        if (intent.hasExtra("dailydiscount")) {
            isDailyDiscount = intent.getBooleanExtra("dailydiscount", false)
        }
        if (intent.hasExtra("is_upgrade_yearly")) {
            isUpgradeYearly = intent.getBooleanExtra("is_upgrade_yearly", false)
        }

        // The duration is read only in the yearly-upgrade flow; checkMatchingVariants uses it to
        // tick the variant whose billing period contains it.
        if (isUpgradeYearly
            && intent.hasExtra("selected_pricing_plan_duration")) {
            selectedDuration = intent.extras!!.getString("selected_pricing_plan_duration")!!
        }

        if (intent.hasExtra("pricing_plan_details")) {
            pricingPlanResponse = intent.getSerializableExtra("pricing_plan_details") as PricingplanV4ResParser
        }

        if (intent.hasExtra("active_pricing_plan")) {
            isActivePlan = intent.getBooleanExtra("active_pricing_plan", false)
        }

        if (intent.hasExtra("active_pricing_plan_name")) {
            activePlanName = intent.extras!!.getString("active_pricing_plan_name")!!
        }

        if (intent.hasExtra("is_trial_available")) {
            isTrialAvailable = intent.extras!!.getBoolean("is_trial_available")
        }

        if (intent.hasExtra("selected_variant_index")) {
            selectedVariantIndex = intent.getIntExtra("selected_variant_index", 0)
        }

        if (intent.hasExtra("apply_plan_copun")) {
            applyToPlans = intent.extras!!.getString("apply_plan_copun")!!
        }

        // A single coupon plan id from the Intent is stored as the applied coupon's plan list, so
        // a plan-limited coupon can be checked against the chosen variant.
        if (intent.hasExtra("selected_coupn_id")) {
            val selectedFilterCoupons = intent.extras!!.getString("selected_coupn_id")!!
            appliedCouponPlans.add(
                AddonpackCouponResParserV2.PlansItem().apply {
                    planCode = selectedFilterCoupons
                }
            )
        }
    }

    private fun setControlsDisabled(isDisable: Boolean) {
        binding.setIsDisable(isDisable)
    }

    /**
     * Reuses an existing mandate only when its status is exactly "A" (case-sensitive here) and its
     * subscription limit covers payableAmount. With couponDuration -1 that is enough; with a
     * positive duration the limit must also cover the full plan price with GST; otherwise a new
     * mandate is created. For example, payable 300 with planPrice 500 (590 with GST) and a limit
     * of 400 leads to createMandate.
     */
    private fun startMandatePayment() {
        try {
            if (!ConnectivityUtils.isConnected(this)) {
                NoInternetPopup.showNoInternetPopup(this)
                return
            }

            transactionType = "MANDATE"
            val amount = payableAmount
            if (selectedBank!!.mandatestatus.equals("A", ignoreCase = false)
                && selectedBank!!.mandateAmtSubscription >= amount
            ) {
                if (couponDuration == -1) {
                    // With a stored client token the flow goes straight to the date check;
                    // otherwise the token is fetched with the "plan" tag and getClientTokenSuccess
                    // resumes at checkDateAndPay.
                    if (!TextUtils.isEmpty(AppPreferences2.getInstance().getClientToken())) {
                        checkDateAndPay()
                    } else {
                        requestClientTokenFor("plan")
                    }
                } else if (couponDuration >= 1) {
                    if (selectedBank!!.mandateAmtSubscription >= getPlanAmountWithGst()) {
                        if (!TextUtils.isEmpty(AppPreferences2.getInstance().getClientToken())) {
                            checkDateAndPay()
                        } else {
                            requestClientTokenFor("plan")
                        }
                    } else {
                        createMandate()
                    }
                } else {
                    createMandate()
                }
            } else {
                createMandate()
            }
            // The event is logged on every path taken above, including the one that creates a new
            // mandate.
            AppUtils.logSubscriptionEvent(this, "Fresh_Makepayment", subscriptionRef,
                "Mandate", "", HashMap<String, Any>())
        } catch (e: Exception) {
            e.printStackTrace()
            showToast(getString(R.string.string_something_wrong), 0)
        }
    }

    /**
     * In the change-plan flow the payment mode and billing variant are fixed, so their selectors
     * and the switch-plan note are hidden and disabled.
     */
    private fun hideUnusedViews() {
        if (isChangePlanFlag) {
            binding.imgPaymentModeArrow.hideView()
            binding.lblNote.hideView()
            binding.imgPaymentModeArrow.hideView()
            binding.imgBillingArrow.hideView()
            binding.txtPaymentMode.isEnabled = false
            binding.txtBillingPlan.isEnabled = false
        }
    }

    override fun <T> noData(apiName: String?, extraParams: T) {}

    /**
     * Always unlocks the screen. For the purchase and client-token APIs a -3 error code starts
     * session-expiry handling and any other error shows the message; other APIs just show the
     * message.
     */
    override fun <T> failure(message: String?, errorCode: Int, apiName: String?, extraParams: T) {
        AppUtils.hideProgress(binding.layoutLoader.imgLoader)
        hideLoadingState()
        val map: HashMap<String, Any> = HashMap()
        map["ErrorCode"] = errorCode
        map["ErrorMessage"] = message.toString()
        if (apiName == "SubscriptionProcess/v1/Purchase" ||
            apiName == "GetClientToken") {
            AppUtils.hideProgress(binding.layoutLoader.imgLoader)
            AppUtils.logSubscriptionEvent(activity, "Fresh_APIresponse", planId, "", "Fail", map)
            if (errorCode == -3) {
                AppUtils.handleSessionExpiry(appPreferences, this)
            } else {
                message?.let { AppUtils2.showToast(this, it, 0) }
            }
        } else {
            message?.let { AppUtils2.showToast(this, it, 0) }
        }
    }

    /**
     * A non-null status is stored and the client profile is fetched; the profile observer then
     * calls handleSubscriptionResult with that status. Status "2" also keeps the server message
     * for the failure analytics. A null status only unlocks the screen.
     */
    override fun <T> SubscriptionPurchaseSuccess(subscriptionPurchaseResParser: ResPurchaseplan, extraParams: T) {
        AppUtils.hideProgress(binding.layoutLoader.imgLoader)
        AppUtils.logSubscriptionEvent(activity, "Fresh_APIresponse", planId, "", "Success", HashMap<String, Any>())
        if (subscriptionPurchaseResParser!!.body.status != null) {
            if (subscriptionPurchaseResParser.body.status.equals("2", ignoreCase = true)) {
                statusMessage = subscriptionPurchaseResParser.body.message
            }
            subscriptionStatus = subscriptionPurchaseResParser.body.status
            subscriptionViewModel.fetchClientProfile(appPreferences.getClientCode())
        } else {
            hideLoadingState()
        }
    }

    private fun validateCoupon() {
        if (!ConnectivityUtils.isConnected(this)) {
            NoInternetPopup.showNoInternetPopup(this)
        } else {
            requestCouponValidation(couponCode)
        }
    }

    /**
     * Result arrives in the getAddonCouponResult observer, which applies the coupon only when its
     * status matches Constants.activeValue.
     */
    private fun requestCouponValidation(couponCode: String) {
        AppUtils.showProgress(binding.layoutLoader.imgLoader)
        val head = AddonpackCouponReqParserV2.Head("1.0", "5PTRADE", "Android", Constants.getSubscriptionApiKey())
        val body = AddonpackCouponReqParserV2.Body(couponCode, AppPreferences2.getInstance().getClientCode(), planId)
        val couponReq = AddonpackCouponReqParserV2(head, body)
        subscriptionViewModel.applyAddonCoupon(couponReq)
    }

    /**
     * In a yearly upgrade, a variant whose billing period contains selectedDuration is ticked.
     * Otherwise deep-link entry ticks only the variant at selectedVariantIndex and clears the rest
     * (index -1 clears all); "Quick menu" entry does the same only when an index was given; any
     * other entry point keeps the flags as they came in the serialized plan.
     */
    private fun checkMatchingVariants() {
        plan.variants?.forEach { variant ->
            if (!isUpgradeYearly || TextUtils.isEmpty(selectedDuration) || !variant.billingperiod
                    .contains(selectedDuration, ignoreCase = true)) {
                if (entryPoint.equals("Deeplink")) {
                    variant.isVariantChecked =
                        plan.variants?.indexOf(variant) == selectedVariantIndex
                } else if (entryPoint == "Quick menu") {
                    if (selectedVariantIndex != -1) {
                        variant.isVariantChecked =
                            plan.variants?.indexOf(variant) == selectedVariantIndex
                    }
                }
            } else {
                variant.isVariantChecked = true
            }
        }
    }

    /**
     * Returns the index of the highest basecharges value; ties keep the earlier index, e.g. "100",
     * "250", "250" gives 1. It reads variants[0] first, so it needs at least one variant.
     */
    private fun findHighestPricedVariant(): Int {
        var highestPrice = plan.variants[0].basecharges.toDouble()
        var highestPriceIndex = 0
        for (i in 1 until plan.variants.size) {
            val currentPrice = plan.variants[i].basecharges.toDouble()
            if (currentPrice > highestPrice) {
                highestPrice = currentPrice
                highestPriceIndex = i
            }
        }
        return highestPriceIndex
    }

    /**
     * The token is stored first so later calls skip the token step; extraparams is compared with
     * the tags that requestClientTokenFor sends.
     */
    override fun <T> getClientTokenSuccess(resParser: GetCLientTokenResParser?, extraparams: T?) {
        AppUtils.hideProgress(binding.layoutLoader.imgLoader)
        val token = resParser!!.body.token
        AppPreferences2.getInstance().setClientToken(token)
        // Only "ledger", "onActivityResult" and "plan" continue the flow. Other types passed in,
        // such as "Launch" or "", only store the token.
        if (extraparams.toString() == "ledger") {
            loadPlanDetails("ledger")
        } else if (extraparams.toString() == "onActivityResult") {
            loadPlanDetails("onActivityResult")
        } else if (extraparams.toString() == "plan") {
            checkDateAndPay()
        }
    }

    /**
     * Locks the screen until the create-mandate observer or an error handler runs.
     */
    private fun createMandate() {
        lockUi()
        AppUtils.showProgress(binding.layoutLoader.imgLoader)
        subscriptionViewModel.createMandate(createMandateRequestParser())
    }

    private fun createMandateRequestParser(): CreateMandateReqParser {
        val request = CreateMandateReqParser()
        // Header built with the mutual-fund vendor id; the mandate amount comes from
        // getMandateAmount, not payableAmount.
        request.objHeader = buildAiHeader(
            Constants.getVendorIdMF(), "5paisa", "5.25")

        // Set basic mandate details
        request.clientCode = AppPreferences2.getInstance().getClientCode()
        request.bankAccountNO = selectedBank!!.bankAccNo
        request.bankName = selectedBank!!.bankName

        // Set mandate configuration
        request.frequency = "A"
        request.amount = getMandateAmount().toString()
        request.debitType = "M"

        // Set dates
        request.startDate = AppUtils.getFormattedDate(Calendar.getInstance(TimeZone.getTimeZone("UTC")).timeInMillis)
        request.expiryDate = "/Date(4082140800000)/"

        // Set bank details
        request.bankId = selectedBank!!.bankCode.toString()
        // The mandate type copies the selected bank's current status code.
        request.mandateType = selectedBank!!.mandatestatus
        request.setVPA("")
        request.product = "subscription"
        request.setTPV(false)
        request.setIFSC(selectedBank!!.ifsc)

        return request
    }

    /**
     * This function builds the ai headers for apis
     */
    private fun buildAiHeader(ticketType: String, applicationName: String, versionName: String): AIObjHeader {
        return AIObjHeader.getInstance(
            ticketType,
            applicationName,
            versionName
        )
    }

    /**
     * Opened when the mandate-entry API fails; shows the failure title and message along with the
     * plan name and amount.
     */
    private fun openMandateAlertScreen() {
        val intent = Intent(this@ActivityPackPaymentDetail,
            SubscriptionMandateAlertActivity::class.java)
        val planType = plan.displayName + "\n" + getString(R.string.lb_subscription)
        intent.putExtra("plan_type", planType)
        intent.putExtra("subscription_transAmount", payableAmount)
        intent.putExtra("key_failure_title", this.getString(R.string.lbl_mandate_fail))
        intent.putExtra("key_failure_sub_title", this.getString(R.string.lbl_mandate_fail_msg))
        startActivity(intent)
    }

    /**
     * Builds the authorization details from the selected bank, serializes them with Gson, encrypts
     * with AESCipher and URL-encodes the result so it can be appended to the auto-pay URL. The web
     * view result returns under autoPayRequestCode.
     */
    private fun openAutoPayMandate() {
        try {
            hideLoadingState()
            if (!ConnectivityUtils.isConnected(this)) {
                NoInternetPopup.showNoInternetPopup(this)
                return
            }
            val details = TPSLAuthorizationDetails()
            details.setCLIENTCODE(appPreferences.getClientCode())
            details.setAcntNo(selectedBank!!.bankAccNo)
            details.setBankCode(selectedBank!!.tpslBankcd)
            details.setBankName(selectedBank!!.bankName)
            details.setIFSC(selectedBank!!.ifsc)
            // The bank's long mandate id is narrowed to Int and the transaction amount is rounded
            // to the nearest whole number.
            details.setMandateId(selectedBank!!.mandateId.toInt())
            details.setTrxnAmt(selectedBank!!.tpslTransactionAmt.roundToInt())
            details.setSource("Mobile")
            details.setProvider(selectedBank!!.provider)
            details.setMandateAmount(getMandateAmount())
            val encodedRequest = URLEncoder.encode(AESCipher.encrypt(Gson().toJson(details)), "UTF-8")
            val requestUrl = Constants.getAutoPayMandateUrl() + encodedRequest
            val intent = Intent(this, AutoPayWebViewActivity::class.java)
            intent.putExtra("title", getString(R.string.ga_mandate_screen))
            intent.putExtra("request_url", requestUrl)
            startActivityForResult(intent, autoPayRequestCode)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the ledger balance as a deduction line and recomputes the summary. When the last tag
     * was "onActivityResult" (after add-funds or re-login) payment continues at once; otherwise
     * the screen is unlocked.
     */
    private fun refreshPayableView() {
        val fAmount = StringBuffer().append("- " + this.getString(R.string.rupeeSymbol))
            .append(" ").append(AppUtils.formatAmount(ledgerBalance)).toString()
        binding.txtLedgerAmount.text = fAmount
        updatePaymentSummary()
        if (lastApiCall.equals("onActivityResult", ignoreCase = true)) {
            if (!TextUtils.isEmpty(AppPreferences2.getInstance().getClientToken())) {
                checkDateAndPay()
            } else {
                requestClientTokenFor("plan")
            }
        } else {
            hideLoadingState()
        }
    }

    /**
     * Takes prices from the checked variant; if more than one is checked, the last one wins. When
     * an upgrade price was fetched, the discount label uses the saved original amounts. For
     * example, base "1000" and discounted "800" with variant name "Pro Yearly" give the label
     * "Yearly ( - 20% off)".
     */
    private fun refreshPlanDisplay() {
        binding.lblPlanName.text = plan.displayName

        plan.variants.forEach { variant ->
            if (variant.isVariantChecked) {
                val isUpdated = variant.isPrefetchUpgradeAmt
                val discountedPrice = (if (isUpdated) {
                    variant.discountedChargesRealAmt
                } else {
                    variant.discountedcharges
                })!!
                val basePrice = (if (isUpdated) {
                    variant.baseChargesRealAmt
                } else {
                    variant.basecharges
                })!!
                val discountPercentage = calculateDiscountPercent(discountedPrice, basePrice)

                // split always returns at least one element, so the last word is never null; it
                // becomes the label used in the summary.
                planLabel = variant.variantName.split(" ").lastOrNull()!!
                if (discountPercentage != 0) {
                    binding.txtBillingPlan.text = "$planLabel ( - $discountPercentage% off)"
                } else {
                    binding.txtBillingPlan.text = planLabel
                }
                // Sets planId, planPrice, baseAmount and planDiscount from the variant whose
                // period matches.
                applyBillingPeriod(variant.billingperiod)
            }
        }

        if (couponCode.isNotEmpty()) {
            // Re-applies the coupon with isLabelSet false, because true would call this method
            // again.
            applyCouponDetails(couponCode, couponAmount.toFloat(), couponFormat, false)
        }

        // Computed after the coupon so couponDiscount is already in place; the trial path charges
        // only the trial fee.
        payableAmount = if (!isTrialAvailable) {
            calculatePayableAmount()
        } else {
            getTrialChargeAmount()
        }

        if (isTrialAvailable) {
            binding.txtStrikePackPrice.showView()
            binding.txtStrikePackPrice.text = AppUtils.getStrikeThroughText(
                this.getString(R.string.rupeeSymbol) + " " + AppUtils.getFormattedDecimalString(calculatePayableAmount()))
            loadTrialDetails()
        }

        binding.lblPlanTag.text = PackUtils.getPlanTag(plan.displayName)
        binding.txtPackPrice.text = this.getString(R.string.rupeeSymbol) + " " + AppUtils.getFormattedDecimalString(if (!isTrialAvailable) {
            payableAmount
        } else {
            getTrialChargeAmount()
        })
        binding.txtPlanPrice.text = this.getString(R.string.rupeeSymbol) + " " + AppUtils.getFormattedDecimalString(baseAmount)

        //Show Discount
        if (planDiscount == 0.0) {
            binding.txtDiscount.hideView()
            binding.lblDiscount.hideView()
        } else {
            binding.txtDiscount.text =
                "- " + this.getString(R.string.rupeeSymbol) + " " + AppUtils.getFormattedDecimalString(planDiscount)
            binding.txtDiscount.showView()
            binding.lblDiscount.showView()
        }

        binding.txtCouponDiscount.text = "- " + this.getString(R.string.rupeeSymbol) + AppUtils.getFormattedDecimalString(couponDiscount)
        // netAmount holds the GST amount last computed by calculatePayableAmount.
        binding.txtGst.text = this.getString(R.string.rupeeSymbol) + " " + AppUtils.getFormattedDecimalString(netAmount)
    }

    /**
     * Trial fee from the stored trial JSON; 0.0 when there is no trial, no stored JSON or a parse
     * failure.
     */
    private fun getTrialChargeAmount(): Double {
        try {
            if (isTrialAvailable) {
                val trialResponse = AppPreferences2.getInstance().getStringFromPref("trial_plan_details")
                if (!TextUtils.isEmpty(trialResponse)) {
                    val trialResponseObject = JSONObject(trialResponse)
                    val trialAmt = trialResponseObject.getString("trial_days_charges")
                    return trialAmt.toDouble()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0.0
    }

    /**
     * Returns "0" when there is no trial or no stored JSON; JSON errors are not caught here and
     * pass to the caller.
     */
    private fun getTrialDays(): String {
        if (isTrialAvailable) {
            val trialResponse = AppPreferences2.getInstance().getStringFromPref("trial_plan_details")
            if (!TextUtils.isEmpty(trialResponse)) {
                val trialResponseObject = JSONObject(trialResponse)
                val trialDays = trialResponseObject.getString("trial_days")
                return trialDays
            }
        }
        return "0"
    }

    /**
     * Disables the terms checkbox as well, so its listener cannot re-enable the controls while a
     * request runs.
     */
    private fun lockUi() {
        isLoading = true
        binding.cbTermsCondition.isEnabled = false
        binding.setIsDisable(true)
    }

    /**
     * Controls come back only if terms are still accepted, so hiding the loader never bypasses the
     * terms check.
     */
    private fun hideLoadingState() {
        binding.cbTermsCondition.isEnabled = true
        isLoading = false
        if (binding.cbTermsCondition.isChecked) {
            binding.setIsDisable(false)
        }
    }

    /**
     * Keeps the first original prices in the real-amount fields (only while those are empty), then
     * overwrites base and discounted charges with the upgrade price. Both receive the same value,
     * so applyBillingPeriod then finds a plan discount of 0, while the discount label still uses
     * the saved originals.
     */
    fun updateVariantPrice(baseCharges: String, disscountCharges: String) {
        val variant = plan.variants!![selectedVariantIndex]
        if (variant.baseChargesRealAmt.equals("")) {
            variant.baseChargesRealAmt = variant.basecharges
        }
        if (variant.discountedChargesRealAmt.equals("")) {
            variant.discountedChargesRealAmt = variant.discountedcharges
        }
        variant.basecharges = baseCharges
        variant.discountedcharges = disscountCharges
        variant.isPrefetchUpgradeAmt = true
        plan.variants!![selectedVariantIndex] = variant
    }

    /**
     * If funds cover the amount, a non-cancellable confirmation sheet is shown, and confirming
     * starts the date check, fetching a token first if none is stored. Otherwise the add-funds
     * screen opens for the shortfall rounded up, e.g. 590.40 - 200 = 390.40 becomes 391; its
     * result (11111) reloads balances with the "onActivityResult" tag, which resumes payment.
     */
    private fun confirmPlanPayment() {
        if (!isAddFundsRequired) {
            PackUtils.logPackEvent("SubPaymentpage_Pop-up_confirm")
            SubscriptionConfirmationBottomsheet(ledgerBalance >= payableAmount,
                plan.displayName,
                payableAmount,
                "") { confirmed ->
                // Confirmed - trigger payment flow
                if (confirmed) {
                    if (!TextUtils.isEmpty(AppPreferences2.getInstance().getClientToken())) {
                        checkDateAndPay()
                    } else {
                        requestClientTokenFor("plan")
                    }
                }
            }.apply {
                isCancelable = false
            }.show(supportFragmentManager, ActivityPackPaymentDetail::class.java.simpleName)
        } else {
            val intent = FundNavigator.addFundIntent(this).apply {
                putExtra("extra_fund_pay_in_flow", Constants.PAY_IN_FLOW.SUBSCRIPTION)
                putExtra("extra_fund_pay_in_amount", ceil(payableAmount - ledgerBalance).toLong())
                putExtra("is_from", "subscription")
            }
            startActivityForResult(intent, 11111)
        }
    }

    /**
     * The change-plan flow skips the date checks and sends an update request. Otherwise a server
     * date that differs from the device date stops payment with an alert; the comparison is a
     * plain string equality, so both sides must use the same date pattern.
     */
    private fun checkDateAndPay() {
        if (isChangePlanFlag) {
            lockUi()
            sendSubscriptionUpdate("Update")
            AppUtils.logFirebaseEvent(
                this,
                "V1_Sub_Switch_Confirm",
                entryPoint,
                IFBAnalyticEvent.EVENT_TYPE.ALL,
                null,
                null,
                null,
                "NA",
                planId,
                null,
                null,
                null,
                null,
                null
            )
        } else {
            val currentDate = AppUtils.getDateFromMillis(System.currentTimeMillis())
            val errorMsg = "Your phone's date is $currentDate. If this is incorrect please correct your phone's date."

            if (!TextUtils.isEmpty(systemDate) && systemDate != currentDate) {
                // Date mismatch, show error
                hideLoadingState()
                AppUtils.hideProgress(binding.layoutLoader.imgLoader)
                AppUtils.showAlertDialog(
                    this,
                    getString(R.string.string_error_lable),
                    errorMsg
                )
                return
            }

            // If systemDate is empty, or matches currentDate
            val results = AppUtils.getNetworkTime(true)
            if (results == null || results.isEmpty()) {
                if (retryCount < 3) {
                    retryCount++
                    checkDateAndPay()
                } else {
                    hideLoadingState()
                    NoInternetPopup.showNoInternetPopup(this)
                }
            } else {
                lockUi()
                fetchPaymentDetails()
            }
        }
    }

    /**
     * Submits the purchase through SubscriptionPurchaseHelper; its outcome comes back through
     * SubscriptionPurchaseSuccess or failure. planId must already be set by applyBillingPeriod.
     */
    private fun fetchPaymentDetails() {
        AppUtils.showProgress(binding.layoutLoader.imgLoader)
        AppUtils.logSubscriptionEvent(this, "Fresh_APIcall", planId, "", "", HashMap<String, Any>())
        var bankId: Long = 0
        var mandateStatus: String = ""
        // Mandate id and mapped status are sent only for mandate payments; ledger payments send 0
        // and an empty status.
        if (transactionType.equals("MANDATE", true)) {
            bankId = selectedBank!!.mandateId
            mandateStatus = getMandateStatusCode()
        }

        SubscriptionPurchaseHelper(this, null).requestPurchase(
            this,
            mandateStatus,
            bankId,
            transactionType,
            couponCode,
            planId!!,
            if (!isTrialAvailable) {
                calculatePayableAmount()
            } else {
                getTrialChargeAmount()
            },
            getTrialDays()
        )
    }

    /**
     * The type tag travels with the request and decides in getClientTokenSuccess which step
     * follows.
     */
    private fun requestClientTokenFor(type: String) {
        AppUtils.showProgress(binding.layoutLoader.imgLoader)
        val head = ApiReqHead("5PTRADE", "1.0",
            Constants.getTradingApiKey(), "Android", "5PGCT")
        val body = GetClientTokenReqParser.Body(AppPreferences2.getInstance().getClientCode())
        val clientTokenReq = GetClientTokenReqParser(head, body)
        AppUtils.getApiService().getClientToken(this, clientTokenReq, type)
    }

    /**
     * "onVariantSelection" and offline calls only recompute the summary from cached balances.
     * Online, if the combined net-worth call failed earlier only the ledger is fetched; otherwise
     * net worth and balance are fetched together, and the equityNetWorth observer handles the
     * result.
     */
    private fun fetchLedgerBalance(legderAPICallFrom: String) {
        if (legderAPICallFrom == "onVariantSelection") {
            updatePaymentSummary()
            hideLoadingState()
        } else {
            if (!ConnectivityUtils.isConnected(this)) {
                updatePaymentSummary()
                hideLoadingState()
            } else {
                AppUtils.showProgress(binding.layoutLoader.imgLoader)
                lockUi()
                if (chargesViewModel.netWorthError.value == true) {
                    subscriptionViewModel.fetchEquityLedger()
                } else {
                    chargesViewModel.fetchEquityNetWorth()
                }
            }
        }
    }

    /**
     * Stores the tag for refreshPayableView. Without a client token only the token is fetched
     * first; getClientTokenSuccess resumes for "ledger" and "onActivityResult", while the other
     * tags stop once the token is stored.
     */
    private fun loadPlanDetails(legderAPICallFrom: String) {

        lastApiCall = legderAPICallFrom
        if (!TextUtils.isEmpty(AppPreferences2.getInstance().getClientToken())) {
            fetchLedgerBalance(legderAPICallFrom)
        } else {
            requestClientTokenFor(legderAPICallFrom)
        }
    }

    /**
     * Funds count as enough when either the ledger or net worth covers payableAmount. Otherwise
     * the shortfall over the ledger is shown rounded up, e.g. payable 590, ledger 200 and net
     * worth 100 show "Add funds ₹ 390". Bank mode then overrides the labels with the full total.
     */
    private fun updatePaymentSummary() {
        if (ledgerBalance >= payableAmount ||
            netWorth >= payableAmount) {
            binding.lblAmountPayable.text = "Total" +
                    if (!isChangePlanFlag) { "/ " + planLabel } else { "" }
            binding.txtAmountPayable.text = this.getString(R.string.rupeeSymbol) + " " + AppUtils.formatAmount(payableAmount)
            isAddFundsRequired = false
            binding.txtProceedToPay.text = this.getString(R.string.proceedtopay)
            updateTrialStrikePrice(false)
        } else {
            binding.lblAmountPayable.text = this.getString(R.string.string_add_Funds)
            binding.txtAmountPayable.text = this.getString(R.string.rupeeSymbol) + " " + AppUtils.formatAmount(ceil(payableAmount - ledgerBalance))
            isAddFundsRequired = true
            binding.txtProceedToPay.text = this.getString(R.string.lbl_add_funds_and_pay)
            updateTrialStrikePrice(true)
        }

        if (paymentMode.equals("Bank", ignoreCase = true)) {
            binding.txtProceedToPay.text = this.getString(R.string.proceedtopay)
            binding.lblAmountPayable.text = "Total" +
                    if (!isChangePlanFlag) { "/ " + planLabel } else { "" }
            binding.txtAmountPayable.text = this.getString(R.string.rupeeSymbol) + " " + AppUtils.formatAmount(payableAmount)
            updateTrialStrikePrice(false)
        }

        // Net worth is shown as the payment source when it alone covers the amount; the ledger
        // deduction line is hidden in that case.
        if (netWorth >= payableAmount) {
            binding.txtLedgerBalance.text = this.getString(R.string.rupeeSymbol) + " " + String.format(
                Locale.ENGLISH,
                "%.2f",
                netWorth
            )
            binding.txtPaymentSource.text = this.getString(R.string.lbl_net_worth)
            binding.lblLedgerBalance.hideView()
            binding.txtLedgerAmount.hideView()
        } else {
            binding.txtLedgerBalance.text = this.getString(R.string.rupeeSymbol) + " " + String.format(
                Locale.ENGLISH,
                "%.2f",
                ledgerBalance
            )
            binding.txtPaymentSource.text = this.getString(R.string.available_ledger_balance)
            if (!paymentMode.equals("Bank", ignoreCase = true)) {
                binding.lblLedgerBalance.showView()
                binding.txtLedgerAmount.showView()
            }
        }
    }

    /**
     * The trial strike-through is hidden while funds must be added and shown otherwise.
     */
    private fun updateTrialStrikePrice(isAddFund: Boolean) {
        if (isTrialAvailable) {
            if (isAddFund) {
                binding.txtStrikePriceTrial.hideView()
            } else {
                binding.txtStrikePriceTrial.showView()
            }
            //Strike Price text for trial pack.
            binding.txtStrikePriceTrial.text = AppUtils.getStrikeThroughText(
                this.getString(R.string.rupeeSymbol) + " " + AppUtils.getFormattedDecimalString(calculatePayableAmount()))
        }
    }

    /**
     * Maps the bank's mandate status to the code the purchase request expects: A, B, U or E become
     * "A"; N or P become "P"; R stays "R"; anything else or an exception gives "". Matching here
     * ignores case.
     */
    private fun getMandateStatusCode(): String {
        try {
            return if (selectedBank!!.mandatestatus
                    .equals("A", ignoreCase = true)
                || selectedBank!!.mandatestatus.equals("B", ignoreCase = true)
                || selectedBank!!.mandatestatus.equals("U", ignoreCase = true)
                || selectedBank!!.mandatestatus.equals("E", ignoreCase = true)) {
                "A"
            } else if (selectedBank!!.mandatestatus.equals("N", ignoreCase = true)
                || selectedBank!!.mandatestatus.equals("P", ignoreCase = true)
            ) {
                "P"
            } else if (selectedBank!!.mandatestatus.equals("R", ignoreCase = true)
            ) {
                "R"
            } else {
                ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * GST is rounded to two decimals before it is added, e.g. 500 at 18% gives 90.00 and a total
     * of 590.0.
     */
    private fun getPlanAmountWithGst(): Double {
        val gstAmount = String.format(Locale.ENGLISH, "%.2f", planPrice * (gstPercentage / 100)).toDouble()
        return planPrice + gstAmount
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every returning screen unlocks the UI first; the branches below lock it again if they
        // continue payment.
        AppUtils.hideProgress(binding.layoutLoader.imgLoader)
        hideLoadingState()

        if (requestCode == rechargeRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                if (!TextUtils.isEmpty(AppPreferences2.getInstance().getClientToken())) {
                    checkDateAndPay()
                } else {
                    requestClientTokenFor("plan")
                }
            }
        } else if (requestCode == autoPayRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                // A missing "Status" defaults to 1, which is treated as failure; 0 continues to
                // payment.
                when (data!!.getIntExtra("Status", 1)) {
                    0 -> {
                        AppUtils.logSubscriptionEvent(this,
                            "Fresh_Webview",
                            pricingPlanResponse?.plans!![existingPlanIndex].displayName,
                            "Mandate", "Success", HashMap<String, Any>())
                        //Success
                        if (!TextUtils.isEmpty(AppPreferences2.getInstance().getClientToken())) {
                            checkDateAndPay()
                        } else {
                            requestClientTokenFor("plan")
                        }
                    }
                    1 -> {
                        this.showToast("failure", 0)
                        val map: HashMap<String, Any> = HashMap()
                        map["ErrorCode"] = -2
                        map["ErrorMessage"] = "Unable to process your request. Kindly try after sometime."
                        AppUtils.logSubscriptionEvent(this,
                            "Fresh_Webview",
                            pricingPlanResponse?.plans!![existingPlanIndex].displayName,
                            "Mandate",
                            "Fail",
                            map)
                    }
                }
            }
        } else {
            if (resultCode == Activity.RESULT_OK) {
                if (requestCode == 9999) {
                    // After re-login (9999) a login status of 0 lets the flow continue; a session
                    // lost during the balance call reloads balances, otherwise the ledger is
                    // refetched.
                    if (AppPreferences2.getInstance().getLoginStatus() == 0) {
                        if (sessionValidity == SessionValidationUtil.SESSION_VALIDITY_CHECK.LEDGER_BALANCE) {
                            loadPlanDetails("onActivityResult")
                        } else {
                            fetchLedgerDetails()
                            if (shouldRetryPayment) {
                                checkDateAndPay()
                            }
                        }
                    }
                } else if (requestCode == 11111) {
                    loadPlanDetails("onActivityResult")
                } else if (requestCode == couponRequestCode) {
                    val couponResponseData =
                        data?.getSerializableExtra("COUPON_RESPONSE") as AddonpackCouponResParserV2
                    val applyToPlans = couponResponseData.body.applyToPlans
                    val couponName = couponResponseData.body.couponCode
                    // In the change-plan flow the coupon value is zeroed locally and the server
                    // works out the discounted upgrade price instead.
                    val couponValue = if (isChangePlanFlag) { 0f } else { couponResponseData.body.discountValue }
                    val couponcutType = couponResponseData.body.discountBy
                    couponResponseData.body.couponStatus
                    val duration = couponResponseData.body.duration
                    val plansData = couponResponseData.body.plans ?: arrayListOf()

                    applyCouponPlans(couponName, couponValue, couponcutType, plansData, applyToPlans!!, duration!!)
                    if (isChangePlanFlag) {
                        // Needs pricingPlanResponse plus valid existingPlanIndex and
                        // selectedVariantIndex to find the variant's plan id.
                        val variantCode = pricingPlanResponse!!.plans[existingPlanIndex]?.variants!![selectedVariantIndex].planid
                        computeUpgradeAmount(variantCode, couponName!!)
                    }
                }
            }
        }
    }

    private fun calculateCouponDiscount(couponValue: Float): Double {
        // Percentage coupons apply to the discounted plan price, e.g. 10% of 800 = 80.0.
        return planPrice * (couponValue.toDouble() / 100)
    }

    /**
     * Stores the coupon and works out its discount: "percentage" uses calculateCouponDiscount and
     * "Flat" takes the value as rupees. Any other type leaves the previous couponDiscount in
     * place. It also sets the renewal note and, when isLabelSet is true, refreshes the whole
     * display.
     */
    private fun applyCouponDetails(couponName: String?, couponValue: Float?, couponcutType: String?, isLabelSet: Boolean) {
        isDailyDiscount = true
        if (!isChangePlanFlag) {
            binding.lblCouponDiscount.visibility = View.VISIBLE
            binding.txtCouponDiscount.visibility = View.VISIBLE
        }
        binding.txtLblRemove.visibility = View.VISIBLE
        couponCode = couponName!!
        couponFormat = couponcutType!!
        couponAmount = couponValue.toString()

        if (couponcutType.equals("percentage", ignoreCase = true)) {
            couponDiscount = calculateCouponDiscount(couponValue!!)
        } else if (couponcutType.equals("Flat", ignoreCase = true)) {
            couponDiscount = couponValue!!.toDouble()
        }
        binding.txtCouponCode.text = couponName.uppercase(Locale.getDefault())
        // When there is no plan discount, the payable amount is recomputed only for a non-zero
        // coupon discount; when there is one, it is always recomputed.
        if (baseAmount == planPrice) {
            if (couponDiscount != 0.0) {
                payableAmount = if (!isTrialAvailable) {
                    calculatePayableAmount()
                } else {
                    getTrialChargeAmount()
                }
            }
        } else {
            payableAmount = if (!isTrialAvailable) {
                calculatePayableAmount()
            } else {
                getTrialChargeAmount()
            }
        }

        // A coupon with a positive duration shows that renewal returns to the real discounted
        // price, or to planPrice when no real amount was saved.
        if (couponDuration > 0) {
            binding.txtCouponNote.showView()
            binding.txtCouponNote.text = ("Pack will get renewed with ₹ " + AppUtils.getFormattedDecimalString(if (discountedRealAmt == 0.0) planPrice else discountedRealAmt) + " + GST")
        } else {
            binding.txtCouponNote.hideView()
        }

        if (isLabelSet) {
            refreshPlanDisplay()
        }
    }

    /**
     * Also stores the rounded GST in netAmount for display. Example: 1000 - 200 - 80 = 720, GST
     * 129.60, total 849.60.
     */
    private fun calculatePayableAmount(): Double {
        netAmount = String.format(Locale.ENGLISH, "%.2f", ((baseAmount - planDiscount - couponDiscount) * (gstPercentage / 100))).toDouble()
        return baseAmount - planDiscount - couponDiscount + netAmount
    }

    /**
     * Same sum without changing netAmount, with the total rounded to two decimals; used for the
     * mandate amount when couponDuration is -1.
     */
    private fun getPayableAmountRounded(): Double {
        val gstAmount = String.format(Locale.ENGLISH, "%.2f", ((baseAmount - planDiscount - couponDiscount) * (gstPercentage / 100))).toDouble()
        return String.format(Locale.ENGLISH, "%.2f", baseAmount - planDiscount - couponDiscount + gstAmount).toDouble()
    }

    /**
     * Order matters: "A" counts as APPROVED only when the subscription limit covers payableAmount,
     * e.g. limit 500 against payable 590 gives PENDING. R gives REJECTED and unknown codes give
     * "".
     */
    fun getMandateStatusLabel(bankdata: BankDetailsModel): String {
        return when {
            bankdata.mandatestatus.equals("A", ignoreCase = true) && bankdata.mandateAmtSubscription >= payableAmount -> "APPROVED"
            (bankdata.mandatestatus.equals("A", ignoreCase = true) && bankdata.mandateAmtSubscription < payableAmount) ||
                    bankdata.mandatestatus.equals("N", ignoreCase = true) ||
                    bankdata.mandatestatus.equals("P", ignoreCase = true) ||
                    bankdata.mandatestatus.equals("B", ignoreCase = true) ||
                    bankdata.mandatestatus.equals("U", ignoreCase = true) ||
                    bankdata.mandatestatus.equals("E", ignoreCase = true) -> "PENDING"
            bankdata.mandatestatus.equals("R", ignoreCase = true) -> "REJECTED"
            else -> ""
        }
    }

    /**
     * Unknown labels fall back to the error color, the same as REJECTED.
     */
    private fun getStatusColor(status: String): Int {
        return when {
            status.equals("APPROVED", ignoreCase = true) -> R.color.success_0
            status.equals("PENDING", ignoreCase = true) -> R.color.warning_0
            status.equals("REJECTED", ignoreCase = true) -> R.color.error_0
            else -> R.color.error_0
        }
    }

    private fun getStatusBackground(status: String): Int {
        return when {
            status.equals("APPROVED", ignoreCase = true) -> R.drawable.bg_approved
            status.equals("PENDING", ignoreCase = true) -> R.drawable.bg_pending
            status.equals("REJECTED", ignoreCase = true) -> R.drawable.bg_rejected
            else -> R.drawable.bg_rejected
        }
    }

    /**
     * Opens the bank picker over the cached list; selectedBank must already be set, since the
     * adapter receives it with a non-null assertion.
     */
    private fun showBankListView() {
        if (bankList.size > 0) {
            val adp = BankListAdapter(this, bankList, selectedBank!!, payableAmount) {
                selectedBank = it
                binding.rvBankListing.hideView()
                showSelectedBank(selectedBank!!)
            }
            binding.rvBankListing.adapter = adp
            binding.rvBankListing.showView()
        }
    }

    fun showSelectedBank(addListviewItemModel: BankDetailsModel) {
        // Shows only the last four digits when the account number is longer, e.g. "123456789"
        // becomes "6789".
        val selectedBankAccount = if (addListviewItemModel.bankAccNo!!.length > 4) {
            addListviewItemModel.bankAccNo.substring(addListviewItemModel.bankAccNo!!.length - 4)
        } else {
            addListviewItemModel.bankAccNo
        }
        binding.txtBankName.text = addListviewItemModel.bankName + " " + selectedBankAccount
        // The badge text, color and background all come from the mandate label; an empty label
        // hides the badge.
        bankMandateStatus = getMandateStatusLabel(addListviewItemModel)
        if (bankMandateStatus.isNotEmpty()) {
            binding.tvLblDefault.text = bankMandateStatus
            binding.tvLblDefault.setTextColor(
                ContextCompat.getColor(
                    this,
                    getStatusColor(bankMandateStatus)
                )
            )
            binding.tvLblDefault.background = getDrawable(getStatusBackground(bankMandateStatus))
            binding.tvLblDefault.showView()
        } else {
            binding.tvLblDefault.hideView()
        }
    }

    private fun resetBankStateTo() {
        bankDetailsState = BANK_DETAILS.NO_BANK
    }

    /**
     * The server time is fetched again on each resume on the IO dispatcher, so systemDate may
     * still be empty when the user taps pay.
     */
    override fun onResume() {
        super.onResume()
        this.lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                syncTimeFromServer()
            }
        }
    }

    override fun getScreenName(): String {
        return ActivityPackPaymentDetail::class.java.simpleName
    }

    private fun payWithLedgerCheck() {
        if (!ConnectivityUtils.isConnected(this)) {
            showToast(getString(R.string.string_snackbar_error_network), 0)
        } else {
            startLedgerPayment()
        }
    }

    /**
     * Order of checks: connectivity, double-tap guard, terms accepted, then the payment mode picks
     * the ledger or mandate path.
     */
    private fun validateAndPay() {
        if (!ConnectivityUtils.isConnected(this)) {
            NoInternetPopup.showNoInternetPopup(this)
        } else if (!AppUtils.isDoubleClick()) {
            if (!binding.cbTermsCondition.isChecked) {
                this.showToast(this.getString(R.string.error_accept_terms_conditions), 0)
            } else {
                if (paymentMode.equals("Ledger", ignoreCase = true)) {
                    payWithLedgerCheck()
                } else {
                    startMandatePayment()
                }
            }
        }
    }

    /**
     * Reads server time with commons-net TimeTCPClient and stores it as dd/MM/yyyy in the device's
     * default time zone. Any failure is only printed and leaves systemDate as it was.
     */
    fun syncTimeFromServer() {
        val timeClient = TimeTCPClient()
        try {
            try {
                // Set timeout in milliseconds
                timeClient.defaultTimeout = 60000
                // The timeout is 60 s. The lookup runs from onResume on an IO dispatcher, so
                // systemDate can still be empty when the user taps pay.
                // The time server (RFC 868) is a setting, "host:port".
                val timeServer = AppSettings.get("timeServer", "127.0.0.1:37").split(":")

                timeClient.connect(timeServer[0], timeServer[1].toInt())

                // Get the date posted by the server
                val returnTime = timeClient.date

                val myFmt = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
                systemDate = myFmt.format(returnTime)
            } finally {
                // disconnect runs in finally so the socket is released even when connect or the
                // read throws.
                timeClient.disconnect()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Ticks only the variant at index, then restarts this activity with the same flow extras and
     * finishes the current one. The later flags assignment replaces the value set by addFlags.
     */
    private fun relaunchWithPlan(plan: PricingplanV4ResParser.Plan, index: Int) {
        plan.variants!!.forEachIndexed { planIndex, variant ->
            variant?.isVariantChecked = (planIndex == index)
        }
        if (!ConnectivityUtils.isConnected(this)) {
            NoInternetPopup.showNoInternetPopup(this)
        } else {
            val intent = Intent(
                this@ActivityPackPaymentDetail,
                ActivityPackPaymentDetail::class.java
            )
            if (isChangePlanFlag) {
                // In the change-plan flow the relaunch is marked as a switch to the highest plan.
                isSwitchHighestPlan = true
                intent.putExtra("add_on_switch_highest_plan_clicked", isSwitchHighestPlan)
            }

            intent.putExtra("pricingplan_billing_period", plan)
            intent.putExtra("active_pricing_plan", isActivePlan)
            intent.putExtra("is_trial_available", isTrialAvailable)
            val extras = Bundle()
            extras.putSerializable("pricing_feature_list", featureList)
            extras.putInt("existing_pricing_plan_index", 0)
            extras.putString("sub_plan_source", entryPoint)
            intent.putExtra("bundle", extras)
            intent.putExtra("pricing_plan_acc_opening_flow", isAccountOpeningFlow)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("add_on_change_plan_clicked", isChangePlanFlag)
            intent.putExtra("pricing_plan_details", pricingPlanResponse as Serializable)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            finish()
            AppPreferences2.getInstance().setBooleanPref("key_ismainscreen_powerinvestor_ultratrader", false)
        }
    }

    /**
     * Asks the server for the upgrade price with the given coupon; the getUpgradeAmount observer
     * applies it.
     */
    private fun computeUpgradeAmount(variantCode: String, couponCode: String) {
        lockUi()
        AppUtils.showProgress(binding.layoutLoader.imgLoader)
        val head = ComputeUpgradeAmountReqParser.Head("1.0", "5PTRADE", "Android", Constants.getSubscriptionApiKey())
        val body = ComputeUpgradeAmountReqParser.Body(AppPreferences2.getInstance().getClientCode(), variantCode, couponCode)
        val requestParser = ComputeUpgradeAmountReqParser(head, body)
        subscriptionViewModel.computeUpgradeAmount(requestParser)
    }

    /**
     * Sends the plan change with the current billing cycle and coupon. Success lands in the
     * getSubscriptionUpdate observer, and errors arrive in resultLiveData under
     * "SubscriptionStatus/UpdatePayment".
     */
    private fun sendSubscriptionUpdate(action: String) {
        AppUtils.showProgress(binding.layoutLoader.imgLoader)
        val head = ApiReqHead("5PTRADE", "1.0", Constants.getSubscriptionApiKey(), "Android", "5PSubUpdatePayment")
        val body = UpdateCancelRequestBody(AppPreferences2.getInstance().getClientCode(), planId, billingCycle, "Mobile",
            action, couponCode)
        val requestParser = SubscriptionUpdateReqParser(head, body)
        subscriptionViewModel.updateSubscription(requestParser)
    }

    /**
     * Uses the second word of each variant's billing period, e.g. "1 Month" gives "Month", and
     * copies price and id fields from every variant whose unit the given period contains; if
     * several match, the last wins. Each billing period must have at least two space-separated
     * words.
     */
    private fun applyBillingPeriod(planperiod: String) {
        plan.variants?.forEach { variant ->
            val periodParts = variant.billingperiod.split(" ")
            if (periodParts.isNotEmpty()) {
                if (planperiod.contains(periodParts[1])) {
                    this.billingPeriod = periodParts[1]
                    this.planId = variant.planid
                    this.variantName = variant.variantName
                    this.planPrice = variant.discountedcharges.toDouble()
                    if (variant.discountedChargesRealAmt.isNotEmpty()) {
                        this.discountedRealAmt = variant.discountedChargesRealAmt.toDouble()
                    }
                    this.baseAmount = variant.basecharges.toDouble()
                    this.planDiscount = baseAmount - variant.discountedcharges.toDouble()
                    this.billingCycle = variant.billingperiod.split(" ")[1]
                }
            }
        }
    }

    /**
     * Example: (1000 - 800) / 1000 * 100 = 20.
     */
    private fun calculateDiscountPercent(disscountCharges: String, baseCharges: String): Int {
        return Math.round((baseCharges.toDouble() - disscountCharges.toDouble())
                / baseCharges.toDouble() * 100).toInt()
    }

    /**
     * Parses an ISO-like local timestamp, prefixes "$D_" to its epoch milliseconds and then cuts
     * the last three digits, giving seconds; e.g. 1234567890123 ms becomes "$D_1234567890". A null
     * or unparsable input returns "".
     */
    private fun formatDateToMillis(date: String?): String {
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
        var result = ""
        try {
            val parsedDate = if (date != null) format.parse(date) else null
            result = "\$D_" + parsedDate!!.time
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Drop the milliseconds part
            if (!TextUtils.isEmpty(result)) {
                result = result.substring(0, result.length - 3)
            }
        }
        return result
    }

    /**
     * Load state of the client's bank list, written by the bank-details observer.
     */
    enum class BANK_DETAILS {
        SUCCESS, FAILURE, NO_BANK, IN_PROGRESS
    }

    /**
     * Back is ignored while a request runs unless exitAllowed is set.
     */
    override fun onBackPressed() {
        if (!isLoading || exitAllowed) {
            super.onBackPressed()
            finish()
        }
    }

    /**
     * readIntentExtras must run before setupViews because plan is lateinit. Observers are
     * registered after the first requests go out; LiveData hands the latest value to an observer
     * once it becomes active.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(R.layout.activity_pack_detail_layout, null, false)
        binding = DataBindingUtil.bind(root)!!
        setContentView(root)
        activity = this
        // Read intent extras
        readIntentExtras(intent)

        setupViews()
        observeViewModels()
    }

    private fun observeViewModels() {
        // Status "0" stores the available balance and refreshes the payable view; "9" marks the
        // session as lost during a balance call before expiry handling.
        subscriptionViewModel.getEquityLedger().observe(this) { res ->
            try {
                if (res.body.status.equals("0")) {
                    ledgerBalance = res.body.availableBalance.toDouble()
                    AppUtils.hideProgress(binding.layoutLoader.imgLoader)
                    refreshPayableView()
                    return@observe
                } else if (res.body.status == "9") {
                    sessionValidity = SessionValidationUtil.SESSION_VALIDITY_CHECK.LEDGER_BALANCE
                    AppUtils.handleSessionExpiry(
                        appPreferences,
                        this
                    )
                }
                hideLoadingState()
                AppUtils.hideProgress(binding.layoutLoader.imgLoader)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Rebuilds the bank list from a successful response and selects the bank flagged "Y" as
        // the default; status 9 starts session-expiry handling.
        subscriptionViewModel.getClientBankDetails().observe(this) { getClientBankDetailsResParser ->
            if (getClientBankDetailsResParser != null) {
                try {
                    if (getClientBankDetailsResParser.objHeader.status == 0) {
                        bankList.clear()
                        try {
                            for (bankDetails in getClientBankDetailsResParser.body?.lstGetClientBankDetails!!) {
                                val model = BankDetailsModel(bankDetails)
                                if (bankDetails.defaultYN.equals(
                                        "Y",
                                        ignoreCase = true
                                    )
                                ) {
                                    model.isBankSelected = true
                                    selectedBank = model
                                }
                                bankList.add(model)
                            }
                            if (bankList.isNotEmpty()) {
                                bankDetailsState = BANK_DETAILS.SUCCESS
                                if (selectedBank != null) {
                                    showSelectedBank(selectedBank!!)
                                }
                            } else {
                                resetBankStateTo()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else if (getClientBankDetailsResParser.objHeader.status == 9) {
                        AppUtils.handleSessionExpiry(
                            appPreferences,
                            this
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // After a purchase, saves the refreshed profile and charge settings, falls back to today
        // as the renewal date, and only then reports the stored purchase status through
        // handleSubscriptionResult.
        subscriptionViewModel.getClientProfile().observe(this) { res ->
            try {
                if (res != null) {
                    val status = res.body.status!!
                    if (status == "0" && res.body != null) {
                        AppPreferences2.getInstance().saveObject(res, "sub_customer_profile_data")
                        AppPreferences2.getInstance().setUserSubscriptionStatus(
                            AppUtils.getUserSubscriptionStatus(this@ActivityPackPaymentDetail))
                        appPreferences.putStringPref("referal_amount", res.body.referralBenefit)
                        appPreferences.putStringPref("paymentgateway_charges", res.body.getNEFTCharges())
                        appPreferences.putStringPref("pay_mf_charges", res.body.getMFCharges())
                        formattedAmount = AppUtils.getFormattedDecimalString(payableAmount)
                        if (res.body.getPlanID() != null) {
                            planType = variantName
                        }

                        if (res.body.endDate != null) {
                            endDate = res.body.endDate.toString()
                        }
                        if (res.body.renewalDate != null) {
                            renewalDate = res.body.renewalDate.toString()
                        } else {
                            renewalDate = AppUtils.getCurrentDate()
                        }
                        handleSubscriptionResult(subscriptionStatus, false, res.body?.message.toString())
                    }
                }
                hideLoadingState()
                AppUtils.hideProgress(binding.layoutLoader.imgLoader)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Stores the new mandate id on the selected bank. Providers other than "TPSL" and "NPCI"
        // go to the merchant payment screen (result code 2); those two go to the auto-pay web
        // view.
        subscriptionViewModel.getCreateMandate().observe(this) { createMandateResParser ->
            try {
                AppUtils.hideProgress(binding.layoutLoader.imgLoader)
                selectedBank!!.setMandateId(createMandateResParser!!.getMandateID().toLong())
                createMandateResParser.getMandateID().toInt()
                if (!selectedBank!!.provider.equals("TPSL", ignoreCase = true)
                    && !selectedBank!!.provider.equals(
                        "NPCI",
                        ignoreCase = true
                    )
                ) {
                    val intent = Intent(this, RazorpayMerchantActivity::class.java)
                    intent.putExtra("EXTRA_SELECTED_BANK", selectedBank)
                    intent.putExtra("is_from", "SUBSCRIPTION")
                    intent.putExtra("transAmount", ceil(payableAmount).toLong())
                    startActivityForResult(intent, rechargeRequestCode)
                } else {
                    openAutoPayMandate()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // A non-200 status counts as zero net worth; either way balances are loaded next with the
        // "Launch" tag.
        subscriptionViewModel.getNetWorth().observe(this) { netWorthResponse ->
            try {
                netWorth = if (netWorthResponse.statusCode == 200) {
                    netWorthResponse.data.totalNetworth.toDouble()
                } else {
                    0.0
                }
                loadPlanDetails("Launch")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Routes API errors by API name: a net-worth failure still continues, a balance failure
        // allows exit and may expire the session, and token errors on bank details fetch a fresh
        // token.
        subscriptionViewModel.resultLiveData.observe(this) { apiErrorResponse ->
            try {
                AppUtils.hideProgress(binding.layoutLoader.imgLoader)
                if (apiErrorResponse.apiName == "dpc-report/get-dpc-networth") {
                    loadPlanDetails("Launch")
                } else if (apiErrorResponse.apiName == "v1/swaraj/available-balance") {
                    exitAllowed = true
                    if (apiErrorResponse.code == -3) {
                        sessionValidity = SessionValidationUtil.SESSION_VALIDITY_CHECK.LEDGER_BALANCE
                        AppUtils.handleSessionExpiry(
                            AppPreferences2.getInstance(),
                            activity
                        )
                    } else {
                        showToast(getString(R.string.string_something_wrong), 0)
                        // The screen stays locked after a balance failure; exitAllowed, set above,
                        // is what lets the user leave.
                        lockUi()
                    }
                } else if (apiErrorResponse.apiName == "V5/GetClientBankDetailsnew") {
                    if (apiErrorResponse.code == -3) {
                        AppUtils.handleSessionExpiry(appPreferences, this)
                    } else if (!apiErrorResponse.message.equals("Invalid Token", ignoreCase = true)
                        && !apiErrorResponse.message.equals("Token Expire", ignoreCase = true)
                    ) {
                        showToast(apiErrorResponse.message, 0)
                    } else {
                        requestClientTokenFor("")
                    }
                } else if (apiErrorResponse.apiName == "V4/SIPMandateEntry") {
                    val map: HashMap<String, Any> = HashMap()
                    map["ErrorCode"] = apiErrorResponse.code
                    map["ErrorMessage"] = apiErrorResponse.message ?: ""
                    AppUtils.logSubscriptionEvent(
                        this,
                        "Fresh_Paymentresponse",
                        subscriptionRef,
                        "Mandate",
                        "Fail",
                        map
                    )
                    openMandateAlertScreen()
                } else if (apiErrorResponse.apiName == "SubscriptionStatus/UpdatePayment") {
                    AppUtils.hideProgress(binding.layoutLoader.imgLoader)
                    showToast(apiErrorResponse.message, 0)
                    showResultBottomsheet(
                        isSuccess = false,
                        isUpdate = true,
                        msg = apiErrorResponse.message
                    )
                } else {
                    AppUtils.hideProgress(binding.layoutLoader.imgLoader)
                    showToast(apiErrorResponse.message, 0)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Stores charges, referral amount, message, payment id, plan type and renewal date from
        // the update response, then reports the head status as a change-plan result.
        subscriptionViewModel.getSubscriptionUpdate().observe(this) {
            if (it != null) {
                try {
                    val referalInt = it.body.referralBenefit
                    if (referalInt != null && !TextUtils.isEmpty(it.body.referralBenefit.toString())) {
                        // Drops the "Rs. " prefix, e.g. "Rs. 500" is saved as "500".
                        val referalAmount = if (it.body.referralBenefit.toString().contains("Rs. ")) {
                            it.body.referralBenefit.toString().replace("Rs. ", "")
                        } else {
                            it.body.referralBenefit.toString()
                        }
                        appPreferences.putStringPref("referal_amount", referalAmount)
                    }
                    val nefCharges = it.body.getNEFTCharges()
                    if (nefCharges != null && it.body.getNEFTCharges().toString().isNotEmpty()) {
                        val charges =
                            if (!TextUtils.isEmpty(it.body.getNEFTCharges().toString()))
                                it.body.getNEFTCharges().toString()
                            else
                                "0"
                        appPreferences.putStringPref("paymentgateway_charges", charges)
                    }
                    if (it.body.getMFCharges() != null && it.body.getMFCharges().toString().isNotEmpty()) {
                        val mfCharges =
                            if (!TextUtils.isEmpty(it.body.getMFCharges().toString()))
                                it.body.getMFCharges().toString()
                            else
                                "0"
                        appPreferences.putStringPref("pay_mf_charges", mfCharges)
                    }
                    if (it.body.message != null) {
                        statusMessage = it.body.message.toString()
                    }
                    if (it.body.paymentId != null) {
                        paymentId = it.body.paymentId.toString()
                    }
                    if (it.body.planType != null) {
                        planType = it.body.planType.toString()
                    }
                    if (it.body.endDate != null) {
                        renewalDate = it.body.endDate.toString()
                    } else {
                        renewalDate = AppUtils.getCurrentDate()
                    }
                    handleSubscriptionResult(
                        it.head.status,
                        true,
                        it.body.message.toString()
                    )
                    AppUtils.hideProgress(binding.layoutLoader.imgLoader)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        subscriptionViewModel.getUpgradeAmount().observe(this) {
            try {
                if (it.body.status.equals("9")) {
                    AppUtils.handleSessionExpiry(appPreferences, this)
                } else if (it.body.status.equals("0")) {
                    val updatedCharges = it.body.initialChargeAmount
                    // Takes GST out of the GST-inclusive upgrade price, e.g. 118 at 18% gives 118
                    // - 100/118 * 118 = 18.00 GST and 100.00 before GST; that value becomes both
                    // base and discounted charge.
                    val gstCharges = String.format(
                        Locale.ENGLISH, "%.2f", updatedCharges - (100.0 /
                                (gstPercentage + 100.0) * updatedCharges))
                    val disscountCharges = String.format(
                        Locale.ENGLISH,
                        "%.2f",
                        updatedCharges - gstCharges.toDouble()
                    )
                    updateVariantPrice(disscountCharges, disscountCharges)
                    refreshPlanDisplay()
                    loadPlanDetails("onVariantSelection")
                }
                AppUtils.hideProgress(binding.layoutLoader.imgLoader)
                hideLoadingState()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Only coupons whose status matches Constants.activeValue are applied; others just hide
        // the loader.
        subscriptionViewModel.getAddonCouponResult().observe(this) { responseData ->
            try {
                AppUtils.hideProgress(binding.layoutLoader.imgLoader)
                // A valid coupon's status, as the coupon screens check it.
                if (!TextUtils.isEmpty(responseData!!.body.couponStatus) &&
                    responseData.body.couponStatus.equals(
                        Constants.activeValue,
                        ignoreCase = true
                    )
                ) {
                    val couponName = responseData.body.couponCode

                    val couponValue =
                        if (isChangePlanFlag) {
                            0f
                        } else {
                            responseData.body.discountValue
                        }
                    val couponcutType = responseData.body.discountBy
                    responseData.body.couponStatus
                    val duration = responseData.body.duration
                    val planData = responseData.body.plans ?: ArrayList()
                    applyCouponPlans(
                        couponName,
                        couponValue,
                        couponcutType,
                        planData,
                        applyToPlans,
                        duration!!
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // A 200 response fills both ledger balance and net worth in one call. "Unauthorized" marks
        // the session as lost during a balance call, and any other failure falls back to fetching
        // net worth and ledger separately.
        chargesViewModel.equityNetWorth.observe(this) { response ->
            AppUtils.hideProgress(binding.layoutLoader.imgLoader)
            if (response.statusCode == 200) {
                ledgerBalance = response.data.availableBalance
                netWorth = response.data.networth

                refreshPayableView()
            } else if (response.statusMessage.equals("Unauthorized", ignoreCase = true)) {
                sessionValidity = SessionValidationUtil.SESSION_VALIDITY_CHECK.LEDGER_BALANCE
                AppUtils.handleSessionExpiry(
                    appPreferences,
                    this
                )
            } else {
                subscriptionViewModel.fetchNetWorth()
                subscriptionViewModel.fetchEquityLedger()
            }
        }

        // When the combined call reports an error, net worth is fetched on its own;
        // fetchLedgerBalance also reads this flag to fetch only the ledger.
        chargesViewModel.netWorthError.observe(this) {
            if (it!!) {
                subscriptionViewModel.fetchNetWorth()
            }
        }
    }

    /**
     * Stores the coupon's plan scope and duration, applies the discount with a full refresh, then
     * reloads balances with an empty tag, so the network fetch runs without moving on to payment.
     */
    private fun applyCouponPlans(
        couponName: String?,
        discountvalue: Float?,
        discountBy: String?,
        plans: ArrayList<AddonpackCouponResParserV2.PlansItem>,
        applyToPlans: String,
        duration: String
    ) {
        appliedCouponPlans = plans
        this.applyToPlans = applyToPlans
        couponDuration = duration.toInt()
        applyCouponDetails(couponName, discountvalue, discountBy, true)
        loadPlanDetails("")
    }

    /**
     * Clears every coupon field and hides its rows. In the change-plan flow the upgrade price is
     * fetched again with the now-empty coupon code; otherwise prices and summary are recomputed
     * locally.
     */
    private fun resetCouponState() {
        couponDiscount = 0.0
        isDailyDiscount = false
        couponDuration = 0
        appliedCouponPlans.clear()

        applyToPlans = ""
        couponCode = ""
        binding.lblCouponDiscount.visibility = View.GONE
        binding.txtCouponDiscount.visibility = View.GONE
        binding.txtLblRemove.visibility = View.GONE
        binding.txtCouponCode.text = getString(R.string.lb_apply_coupon)
        binding.txtCouponNote.hideView()
        // Proceed to update amount view and details.
        if (isChangePlanFlag) {
            val variantCode = pricingPlanResponse!!.plans[existingPlanIndex]?.variants!![selectedVariantIndex].planid
            computeUpgradeAmount(variantCode, couponCode)
        } else {
            refreshPlanDisplay()
            loadPlanDetails("onVariantSelection")
        }
    }

    /**
     * Status "0" counts as success. Analytics and attribution events differ for change-plan
     * updates and fresh purchases, and the renewal date is given a fixed time of day before
     * conversion. The result sheet is shown in every case.
     */
    private fun handleSubscriptionResult(status: String, isUpdate: Boolean, message: String?) {
        try {
            val isSuccess: Boolean
            if (status.equals("0", ignoreCase = true)) {
                if (isUpdate) {
                    AppUtils.logFirebaseEvent(
                        this,
                        "V1_Sub_Switch_Complete",
                        entryPoint,
                        IFBAnalyticEvent.EVENT_TYPE.ALL,
                        null,
                        null,
                        null,
                        null,
                        planType,
                        "Success",
                        null,
                        paymentId ?: "--",
                        AppUtils2.convertDateFormat(renewalDate),
                        AppUtils2.formatDateToEpoch(renewalDate + "T08:55:00")
                    )
                    LeadAttribution.logAppsFlyerEvent(this,
                        getString(R.string.appsflyer_event_sub_switch_complete),
                        getString(R.string.appsflyer_event_sub_switch_complete),
                        getString(R.string.appsflyer_event_sub_switch_complete))
                } else {
                    AppUtils.logFirebaseEvent(
                        activity,
                        "V1_Sub_Billing_Complete",
                        entryPoint,
                        IFBAnalyticEvent.EVENT_TYPE.ALL,
                        null,
                        null,
                        null,
                        null,
                        planType,
                        "Success",
                        null,
                        paymentId ?: "NA",
                        AppUtils2.convertDateFormat(renewalDate),
                        formatDateToMillis(renewalDate + "T08:55:00")
                    )
                    LeadAttribution.logAppsFlyerEvent(activity,
                        activity.getString(R.string.appsflyer_event_sub_billing_complete),
                        activity.getString(R.string.appsflyer_event_sub_billing_complete),
                        activity.getString(R.string.appsflyer_event_sub_billing_complete))
                }
                isSuccess = true
            } else {
                if (isUpdate) {
                    AppUtils.logFirebaseEvent(
                        this,
                        "V1_Sub_Switch_Complete",
                        entryPoint,
                        IFBAnalyticEvent.EVENT_TYPE.ALL,
                        null,
                        null,
                        null,
                        null,
                        planType ?: "NA",
                        "Failure",
                        statusMessage,
                        paymentId ?: "NA",
                        AppUtils2.convertDateFormat(renewalDate),
                        AppUtils2.formatDateToEpoch(renewalDate + "T08:55:00")
                    )
                } else {
                    AppUtils.logFirebaseEvent(
                        activity,
                        "V1_Sub_Billing_Complete",
                        entryPoint,
                        IFBAnalyticEvent.EVENT_TYPE.ALL,
                        null,
                        null,
                        null,
                        null,
                        planType ?: "NA",
                        "Failure",
                        statusMessage,
                        paymentId ?: "NA",
                        AppUtils2.convertDateFormat(renewalDate),
                        formatDateToMillis(renewalDate + "T08:55:00")
                    )
                }
                isSuccess = false
            }
            showResultBottomsheet(isSuccess, isUpdate, message)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The change-plan flow passes true as the first argument and includes the server message;
     * other flows pass isUpdate through. The sheet cannot be dismissed by cancel.
     */
    private fun showResultBottomsheet(isSuccess: Boolean, isUpdate: Boolean, msg: String?) {
        val result = if (isChangePlanFlag) {
            SubscriptionSuccessFailedBottomsheet(true,
                false,
                isSuccess,
                plan.displayName,
                payableAmount,
                msg ?: "")
        } else {
            SubscriptionSuccessFailedBottomsheet(false,
                isUpdate,
                isSuccess,
                plan.displayName,
                payableAmount)
        }
        result.apply {
            isCancelable = false
        }.show(supportFragmentManager, ActivityPackPaymentDetail::class.java.simpleName)
    }

    /**
     * Records the shortfall over the ledger and marks the payment as a ledger transaction before
     * the confirm-or-add-funds step.
     */
    private fun startLedgerPayment() {
        if (!AppUtils.isDoubleClick()) {
            planAmount = ceil(payableAmount - ledgerBalance)
            transactionType = "LEDGER"
            confirmPlanPayment()
        }
    }
}
