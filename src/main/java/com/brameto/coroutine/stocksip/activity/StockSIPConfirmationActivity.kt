/*
 * Confirmation screen for a stock SIP order. onCreate reads the order details from the launching
 * intent, adds 5% to get the total, binds a summary to the layout, and then asks the shared
 * TradingViewModel for margin and market status. Observers on the view model's LiveData fill in
 * the available funds, the shortfall and marketOpen. When the user proceeds, the order is placed
 * at once if funds suffice; otherwise the fund pay-in screen opens under request code 11111, and
 * the order is placed when that screen returns RESULT_OK. The order-result observer logs
 * analytics, forwards the payment result and the order outcome to
 * StockSIPOrderSuccessFailActivity, and then finishes.
 */
package com.brameto.coroutine.stocksip.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.FundNavigator
import com.brameto.coroutine.network.MainRepository
import com.brameto.coroutine.network.TradingViewModel
import com.brameto.coroutine.network.ViewModelFactory
import com.brameto.coroutine.stocksip.entities.StockSipDetails
import com.brameto.databinding.StockSipConfirmationBinding
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.sdkintegration.IxtelinTracker
import com.brameto.utils.AnalyticsTracker
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import com.library.fivepaisa.webservices.marginv6.EquityMargin
import com.library.fivepaisa.webservices.marginv6.MarginV6ReqParser
import com.library.fivepaisa.webservices.marginv6.MarginV6ResParser
import com.library.fivepaisa.webservices.trading_5paisa.marketopen.MarketOpenResParser
import com.library.fivepaisa.webservices.trading_5paisa.stocksip.PlaceStockSipReqParser
import com.library.fivepaisa.webservices.trading_5paisa.stocksip.PlaceStockSipResParser

class StockSIPConfirmationActivity : BaseActivity() {
    /**
     * Written only by the market status observer, and read when choosing the success subtitle on
     * the result screen; it stays false until a matching exchange entry arrives.
     */
    var marketOpen = false
    /**
     * Frequency code from the "key_extra_type" extra; readIntentExtras asserts it non-null, so
     * launching without that extra throws, and trackResult maps "M" and "W" to names.
     */
    private var frequency: String? = ""
    var exchange = ""
    var exchangeType = ""
    private var scripName = ""
    private var lastRate = 0.0
    private var amount = 0.0
    /**
     * Entered amount plus 5%, set by calculateTotalAmount and compared against availableAmount in
     * the margin observer.
     */
    var totalAmount = 0.0
    private var startDate: String? = ""
    private var quantity = 0
    private var day = ""
    private var isFrom = ""
    private var scripCode = 0
    private var source = ""
    private val repository = MainRepository()

    /**
     * Stays false until a margin response shows enough funds, so a tap on proceed before that
     * response goes to fund pay-in.
     */
    var hasSufficientFunds: Boolean = false
    var availableAmount: Double = 0.0
    /**
     * Whole-rupee amount, rounded up, by which the total exceeds the available funds; it is sent
     * to the pay-in screen as a Long.
     */
    var shortfall: Double = 0.0
    /**
     * Holds the pay-in result so the result screen can show payment details; it is null when the
     * order is placed without a pay-in, which selects the NONE payment mode.
     */
    private var paymentResultIntent: Intent? = null

    lateinit var viewModel: TradingViewModel
    lateinit var binding: StockSipConfirmationBinding

