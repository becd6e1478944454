/*
 * Runs the pay screen for an add-on subscription pack. It loads the client's bank accounts and
 * lets the user pick one. On Pay it either buys the plan against an already approved autopay
 * mandate, or first creates a mandate and sends the user to a web view or a merchant activity to
 * authorise it. Each service call answers through one of the callback methods here or through
 * onActivityResult, which starts the next step; checkDateAndProceed is the gate before
 * startPayment, and fetchClientProfileSuccess ends the chain by opening the result screen. Fields
 * such as selectedBank, paymentMode, currentDate and retryCount carry state between these
 * asynchronous steps, and disablePayButton/enablePayButton lock and unlock Pay and Back around the
 * calls.
 */
package com.brameto.activities

import com.brameto.utils.AppSettings
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.brameto.R
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.databinding.AddonPackConfirmNPayActivityBinding
import com.brameto.fragment.AutopayBankBottomsheetFragment
import com.brameto.fragment.subscription.SubscriptionMandateAlertActivity
import com.brameto.models.BankDetailsModel
import com.brameto.models.TPSLAuthorizationDetails
import com.brameto.mutualfund.activities.RazorpayMerchantActivity
import com.brameto.sdkintegration.IxtelinTracker
import com.brameto.subscription.NoInternetPopup
import com.brameto.utils.AesCipher
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.AppUtils2
import com.brameto.utils.Constants
import com.brameto.utils.LeadAttribution
import com.brameto.utils.SubscriptionPurchaseHelper
import com.google.gson.Gson
import com.library.fivepaisa.webservices.cmnparser.AIObjHeader
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import com.library.fivepaisa.webservices.getclientbankdetails.GetClientbankDetailsResParser
import com.library.fivepaisa.webservices.getclientbankdetails.IGetBankDetailsSVC
import com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser
import com.library.fivepaisa.webservices.subscription.purchase.ResPurchaseplan
import com.library.fivepaisa.webservices.subscription.v2fetchclientprrofile.FetchClientprofileResParser
import com.library.fivepaisa.webservices.subscription.v2fetchclientprrofile.IV2FetchClientprofileSvc
import com.library.fivepaisa.webservices.trading_5paisa.banktransfernew.BankDetailNewReqParser
import com.library.fivepaisa.webservices.trading_5paisa.createmandate.CreateMandateReqParser
import com.library.fivepaisa.webservices.trading_5paisa.createmandate.CreateMandateResParser
import com.library.fivepaisa.webservices.trading_5paisa.createmandate.ICreateMandateSVC
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetCLientTokenResParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetClientTokenReqParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.IGetClientTokenSvc
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.apache.commons.net.time.TimeTCPClient
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlin.math.ceil
import kotlin.math.roundToInt

/**
 * Implements the callback interface of every service it calls, so each request passes `this` as
 * the listener and the answer comes back to the matching override below.
 */
