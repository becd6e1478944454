/*
 * Drives the sign-up screen that verifies a mobile number by OTP. It reads the number and consent
 * from the launching intent, starts a 60-second countdown and listens for an incoming SMS to fill
 * the OTP automatically. Entering all digits sends a checksummed verify request. A matching
 * success response leads to an opt-in consent call, then to a token request tagged for quick
 * registration, whose result runs registerAccount. Server results arrive through ViewModel
 * LiveData; on a 403 the screen fetches a new token, and the token observer replays the call named
 * by the tag. After quick registration the response is saved and navigation starts once onComplete
 * is called back.
 */
package com.brameto.apprevamp.modules.accountopening.signup.ui.activity

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.brameto.R
import com.brameto.activities.AccountOpeningActivity
import com.brameto.activities.BaseActivity
import com.brameto.activities.MainActivity
import com.brameto.analytics.IFBAnalyticEvent.EVENT_TYPE
import com.brameto.apprevamp.modules.accountopening.callback.ui.CallBackRevampBottomSheet
import com.brameto.apprevamp.modules.accountopening.helpscreen.BottomSheetHelpScreen
import com.brameto.apprevamp.modules.accountopening.viewmodel.AccountOpeningViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.hideKeyboardForActivity
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.apprevamp.utilities.trackEvent
import com.brameto.databinding.MobileNumberVerificationBinding
import com.brameto.implementations.AppPreferences2
import com.brameto.interfaces.CompletionCallback
import com.brameto.otptextview.OtpListener
import com.brameto.receivers.SMSReceiver
import com.brameto.utils.AnalyticsLogger
import com.brameto.utils.AppUtils
import com.brameto.utils.LeadAttribution
import com.brameto.widgets.CleverTapEvents
import com.brameto.widgets.DebouncedClickListener
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenResParser
import com.library.fivepaisa.webservices.quickregistrationappV4.QuickRegistrationAppV4ResParser
import com.library.fivepaisa.webservices.verifysmsotp.VerifySMSOTPV2ReqParser
import com.tordaza.TordaZa
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.HashMap

/**
 * Implements CompletionCallback so the activity itself can be handed to AppUtils.initRemoteConfig;
 * onComplete is where sign-up navigation begins.
 */
class VerifyMobileActivityRevamp : BaseActivity(), CompletionCallback {

    lateinit var binding: MobileNumberVerificationBinding
    /**
     * Non-null only while a receiver is held for SMS Retriever broadcasts; the OTP callback and
     * onDestroy check it before unregistering.
     */
    private var smsReceiver: SMSReceiver? = null
    /**
     * Filled from the "mobile" extra and empty when that extra is missing. It is used as the
     * display text, in every request and checksum, and is stored as the client mobile.
     */
    var mobileNumber: String = ""
        private set
    private var mobileConsent: String = ""
    private var belongsTo: String = ""
    private var promoCode: String = ""
    /**
     * Captured from the OTP view in verifyOtp and later passed to registerAccount in sendOtp, so
     * registration sends the last OTP that was verified.
     */
    private var otp: String = ""
    private var countDownTimer: CountDownTimer? = null
    /**
     * Set on every countdown tick to the milliseconds left. It keeps the last tick's value, not
     * zero, after the timer finishes or is cancelled.
     */
    var remainingMillis: Long = 0L

    private val viewModel: AccountOpeningViewModel by viewModel()