    /**
     * Handles only a successful return from the pay-in screen started by openFundPayIn; a
     * cancelled pay-in leaves this screen as it was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 11111 && resultCode == Activity.RESULT_OK) {
            try {
                paymentResultIntent = data

                // A missing "payment_status" extra defaults to 1, which the result screen path
                // treats as a failed payment, since only 0 counts as success.
                val statusEnquiry = data?.getIntExtra("payment_status", 1)

                // The order is placed whatever the payment outcome was
                when (statusEnquiry) {
                    0 -> {
                        placeSipOrder()
                    }
                    else -> {
                        placeSipOrder()
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated and bound by hand; the !! asserts that the layout is a
        // data-binding layout, because bind returns null otherwise.
        binding = DataBindingUtil.bind<StockSipConfirmationBinding>(
            layoutInflater.inflate(R.layout.layout_stock_sip_confirmation, null, false)
        )!!
        // Exposes this activity to the layout's binding expressions.
        binding.activity = this
        setContentView(binding.root)
        supportActionBar?.hide()

        viewModel = ViewModelProvider(
            this, ViewModelFactory(repository)
        )[TradingViewModel::class.java]
        // Order matters: readIntentExtras sets totalAmount before the margin response is compared
        // against it, and each observer resets the button state disabled by the fetch.
        readIntentExtras(intent)
        fetchMargin()
        observeViewModel()
        observeMarketStatus()
    }

    /**
     * Disables the order button until the margin result or an error comes back; offline, it only
     * shows a toast and leaves the button as it was.
     */
    fun fetchMargin() {
        if (ConnectivityUtils.isConnected(this)) {
            disableOrderButton()
            val reqHead = ApiReqHead(
                "5PTRADE",
                "5.25",
                Constants.opaqueKeyC,
                "Android",
                "5PMarginV6"
            )

            // The margin request is built for the client code stored in preferences.
            val body = MarginV6ReqParser.Body(AppPreferences2.getInstance().clientCode)
            val request = MarginV6ReqParser(reqHead, body)
            viewModel.fetchMarginV6(request)
        } else {
            showToast(getString(R.string.string_error_no_internet), 0)
        }
    }

