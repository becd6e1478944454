package com.brameto.apprevamp.modules.mforderform.ui.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.modules.mforderform.viewmodel.MfOrderFormViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.widgets.fpcomponents.DismissibleSnackBar
import com.brameto.apprevamp.widgets.fpcomponents.SnackBarType
import com.brameto.databinding.DashboardCardBinding3
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.PreferenceHelper
import com.brameto.widgets.DebouncedClickListener
import com.library.fivepaisa.webservices.cmnparser.ApiMFReqHead
import com.library.fivepaisa.webservices.mfPaymentStatus.MFPaymentStatusReqParser
import org.koin.androidx.viewmodel.ext.android.viewModel

class MFUpiPaymentTimerActivity : BaseActivity() {

    private var isUpiAppInstalled = false
    var millisRemaining: Long = 0L

    lateinit var timer: CountDownTimer
    private lateinit var upiTimer: CountDownTimer
    private lateinit var binding: DashboardCardBinding3

    private var orderNumber: String = ""
    private var paymentId: String = ""
    private var upiId: String = ""
    private var isSip: Boolean? = false
    private var upiAppPackage: String = ""

    private val viewModel by viewModel<MfOrderFormViewModel>()
    private val tickInterval: Long = 10000
    private val totalDuration: Long = 1200000
    private var timeoutMillis: Long = 180000
    private var tickMillis: Long = 1000

    override fun getScreenName(): String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view: View = layoutInflater.inflate(R.layout.activity_upi_mandate_timer, null, false)
        binding = DataBindingUtil.bind<DashboardCardBinding3>(view)!!
        setContentView(view)

