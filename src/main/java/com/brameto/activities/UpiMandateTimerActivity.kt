/*
 * Waits for a UPI mandate to be confirmed, showing a minutes-and-seconds countdown while asking
 * the server for the mandate status. Two timers run side by side. The display timer ticks every
 * second for 15 minutes and, when it runs out, returns "Fail". The poll timer calls
 * requestMandateStatus every 10 seconds, and its reply arrives in upiMandateStatusSuccess, which
 * returns "Success" with the mandate id or "Fail" on "Rejected". Both timers are cancelled on
 * either outcome, on back press and on destroy, and the result code is RESULT_OK in every case.
 */
package com.brameto.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.databinding.DashboardCardBinding3
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import com.library.fivepaisa.webservices.upiMandateStatus.IUpiMandateStatusSvc
import com.library.fivepaisa.webservices.upiMandateStatus.UpiMandateStatusReqParser
import com.library.fivepaisa.webservices.upiMandateStatus.UpiMandateStatusResParser

class UpiMandateTimerActivity : BaseActivity(), IUpiMandateStatusSvc {
    lateinit var binding: DashboardCardBinding3
    lateinit var timer: CountDownTimer
    /**
     * Set by MandateCountDownTimer on every tick to the milliseconds still left.
     */
    var remainingMillis: Long = 0
    lateinit var upiTimer: CountDownTimer
    private var transactionRefId: String = ""

    /**
     * The 20-minute poll window is longer than the 15-minute display timer, so the display timer's
     * failure finish is what normally ends polling.
     */
    private val upiTickMillis = 10000L
    private val upiDurationMillis = 20 * 60 * 1000L
    private var timerDurationMillis = 15 * 60 * 1000L
    private var timerTickMillis = 1000L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view: View = layoutInflater.inflate(R.layout.activity_upi_mandate_timer, null, false)
        binding = DataBindingUtil.bind<DashboardCardBinding3>(view)!!
        binding.setListener(this)
        setContentView(view)

        init()
    }

    private fun init() {
        supportActionBar?.hide()

        // The key must match the caller's exactly, including the trailing space. If the extra is
        // absent, an empty reference id is polled.
        if (intent.hasExtra("Transaction ID "))
            transactionRefId = intent.getStringExtra("Transaction ID ") ?: ""


        // Both lateinit timers are assigned here, and cancelTimers needs both of them to be set.
        startTimer(timerDurationMillis, timerTickMillis)

        createUpiTimer()
        upiTimer.start()
    }

    /**
     * The reply comes back asynchronously to this activity as the IUpiMandateStatusSvc listener,
     * through upiMandateStatusSuccess, failure or noData.
     */
    private fun requestMandateStatus(tansRefId: String) {
        val apiReqHead = ApiReqHead(
            "YOUR_APP_NAME", "1.0", Constants.getOpaqueKeyL(), "Android", "MBRQLO01"
        )

        val apiReqBody = UpiMandateStatusReqParser.Body(
            appPreferences.getClientCode(), AppUtils.getIpAddress(true), "SIP", tansRefId
        )

        val apiRequestParser = UpiMandateStatusReqParser(apiReqHead, apiReqBody)

        AppUtils.getDataServices().getUpiMandateStatus(this, apiRequestParser, null)
    }

    private fun finishWithFailure() {
        val resultIntent = Intent()
        resultIntent.putExtra("EXTRA_MANDATE_STATUS", "Fail")
        // Success and failure share RESULT_OK, so the caller has to read EXTRA_MANDATE_STATUS to
        // tell them apart.
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    private fun finishWithSuccess(resParser: UpiMandateStatusResParser?) {
        val resultIntent = Intent()
        resultIntent.putExtra("EXTRA_MANDATE_ID", resParser!!.body.mandateId.toInt())
        resultIntent.putExtra("EXTRA_MANDATE_STATUS", "Success")
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    private fun startTimer(timerMillis: Long, countDown: Long) {
        timer = MandateCountDownTimer(timerMillis, countDown, this).start()
    }

    // Polls the mandate status at a fixed interval while the countdown runs
    private fun createUpiTimer() {
        upiTimer = object : CountDownTimer(upiDurationMillis, upiTickMillis) {
            override fun onTick(millisUntilFinished: Long) {
                requestMandateStatus(transactionRefId)
            }

            override fun onFinish() {}
        }
    }

    /**
     * Any status other than "Success" or "Rejected" leaves both timers running, so the next poll
     * tick asks again.
     */
    override fun <T : Any> upiMandateStatusSuccess(resParser: UpiMandateStatusResParser?, extraParams: T?) {
        if (resParser!!.body.mandateStatus == "Success") {
            cancelTimers()
            finishWithSuccess(resParser)
        } else if (resParser.body.mandateStatus == "Rejected") {
            cancelTimers()
            finishWithFailure()
        }
    }

    /**
     * Errors and empty replies are ignored, and polling simply carries on at the next tick.
     */
    override fun <T : Any?> failure(failureMsg: String?, reqCode: Int, apiNames: String?, extraParams: T?) {

    }

    override fun <T : Any?> noData(reqCode: String?, extraParams: T?) {
    }

    override fun onBackPressed() {
        super.onBackPressed()
        cancelTimers()
    }

    override fun getTitle2(): String = ""

    class MandateCountDownTimer(
        millisInFuture: Long, countDownInterval: Long, private val activity: UpiMandateTimerActivity
    )
        : CountDownTimer(millisInFuture, countDownInterval) {

        /**
         * Shows 00:00 before returning "Fail" to the caller.
         */
        override fun onFinish() {
            activity.binding.footerText.text = "00"
            activity.binding.actionText.text = "00"
            this.cancel()
            activity.finishWithFailure()
        }

        /**
         * For example, 754300 ms gives 754 seconds, so the minutes field shows 754 / 60 = 12 and
         * the seconds field shows 754 % 60 = 34, which reads "12" "34".
         */
        override fun onTick(millisUntilFinished: Long) {
            activity.remainingMillis = millisUntilFinished
            var seconds = (millisUntilFinished / 1000)

            activity.binding.footerText.text = "${activity.formatTwoDigits((seconds / 60))}"
            seconds %= 60
            activity.binding.actionText.text = "${activity.formatTwoDigits(seconds)}"
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        cancelTimers()
    }

    private fun cancelTimers() {
        timer.cancel()
        upiTimer.cancel()
    }

    /**
     * Pads single digits, so 7 becomes "07" and 12 stays "12".
     */
    fun formatTwoDigits(number: Long): String = if (number <= 9) "0$number" else "$number"
}
