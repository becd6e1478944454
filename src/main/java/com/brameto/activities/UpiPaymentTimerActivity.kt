/*
 * Keeps a UPI payment screen open for three minutes while polling the payment status every ten
 * seconds. The screen closes with "Success" or "Fail" once the status settles or the countdown
 * ends. init starts MandateCountdown, which shows minutes and seconds and fails with
 * "Timer_Finished" at zero, and the poll timer, whose ticks call requestPaymentStatus; replies
 * land in mfPaymentStatusSuccess. resolveUpiApp maps the handle of the UPI id to an app package
 * and, when that app is installed, turns the label into a tap target that opens it. stopTimers
 * cancels both timers together on back press and in onDestroy.
 */
package com.brameto.activities

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.databinding.DashboardCardBinding3
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.widgets.DebouncedClickListener
import com.library.fivepaisa.webservices.cmnparser.ApiMFReqHead
import com.library.fivepaisa.webservices.mfPaymentStatus.IMFPaymentStatusSvc
import com.library.fivepaisa.webservices.mfPaymentStatus.MFPaymentStatusReqParser
import com.library.fivepaisa.webservices.mfPaymentStatus.MFPaymentStatusResParser

class UpiPaymentTimerActivity : BaseActivity(), IMFPaymentStatusSvc {

    /**
     * Cast from the generic binding in onCreate; MandateCountdown writes the timer digits into it
     * on every tick.
     */
    lateinit var binding: DashboardCardBinding3
    lateinit var timer: CountDownTimer
    private lateinit var upiTimer: CountDownTimer
    var remainingMillis: Long = 0
    private var appInstalled = false
    /**
     * 10 s over 20 min would allow about 120 polls, but the 3-minute session finishes the screen
     * first, and onDestroy then cancels polling after about 18 polls.
     */
    private val pollIntervalMillis = 10_000L
    private val totalTimeoutMillis = 20 * 60 * 1000L
    /**
     * Three-minute session shown by MandateCountdown, ticking once per second.
     */
    private var sessionMillis: Long = 1000 * 60 * 3
    private var tickMillis: Long = 1000
    private var orderNumber = ""
    private var paymentId = ""
    private var isSip: Boolean? = false
    private var upiId = ""
    /**
     * Set by resolveUpiApp for any recognized handle, even when that app is not installed; stays
     * empty otherwise.
     */
    private var upiAppPackage = ""

    override fun getScreenName(): String = ""

    /**
     * Failures and empty replies are ignored, so polling continues with the next tick.
     */
    override fun <T> failure(message: String?, errorCode: Int, apiName: String?, extraParams: T) { }

    override fun <T> noData(apiName: String?, extraParams: T) { }

    override fun <T> mfPaymentStatusSuccess(resParser: MFPaymentStatusResParser?, extraParams: T) {
        val mandateStatus = resParser?.body?.paymentStatus
        // "A" ends in success. "W" and "P" leave the timers running for the next poll. Any other
        // value, including a missing body or status, ends in failure, and a null status is passed
        // on as an empty string.
        when (mandateStatus) {
            "A" -> finishWithSuccess(mandateStatus!!)
            "W", "P" -> { /* keep polling */ }
            else -> finishWithFailure(mandateStatus.orEmpty())
        }
    }

    fun startTimer(finish: Long, tick: Long) {
        timer = MandateCountdown(finish, tick, this).start()
    }

