/*
 * Runs the OTP step of mobile signup: it shows the number, starts a 60-second countdown, listens
 * for an SMS Retriever broadcast that can fill the code, and sends a complete code to
 * AccountOpeningViewModel for verification. After a successful check it may first update WhatsApp
 * consent, then requests a token tagged "QuickRegistrationV4_App"; the generateTokenState observer
 * reads that tag and calls registerAccount. Failures come back on resultLiveData keyed by API
 * name, and a 403 refreshes the token and replays the tagged call using the stored mobileNumber
 * and otp fields. The registration-success observer saves the new client data, logs analytics and
 * hands this fragment to AppUtils.initRemoteConfig as the CompletionCallback whose onComplete
 * moves to the next screen.
 */
package com.brameto.apprevamp.modules.accountopening.signup.ui.fragment

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.brameto.R
import com.brameto.activities.AccountOpeningActivity
import com.brameto.activities.MainActivity
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.modules.accountopening.viewmodel.AccountOpeningViewModel
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.app.GlobalStates
import com.brameto.databinding.MobileNumberVerificationBinding
import com.brameto.fragment.BaseFragment
import com.brameto.interfaces.CompletionCallback
import com.brameto.otptextview.OtpListener
import com.brameto.receivers.SMSReceiver
import com.brameto.utils.AnalyticsLogger
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.LeadAttribution
import com.brameto.widgets.CleverTapEvents
import com.brameto.widgets.DebouncedClickListener
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenResParser
import com.library.fivepaisa.webservices.quickregistrationappV4.QuickRegistrationAppV4ResParser
import com.tordaza.TordaZa
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements OTPReceiveListener so SMSReceiver can push auto-read codes here, and
 * CompletionCallback so onComplete can be handed to AppUtils.initRemoteConfig after registration.
 */
class MobileNumberVerificationFragment : BaseFragment(), SMSReceiver.OTPReceiveListener, CompletionCallback {
    private val viewModel: AccountOpeningViewModel by viewModel()
    /**
     * Set in onCreateView. Several observers and helpers use binding!!, so they must only run
     * while the view exists.
     */
    var binding: MobileNumberVerificationBinding? = null

    /**
     * mobileNumber comes from the arguments. otp holds the last entered or auto-read code, and the
     * VerifySmsOtp_App retry and registerAccount reuse it after a token refresh.
     */
    var mobileNumber = ""
    var mobileConsent = ""
    var whatsappConsentType = ""
    var otp = ""
    /**
     * Nulled after onOTPReceived unregisters it, so later broadcasts are ignored and onDestroyView
     * does not try to unregister it again.
     */
    var smsReceiver: SMSReceiver? = null

    var countDownTimer: CountDownTimer? = null
    /**
     * 60 seconds in total with one-second ticks, used both on first display and after each resend.
     */
    var timerDuration: Long = 60_000L
    var tickInterval: Long = 1_000L

    var campaignSource = ""
    var campaignMedium = ""

    /**
     * Countdown that writes the remaining time as mm:ss into errorText and turns verification back
     * on when it ends.
     */
    private inner class OtpCountdownTimer(
        millis: Long,
        interval: Long,
        private val fragment: MobileNumberVerificationFragment
    ) : CountDownTimer(millis, interval) {
        override fun onTick(millisUntilFinished: Long) {
            fragment.remainingMillis = millisUntilFinished

            fragment.binding?.apply {
                // Integer division truncates. For example, 125_000 ms gives 125 s, which becomes 2
                // minutes and 5 seconds and shows as "02:05", and 59_999 ms shows as "00:59".
                val totalSeconds = millisUntilFinished / 1_000
                val minutes = totalSeconds / 60
                val seconds = totalSeconds % 60
                errorText?.text = "${fragment.formatTimeUnit(minutes)}:${fragment.formatTimeUnit(seconds)}"
            }
        }

        override fun onFinish() {
            cancel()
            // The registrationState observer sets this flag back to false when it restarts the
            // countdown after a resend.
            fragment.binding?.isVerificationEnabled = true
        }
    }

    /**
     * Last value reported by onTick, in milliseconds.
     */
    var remainingMillis: Long = 0L

