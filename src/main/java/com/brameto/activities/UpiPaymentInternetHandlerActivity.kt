/*
 * Waits out a six-second countdown on a progress screen, then sends one signed UPI transaction
 * status enquiry for the id passed in the launching intent, and closes with the outcome as result
 * extras. onCreate reads the id and starts RetryCountdown, whose onFinish calls
 * requestTransactionStatus. The service then calls back upiTransactionStatusSuccess, noData or
 * failure on this activity. Each enquiry is also logged to the analytics tracker and to a server
 * event log whose reply is ignored. Success and error both use RESULT_OK, so callers must read the
 * "Status" extra to tell them apart.
 */
package com.brameto.activities

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import androidx.databinding.ViewDataBinding
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.analytics.IFBAnalyticEvent.EVENT_TYPE
import com.brameto.databinding.ProgressStatusBinding
import com.brameto.utils.AnalyticsTracker
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.library.fivepaisa.webservices.cmnparser.UpiApiReqHead
import com.library.fivepaisa.webservices.mfeventlog.IMfEventLogSvc
import com.library.fivepaisa.webservices.mfeventlog.MFEventLogReqParser
import com.library.fivepaisa.webservices.trading_5paisa.fundupiin.transaction.IUpiTransactionStatusSvc
import com.library.fivepaisa.webservices.trading_5paisa.fundupiin.transaction.UpiTransactionStatusV1ReqParser
import com.library.fivepaisa.webservices.trading_5paisa.fundupiin.transaction.UpiTransactionStatusV1ResParser
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Counts down briefly, then requests the status of the given UPI transaction id.
 * Returns transaction_id/status in result intent.
 */
class UpiPaymentInternetHandlerActivity : BaseActivity(), IUpiTransactionStatusSvc, IMfEventLogSvc {

    /**
     * Cast from the generic binding in onCreate; the loader calls and RetryCountdown read it on
     * every tick.
     */
    lateinit var binding: ProgressStatusBinding
    lateinit var timer: CountDownTimer
    var millisLeft: Long = 0
    /**
     * Six seconds of waiting with a one-second tick, passed to startTimer from onCreate.
     */
    private var inputTotalMillis: Long = 1000 * 6
    private var inputIntervalMillis: Long = 1000
    private var transactionId: String = ""
    /**
     * Stays "0" until a successful response replaces it with the id from the response body.
     */
    private var resultTransactionId = "0"

    override fun getScreenName(): String = ""