        readIntentExtras()
        init()
    }

    /**
     * Back press sets no result, so the caller receives RESULT_CANCELED. The timers are stopped so
     * no further polls or UI updates run.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        cancelTimers()
    }

    /**
     * Stops both timers so their ticks no longer touch this finished screen's views or send status
     * requests.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancelTimers()
    }

    /**
     * Cancels UI timer and request timer.
     */
    private fun cancelTimers() {
        timer.cancel()
        upiTimer.cancel()
    }

    /**
     * Adds padding to the time unit.
     *
     * @param number time unit value.
     * @return padded time unit.
     */
    private fun padTwoDigits(number: Long): String = if (number <= 9) "0$number" else "$number"

    /**
     * Detects the UPI app for the given UPI id and handles UI for the
     * supported UPI apps. It also handles clicks and will redirect to UPI
     * app on click of approve link.
     */
    private fun selectUpiApp(upi: String) {
        val text = getString(R.string.lbl_approve_payment_request)
        val packageManger = packageManager

        when {
            // Matching uses contains and the first matching branch wins. For example,
            // "name@okaxis" picks the first app.
            upi.contains("@ok") -> {
                isUpiAppInstalled = isPackageInstalled("com.google.android.apps.nbu.paisa.user", packageManger)
                upiAppPackage = "com.google.android.apps.nbu.paisa.user"
            }

            upi.contains("@upi") -> {
                isUpiAppInstalled = isPackageInstalled("in.org.npci.upiapp", packageManger)
                upiAppPackage = "in.org.npci.upiapp"
            }

            upi.contains("@paytm") -> {
                isUpiAppInstalled = isPackageInstalled("net.one97.paytm", packageManger)
                upiAppPackage = "net.one97.paytm"
            }

            // These three handles all map to the same app.
            upi.contains("@ybl") || upi.contains("@ibl") || upi.contains("@axl") -> {
                isUpiAppInstalled = isPackageInstalled("com.phonepe.app", packageManger)
                upiAppPackage = "com.phonepe.app"
            }

            else -> {
                // upiAppPackage keeps its previous value here. The approve link is disabled, so
                // that value is never launched.
                isUpiAppInstalled = false
            }
        }

        if (isUpiAppInstalled) {
            if (PreferenceHelper.getInstance().getLanguageRegional() == "en") {
                val builder = SpannableStringBuilder()
                val wordToSpan: Spannable = SpannableString(text)
                // Colours only the last 10 characters of the label, and only for English. The
                // string must be at least 10 characters long, or setSpan throws.
                wordToSpan.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(this, R.color.blue_text_color)),
                    text.length - 10, text.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                builder.append(wordToSpan)
                binding.changeText.setText(builder, TextView.BufferType.SPANNABLE)
            } else {
                binding.changeText.text = text
            }

            binding.changeText.isEnabled = true

            binding.changeText.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(view: View?) {
                    try {
                        if (view != null) {
                            // Launches the UPI app only while the label still reads the approve
                            // text. Both the spanned English label and the plain regional label
                            // give that same string.
                            if (binding.changeText.text.toString() == getString(R.string.lbl_approve_payment_request)) {
                                packageManager.getLaunchIntentForPackage(upiAppPackage)?.run {
                                    this@MFUpiPaymentTimerActivity.startActivity(this)
                                }
                            }
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
        } else {
            binding.changeText.isEnabled = false
            binding.changeText.text = getString(R.string.lbl_upi_mandate_time_desc)
        }
    }

    /**
     * Requests for the UPI payment status and returns to
     * the caller if the response is success or failure.
     */
    private fun requestPaymentStatus(orderNo: String, paymentId: String) {

        // When offline, this tick is skipped with a snackbar. Polling continues, so the snackbar
        // can show again every 10 s.
        if (!ConnectivityUtils.isConnected(this)) {
            DismissibleSnackBar(binding.root, -1, getString(R.string.string_error_no_internet), SnackBarType.ERROR).bindView()
            return
        }


        val body = MFPaymentStatusReqParser.Body(orderNo, paymentId)
        viewModel.fetchPaymentStatus(
            MFPaymentStatusReqParser(
                ApiMFReqHead(
                    "5PTRADE",
                    "1.0",
                    Constants.getOpaqueKeyL(),
                    "Android",
                    "MBRQLO01",
                    "30",
                    "-",
                    "-",
                    AppUtils.getIpAddress(true)
                ), body
            )
        )

    }

    /**
     * Initilize UPI payment timer and supported UPI
     * apps.
     */
    private fun init() {
        supportActionBar?.hide()

        // Both lateinit timers must be assigned here before cancelTimers can run from back press
        // or onDestroy. Otherwise it throws UninitializedPropertyAccessException.
        startTimer(timeoutMillis, tickMillis)
        createUpiTimer()

        // The observer is registered before polling starts, so every status response reaches it.
        observePaymentStatus()

        upiTimer.start()
        selectUpiApp(upiId)
    }

    /**
     * Creates UPI timer which requests for the
     * payment status at regular interval.
     */
    private fun createUpiTimer() {
        // Polls the payment status every 10 s for up to 20 minutes. The first tick runs right
        // after start. The 3-minute UI timer normally finishes the screen first, and onDestroy
        // then cancels this one.
        upiTimer = object : CountDownTimer(totalDuration, tickInterval) {

            override fun onTick(millis: Long) {
                requestPaymentStatus(orderNumber, paymentId)
            }

            override fun onFinish() {

            }
        }
    }

    /**
     * Starts UPI payment timer.
     */
    private fun startTimer(timeoutMillis: Long, tickMillis: Long) {
        UpiCountdownTimer(timeoutMillis, tickMillis, this).run {
            this.start()
            timer = this
        }
    }

    /**
     * Input to the CountDownTimer.
     *
     * @param timeoutMillis time in millis until to run the timer.
     * @param tickMillis time interval between consecutive ticks.
     * @USAGE If we need to create a timer which will run for 3 minutes and
     * update the curr time for every second, then timeoutMillis must be 180000
     * and tickMillis must be 1000.
     */
    class UpiCountdownTimer(timeoutMillis: Long, tickMillis: Long, private val activity: MFUpiPaymentTimerActivity) :
        CountDownTimer(timeoutMillis, tickMillis) {

        /**
         * Callback fired on regular interval.
         * @param millisUntilFinished The amount of time until finished.
         */
        override fun onTick(millisUntilFinished: Long) {
            val minute = 60L

            // The remaining time is stored on every tick, so it reflects the last tick rather than
            // the exact current time.
            activity.millisRemaining = millisUntilFinished

            // For example, 125000 ms gives 2 minutes and 5 seconds, which show as "02" and "05".
            val minutes = (millisUntilFinished / 1000) / minute
            val seconds = (millisUntilFinished / 1000) % minute

            activity.binding.footerText.text = "${activity.padTwoDigits(minutes)}"
            activity.binding.actionText.text = "${activity.padTwoDigits(seconds)}"
        }

        /**
         * Callback fired when the time is up.
         */
        override fun onFinish() {
            activity.binding.footerText.text = "00"
            activity.binding.actionText.text = "00"

            // Stops this timer before the screen finishes with a failure result.
            cancel()
            // The timeout reports failure with pay_status "Timer_Finished", even while a status
            // request may still be in flight.
            activity.returnFailure("Timer_Finished")
        }
    }

    /**
     * Returns success response to the caller.
     */
    private fun returnSuccess(paymentStatus: String) {
        val intent = Intent()

        intent.putExtra("Status", "Success")
        intent.putExtra("pay_status", paymentStatus)
        intent.putExtra("OrderNo", orderNumber)
        intent.putExtra("PaymentId", paymentId)
        intent.putExtra("isSip", isSip)
        intent.putExtra("upiId", upiId)

        // Success and failure both use RESULT_OK. The caller tells them apart by the "Status"
        // extra.
        setResult(Activity.RESULT_OK, intent)

        finish()
    }

    /**
     * Returns failure response to the caller.
     */
    private fun returnFailure(paymentStatus: String) {
        val intent = Intent()

        intent.putExtra("Status", "Fail")
        intent.putExtra("pay_status", paymentStatus)
        intent.putExtra("OrderNo", orderNumber)
        intent.putExtra("PaymentId", paymentId)
        intent.putExtra("isSip", isSip)
        intent.putExtra("upiId", upiId)

        setResult(Activity.RESULT_OK, intent)

        finish()
    }

    /**
     * Observes for payment status.
     */
    private fun observePaymentStatus() {

        viewModel.mfPaymentStatus.observe(this) {

            // Only "A" counts as success. "P" and "W" leave the screen open, and every other
            // value, including an unknown one, ends it as a failure.
            when (it.paymentStatus) {

                "A" -> returnSuccess(it.paymentStatus)

                "R", "C" -> returnFailure(it.paymentStatus)

                "P", "W" -> {
                    // Payment still in progress; keep polling.
                }

                else -> returnFailure(it.paymentStatus)

            }
        }
    }

    /**
     * Reads data passed through intent.
     */
    private fun readIntentExtras() {

        // Missing extras leave the defaults: an empty string, or false for isSip.
        if (intent.hasExtra("OrderNo")) orderNumber =
            intent.getStringExtra("OrderNo").orEmpty()

        if (intent.hasExtra("PaymentId")) paymentId =
            intent.getStringExtra("PaymentId").orEmpty()

        // getBooleanExtra also returns false when the extra is present but not a boolean.
        if (intent.hasExtra("isSip")) isSip =
            intent.getBooleanExtra("isSip", false)

        if (intent.hasExtra("upiId")) upiId =
            intent.getStringExtra("upiId").orEmpty()

    }

    /**
     * Checks if the given upi app is installed.
     *
     * @param packageName name of the package.
     * @param packageManager instane of the packagemanager.
     * @return true or false.
     */
    private fun isPackageInstalled(packageName: String?, packageManager: PackageManager?): Boolean {
        return try {
            // getPackageInfo throws NameNotFoundException for an app that is not installed, and
            // that case maps to false. A null argument fails at !! instead and is not caught.
            packageManager!!.getPackageInfo(packageName!!, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

}
