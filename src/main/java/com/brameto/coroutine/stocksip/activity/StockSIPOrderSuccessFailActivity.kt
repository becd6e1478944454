/*
 * Shows the outcome of a stock SIP registration or a SIP retry. The launching Intent supplies the
 * outcome and the details to show, and the screen reveals its result cards in timed steps.
 * onCreate binds the layout, hides the four result containers and passes the Intent to
 * handleIntent. handleIntent copies extras into fields, sends analytics, then calls
 * bindRegularResult or bindRetryResult depending on the retry flag. Each bind method sets texts,
 * colors and visibilities from the payment and order modes, then starts its own tick sequence on
 * the shared Timer, which runs every 1500 ms on the UI thread until cancelTimer stops it.
 */
package com.brameto.coroutine.stocksip.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.analytics.IFBAnalyticEvent.EVENT_TYPE
import com.brameto.apprevamp.utilities.hideView
import com.brameto.coroutine.activity.StockReqbookActivity
import com.brameto.coroutine.stocksip.activity.StockSIPConfirmationActivity.SuccessFailMode
import com.brameto.databinding.StockSIPOrderSuccessFailBinding
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import java.util.Timer
import java.util.TimerTask

/**
 * Holds the screen's state in mutable fields. handleIntent fills them once and the bind and
 * animation methods then read them, while the three SuccessFailMode fields decide which view
 * branches run.
 */
class StockSIPOrderSuccessFailActivity : BaseActivity() {

    /**
     * Assigned in onCreate only when DataBindingUtil.bind returns a binding; if it returns null,
     * onCreate returns early and any later read of this property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: StockSIPOrderSuccessFailBinding
    /**
     * Only sent to analytics, as its toString form; not written to any view here.
     */
    var ltp = 0.0
    /**
     * Read only on the non-retry path; bindRegularResult turns it into rupee-prefixed display text
     * for valueThree.
     */
    var amount = 0.0
    var exchange = ""
    /**
     * Kept as text and shown inside the "(Qty: …)" suffix that bindRegularResult appends to the
     * scheme name.
     */
    var quantity = ""
    /**
     * Only matters when the registration succeeded: it picks which of the two visibility layouts
     * bindRegularResult applies to linearOne and the value views.
     */
    var marketOpen = false
    /**
     * Raw name when analytics is sent; bindRegularResult later overwrites it with the name plus
     * exchange and quantity.
     */
    var fundSchemeName = ""
    /**
     * Compared with "M" and "W" to choose how the schedule is described; any other non-empty value
     * means daily in formatFrequency.
     */
    var frequency = ""
    /**
     * Its first space-separated token is parsed as a day of the month for monthly plans, e.g. "05
     * Mar" gives 5.
     */
    var date = ""
    var day = ""
    /**
     * Set to true only by the PAYMENT_SUCCESS and PAYMENT_FAIL branches of the bind methods. It
     * decides whether the payment layout is shown and how the order-status block is laid out.
     */
    var resultVisible = false

    /**
     * Chooses which extras handleIntent reads and which bind method runs afterwards.
     */
    var sipRetry = false
    var successTitle = ""
    var successSubTitle = ""
    var failureTitle = ""
    var failureSubTitle = ""
    var paymentValue = ""
    /**
     * Defaults to 1 whenever the payment_status extra is absent.
     */
    var paymentStatus = 1
    /**
     * Displayed as-is in valueFour by both bind methods.
     */
    var paymentStatusUrl = ""
    var paymentMode = ""
    var failedReason = ""
    var otherTitle = ""
    var otherSubTitle = ""

    /**
     * One Timer serves both reveal sequences. Once cancelled, a java.util.Timer cannot schedule
     * again, so after onDestroy or a finished sequence any further animation call throws
     * IllegalStateException. The bind method's catch absorbs it.
     */
    val timer = Timer()

