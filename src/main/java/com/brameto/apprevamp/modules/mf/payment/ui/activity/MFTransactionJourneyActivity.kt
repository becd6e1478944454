/*
 * Shows how a mutual fund SIP stands after its first instalment and drives the autopay mandate
 * setup that follows it. On open it reads the order details from the intent and fills a three-step
 * journey list. Unless a mandate result message was passed in, it then requests the pending
 * mandate, fetching a client token first when none is stored. A successful pending response
 * supplies the mandate id and amount and starts a countdown: either the rest of the first minute
 * since the order page time saved in preferences, or a six-second timer. The mandate authorize
 * call runs when that countdown ends or when Proceed is tapped, and it either opens a web page at
 * the returned redirect URL or moves to the failed screen. Token fetches carry a tag naming the
 * call to retry, 403 failures loop back through a token fetch, and each API step is logged as an
 * analytics event.
 */
package com.brameto.apprevamp.modules.mf.payment.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.brameto.R
import com.brameto.activities.MFMandateWebviewActivity
import com.brameto.activities.MainActivity
import com.brameto.adapters.JourneyAdapter
import com.brameto.analytics.IFBAnalyticEvent.EVENT_TYPE
import com.brameto.apprevamp.modules.base.BaseActivity
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.hideViewInvisible
import com.brameto.databinding.ProgressListBinding
import com.brameto.mutualfund.activities.MFOrderBookActivityRevamp
import com.brameto.parser.JourneyModel
import com.brameto.utils.AnalyticsLogger
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.PreferenceHelper
import com.brameto.widgets.DebouncedClickListener
import com.library.fivepaisa.webservices.cmnparser.ApiMFReqHead
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import com.library.fivepaisa.webservices.mandateAuthorize.IMandateAuthorizeSvc
import com.library.fivepaisa.webservices.mandateAuthorize.MandateAuthorizeReqParser
import com.library.fivepaisa.webservices.mandateAuthorize.MandateAuthorizeResParser
import com.library.fivepaisa.webservices.mfMandatePending.IMandatePendingSvc
import com.library.fivepaisa.webservices.mfMandatePending.MandatePendingReqParser
import com.library.fivepaisa.webservices.mfMandatePending.MandatePendingResParser
import com.library.fivepaisa.webservices.mutualfund.mfBankDetails.Result
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetCLientTokenResParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetClientTokenReqParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.IGetClientTokenSvc
import kotlinx.coroutines.delay
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Implements the three service callback interfaces itself, so network responses from the data
 * services arrive on this activity. They are told apart by callback method, by API name or by the
 * params tag.
 */