    override fun <T> upiTransactionStatusSuccess(responseParser: UpiTransactionStatusV1ResParser?, extraParams: Any?) {
        AppUtils.stopAnimatedLoader(binding.includedProgress.loaderImage)
        // Throws if the service hands back a null parser; the caller receives the id from the
        // response body, not the id that was sent.
        resultTransactionId = responseParser!!.body.transactionId
        val intent = Intent()
        // Status 0 with error code 0 marks success; showError fills the same extras with Status 1.
        intent.putExtra("Status", 0)
        intent.putExtra("key_error_code", 0)
        intent.putExtra("transaction_id", resultTransactionId)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * An empty reply is reported as an error with code 0 and the no-data message.
     */
    override fun <T> noData(apiName: String?, extraParams: T) { showError(getString(R.string.error_no_data), 0, apiName) }

    override fun <T> failure(message: String?, errorCode: Int, apiName: String?, extraParams: T) { showError(message, errorCode, apiName) }

    override fun <T> getMFEventLogSuccess(responseParser: Any?, extraParams: T) { /* no-op */ }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_upi_payment_internet_hander, null, false)
        val viewBinding: ViewDataBinding? = DataBindingUtil.bind(view)
        binding = viewBinding!! as ProgressStatusBinding
        setContentView(view)
        loadTransactionId()
        startTimer(inputTotalMillis, inputIntervalMillis)
    }

    /**
     * Back presses are ignored, so the user cannot leave before success or showError sets a
     * result.
     */
    override fun onBackPressed() { /* disabled */ }

    private fun startTimer(finish: Long, tick: Long) {
        timer = RetryCountdown(finish, tick, this).start()
    }

    override fun onDestroy() {
        // The isInitialized check keeps cancel from throwing on an unassigned lateinit timer.
        // Cancelling stops a running countdown from calling requestTransactionStatus after the
        // screen is gone.
        if (::timer.isInitialized) timer.cancel()
        super.onDestroy()
    }

    private fun showError(message: String?, errorCode: Int, apiName: String?) {
        AppUtils.stopAnimatedLoader(binding.includedProgress.loaderImage)
        // Only failures of the status enquiry close the screen; any other apiName just stops the
        // loader and leaves the activity open with no result set.
        if (apiName == "Upi/TransactionStatusEnquiry_v1") {
            val intent = Intent()
            intent.putExtra("Status", 1)
            intent.putExtra("key_error_code", errorCode)
            intent.putExtra("key_error_msg", message)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    private fun loadTransactionId() {
        if (intent.hasExtra("UpiTransactionId")) {
            transactionId = intent.getStringExtra("UpiTransactionId").toString()
        }
    }

    class RetryCountdown(millisInFuture: Long, countDownInterval: Long, private val activity: UpiPaymentInternetHandlerActivity) : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            activity.millisLeft = millisUntilFinished
            val seconds = millisUntilFinished / 1000
            // Shows only the seconds part, two digits wide: 4,800 ms left gives 4 and "04".
            activity.binding.subtitleText.text = "" + activity.formatTwoDigits(seconds % 60)
            val millis = millisUntilFinished
            val sec = TimeUnit.MILLISECONDS.toSeconds(millis)
            // The bar moves in whole seconds, stepping down from 5 during the wait until onFinish
            // sets it to 0.
            activity.binding.progressBar.progress = sec.toInt()
        }
        override fun onFinish() {
            activity.binding.subtitleText.text = "00"
            activity.binding.progressBar.progress = 0
            cancel()
            // The enquiry goes out once, at the end of the countdown; nothing restarts the timer
            // afterwards.
            activity.requestTransactionStatus()
        }
    }

    /**
     * Pads single digits with a leading zero: 7 becomes "07", 23 stays "23".
     */
    fun formatTwoDigits(n: Long): String { return if (n <= 9) "0$n" else n.toString() }

    // Start animated loader and call transaction status enquiry
    private fun requestTransactionStatus() {
        AppUtils.startBullAnimation(binding.includedProgress.loaderImage)
        // The checksum is the digest from AppUtils.hmacSha256Hex over the built key string, keyed
        // with the same encoded key that also forms part of that string.
        val reqKey = buildKey(transactionId)
        val checksum = AppUtils.hmacSha256Hex(reqKey, Constants.getEncodedKeyF())
        val request = UpiTransactionStatusV1ReqParser(
            UpiApiReqHead("1.0", "XP", "mobile".uppercase(Locale.getDefault()), Constants.getApiSecretKey(), "XPRQUP01"),
            UpiTransactionStatusV1ReqParser.Body(checksum, ClientInfo2.getClientCode(), transactionId, "MF", "Upi", "HDFC")
        )
        // Logs the checksum, client code, transaction id and fixed body values as one
        // dash-separated string before the request is sent.
        logApiCall("Upi/TransactionStatusEnquiry_v1", "Internet Retry---" + checksum + "--" + ClientInfo2.getClientCode() + "--" + transactionId + "--MF--Upi--HDFC")
        AppUtils.getDataServices().getUpiTransactionStatusV1(this, request, null)
    }

    private fun buildKey(transactionId: String): String {
        // Joins bank account id, encoded key, client code and transaction id with no separators;
        // changing the order changes the checksum.
        return Constants.getBankAccountId() + Constants.getEncodedKeyF() + ClientInfo2.getClientCode() + transactionId
    }

    private fun logApiCall(apiName: String, strReqRes: String) {
        val bundle = Bundle()
        try {
            bundle.putString("ApiName", apiName)
            bundle.putString("ApiReqRes", strReqRes)
        } catch (e: Exception) { e.printStackTrace() }
        bundle.putSerializable("Event_Type", EVENT_TYPE.ALL)
        AnalyticsTracker.getInstance(this).logEvent(bundle, "V3_API_Req_Res")
        // The same bundle, turned into text with toString, also goes to the server event log.
        logEvent("V3_API_Req_Res", bundle.toString(), ClientInfo2.getClientCode())
    }

    private fun logEvent(eventType: String, events: String, clientCode: String) {
        val calendar = Calendar.getInstance()
        val date: Date = calendar.time
        // Day-month-year with a 12-hour clock, a millisecond field and an AM/PM marker, in the
        // device locale.
        val formatter = SimpleDateFormat("dd-MM-yyyy hh:mm:ss:SS a", Locale.getDefault())
        val event_datetime = formatter.format(date)
        val request = MFEventLogReqParser(clientCode, events, event_datetime, eventType)
        // The reply arrives in getMFEventLogSuccess, which does nothing with it.
        AppUtils.getDataServices().sendMFEventLog(this, request, null)
    }
}