    /**
     * All three modes start as NONE. Each path of handleIntent overwrites only the ones it reads,
     * so on a retry regSuccessFailMode stays NONE, and on a registration retrySuccessFailMode
     * stays NONE.
     */
    var paymentSuccessFailMode = SuccessFailMode.NONE
    var regSuccessFailMode = SuccessFailMode.NONE
    var retrySuccessFailMode = SuccessFailMode.NONE

    /**
     * Binds the layout, hides every result container, then reads the Intent. That order matters:
     * handleIntent calls a bind method that needs binding, and the hidden containers are what the
     * animations later reveal step by step.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewLayout = layoutInflater.inflate(R.layout.activity_stock_sip_order_success_fail, null, false)
        // bind returns null when the inflated view is not a data-binding layout; the early return
        // then leaves the activity with no content view and nothing bound.
        val viewBinding = DataBindingUtil.bind<StockSIPOrderSuccessFailBinding>(viewLayout) ?: return
        binding = viewBinding
        setContentView(viewLayout)
        // Gives the layout's binding expressions access to this instance, such as isResultVisible
        // and the navigation methods.
        binding.activity = this@StockSIPOrderSuccessFailActivity

        // Every result card starts hidden so the timer ticks can fade them in one after another.
        binding.cardViewSIPOrder.hideView()
        binding.cardViewSIPRegistration.hideView()
        binding.cardViewOrderSuccessFail.hideView()
        binding.layoutPaymentSuccessFail.hideView()

        handleIntent(intent)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Cancels the shared Timer so no later tick calls runOnUiThread against the views of a
     * destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancelTimer()
    }

    /**
     * Stops the reveal sequence before leaving, so a pending tick cannot touch the views after
     * back is pressed.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        cancelTimer()
        finish()
    }

    /**
     * Supplies an empty screen name to BaseActivity.
     */
    override fun getScreenName(): String {
        return ""
    }

    /**
     * Read from the timer ticks on the UI thread, after the bind method has already set
     * resultVisible.
     */
    fun isResultVisible(): Boolean = resultVisible