@Suppress("DEPRECATION")
class MFTransactionJourneyActivity :
    BaseActivity(),
    IMandatePendingSvc,
    IGetClientTokenSvc,
    IMandateAuthorizeSvc
{
    private lateinit var binding: ProgressListBinding
    private lateinit var transactionJourneyAdapter: JourneyAdapter
    private var remainingMillis = 0L // Store remaining time in milliseconds
    private var countDownTimer: CountDownTimer? = null
    private var bankModel: Result? = null
    private var mandatePendingResponse: MandatePendingResParser? = null
    // Length and tick of the fallback countdown: 6 000 ms in 1 000 ms steps gives six ticks,
    // matching the progress bar max of 6 that is set before the timer starts.
    private var timerDurationMillis = 6_000L
    private var tickIntervalMillis = 1_000L
    private var sipRegId: String = ""
    private var orderId: String = ""
    // Overwritten from the authorize response before it is forwarded to the web view screen.
    private var mandateId: String = ""
    private var amount: String = ""
    private var status: String = ""
    // Defaults to true when the intent has no isSip extra; the false default of getBooleanExtra
    // applies only when the extra exists but is not a boolean.
    private var isSip: Boolean = true
    private var payMode: String = ""
    private var vpa: String = ""
    private var sipAmount: String = ""
    private var schemeName: String? = ""
    private var daySelected: String? = ""
    // A non-empty value puts the screen in result mode (see configureJourneyState), where no API
    // call is made and the message is shown inside the status text.
    private var mandateMessage: String? = ""
    // Filled from the first item of the pending response and sent as the body of the authorize
    // request; it stays empty until mandatePendingSuccess runs.
    private var xsipMandateId: String = ""
    private var sourceFlow: String? = ""

    private val clickListener: DebouncedClickListener =
        object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View) {
                when (view.id) {
                    R.id.btnProceed -> {
                        // Cancelling first stops the timer's onFinish from starting a second
                        // authorize call after this manual one.
                        countDownTimer?.cancel()
                        proceedWithMandateAuthorize()
                    }

                    R.id.txtViewOrderbook -> {
                        val intent =
                            Intent(this@MFTransactionJourneyActivity, MFOrderBookActivityRevamp::class.java)
                        startActivity(intent)
                        finish()
                    }

                    R.id.txtGoDashboard -> {
                        val intent =
                            Intent(this@MFTransactionJourneyActivity, MainActivity::class.java)
                        // NEW_TASK with CLEAR_TASK starts the dashboard in a fresh task with the
                        // existing task's activities cleared; finish below ends this screen in
                        // both link branches.
                        intent.flags =
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        intent.putExtra("key_is_redirection_attempted", true)
                        intent.putExtra(Constants.keySource, "SIP/Lumpsum Success")
                        intent.putExtra("bottom_bar_position", 99)
                        intent.putExtra("extra_inside_calling", true)
                        startActivity(intent)
                        finish()
                    }
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view =
            layoutInflater.inflate(R.layout.layout_mf_transcation_journey_card, null, false)

        binding = DataBindingUtil.bind(view)!!
        setContentView(view)

        // Order matters: configureJourneyState reads the fields set by readIntentExtras and may
        // already start a network call before the listeners are attached.
        readIntentExtras()
        configureJourneyState()
        setClickListeners()
    }

    private fun setClickListeners() {
        binding.btnProceed.setOnClickListener(clickListener)
        binding.conversionDetails.txtViewOrderbook.setOnClickListener(clickListener)
        binding.conversionDetails.txtGoDashboard.setOnClickListener(clickListener)
    }

    private fun readIntentExtras() {
        // Each field keeps its default when its key is absent; for the String fields, toString
        // turns a present but null extra into the text "null".
        if (intent.hasExtra("status")) {
            status = intent.getStringExtra("status").toString()
        }
        if (intent.hasExtra("SipRegId")) {
            sipRegId = intent.getStringExtra("SipRegId").toString()
        }
        if (intent.hasExtra("OrderId")) {
            orderId = intent.getStringExtra("OrderId").toString()
        }
        if (intent.hasExtra("MandateID")) {
            mandateId = intent.getStringExtra("MandateID").toString()
        }
        if (intent.hasExtra("Amount")) {
            amount = intent.getStringExtra("Amount").toString()
        }
        if (intent.hasExtra("SIPAmount")) {
            sipAmount = intent.getStringExtra("SIPAmount").toString()
        }
        if (intent.hasExtra("isSip")) {
            isSip = intent.getBooleanExtra("isSip", false)
        }
        if (intent.hasExtra("isFrom")) {
            // Later analytics calls assert sourceFlow with !!, so an isFrom extra, when present,
            // has to be a String.
            sourceFlow = intent.getStringExtra("isFrom")
        }
        if (intent.hasExtra("BankModel")) {
            // The cast requires BankModel to be a Result when present; its bank name is decrypted
            // for every mandate analytics event.
            bankModel = intent.getSerializableExtra("BankModel") as Result
        }
        if (intent.hasExtra("PayMode")) {
            payMode = intent.getStringExtra("PayMode").toString()
        }
        if (intent.hasExtra("vpa")) {
            vpa = intent.getStringExtra("vpa").toString()
        }
        if (intent.hasExtra("SchemeName")) {
            schemeName = intent.getStringExtra("SchemeName")
        }
        if (intent.hasExtra("DaySelected")) {
            daySelected = intent.getStringExtra("DaySelected")
        }
        if (intent.hasExtra("mandateMessage")) {
            mandateMessage = intent.getStringExtra("mandateMessage")
        }
    }

    private fun configureJourneyState() {
        setupJourneyList()
        // Two modes: with no mandate message the screen starts the mandate flow; with one it only
        // shows the outcome, with Proceed disabled and the timer text and progress cleared.
        if (TextUtils.isEmpty(mandateMessage)) {
            updateStatusButtonText(status)
            // A stored client token lets the pending call go out directly; otherwise the token
            // fetch is tagged mandatePending so getClientTokenSuccess resumes with that call.
            if (!TextUtils.isEmpty(PreferenceHelper.getInstance().clientToken)) {
                initiateMandatePending()
            } else {
                fetchClientToken("mandatePending")
            }
        } else {
            showTimerViews()
            disableProceedButton()
            updateStatusView(status)
            binding.txtMandateTimer.setText("")
            binding.imgProgressAutopay.progress = 0
            binding.imgProgressAutopay.hideViewInvisible()
        }
    }

    private fun setupJourneyList() {
        val listJourney = ArrayList<JourneyModel>()

        // Step one is always marked Success, whatever status was passed in.
        val m1 = JourneyModel()
        m1._name = getString(R.string.lbl_sip_registered)
        m1._id = getString(R.string.lbl_reg_id) + " " + sipRegId
        m1.state = "Success"
        listJourney.add(m1)

        val m2 = JourneyModel()
        m2._name = getString(R.string.lbl_first_invstment)
        // The order id is appended only when the first instalment succeeded; the step's state is
        // the raw status string from the intent.
        if (status == "Success") {
            m2._id = getString(R.string.lbl_orderId) + " " + orderId
        } else {
            m2._id = getString(R.string.lbl_orderId)
        }
        m2.state = status
        listJourney.add(m2)

        val m3 = JourneyModel()
        // The autopay step always starts as Pending, and nothing on this screen changes it.
        m3._name = getString(R.string.lbl_autopay_setup_pending)
        m3._id = getString(R.string.lbl_mandateId)
        m3.state = "Pending"
        listJourney.add(m3)

        transactionJourneyAdapter = JourneyAdapter(this, listJourney)

        binding.rclMandateProgress.adapter = transactionJourneyAdapter
    }

    private fun updateStatusView(status: String) {
        // Any status other than Success or Pending, including an empty one, gets the failed text
        // and icon.
        if (status == "Success") {
            binding.txtMandateDescription.text =
                getString(R.string.mandate_pending_payment_success_status, mandateMessage)
            binding.txtMandateTimer.setBackgroundResource(R.drawable.ic_success_mf_transaction)
        } else if (status == "Pending") {
            binding.txtMandateDescription.text =
                getString(R.string.mandate_pending_payment_pending_status, mandateMessage)
            binding.txtMandateTimer.setBackgroundResource(R.drawable.ic_pay_pending)
        } else {
            binding.txtMandateDescription.text =
                getString(R.string.mandate_pending_payment_failed_status, mandateMessage)
            binding.txtMandateTimer.setBackgroundResource(R.drawable.ic_failure_mf_transaction)
        }
    }

    private fun updateStatusButtonText(status: String) {
        // Same three-way split on status as updateStatusView, but without the mandate message; it
        // is used only in flow mode.
        binding.txtMandateDescription.text =
            if (status == "Success") {
                getString(R.string.lbl_order_placed_continue_mandate)
            } else if (status == "Pending") {
                getString(R.string.str_sip_payment_pending)
            } else {
                getString(R.string.lbl_1st_installment_not_confirmed)
            }
        binding.btnProceed.text = getString(R.string.txt_proceed)
    }

    private fun startCountDownTimer(
        timerDurationMillis: Long,
        tickIntervalMillis: Long,
    ) {
        // The reference is kept so the Proceed click and onDestroy can cancel it.
        countDownTimer =
            QuickBuyCountDownTimer(
                timerDurationMillis,
                tickIntervalMillis,
                this@MFTransactionJourneyActivity,
            ).start()
    }

    private fun showTimerViews() {
        binding.clTimer.visibility = View.VISIBLE
        binding.tvMandateSetupTime.visibility = View.VISIBLE
        binding.rclMandateProgress.visibility = View.VISIBLE
    }

    private fun proceedWithMandateAuthorize() {
        if (AppUtils.isFeatureDisabled()) return
        val bankName: String = AppUtils.decrypt(bankModel?.getBankName())
        trackMandateEvent(
            "V4_MF_Mandate_Authorize",
            sourceFlow!!,
            amount,
            xsipMandateId,
            bankName,
            "",
            "NA",
        )
        if (!TextUtils.isEmpty(PreferenceHelper.getInstance().clientToken)) {
            initiateMandateAuthorize()
        } else {
            fetchClientToken("mandateAuthorize")
        }
    }

    private fun navigateToFailedScreen() {
        val intent =
            Intent(
                this@MFTransactionJourneyActivity,
                MFTransactionMandateFailedActivity::class.java,
            )
        intent.putExtra("SipRegId", sipRegId)
        intent.putExtra("isFrom", sourceFlow)
        intent.putExtra("status", status)
        intent.putExtra("OrderId", orderId)
        startActivity(intent)
        finish()
    }

    // Left-pads single digits: 5 gives "05", 12 gives "12".
    private fun padTwoDigits(value: Long) = if (value <= 9) "0$value" else value.toString()

    // Within the first minute after the order, count down the rest of that minute; otherwise run the short timer.
    private fun startQuickBuyCoroutine() =
        lifecycleScope.launchWhenResumed {
            // launchWhenResumed suspends the block while the activity is not resumed, so the
            // one-second delays below stretch if the user leaves the screen. The elapsed time
            // since the stored QuickBuyPageTime decides which countdown runs.
            val acknowledgementTime = PreferenceHelper.getInstance().getLongFromPref("QuickBuyPageTime")
            val startTime = Date(acknowledgementTime)
            val endTime = Date(System.currentTimeMillis())
            val diffInMS: Long = endTime.time - startTime.time
            // Integer division floors the value, so 45 900 ms elapsed gives 45.
            var timerValue = ((diffInMS / 1000).toLong())

            // Zero seconds, negative values and a full minute or more all take the six-second
            // branch.
            if (timerValue in 1..59) {
                binding.imgProgressAutopay.max = 60
                disableProceedButton()
                // Example: 45 s elapsed shows 15, 14 down to 0 over sixteen one-second steps
                // (timerValue 45 to 60), then authorize runs about 16 s later; Proceed stays
                // disabled through the loop.
                while (timerValue < 61) {
                    binding.txtMandateTimer.text = "" + (60 - timerValue)
                    binding.imgProgressAutopay.progress = 60 - timerValue.toInt()
                    delay(1000)
                    timerValue += 1
                }

                enableProceedButton()
                // Nothing needs cancelling here because this branch never creates countDownTimer.
                proceedWithMandateAuthorize()
            } else {
                // In this branch Proceed stays enabled from mandatePendingSuccess, so a tap
                // cancels the timer and authorizes before the six seconds are up.
                binding.imgProgressAutopay.max = 6
                startCountDownTimer(
                    timerDurationMillis,
                    tickIntervalMillis,
                )
            }
        }

    // Nested so it can reach the activity's private binding and methods; it keeps a reference to
    // the activity until it finishes or is cancelled, which onDestroy does.
    private class QuickBuyCountDownTimer(
        timeInMS: Long,
        delayTime: Long,
        private val activity: MFTransactionJourneyActivity,
    ) : CountDownTimer(timeInMS, delayTime) {
        /**
         * Runs once after the full duration unless cancel was called first, and hands over to the
         * same authorize path as the Proceed button.
         */
        override fun onFinish() {
            activity.binding.txtMandateTimer.text = "00"
            activity.binding.imgProgressAutopay.progress = 0
            cancel()
            activity.proceedWithMandateAuthorize()
        }

        override fun onTick(millisUntilFinished: Long) {
            // Example: 4 900 ms left gives 4 seconds, shown as "04" with progress 4; the % 60 only
            // changes the text for durations over a minute.
            activity.remainingMillis = millisUntilFinished
            val seconds = millisUntilFinished / 1000
            activity.binding.txtMandateTimer.text =
                "" + activity.padTwoDigits(seconds % 60)
            val seconds_remaining = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
            activity.binding.imgProgressAutopay.progress = seconds_remaining.toInt()
        }
    }

    // Disabled Proceed gets the grey background; both states keep white text.
    private fun disableProceedButton() {
        binding.btnProceed.isEnabled = false
        binding.btnProceed.background =
            ContextCompat.getDrawable(this, R.drawable.rounded_grey_bgcolor_rectangle)
        binding.btnProceed.setTextColor(ContextCompat.getColor(this, R.color.white))
    }

    private fun enableProceedButton() {
        binding.btnProceed.isEnabled = true
        binding.btnProceed.background =
            ContextCompat.getDrawable(this, R.drawable.drawable_green_curved_rectangle)
        binding.btnProceed.setTextColor(ContextCompat.getColor(this, R.color.white))
    }

    private fun fetchClientToken(from: String) {
        // When offline the tag is dropped and no retry is scheduled; the user sees only the toast.
        if (!ConnectivityUtils.isConnected(this)) {
            val errorMsg = resources.getString(R.string.string_error_no_internet)
            showToast(errorMsg)
            return
        }
        AppUtils.startBullAnimation(binding.bannerImage.bannerImage)
        // The token call uses ApiReqHead with getOpaqueKeyC, unlike the mandate calls, which share
        // buildMfRequestHead.
        val mfReqHead =
            ApiReqHead(
                "5PTRADE",
                "1.0",
                Constants.getOpaqueKeyC(),
                "Android",
                "5PGCT",
            )
        val body =
            GetClientTokenReqParser.Body(
                PreferenceHelper.getInstance().clientCode,
            )
        val clientTokenReqParser = GetClientTokenReqParser(mfReqHead, body)
        // from is passed as the params value, and getClientTokenSuccess compares params against
        // the tags to decide which call to resume.
        AppUtils.getDataServices().getClientToken(this, clientTokenReqParser, from)
    }

    private fun initiateMandateAuthorize() {
        if (!ConnectivityUtils.isConnected(this)) {
            val errorMsg = resources.getString(R.string.string_error_no_internet)
            showToast(errorMsg)
            return
        }
        val bankName: String = AppUtils.decrypt(bankModel?.getBankName())
        trackMandateEvent(
            "V4_MF_API_mandate_auth_initiate",
            sourceFlow!!,
            amount,
            xsipMandateId,
            bankName,
            "",
            "NA",
        )
        // Proceed stays disabled until mandateAuthorizeSuccess or the failure branch for this API
        // enables it again, which blocks repeat taps while the request is out.
        disableProceedButton()
        AppUtils.startBullAnimation(binding.bannerImage.bannerImage)
        // xsipMandateId comes from the pending response; it is still empty if this runs before
        // mandatePendingSuccess.
        val body = MandateAuthorizeReqParser.Body(xsipMandateId)
        val reqParser = MandateAuthorizeReqParser(buildMfRequestHead(), body)
        // No params tag is passed because the authorize response has its own success callback and
        // failures are matched by API name.
        AppUtils.getDataServices().mandateAuthorize(this, reqParser, null)
    }

    private fun initiateMandatePending() {
        if (!ConnectivityUtils.isConnected(this)) {
            val errorMsg = resources.getString(R.string.string_error_no_internet)
            showToast(errorMsg)
            return
        }
        val bankName: String = AppUtils.decrypt(bankModel?.getBankName())
        trackMandateEvent(
            "V4_MF_API_mandate_pending_initiate",
            sourceFlow!!,
            "NA",
            "NA",
            bankName,
            "",
            "INITIATE",
        )
        disableProceedButton()
        AppUtils.startBullAnimation(binding.bannerImage.bannerImage)
        val reqParser = MandatePendingReqParser(buildMfRequestHead())
        AppUtils.getDataServices().mandatePending(this, reqParser, null)
    }

    override fun initClick(view: View) {
    }

    override fun <T> failure(
        message: String?,
        errorCode: Int,
        apiName: String?,
        params: T,
    ) {
        handleApiFailure(message, errorCode, apiName)
    }

    // No-data responses are treated as failures with code 0, so they never take the 403
    // token-refresh branches.
    override fun <T> noData(
        apiName: String?,
        params: T,
    ) {
        handleApiFailure(getString(R.string.error_no_data), 0, apiName)
    }

    private fun handleApiFailure(
        errorMessage: String?,
        errorCode: Int,
        apiName: String?,
    ) {
        AppUtils.stopAnimatedLoader(binding.bannerImage.bannerImage)
        // Token expiry is logged for any API, before the per-API handling below.
        if (errorCode == 403) {
            trackTokenExpiration(apiName!!)
        }
        // apiName must match these strings exactly; any API not listed only gets the loader
        // stopped.
        when (apiName) {
            "v1/mandate/pending" ->
                if (errorCode == 403) {
                    // On 403 a fresh token is fetched and getClientTokenSuccess reissues the
                    // pending call.
                    fetchClientToken("mandatePending")
                } else {
                    enableProceedButton()
                    val bankName: String = AppUtils.decrypt(bankModel?.getBankName())
                    // Remarks here take the form FAILURE--code--message, for example
                    // FAILURE--500--Timeout.
                    trackMandateEvent(
                        "V4_MF_API_mandate_pending_completed",
                        sourceFlow!!,
                        amount,
                        xsipMandateId,
                        bankName,
                        "NA",
                        "FAILURE--" + errorCode + "--" + errorMessage,
                    )
                    // The order book and dashboard links are shown and the timer hidden, giving
                    // the user a way off the screen, since the back button is ignored.
                    binding.conversionDetails.root.visibility = View.VISIBLE
                    binding.tvMandateSetupTime.visibility = View.VISIBLE
                    binding.rclMandateProgress.visibility = View.VISIBLE
                    binding.clTimer.visibility = View.GONE
                }

            // UNSUCCESSFUL/ERROR Response of Mandate Authorize
            "v1/mandate/authorize" ->
                if (errorCode == 403) {
                    fetchClientToken("mandateAuthorize")
                } else {
                    enableProceedButton()

                    val bankName: String = AppUtils.decrypt(bankModel?.getBankName())
                    trackMandateEvent(
                        "V4_MF_API_mandate_auth_completed",
                        sourceFlow!!,
                        amount,
                        xsipMandateId,
                        bankName,
                        "",
                        "FAILURE--" + errorCode + "--" + errorMessage,
                    )

                    // The server message is shown unless it is empty or exactly "Failed", in which
                    // case the generic not-processed text is used instead.
                    AppUtils.showTimedSnackbar(
                        this,
                        if (!TextUtils.isEmpty(errorMessage) && !errorMessage.equals("Failed")) {
                            errorMessage
                        } else {
                            getString(R.string.err_you_mandate_not_processed)
                        },
                        false,
                    )
                }

            " v1/client/bank-details" ->
                when (errorCode) {
                    -3 -> {
                        AppUtils.navigateAfterLogin(PreferenceHelper.getInstance(), this)
                    }

                    403 -> {
                        fetchClientToken("")
                    }

                    else -> {
                        showToast(errorMessage!!)
                    }
                }

            else -> {
            }
        }
    }

    override fun <T> mandatePendingSuccess(
        bodyData: MandatePendingResParser?,
        params: T,
    ) {
        // Proceed is enabled before the countdown starts; the quick-buy branch disables it again
        // for the length of its loop.
        enableProceedButton()
        showTimerViews()
        AppUtils.stopAnimatedLoader(binding.bannerImage.bannerImage)
        mandatePendingResponse = bodyData
        // Authorize reads amount and xsipMandateId, which are set just below, so they must be
        // assigned before the countdown ends.
        startQuickBuyCoroutine()
        val body = mandatePendingResponse?.getBody()
        // Only the first data entry is used; the body and its data list must be present.
        val data = body?.getData()!!
        // The amount is cut to whole units through a double: "1500.75" becomes "1500".
        amount = "" + (data.get(0).getMandateAmount().toDouble()).toInt().toString()
        xsipMandateId = "" + data.get(0).getXSIPMandateId().toString()
        val bankName: String = AppUtils.decrypt(bankModel?.getBankName())
        trackMandateEvent(
            "V4_MF_API_mandate_pending_completed",
            sourceFlow!!,
            amount,
            xsipMandateId,
            bankName,
            "NA",
            "SUCCESS",
        )
    }

    override fun <T> mandateAuthorizeSuccess(
        bodyData: MandateAuthorizeResParser?,
        params: T,
    ) {
        AppUtils.stopAnimatedLoader(binding.bannerImage.bannerImage)
        enableProceedButton()

        val body = bodyData?.getBody()
        val redirectURL = body?.getRedirectURL()
        // A non-empty redirect URL means the mandate continues in the web view; anything else is
        // treated as a failed authorize.
        if (!TextUtils.isEmpty(redirectURL)) {
            val mandateID = bodyData?.getBody()?.getMandateID()
            // A null id becomes the text "null" through toString.
            mandateId = mandateID.toString()

            val webIntent = Intent(this, MFMandateWebviewActivity::class.java)
            webIntent.putExtra("request_url", bodyData?.getBody()?.getRedirectURL())
            webIntent.putExtra("status", status)
            webIntent.putExtra("SipRegId", sipRegId)
            webIntent.putExtra("OrderId", orderId)
            webIntent.putExtra("MandateID", mandateId)
            webIntent.putExtra("Amount", amount)
            webIntent.putExtra("SIPAmount", sipAmount)
            webIntent.putExtra("isSip", isSip)
            webIntent.putExtra("BankModel", bankModel)
            webIntent.putExtra("SchemeName", schemeName)
            webIntent.putExtra("DaySelected", daySelected)
            // The source is fixed to MF_Payment_SIP here instead of forwarding sourceFlow.
            webIntent.putExtra("isFrom", "MF_Payment_SIP")
            startActivity(webIntent)

            val bankName: String = AppUtils.decrypt(bankModel?.getBankName())
            trackMandateEvent(
                "V4_MF_API_mandate_auth_completed",
                sourceFlow!!,
                amount,
                xsipMandateId,
                bankName,
                "",
                "Success",
            )

            // finish after startActivity removes this screen from the back stack, so backing out
            // of the web view does not return here.
            finish()
        } else {
            val bankName: String = AppUtils.decrypt(bankModel?.getBankName())
            // Remarks combine the body status and message as Failed--status--message; any null
            // part appears as "null".
            trackMandateEvent(
                "V4_MF_API_mandate_auth_completed",
                sourceFlow!!,
                amount,
                xsipMandateId,
                bankName,
                "",
                "Failed--" + bodyData?.getBody()?.getStatus() + "--" + bodyData?.getBody()?.getMessage(),
            )
            navigateToFailedScreen()
        }
    }

    override fun <T> getClientTokenSuccess(
        getClientTokenResParse: GetCLientTokenResParser?,
        params: T,
    ) {
        AppUtils.stopAnimatedLoader(binding.bannerImage.bannerImage)
        // Storing the token lets later calls from proceedWithMandateAuthorize or
        // configureJourneyState skip the fetch.
        PreferenceHelper.getInstance().clientToken = getClientTokenResParse?.getBody()!!.getToken()
        // Dispatches on the tag given to fetchClientToken; an empty or unknown tag only stores the
        // token.
        if (params.toString() == "mandateAuthorize") {
            initiateMandateAuthorize()
        } else if (params.toString() == "mandatePending") {
            initiateMandatePending()
        }
    }

    // Not calling super ignores the system back button, so the screen is left only through its
    // links or by finishing after a result.
    override fun onBackPressed() {
    }

    override fun onDestroy() {
        // Cancelling stops a pending onFinish from calling authorize on a destroyed activity.
        countDownTimer?.cancel()
        super.onDestroy()
    }
    
    // Shared request header for the pending and authorize calls; the last value is the device IP
    // address from AppUtils.
    private fun buildMfRequestHead(): ApiMFReqHead =
        ApiMFReqHead(
            "5PTRADE",
            "1.0",
            Constants.getOpaqueKeyL(),
            "Android",
            "MBRQLO01",
            "30",
            "-",
            "-",
            AppUtils.getIpAddress(true),
        )
    
    private fun trackMandateEvent(
        eventName: String,
        path: String,
        mandateAmount: String,
        mandateId: String,
        bank: String,
        mandateStatus: String,
        remarks: String,
    ) {
        // Path, MandateAmount, MandateID and Bank go on every event; further keys depend on the
        // event name.
        val bundle = Bundle()
        bundle.putString("Path", path)
        bundle.putString("MandateAmount", mandateAmount)
        bundle.putString("MandateID", mandateId)
        bundle.putString("Bank", bank)

        // Every event name this class sends gets Remarks except V4_MF_Mandate_Authorize, whose
        // remarks argument is dropped.
        when (eventName) {
            "V4_MF_Mandate_Authorize" -> {
            }

            "V4_MF_API_mandate_pending_completed" -> {
                try {
                    bundle.putString("Remarks", remarks)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            "V4_MF_API_mandate_pending_initiate" -> {
                bundle.putString("Remarks", remarks)
            }
            "V4_MF_API_mandate_auth_completed" -> {
                bundle.putString("Remarks", remarks)
            }
            "V4_MF_API_mandate_auth_initiate" -> {
                bundle.putString("Remarks", remarks)
            }
            "V4_MF_API_mandate_status_completed" -> {
                bundle.putString("Mandate_Status", mandateStatus)
                bundle.putString("Remarks", remarks)
            }
            "V4_MF_API_mandate_status_initiate" -> {
                bundle.putString("Mandate_Status", mandateStatus)
                bundle.putString("Remarks", remarks)
            }
            "V4_MF_mandate_Failed" -> {
                bundle.putString("Mandate_Status", mandateStatus)
                bundle.putString("Remarks", remarks)
            }
            "V4_MF_mandate_Success" -> {
                bundle.putString("Mandate_Status", mandateStatus)
                bundle.putString("Remarks", remarks)
            }
        }

        // Same common keys as trackTokenExpiration, added after the event-specific ones.
        bundle.putString("CT_App_Version", "5.25--608")
        bundle.putString("CT_Source", "Android")
        bundle.putSerializable("Event_Type", EVENT_TYPE.ALL)
        AnalyticsLogger.getInstance(this).logEvent(bundle, eventName)
    }
    
    private fun trackTokenExpiration(
        apiName: String,
    ) {
        // Logged once for each failure with code 403, before the token is fetched again.
        val bundle = Bundle()
        bundle.putString("ApiName", apiName)
        bundle.putString("CT_App_Version", "5.25--608")
        bundle.putString("CT_Source", "Android")
        bundle.putSerializable("Event_Type", EVENT_TYPE.ALL)
        AnalyticsLogger.getInstance(this).logEvent(bundle, "V4_MF_Token_Expiration")
    }
}
