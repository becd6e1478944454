/*
 * Runs a bottom sheet that collects an OTP, counts down before a resend is offered, and sends
 * resend and verify requests whose results come back through the service callbacks below. A
 * confirm tap calls verifySubscriptionOtp, which builds a checksum head and body and passes them
 * to the data services with this fragment as the callback. Success lands in a *Success method, and
 * any other outcome goes through handleApiFailure. On a 403 a token is requested, and
 * GenerateTokenSuccess replays the original request. OtpCountdownTimer shares binding,
 * remainingMillis, timeoutMillis and formatTimePart with this class, so binding must be set before
 * any timer starts.
 */
package com.brameto.accountopening.fragments

import android.app.Activity
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.databinding.VerifySubscriptionPackBinding
import com.brameto.fragment.BaseRoundedBottomSheetDialogFragment
import com.brameto.otptextview.OtpListener
import com.brameto.utils.AppUtils
import com.brameto.utils.AnalyticsLogger
import com.brameto.utils.Constants
import com.brameto.utils.LeadAttribution
import com.brameto.utils.PreferenceHelper
import com.brameto.widgets.DebouncedClickListener
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenReqParser
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenResParser
import com.library.fivepaisa.webservices.accopening.generatetoken.IGenerateTokenSvc
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead
import com.library.fivepaisa.webservices.subscriptionOTP.ISubscriptionOTPSvc
import com.library.fivepaisa.webservices.subscriptionOTP.SubscriptionOTPReqParser
import com.library.fivepaisa.webservices.subscriptionOTP.SubscriptionOTPResParser
import com.library.fivepaisa.webservices.subscriptionVerify.IVerifySubscriptionOTPSvc
import com.library.fivepaisa.webservices.subscriptionVerify.VerifySubscriptionOTPReqParser
import com.library.fivepaisa.webservices.subscriptionVerify.VerifySubscriptionOTPResParser

/**
 * Sheet for the subscription OTP. Rebuilt by the framework (rotation, restore), it has none of its
 * arguments, takes its host as the listener (or closes when the host is none) and shows no number.
 */
