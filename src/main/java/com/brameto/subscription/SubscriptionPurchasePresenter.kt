/*
 * Runs the ledger-funded purchase of a subscription plan from the billing screen. It reads the
 * plan and charges from the caller's params, gets a client token if none is stored, loads the
 * ledger balance and shows whether it covers the charges. Checkout then either checks the phone
 * date and IP and calls the purchase helper, or opens the add-funds flow for the shortfall. A
 * purchase result triggers a client-profile refresh, which is stored in preferences and opens the
 * success/failure screen. Fields such as planCharges, ledgerBalance, hasEnoughBalance and the
 * profile dates carry state between these asynchronous steps, so parseExtraParams must have run
 * before any balance or checkout step.
 */
package com.brameto.subscription

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import com.brameto.R
import com.brameto.activities.AddonPackBillingActivity
import com.brameto.activities.PricingplanSucessFailureActivity
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FundNavigator
import com.brameto.databinding.AddonPackBillingBinding2
import com.brameto.parser.EquityLedgerReqParser
import com.brameto.parser.EquityLedgerResParser
import com.brameto.sdkintegration.IxtelinTracker
import com.brameto.utils.AppUtils
import com.brameto.utils.AppUtils2
import com.brameto.utils.Constants
import com.brameto.utils.LeadAttribution
import com.brameto.utils.PreferenceHelper
import com.brameto.utils.SessionValidationUtil
import com.brameto.utils.SubscriptionPurchaseHelper
import com.brameto.utils.WebServiceInterface
import com.library.fivepaisa.webservices.cmnparser.ApiMFReqHead
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser
import com.library.fivepaisa.webservices.subscription.purchase.ResPurchaseplan
import com.library.fivepaisa.webservices.subscription.v2fetchclientprrofile.FetchClientprofileResParser
import com.library.fivepaisa.webservices.subscription.v2fetchclientprrofile.IV2FetchClientprofileSvc
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetCLientTokenResParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetClientTokenReqParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.IGetClientTokenSvc
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.ceil
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements the token, purchase and profile callback interfaces so it can pass itself as the
 * listener for those calls. Each result comes back on one of the overrides below, with the
 * request's extra value passed back as extraParams.
 */
