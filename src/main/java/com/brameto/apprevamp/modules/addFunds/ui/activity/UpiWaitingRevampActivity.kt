/*
 * Shows a countdown while a UPI payment is pending, polls for the transaction status, and returns
 * the outcome to the caller as an activity result. onCreate reads the transaction extras, then
 * starts a display timer and a polling timer that run for the same TIMEOUT. View model observers
 * end the screen on a final status. If the display timer runs out first, the result is PENDING.
 */
package com.brameto.apprevamp.modules.addFunds.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import androidx.lifecycle.Observer
import com.brameto.activities.BaseActivity
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.modules.addFunds.viewmodel.AddFundsViewModel
import com.brameto.databinding.ActivityUpiWaitingRevampBinding
import com.brameto.utils.AnalyticsLogger
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.LeadAttribution
import com.brameto.utils.PreferenceHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.concurrent.TimeUnit

class UpiWaitingRevampActivity : BaseActivity() {
    private val viewModel: AddFundsViewModel by viewModel()
    private lateinit var binding: ActivityUpiWaitingRevampBinding

    private lateinit var transactionId: String
    private var transactionAmount = ""
    private var payInFlow = Constants.PAY_IN_FLOW.OTHER

    /**
     * Assigned only in startStatusPolling, so that method must run before start or cancel is
     * called on this timer.
     */
    private lateinit var upiTimer: CountDownTimer

    /**
     * Ticks once a second over TIMEOUT (600000 ms, ten minutes) to drive the mm:ss display.
     * Reaching zero means no final status arrived, so the screen finishes as PENDING.
     */
    private val timeoutTimer = object :
        CountDownTimer(TIMEOUT, 1000) {
        override fun onFinish() {
            binding.txtMinutes.text = "00"
            binding.txtSeconds.text = "00"

            finishWithStatus(AddFundActivity.PostPayment.PENDING)
        }

        override fun onTick(millisUntilFinished: Long) {
            binding.txtMinutes.text =
                "" + String.format("%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
            // Seconds are the remainder after whole minutes. At 125000 ms, toSeconds gives 125 and
            // the minutes give 120, so 05 is shown. The format adds a leading space.
            binding.txtSeconds.text =
                "" + String.format(
                    " %02d",
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                    )
                )
        }
    }

    private val prefs: PreferenceHelper = PreferenceHelper.getInstance()

    override fun getScreenName(): String =
        UpiWaitingRevampActivity::class.java.simpleName

    override fun onBackPressed() {
        super.onBackPressed()
        stopTimers()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUpiWaitingRevampBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)

        observeViewModel()

        if (intent.hasExtra("extra_fund_pay_in_flow"))
            payInFlow =
                intent.getSerializableExtra("extra_fund_pay_in_flow") as Constants.PAY_IN_FLOW
        // The key has a trailing space, and the launching code must use the exact same key. A
        // missing id becomes an empty string, which is still polled.
        transactionId = intent.getStringExtra("Transaction ID ") ?: ""
        transactionAmount = intent.getStringExtra("Transaction Amount") ?: ""

        supportActionBar?.hide()

        timeoutTimer.start()
        // Must come before upiTimer.start(), because this call creates the timer.
        startStatusPolling()
        upiTimer.start()

    }

    override fun onDestroy() {
        super.onDestroy()
        stopTimers()
    }

    private fun stopTimers() {
        timeoutTimer.cancel()
        upiTimer.cancel()
    }

    /**
     * Keeps a counter in preferences. Stored counts 0 and 1 are incremented; at 2 a review is
     * requested and the count resets to 0, so every third call prompts.
     */
    private fun showRatingPrompt() {
        val count = prefs.getIntByKey("AddFundRating")

        if (count >= 2) {
            AppUtils.requestInAppReview(this, "AddFund")
            prefs.setIntByKey("AddFundRating", 0)
        } else {
            prefs.setIntByKey("AddFundRating", count + 1)
        }
    }

    private fun observeViewModel() {
        viewModel.run {
            // Statuses are compared ignoring case. Any other status leaves both timers running, so
            // polling continues.
            nbTransactionStatusResult.observe(
                this@UpiWaitingRevampActivity,
                Observer { netBankingStatusResParser ->
                    if (netBankingStatusResParser.getStatus()
                            .equals("SUCCESS", true)
                    ) {
                        showRatingPrompt()
                        logAddFundsSuccess()
                        stopTimers()
                        finishWithStatus(AddFundActivity.PostPayment.SUCCESS)
                    } else if (netBankingStatusResParser.getStatus()
                            .equals("FAILURE", true) || netBankingStatusResParser.getStatus()
                            .equals("FAILED", true)
                    ) {
                        showRatingPrompt()
                        stopTimers()
                        finishWithStatus(AddFundActivity.PostPayment.FAILURE)
                    }
                })

            resultLiveData.observe(this@UpiWaitingRevampActivity, Observer {
                // Only results tagged with the status API name end the screen, as FAILURE; results
                // for other API names are ignored.
                if (it.apiName == "PayIn/Collect/transactionstatusV3") {
                    stopTimers()
                    finishWithStatus(AddFundActivity.PostPayment.FAILURE)
                }
            })
        }

    }

    private fun finishWithStatus(paymentStatus: AddFundActivity.PostPayment) {
        val resultIntent =
            Intent()
        resultIntent.putExtra(PAYMENT_STATUS_KEY, paymentStatus.name)
        // RESULT_OK is used for every outcome, so the caller tells them apart by the PostPayment
        // name stored under PAYMENT_STATUS_KEY.
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    private fun logAddFundsSuccess() {
        // Exceptions from the analytics calls are caught and printed, so the success path still
        // goes on to finish with SUCCESS.
        try {
            val bundle = Bundle()
            bundle.putSerializable(
                "Event_Type",
                IFBAnalyticEvent.EVENT_TYPE.FB
            )
            AnalyticsLogger.getInstance(this).logEvent(bundle, "FB_ADD_Funds_Success")
            LeadAttribution.logAppsFlyerEvent(
                this, "AF_ADD_Funds_Success",
                "AF_ADD_Funds_Success",
                "AF_ADD_Funds_Success"
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    // Polls the transaction status every TICK_INTERVAL until TIMEOUT elapses.
    private fun startStatusPolling() {
        // The first tick fires as soon as the timer starts, so status is requested at once and
        // then every 5000 ms. onFinish is empty because timeoutTimer handles expiry.
        upiTimer = object : CountDownTimer(
            TIMEOUT,
            TICK_INTERVAL
        ) {
            override fun onFinish() {}
            override fun onTick(millisUntilFinished: Long) {
                viewModel.loadNbTransactionStatus(transactionId)
            }
        }
    }

    companion object {
        /**
         * The key is private, so callers read the result extra through this accessor.
         */
        fun getPaymentStatusKey() =
            PAYMENT_STATUS_KEY
        private const val TICK_INTERVAL = 5000L
        private const val TIMEOUT = 600000L

        private const val PAYMENT_STATUS_KEY = "upi_payment_status"
    }
}