class VerifySubscriptionPackFragment(
    private val mobileNo: String? = null,
    private var callBack: OnVerifiedListener? = null,
    var mContext: Activity? = null
) : BaseRoundedBottomSheetDialogFragment(),
    IVerifySubscriptionOTPSvc, IGenerateTokenSvc, ISubscriptionOTPSvc {

    /**
     * Assigned in onCreateView before init and setListeners run; the timer and every API callback
     * write into these views.
     */
    lateinit var binding: VerifySubscriptionPackBinding
    /**
     * Overwritten by OtpCountdownTimer on each tick with the milliseconds left at that tick.
     */
    var remainingMillis: Long = 0
    /**
     * Lateinit, so the isInitialized checks let cancel run safely on a sheet whose timer was never
     * started.
     */
    lateinit var countDownTimer: CountDownTimer
    /**
     * Holds the last code sent for verification, so GenerateTokenSuccess can send it again after a
     * 403 without rereading the input.
     */
    var otp: String = ""

    // Default timeout: 60 seconds (using milliseconds)
    var timeoutMillis: Long = 60000L
    /**
     * One tick per second, so the "mm:ss" text and the progress bar change once a second.
     */
    var tickInterval: Long = 1000L

    /**
     * Called on verify success just before the sheet dismisses itself.
     */
    interface OnVerifiedListener {
        fun onVerified()
    }

    /**
     * The style must be set here, before the dialog is created, for the DialogStyle theme to
     * apply.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent and then bound; bind returns null for a layout without data
        // binding, which the !! turns into a crash.
        val view = View.inflate(context, R.layout.fragment_verify_subscription_pack, null)
        binding = DataBindingUtil.bind(view)!!
        binding.lifecycleOwner = (this)
        // Keeps the soft keyboard closed when the sheet opens.
        dialog!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        // Order matters here: init starts the timer and fills views, so it needs the binding
        // assigned just above.
        init()
        setListeners()
        // A rebuilt sheet lost its listener: the host gives it again, or the sheet closes.
        if (callBack == null) callBack = activity as? OnVerifiedListener
        if (callBack == null) dismiss()
        return view
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * The timer writes into binding views on every tick, so it is cancelled before the views go
     * away.
     */
    override fun onDestroyView() {
        if (::countDownTimer.isInitialized) {
            countDownTimer.cancel()
        }
        super.onDestroyView()
    }

    /**
     * Only for "en", the last 10 characters of the resend label get the blue colour. For example,
     * a 25-character label is coloured from index 15 to 25. The label must have at least 10
     * characters, or the span start is negative and setSpan throws.
     */
    fun init() {
        if (PreferenceHelper.getInstance().getLanguage() == "en") {
            val resendOtpText: String = binding.lblNotReceiveOTP.text.toString().trim()
            var ssb = SpannableStringBuilder()

            val contentSpanned = SpannableString(resendOtpText)
            contentSpanned.setSpan(
                ForegroundColorSpan(resources.getColor(R.color.blue_text_color)),
                resendOtpText.length - 10, resendOtpText.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            ssb.append(contentSpanned)
            binding.lblNotReceiveOTP.setText(ssb, TextView.BufferType.SPANNABLE)
        }

        // The number row is hidden when mobileNo is null or empty, which is always the case for a
        // sheet rebuilt by the framework.
        if (!TextUtils.isEmpty(mobileNo)) {
            binding.nMobileNo.text = mobileNo
            binding.nMobileNo.visibility = View.VISIBLE
        } else {
            binding.nMobileNo.visibility = View.GONE
        }

        // The countdown starts as soon as the view is built, using the 60-second default.
        startTimer(timeoutMillis, tickInterval)
    }

    /**
     * Debounced, so rapid repeat taps do not send duplicate requests. The view is assumed
     * non-null.
     */
    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View?) {
            when (v!!.id) {
                // Resend restarts the full countdown and swaps the label for the timer. Confirm
                // stays disabled until subscriptionOTPSuccess or the resend failure branch enables
                // it again, and OtpCountdownTimer.onFinish brings the label back.
                R.id.lblNotReceiveOTP -> {
                    startTimer(timeoutMillis, tickInterval)
                    binding.lblNotReceiveOTP.visibility = View.GONE
                    binding.progressBarTimer.contentLayout.visibility = View.VISIBLE
                    binding.confirmButton.isEnabled = false
                    binding.confirmButton.isClickable = false
                    requestSubscriptionOtp()
                }

                R.id.confirmButton -> {
                    // Anything under four characters shows a toast instead of sending. The toast
                    // uses mContext if one was given, or the fragment's own context otherwise.
                    if (binding.otpview.otp!!.length < 4) {
                        showToast(mContext ?: requireContext(), getString(R.string.string_error_enter_otp), 0)
                    } else {
                        otp = binding.otpview.otp!!
                        verifySubscriptionOtp(otp)
                    }

                }

                R.id.imgBack -> {
                    dismiss()
                }

                R.id.imgClose -> {
                    dismiss()
                }
            }
        }
    }

    /**
     * The OTP view is reset before the listener is attached, so a rebuilt view starts with no
     * digits and no error state.
     */
    fun setListeners() {
        binding.lblNotReceiveOTP.setOnClickListener(clickListener)
        binding.confirmButton.setOnClickListener(clickListener)
        binding.imgBack.setOnClickListener(clickListener)
        binding.imgClose.setOnClickListener(clickListener)

        binding.otpview.resetState()
        binding.otpview.setOtpListener(object : OtpListener {
            override fun onInteraction() {

            }

            // Fires once every digit is entered. It closes the keyboard and clears any earlier
            // invalid-OTP banner.
            override fun onOtpComplete(otp: String) {
                AppUtils.hideKeyboard(activity)
                if (binding.invalidOtpLayout.visibility == View.VISIBLE) {
                    binding.invalidOtpLayout.visibility = View.GONE
                }
            }
        })
    }

    /**
     * The old timer is cancelled first so two timers never write to the same views. start()
     * returns the timer itself, which is why its result can be stored. With 60000 and 1000, the
     * first tick shows about "01:00" and later ticks count down by roughly a second each.
     */
    fun startTimer(millisInFuture: Long, interval: Long) {
        if (::countDownTimer.isInitialized) {
            countDownTimer.cancel()
        }
        countDownTimer = OtpCountdownTimer(millisInFuture, interval, this).start()
    }

    /**
     * Passes a response of 0, so a no-data result never takes the 403 retry path and is handled as
     * an ordinary failure with a generic message.
     */
    override fun <T : Any?> noData(apiName: String?, extras: T) {
        handleApiFailure(apiName, getString(R.string.error_no_data), 0)
    }

    override fun <T : Any?> failure(
        failureReason: String?,
        response: Int,
        apiName: String?,
        extras: T
    ) {
        handleApiFailure(apiName, failureReason, response)
    }

    /**
     * Clears both banners and any old digits, then enables the confirm button that the resend tap
     * disabled.
     */
    override fun <T : Any?> subscriptionOTPSuccess(resParser: SubscriptionOTPResParser?, extras: T) {
        AppUtils.stopAnimatedLoader(binding.includeLoader.bannerImage)
        logOtpEvent("V1_Acc_Phone_Subscription_OTP_Resend", "Success", "NA")

        binding.successLayout.visibility = View.GONE
        binding.invalidOtpLayout.visibility = View.GONE
        resetOtpInput()
        binding.confirmButton.isEnabled = true
        binding.confirmButton.isClickable = true
    }

    /**
     * The success view is shown, analytics logged and the listener told before the sheet
     * dismisses. If callBack is null the sheet just closes.
     */
    override fun <T : Any?> verifySubscriptionOTPSuccess(resParser: VerifySubscriptionOTPResParser?, extras: T) {
        AppUtils.stopAnimatedLoader(binding.includeLoader.bannerImage)
        logOtpEvent("V1_Acc_Phone_Subscription_OTP_Verify", "Success", "NA")
        LeadAttribution.logAppsFlyerEvent(
            activity, getString(R.string.appsflyer_event_Mobile_otp_verified_2),
            getString(R.string.appsflyer_event_Mobile_otp_verified_2),
            getString(R.string.appsflyer_event_Mobile_otp_verified_2)
        )
        binding.invalidOtpLayout.visibility = View.GONE
        binding.successLayout.visibility = View.VISIBLE
        binding.otpview.showSuccess()
        logFreeSubscriptionStatus("Success")
        this.callBack?.onVerified()
        dismiss()
    }

    /**
     * extras is the tag given in requestTokenForRetry. The token is saved before the tagged
     * request is replayed. When data is empty, nothing is replayed and the sheet stays idle with
     * the loader stopped.
     */
    override fun <T : Any?> GenerateTokenSuccess(resParser: GenerateTokenResParser?, extras: T) {
        AppUtils.stopAnimatedLoader(binding.includeLoader.bannerImage)
        if (!TextUtils.isEmpty(resParser!!.body.data)) {
            PreferenceHelper.getInstance().token = resParser.body.data
            when (extras.toString()) {
                "verifyOTP" -> verifySubscriptionOtp(otp)
                "otpSubscription" -> requestSubscriptionOtp()
            }
        }
    }

    /**
     * The checksum is an MD5 of the client code written twice followed by "APP". The extras sent
     * are null, so handleApiFailure tells the two requests apart by apiName instead.
     */
    private fun requestSubscriptionOtp() {
        val appVersion = AppUtils.md5Token(PreferenceHelper.getInstance().getClientCode() + PreferenceHelper.getInstance().getClientCode() + "APP")
        val apiChecksumReqHead = ApiChecksumReqHead(
            appVersion,
            AppUtils.getIpAddress(true),
            "APP"
        )
        val subscriptionOTPReqParser = SubscriptionOTPReqParser(
            apiChecksumReqHead,
            SubscriptionOTPReqParser.Body(
                PreferenceHelper.getInstance().getClientCode(), "1",
                PreferenceHelper.getInstance().getClientCode(), "2"
            )
        )

        // start indicator
        AppUtils.startBullAnimation(binding.includeLoader.bannerImage)
        AppUtils.getDataServices().requestSubscriptionOtp(this, subscriptionOTPReqParser, null)
    }

    /**
     * The code is stored first so that a 403 token retry can replay it. The checksum joins client
     * code, OTP, smsLabel, client code again and "APP", in that order.
     */
    private fun verifySubscriptionOtp(otp: String) {
        this.otp = otp
        val appVersion = AppUtils.md5Token(PreferenceHelper.getInstance().getClientCode() + otp + Constants.smsLabel +
                PreferenceHelper.getInstance().getClientCode() + "APP"
        )
        val apiChecksumReqHead = ApiChecksumReqHead(
            appVersion,
            AppUtils.getIpAddress(true),
            "APP"
        )
        val verifySubscriptionOTPReqParser = VerifySubscriptionOTPReqParser(
            apiChecksumReqHead,
            VerifySubscriptionOTPReqParser.Body(
                PreferenceHelper.getInstance().getClientCode(), "1", otp,
                Constants.smsLabel, PreferenceHelper.getInstance().getClientCode(), "2"
            )
        )

        // start indicator
        AppUtils.startBullAnimation(binding.includeLoader.bannerImage)
        AppUtils.getDataServices().requestVerifySubscriptionOtp(this, verifySubscriptionOTPReqParser, null)
    }

    /**
     * A 403 on either request fetches a token and replays the call, with no limit on repeats in
     * this code. Other verify failures show the invalid banner, clear the digits and mark the view
     * in error. Other resend failures enable confirm again. For an unmatched apiName, only the
     * loader is stopped.
     */
    private fun handleApiFailure(apiName: String?, failureReason: String?, response: Int) {
        AppUtils.stopAnimatedLoader(binding.includeLoader.bannerImage)
        if (apiName == "VerifySubscriptionOTP") {
            if (response == 403) {
                requestTokenForRetry("verifyOTP")
            } else {
                // On this path failureReason is required to be non-null, or the !! throws.
                logOtpEvent("V1_Acc_Phone_Subscription_OTP_Verify", "Failure", failureReason!!)
                binding.successLayout.visibility = View.GONE
                binding.invalidOtpLayout.visibility = View.VISIBLE
                resetOtpInput()
                binding.otpview.showError()
                logFreeSubscriptionStatus("Failure")
            }
        } else if (apiName == "ResendSMSOtpSubscription") {
            if (response == 403) {
                requestTokenForRetry("otpSubscription")
            } else {
                logOtpEvent("V1_Acc_Phone_Subscription_OTP_Resend", "Failure", failureReason!!)
                binding.successLayout.visibility = View.GONE
                binding.invalidOtpLayout.visibility = View.GONE
                binding.confirmButton.isEnabled = true
                binding.confirmButton.isClickable = true
            }
        }
    }

    /**
     * Resets the view state and empties the digits, so a retry starts from a blank field.
     */
    private fun resetOtpInput() {
        binding.otpview.resetState()
        binding.otpview.setOTP("")
    }

    /**
     * otpType travels as the extras value and returns unchanged to GenerateTokenSuccess, which
     * uses it to pick the call to replay.
     */
    private fun requestTokenForRetry(otpType: String) {
        AppUtils.startBullAnimation(binding.includeLoader.bannerImage)
        val generateTokenReqParser = GenerateTokenReqParser("app")
        AppUtils.getDataServices().requestGenerateToken(this, generateTokenReqParser, otpType)
    }

    /**
     * Both known event names get the same Status, Reason and App_Type keys. Any other name is
     * logged with only Event_Type.
     */
    private fun logOtpEvent(eventName: String, status: String, reason: String?) {
        val data = Bundle()
        when (eventName) {
            "V1_Acc_Phone_Subscription_OTP_Resend" -> {
                data.putString("Status", status)
                data.putString("Reason", reason)
                data.putString("App_Type", "APP_Ver")
            }

            "V1_Acc_Phone_Subscription_OTP_Verify" -> {
                data.putString("Status", status)
                data.putString("Reason", reason)
                data.putString("App_Type", "APP_Ver")
            }
        }
        data.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.FB)
        AnalyticsLogger.getInstance(activity).logEvent(data, eventName)
    }

    /** Logs the status of the free subscription confirmation **/
    private fun logFreeSubscriptionStatus(status: String) {
        // Exceptions are printed and swallowed, so an analytics failure cannot stop the verify
        // success or failure handling around it.
        try {
            val data = Bundle()
            data.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)
            data.putString("status", status)
            AnalyticsLogger.getInstance(activity).logEvent(data, "Acc_Free_Subscription_After_eSign_Confirm")

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Pads to two digits for the timer text. For example, 125 seconds becomes minutes 2 and
     * seconds 5, shown as "02:05", while 12 stays "12".
     */
    fun formatTimePart(value: Long): String {
        return if (value <= 9) "0$value" else value.toString()
    }
}