class SubscriptionPurchasePresenter(
    binding: AddonPackBillingBinding2,
    activity: Activity,
    extraParams: HashMap<String, Any>,
    preferences: PreferenceHelper,
    fpmfServiceobj: WebServiceInterface
) : IGetClientTokenSvc, SubscriptionPurchaseHelper.PurchasePlanCallback, IV2FetchClientprofileSvc {

    private var binding // reference to view
            : AddonPackBillingBinding2
    private var activity // reference to activity
            : Activity
    private val extraParams: HashMap<String, Any> // extra params passed by the caller
    private var preferences: PreferenceHelper // preferencehelper
    /**
     * Used only for the ledger-balance call. The token and profile calls go through
     * AppUtils.getDataServices() instead.
     */
    private var webServiceInterface: WebServiceInterface

    /**
     * Parsed from "plancharges". It is the purchase amount, and it is compared with ledgerBalance
     * to choose between buying and adding funds.
     */
    private var planCharges: Double = 0.0

    private var remainingAmount: Double = 0.0
    /**
     * Stays 0.0 until a ledger call succeeds with status "0" or setLedgerBalance is called. An
     * offline or onVariantSelection render therefore compares the charges against zero; for
     * example, charges of 499 show a due of 499.
     */
    private var ledgerBalance: Double = 0.0

    /**
     * plan selected by the user, passed in the extra params
     */
    lateinit var plan: PricingplanV4ResParser.Plan
    /**
     * Unwrapped with !! in submitPurchase. parseExtraParams stores toString() of the map value, so
     * a missing key gives the text "null" rather than null.
     */
    private var activePricingPlan: String? = null
    /**
     * Comes from "active_pricing_plan_name". It is copied into planType once the profile response
     * carries a plan ID.
     */
    private var planName: String? = null
    private var endDate: String? = null
    private var renewalDate: String? = null
    private var planType: String? = null
    private var paymentId: String? = null
    /**
     * Set only when the purchase status is "2". It is sent to failure analytics and passed to the
     * result screen as "error_message".
     */
    private var errorMessage: String? = null
    /**
     * Counts IP-lookup retries in validatePhoneDate. It is not reset in this class, so retries add
     * up across checkout attempts on the same presenter.
     */
    var retryCount: Int = 0

    /**
     * Default "0" until parseExtraParams overwrites it from "trial_plan_days". A missing key gives
     * "null".
     */
    var trialDays: String = "0"

    /**
     * Empty until prepareLedgerPayment sets "LEDGER". It is passed to the purchase call and added
     * to the result screen's extras when non-empty.
     */
    var paymentMode: String =""

    /**
     * Written only by updateBalanceDisplay: false when the balance is at least the charges, true
     * when it is short. startCheckout goes on to purchase only when this is false, so with the
     * default true, a checkout before any balance render opens add-funds.
     */
    var hasEnoughBalance:Boolean=true

    private var couponCode: String = ""

    private var subPlanSource: String = ""

    private var transAmount :String = ""

    /**
     * Filled from the profile response. It is reformatted for analytics in showSubscriptionResult.
     */
    private var nextBillingDate: String = ""

    /**
     * From "is_from". "onVariantSelection" skips the ledger call, and "onActivityResult" makes a
     * successful ledger call continue straight into the purchase.
     */
    private var fromScreen: String = ""

    /**
     * Set when an api call reports that the session has expired.
     */
    private var sessionExpired = false

    /**
     * Fields are assigned before loadExtraParams because that call immediately uses binding and
     * the preferences. Constructing the presenter therefore already starts a token or ledger
     * request.
     */
    init {
        this.activity = activity
        this.extraParams = extraParams
        this.preferences = preferences
        this.webServiceInterface = fpmfServiceobj
        this.binding = binding

        this.loadExtraParams(this.extraParams)
    }

    /**
     * A status of "2" keeps the server message for the failure screen. Any non-null status goes on
     * to the profile refresh, whose callback decides which result screen to show. A null status
     * only restores the idle UI.
     */
    override fun <T> SubscriptionPurchaseSuccess(
        subscriptionPurchaseResParser: ResPurchaseplan,
        extraParams: T
    ) {
        AppUtils.stopAnimatedLoader(binding.includeBinding.loader)
        AppUtils.sendSubscriptionEvent(
            activity,
            "Fresh_APIresponse",
            activePricingPlan,
            "",
            "Success",
            HashMap()
        )
        if (subscriptionPurchaseResParser!!.getBody().getStatus() != null) {
            if (subscriptionPurchaseResParser.getBody().getStatus()
                    .equals("2", ignoreCase = true)
            ) {
                errorMessage = subscriptionPurchaseResParser.getBody().getMessage()
            }
            // The status is handed to the profile request so that fetchClientProfileSuccess can
            // use its extra value as the result status.
            fetchClientProfile(subscriptionPurchaseResParser.getBody().getStatus())
        } else {
            hideProcessing()
        }
    }

    /**
     * call purchase plan api
     */
    fun submitPurchase() {
        AppUtils.startBullAnimation(binding.includeBinding.loader)
        AppUtils.sendSubscriptionEvent(
            activity,
            "Fresh_APIcall",
            activePricingPlan, "", "",
            HashMap()
        )

        // Passes this presenter as the callback, so the outcome arrives in
        // SubscriptionPurchaseSuccess or failure. The !! throws if activePricingPlan was never
        // set.
        SubscriptionPurchaseHelper(this, null).requestPurchase(
            activity,
            "", 0L,
            paymentMode, couponCode,
            activePricingPlan!!, planCharges, trialDays)
    }

    /**
     * set the view in processing mode while processing something
     */
    private fun showProcessing() {
        (activity as AddonPackBillingActivity?)!!.processing = true
        // The activity is cast to AddonPackBillingActivity here and in hideProcessing, so this
        // presenter only works with that activity.
        binding.checkBoxPack.setEnabled(false)
        AppUtils.startBullAnimation(binding.includeBinding.loader)
        binding.tvPrice.setEnabled(false)
        binding.tvPrice.background =
            ContextCompat.getDrawable(activity, R.drawable.rounded_light_gray_bg)
        // A background drawable can replace a view's padding, so the padding is set again after
        // every background change.
        binding.tvPrice.setPadding(40, 40, 40, 40)
        binding.tvPrice.setTextColor(ContextCompat.getColor(activity, R.color.white))
    }


    /**
     * set the view in non processing mode after something have processed
     */
    private fun hideProcessing() {
        (activity as AddonPackBillingActivity?)!!.processing = false
        binding.checkBoxPack.setEnabled(true)
        AppUtils.stopAnimatedLoader(binding.includeBinding.loader)
        // The pay button is re-enabled only while the checkbox is checked; otherwise it stays in
        // the disabled grey style from showProcessing.
        if (binding.checkBoxPack.isChecked()) {
            binding.tvPrice.setEnabled(true)
            binding.tvPrice.background =
                ContextCompat.getDrawable(activity,R.drawable.rounded_corner_place_order_bluish_bg)
            binding.tvPrice.setPadding(40, 40, 40, 40)
            binding.tvPrice.setTextColor(ContextCompat.getColor(activity, R.color.white))
        }
    }


    /**
     * Every failure restores the idle UI first. Token and purchase failures are also logged as a
     * failed API response. Error code -3 marks the session expired and goes to login instead of
     * showing a toast. Failures of other APIs, such as the profile fetch, only show the message.
     */
    override fun <T> failure(message: String?, errorCode: Int, apiName: String?, extraParams: T) {
        hideProcessing()
        val mMobileParams: HashMap<String, Any> = HashMap()
        mMobileParams.put("ErrorCode", errorCode)
        mMobileParams.put("ErrorMessage", message.toString())

        // The API names are matched exactly, so any other name takes the toast-only branch.
        if (apiName == "GetClientToken" || apiName == "SubscriptionProcess/v1/Purchase") {
            AppUtils.stopAnimatedLoader(binding.includeBinding.loader)
            AppUtils.sendSubscriptionEvent(
                activity,
                "Fresh_APIresponse",
                activePricingPlan,
                "",
                "Fail", mMobileParams
            )
            if (errorCode == -3) {
                sessionExpired = true
                AppUtils.navigateAfterLogin(preferences, activity)
            } else {
                if (message != null) AppUtils2.showToast(activity, message, 0)
            }
        } else {
            AppUtils.stopAnimatedLoader(binding.includeBinding.loader)
            if (message != null) AppUtils2.showToast(activity, message, 0)
        }
    }

    /**
     * success callback in-case of successful fetch client profile response
     *
     * @param fetchClientprofileResParser
     * @param extraparams
     */
    override fun <T> fetchClientProfileSuccess(
        fetchClientprofileResParser: FetchClientprofileResParser?,
        extraparams: T
    ) {
        // A null response or body skips storing and the result screen entirely, leaving only the
        // hideProcessing at the end.
        AppUtils.stopAnimatedLoader(binding.includeBinding.loader)
        if (fetchClientprofileResParser != null && fetchClientprofileResParser.getBody() != null
        ) {
            PreferenceHelper.getInstance().saveObjectJson(
                fetchClientprofileResParser,
                "sub_customer_profile_data"
            )
            PreferenceHelper.getInstance().setCustomerType(AppUtils.getEffectivePlan(activity))
            preferences.putStringByKey(
                "referal_amount",
                fetchClientprofileResParser.getBody().getReferralBenefit()
            )
            preferences.putStringByKey(
                "paymentgateway_charges",
                fetchClientprofileResParser.getBody().getNEFTCharges()
            )
            preferences.putStringByKey(
                "pay_mf_charges",
                fetchClientprofileResParser.getBody().getMFCharges()
            )
            // The amount shown on the result screen comes from planCharges, not from the response.
            transAmount = AppUtils.getFormattedDecimalString(planCharges)

            if (fetchClientprofileResParser.getBody().getPlanID() != null) {
                // The matched period that is returned is not used. planType is taken from
                // planName.
                getMatchingBillingPeriod(fetchClientprofileResParser.getBody().getPlanID())
                planType = planName
            }

            if (fetchClientprofileResParser.getBody().getEndDate() != null) {
                endDate = fetchClientprofileResParser.getBody().getEndDate().toString()
            }
            if (fetchClientprofileResParser.getBody().getRenewalDate() != null) {
                renewalDate = (fetchClientprofileResParser.getBody().getRenewalDate()).toString()
            } else {
                // With no renewal date, the current date from AppUtils is used. toEpochDate later
                // appends "T08:55:00", so this value must be in yyyy-MM-dd form for that parse to
                // succeed.
                renewalDate = AppUtils.getCurrentDateYyyyMmDdDash()
            }

            if (fetchClientprofileResParser.getBody().getNextBillingDate() != null) {
                nextBillingDate =
                    (fetchClientprofileResParser.getBody().getNextBillingDate()).toString()
            }

            // On the success and failure paths, showSubscriptionResult finishes the activity, so
            // the hideProcessing that follows runs on a finishing activity.
            showSubscriptionResult(extraparams.toString(), false)
        }
        hideProcessing()
    }

    /**
     * fetch client token; the type tells which flow continues once the token arrives
     */
    fun fetchClientToken(type: String) {
        // The type is sent with the request as its extra value. getClientTokenSuccess routes
        // "ledger" to fetchLedgerBalance and "plan" to validatePhoneDate, and any other value only
        // stores the token.
        val gsonApiReqHead: ApiReqHead = ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(),
            "Android", "5PGCT")


        val getClientTokenReqBody: GetClientTokenReqParser.Body = GetClientTokenReqParser.Body(
            PreferenceHelper.getInstance().getClientCode()
        )
        val getClientTokenReqParser: GetClientTokenReqParser = GetClientTokenReqParser(
            gsonApiReqHead,
            getClientTokenReqBody
        )
        AppUtils.getDataServices()
            .getClientToken(this, getClientTokenReqParser, type)
    }

    /**
     * get client token api response
     *
     * @param resParser   : Response Parser
     * @param extraparams : custom parameter
     */
    override fun <T> getClientTokenSuccess(resParser: GetCLientTokenResParser?, extraparams: T) {
        AppUtils.stopAnimatedLoader(binding.includeBinding.loader)
        val clientToken = resParser!!.getBody().getToken()
        // Once the token is stored, loadExtraParams, startCheckout and the ledger success path
        // find it non-empty and skip this fetch.
        PreferenceHelper.getInstance().setClientToken(clientToken)

        if (extraparams.toString() == "ledger") {
            fetchLedgerBalance()
        } else if (extraparams.toString() == "plan") {
            validatePhoneDate()

        }
    }


    /*
    get Ledger balance
     */
    private fun fetchLedgerBalance() {

        // The charges row is filled before any branch, so it shows even offline or when the ledger
        // call fails.
        binding.itemBinding.tvAmount.text =
            activity.getString(R.string.rupeeSymbol) + " " + AppUtils.getFormattedDecimalString(planCharges)

        // A variant switch redraws using the ledgerBalance already held, without a network call.
        if(fromScreen.equals("onVariantSelection"))
        {
            updateBalanceDisplay()
            hideProcessing()
        }
       else
        {
            // Offline, the screen renders with the current balance and no error is shown.
            if (!ConnectivityUtils.isConnected(activity))
            {
                updateBalanceDisplay()
                hideProcessing()
                return
            }
            showProcessing()

            val mReqLedgerBalanceParser: EquityLedgerReqParser =
                EquityLedgerReqParser(buildLedgerRequest())

            //creating api call object
            val homebalancecall =
                webServiceInterface.getEquityLedger(mReqLedgerBalanceParser)


            homebalancecall.enqueue(object : Callback<EquityLedgerResParser?> {
                override fun onResponse(
                    call: Call<EquityLedgerResParser?>,
                    balancerparse: Response<EquityLedgerResParser?>
                ) {

                    // Only an HTTP 200 with a body whose status is "0" updates the balance. Any
                    // other status, or a network failure, just hides the ledger label.
                    if (balancerparse.body() != null && balancerparse.body()!!.getBody() != null &&
                        balancerparse.code() == 200
                    ) {
                        if (balancerparse.body()!!.getBody().getStatus()
                                .equals("0")
                        ) {
                            // This local value shadows the field; setLedgerBalance copies it into
                            // the field before updateBalanceDisplay reads it.
                            val ledgerBalance = balancerparse.body()!!.getBody().getAvailableBalance()
                            setLedgerBalance(ledgerBalance)

                            binding.itemBinding.tvLedgerLabel.text =
                                activity.getString(R.string.lbl_ledger)

                            binding.itemBinding.tvBalanceDetails.setText(
                                StringBuffer()
                                    .append(activity.getString(R.string.string_available_balance))
                                    .append(" : ")
                                    .append(activity.getString(R.string.rupeeSymbol))
                                    .append("")
                                    .append(AppUtils.formatSignedAmount(balancerparse.body()!!.getBody().getAvailableBalance()))
                                    .toString()
                            )

                            // The display runs after the balance is stored, so hasEnoughBalance
                            // reflects the fresh balance before any further step.
                            updateBalanceDisplay()

                            binding.itemBinding.tvLedgerLabel.visibility = View.VISIBLE

                            // Coming back from add-funds, the purchase starts directly, without
                            // checking hasEnoughBalance again. Other sources just leave processing
                            // mode.
                            if(fromScreen.equals("onActivityResult")) {
                                if (!TextUtils.isEmpty(PreferenceHelper.getInstance().getClientToken())) {
                                    validatePhoneDate()
                                } else {
                                    fetchClientToken("plan")
                                }
                            }
                            else
                                hideProcessing()
                        } else {
                            binding.itemBinding.tvLedgerLabel.visibility = View.GONE
                        }
                    } else if (balancerparse.code() == 401) {

                        // On a 401, the activity records LEDGER_BALANCE as the check to resume and
                        // login is opened. For any other activity type, nothing happens.
                        if (activity is AddonPackBillingActivity) {
                            (activity as AddonPackBillingActivity?)!!.setSessionValidity(SessionValidationUtil.SESSION_VALIDITY_CHECK.LEDGER_BALANCE)
                            AppUtils.navigateAfterLogin(PreferenceHelper.getInstance(), activity)
                        }
                    } else {
                        binding.itemBinding.tvLedgerLabel.visibility = View.GONE
                    }

                }

                override fun onFailure(call: Call<EquityLedgerResParser?>, t: Throwable) {
                    binding.itemBinding.tvLedgerLabel.visibility = View.GONE
                }
            })
        }
    }

    /**
     * make a check on phone date before hitting any api call
     */


    private fun validatePhoneDate() {
        // The device date is compared with the activity's currentDate. An empty currentDate skips
        // the check, and a mismatch shows an error dialog and stops the purchase.
        val currentDate: String =
            AppUtils.formatDdMMyyyySlash(System.currentTimeMillis())
        var msg: String =
            "Your phone's date is " + currentDate + ". If this is incorrect please correct your phone's date."
        if (!(activity as AddonPackBillingActivity?)!!.currentDate.equals("")) if (!(activity as AddonPackBillingActivity?)!!.currentDate.equals(
                currentDate
            )
        ) {
            hideProcessing()
            AppUtils.stopAnimatedLoader(binding.includeBinding.loader)
            AppUtils.showMessageDialog(activity, activity.getString(R.string.string_error_lable), msg)
            return
        }
        // A null or empty IP is retried at once by recursion. Starting from retryCount 0, the
        // fourth miss sees retryCount 3 and shows the no-internet popup instead.
        val ipAddress: CharSequence? = AppUtils.getIpAddress(true)
        if (ipAddress == null || ipAddress.length == 0
        ) {
            if (retryCount < 3) {
                retryCount++
                validatePhoneDate()
            } else {
                SubscriptionAlerts.showNoInternetPopup(activity)
            }
        } else {
            // Processing mode is turned on before the purchase request. Both success and failure
            // callbacks turn it off.
            showProcessing()
            submitPurchase()
        }
    }


    /**
     * fetch the latest client profile response from server
     */
    private fun fetchClientProfile(status: String) {
        // Offline, the UI is only restored; no result screen opens even though the purchase call
        // already returned.
        if (ConnectivityUtils.isConnected(activity)) {

            AppUtils.startBullAnimation(binding.includeBinding.loader)
            AppUtils.getDataServices()
                .getV2FetchClientprofle(
                    this,
                    PreferenceHelper.getInstance().getClientCode(),
                    status
                )
        } else {
            hideProcessing()
        }
    }


    /**
     * get current instance of [Activity]
     */
    fun getActivity(): Activity {
        return activity
    }

    /**
     * build request object to make a api call to get ledger balance
     */
    private fun buildLedgerRequest(): ApiMFReqHead {
        // The device IP is read at the moment the request is built, each time a ledger request is
        // made.
        return ApiMFReqHead(
            "5PTRADE", "1.0", Constants.getOpaqueKeyL(), "Android",
            "MBRQLO01", "30", "-", "-", AppUtils.getIpAddress(true)
        )
    }

    /**
     * find the period unit of the selected plan's variants that is contained in the given plan period
     *
     * @param planperiod
     * @return
     */
    fun getMatchingBillingPeriod(planperiod: String): String{
        // Each variant's billing period is split on spaces, and its second word is checked
        // case-insensitively against planperiod. The last matching variant wins; for example, "1
        // Month" against "Monthly" returns "Month", and no match returns "". It throws if plan was
        // never initialised by parseExtraParams.
        var strbillingperiod: String = ""
        val variants = plan.getVariants()
        if (variants != null) {
            for (variant in variants) {
                val billingPlanArray: List<String> =
                    variant.getBillingperiod().split(" ")
                if (billingPlanArray.size > 1 && planperiod.contains(billingPlanArray[1], true)) {
                    strbillingperiod = billingPlanArray[1]
                }
            }
        }
        return strbillingperiod
    }

    fun getBinding(): AddonPackBillingBinding2 {
        return binding
    }

    /**
     * A no-data result changes nothing, so the loader and processing state stay as they were.
     */
    override fun <T> noData(apiName: String?, extraParams: T) {
    }

    /**
     * convert the date to epoch timestamp format
     *
     * @param date
     * @return
     */

    private fun toEpochDate(date: String): String? {
        // Parses the date as local time and prefixes the millisecond epoch with "$D_". For
        // example, "$D_1700000000000" is cut to "$D_1700000000" by dropping the last three digits.
        // A parse failure leaves "" and returns it.
        var result: String = ""
        val KEY_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
        val df = SimpleDateFormat(KEY_DATE_FORMAT, Locale.ENGLISH)
        try {
            result = "\$D_" + df.parse(date).time
        } catch (e: Exception) {
            Log.e("Utils", "Exception: getEpochDateFormattedDate: " + e.message)
        } finally {
            // drop the last three digits (milliseconds)
            if (!TextUtils.isEmpty(result)) return result.substring(0, result.length - 3)
        }
        return result
    }

    /**
     * A balance equal to the charges counts as enough. When short, the due amount is rounded up;
     * for example, charges 499.5 and balance 200 show a due of 300.
     */
    fun updateBalanceDisplay() {
        binding.itemBinding.tvPaidAmount.setText(
            activity.getString(R.string.rupeeSymbol) + " " + AppUtils.formatSignedAmount(
                ledgerBalance
            )
        )

        // The two branches cover every comparable pair. If either value is NaN, neither branch
        // runs and hasEnoughBalance keeps its previous value.
        if (ledgerBalance >= planCharges) {
            binding.itemBinding.tvPaidAmount.setTextColor(
                ContextCompat.getColor(
                    activity,
                    R.color.color_black
                )
            )
            binding.itemBinding.layoutDue.visibility = View.GONE
            binding.itemBinding.tvDue.visibility = View.GONE
            hasEnoughBalance=false
        } else if (ledgerBalance < planCharges) {
            binding.itemBinding.tvPaidAmount.setTextColor(
                ContextCompat.getColor(
                    activity,
                    R.color.red_text
                )
            )
            binding.itemBinding.tvDue.setText(
                activity.getString(R.string.rupeeSymbol) + " " + AppUtils.getFormattedDecimalString(
                    (ceil(
                        (planCharges - ledgerBalance)
                    ))
                )
            )
            binding.itemBinding.layoutDue.visibility = View.VISIBLE
            binding.itemBinding.tvDue.visibility = View.VISIBLE
            hasEnoughBalance=true

        }
    }

    /**
     * read the extra params and load the ledger balance
     */
    fun loadExtraParams(newExtraParams: HashMap<String, Any>) {
        // Resets the ledger row to state 1, the same state toggleLedgerVisibility uses for a count
        // of 0, before the balance is loaded again.
        binding.itemBinding.setLedgerState(1)
        parseExtraParams(newExtraParams)


        // With a stored token, the ledger is fetched directly. Otherwise the token fetch is tagged
        // "ledger" so that its callback continues to the ledger call.
        if (!TextUtils.isEmpty(PreferenceHelper.getInstance().getClientToken())) {
            fetchLedgerBalance()
        } else {
            fetchClientToken("ledger")
        }
    }

    fun prepareLedgerPayment() {
        // When AppUtils reports the feature disabled, checkout does nothing.
        if (AppUtils.isFeatureDisabled()) return

        // Rounded up like the due amount in updateBalanceDisplay; for example, 499.5 minus 200
        // gives 300.0.
        remainingAmount = ceil((planCharges - ledgerBalance))

        paymentMode ="LEDGER"
        startCheckout()
    }

    fun startCheckout() {

        // This local name shadows the planName field and comes from the plan object instead of the
        // params.
        val planName: String = plan.displayName ?: ""

        AppUtils.logSubscriptionEvent(
            activity,
            "V1_Sub_Billing_Initiate",
            "Activation",
            IFBAnalyticEvent.EVENT_TYPE.ALL,
            null,
            null,
            null,
            "No",
            planName,
            activePricingPlan,
            null,
            null,
            null,
            null,
            null,
            null
        )



        AppUtils.sendSubscriptionEvent(
            activity,
            "Fresh_Makepayment",
            activePricingPlan,
            "Ledger",
            "",
            HashMap()
        )

        // hasEnoughBalance is false here when the balance covers the charges, so this branch buys
        // directly, getting a token first if needed.
        if (!hasEnoughBalance) {  // ledger balance covers the plan charges
            if (!TextUtils.isEmpty(PreferenceHelper.getInstance().getClientToken())) {
                validatePhoneDate()
            } else {
                fetchClientToken("plan")
            }

        } else  // balance is short, add funds first
        {
            // The shortfall is rounded up and sent as a whole amount; for example, 499.5 minus 200
            // gives 300L. The result returns to the activity under request code 11111.
            val intent: Intent = FundNavigator.addFundIntent(activity)
            intent.putExtra("extra_fund_pay_in_flow", Constants.PAY_IN_FLOW.SUBSCRIPTION)
            intent.putExtra("extra_fund_pay_in_amount", ceil(planCharges - ledgerBalance).toLong())
            intent.putExtra("is_from", "subscription")
            activity.startActivityForResult(intent, 11111)


        }

        // Logged on both branches, right after the purchase or add-funds step has been started.
        AppUtils.logPlanEvent(
            activity,
            "V1_Sub_Billing_Confirm",
            subPlanSource,
            IFBAnalyticEvent.EVENT_TYPE.FB,
            null,
            null,
            null,
            "NA",
            activePricingPlan,
            null,
            null,
            null,
            null,
            null
        )


    }

    /**
     * get extra params that is passed in intent
     *
     * @param newExtraParams
     */
    fun parseExtraParams(newExtraParams: HashMap<String, Any>) {
        try {
            planCharges = newExtraParams["plancharges"].toString().toDouble()
            activePricingPlan = newExtraParams["active_pricing_plan"].toString()
            couponCode = newExtraParams["couponcode"].toString()
            planName = newExtraParams["active_pricing_plan_name"].toString()
            subPlanSource = newExtraParams["sub_plan_source"].toString()
            // The value must already be a Plan object; any other type throws ClassCastException
            // and skips trialDays and fromScreen.
            plan = newExtraParams["pricingplan_billing_period"] as PricingplanV4ResParser.Plan
            trialDays=newExtraParams["trial_plan_days"].toString()
            fromScreen=newExtraParams["is_from"].toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * toggle the visibility of the views based on the count
     *
     * @param count
     */
    fun toggleLedgerVisibility(count: Int) {
        // A count of 0 shows ledger state 1 and hides the balance details; any other count shows
        // state 0 and the details.
        if (count == 0) {

            binding.itemBinding.setLedgerState(1)
            binding.itemBinding.tvBalanceDetails.visibility = View.GONE
        } else {

            binding.itemBinding.setLedgerState(0)
            binding.itemBinding.tvBalanceDetails.visibility = View.VISIBLE
        }
    }

    /**
     * set the ledger balance
     *
     * @param ledgerBalance
     */
    fun setLedgerBalance(ledgerBalance: Double) {
        // This only stores the value; call updateBalanceDisplay afterwards to refresh the due
        // amount and hasEnoughBalance.
        this.ledgerBalance = ledgerBalance
    }

    /**
     * show the result for payment processing of subscription of user
     *
     * @param status
     */
    private fun showSubscriptionResult(status: String, isUpgraded: Boolean) {

        // formatted next billing date, falls back to the raw value
        var nextBillingDateT = AppUtils2.convertDateFormat(nextBillingDate)
        // When the formatter returns null or empty, the raw date from the profile is used instead.
        nextBillingDateT =
            if ((nextBillingDateT == null || nextBillingDateT!!.isEmpty())) nextBillingDate else nextBillingDateT

        val intent = Intent(
            activity,
            PricingplanSucessFailureActivity::class.java
        )
        // "0" gives success mode 0. "1" or "2" give a failure mode equal to that number. Any other
        // status adds no mode extra but still opens the result screen.
        if (status.equals("0", ignoreCase = true)) {
            try {
                try {
                    // Wrapped separately so that a tracker error does not skip the analytics
                    // logging and the success mode below.
                    IxtelinTracker.sendEvent("Subscription_Success")

                } catch (e: Exception) {
                    e.printStackTrace()
                }

                AppUtils.logSubscriptionEvent(
                    activity,
                    "V1_Sub_Billing_Complete",
                    subPlanSource,
                    IFBAnalyticEvent.EVENT_TYPE.ALL,
                    null,
                    null,
                    null,
                    null,
                    null,
                    planType,
                    "Success",
                    null,
                    if (paymentId == null) "NA" else paymentId,
                    AppUtils2.convertDateFormat(renewalDate),
                    toEpochDate(renewalDate + "T08:55:00"),
                    nextBillingDateT
                )

                LeadAttribution.logAppsFlyerEvent(
                    activity,
                    activity.getString(R.string.appsflyer_event_sub_billing_complete),
                    activity.getString(R.string.appsflyer_event_sub_billing_complete),
                    activity.getString(R.string.appsflyer_event_sub_billing_complete)
                )

                intent.putExtra("key_success_fail_mode", 0)
            } catch (e: Exception) {
                // An exception in the success logging returns before the result screen opens,
                // leaving the user on the billing screen.
                e.printStackTrace()
                return
            }
            // Analytics - Subscription - when success/failure - details for failure
        } else if (status.equals("1", ignoreCase = true)||status.equals("2", ignoreCase = true)) // Failure
        {
            try {
                AppUtils.logSubscriptionEvent(
                    activity,
                    "V1_Sub_Billing_Complete",
                    subPlanSource,
                    IFBAnalyticEvent.EVENT_TYPE.ALL,
                    null,
                    null,
                    null, null,
                    null,
                    if (planType != null) planType else "NA",
                    "Failure",
                    errorMessage,
                    if (paymentId == null) "NA" else paymentId,
                    AppUtils2.convertDateFormat(renewalDate),
                    toEpochDate(renewalDate+ "T08:55:00"), nextBillingDateT
                )

                // toInt cannot fail here, because only "1" and "2" reach this branch.
                intent.putExtra("key_success_fail_mode", status.toInt())
                if (status.equals("2", ignoreCase = true))
                {
                    intent.putExtra("error_message", errorMessage);
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return
            }
        }

        try {
            // Only non-empty values are added, so missing profile fields simply leave their extras
            // out.
            if (!TextUtils.isEmpty(planType)) {
                intent.putExtra("plan_type", planType)
            }
            if (!TextUtils.isEmpty(transAmount)) {
                intent.putExtra(
                    "subscription_transAmount",
                    activity.getString(R.string.string_rupee) + transAmount
                )
            }

            if (!TextUtils.isEmpty(endDate)) {
                intent.putExtra("end_date", endDate)
            }

            if (!TextUtils.isEmpty(renewalDate)) {
                intent.putExtra("day_of_renewal", renewalDate)
            }

            if (!TextUtils.isEmpty(paymentId)) {
                intent.putExtra("subscription_Payment_Id", paymentId)
            }

            // The only call in this class passes isUpgraded as false, so the payment mode is added
            // whenever it is set.
            if (!isUpgraded && !TextUtils.isEmpty(paymentMode)) intent.putExtra(
                "subscription_Payment_mode",
                paymentMode
            )

            intent.putExtra("is_cancellation", isUpgraded)
            activity.startActivity(intent)
            // The billing screen closes once the result screen has started. If an exception is
            // thrown before this, it stays open.
            activity.finish()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object


}