    private fun readIntentExtras(intent: Intent) {
        startDate = intent.getStringExtra("date")
        day = intent.getStringExtra("day") ?: ""
        exchange = intent.getStringExtra("exchange") ?: ""
        exchangeType = intent.getStringExtra("exchange_type") ?: ""
        scripCode = intent.getIntExtra("scrip_code", 0)
        scripName = intent.getStringExtra("scrip_name") ?: ""
        frequency = intent.getStringExtra("key_extra_type")
        quantity = intent.getIntExtra("key_extra_qty", 0)
        amount = intent.getDoubleExtra("amount", 0.0)
        lastRate = intent.getDoubleExtra("last_rate", 0.0)

        // Reads from the activity's own intent; when called from onCreate this is the same object
        // as the parameter.
        if(this.intent.hasExtra("is_from")){
            isFrom = intent.getStringExtra("is_from") ?: ""
        }

        if(this.intent.hasExtra("Source")){
            source = intent.getStringExtra("Source") ?: ""
        }

        // Only for English, recolours parts of two static labels; the account label needs at least
        // two characters, because only its second pass is guarded by try.
        if (AppPreferences2.getInstance().language == "en") {
            val accountLabel = binding.accountText.text.toString().trim()
            val accountSpan = SpannableStringBuilder(accountLabel)
            val foregroundColorSpan =
                ForegroundColorSpan(FormatUtils.getColor(this, R.color.blue_text_color))
            // For a label of length 10, this colours the range from 8 to 9, that is, the
            // second-to-last character.
            accountSpan.setSpan(
                foregroundColorSpan,
                accountSpan.length - 2,
                accountSpan.length - 1,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            binding.accountText.text = accountSpan


            // Colours the first character of the frequency label.
            val frequencyLabel = binding.frequencyText.text.toString().trim()
            val frequencySpan = SpannableStringBuilder(frequencyLabel)
            val foregroundColorSpan1 =
                ForegroundColorSpan(FormatUtils.getColor(this, R.color.blue_text_color))
            frequencySpan.setSpan(
                foregroundColorSpan1,
                0,
                1,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            binding.frequencyText.text = frequencySpan


            try {
                // toString drops the span set above, so this pass replaces it: for length 10, the
                // range from 8 to 10 colours the last two characters.
                val currentAccountLabel = binding.accountText.text.toString().trim()
                val currentAccountSpan = SpannableStringBuilder(currentAccountLabel)
                val foregroundColorSpan2 =
                    ForegroundColorSpan(FormatUtils.getColor(this, R.color.blue_text_color))
                currentAccountSpan.setSpan(
                    foregroundColorSpan2,
                    currentAccountLabel.length - 2,
                    currentAccountLabel.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                binding.accountText.text = currentAccountSpan
            } catch (ex: Exception) {
            }
        }

        // Must run before StockSipDetails is built, because the summary shows totalAmount.
        calculateTotalAmount()
        val clientCode = appPreferences.getClientCode()
        // All numeric values reach the layout as plain strings, so totalAmount is shown
        // unformatted here.
        binding.stockSipDetails = StockSipDetails(
            clientCode,
            exchange,
            exchangeType,
            quantity.toString(),
            lastRate.toString(),
            totalAmount.toString(),
            scripName,
            frequency!!
        )
    }

    /**
     * Example: an amount of 1000.0 gives an addition of 50.0 and a totalAmount of 1050.0; an
     * amount of 0 gives a total of 0.
     */
    private fun calculateTotalAmount() {
        try {
            // Adds a 5% margin on top of the entered amount
            val brokerage = (amount * 5) / 100
            totalAmount = amount + brokerage
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Registers three observers: the order result, the margin result, and error messages from any
     * request.
     */
    private fun observeViewModel() {
        viewModel.placeSipResult.observe(
            this,
            Observer { resParser: PlaceStockSipResParser? ->
                try {
                    // This event is logged before the status is checked, so it fires for every
                    // order response.
                    IxtelinTracker.logEvent("SSIP_Order_Exectued_Successfully")
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Re-enables the button whatever the outcome, including a null response.
                enableOrderButton()

                if (resParser != null) {
                    when {
                        // Status 0 is the only success: it is tracked and the result screen opens
                        // in ORDER_SUCCESS mode.
                        resParser.body.status == 0 -> {
                            trackResult( "Success", "")
                            openSuccessFailScreen(
                                paymentResultIntent,
                                SuccessFailMode.ORDER_SUCCESS,
                                resParser.body.message ?: ""
                            )
                        }

                        // Any status other than 0 and 9 counts as a failure, and the server
                        // message is passed both to analytics and to the result screen.
                        resParser.body.status != 9 -> {
                            trackResult( "Failure", resParser.body.message ?: "")
                            openSuccessFailScreen(
                                paymentResultIntent,
                                SuccessFailMode.ORDER_FAIL,
                                resParser.body.message ?: ""
                            )
                        }

                        // Status 9 is handed to the common handler
                        else -> {
                            AppUtils.navigateAfterLogin(this.appPreferences, this)
                        }
                    }
                }

            }
        )


        viewModel.marginV6Result.observe(
            this,
            Observer { resParser: MarginV6ResParser ->
                enableOrderButton()

                // Only the first EquityMargin entry is used; any further entries are ignored.
                val equityMarginList: List<EquityMargin>? =
                    resParser.body?.equityMargin

                // A null or empty list shows a generic toast and leaves hasSufficientFunds as it
                // was.
                if (equityMarginList != null && equityMarginList.isNotEmpty()
                    && equityMarginList.size > 0
                ) {
                    val data: EquityMargin? = equityMarginList[0]
                    availableAmount = data?.availableAmount ?: 0.0

                    val rupeeSymbol = getString(R.string.rupeeSymbol)
                    if (availableAmount < totalAmount) {
                        // Example: a total of 1050.0 against 1000.4 available gives 49.6, rounded
                        // up to 50.0.
                        shortfall = Math.ceil(totalAmount - availableAmount)
                        // Reveals the shortfall block, which shows the total, the available amount
                        // and the shortfall.
                        binding.amountLayout.visibility = View.VISIBLE
                        binding.valueTwelve.text = "$rupeeSymbol ${AppUtils.formatNumber(totalAmount.toString())}"
                        binding.valueFour.text = "$rupeeSymbol $availableAmount"
                        binding.valueTen.text = "$rupeeSymbol $shortfall"
                        hasSufficientFunds = false
                    } else {
                        // With enough funds the shortfall block is hidden, and shortfall keeps its
                        // previous value.
                        binding.amountLayout.visibility = View.GONE
                        hasSufficientFunds = true
                    }
                } else {
                    enableOrderButton()
                    Toast.makeText(
                        this,
                        "Error!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        )

        viewModel.errorMessage.observe(
            this,
            Observer { message: String ->
                enableOrderButton()
                // The NO_INTERNET error type is swapped for the localized offline message; any
                // other message is shown as it is.
                val msg = if (message == ApiErrorType.NO_INTERNET.toString())
                    resources.getString(R.string.string_error_no_internet)
                else
                    message
                Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
            }
        )
    }

    /**
     * Called from the layout; hasSufficientFunds decides between placing the order now and paying
     * in first.
     */
    fun onProceedClicked() {
        // When the feature is disabled the tap is ignored, and the button keeps its current state.
        if(AppUtils.isFeatureDisabled()){
            return
        }

        try {
            if (ConnectivityUtils.isConnected(this)) {
                if (hasSufficientFunds) {
                    placeSipOrder()
                } else {
                    // An insufficient balance, or a margin response that has not arrived yet,
                    // leads to the pay-in flow; the order follows in onActivityResult.
                    openFundPayIn()
                }
            } else {
                enableOrderButton()
                showToast(getString(R.string.string_error_no_internet), 0)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            enableOrderButton()
        }
    }

    /**
     * Starts the add-funds screen with the scrip details and the shortfall, so that it can request
     * the missing amount.
     */
    private fun openFundPayIn() {
        try {
            val intent = FundNavigator.addFundIntent(this)

            intent.putExtra("extra_fund_pay_in_flow", Constants.PAY_IN_FLOW.SIP_INSUFFICIENT_FUND)
            intent.putExtra("extra_fund_pay_in_symbol", scripName)
            intent.putExtra("extra_fund_pay_in_scrip_exchange", exchange)
            intent.putExtra("extra_fund_pay_in_scrip_exchange_type", exchangeType)
            intent.putExtra("extra_fund_pay_in_scrip_code", scripCode.toString())
            intent.putExtra("extra_fund_pay_in_order_price", lastRate.toString())
            intent.putExtra("extra_fund_pay_in_qty", quantity.toString())
            // shortfall was already rounded up, so converting it to Long loses no fraction.
            intent.putExtra("extra_fund_pay_in_amount", shortfall.toLong())
            intent.putExtra("is_from","SSIP Confirm")

            // The request code must match the check in onActivityResult, or the order is never
            // placed after the pay-in.
            startActivityForResult(intent, 11111)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Reached either straight from proceed or after the pay-in returns; the button stays disabled
     * until the order observer or the error observer runs.
     */
    private fun placeSipOrder() {
        disableOrderButton()

        IxtelinTracker.logEvent("StartSIPOrderPlaced")

        // The start day is the day count from 01 Jan 1980 to the chosen start date, and the end
        // day is the count from the start date to 01 Jan 2099; both are sent as strings.
        val sipStartDay = AppUtils.getDaysBetween(AppUtils.parseDayMonthYearDate("01 Jan 1980"),
            AppUtils.parseDayMonthYearDate(startDate)
        )
        val sipEndDay = AppUtils.getDaysBetween(AppUtils.parseDayMonthYearDate(startDate),
            AppUtils.parseDayMonthYearDate("01 Jan 2099")
        )

        val reqHead = PlaceStockSipReqParser.Head(
            "5PTRADE",
            "5.25",
            Constants.opaqueKeyC,
            "Android",
            "5PPlaceSIPReq"
        )
        // The client code fills both of the first two fields.
        val reqBody = PlaceStockSipReqParser.Body(
            appPreferences.getClientCode(),
            appPreferences.getClientCode(),
            frequency,
            sipStartDay.toString(),
            sipEndDay.toString(),
            exchange,
            exchangeType,
            scripCode.toString(),
            quantity.toString(),
            "5"
        )

        val request = PlaceStockSipReqParser(reqHead, reqBody)

        viewModel.placeSip(request)
    }

    /**
     * Shows the loader animation and greys out the button so the user cannot submit a second
     * request while one is running.
     */
    private fun disableOrderButton() {
        AppUtils.startBullAnimation(binding.startIcon)
        binding.titleText.isEnabled = false
        binding.titleText.background =
            ContextCompat.getDrawable(this, R.drawable.rounded_light_gray_bg)
    }

    /**
     * Undoes disableOrderButton: stops the loader and restores the blue background.
     */
    private fun enableOrderButton() {
        AppUtils.stopAnimatedLoader(binding.startIcon)
        binding.titleText.isEnabled = true
        binding.titleText.background =
            ContextCompat.getDrawable(this, R.drawable.rectangle_blue_bg)
    }

    override fun getScreenName(): String {
        return "Confirmation Page"
    }

    /**
     * Logs the cancellation with the order details and then closes the screen.
     */
    fun trackCancel(){
        AnalyticsEvents.trackSipEvent(this,
            "SSIP_Confirm_Cancel",
                scripName,quantity.toString(),frequency ?: "",startDate ?: "",IFBAnalyticEvent.EVENT_TYPE.ALL)
        finish()
    }

    /**
     * Sends one SSIP_Confirm event carrying the order details, the source, the outcome and any
     * failure message.
     */
    fun trackResult(status:String,reason:String) {
        val bundle = Bundle()
        bundle.putString("Selected_Source", source)
        bundle.putString("is_from", isFrom)
        bundle.putString("BUY_SELL", "Buy")
        bundle.putString("SUCCESS_FAILURE", status)
        bundle.putString("FAILURE_MSG", reason)
        bundle.putString("Stock_Name", scripName)
        bundle.putString("Scripcode", scripCode.toString())
        bundle.putString("Qty", quantity.toString())
        // equals on the nullable String is null-safe, so a null frequency or any code other than
        // "M" or "W" is reported as "Daily".
        bundle.putString("Frequency", when {
            frequency.equals("M") -> {
                "Monthly"
            }
            frequency.equals("W") -> {
                "weekly"
            }
            else -> {
                "Daily"
            }
        })
        bundle.putString("SIP_Start_Date", startDate)
        bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)
        AnalyticsTracker.getInstance(this).logEvent(
            bundle,
            "SSIP_Confirm"
        )
    }

    /**
     * super finishes the activity first; the cancel event is logged after that.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        AnalyticsEvents.trackSipEvent(this,
            "SSIP_Confirm_Cancel",
            scripName,quantity.toString(),frequency ?: "",startDate ?: "",IFBAnalyticEvent.EVENT_TYPE.ALL)
    }

    /**
     * Builds the result screen from two inputs: the payment mode comes from the pay-in result
     * intent, if there is one, and the order mode comes from the caller.
     */
    private fun openSuccessFailScreen(data: Intent?, sipOrderSuccessFailMode: SuccessFailMode, sipMsg: String) {
        val i = Intent(this, StockSIPOrderSuccessFailActivity::class.java)

        try {
            i.putExtra("key_succcess_title", getString(R.string.fp_congratulation))
            i.putExtra("fund_scheme_name", scripName)
            i.putExtra("exch", exchange)
            i.putExtra("amount", this.totalAmount)
            i.putExtra("ltp", this.lastRate)
            i.putExtra("key_extra_qty", this.quantity.toString())
            i.putExtra("date", this.startDate)
            i.putExtra("day", day)
            // The frequency code travels under the key "C".
            i.putExtra("C", this.frequency)
            i.putExtra("key_is_market_open", this.marketOpen)

            if (data != null) {
                val paymentValue = data.getStringExtra("payment_value")
                // As in onActivityResult, a missing status defaults to 1 and is treated as a
                // failed payment.
                val paymentStatus = data.getIntExtra("payment_status", 1)
                val paymentStatusUrl = data.getStringExtra("payment_status_url")
                val paymentMode = data.getStringExtra("payment_mode")
                val failedReason = data.getStringExtra("failed_reason")

                i.putExtra("payment_value", paymentValue)
                i.putExtra("payment_status", paymentStatus)
                i.putExtra("payment_status_url", paymentStatusUrl)
                i.putExtra("payment_mode", paymentMode)
                i.putExtra("failed_reason", failedReason)

                // Payment succeeded: the success subtitle depends on marketOpen, choosing between
                // the order text and the registration text.
                if (paymentStatus == 0) {
                    i.putExtra(
                        "key_payment_success_fail_mode",
                        SuccessFailMode.PAYMENT_SUCCESS
                    )
                    i.putExtra("key_other_title", getString(R.string.string_label_success))
                    i.putExtra("key_other_sub_title", "Transaction Done")

                    if (sipOrderSuccessFailMode == SuccessFailMode.ORDER_SUCCESS) {
                        i.putExtra(
                            "key_sip_reg_success_fail_mode",
                            SuccessFailMode.ORDER_SUCCESS
                        )
                        if (this.marketOpen) {
                            i.putExtra(
                                "key_succcess_sub_title",
                                getString(R.string.lbl_sip_order_success)
                            )
                        } else {
                            i.putExtra(
                                "key_succcess_sub_title",
                                getString(R.string.lbl_sip_registration_success)
                            )
                        }
                    } else if (sipOrderSuccessFailMode == SuccessFailMode.ORDER_FAIL) {
                        i.putExtra(
                            "key_sip_reg_success_fail_mode",
                            SuccessFailMode.ORDER_FAIL
                        )
                        i.putExtra(
                            "key_failure_title",
                            getString(R.string.lbl_order_failed_exclamation)
                        )
                        i.putExtra(
                            "key_failure_sub_title",
                            getString(R.string.lbl_sip_reg_fail)
                        )
                    }
                } else {
                    // Payment failed: both marketOpen branches set the registration-success
                    // subtitle, so marketOpen has no effect on this path.
                    i.putExtra(
                        "key_payment_success_fail_mode",
                        SuccessFailMode.PAYMENT_FAIL
                    )
                    i.putExtra("key_other_title", getString(R.string.str_oops))
                    i.putExtra(
                        "key_other_sub_title",
                        getString(R.string.lbl_transaction_failed)
                    )

                    if (sipOrderSuccessFailMode == SuccessFailMode.ORDER_SUCCESS) {
                        i.putExtra(
                            "key_sip_reg_success_fail_mode",
                            SuccessFailMode.ORDER_SUCCESS
                        )
                        if (this.marketOpen) {
                            i.putExtra(
                                "key_succcess_sub_title",
                                getString(R.string.lbl_sip_registration_success)
                            )
                        } else {
                            i.putExtra(
                                "key_succcess_sub_title",
                                getString(R.string.lbl_sip_registration_success)
                            )
                        }
                    } else if (sipOrderSuccessFailMode == SuccessFailMode.ORDER_FAIL) {
                        i.putExtra(
                            "key_sip_reg_success_fail_mode",
                            SuccessFailMode.ORDER_FAIL
                        )
                        i.putExtra(
                            "key_failure_title",
                            getString(R.string.lbl_order_failed_exclamation)
                        )
                        i.putExtra(
                            "key_failure_sub_title",
                            getString(R.string.lbl_sip_reg_fail)
                        )
                    }
                }
            } else {
                // No pay-in took place, so the payment mode is NONE and the order-success subtitle
                // is used whatever marketOpen holds.
                i.putExtra("key_payment_success_fail_mode", SuccessFailMode.NONE)
                when (sipOrderSuccessFailMode) {
                    SuccessFailMode.ORDER_SUCCESS -> {
                        i.putExtra(
                            "key_sip_reg_success_fail_mode",
                            SuccessFailMode.ORDER_SUCCESS
                        )
                        i.putExtra(
                            "key_succcess_sub_title",
                            getString(R.string.lbl_sip_order_success)
                        )
                    }
                    SuccessFailMode.ORDER_FAIL -> {
                        i.putExtra(
                            "key_sip_reg_success_fail_mode",
                            SuccessFailMode.ORDER_FAIL
                        )
                        i.putExtra(
                            "key_failure_title",
                            getString(R.string.lbl_order_failed_exclamation)
                        )
                        i.putExtra(
                            "key_failure_sub_title",
                            getString(R.string.lbl_sip_reg_fail)
                        )
                    }
                    else -> {

                    }
                }
            }

            // The server message is attached in every mode.
            i.putExtra("sip_msg", sipMsg)

            startActivity(i)
            // Finishing means that Back from the result screen does not return to this
            // confirmation.
            finish()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * PAYMENT_SUCCESS and PAYMENT_FAIL go only under the payment key, ORDER_SUCCESS and ORDER_FAIL
     * under the order key, and NONE marks a result that had no pay-in.
     */
    enum class SuccessFailMode {
        NONE, ORDER_SUCCESS, ORDER_FAIL, PAYMENT_SUCCESS, PAYMENT_FAIL
    }

    /**
     * Requests the market status and then observes it; the entry whose exchange and exchange type
     * both match, ignoring case, sets marketOpen.
     */
    private fun observeMarketStatus() {
        viewModel.fetchMarketOpen()
        viewModel.marketOpenResult.observe(this, Observer<MarketOpenResParser> {
            // Stops only the loader animation and leaves the button's enabled state untouched.
            AppUtils.stopAnimatedLoader(binding.startIcon)
            // The lambda parameter shadows the exchange field, which is why the field is read
            // through this; if several entries match, the last one wins.
            it.body.data.forEach { exchange ->
                if (this.exchange.equals(
                        exchange.exch,
                        ignoreCase = true
                    ) && exchangeType.equals(exchange.exchType, ignoreCase = true)
                ) {
                    marketOpen = exchange.marketStatus.equals("Open", ignoreCase = true)
                }
            }
        })
    }
}