    /**
     * One listener serves the toolbar and screen buttons, dispatching on the tapped view's id.
     */
    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View?) {
            when (v?.id) {
                binding.toolbarLayout.imgAccOpenBack.id -> finish()
                binding.closeImage.id -> {
                    // Posts the plain String "SignUpEditMobile" on the default EventBus before
                    // finishing, so any subscriber for String events receives it.
                    EventBus.getDefault().post("SignUpEditMobile")
                    finish()
                }
                binding.changeNumberText.id -> resendOtp()
                binding.toolbarLayout.imgNeedHelp.id -> showHelpSheet()
                binding.toolbarLayout.imgCall.id -> showCallBackSheet()
            }
        }
    }

    override fun getScreenName(): String? = VerifyMobileActivityRevamp::class.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MobileNumberVerificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run before setupViews, which shows mobileNumber.
        readIntentExtras()
        FormatUtils.setStatusBarColor(this, R.color.background_bw_0)
        setupViews()
        observeViewModel()
        setupListeners()
    }

    private fun setupViews() {
        binding.countdownText.text = mobileNumber
        binding.toolbarLayout.tvAccTitle.text = getString(R.string.str_mobile_number_verification)
        startResendTimer()
        registerSmsReceiver()
    }

    private fun observeViewModel() {
        // Carries per-API results. Each branch treats code 403 as an expired token and requests a
        // new one tagged with the same API name, so the generateTokenState observer can pick the
        // retry.
        viewModel.resultLiveData.observe(this) {
            // Every result first clears the loader and re-enables OTP input.
            showProgress(false)
            when (it.apiName) {

                "Consent/ManageConsent" -> {
                    // A consent result here continues to onMobileVerified, the same as the
                    // getManageConsent observer.
                    onMobileVerified()
                }

                "GenerateSmsOtp_App" -> {
                    if (it.code == 403) {
                        generateToken("GenerateSmsOtp_App")
                    } else {
                        FormatUtils.showSnackbar(
                            binding.root,
                            "",
                            getString(R.string.signup_something_went_wrong_msg),
                            false
                        )
                    }
                }

                "VerifySmsOtp_AppV2" -> {
                    if (it.code == 403) {
                        generateToken("VerifySmsOtp_AppV2")
                    } else {
                        // Any non-403 result is treated as a failed verification: it is logged,
                        // the OTP view shows the incorrect-OTP state, and the server message is
                        // shown when present.
                        logAnalyticsEvent(
                            "Failure",
                            it.message.orEmpty(),
                            "FB_Mobile_OTP_verified"
                        )
                        showResendState(false)

                        if (it.message.isNullOrEmpty()) {
                            FormatUtils.showSnackbar(binding.root, "",
                                getString(R.string.signup_something_went_wrong_msg),
                                false)
                        } else {
                            FormatUtils.showSnackbar(binding.root, "", it.message.orEmpty(), false)
                        }
                    }
                }
                "VerifySmsOtp_App" -> {
                    if (it.code == 403) {
                        generateToken("VerifySmsOtp_App")
                    } else {
                        logAnalyticsEvent(
                            "Failure",
                            it.message.orEmpty(),
                            "FB_Mobile_OTP_verified"
                        )
                        showResendState(false)

                        if (it.message.isNullOrEmpty()) {
                            FormatUtils.showSnackbar(binding.root, "",
                                getString(R.string.signup_something_went_wrong_msg),
                                false)
                        } else {
                            FormatUtils.showSnackbar(binding.root, "", it.message.orEmpty(), false)
                        }
                    }
                }

                "QuickRegistrationV4_App" -> {
                    if (it.code == 403) {
                        generateToken("QuickRegistrationV4_App")
                    } else {
                        FormatUtils.showSnackbar(
                            binding.root,
                            "",
                            getString(R.string.signup_something_went_wrong_msg),
                            false
                        )
                    }
                }
            }
        }

        // Handles the verify response. Status "1" alone is not enough: the response checksum must
        // equal md5 of mobile + mobile + source + status code.
        viewModel.smsOtpV2Status.observe(this) {
            showProgress(false)
            if (it.getBody().getStatusCode() == "1") {
                // The literal "brametoProd" never contains "mfonly", so source is "APP_Reg".
                val source =
                    if ("brametoProd".contains("mfonly")) "MFAPP_Reg" else "APP_Reg"
                // For mobile 1234567890, the hashed input is "12345678901234567890APP_Reg1".
                val newChecksumValue = AppUtils.md5Token(
                    mobileNumber + mobileNumber + source + it.getBody().getStatusCode()
                )
                if (it.getBody().getChecksumValue() == newChecksumValue) {
                    // Consent is submitted first, then resetOtpView hides any earlier error text
                    // before the success snackbar.
                    submitOptInConsent()
                    resetOtpView()
                    FormatUtils.showSnackbar(
                        binding.root, "",
                        getString(R.string.str_mobile_number_verified_successfully), true
                    )
                } else {
                    FormatUtils.showSnackbar(
                        binding.root, "",
                        getString(R.string.signup_something_went_wrong_msg), false
                    )
                }
            } else {
                // A status other than "1" marks the OTP as wrong. The server message is shown, or
                // the generic one when it is empty.
                showResendState(false)
                if (it.getBody().message.isEmpty()) {
                    FormatUtils.showSnackbar(binding.root, "",
                        getString(R.string.signup_something_went_wrong_msg),
                        false)
                } else {
                    FormatUtils.showSnackbar(binding.root, "", it.body.message, false)
                }
            }
        }

        // The new token is stored only when the body data is non-empty; otherwise nothing is
        // retried and the screen just stops loading. Tags are matched ignoring case.
        viewModel.generateTokenState.observe(this) {
            showProgress(false)
            val tag = it.tag.toString()
            val response = it.response as GenerateTokenResParser
            if (!TextUtils.isEmpty(response.body.data)) {
                preferences.setToken(response.body.data)
                when {
                    tag.equals("GenerateSmsOtp_App", true) -> resendOtp()
                    tag.equals("VerifySmsOtp_AppV2", true) -> verifyOtp()
                    else -> sendOtp()
                }
            }

        }

        // Returns the screen to entry mode. Verification is disabled until the new 60-second timer
        // finishes, the OTP boxes are cleared and the resent notice is shown.
        viewModel.registrationState.observe(this) {
            showProgress(false)
            binding.setVerificationEnabled(false)
            startResendTimer()
            binding.otpView.setOTP("")
            showResendState(true)
        }

        // Runs after a quick registration result. The current session and preferences are wiped
        // before the new lead, client code and session are saved, so values from an earlier login
        // are cleared first. A null response throws at the !! below.
        viewModel.quickRegistrationV4.observe(this) { response ->
            AppUtils.logout(this)
            AppUtils.clearPreferences(this)
            preferences.setLogoutInitiated(false)
            saveRegistrationResponse(response!!)
            val bundle = Bundle()
            bundle.putString("Sign_Up", "Sign_Up")
            bundle.putSerializable("Event_Type", EVENT_TYPE.FB)
            AnalyticsLogger.getInstance(this).logEvent(
                bundle,
                "Registration_Success"
            )
            LeadAttribution.logAppsFlyerEvent(
                this,
                getString(R.string.category_registration_success),
                getString(R.string.category_registration_success),
                getString(R.string.category_registration_success)
            )
            CleverTapEvents.getInstance().updateCleverTapProfile(
                this,
                preferences,
                AppPreferences2.getInstance(this),
                false
            )
            // This activity is passed as the CompletionCallback; its onComplete runs
            // navigateAfterSignUp.
            AppUtils.initRemoteConfig(this, this)
        }

        viewModel.getManageConsent().observe(this) {
            showProgress(false)
            onMobileVerified()
        }
    }

    /**
     * Shared end step of verification, reached from both consent observers. It logs success,
     * resets the OTP view and unregisters the SMS receiver, printing any failure. It then asks for
     * a token tagged "QuickRegistrationV4_App", so registration runs once the token arrives.
     */
    private fun onMobileVerified() {
        logAnalyticsEvent(
            "Success",
            "",
            "FB_Mobile_OTP_verified"
        )
        LeadAttribution.logAppsFlyerEvent(
            this,
            getString(R.string.appsflyer_event_Mobile_otp_verified),
            getString(R.string.appsflyer_event_Mobile_otp_verified),
            getString(R.string.appsflyer_event_Mobile_otp_verified)
        )
        binding.otpView.resetState()
        smsReceiver?.let {
            try {
                unregisterReceiver(smsReceiver)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        generateToken("QuickRegistrationV4_App") // quick registration
    }

    private fun setupListeners() {
        binding.closeImage.setOnClickListener(clickListener)
        binding.changeNumberText.setOnClickListener(clickListener)
        // Filling every OTP box starts verification at once. The otp argument is not used;
        // verifyOtp reads the view again.
        binding.otpView.setOtpListener(object : OtpListener {
            override fun onOtpComplete(otp: String) {
                resetOtpView()
                verifyOtp()
                AppUtils.hideKeyboard(this@VerifyMobileActivityRevamp)
            }

            override fun onOtpIncomplete() {}
        })
        binding.toolbarLayout.imgNeedHelp.setOnClickListener(clickListener)
        binding.toolbarLayout.imgCall.setOnClickListener(clickListener)
        // The call icon is hidden right after its listener is attached.
        hideView(binding.toolbarLayout.imgCall)
        binding.toolbarLayout.imgAccOpenBack.setOnClickListener(clickListener)
        binding.otpView.requestFocusOtp()
    }

    override fun onComplete() {
        navigateAfterSignUp()
    }

    /**
     * Sends the number through submitReferral with the stored referrer params and referral code. A
     * 403 reported as "GenerateSmsOtp_App" comes back here after a new token.
     */
    private fun resendOtp() {
        if (ConnectivityUtils.isConnected(this)) {
            showProgress(true)
            viewModel.submitReferral(
                mobileNumber,
                preferences.getReferrerParams(),
                preferences.getReferalCode(), ""
            )
        } else {
            FormatUtils.showSnackbar(
                binding.root,
                "",
                getString(R.string.string_error_no_internet_eng), false
            )
        }
    }

    private fun verifyOtp() {
        if (ConnectivityUtils.isConnected(this)) {
            showProgress(true)
            // The OTP is read from the view here, so the value in the field also feeds the later
            // sendOtp.
            otp = binding.otpView.otp.toString()
            val source =
                if ("brametoProd".contains("mfonly")) "MFAPP_Reg" else "APP_Reg"
            // The request checksum is md5 of mobile + otp + mobile + source. For mobile 1234567890
            // and OTP 123456, the input is "12345678901234561234567890APP_Reg".
            val checkSum = AppUtils.md5Token(
                mobileNumber + otp +
                        mobileNumber + source
            )
            val vCPParser = VerifySMSOTPV2ReqParser(
                VerifySMSOTPV2ReqParser.RqBody(
                    mobileNumber,
                    "2",
                    mobileNumber,
                    otp,
                    "1"
                ),
                VerifySMSOTPV2ReqParser.Rqhead(
                    checkSum, AppUtils.getIpAddress(true), source
                )
            )
            viewModel.verifySmsOtpV2(vCPParser)
        } else {
            FormatUtils.showSnackbar(
                binding.root,
                "",
                getString(R.string.string_error_no_internet_eng),
                false
            )
        }
    }

    /**
     * Registers with the stored mobile, consent and last captured OTP. It is reached from the
     * token observer, not from a button.
     */
    private fun sendOtp() {
        if (ConnectivityUtils.isConnected(this)) {
            showProgress(true)
            viewModel.registerAccount(
                mobileNumber, "NA", mobileConsent, "", preferences,
                this, "", "", "N", otp
            )
        } else {
            FormatUtils.showSnackbar(
                this.binding.root,
                "",
                getString(R.string.string_error_no_internet_eng),
                false
            )
        }
    }

    /**
     * Logs the onboarding event with the promo code and belongs-to values from the intent. It then
     * opens AccountOpeningActivity or MainActivity in a cleared new task, depending on
     * isUserLockedAtAccountOpening.
     */
    private fun navigateAfterSignUp() {
        val params = HashMap<String, String>()
        params["Action"] = "Sign_up"
        params["Screen_Name"] = "Signup_Initiate"
        params["Promocode"] = promoCode
        params["Belongs_to"] = belongsTo
        params["Source"] = "Manual"

        trackEvent(this, "Onboarding_Click", params)
        AppUtils.logClientCodeParity(this)
        showProgress(false)
        if (AppUtils.isUserLockedAtAccountOpening()) {
            Intent(this, AccountOpeningActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(this)
            }
        } else {
            val intent = Intent(this, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("extra_inside_calling", true)
            startActivity(intent)
        }
        // SetEmailIdActivityRevamp is started in both cases, after the task-clearing launch, and
        // then this screen finishes.
        startActivity(Intent(this, SetEmailIdActivityRevamp::class.java))
        finish()
    }

    /**
     * Records opt-in consent for the number; its result reaches onMobileVerified through the
     * consent observers. Offline, the flow stops here with a snackbar.
     */
    private fun submitOptInConsent() {
        if (ConnectivityUtils.isConnected(this)) {
            showProgress(true)
            viewModel.updateConsent(mobileNumber, "optin")
        } else {
            FormatUtils.showSnackbar(
                binding.root,
                "",
                getString(R.string.string_error_no_internet_eng),
                false
            )
        }
    }

    private fun saveRegistrationResponse(parser: QuickRegistrationAppV4ResParser) {
        preferences.setCrmLeadId(parser.getLeadId())
        preferences.setClientMobile(mobileNumber)
        // Trimming with it <= ' ' removes spaces and all control characters at both ends.
        preferences.setClientCode(parser.getClientCode().trim { it <= ' ' })
        try {
            // A failing TordaZa call is only printed, so the preferences saved above remain.
            TordaZa.setUserIdentifier(preferences.getClientCode())
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // An empty or missing session id is stored as an empty string.
        if (!TextUtils.isEmpty(parser.getSessionID())) {
            preferences.setSessionId(parser.getSessionID().trim { it <= ' ' })
        } else {
            preferences.setSessionId("")
        }
        preferences.setClientLoginType(9)
    }

    /**
     * Registers for SMS Retriever broadcasts and starts the retriever. The success and failure
     * listeners are empty, so a failed start only means the OTP is not filled automatically.
     */
    private fun registerSmsReceiver() {
        try {
            smsReceiver = SMSReceiver().apply {
                setOTPListener(object : SMSReceiver.OTPReceiveListener {
                    override fun onOTPReceived(otpText: String?) {
                        if (smsReceiver != null && otpText != null) {
                            try {
                                // Takes the six characters at indices 4 to 9 of the message. A
                                // shorter message throws, the exception is caught, and the
                                // receiver stays registered.
                                val otpString = otpText.substring(4, 10)
                                binding.otpView.setOTP(otpString)
                                unregisterReceiver(smsReceiver)
                                smsReceiver = null
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }

                    override fun onOTPTimeOut() {}
                    override fun onOTPReceivedError(error: String?) {}
                })
            }
            val intentFilter = IntentFilter()
            intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
            // The overload with an export flag exists from API 33; older versions use the
            // two-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(smsReceiver, intentFilter, Context.RECEIVER_EXPORTED)
            } else {
                registerReceiver(smsReceiver, intentFilter)
            }
            val client = SmsRetriever.getClient(this)
            val task = client.startSmsRetriever()
            task.addOnSuccessListener { }
            task.addOnFailureListener { }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * true shows the resent notice with the number; false shows the incorrect-OTP text and puts
     * the OTP view in its error state.
     */
    private fun showResendState(isResend: Boolean) {
        binding.resendText.visibility = View.VISIBLE
        if (isResend)
        {
            binding.resendText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_email_otp_info,0,0,0)
            binding.resendText.setTextColor(ContextCompat.getColor(this, R.color.resend_email_verification_timer))
            binding.resendText.text = getString(R.string.lbl_otp_resent_to_email, mobileNumber)
        }
        else {
            binding.resendText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_error,0,0,0)
            binding.resendText.setTextColor(ContextCompat.getColor(this, R.color.order_form_error))
            binding.resendText.text = getString(R.string.lbl_enter_incorrect_otp)
            binding.otpView.showError()
        }
    }

    private fun resetOtpView() {
        binding.otpView.resetState()
        binding.resendText.visibility = View.GONE
    }

    /**
     * Each call starts a new 60-second timer that ticks every second, and verification is
     * re-enabled only in onFinish. The field holds only the newest timer, which onDestroy cancels.
     */
    fun startResendTimer() {
        countDownTimer = object : CountDownTimer(60 * 1000L, 1000) {
            override fun onFinish() {
                cancel()
                binding.setVerificationEnabled(true)
            }

            override fun onTick(millisUntilFinished: Long) {
                remainingMillis = millisUntilFinished
                // For 59400 ms left, this gives 59 seconds and 0 minutes, shown as "00:59".
                val totalSeconds = millisUntilFinished / 1000
                val minutes = totalSeconds / 60
                val seconds = totalSeconds % 60
                binding.errorText.text = "${padTwoDigits(minutes)}:${padTwoDigits(seconds)}"
            }
        }.start()
    }

    fun padTwoDigits(number: Long): String {
        // Adds a leading zero for values up to 9: 5 gives "05", 12 gives "12".
        return if (number <= 9) "0$number" else number.toString()
    }

    /**
     * Offline, this only clears the loader and shows a snackbar. Online, the tag goes to
     * requestToken and comes back in generateTokenState to choose the retry.
     */
    fun generateToken(tokenFor: String) {
        if (!ConnectivityUtils.isConnected(this)) {
            showProgress(false)
            FormatUtils.showSnackbar(
                binding.root, "",
                getString(R.string.string_error_no_internet_eng), false
            )
        } else {
            viewModel.requestToken(tokenFor)
        }
    }

    /**
     * Each value falls back to empty when its extra is missing or null.
     */
    private fun readIntentExtras() {
        if (intent.hasExtra("mobile")) {
            mobileNumber = intent.getStringExtra("mobile") ?: ""
        }

        if (intent.hasExtra("mobile_consent")) {
            mobileConsent = intent.getStringExtra("mobile_consent") ?: ""
        }

        if (intent.hasExtra("Belongs_to")) {
            belongsTo = intent.getStringExtra("Belongs_to") ?: ""
        }

        if (intent.hasExtra("Promocode")) {
            promoCode = intent.getStringExtra("Promocode") ?: ""
        }
    }

    private fun showHelpSheet() {
        BottomSheetHelpScreen.newInstance("need_help_mobile")
            .show(supportFragmentManager, "need_help_mobile")
    }

    private fun showCallBackSheet() {
        CallBackRevampBottomSheet.newInstance("Mobile OTP Verification stage").show(
            supportFragmentManager, CallBackRevampBottomSheet::class.java.name
        )
    }

    /**
     * Also locks OTP input while loading and hides the keyboard on every call, whether showing or
     * hiding; exceptions are only printed.
     */
    private fun showProgress(showLoading: Boolean) {
        try {
            toggleLoadingAnimation(binding.imageViewProgress, showLoading)
            binding.otpView.setOtpEnabled(!showLoading)
            hideKeyboardForActivity(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unregisters any receiver still held and cancels the timer before super.onDestroy, so no
     * later tick writes to the binding.
     */
    override fun onDestroy() {
        try {
            smsReceiver?.let {
                unregisterReceiver(smsReceiver)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            countDownTimer?.let {
                it.cancel()
                countDownTimer = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    /**
     * App_Type is always "APP_Reg"; the Event_Type marks the event for the FB channel of
     * AnalyticsLogger.
     */
    private fun logAnalyticsEvent(status: String, reason: String, eventName: String) {
        val bundle = Bundle()
        bundle.putString("Status", status)
        bundle.putString("Reason", reason)
        bundle.putString("App_Type", "APP_Reg")
        bundle.putSerializable("Event_Type", EVENT_TYPE.FB)
        AnalyticsLogger.getInstance(this).logEvent(bundle, eventName)
    }
}