class AddonPackConfirmNPayActivity : BaseActivity(), IGetClientTokenSvc,
    IGetBankDetailsSVC, ICreateMandateSVC, SubscriptionPurchaseHelper.PurchasePlanCallback,
    IV2FetchClientprofileSvc, AutopayBankBottomsheetFragment.BankSelectionListener,View.OnClickListener {
    /**
     * Bound in onCreate; every view access goes through it, so nothing here may touch the UI
     * before onCreate has run.
     */
    lateinit var binding: AddonPackConfirmNPayActivityBinding
    /**
     * When true, the trial amount replaces planCharges both in the purchase request and in the
     * amount shown on the result screen.
     */
    var isTrialAvailable : Boolean = false
    /**
     * Purchase amount without a trial; it is also the amount shown on success and on mandate
     * failure, and it is rounded up for the merchant activity.
     */
    var planCharges: Double = 0.0
    /**
     * Compared in onPayClick with the approved mandate's limit to decide whether the existing
     * mandate can cover the pack.
     */
    var packBaseCharges: Double = 0.0
    var activePricingPlan : String? = null
    var activePricingPlanName : String? = null
    /**
     * Reported to analytics as "NA" while null and forwarded to the result screen only when not
     * empty.
     */
    var paymentId: String? = null
    /**
     * Filled only when the purchase returns status "2"; it is logged and passed on as the failure
     * message.
     */
    var errorMessage: String? = null
    var endDate: String? = null
    var dayOfRenewal: String? = null
    /**
     * Read only after a request code 9999 result, where it decides whether the purchase resumes
     * after the bank list reloads.
     */
    var pendingSubscribe : Boolean = false
    var planType : String? = null
    /**
     * Counts empty IP lookups in checkDateAndProceed; at 3 the user gets the no-internet popup
     * instead of another try.
     */
    var retryCount = 0
    var selectedBank: BankDetailsModel? = null
    /**
     * Stays empty until onPayClick sets "MANDATE"; startPayment sends the mandate ID and status
     * only in that mode.
     */
    var paymentMode: String = ""
    var couponCode: String = ""
    var subPlanSource: String = ""
    var transAmountText  = ""
    /**
     * Passed unchanged to the purchase request, so it keeps the string form it had in the intent.
     */
    var trialPlanDays: String = "0"
    var trialPlanCharges: Double = 0.0
    /**
     * Set only from the "pricingplan_billing_period" extra; showMandateFailure reads it, so that
     * screen needs the extra to have been supplied.
     */
    lateinit var plan : PricingplanV4ResParser.Plan
    var pricingPlanName = ""
    /**
     * Sent as the mandate amount both in the create-mandate request and in the web view payload.
     */
    var mandateAmount: Long = 0
    /**
     * Checked against the mandate limit only when realDuration is 0 or more.
     */
    var subscriptionAmount: Double = 0.0
    /**
     * Picks the branch in onPayClick: -1 skips the subscriptionAmount check, 0 or more requires
     * it, and any other negative value always creates a new mandate.
     */
    var realDuration: Int = 0
    /**
     * Empty until a network time fetch succeeds; while empty, checkDateAndProceed does not compare
     * dates.
     */
    var currentDate = ""
    /**
     * Reset on every activity result and set true only after a mandate was authorised here; the
     * result screen receives it.
     */
    var isFromMandate = false
    lateinit var bankBottomSheet: AutopayBankBottomsheetFragment
    /**
     * False while a request is in flight; onBackPressed then ignores the key.
     */
    var backPressEnabled: Boolean =true
    var selectedBankStatus = ""
    /**
     * Starts as IN_PROGRESS and becomes SUCCESS or NO_BANK once the bank list arrives;
     * updateButtons tests for SUCCESS.
     */
    enum class BANK_DETAILS {
        SUCCESS,
        FAILURE,
        NO_BANK,
        IN_PROGRESS
    }

    var bankDetailsState: BANK_DETAILS = BANK_DETAILS.IN_PROGRESS
    /**
     * Rebuilt on each bank-details response; the bottom sheet is built from this same list.
     */
    val bankList: ArrayList<BankDetailsModel> = ArrayList<BankDetailsModel>()
    /**
     * These two codes tell onActivityResult which screen returned; code 9999 is handled separately
     * there.
     */
    val webViewRequestCode = 1
    val razorpayRequestCode = 2

    companion object {}

    /**
     * Inflates and binds the layout by hand, reads the extras and, for some customer types, starts
     * loading the banks; onResume then fetches network time.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = layoutInflater
        val rootView: View = inflater.inflate(R.layout.activity_addon_pack_confirm_n_pay, null, false)

        // bind returns null when the layout is not a data-binding layout, and the !! turns that
        // into an immediate crash.
        binding = DataBindingUtil.bind(rootView)!!
        setContentView(rootView)

        // statusbar color
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.addonpack_statusbar_background)
        binding.activity = this
        // Starting values for the layout's pack state; packId becomes 1 once banks load
        // successfully.
        binding.setPackCount(1)
        binding.setPackId(0)

        val intent = this.intent
        // Read before any request is sent, because the later steps use the amounts and plan fields
        // filled here.
        readIntentExtras(intent)

        /*Set top bar layout*/
        binding.ilTopbar.llTop.setBackgroundColor(ContextCompat.getColor(this, R.color.paynconfirm_status_bar_color))
        binding.ilTopbar.tvTopbarText.text = getString(R.string.lb_pay_using)
        binding.ilTopbar.topbarCloseIv.setOnClickListener(this)

        // Banks load only for "Basic" or "Optimum" customers; for others selectedBank stays null
        // unless a later result reloads it.
        if (AppPreferences2.getInstance().customerType?.equals("Basic", ignoreCase = true) == true
            || AppPreferences2.getInstance().customerType?.equals("Optimum", ignoreCase = true) == true
        ) {
            fetchBankDetails()
        }
    }
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the date is refreshed after returning from the mandate screens;
        // the IO dispatcher keeps the blocking socket off the main thread.
        lifecycleScope.launch { withContext(Dispatchers.IO) { fetchNetworkTime() } }
    }

    // Reads the current date from a network time server to compare with the phone's date
    suspend fun fetchNetworkTime() {
        // A fresh client per call, so repeated resumes never share a connection.
        val timeTCPClient = TimeTCPClient()
        try {
            try {
                // 60000 ms, so a silent server blocks this coroutine for up to a minute before
                // failing.
                timeTCPClient.defaultTimeout = 60000
                // The setting is "host:port" split on the colon; a value without a colon or with a
                // non-numeric port throws, and the outer catch leaves currentDate unchanged.
                val timeServer = AppSettings.get("timeServer", "127.0.0.1:37").split(":")
                timeTCPClient.connect(timeServer[0], timeServer[1].toInt())
                val returnTime = timeTCPClient.date
                // Stored as dd/MM/yyyy because checkDateAndProceed compares it as a string with
                // the phone's date in that same pattern.
                currentDate = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(returnTime)
            } finally {
                // In finally so the socket is closed even when reading the date fails.
                timeTCPClient.disconnect()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Builds the bank-details request for the stored client code and today's date; the answer
     * arrives in getClientBankDetailsSuccess, and errors arrive in failure.
     */
    fun fetchBankDetails() {
        val clientCode = AppPreferences2.getInstance().clientCode
        val date = AppUtils.getCurrentDateCompact()
        val bodyParser = BankDetailNewReqParser.Body(clientCode, date)
        this.let {
            val vendorId = Constants.getVendorIdMF()
            val objHeader =  getObjHeader(vendorId, "5.25")
            val reqParser = BankDetailNewReqParser(objHeader, bodyParser)
            AppUtils.getDataServices().getClientBankDetails(this, reqParser, null)
        }

    }

    /**
     * Wraps the header factory with a fixed source string, so callers only supply the vendor ID
     * and version.
     */
    fun getObjHeader(vendorId: String?, appVersion: String?): AIObjHeader {
        return AIObjHeader.getInstance(vendorId, "5paisa", appVersion)
    }

    /**
     * Each value is read only when its key is present, so a missing key keeps the field's default.
     * All reads share one try, so a null intent or a value of the wrong type stops the reading
     * there and leaves the later fields at their defaults.
     */
    fun readIntentExtras(intent: Intent?) {
        try {
            if (intent?.hasExtra("plancharges")!!) {
                planCharges = intent.extras?.getDouble("plancharges") ?: 0.0
            }
            if (intent?.hasExtra("pack_base_charges")!!) {
                packBaseCharges = intent.extras?.getDouble("pack_base_charges") ?: 0.0
            }
            if (intent?.hasExtra("active_pricing_plan")!!) {
                activePricingPlan = intent.extras?.getString("active_pricing_plan")!!
            }
            if (intent?.hasExtra("couponcode")!!) {
                couponCode = intent.extras?.getString("couponcode")!!
            }
            if (intent?.hasExtra("active_pricing_plan_name")!!) {
                activePricingPlanName = intent.extras?.getString("active_pricing_plan_name")!!
            }
            if (intent?.hasExtra("sub_plan_source")!!) {
                subPlanSource = intent.extras?.getString("sub_plan_source")!!
            }

            if (intent?.hasExtra("pricingplan_billing_period")!!) {
                // The cast throws if the extra is not a Plan, and the catch below stops reading at
                // this point.
                plan =  intent.getSerializableExtra("pricingplan_billing_period") as PricingplanV4ResParser.Plan
            }
            if (intent?.hasExtra("trial_plan_days")!!) {
                trialPlanDays = intent.extras?.getString("trial_plan_days")!!
            }
            if (intent?.hasExtra("is_trial_available")!!) {
                isTrialAvailable = intent.extras?.getBoolean("is_trial_available")!!
            }
            if (intent?.hasExtra("trial_plan_charges")!!) {
                trialPlanCharges = intent.extras?.getDouble("trial_plan_charges")!!
            }
            if (intent?.hasExtra("pricing_plan_name")!!) {
                pricingPlanName = intent.extras?.getString("pricing_plan_name")!!
            }
            if (intent?.hasExtra("pricing_plan_real_mandate_amt")!!) {
                mandateAmount = intent.extras?.getLong("pricing_plan_real_mandate_amt")!!
            }
            if (intent?.hasExtra("pricing_plan_subscription_amt")!!) {
                subscriptionAmount = intent.extras?.getDouble("pricing_plan_subscription_amt")!!
            }
            if (intent?.hasExtra("pricing_plan_real_duration")!!) {
                realDuration = intent.extras?.getInt("pricing_plan_real_duration")!!
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * packType 0 with fromSelectBank sets packId 1 and hides the pay-using label only when banks
     * loaded with SUCCESS; in every other fromSelectBank case packId is 0 and the label shows.
     * Without fromSelectBank only packCount changes: 1 for type 0 and 0 for any other type.
     */
    fun updateButtons(packType: Int, fromSelectBank: Boolean) {
        if (packType == 0) {
            if (fromSelectBank) {
                if (bankDetailsState == BANK_DETAILS.SUCCESS) {
                    binding.setPackId(1)
                    binding.tvPayUsingPack.visibility = View.GONE
                } else {
                    binding.setPackId(0)
                    binding.tvPayUsingPack.visibility = View.VISIBLE
                }
            } else {
                binding.setPackCount(1)
            }
        } else {
            if (fromSelectBank) {
                binding.setPackId(0)
                binding.tvPayUsingPack.visibility = View.VISIBLE
            } else {
                binding.setPackCount(0)
            }
        }
    }

    /**
     * Only builds the sheet from the current bankList; onClick shows it, and the listener sends
     * the user's pick to onBankDetailSelected.
     */
    fun showBankSheet() {
        bankBottomSheet =
            AutopayBankBottomsheetFragment.newInstance("pp_autopay_payment", bankList)
        bankBottomSheet.listener = this
    }

    /**
     * Shows or hides the spinner, status and bank name together so they never disagree.
     */
    fun setProgressVisible(isVisible: Boolean) {
        if (isVisible) {
            binding.pbPpSelectBank.visibility = View.VISIBLE
            binding.tvBankStatus.visibility = View.VISIBLE
            binding.tvBankName!!.visibility = View.VISIBLE
        } else {
            binding.pbPpSelectBank.visibility = View.GONE
            binding.tvBankStatus.visibility = View.GONE
            binding.tvBankName!!.visibility = View.GONE
        }
    }

    /**
     * Rebuilds bankList and marks every "Y" default as selected; if several are flagged, the last
     * one becomes selectedBank. A null list throws inside the try, leaving the list empty and the
     * state at IN_PROGRESS.
     */
    override fun <T> getClientBankDetailsSuccess(
        resParser: GetClientbankDetailsResParser?,
        extraParams: T
    ) {
        bankList.clear()
        try {
            for (bank in resParser?.body?.lstGetClientBankDetails!!) {
                val model =
                    BankDetailsModel(bank)
                if (bank.defaultYN.equals("Y", true)) {
                    model.isBankSelected = true
                    selectedBank = model
                }
                bankList.add(model)
            }
            if (bankList.isNotEmpty()) {
                bankDetailsState = BANK_DETAILS.SUCCESS
                // The sheet is built here only when a default exists; otherwise onClick builds it
                // the first time a bank view is tapped.
                selectedBank?.let {
                    onBankDetailSelected(it)
                    showBankSheet()
                    setProgressVisible(true)
                }
             // Set for any non-empty list, even when no bank is flagged as default.
             binding.setPackId(1)
            } else {
               showNoBank()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hides the bank row so no stale bank name or status stays on screen.
     */
    fun showNoBank() {
        bankDetailsState = BANK_DETAILS.NO_BANK
        setProgressVisible(false)
    }
    /**
     * Handles both the default bank from the response and a pick from the sheet. selectedBank is
     * always replaced, but the labels change only when the bank name is not empty.
     */
    override fun onBankDetailSelected(addListviewItemModel: BankDetailsModel) {
        if (binding.llLoading != null) {
            AppUtils.hideProgressLoader(binding.llLoading!!.rlOverlayLoading)
        }
        binding.rlBankNotSel.visibility = View.GONE
        selectedBank = addListviewItemModel

        if (!TextUtils.isEmpty(addListviewItemModel?.bankName)) {
            // Long names get a smaller font: a 23-character name is drawn at 11sp, and a
            // 15-character one at 12sp.
            if (addListviewItemModel!!.bankName.length > 20) {
                binding.tvBankName.textSize = 11f
            } else {
                binding.tvBankName.textSize = 12f
            }
            binding.tvBankName.text = (addListviewItemModel.bankName + " " + AppUtils.maskAccountNumber(addListviewItemModel.bankAccNo, "*"))
            binding.tvPayUsingPack.text = (addListviewItemModel.bankName + " " + AppUtils.maskAccountNumber(addListviewItemModel.bankAccNo, "*"))
            // The status text must be set before setStatusIcon, because that call reads the same
            // text to choose the icon and the colour.
            selectedBankStatus = getMandateStatusText(addListviewItemModel)
            binding.tvBankStatus!!.text = selectedBankStatus
            binding.tvBankStatus!!.setTextColor(ContextCompat.getColor(this, setStatusIcon(selectedBankStatus)))
        }
    }
    /**
     * A maps to APPROVED; N, P, B, U and E map to PENDING; R maps to REJECTED; any other code
     * gives "". B, U and E show as pending here, but getMandateStatusCode sends them as "A".
     */
    fun getMandateStatusText(bankData: BankDetailsModel): String {
        var mandateStatus = ""
        mandateStatus = if (bankData!!.mandatestatus.equals("A", ignoreCase = true)) {
            "APPROVED"
        } else if (bankData!!.mandatestatus.equals("N", ignoreCase = true) || bankData.mandatestatus.equals(
                "P",
                ignoreCase = true
            ) || bankData.mandatestatus.equals("B", ignoreCase = true) || bankData.mandatestatus.equals(
                "U",
                ignoreCase = true
            ) || bankData.mandatestatus.equals("E", ignoreCase = true)
        ) {
            "PENDING"
        } else if (bankData.mandatestatus.equals("R", ignoreCase = true)) {
            "REJECTED"
        } else {
            ""
        }
        return mandateStatus
    }


    /**
     * Sets the status icon as a side effect and returns a colour resource: green for approved,
     * orange for pending, and the sell colour for rejected. For "" it keeps green and leaves the
     * icon unchanged.
     */
    fun setStatusIcon(mandateStatus: String): Int {
        var color = R.color.color_btn_green
        if (mandateStatus.equals("APPROVED", ignoreCase = true)) {
            val img: Drawable? = ContextCompat.getDrawable(this, R.drawable.ic_approved)
            binding.tvBankStatus!!.setCompoundDrawablesWithIntrinsicBounds(img, null, null, null)
        } else if (mandateStatus.equals("PENDING", ignoreCase = true)) {
            val img: Drawable? = ContextCompat.getDrawable(this, R.drawable.ic_pending)
            binding.tvBankStatus!!.setCompoundDrawablesWithIntrinsicBounds(img, null, null, null)
            color = R.color.orange
        } else if (mandateStatus.equals("REJECTED", ignoreCase = true)) {
            val img: Drawable? = ContextCompat.getDrawable(this, R.drawable.ic_rejected)
            binding.tvBankStatus!!.setCompoundDrawablesWithIntrinsicBounds(img, null, null, null)
            color = R.color.watchlist_sell_bg
        }
        return color
    }

    // Maps the selected bank's mandate status to the A / P / R code sent with the purchase
    fun getMandateStatusCode(): String {
        var statusCode = ""
        try {
            statusCode = when {
                selectedBank!!.mandatestatus.equals(
                    "A",
                    ignoreCase = true
                ) -> "A"
                selectedBank!!.mandatestatus.equals(
                    "B",
                    ignoreCase = true
                ) -> "A"
                selectedBank!!.mandatestatus.equals(
                    "U",
                    ignoreCase = true
                ) -> "A"
                selectedBank!!.mandatestatus.equals(
                    "E",
                    ignoreCase = true
                ) -> "A"
                selectedBank!!.mandatestatus.equals(
                    "N",
                    ignoreCase = true
                ) -> "P"
                selectedBank!!.mandatestatus.equals(
                    "P",
                    ignoreCase = true
                ) -> "P"
                selectedBank!!.mandatestatus.equals(
                    "R",
                    ignoreCase = true
                ) -> "R"
                else -> ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return statusCode
    }

    /**
     * Last step of a purchase: extraparams carries the purchase status passed through
     * fetchClientProfile. The profile and charges are saved, the fields for the result screen are
     * filled, and navigateToResult opens it. A null response or body does nothing.
     */
    override fun <T> fetchClientProfileSuccess(
        responseParser: FetchClientprofileResParser?,
        extraparams: T
    ) {
        if ((responseParser != null) && (responseParser.body != null)) {
            AppPreferences2.getInstance().saveObjectJson(responseParser,
                "sub_customer_profile_data"
            )

            AppPreferences2.getInstance().customerType = AppUtils.getEffectivePlan(this)
            appPreferences.setStringByKey(
                "referal_amount",
                responseParser.body.referralBenefit
            )
            appPreferences.setStringByKey(
                "paymentgateway_charges",
                responseParser.body.getNEFTCharges()
            )
            appPreferences.setStringByKey(
                "pay_mf_charges",
                responseParser.body.getMFCharges()
            )

            // Formatted from planCharges whether or not a trial applies; navigateToResult
            // substitutes the trial charge when needed.
            transAmountText  = AppUtils.getFormattedDecimalString(planCharges)
            if (responseParser.body.planID != null) {
                planType = activePricingPlanName
            }
            if (responseParser.body.endDate != null) {
                endDate = responseParser.body.endDate.toString()
            }
            // Falls back to today's date from AppUtils, so the renewal fields sent to analytics
            // and the result screen always have a value.
            dayOfRenewal = if (responseParser.body.renewalDate != null) {
                responseParser.body.renewalDate.toString()
            } else {
                AppUtils.getCurrentDateYyyyMmDdDash()
            }
            navigateToResult(extraparams.toString())
        }

    }

    /**
     * Status "0" logs success and sets mode 0. Statuses "1" and "2" log failure and set that
     * number as the mode, and "2" also passes errorMessage. Any other status skips analytics and
     * the mode but still opens the screen. If logging throws, the method returns without opening
     * it.
     */
    fun navigateToResult(extraparams: String?) {
        val intent =
            Intent(this, PricingplanSucessFailureActivity::class.java)
        if (extraparams.equals("0", true)) {
            try {
                try {
                    IxtelinTracker.logEvent("Subscription_Success")
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                val eventTitle =
                    "V1_Sub_Billing_Complete"
                val paymentMode = "Success"
                val duration = planType
                val pgTransRecordId = if (paymentId != null) paymentId else "NA"
                AppUtils.logBillingCompleteEvent(
                    this, eventTitle,
                    subPlanSource,
                    IFBAnalyticEvent.EVENT_TYPE.ALL,
                    null,
                    null,
                    null,
                    null, duration, paymentMode,
                    null, pgTransRecordId,
                    AppUtils2.convertDateFormat(dayOfRenewal), AppUtils2.formatDateToEpoch(
                        dayOfRenewal + "T08:55:00"
                    )
                )
                LeadAttribution.logAppsFlyerEvent(
                    this,
                    getString(R.string.appsflyer_event_sub_billing_complete),
                    getString(R.string.appsflyer_event_sub_billing_complete),
                    getString(R.string.appsflyer_event_sub_billing_complete)
                )
                intent.putExtra("key_success_fail_mode", 0)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                return
            }
        } else if (extraparams.equals("1", true) || extraparams.equals("2", true)) {
            try {
                val eventTitle =
                    "V1_Sub_Billing_Complete"
                val paymentMode = "Failure"
                // Failure logs send "NA" for a null plan type, while the success path sends
                // planType as it is.
                val duration =
                    if (planType != null) planType else "NA"
                val pgTransRecordId =
                    if (paymentId != null) paymentId else "NA"
                AppUtils.logBillingCompleteEvent(
                    this, eventTitle,
                    subPlanSource,
                    IFBAnalyticEvent.EVENT_TYPE.ALL,
                    null,
                    null,
                    null,
                    null,
                    duration,
                    paymentMode,
                    errorMessage,
                    pgTransRecordId,
                    AppUtils2.convertDateFormat(dayOfRenewal),

                    AppUtils2.formatDateToEpoch(
                        dayOfRenewal + "T08:55:00"
                    )
                )
                intent.putExtra(
                    "key_success_fail_mode",
                    extraparams!!.toInt()
                )
                if (extraparams.equals("2", true)) intent.putExtra(
                    "error_message",
                    errorMessage
                )
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                return
            }
        }
        try {
            if (!TextUtils.isEmpty(planType)) {
                intent.putExtra("plan_type", planType)
            }
            if (!TextUtils.isEmpty(transAmountText )) {
                // With a trial the Double is appended as text, so a trial charge of 1.0 shows as
                // the rupee string followed by "1.0"; without one, the formatted transAmountText
                // is used.
                intent.putExtra(
                    "subscription_transAmount",
                    this.getString(R.string.string_rupee) + if (!isTrialAvailable) transAmountText  else trialPlanCharges
                )
            }
            if (!TextUtils.isEmpty(endDate)) {
                intent.putExtra("end_date", endDate)
            }
            if (!TextUtils.isEmpty(dayOfRenewal)) {
                intent.putExtra("day_of_renewal", dayOfRenewal)
            }
            if (!TextUtils.isEmpty(paymentId)) {
                intent.putExtra(
                    "subscription_Payment_Id",
                    paymentId
                )
            }
            if (!TextUtils.isEmpty(paymentMode)) {
                intent.putExtra(
                    "subscription_Payment_mode",
                    paymentMode
                )
            }
            intent.putExtra("is_cancellation", false)
            intent.putExtra("is_from_mandate", isFromMandate)
            startActivity(intent)
            // Finishing after the launch keeps Back from returning to a completed payment screen.
            finish()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Needs a non-null selectedBank. Frequency "A" and debit type "M" are fixed, the start is now
     * in UTC, the expiry is a fixed literal, and mandateType copies the bank's current status
     * code. A mandateAmount of 999 is sent as "999".
     */
    fun buildCreateMandateRequest(): CreateMandateReqParser {
        val createMandateReqParser = CreateMandateReqParser()
        val vendorID= Constants.getVendorIdMF()
        createMandateReqParser.objHeader =
            getObjHeader(vendorID, "5.25")
        createMandateReqParser.clientCode = AppPreferences2.getInstance().clientCode
        createMandateReqParser.bankAccountNO = selectedBank!!.bankAccNo
        createMandateReqParser.bankName = selectedBank!!.bankName
        createMandateReqParser.setFrequency("A")
        createMandateReqParser.amount = mandateAmount.toString()
        createMandateReqParser.debitType = "M"
        createMandateReqParser.startDate = AppUtils.toJsonDate(Calendar.getInstance(TimeZone.getTimeZone("UTC")).timeInMillis)
        createMandateReqParser.expiryDate = "/Date(4082140800000)/"
        createMandateReqParser.bankId = selectedBank!!.bankCode.toString()
        createMandateReqParser.mandateType = selectedBank!!.mandatestatus
        createMandateReqParser.setVPA("")
        createMandateReqParser.product = "subscription"
        createMandateReqParser.setTPV(false)
        createMandateReqParser.setIFSC(selectedBank!!.ifsc)
        return createMandateReqParser
    }

    fun submitCreateMandate() {
        disablePayButton()
        // Pay stays disabled until createMandateSuccess, failure or noData re-enables it.
        AppUtils.showProgressLoader(binding.llLoading!!.rlOverlayLoading)
        val reqParser = buildCreateMandateRequest()
        val dataService = AppUtils.getDataServices()
        dataService.createMandate(this, reqParser, "")
    }

    /**
     * Stores the new mandate ID on selectedBank, where openMandateWebView and startPayment later
     * read it. TPSL and NPCI banks authorise in the web view; any other provider goes to the
     * merchant activity with the charge rounded up, so 499.5 becomes 500.
     */
    override fun <T : Any?> createMandateSuccess(responseParser: CreateMandateResParser?, extraParams: T) {
        enablePayButton()
        AppUtils.logSubscriptionEvent(this, "Fresh_Paymentresponse",pricingPlanName, "Mandate", "Success",
            HashMap<String,Any>()
        )
        AppUtils.hideProgressLoader(binding.llLoading!!.rlOverlayLoading)
        selectedBank!!.mandateId = responseParser!!.mandateID.toLong()

        if (selectedBank!!.provider.equals("TPSL", ignoreCase = true)
            || selectedBank!!.provider.equals("NPCI", ignoreCase = true)) {
            openMandateWebView()
        } else {
            val intent = Intent(this, RazorpayMerchantActivity::class.java)
            intent.putExtra("EXTRA_SELECTED_BANK", selectedBank)
            intent.putExtra("is_from", "SUBSCRIPTION")
            intent.putExtra("transAmount", ceil(planCharges).toLong())
            startActivityForResult(intent, razorpayRequestCode)
        }

    }

    /**
     * Every failure hides the loader and re-enables Pay first. A bank-details failure with code -3
     * expires the session, and a token message fetches a new token without resuming the purchase.
     * A mandate failure is logged and shows the failure screen, and any other API shows the
     * message.
     */
    override fun <T : Any?> failure(message: String?, errorcode: Int, apiName: String?, extraParams: T) {
        AppUtils.hideProgressLoader(binding.llLoading!!.rlOverlayLoading)
        var errorData = HashMap<String,Any>()
        errorData["ErrorCode"]=errorcode
        errorData["ErrorMessage"]=message.toString()

        enablePayButton()
        when (apiName) {
            "V5/GetClientBankDetailsnew" -> {
                if (errorcode == -3) {
                    AppUtils.handleSessionExpiry(appPreferences, this)
                } else {
                    if (message.equals("Invalid Token", ignoreCase = true)
                        || message.equals("Token Expire", ignoreCase = true)
                    ) {
                        fetchClientToken("")
                    } else {
                        showMessage(message, 0)
                    }
                }
            }
            "V4/SIPMandateEntry" -> {
                AppUtils.logSubscriptionEvent(this,
                    "Fresh_Paymentresponse",
                    pricingPlanName,
                    "Mandate",
                    "Fail",
                    errorData
                )
                showMandateFailure()
            }
            else -> {
                AppUtils.hideProgressLoader(binding.llLoading!!.rlOverlayLoading)
                showMessage(message, 0)
            }
        }
    }

    /**
     * Empty answers just unlock the screen, so the user can tap Pay again.
     */
    override fun <T : Any?> noData(apiName: String?, extraParams: T) {
        AppUtils.hideProgressLoader(binding.llLoading!!.rlOverlayLoading)
        enablePayButton()
    }

    /**
     * The title joins the plan's display name and the subscription label with a line break. This
     * screen is not finished, so the user returns here after it.
     */
    fun showMandateFailure() {
        val intent = Intent(this, SubscriptionMandateAlertActivity::class.java)
        val planType =  "${plan.displayName}\n${getString(R.string.lb_subscription)}"
        intent.putExtra("plan_type", planType)
        intent.putExtra("subscription_transAmount", planCharges)
        intent.putExtra("key_failure_title",  this.getString(R.string.lbl_mandate_fail))
        intent.putExtra("key_failure_sub_title", this.getString(R.string.lbl_mandate_fail_msg))
        startActivity(intent)
    }

    /**
     * extraparams is the isFrom string that fetchClientToken passed into the request.
     */
    override fun <T : Any?> getClientTokenSuccess(resParser: GetCLientTokenResParser?, extraparams: T) {
        AppUtils.hideProgressLoader(binding.llLoading!!.rlOverlayLoading)
        val clientToken = resParser!!.body.token
        AppPreferences2.getInstance().setClientToken(clientToken)
        // The token is always stored, but only a "plan" request resumes the purchase. A refresh
        // after a bank-details error passes "" and only enables Pay again.
        if(extraparams.toString()=="plan") {
            checkDateAndProceed()
        } else {
            enablePayButton()
        }
    }

    /**
     * Locks Pay and shows the loader until getClientTokenSuccess or failure answers; isFrom
     * travels with the request unchanged.
     */
    fun fetchClientToken(isFrom : String?) {
        disablePayButton()
        AppUtils.showProgressLoader(binding.llLoading!!.rlOverlayLoading)
        val header = ApiReqHead(
            "5PTRADE",
            "1.0",
            Constants.getOpaqueKeyC(),
            "Android",
            "5PGCT")
        val Body = GetClientTokenReqParser.Body(AppPreferences2.getInstance().clientCode)
        val reqParser = GetClientTokenReqParser(header,Body)
        AppUtils.getDataServices().getClientToken(this, reqParser,isFrom)
    }

    /**
     * The close icon finishes the screen; taps on any of the four bank views open the bank sheet.
     */
    override fun onClick(view: View?) {
        when (view) {
            binding.ilTopbar.topbarCloseIv -> {
                finish()
            }
            binding.tvBankName, binding.pbPpSelectBank, binding.tvClickheretoSelectBank, binding.tvBankStatus -> {
                // bankBottomSheet is lateinit; when no default bank built it, it is built here
                // once banks have loaded.
                if (!::bankBottomSheet.isInitialized) {
                    // With no banks loaded there is nothing to pick, so the tap is ignored.
                    if (bankList.isEmpty()) return
                    showBankSheet()
                }
                bankBottomSheet.show(supportFragmentManager, getSheetTag())
            }
        }
    }

    fun getSheetTag(): String {
        return ""
    }
    /**
     * Needs a selected bank; without one the !! throws, is caught, and nothing is sent or logged.
     * Only an exact uppercase "A" here allows reuse of the mandate. Example: a limit of 1000, a
     * base charge of 499, realDuration 12 and subscriptionAmount 1200 pass the first check but
     * fail the second (1000 < 1200), so a new mandate is created.
     */
    public fun onPayClick() {
        try {
            if (!ConnectivityUtils.isConnected(this)) {
                NoInternetPopup.showNoInternetPopup(this)
                return;
            }
            paymentMode = "MANDATE"

            val billPlanCharges = packBaseCharges
            if (selectedBank!!.mandatestatus.equals("A", ignoreCase = false)) {
                if(selectedBank!!.mandateAmtSubscription >= billPlanCharges){
                    when (realDuration) {
                        -1 -> {
                            // A stored client token lets the purchase go ahead at once; otherwise
                            // the token is fetched first and getClientTokenSuccess resumes with
                            // "plan".
                            if (!TextUtils.isEmpty(AppPreferences2.getInstance().clientToken)) {
                                checkDateAndProceed()
                            } else {
                                fetchClientToken("plan")
                            }
                        }
                        in 0..Int.MAX_VALUE -> {
                            if(selectedBank!!.mandateAmtSubscription>=subscriptionAmount) {
                                if (!TextUtils.isEmpty(AppPreferences2.getInstance().clientToken)) {
                                    checkDateAndProceed()
                                } else {
                                    fetchClientToken("plan")
                                }
                            }else{
                                submitCreateMandate()
                            }
                        }
                        else -> {
                            submitCreateMandate()
                        }
                    }
                } else {
                    submitCreateMandate()
                }
            } else {
                submitCreateMandate()
            }
            AppUtils.logSubscriptionEvent(this, "Fresh_Makepayment", pricingPlanName, "Mandate", "",
                HashMap<String,Any>())
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /*********************************************************************************************************
     *  Activity result
     **************************************************************************************************************/
    override fun onActivityResult(requestCode: Int, resultCode: Int, returnIntent: Intent?) {
        super.onActivityResult(requestCode, resultCode, returnIntent)
        AppUtils.hideProgressLoader(binding.llLoading!!.rlOverlayLoading)
        isFromMandate = false
        if (requestCode==razorpayRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                isFromMandate = true
                if (!TextUtils.isEmpty(AppPreferences2.getInstance().clientToken)) {
                    checkDateAndProceed()
                } else {
                    fetchClientToken("plan")
                }

            }
        }else if (requestCode == webViewRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                // A missing "Status" extra counts as 1 (failure); any value other than 0 or 1 does
                // nothing. An OK result must carry an intent, or the !! throws.
                when (returnIntent!!.getIntExtra("Status", 1)) {
                    0 -> {
                        AppUtils.logSubscriptionEvent(this,
                            "Fresh_Webview",
                            pricingPlanName,
                            "Mandate",
                            "Success",
                            HashMap<String,Any>()
                        )
                        isFromMandate=true
                        if (!TextUtils.isEmpty(AppPreferences2.getInstance().clientToken)) {
                            checkDateAndProceed()
                        } else {
                            fetchClientToken("plan")
                        }
                    }
                    1 -> {
                        enablePayButton()
                        showMessage("failure", 0)
                        var errorData = HashMap<String,Any>()
                        errorData["ErrorCode"]=-2
                        errorData["ErrorMessage"]="Unable to process your request. Kindly try after sometime."
                        AppUtils.logSubscriptionEvent(this,
                            "Fresh_Webview",
                            pricingPlanName,
                            "Mandate",
                            "Fail",
                            errorData
                        )
                        showMandateFailure()
                    }
                }
            }
        }
        else if (resultCode == Activity.RESULT_OK && requestCode == 9999) {
            // Only for login type 0 are the banks reloaded, and the purchase resumes only when
            // pendingSubscribe is set.
            if (AppPreferences2.getInstance().clientLoginType == 0) {
                fetchBankDetails()
                if (pendingSubscribe) {
                    checkDateAndProceed()
                }
            }
        }
    }

    /**
     * Re-enables Pay first, so returning from the web view leaves the button usable. The payload
     * fields come from selectedBank and mandateAmount; the transaction amount is rounded, so 10.5
     * becomes 11.
     */
    fun openMandateWebView() {
        try {
            enablePayButton()
            if (!ConnectivityUtils.isConnected(this)) {
                NoInternetPopup.showNoInternetPopup(this)
                return;
            }
            val tpslAuthorizationDetails = TPSLAuthorizationDetails()
            tpslAuthorizationDetails.setCLIENTCODE(appPreferences.clientCode)
            tpslAuthorizationDetails.acntNo = (selectedBank!!.bankAccNo)
            tpslAuthorizationDetails.bankCode = (selectedBank!!.tpslBankcd)
            tpslAuthorizationDetails.bankName = (selectedBank!!.bankName)
            tpslAuthorizationDetails.ifsc = (selectedBank!!.ifsc)
            tpslAuthorizationDetails.mandateId = (selectedBank!!.mandateId.toInt())
            tpslAuthorizationDetails.trxnAmt = (selectedBank!!.tpslTransactionAmt.roundToInt())
            tpslAuthorizationDetails.source = ("Mobile")
            tpslAuthorizationDetails.provider = (selectedBank!!.provider)
            tpslAuthorizationDetails.mandateAmount = (mandateAmount)
            // The payload is serialised to JSON, encrypted, and URL-encoded so that characters
            // with special meaning in a URL survive when appended to the mandate URL.
            val mandateDetails = AesCipher.encrypt(Gson().toJson(tpslAuthorizationDetails))
            val enc =
                URLEncoder.encode(mandateDetails, "UTF-8")
            val url = Constants.getTpslMandateUrl() + enc
            val intent = Intent(this, AutoPayWebViewActivity::class.java)
            intent.putExtra("title", this.getString(R.string.ga_mandate_screen))
            intent.putExtra("request_url", url)
            startActivityForResult(intent, webViewRequestCode)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Status "2" keeps the server message for the failure screen. Any non-null status goes to
     * fetchClientProfile, whose success hands it on to navigateToResult. A null status ends the
     * flow here.
     */
    override fun <T : Any?> SubscriptionPurchaseSuccess(subscriptionPurchaseResParser: ResPurchaseplan, extraParams: T) {
        AppUtils.hideProgressLoader(binding.llLoading!!.rlOverlayLoading)
        AppUtils.logSubscriptionEvent(this, "Fresh_APIresponse",
            activePricingPlan, "", "Success",
            HashMap<String,Any>())
        if(subscriptionPurchaseResParser!!.body.status!=null) {
            if (subscriptionPurchaseResParser.body.status.equals("2", true)) {
                errorMessage = subscriptionPurchaseResParser.body.message
            }
            val status: String = subscriptionPurchaseResParser.body.status
            fetchClientProfile(status)
        }
    }

    /**
     * While a request is in flight, backPressEnabled is false and the key is ignored.
     */
    override fun onBackPressed()
    {
        if (backPressEnabled)
        {
            super.onBackPressed()
            finish()
        }
    }
    /**
     * The mandate ID and status code are sent only in "MANDATE" mode; otherwise they are 0 and "".
     * activePricingPlan must have come from the intent, or the !! throws. The answer arrives in
     * SubscriptionPurchaseSuccess.
     */
    fun startPayment() {
        val view: View = binding.llLoading!!.rlOverlayLoading
        AppUtils.showProgressLoader(view)
        AppUtils.logSubscriptionEvent(this, "Fresh_APIcall",
            activePricingPlan, "","",
            HashMap<String,Any>())
        var autopayMandateId: Long = 0
        var autopayMandateStatus = ""
        if (paymentMode.equals("MANDATE", ignoreCase = true)) {
            autopayMandateId = selectedBank!!.mandateId
            autopayMandateStatus = getMandateStatusCode()
        }

        val mSubscriptionPurchaseHelper = SubscriptionPurchaseHelper(this, null)
        mSubscriptionPurchaseHelper.requestPurchase(this,
            autopayMandateStatus,
            autopayMandateId, paymentMode, couponCode,
            activePricingPlan!!,
            if (!isTrialAvailable) planCharges else trialPlanCharges,
            trialPlanDays)

    }

    // Stops the payment when the phone's date differs from the network date, retries the IP lookup up to 3 times
    fun checkDateAndProceed()
    {
        // The phone's date is formatted as dd/MM/yyyy to match currentDate, for example two equal
        // strings let the payment continue.
        val complaintDescription = AppUtils.formatDdMMyyyySlash(System.currentTimeMillis())
        val msg = "Your phone's date is ${complaintDescription}. If this is incorrect please correct your phone's date."
        // An empty currentDate (no network time yet) skips the comparison, so the payment can
        // still go ahead.
        if(currentDate!=""&& currentDate !=complaintDescription) {
            enablePayButton()
            AppUtils.hideProgressLoader(binding.llLoading!!.rlOverlayLoading)
            AppUtils.showAlertDialog(this, this.getString(R.string.string_error_lable), msg)
            return
        }else{
            disablePayButton()
        }
        val ipAddress = AppUtils.getIpAddress(true)

        // The count is kept across calls: lookups that come back empty, empty, then with an
        // address leave retryCount at 2 and start the payment.
        if(ipAddress.isNullOrEmpty()) {
            if(retryCount<3) {
                retryCount++
                checkDateAndProceed()
            }else{
                enablePayButton()
                NoInternetPopup.showNoInternetPopup(this)
            }
            return
        }
        startPayment()


    }

    /**
     * Paired with enablePayButton around each request; it also blocks Back through
     * backPressEnabled.
     */
    fun disablePayButton() {
        backPressEnabled = false
        binding.btnPayNow.isEnabled = false
        binding.btnPayNow.background = ContextCompat.getDrawable(this, R.drawable.rounded_light_gray_bg)
        // Padding is set again after the background swap, because a new background drawable can
        // replace the view's padding.
        binding.btnPayNow.setPadding(40,40,40,40)
        binding.btnPayNow.setTextColor(ContextCompat.getColor(this, R.color.white))
    }
    fun enablePayButton() {
        backPressEnabled = true
        binding.btnPayNow.isEnabled = true
        binding.btnPayNow.background = ContextCompat.getDrawable(this, R.drawable.rounded_corner_place_order_bluish_bg)
        binding.btnPayNow.setPadding(40,40,40,40)
        binding.btnPayNow.setTextColor(ContextCompat.getColor(this, R.color.white))
    }
    /**
     * Offline, it returns silently, and the result screen is not opened. The status travels as the
     * extra parameter to fetchClientProfileSuccess.
     */
    fun fetchClientProfile(status: String?)
    {
        if (!ConnectivityUtils.isConnected(this))
            return;
        AppUtils.getDataServices().getV2FetchClientprofle(
            this,
            AppPreferences2.getInstance().clientCode,
            status
        )
    }
}
