/*
 * Shows a waiting screen while a UPI collect payment is confirmed. A ten-minute countdown shows
 * the remaining minutes and seconds, and a second timer polls the transaction-status service every
 * five seconds with the transaction ID from the launching intent. Results come back through the
 * INBTransactionStatusSvc callbacks. A SUCCESS or FAILURE/FAILED status, a status-API failure or
 * the countdown ending all lead either to an EventBus post and finish() or, through
 * showPaymentResult, to BaseSuccessFailureActivity. Which of these happens depends on paymentFlow,
 * read in onCreate. Both timers are cancelled through cancelTimers on each final outcome and when
 * the screen closes.
 */
package com.brameto.activities

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import com.brameto.R
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.databinding.UpiWaitingBinding
import com.brameto.utils.AnalyticsLogger
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.LeadAttribution
import com.brameto.utils.PreferenceHelper
import com.library.fivepaisa.webservices.razorpaygateway.transactionstatus.INBTransactionStatusSvc
import com.library.fivepaisa.webservices.razorpaygateway.transactionstatus.NBTransactionStatusRequest
import com.library.fivepaisa.webservices.razorpaygateway.transactionstatus.NBTransactionStatusResParser
import org.greenrobot.eventbus.EventBus
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit

class UpiWaitingActivity : BaseActivity(), INBTransactionStatusSvc {
    private var binding: UpiWaitingBinding? = null
    private lateinit var upiTimer: CountDownTimer
    /**
     * Time between status polls; over the 600000 ms timeout this gives roughly 120 requests if no
     * final status arrives.
     */
    private val pollIntervalMillis = 5000L
    /**
     * Ten minutes, shared by the visible countdown and the polling timer so both run out together.
     */
    private val timeoutMillis = 600000L
    /**
     * Set in onCreate before either timer starts; the polling ticks and showPaymentResult read
     * them.
     */
    private lateinit var transactionId: String
    private lateinit var transactionAmount: String
    /**
     * Stays OTHER when the intent has no flow extra, so results go to BaseSuccessFailureActivity.
     */
    private var paymentFlow = Constants.PAY_IN_FLOW.OTHER

    /**
     * Passes this activity as the callback, so the response arrives later in
     * nbTransactionStatusSuccess, nbTransactionStatusInProgress, failure or noData.
     */
    private fun sendTransactionStatusRequest(nbTansactionid: String?) {
        val request = NBTransactionStatusRequest(
            Constants.getApiSecretKey(),
            "5PRPUP01",
            nbTansactionid
        )
        AppUtils.getDataServices().getNBTransactionStatus(this, request, "upi_collect")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = UpiWaitingBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        // Replaces the default only when the extra is present, and its value must be a PAY_IN_FLOW
        // for the cast to succeed.
        if (intent.hasExtra("extra_fund_pay_in_flow"))
            paymentFlow = intent.getSerializableExtra("extra_fund_pay_in_flow") as Constants.PAY_IN_FLOW

        // The key ends with a space, so the sender must use exactly this string; a missing extra
        // becomes "".
        transactionId = intent.getStringExtra("Transaction ID ") ?: ""
        transactionAmount = intent.getStringExtra("Transaction Amount") ?: ""
        supportActionBar?.hide()
        // createPollingTimer must run before upiTimer.start() because upiTimer is lateinit;
        // countdownTimer already exists as a property built at construction.
        countdownTimer.start()
        createPollingTimer()
        upiTimer.start()
    }