    /**
     * Everything up to the analytics calls is in one try, so a failure partway through leaves the
     * fields assigned before it in place and the rest at their defaults. Analytics is then
     * skipped, but the bind call after the try still runs with whatever state was reached.
     */
    fun handleIntent(intent: Intent) {
        try {
            val paramsFB = Bundle()
            intent.let {
                fundSchemeName = it.getStringExtra("fund_scheme_name") ?: ""
                exchange = it.getStringExtra("exch") ?: ""
                ltp = it.getDoubleExtra("ltp",0.0)
                quantity = it.getStringExtra("key_extra_qty") ?: ""
                // The frequency comes from the extra named "C".
                frequency = it.getStringExtra("C") ?: ""
                date = it.getStringExtra("date") ?: ""
                day = it.getStringExtra("day") ?: ""
                val errorMsg = it.getStringExtra("sip_msg") ?: ""

                paramsFB.putString("Stock_Name", fundSchemeName)
                paramsFB.putString("exch", exchange)
                paramsFB.putString("ltp", ltp.toString())
                paramsFB.putString("Qty", quantity)
                paramsFB.putString("Frequency", frequency)

                // Case-insensitive here, unlike formatFrequency. Example: frequency "m" and date
                // "05 Mar" give token "05", toInt gives 5, and the value is whatever
                // AppUtils.ordinalNumber returns for 5. A token that is not a number gives "".
                val ssip_date_day = if (frequency.equals("M", true)) {
                    try {
                        AppUtils.ordinalNumber(date.split(" ")[0].toInt())
                    } catch (e: Exception) {
                        ""
                    }
                } else if (frequency.equals("W", true)) {
                    day
                } else {
                    ""
                }
                paramsFB.putString("ssip_date_day", ssip_date_day)

                var eventName = ""

                // On the retry path the titles, amount, marketOpen and regSuccessFailMode are not
                // read, so they keep their initial values.
                sipRetry = it.getBooleanExtra("key_is_sip_retry", false)
                if (!sipRetry) {
                    successTitle = it.getStringExtra("key_succcess_title") ?: ""
                    successSubTitle = it.getStringExtra("key_succcess_sub_title") ?: ""
                    failureTitle = it.getStringExtra("key_failure_title") ?: ""
                    failureSubTitle = it.getStringExtra("key_failure_sub_title") ?: ""
                    amount = it.getDoubleExtra("amount", 0.0)
                    paymentValue = it.getStringExtra("payment_value") ?: ""
                    paymentStatus = it.getIntExtra("payment_status", 1)
                    paymentStatusUrl = it.getStringExtra("payment_status_url") ?: ""
                    paymentMode = it.getStringExtra("payment_mode") ?: ""
                    failedReason = it.getStringExtra("failed_reason") ?: ""
                    otherTitle = it.getStringExtra("key_other_title") ?: ""
                    otherSubTitle = it.getStringExtra("key_other_sub_title") ?: ""
                    marketOpen = it.getBooleanExtra("key_is_market_open", false)
                    // getSerializableExtra returns null when the key is missing, and casting null
                    // to the non-null SuccessFailMode throws. That jumps to the outer catch and
                    // skips everything after it, including analytics.
                    paymentSuccessFailMode = it.getSerializableExtra("key_payment_success_fail_mode") as SuccessFailMode
                    regSuccessFailMode = it.getSerializableExtra("key_sip_reg_success_fail_mode") as SuccessFailMode

                    paramsFB.putString("mode", "Reg")

                    // Maps the payment mode to the label sent to analytics; any mode other than
                    // the two payment outcomes is reported as "NA".
                    val payment_status = when (paymentSuccessFailMode) {
                        SuccessFailMode.PAYMENT_SUCCESS -> {
                            "Success"
                        }
                        SuccessFailMode.PAYMENT_FAIL -> {
                            "Fail"
                        }
                        else -> {
                            "NA"
                        }
                    }
                    paramsFB.putString("payment_status", payment_status)
                    paramsFB.putString("payment_mode", paymentMode)
                    paramsFB.putString("payment_amount", paymentValue)
                    paramsFB.putString("payment_msg", failedReason)

                    // Only the two order outcomes set eventName. For any other mode it stays empty
                    // and the check before tracking sends no event.
                    when (regSuccessFailMode) {
                        SuccessFailMode.ORDER_SUCCESS -> {
                            eventName = "SSIP_Success"
                        }
                        SuccessFailMode.ORDER_FAIL -> {
                            eventName = "SSIP_Fail"
                            // The sip_msg text is attached only to failure events.
                            paramsFB.putString("ssip_status_msg", errorMsg)
                        }
                        else -> {

                        }
                    }

                } else {
                    // The retry path reads its order outcome from a separate extra and stores it
                    // in retrySuccessFailMode, which only bindRetryResult reads.
                    paymentSuccessFailMode = it.getSerializableExtra("key_payment_success_fail_mode") as SuccessFailMode
                    retrySuccessFailMode = it.getSerializableExtra("key_sip_retry_success_fail_mode") as SuccessFailMode

                    paymentValue = it.getStringExtra("payment_value") ?: ""
                    paymentStatus = it.getIntExtra("payment_status", 1)
                    paymentStatusUrl = it.getStringExtra("payment_status_url") ?: ""
                    paymentMode = it.getStringExtra("payment_mode") ?: ""
                    failedReason = it.getStringExtra("failed_reason") ?: ""
                    paramsFB.putString("mode", "Retry")

                    val payment_status = when (paymentSuccessFailMode) {
                        SuccessFailMode.PAYMENT_SUCCESS -> {
                            "Success"
                        }
                        SuccessFailMode.PAYMENT_FAIL -> {
                            "Fail"
                        }
                        else -> {
                            "NA"
                        }
                    }
                    paramsFB.putString("payment_status", payment_status)
                    paramsFB.putString("payment_mode", paymentMode)
                    paramsFB.putString("payment_amount", paymentValue)
                    paramsFB.putString("payment_msg", failedReason)

                    when (retrySuccessFailMode) {
                        SuccessFailMode.ORDER_SUCCESS -> {
                            eventName = "SSIP_Success"
                        }
                        SuccessFailMode.ORDER_FAIL -> {
                            eventName = "SSIP_Fail"
                            paramsFB.putString("ssip_status_msg", errorMsg)
                        }
                        else -> {

                        }
                    }
                }

                // The client code is added just before sending, and the same bundle is sent twice,
                // once per EVENT_TYPE, so both receivers get identical parameters.
                if (eventName.isNotEmpty()) {
                    paramsFB.putString("Client_code", AppPreferences2.getInstance().getClientCode())
                    AnalyticsEvents.trackBundleEvent(this, "Screen_Open", eventName, paramsFB, EVENT_TYPE.CT);
                    AnalyticsEvents.trackBundleEvent(this, "Screen_Open", eventName, paramsFB, EVENT_TYPE.FB)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Sits outside the try, so a bind method and its animation still run even when reading the
        // extras failed.
        if (sipRetry) {
            bindRetryResult()
        } else {
            bindRegularResult()
        }
    }

    /**
     * Builds the schedule text for valueSix. "M" needs an exact match here, so a lowercase "m"
     * falls through to "Everyday". Example: date "05 Mar" gives ordinalNumber(5) followed by "
     * every month". "W" gives day + " every week", and an empty type gives "". A date token that
     * is not a number makes toInt throw, which propagates to the caller.
     */
    fun formatFrequency(type: String): String {
        var daily = ""
        if (!TextUtils.isEmpty(type)) {
            if (type == "M") {
                val st = date.split(" ")[0]
                val sss1 = if (st.startsWith("0")) {
                    st.split("0")
                } else
                    st
                // The parse uses st, so a leading zero is handled by toInt itself ("05" gives 5).
                daily = AppUtils.ordinalNumber(st.toInt()) + " every month"
            } else if (type == "W") {
                daily = day + " every week"
            } else {
                daily = "Everyday"
            }
        }
        return daily
    }

    /**
     * Fills the registration result. Any exception, including one from formatFrequency, goes to
     * the catch and skips startFullAnimation, so the result cards stay hidden.
     */
    fun bindRegularResult() {
        try {

            // Display text for valueThree: the rupee symbol, a space, then the amount as formatted
            // by AppUtils.formatNumber.
            var amount = getString(R.string.rupeeSymbol) + " " + AppUtils.formatNumber(amount.toString())

            binding.valueFourteen.text = paymentValue
            binding.valueFour.text = paymentStatusUrl
            binding.valueFive.text = paymentMode
            binding.valueOne.text = otherTitle
            binding.valueTwo.text = otherSubTitle
            // Only "N" selects the NSE label; every other exchange value, including an empty one,
            // shows the BSE label.
            val marketValue = if (exchange == "N") {
                getString(R.string.string_nse)
            } else {
                getString(R.string.string_bse)
            }
            // Example: name "ABC", exchange "N", quantity "10" give "ABC | " + the NSE label + "
            // (Qty: 10)". The field is overwritten, so a second call would append the suffix
            // again.
            fundSchemeName = fundSchemeName + " | " + marketValue + " (Qty: " + quantity + ")"
            binding.valueThirteen.text = fundSchemeName
            binding.valueThree.text = amount
            binding.valueSix.text = formatFrequency(frequency)

            // Payment outcome: success and failure set matching icons and colors and make the
            // payment result visible, and failure also shows layoutFive. NONE clears
            // resultVisible, and the order modes change nothing here.
            when (paymentSuccessFailMode) {
                SuccessFailMode.PAYMENT_SUCCESS -> {
                    resultVisible = true
                    binding.layoutFive.run { setVisibility(View.GONE) }
                    binding.iconFour.setImageResource(R.drawable.ic_vector_success)
                    binding.layoutEight.setBackgroundColor(ContextCompat.getColor(this, R.color.background_success_page))
                    binding.dividerTop.setBackgroundColor(ContextCompat.getColor(this, R.color.background_success_page))
                }

                SuccessFailMode.PAYMENT_FAIL -> {
                    resultVisible = true
                    binding.layoutFive.run { setVisibility(View.VISIBLE) }
                    binding.iconFour.setImageResource(R.drawable.ic_failure_subscription)
                    binding.layoutEight.setBackgroundColor(ContextCompat.getColor(this, R.color.colorED667C))
                    binding.dividerTop.setBackgroundColor(ContextCompat.getColor(this, R.color.colorED667C))
                }

                SuccessFailMode.NONE -> {
                    resultVisible = false
                }

                else -> {
                }
            }
            // Registration outcome: sets the header texts and styling from the titles passed in
            // the Intent, and on success also chooses which value views appear.
            when (regSuccessFailMode) {
                SuccessFailMode.ORDER_SUCCESS -> {
                    binding.labelFive.text = successTitle
                    binding.labelThree.text = successSubTitle
                    binding.labelFive.setTextColor(ContextCompat.getColor(this, R.color.background_success_page))
                    binding.layoutThree.setBackground(ContextCompat.getDrawable(this, R.drawable.gradient_success))
                    binding.iconThree.setImageResource(R.drawable.ic_vector_success)

                    // With the market open, linearOne is hidden and valueTwelve always shows.
                    // valueEleven shows for a paid or no-payment flow, while a failed payment
                    // shows valueNine instead. With the market closed, linearOne, valueSeven and
                    // valueTwelve show whatever the payment outcome.
                    if (marketOpen) {
                        binding.linearOne.run { setVisibility(View.GONE) }
                        when (paymentSuccessFailMode) {
                            SuccessFailMode.PAYMENT_SUCCESS, SuccessFailMode.NONE -> {
                                binding.valueEleven.run { setVisibility(View.VISIBLE) }
                                binding.valueTwelve.run { setVisibility(View.VISIBLE) }
                                binding.valueSeven.run { setVisibility(View.GONE) }
                                binding.valueEight.run { setVisibility(View.GONE) }
                                binding.valueNine.run { setVisibility(View.GONE) }
                                binding.valueTen.run { setVisibility(View.GONE) }
                            }
                            SuccessFailMode.PAYMENT_FAIL -> {
                                binding.valueEleven.run { setVisibility(View.GONE) }
                                binding.valueTwelve.run { setVisibility(View.VISIBLE) }
                                binding.valueSeven.run { setVisibility(View.GONE) }
                                binding.valueEight.run { setVisibility(View.GONE) }
                                binding.valueNine.run { setVisibility(View.VISIBLE) }
                                binding.valueTen.run { setVisibility(View.GONE) }
                            }
                            else -> {
                            }
                        }
                    } else {
                        when (paymentSuccessFailMode) {
                            SuccessFailMode.PAYMENT_SUCCESS, SuccessFailMode.NONE -> {
                                binding.linearOne.run { setVisibility(View.VISIBLE) }
                                binding.valueEleven.run { setVisibility(View.GONE) }
                                binding.valueTwelve.run { setVisibility(View.VISIBLE) }
                                binding.valueSeven.run { setVisibility(View.VISIBLE) }
                                binding.valueEight.run { setVisibility(View.GONE) }
                                binding.valueNine.run { setVisibility(View.GONE) }
                                binding.valueTen.run { setVisibility(View.GONE) }
                            }
                            SuccessFailMode.PAYMENT_FAIL -> {
                                binding.linearOne.run { setVisibility(View.VISIBLE) }
                                binding.valueEleven.run { setVisibility(View.GONE) }
                                binding.valueTwelve.run { setVisibility(View.VISIBLE) }
                                binding.valueSeven.run { setVisibility(View.VISIBLE) }
                                binding.valueEight.run { setVisibility(View.GONE) }
                                binding.valueNine.run { setVisibility(View.GONE) }
                                binding.valueTen.run { setVisibility(View.GONE) }
                            }
                            else -> {
                            }
                        }
                    }
                }

                // A failed registration changes only the header, colors and icon; the value-view
                // visibilities keep their layout defaults.
                SuccessFailMode.ORDER_FAIL -> {
                    binding.labelFive.text = failureTitle
                    binding.labelThree.text = failureSubTitle
                    binding.labelFive.setTextColor(ContextCompat.getColor(this, R.color.colorED667C))
                    binding.layoutThree.setBackground(ContextCompat.getDrawable(this, R.drawable.gradient_fail))
                    binding.iconThree.setImageResource(R.drawable.ic_failure_subscription)
                }

                else -> {
                }
            }
            // Started last, so every text and visibility is set before the first tick reveals
            // anything.
            startFullAnimation()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fills the retry result. Titles and colors come from string resources, not from Intent
     * extras. The bind finishes with startRetryAnimation, which reveals only the order result
     * card.
     */
    fun bindRetryResult() {
        try {

            // valueOne and valueTwo are first set from otherTitle and otherSubTitle, which the
            // retry path never reads. A payment outcome below replaces them.
            binding.valueFourteen.text = paymentValue
            binding.valueFour.text = paymentStatusUrl
            binding.valueFive.text = paymentMode
            binding.valueOne.text = otherTitle
            binding.valueTwo.text = otherSubTitle

            // Same styling as bindRegularResult, plus fixed success or failure texts in valueOne
            // and valueTwo.
            when (paymentSuccessFailMode) {
                SuccessFailMode.PAYMENT_SUCCESS -> {
                    resultVisible = true
                    binding.valueOne.text = getString(R.string.string_success)
                    binding.valueTwo.text = getString(R.string.lbl_transaction_done)

                    binding.layoutFive.run { setVisibility(View.GONE) }
                    binding.iconFour.setImageResource(R.drawable.ic_vector_success)
                    binding.layoutEight.setBackgroundColor(ContextCompat.getColor(this, R.color.background_success_page))
                    binding.dividerTop.setBackgroundColor(ContextCompat.getColor(this, R.color.background_success_page))
                }
                SuccessFailMode.PAYMENT_FAIL -> {
                    resultVisible = true
                    binding.valueOne.text = getString(R.string.oops_txt)
                    binding.valueTwo.text = getString(R.string.lbl_transaction_failed)

                    binding.layoutFive.run { setVisibility(View.VISIBLE) }
                    binding.iconFour.setImageResource(R.drawable.ic_failure_subscription)
                    binding.layoutEight.setBackgroundColor(ContextCompat.getColor(this, R.color.colorED667C))
                    binding.dividerTop.setBackgroundColor(ContextCompat.getColor(this, R.color.colorED667C))
                }
                SuccessFailMode.NONE -> {
                    resultVisible = false
                }
                else -> {
                }
            }

            // Retry outcome: fixed congratulation or failure texts, colors and icon. For any other
            // mode the header keeps its layout defaults.
            when (retrySuccessFailMode) {
                SuccessFailMode.ORDER_SUCCESS -> {
                    binding.labelFive.text = getString(R.string.payment_congratulations)
                    binding.labelThree.text = getString(R.string.lbl_sip_retry_success)
                    binding.labelFive.setTextColor(ContextCompat.getColor(this, R.color.background_success_page))
                    binding.iconThree.setImageResource(R.drawable.ic_vector_success)
                    binding.layoutThree.setBackground(ContextCompat.getDrawable(this, R.drawable.gradient_success))
                }
                SuccessFailMode.ORDER_FAIL -> {
                    binding.labelFive.text = getString(R.string.lbl_order_failed_exclamation)
                    binding.labelThree.text = getString(R.string.lbl_sip_retry_fail)
                    binding.labelFive.setTextColor(ContextCompat.getColor(this, R.color.colorED667C))
                    binding.layoutThree.setBackground(ContextCompat.getDrawable(this, R.drawable.gradient_fail))
                    binding.iconThree.setImageResource(R.drawable.ic_failure_subscription)
                }
                else -> {
                }
            }

            // When a payment result is shown, the large header and icon are hidden and the status
            // block gets the smaller vertical padding, dimen_22. Otherwise header and icon are
            // shown with dimen_40 padding.
            if (resultVisible) {
                binding.labelFive.run { setVisibility(View.GONE) }
                binding.labelThree.run { setVisibility(View.VISIBLE) }
                binding.iconThree.run { setVisibility(View.GONE) }
                binding.layoutOrderStatus.setPadding(binding.layoutOrderStatus.paddingLeft, resources.getDimension(R.dimen.dimen_22).toInt(), binding.layoutOrderStatus.paddingRight, resources.getDimension(R.dimen.dimen_22).toInt())
            } else {
                binding.labelFive.run { setVisibility(View.VISIBLE) }
                binding.labelThree.run { setVisibility(View.VISIBLE) }
                binding.iconThree.run { setVisibility(View.VISIBLE) }
                binding.layoutOrderStatus.setPadding(binding.layoutOrderStatus.paddingLeft, resources.getDimension(R.dimen.dimen_40).toInt(), binding.layoutOrderStatus.paddingRight, resources.getDimension(R.dimen.dimen_40).toInt())
            }
            startRetryAnimation()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Timeline: the payment layout fades in at once if resultVisible. The ticks at 0 ms and 1500
     * ms raise counter to 1 and 2 without other changes, and the tick at 3000 ms shows the order
     * card, stops the loader and cancels the timer. counter is captured by the task and changed
     * only inside runOnUiThread, so every update happens on the UI thread.
     */
    fun startRetryAnimation() {
        val fade_in = AnimationUtils.loadAnimation(this, R.anim.fade_in)
        val fade_out = AnimationUtils.loadAnimation(this, R.anim.fade_out)
        var counter = 0
        AppUtils.startLoaderAnimation(binding.imageViewLoader)
        if (resultVisible) {
            binding.layoutPaymentSuccessFail.run { setVisibility(View.VISIBLE) }
            binding.layoutPaymentSuccessFail.startAnimation(fade_in)
        }
        // Runs every 1.5 seconds (1500 ms) with no initial delay
        timer.schedule(object : TimerTask() {
            override fun run() {
                // TimerTask.run executes on the Timer's own thread, and views may only be changed
                // on the UI thread.
                runOnUiThread {
                    try {
                        counter = counter.plus(1)
                        when (counter) {
                            2 -> {
                                if (isResultVisible()) {
                                }
                            }
                            3 -> {
                                binding.cardViewOrderSuccessFail.run { setVisibility(View.VISIBLE) }
                                binding.cardViewOrderSuccessFail.startAnimation(fade_in)

                                if (isResultVisible()) {
                                    binding.layoutPaymentSuccessFail.run { setVisibility(View.VISIBLE) }
                                }
                                AppUtils.stopLoaderAnimation(binding.imageViewLoader)
                            }
                            else -> {
                            }
                        }

                        // Three ticks finish this sequence; the timer is then cancelled so no
                        // further ticks arrive.
                        if (counter >= 3) {
                            cancelTimer()
                        }
                    } catch (ex: Exception) {
                        // Any failure inside a tick stops the sequence, so the same error is not
                        // repeated every 1500 ms.
                        ex.printStackTrace()
                        cancelTimer()
                    }
                }
            }

        }, 0, 1500)
    }

    /**
     * Timeline for a successful registration: ticks at 0, 1500, 3000, 4500 and 6000 ms give
     * counter 1 to 5. Tick 2 fades out the payment layout, tick 3 stops the loader and shows the
     * SIP order card, tick 4 shows the registration card, and tick 5 shows the final result card
     * and cancels the timer.
     */
    fun startFullAnimation() {
        val fade_in = AnimationUtils.loadAnimation(this, R.anim.fade_in)
        val fade_out = AnimationUtils.loadAnimation(this, R.anim.fade_out)
        var counter = 0
        AppUtils.startLoaderAnimation(binding.imageViewLoader)
        if (resultVisible) {
            binding.layoutPaymentSuccessFail.run { setVisibility(View.VISIBLE) }
            binding.layoutPaymentSuccessFail.startAnimation(fade_in)
        }
        // Runs every 1.5 seconds (1500 ms) with no initial delay
        timer.schedule(object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    try {
                        counter = counter.plus(1)

                        when (counter) {
                            2 -> {
                                if (isResultVisible()) {
                                    binding.layoutPaymentSuccessFail.startAnimation(fade_out)
                                }

                                if (regSuccessFailMode == SuccessFailMode.ORDER_FAIL) {
                                    // Skips ahead on a failed registration: counter jumps from 2
                                    // to 4 and both SIP cards are hidden. The check below needs 5,
                                    // so the next tick at 3000 ms raises counter to 5 and shows
                                    // only the result card, then cancels the timer.
                                    counter = 4
                                    binding.cardViewSIPOrder.setVisibility(View.GONE)
                                    binding.cardViewSIPRegistration.setVisibility(View.GONE)
                                }
                            }
                            3 -> {
                                AppUtils.stopLoaderAnimation(binding.imageViewLoader)

                                // Hides the payment layout that tick 2 faded out, so it does not
                                // keep its space while the SIP cards appear.
                                binding.layoutPaymentSuccessFail.run { setVisibility(View.GONE) }
                                binding.cardViewSIPOrder.run { setVisibility(View.VISIBLE) }
                                binding.cardViewSIPOrder.startAnimation(fade_in)
                            }
                            4 -> {
                                binding.cardViewSIPRegistration.run { setVisibility(View.VISIBLE) }
                                binding.cardViewSIPRegistration.startAnimation(fade_in)
                            }
                            5 -> {
                                binding.cardViewOrderSuccessFail.run { setVisibility(View.VISIBLE) }
                                binding.cardViewOrderSuccessFail.startAnimation(fade_in)

                                binding.layoutPaymentSuccessFail.run { setVisibility(View.GONE) }
                                // Stops the loader again, since on the failure path tick 3 never
                                // runs.
                                AppUtils.stopLoaderAnimation(binding.imageViewLoader)
                            }
                            else -> {
                            }
                        }

                        // Tick 5 ends the sequence on both the success and the failure path.
                        if (counter >= 5) {
                            cancelTimer()
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        cancelTimer()
                    }
                }
            }

        }, 0, 1500)
    }

    /**
     * Also called from onDestroy, so the sequence ends with the activity. Views stay at the
     * step they reached. Cancelling twice has no further effect.
     */
    fun cancelTimer() {
        try {
            timer.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Logs the redirection, opens the order book with a Source extra, and finishes so this result
     * screen is not returned to with back.
     */
    fun openOrderBook() {
        val params = Bundle()
        params.putString("Button_Click", "SSIP_Order_Book_Clicked")
        AnalyticsEvents.trackBundleEvent(this, "Book_Clicked", "SSIP_Redirection", params, EVENT_TYPE.ALL);
        startActivity(Intent(this, StockReqbookActivity::class.java).apply { putExtra("Source", "Stock sip Success page") })
        finish()
    }

    /**
     * Logs the redirection, then opens the SIP dashboard with FLAG_ACTIVITY_CLEAR_TOP. If a
     * StockSIPActivity is already in the task, the activities above it are cleared and that
     * instance comes to the front. The screen then finishes.
     */
    fun openStockSipDashboard() {
        val params = Bundle()
        params.putString("Button_Click", "SSIP_Dashboard_Clicked")
        AnalyticsEvents.trackBundleEvent(this, "Book_Clicked", "SSIP_Redirection", params, EVENT_TYPE.ALL);
        startActivity(Intent(this, StockSIPActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            putExtra("Source", "Stock sip Success page")
        })
        finish()
    }

}