    override fun getScreenName(): String {
        return MobileNumberVerificationFragment::class.java.simpleName
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = MobileNumberVerificationBinding.inflate(inflater, container, false)
        binding?.lifecycleOwner = this
        return binding?.root
    }

    /**
     * readArguments must run before initViews, because initViews displays mobileNumber. The
     * observers are attached before the click listeners, so responses triggered by clicks are
     * handled.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        readArguments()
        initViews()
        registerSmsReceiver()
        setupOtpListener()
        observeViewModel()
        setListeners()
    }

    override fun onDestroyView() {
        // The try/catch absorbs a failed unregister, for example when onOtpVerified has already
        // unregistered the receiver but left the field set.
        if (smsReceiver != null) {
            try {
                context?.unregisterReceiver(smsReceiver)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            smsReceiver = null
        }
        super.onDestroyView()
    }

    private fun setupOtpListener() {
        binding?.otpView?.setOtpListener(object : OtpListener {
            // Fires once every box is filled, whether typed or set by onOTPReceived. The code is
            // stored so that token-refresh retries can resend it.
            override fun onOtpComplete(otp: String) {
                AppUtils.hideKeyboard(context)
                this@MobileNumberVerificationFragment.otp = otp
                AppUtils.startBullAnimation(binding!!.backImage)
                viewModel.verifyMobileOtp(mobileNumber, otp)
            }

            override fun onOtpCleared() {
            }
        })
    }

    /**
     * Reached from smsOtpStatus when there is no opt-in, or after the consent call succeeds or
     * fails. The token requested here carries the tag "QuickRegistrationV4_App", so
     * generateTokenState falls to its else branch and calls generateToken.
     */
    private fun onOtpVerified() {
        trackEvent("Success", "", "FB_Mobile_OTP_verified")
        binding?.otpView?.resetState()
        if (smsReceiver != null) {
            try {
                context?.unregisterReceiver(smsReceiver)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        retryRequest("QuickRegistrationV4_App")
    }

    private fun showIncorrectOtp() {
        binding?.otpView?.showError()
        binding?.resendText?.visibility = View.VISIBLE
        // Shows the "incorrect OTP" label in resendText without clearing the entered digits.
        binding?.resendText?.text = getString(R.string.lbl_enter_incorrect_otp)
    }

    /**
     * Registers the receiver for SMS_RETRIEVED_ACTION and starts the Play Services SMS Retriever.
     * The success and failure listeners do nothing, exceptions are only printed, and with no
     * context both steps are skipped.
     */
    private fun registerSmsReceiver() {
        try {
            smsReceiver = SMSReceiver().apply {
                setOTPListener(this@MobileNumberVerificationFragment)
            }

            val intentFilter = IntentFilter()
            intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
            context?.registerReceiver(smsReceiver, intentFilter)

            val client = context?.let { SmsRetriever.getClient(it) }
            val task = client?.startSmsRetriever()

            task?.addOnSuccessListener { }
            task?.addOnFailureListener { }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Creates and starts a new OtpCountdownTimer and stores it in countDownTimer.
     */
    fun startCountdown(timerDurationMillis: Long, timerTickMillis: Long) {
        countDownTimer = OtpCountdownTimer(timerDurationMillis, timerTickMillis, this@MobileNumberVerificationFragment)
        countDownTimer?.start()
    }

    override fun onComplete() {
        navigateAfterSignup()
    }

    /**
     * Despite its name, this calls registerAccount with the fixed values "NA", "" and "N", the
     * stored otp, the campaign fields and appPreferences. It is skipped when the context is null.
     */
    private fun generateToken() {
        AppUtils.startBullAnimation(binding!!.backImage)
        context?.let {
            viewModel.registerAccount(
                mobileNumber,
                "NA",
                mobileConsent,
                "",
                appPreferences,
                it,
                campaignSource,
                campaignMedium,
                "N",
                otp
            )
        }
    }

    override fun onOTPReceived(otp: String?) {
        try {
            if (smsReceiver != null) {
                context?.unregisterReceiver(smsReceiver)
                smsReceiver = null
                // Takes characters 4 to 9 of the message text, so for a 12-character message the
                // code is the six characters at indexes 4 through 9. A shorter message makes
                // substring throw, and the catch below swallows it.
                this.otp = otp?.substring(4, 10).toString()
                binding?.otpView?.setOTP(this.otp)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the receiver's error text in a snackbar. Nothing happens when the text is null.
     */
    override fun onOTPReceivedError(errorText: String?) {
        errorText?.let {
            binding?.root?.let { it1 ->
                FormatUtils.showSnackbar(
                    it1,
                    "",
                    it,
                    false
                )
            }
        }
    }

    /**
     * Retriever timeout: shows the timeout message in a snackbar while a context and view exist.
     */
    override fun onOTPTimeOut() {
        context?.let {
            binding?.root?.let { it1 ->
                FormatUtils.showSnackbar(
                    it1,
                    "",
                    getString(R.string.string_time_out),
                    false
                )
            }
        }
    }

    /**
     * Pads single digits for the countdown display: 7 becomes "07" and 12 stays "12".
     */
    fun formatTimeUnit(value: Long): String {
        return if (value <= 9) "0$value" else "$value"
    }

    /**
     * Triggered by the change-number click and by generateTokenState after a token refresh tagged
     * "GenerateSmsOtp_App". It sends the stored referrer parameters and referral code with the
     * number.
     */
    private fun submitQuickRegistration() {
        AppUtils.startBullAnimation(binding!!.backImage)
        viewModel.submitReferral(mobileNumber, appPreferences.referrerParams, appPreferences.referalCode, "")
    }

    /**
     * tokenFor is the tag that generateTokenState reads to decide which call to replay once a
     * fresh token is saved.
     */
    private fun retryRequest(tokenFor: String) {
        AppUtils.startBullAnimation(binding!!.backImage)
        viewModel.requestToken(tokenFor)
    }

    /**
     * Each key is optional. A missing key leaves the field as an empty string.
     */
    private fun readArguments() {
        arguments?.apply {
            if (containsKey("mobile_number")) mobileNumber = getString("mobile_number", "")
            if (containsKey("mobile_consent")) mobileConsent = getString("mobile_consent", "")
            if (containsKey("whatsapp_consent_type")) whatsappConsentType = getString("whatsapp_consent_type", "")
        }
    }

    private fun initViews() {
        binding?.countdownText?.text = mobileNumber
        startCountdown(timerDuration, tickInterval)
    }

    fun setListeners() {
        binding?.changeNumberText?.setOnClickListener(clickListener)
        binding?.closeImage?.setOnClickListener(clickListener)
    }

    /**
     * Debounced so that repeated taps do not fire the request twice. The view is matched by
     * comparing its id with the bound views' ids.
     */
    private val clickListener: DebouncedClickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View?) {
            when (v?.id) {
                binding?.changeNumberText?.id -> submitQuickRegistration()
                binding?.closeImage?.id -> activity?.onBackPressed()
            }
        }
    }

    /**
     * Logs client code parity, then opens either AccountOpeningActivity or MainActivity in a
     * cleared new task and finishes the current activity. The MainActivity path also sets the
     * first-time signup device flag.
     */
    private fun navigateAfterSignup() {
        AppUtils.logClientCodeParity(context)
        if (AppUtils.isUserLockedAtAccountOpening()) {
            val accountIntent = Intent(context, AccountOpeningActivity::class.java)
            accountIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(accountIntent)
            activity?.finish()
        } else {
            AppPreferences2.getInstance().setDeviceFlag("signup_flow_activated_firsttime", true)
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra("extra_inside_calling", true)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            activity?.finish()
        }
    }
    /**
     * Called when the consent type is "optin". The consent result, success or failure, later leads
     * to onOtpVerified.
     */
    fun submitOptin() {
        AppUtils.startBullAnimation(binding!!.backImage)
        viewModel.updateConsent(mobileNumber, whatsappConsentType)
    }

    private fun observeViewModel() {
        // OTP verified. With opt-in the consent update runs first; otherwise registration starts
        // right away. The success snackbar shows in both cases.
        viewModel.smsOtpStatus.observe(viewLifecycleOwner) {
            AppUtils.stopAnimatedLoader(binding!!.backImage)
            if (whatsappConsentType == "optin") submitOptin() else onOtpVerified()
            binding?.resendText?.visibility = View.GONE
            binding?.let {
                FormatUtils.showSnackbar(
                    it.root,
                    "",
                    getString(R.string.str_mobile_number_verified_successfully),
                    true
                )
            }
        }

        // Failure channel. it.apiName tells which request failed, and it.code and it.message
        // decide how to recover.
        viewModel.resultLiveData.observe(viewLifecycleOwner) {
            AppUtils.stopAnimatedLoader(binding!!.backImage)
            when (it.apiName) {
                "GenerateToken" -> {
                    generateToken()
                }

                "GenerateSmsOtp_App" -> {
                    trackEvent("Failure", it.message.orEmpty(), "V1_Acc_Phone_OTP_Resend")
                    // A 403 is answered by refreshing the token and resending the OTP request.
                    if (it.code == 403) {
                        retryRequest("GenerateSmsOtp_App")
                    } else {
                        binding?.root?.let { controller ->
                            FormatUtils.showSnackbar(
                                controller,
                                "",
                                getString(R.string.signup_something_went_wrong_msg),
                                false
                            )
                        }
                    }
                }

                "VerifySmsOtp_App" -> {
                    trackEvent("Failure", it.message.orEmpty(), "FB_Mobile_OTP_verified")
                    // A -2 code with the message "Invalid OTP" (case-insensitive) keeps the entry
                    // and marks it wrong. Any other -2 clears the input and shows a generic error.
                    when (it.code) {
                        -2 -> {
                            if (it.message.orEmpty().equals("Invalid OTP", true)) {
                                showIncorrectOtp()
                            } else {
                                resetOtpInput()
                                binding?.root?.let { controller ->
                                    FormatUtils.showSnackbar(
                                        controller,
                                        "",
                                        getString(R.string.signup_something_went_wrong_msg),
                                        false
                                    )
                                }
                            }

                        }
                        403 -> {
                            // Refreshes the token. generateTokenState then repeats verifyMobileOtp
                            // with the stored otp.
                            retryRequest("VerifySmsOtp_App")
                        }
                        else -> {
                            resetOtpInput()
                            binding?.root?.let { controller ->
                                FormatUtils.showSnackbar(
                                    controller,
                                    "",
                                    getString(R.string.signup_something_went_wrong_msg),
                                    false
                                )
                            }
                        }
                    }
                }

                "QuickRegistrationV4_App" -> {
                    // A registration failure is only logged. The loader was already stopped above.
                    trackEvent("Fail", "Failure", "V2_SIGNUP_Complete")
                }

                "Consent/ManageConsent" -> {
                    // A failed consent update does not block signup, because registration proceeds
                    // as on success.
                    onOtpVerified()
                }

            }
        }

        // Resend succeeded: verification is disabled, the 60-second countdown restarts, the OTP
        // boxes are emptied, and resendText is restyled to show the sent-to message.
        viewModel.registrationState.observe(viewLifecycleOwner) {
            AppUtils.stopAnimatedLoader(binding!!.backImage)
            trackEvent("Success", "", "V1_Acc_Phone_OTP_Resend")
            binding?.isVerificationEnabled = false
            startCountdown(timerDuration, tickInterval)
            binding?.otpView?.setOTP("")

            // Set Resend text
            binding?.errorText?.visibility = View.VISIBLE
            binding?.resendText?.visibility = View.VISIBLE
            binding?.resendText?.text = getString(R.string.lbl_otp_resent_to_email, mobileNumber)

            // Change color of Resend text
            context?.let {
                binding?.resendText?.setTextColor(
                    ContextCompat.getColor(
                        it,
                        R.color.resend_email_verification_timer
                    )
                )
            }

            // Change drawable of ResendText
            binding?.resendText?.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_email_otp_info,
                0,
                0,
                0
            )
        }

        // An empty token body only stops the loader. Otherwise the token is saved and the
        // case-insensitive tag picks the replay: for example, "VerifySmsOtp_App" resends the
        // stored otp, while any tag other than the two named ones runs generateToken.
        viewModel.generateTokenState.observe(viewLifecycleOwner) {
            AppUtils.stopAnimatedLoader(binding!!.backImage)
            val tag = it.tag.toString()
            val parser = it.response as GenerateTokenResParser
                if (!TextUtils.isEmpty(parser.body.data)) {
                    AppPreferences2.getInstance().setToken(parser.body.data)
                    if (tag.equals("GenerateSmsOtp_App", true)) {
                        submitQuickRegistration()
                    } else if (tag.equals("VerifySmsOtp_App", true)) {
                        AppUtils.startBullAnimation(binding!!.backImage)
                        viewModel.verifyMobileOtp(mobileNumber, otp)
                    } else {
                        generateToken()
                    }
                }
        }

        // Registration succeeded. The new lead, client code and session are saved only after the
        // logout and clearDatabase calls, then the registration events are sent to each analytics
        // service.
        viewModel.quickRegistrationV4.observe(viewLifecycleOwner) {
            AppUtils.stopAnimatedLoader(binding!!.backImage)
            AppUtils.logout(mainActivity)
            clearDatabase()
            AppPreferences2.getInstance().setLogoutInitiated(false)
            val bundle = Bundle()
            bundle.putString("Sign_Up", "Sign_Up")
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.FB)
            AnalyticsLogger.getInstance(context).logEvent(bundle, "Registration_Success")
            trackEvent("Success", "Success", "V1_Acc_Password_Set")
            trackEvent("Success", "Success", "V2_SIGNUP_Complete")
            saveRegistrationData(it)
            LeadAttribution.logAppsFlyerEvent(
                context,
                getString(R.string.category_registration_success),
                getString(R.string.category_registration_success),
                getString(R.string.category_registration_success)
            )
            AnalyticsLogger.getInstance(context).sendEvent(
                GlobalStates.getInstance().screenName,
                getString(R.string.ga_category_registration),
                LeadAttribution.getInstance().resolveLeadSource(),
                1
            )
            CleverTapEvents.getInstance().updateCleverTapProfile(context, AppPreferences2.getInstance(), AppPreferences2.getInstance(
                context?.applicationContext
            ), false)
            // Passes this fragment as the CompletionCallback. When its onComplete is invoked, it
            // calls navigateAfterSignup.
            AppUtils.initRemoteConfig(mainActivity, this)
        }

        // Consent update succeeded. Registration continues through onOtpVerified, just as the
        // "Consent/ManageConsent" failure branch does.
        viewModel.getManageConsent().observe(viewLifecycleOwner){
            AppUtils.stopAnimatedLoader(binding!!.backImage)
            onOtpVerified()
        }
    }

    /**
     * The trim lambdas strip leading and trailing characters up to and including space, which
     * covers whitespace and control characters. An empty sessionID is stored as "". A failure in
     * TordaZa.setUserIdentifier is printed and does not stop the rest of the save.
     */
    private fun saveRegistrationData(resParser: QuickRegistrationAppV4ResParser) {
        appPreferences.crmLeadId = resParser.leadId
        appPreferences.setClientMobile(mobileNumber)
        appPreferences.setClientCode(resParser.clientCode.trim { it <= ' ' })
        try {
            TordaZa.setUserIdentifier(appPreferences.clientCode)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (!TextUtils.isEmpty(resParser.sessionID)) appPreferences.setSessionId(resParser.sessionID.trim { it <= ' ' }) else appPreferences.setSessionId(
            ""
        )
        appPreferences.setClientLoginType(9)
    }

    /**
     * Every event carries Status, Reason, App_Type "APP_Reg" and Event_Type ALL under the given
     * event name.
     */
    private fun trackEvent(status: String, reason: String, event: String) {
        val bundle = Bundle()
        bundle.putString("Status", status)
        bundle.putString("Reason", reason)
        bundle.putString("App_Type", "APP_Reg")
        bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)
        AnalyticsLogger.getInstance(context).logEvent(bundle, event)
    }

    /**
     * Clears the OTP boxes and hides resendText, so any incorrect-OTP or resent message
     * disappears.
     */
    private fun resetOtpInput() {
        binding?.otpView?.resetState()
        binding?.resendText?.visibility = View.GONE
    }
}