    /**
     * Built at construction but only touches binding in its callbacks, which run after onCreate
     * has set it; it ticks once per second.
     */
    private val countdownTimer: CountDownTimer =
            object : CountDownTimer(timeoutMillis, 1000) {
                override fun onTick(millisUntilFinished: Long) {

                    // Example: with 125000 ms left, toMinutes gives 2, shown as "02"; the seconds
                    // are 125 − 120 = 5, shown as " 05".
                    binding!!.thirdLabel.text =
                        "" + String.format(
                                "%02d",
                                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                            )
                    val s: String = String.format("%02d", TimeUnit.MILLISECONDS
                       .toSeconds(millisUntilFinished) - TimeUnit.MINUTES
                        .toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)))
                    binding!!.fifthLabel.text = " $s"
                }

                // Reaching the timeout without a final status is reported as a failure with the
                // generic reason.
                override fun onFinish() {

                  binding!!.thirdLabel.text = "00"
                    binding!!.fifthLabel.text = "00"
                    showPaymentResult(1, getString(R.string.generic_payment_failure_reason))
                }
            }

    /**
     * Only builds the timer; onCreate starts it. Its onFinish is empty because the countdown's
     * onFinish reports the timeout.
     */
    private fun createPollingTimer() {
        upiTimer = object : CountDownTimer(timeoutMillis, pollIntervalMillis) {
            override fun onTick(millisUntilFinished: Long) {
                sendTransactionStatusRequest(transactionId)
            }
            override fun onFinish() {
            }
        }
    }

     /**
      * Acts only on the exact strings SUCCESS, FAILURE or FAILED; any other status, including a
      * null parser, keeps waiting for the next poll.
      */
     override fun <T> nbTransactionStatusSuccess(
         nbTransactionStatusResParser: NBTransactionStatusResParser?, extraParams: T) {
         val status = nbTransactionStatusResParser?.status
         Log.d(screenName, "nbTransactionStatusSuccess: status: $status")
         when (status) {
             "SUCCESS" -> {
                 // Rating and analytics run before the timers are cancelled.
                 updateAddFundRating()
                 logAddFundsSuccess()
                 cancelTimers()
                 // For these flows, whichever listener receives the "upi_collect_success" string
                 // handles the result and this screen just closes; every other flow opens the
                 // success screen with status 0.
                 when (paymentFlow) {
                    Constants.PAY_IN_FLOW.INSUFFICIENT_FUND,
                    Constants.PAY_IN_FLOW.NEW_ACTIVE_USER_FLOW,
                    Constants.PAY_IN_FLOW.SMALL_CASE,
                    Constants.PAY_IN_FLOW.SUBSCRIPTION,
                    Constants.PAY_IN_FLOW.SIP_INSUFFICIENT_FUND -> {
                        EventBus.getDefault().post("upi_collect_success")
                        finish()
                    }
                    else -> {
                        showPaymentResult(
                            0,
                            nbTransactionStatusResParser!!.statusDescription
                        )
                    }
                }
            }
            "FAILURE", "FAILED" -> {
                // Stops polling first so that no later response can trigger a second result
                // screen.
                cancelTimers()
                 showPaymentResult(
                     1,
                     nbTransactionStatusResParser!!.statusDescription
                 )
             }
             else -> {
                // no action
             }
        }
    }

    private fun cancelTimers() {

        countdownTimer.cancel()
        upiTimer.cancel()
    }

    override fun getScreenName(): String {
        return "UpiWaitingActivity"
    }

    /**
     * Any API failure stops both timers, but only the status API's name opens the failure screen;
     * for other names the screen stays open with its countdown stopped.
     */
    override fun <T> failure(reason: String?, errorCode: Int, apiName: String?, extraParams: T) {
        Log.d(screenName, "failure: apiName: $apiName  Reason::$reason")
        cancelTimers()
        if (apiName == "PayIn/Collect/transactionstatusV3") {
            val failureReason = getString(R.string.generic_payment_failure_reason)

            showPaymentResult(1, failureReason)
        }
    }

    /**
     * Clears the stored UPI ID and stops polling without showing a result.
     */
    override fun <T> noData(apiName: String?, extraParams: T) {
        PreferenceHelper.getInstance().putStringByKey("existing_upi_id", "")
        cancelTimers()
    }

    override fun <T> nbTransactionStatusInProgress(
        nbTransactionStatusResParser: NBTransactionStatusResParser?, extraParams: T) {
        Log.d(screenName, "nbTransactionStatusInProgress: ")
        // NO ACTION REQUIRED
    }


    /**
     * Cancelling here and in onDestroy keeps the timers from polling or updating views after the
     * screen is gone.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        cancelTimers()
    }

    override fun onDestroy() {
        super.onDestroy()
        cancelTimers()
    }

    /**
     * Analytics errors are swallowed so that success handling continues.
     */
    private fun logAddFundsSuccess() {
        try {
            val bundle = Bundle()
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.FB)
            AnalyticsLogger.getInstance(this).logEvent(bundle, "FB_ADD_Funds_Success")
            LeadAttribution.logAppsFlyerEvent(this, "AF_ADD_Funds_Success", "AF_ADD_Funds_Success",
                    "AF_ADD_Funds_Success")
        } catch (e: Exception) {

        }
    }

    /**
     * paymentStatus 0 means success and any other value means failure (callers pass 1). The
     * SIP_INSUFFICIENT_FUND flow only posts an EventBus string, and every path ends with finish().
     */
    private fun showPaymentResult(
        paymentStatus: Int,
        paymentFailedReason: String,
    ) {
        val urlToCheckStatus: HashMap<String, String> = HashMap()
        // The transaction ID is passed under the key AtomRefNo.
        urlToCheckStatus["AtomRefNo"] = transactionId
        if (paymentFlow == Constants.PAY_IN_FLOW.SIP_INSUFFICIENT_FUND) {
            if(paymentStatus == 0) {
                EventBus.getDefault().post("upi_collect_success")
            } else {
                EventBus.getDefault().post("upi_collect_fail")
            }
        } else if (paymentStatus == 0) {
            val intent = Intent(this@UpiWaitingActivity, BaseSuccessFailureActivity::class.java)
            intent.putExtra("payment_status", paymentStatus)
            intent.putExtra("payment_status_url", urlToCheckStatus)
            intent.putExtra("payment_value", getString(R.string.string_rupee)  + " " +  transactionAmount)
            intent.putExtra("payment_mode", "Upi".uppercase(Locale.getDefault()))
            intent.putExtra("key_succcess_title", "SUCCESS!!")
            intent.putExtra("key_succcess_sub_title", "Transaction Done")
            intent.putExtra("key_success_fail_mode", BaseSuccessFailureActivity.MODE.SUCCESS)
            intent.putExtra(
                "key_success_fail_module",
                BaseSuccessFailureActivity.MODULE.FUND_PAYIN_SUCCESS_FAIL_INFO
            )
            startActivity(intent)
        } else {
            // A failed payment clears the stored UPI ID, as noData does.
            PreferenceHelper.getInstance().putStringByKey("existing_upi_id", "")
            val intent = Intent(this@UpiWaitingActivity, BaseSuccessFailureActivity::class.java)
            intent.putExtra("payment_status", paymentStatus)
            intent.putExtra("payment_status_url", urlToCheckStatus)
            intent.putExtra("payment_value", getString(R.string.string_rupee)  + " " + transactionAmount)
            intent.putExtra("payment_mode", "Upi".uppercase(Locale.getDefault()))
            intent.putExtra("failed_reason", paymentFailedReason)
            intent.putExtra("key_failure_title", "OOPS!!")
            intent.putExtra("key_failure_sub_title", "Transaction Failed")
            intent.putExtra("key_success_fail_mode", BaseSuccessFailureActivity.MODE.FAIL)
            intent.putExtra(
                "key_success_fail_module",
                BaseSuccessFailureActivity.MODULE.FUND_PAYIN_SUCCESS_FAIL_INFO
            )
            startActivity(intent)
        }
        finish()
    }

     /**
      * Counts successful add-fund payments. Starting from 0, the stored value goes 0→1, then 1→2,
      * and on the next success the value 2 triggers an in-app review request and a reset to 0, so
      * a review is requested on every third success.
      */
     private fun updateAddFundRating() {
        var count = PreferenceHelper.getInstance()
            .getIntByKey("AddFundRating")
        if (count >= 2) {
            AppUtils.requestInAppReview(
                this@UpiWaitingActivity,
                "AddFund"
            )
            PreferenceHelper.getInstance()
                .setIntByKey("AddFundRating", 0)
        } else {
            count++
            PreferenceHelper.getInstance().setIntByKey("AddFundRating", count)
        }
    }
}