    override fun onBackPressed() {
        // The base handler runs first, then both timers are cancelled so neither fires after the
        // user leaves.
        super.onBackPressed()
        stopTimers()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_upi_mandate_timer, null, false)
        val viewBinding: ViewDataBinding? = DataBindingUtil.bind(view)
        binding = viewBinding!! as DashboardCardBinding3
        setContentView(view)
        // Extras are read before init because init starts polling with the order number and
        // payment id and resolves the app from upiId.
        readIntentExtras()
        init()
        bindApproveClick()
    }

    override fun onDestroy() {
        super.onDestroy()
        stopTimers()
    }

    private fun stopTimers() {
        // Both lateinit timers are assigned in init, so this relies on init having run.
        timer.cancel()
        upiTimer.cancel()
    }

    private fun formatTwoDigits(n: Long): String = if (n <= 9) "0$n" else n.toString()

    // Picks the UPI app from the handle of the UPI id and checks whether it is installed
    private fun resolveUpiApp(input: String) {
        val packageManager = getPackageManager()
        // Handles are matched with contains, in this order, so the first suffix found anywhere in
        // the id wins. An id with none of them leaves appInstalled false and upiAppPackage
        // unchanged.
        appInstalled = if (input.contains("@ok")) {
            isPackageInstalled("com.google.android.apps.nbu.paisa.user", packageManager).also {
                upiAppPackage = "com.google.android.apps.nbu.paisa.user"
            }
        } else if (input.contains("@upi")) {
            isPackageInstalled("in.org.npci.upiapp", packageManager).also {
                upiAppPackage = "in.org.npci.upiapp"
            }
        } else if (input.contains("@paytm")) {
            isPackageInstalled("net.one97.paytm", packageManager).also {
                upiAppPackage = "net.one97.paytm"
            }
        } else if (input.contains("@ybl") || input.contains("@ibl") || input.contains("@axl")) {
            isPackageInstalled("com.phonepe.app", packageManager).also {
                upiAppPackage = "com.phonepe.app"
            }
        } else false

        if (appInstalled) {
            val currentText = getString(R.string.lbl_approve_payment_request)
            if (AppPreferences2.getInstance().language == "en") {
                val ssb = SpannableStringBuilder()
                val spannable = SpannableString(currentText)
                spannable.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(this, R.color.blue_text_color)),
                    currentText.length - 10,
                    currentText.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                ssb.append(spannable)
                binding.changeText.setText(ssb, TextView.BufferType.SPANNABLE)
            } else {
                binding.changeText.text = currentText
            }
            // Enabled only when the app is installed; the click handler also checks that this
            // label is showing.
            binding.changeText.isEnabled = true
        } else {
            binding.changeText.isEnabled = false
            // Without an installed app the field shows the time description instead of the approve
            // label and cannot be tapped.
            binding.changeText.text = getString(R.string.lbl_upi_mandate_time_desc)
        }
    }

    private fun finishWithFailure(status: String) {
        val intent = Intent()
        intent.putExtra("Status", "Fail")
        intent.putExtra("pay_status", status)
        // Both outcomes return RESULT_OK; the caller tells them apart by the "Status" extra and
        // gets the raw status in "pay_status".
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun finishWithSuccess(status: String) {
        val intent = Intent()
        intent.putExtra("Status", "Success")
        intent.putExtra("pay_status", status)
        setResult(RESULT_OK, intent)
        finish()
    }

    class MandateCountdown(millisInFuture: Long, countDownInterval: Long, private val activity: UpiPaymentTimerActivity) : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            activity.remainingMillis = millisUntilFinished
            val seconds = millisUntilFinished / 1000
            // Minutes and seconds from the remaining time: 125,000 ms is 125 s, shown as "02" and
            // "05".
            activity.binding.footerText.text = activity.formatTwoDigits(seconds / 60)
            activity.binding.actionText.text = activity.formatTwoDigits(seconds % 60)
        }
        override fun onFinish() {
            activity.binding.footerText.text = activity.getString(R.string.string_exp_00)
            activity.binding.actionText.text = activity.getString(R.string.string_exp_00)
            cancel()
            // When the session runs out, the screen closes as failed even if a poll reply is still
            // pending.
            activity.finishWithFailure("Timer_Finished")
        }
    }

    private fun isPackageInstalled(packageName: String, packageManager: PackageManager): Boolean {
        return try {
            // getPackageInfo throws NameNotFoundException for a package it cannot find, which
            // becomes false.
            packageManager.getPackageInfo(packageName, 0)
            true
        } catch (_: PackageManager.NameNotFoundException) {
            false
        }
    }

    private fun bindApproveClick() {
        binding.changeText.setOnClickListener(approveClickListener)
    }

    private val approveClickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View?) {
            try {
                // Taps count only while resolveUpiApp shows the approve label; the spanned English
                // text still matches because toString drops the spans.
                if (view!!.id == binding.changeText.id && binding.changeText.text.toString() == getString(R.string.lbl_approve_payment_request)) {
                    val launchIntent = packageManager.getLaunchIntentForPackage(upiAppPackage)
                    // A package without a launch intent makes the tap do nothing.
                    if (launchIntent != null) startActivity(launchIntent)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun readIntentExtras() {
        // Each extra is read only when present, and a null string falls back to empty, so missing
        // extras keep the defaults.
        if (intent.hasExtra("OrderNo")) orderNumber = intent.getStringExtra("OrderNo") ?: ""
        if (intent.hasExtra("PaymentId")) paymentId = intent.getStringExtra("PaymentId") ?: ""
        if (intent.hasExtra("isSip")) isSip = intent.getBooleanExtra("isSip", false)
        if (intent.hasExtra("upiId")) upiId = intent.getStringExtra("upiId") ?: ""
    }

    // Polls the payment status every 10 seconds for up to 20 minutes
    private fun createPollTimer() {
        upiTimer = object : CountDownTimer(totalTimeoutMillis, pollIntervalMillis) {
            override fun onTick(millisUntilFinished: Long) {
                // Each tick sends one request, and CountDownTimer fires its first tick right after
                // start, so the first poll goes out immediately.
                requestPaymentStatus(orderNumber, paymentId)
            }

            // Reaching the 20-minute limit only stops polling; it does not close the screen.
            override fun onFinish() { /* no-op */ }
        }
    }

    private fun requestPaymentStatus(orderNumber: String, transactionRefCode: String) {
        // Without a connection this tick only shows a message, and the next tick tries again.
        if (!ConnectivityUtils.isConnected(this)) {
            showMessage(resources.getString(R.string.string_error_no_internet), 0)
            return
        }
        val request = MFPaymentStatusReqParser(
            ApiMFReqHead("XPTRADE", "1.0", Constants.getOpaqueKeyL(), "Android", "MBRQLO01", "30", "-", "-", AppUtils.getIpAddress(true)),
            MFPaymentStatusReqParser.Body(orderNumber, transactionRefCode)
        )
        // Replies come back to mfPaymentStatusSuccess, failure or noData on this activity.
        AppUtils.getDataServices().getMFPaymentStatus(this, request, null)
    }

    fun init() {
        val actionBar = supportActionBar
        actionBar?.hide()
        startTimer(sessionMillis, tickMillis)
        // createPollTimer must run before upiTimer.start because it assigns the lateinit field;
        // resolveUpiApp runs last and uses upiId from readIntentExtras.
        createPollTimer()
        upiTimer.start()
        resolveUpiApp(upiId)
    }
}
