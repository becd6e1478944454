/*
 * Runs the email OTP screen of sign-up: it shows the address passed in the intent, runs a
 * one-minute countdown before resend is offered, and submits the code as soon as every box is
 * filled. Each request goes through AccountOpeningViewModel, and the LiveData observers registered
 * in observeViewModel decide what happens next. A 403 result asks for a token tagged with the
 * failed API name, and the token observer stores the token and replays the call that matches that
 * tag. After a successful check, server stage ids or the profile fields from docUploadStatuses
 * decide whether to show the PAN-confirm sheet or move to the next account stage. The activity's
 * fields emailId, stageId and countDownTimer carry state between these callbacks.
 */
package com.brameto.apprevamp.modules.accountopening.signup.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.accountopening.fragments.ConfirmPanBottomSheetFragment
import com.brameto.accountopening.utils.AccountOpenPrefs
import com.brameto.activities.BaseActivity
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.modules.accountopening.callback.ui.CallBackRevampBottomSheet
import com.brameto.apprevamp.modules.accountopening.helpscreen.BottomSheetHelpScreen
import com.brameto.apprevamp.modules.accountopening.pan.activity.PanDetailsActivity
import com.brameto.apprevamp.modules.accountopening.viewmodel.AccountOpeningViewModel
import com.brameto.apprevamp.modules.subscription.packs.utils.PackUtils
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.setViewVisible
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.apprevamp.utilities.trackEvent
import com.brameto.databinding.OtpVerificationBinding
import com.brameto.otptextview.OtpListener
import com.brameto.utils.AnalyticsTracker
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.LeadAttribution
import com.brameto.widgets.DebouncedClickListener
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenResParser
import com.library.fivepaisa.webservices.accopening.verifyEmailOTPAppV2.VerifyEmailOtpV2ReqParser
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements PanVerificationListener so the PAN-confirm sheet shown from the docUploadStatuses
 * path can hand control back through onVerificationComplete or onStageIdReceived.
 */
class VerifyEmailActivityRevamp : BaseActivity(), ConfirmPanBottomSheetFragment.PanVerificationListener {

    private lateinit var binding: OtpVerificationBinding
    /**
     * Stays empty unless the intent carries a non-null "email_id". It feeds the title, the "OTP
     * resent" line and the client email stored after verification.
     */
    private var emailId = ""
    private val viewModel: AccountOpeningViewModel by viewModel()
    /**
     * With tickMillis, gives a countdown of 60000 ms updated every 1000 ms, so the label starts
     * near 01:00 and the timer's finish is what enables resend.
     */
    var timeoutMillis: Long = 60000
    var tickMillis: Long = 1000
    /**
     * Set from the server's stage fields and used as the fallback destination when the
     * docUploadStatuses handler throws. It is 0 until a response sets it.
     */
    var stageId = 0
    /**
     * Kept so startCountDown and onDestroy can cancel the running timer.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Written on every tick with the milliseconds left.
     */
    var remainingMillis: Long = 0

    override fun getScreenName(): String {
        return VerifyEmailActivityRevamp::class.java.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated with no parent and not attached. setContentView attaches the root, and it must
        // run before setupViews and setupListeners touch the binding.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.activity_verify_email_revamp,
            null,
            false
        )
        setContentView(binding.root)
        FormatUtils.setStatusBarColor(this, R.color.background_bw_0)

        // Must run before setupViews, which writes emailId into the title.
        readEmailFromIntent()

        setupViews()
        setupListeners()

        // Observers use the activity as lifecycle owner, so results only arrive while it is at
        // least started.
        observeViewModel()
    }

    private fun readEmailFromIntent() {
        if (intent.hasExtra("email_id")) {
            emailId = intent.getStringExtra("email_id") ?: ""
        }
    }

    private fun setupViews() {
        binding.titleText.text = emailId
        binding.headerSection.tvAccTitle.text = getString(R.string.lbl_email_verification)
        startCountDown(timeoutMillis, tickMillis)
    }

    private fun setupListeners() {
        binding.backIcon.setOnClickListener(clickListener)
        binding.resendText.setOnClickListener(clickListener)
        binding.headerSection.imgCall.setOnClickListener(clickListener)
        binding.headerSection.imgNeedHelp.setOnClickListener(clickListener)
        // onOtpComplete hides the status line, hides the keyboard and submits through the V2
        // request. onInteraction does nothing.
        binding.otpInput.setOtpListener(object : OtpListener {
            override fun onOtpComplete(otp: String) {
                showOtpStatus(false, true)
                AppUtils.hideKeyboard(this@VerifyEmailActivityRevamp)
                verifyEmailOtpV2()
            }

            override fun onInteraction() {
            }
        })
        binding.headerSection.imgAccOpenBack.setOnClickListener(clickListener)
        // Focuses the first box so the user can type at once.
        binding.otpInput.requestFocusOtp()
    }

    /**
     * Sends one Onboarding_Click event with fixed Action and Screen_Name values. Callers pass
     * "Success" or "Fail" as the status.
     */
    private fun trackClick(status: String) {
        val eventParams = HashMap<String, String>()
        eventParams["Action"] = "Sign_up"
        eventParams["Screen_Name"] = "Signup_Completed"
        eventParams["Status"] = status
        trackEvent("Onboarding_Click", eventParams)
    }

    /**
     * Posts "finishEmailScreen" for EventBus subscribers, closes this screen and opens
     * PanDetailsActivity. finish only schedules the close, so the following startActivity still
     * runs.
     */
    override fun onVerificationComplete() {
        EventBus.getDefault().post("finishEmailScreen")
        finish()
        startActivity(Intent(this, PanDetailsActivity::class.java))
    }

    private fun observeViewModel() {

        // Response to a resend. Its payload is not read: resend is disabled, the boxes are
        // cleared, the info line is shown and the timer restarts from 60000 ms.
        viewModel.generateEmailOtp.observe(this) { res ->
            binding.imageViewProgress.toggleLoadingAnimation(false)
            binding.isResendEnabled = false
            clearOtpField()
            showOtpStatus(true, false)
            startCountDown(timeoutMillis, tickMillis)
        }


        // Failure results are routed by apiName. Any 403 asks for a new token with that same name
        // as the tag, so the token observer knows which call to replay.
        viewModel.resultLiveData.observe(this) {
            binding.imageViewProgress.toggleLoadingAnimation(false)
            when (it.apiName) {
                "VerifyOTP_APP" -> {
                    // For VerifyOTP_APP, code -2 with a message containing "Invalid OTP" (any
                    // case) only marks the input red. There is no snackbar and no Fail event.
                    // Every other non-403 result tracks Fail and shows the message, or a generic
                    // text if it is empty.
                    if (it.code == 403) {
                        generateToken("VerifyOTP_APP")
                    } else if (it.code == -2) {
                        if (it.message.orEmpty().contains("Invalid OTP", true)) {
                            showOtpErrorState()
                        } else {
                            trackClick("Fail")
                            FormatUtils.showSnackbar(
                                binding.root, "", it.message.orEmpty().ifEmpty {
                                    this@VerifyEmailActivityRevamp.getString(R.string.signup_something_went_wrong_msg)
                                }, false
                            )
                        }
                    } else {
                        trackClick("Fail")
                        FormatUtils.showSnackbar(
                            binding.root, "", it.message.orEmpty().ifEmpty {
                                this@VerifyEmailActivityRevamp.getString(R.string.signup_something_went_wrong_msg)
                            }, false
                        )
                    }
                }

                "VerifyOTP_V2" -> {
                    // Unlike VerifyOTP_APP, any non-403 result here tracks Fail and shows a
                    // snackbar, even when the message also marks the input as invalid.
                    if (it.code == 403) {
                        generateToken("VerifyOTP_V2")
                    } else {
                        if (it.message.orEmpty().contains("Invalid OTP", true)) {
                            showOtpErrorState()
                        }
                        trackClick("Fail")
                        FormatUtils.showSnackbar(
                            binding.root, "", it.message.orEmpty().ifEmpty {
                                this@VerifyEmailActivityRevamp.getString(R.string.signup_something_went_wrong_msg)
                            }, false
                        )
                    }

                }

                "ResendEmailOTP" -> {
                    // Resend failures show the message without a Fail event.
                    if (it.code == 403) {
                        generateToken("ResendEmailOTP")
                    } else {
                        FormatUtils.showSnackbar(
                            binding.root, "", it.message.orEmpty().ifEmpty {
                                this@VerifyEmailActivityRevamp.getString(R.string.signup_something_went_wrong_msg)
                            }, false
                        )
                    }
                }
            }
        }

        // The tag echoes the name given to generateToken. If the token data is empty, nothing is
        // stored or replayed and only the spinner stops.
        viewModel.generateTokenState.observe(this) {
            binding.imageViewProgress.toggleLoadingAnimation(false)
            val generateTokenResParser = it.response as GenerateTokenResParser
            val type = it.tag.toString()
            if (!TextUtils.isEmpty(generateTokenResParser.body.data)) {
                // The token is stored in AppPreferences2 before the replay.
                AppPreferences2.getInstance().token = generateTokenResParser.body.data
                // Tags match ignoring case. "ResendEmailOTP" replays requestToken, the same call
                // the resend tap makes, and "StoreIIFLOTP_New" replays resendEmailOtpRequest. An
                // unknown tag stores the token and replays nothing.
                when {
                    type.equals("VerifyOTP_APP", true) -> {
                        verifyEmailOtp()
                    }

                    type.equals("StoreIIFLOTP_New", true) -> {
                        resendEmailOtpRequest()
                    }

                    type.equals("ResendEmailOTP", true) -> {
                        requestToken()
                    }

                    type.equals("VerifyOTP_V2", true) -> {
                        verifyEmailOtpV2()
                    }
                }
            }
        }

        // Success path with no checksum comparison. It records the verified email and then calls
        // resendEmailOtpRequest, which starts viewModel.loadUserProfile.
        viewModel.emailOtpAppV2Status.observe(this) {
            binding.imageViewProgress.toggleLoadingAnimation(false)
            trackClick("Success")
            binding.otpInput.showSuccess()
            showOtpStatus(false, true)
            FormatUtils.showSnackbar(
                binding.root,
                "",
                getString(R.string.lbl_email_verify_successfully),
                true
            )
            val bundle = Bundle()
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.FB)
            AnalyticsTracker.getInstance(this)
                .logEvent(bundle, "FB_Email_OTP_verified")
            LeadAttribution.logAppsFlyerEvent(
                this,
                "Email OTP verified",
                "Email OTP verified",
                "Email OTP verified"
            )
            appPreferences.clientEmail = emailId
            resendEmailOtpRequest()
        }

        // A null result is ignored. statusCode "1" means the server accepted the code, but the
        // response still has to pass the checksum comparison below.
        viewModel.emailOtpV2Status.observe(this) { result ->
            val it = result ?: return@observe
            binding.imageViewProgress.toggleLoadingAnimation(false)
            if (it.getBody().statusCode.equals("1", ignoreCase = true)) {
                // The OTP is read from the field again, so the field must still hold the submitted
                // digits for the hash to match. The expected hash is the request string with the
                // status code appended. If the request hashed "APP" + ip + clientCode + otp +
                // "email2", this hashes that same text followed by "1".
                val oTP = binding.otpInput.otp.toString()
                val checkSum = AppUtils.md5Token(
                    ("APP" + AppUtils.getIpAddress(true)
                            + appPreferences.clientCode + oTP
                            + "email2" + it.getBody().statusCode)
                )
                if (it.getBody().checksumValue.equals(checkSum)) {
                    trackClick("Success")
                    binding.otpInput.showSuccess()
                    showOtpStatus(false, true)
                    FormatUtils.showSnackbar(
                        binding.root,
                        "",
                        getString(R.string.lbl_email_verify_successfully),
                        true
                    )
                    val bundle = Bundle()
                    bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.FB)
                    AnalyticsTracker.getInstance(this)
                        .logEvent(bundle, "FB_Email_OTP_verified")
                    LeadAttribution.logAppsFlyerEvent(
                        this,
                        "Email OTP verified",
                        "Email OTP verified",
                        "Email OTP verified"
                    )
                    appPreferences.clientEmail = emailId
                    // A null, empty or "0" stage id takes the profile-loading path. Any other
                    // value is parsed, stored in stageId and used to leave this screen for that
                    // stage.
                    if (it.getBody().stageId.isNullOrEmpty() || it.getBody().stageId == "0") {
                        resendEmailOtpRequest()
                    } else {
                        stageId = it.getBody().stageId.toInt()
                        EventBus.getDefault().post("finishEmailScreen")
                        finish()
                        navigateToAccountStage(stageId)
                    }

                } else {
                    // A checksum mismatch shows only a generic error. It does not track Fail or
                    // mark the input.
                    FormatUtils.showSnackbar(
                        binding.root,
                        "",
                        getString(R.string.signup_something_went_wrong_msg),
                        false
                    )
                }
            } else {
                // Rejected by the server: the input turns red only if msg mentions "Invalid OTP",
                // while Fail is tracked and a snackbar is shown in every case.
                if (it.getBody().msg.contains("Invalid OTP", true)) {
                    showOtpErrorState()
                }
                trackClick("Fail")
                FormatUtils.showSnackbar(
                    binding.root, "", (it.getBody().msg.ifEmpty {
                        getString(R.string.signup_something_went_wrong_msg)
                    }), false
                )
            }
        }

        // On statusCode "1", saves the returned stage id and calls resendOtp, which starts
        // viewModel.clearSessionState. Any other status shows a general error.
        viewModel.storeIiflOtp.observe(this) {
            binding.imageViewProgress.toggleLoadingAnimation(false)
            if (it.body.statusCode.equals("1", true)) {
                stageId = it.body.stageID.toInt()
                resendOtp()
            } else {
                FormatUtils.showSnackbar(
                    binding.root,
                    "",
                    getString(R.string.string_general_error_eng),
                    false
                )
            }
        }

        // A null list is ignored, and only the first entry is read. It must have status "1". Each
        // non-empty field overwrites its preference, and an empty field leaves the stored value in
        // place.
        viewModel.docUploadStatuses.observe(this) {
            binding.imageViewProgress.toggleLoadingAnimation(false)
            if (it != null) {
                try {
                    if (it.isNotEmpty() && it[0].status.equals("1")) {
                        val finalStageId = it[0].stagId
                        if (!TextUtils.isEmpty(it[0].isExperian)) {
                            appPreferences.isExperian = it[0].isExperian
                        }
                        if (!TextUtils.isEmpty(it[0].experianPan)) {
                            appPreferences
                                .experianPan = it[0].experianPan
                        }
                        if (!TextUtils.isEmpty(it[0].experianDOB)) {
                            appPreferences
                                .experianDob = it[0].experianDOB
                        }
                        if (!TextUtils.isEmpty(it[0].subscriptionStatus)) {
                            appPreferences
                                .subscriptionStatus = it[0].subscriptionStatus
                        }

                        if (!TextUtils.isEmpty(it[0].esignedAllowStatus)) {
                            appPreferences
                                .esignAllowStatus = it[0].esignedAllowStatus
                        }
                        if (!TextUtils.isEmpty(it[0].ckycid)) {
                            appPreferences.setCkycId(it[0].ckycid)
                        }
                        if (!TextUtils.isEmpty(it[0].kycSource)) {
                            appPreferences
                                .kycSource = it[0].kycSource
                            // Only the kycSource branch sets the KRA user flag.
                            if (it[0].kycSource == "KRA") {
                                AccountOpenPrefs.getInstance().setKraUser(true)
                            }
                        }
                        if (!TextUtils.isEmpty(it[0].emailVerification)) {
                            appPreferences
                                .emailStatus = it[0].emailVerification
                        }
                        if (!TextUtils.isEmpty(it[0].emailID)) {
                            appPreferences
                                .clientEmail = it[0].emailID
                        }
                        if (!TextUtils.isEmpty(it[0].promoCode)) {
                            appPreferences
                                .promoCode = it[0].promoCode
                        }
                        // Runs after the kycSource copy, so isKra "Y" wins. For example, kycSource
                        // "CKYC" with isKra "y" stores kycSource "KRA" without setting the KRA
                        // user flag.
                        if (!TextUtils.isEmpty(it[0].isKra)) {
                            if (it[0].isKra.equals("Y", true)) {
                                appPreferences
                                    .kycSource = "KRA"
                            }
                        }
                        // Reads the stored preference, not this response, so a "Y" saved earlier
                        // still opens the PAN sheet when this entry's isExperian is empty.
                        if (appPreferences.isExperian == "Y") {
                            showConfirmPanBottomSheet()
                        } else {
                            EventBus.getDefault().post("finishEmailScreen")
                            finish()
                            // If stagId is null, the !! throws and the catch below navigates with
                            // the stageId field instead.
                            navigateToAccountStage(finalStageId!!)
                        }
                    } else {
                        FormatUtils.showSnackbar(
                            binding.root,
                            "",
                            getString(R.string.signup_something_went_wrong_msg),
                            false
                        )
                    }
                } catch (e: java.lang.Exception) {
                    // Any exception from reading the entry or storing preferences closes the
                    // screen and navigates to the last stored stageId, which is 0 if nothing set
                    // it.
                    e.printStackTrace()
                    EventBus.getDefault()
                        .post("finishEmailScreen")
                    finish()
                    navigateToAccountStage(stageId)
                }
            }
        }
    }


    /**
     * Called by the PAN-confirm sheet with the stage to open, and follows the same
     * close-then-navigate order as the other exits.
     */
    override fun onStageIdReceived(stageId: Int) {
        EventBus.getDefault().post("finishEmailScreen")
        finish()
        navigateToAccountStage(stageId)
    }

    /**
     * One listener serves every clickable header and footer view and dispatches on view id. The
     * footer back icon posts "SetEmailEditEmail" before closing, while the header back only
     * closes. A resend tap goes through requestToken.
     */
    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View?) {
            when (v?.id) {
                binding.backIcon.id -> {
                    EventBus.getDefault().post("SetEmailEditEmail")
                    finish()
                }

                binding.resendText.id -> {
                    requestToken()
                }

                binding.headerSection.imgAccOpenBack.id -> {
                    finish()
                }

                binding.headerSection.imgCall.id -> {
                    showCallBackBottomSheet()
                }

                binding.headerSection.imgNeedHelp.id -> {
                    showNeedHelpSheet()
                }

            }
        }

    }

    /**
     * Cancels any running timer first so two timers never write into the same label.
     */
    fun startCountDown(timeoutMillis: Long, intervalUntilTick: Long) {
        countDownTimer?.cancel()
        countDownTimer = OtpCountDownTimer(timeoutMillis, intervalUntilTick, this).apply { start() }
    }

    /**
     * Stops the timer so no further ticks reach this activity's binding after destruction.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    /**
     * Entry point for a resend tap. When online, it shows the spinner and calls fetchClientProfile
     * with the stored client code. When offline, it shows a snackbar and the spinner stays off.
     */
    private fun requestToken() {
        if (ConnectivityUtils.isConnected(this)) {
            binding.imageViewProgress.toggleLoadingAnimation(true)
            viewModel.fetchClientProfile(appPreferences.clientCode)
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
     * tokenFor becomes the tag returned in generateTokenState, which selects the call to replay.
     */
    fun generateToken(
        tokenFor: String
    ) {
        if (ConnectivityUtils.isConnected(this)) {
            binding.imageViewProgress.toggleLoadingAnimation(true)
            viewModel.requestToken(tokenFor)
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
     * Reached from storeIiflOtp on status "1". It starts viewModel.clearSessionState with the
     * spinner shown.
     */
    private fun resendOtp() {
        if (ConnectivityUtils.isConnected(this)) {
            binding.imageViewProgress.toggleLoadingAnimation(true)
            viewModel.clearSessionState()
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
     * Called after successful verification, after the V2 path gets an empty or "0" stage id, and
     * by a token replay tagged "StoreIIFLOTP_New".
     */
    private fun resendEmailOtpRequest() {
        if (ConnectivityUtils.isConnected(this)) {
            binding.imageViewProgress.toggleLoadingAnimation(true)
            viewModel.loadUserProfile()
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
     * Older verification call. In this class it runs only as the replay for tag "VerifyOTP_APP".
     */
    private fun verifyEmailOtp() {
        if (ConnectivityUtils.isConnected(this)) {
            binding.imageViewProgress.toggleLoadingAnimation(true)
            viewModel.verifyOtpForClient(
                appPreferences.clientCode,
                binding.otpInput.otp.toString(), "email"
            )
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
     * Called when all boxes are filled and again after a token replay. The OTP is read from the
     * field each time.
     */
    fun verifyEmailOtpV2() {
        if (ConnectivityUtils.isConnected(this)) {
            binding.imageViewProgress.toggleLoadingAnimation(true)
            val oTP = binding.otpInput.otp.toString()
            val checkSum = AppUtils.md5Token(
                ("APP" + AppUtils.getIpAddress(true)
                        + appPreferences.clientCode
                        + oTP + "email2")
            )
            val request = VerifyEmailOtpV2ReqParser(
                VerifyEmailOtpV2ReqParser.Head(
                    checkSum,
                    AppUtils.getIpAddress(true),
                    "APP"
                ),
                VerifyEmailOtpV2ReqParser.Body(
                    "2",
                    appPreferences.clientCode,
                    "email",
                    appPreferences.clientCode,
                    oTP, "1"
                )
            )
            viewModel.verifyEmailOtpV2(request)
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
     * Resets the visual state before emptying the text, so the cleared boxes drop any error or
     * success styling.
     */
    private fun clearOtpField() {
        binding.otpInput.resetState()
        binding.otpInput.setOTP("")
    }

    private fun showCallBackBottomSheet() {
        // The string passed in labels the stage the callback request comes from.
        CallBackRevampBottomSheet.newInstance("E-mail OTP Verification stage")
            .show(supportFragmentManager, CallBackRevampBottomSheet::class.java.name)
    }

    private fun showConfirmPanBottomSheet() {
        val confirmPanBottomSheetFragment = ConfirmPanBottomSheetFragment(this)
        confirmPanBottomSheetFragment.setListener(this)
        // The sheet cannot be dismissed by back or an outside touch, so the flow continues only
        // through its listener callbacks.
        confirmPanBottomSheetFragment.isCancelable = false
        confirmPanBottomSheetFragment.show(
            supportFragmentManager,
            VerifyEmailActivityRevamp::class.java.name
        )
    }

    private fun showNeedHelpSheet() {
        BottomSheetHelpScreen.newInstance("need_help_email")
            .show(supportFragmentManager, "need_help_email")
    }

    fun formatTime(number: Long): String {
        // Pads to two digits. For example, 5 becomes "05" and 12 stays "12".
        return if (number <= 9) "0$number" else number.toString()
    }

    /**
     * visible controls whether timerText is shown. isError chooses between the red incorrect-OTP
     * message and the info message that names emailId. When visible is false, the style is applied
     * but not seen.
     */
    private fun showOtpStatus(visible: Boolean, isError: Boolean) {
        with(binding.timerText) {
            if (!isError) {
                text = getString(R.string.lbl_otp_resent_to_email, emailId)
                setTextColor(
                    ContextCompat.getColor(
                        this@VerifyEmailActivityRevamp,
                        R.color.resend_email_verification_timer
                    )
                )
                PackUtils.setLeftDrawable(
                    this,
                    R.drawable.ic_email_otp_info
                )
            } else {
                text = getString(R.string.lbl_enter_incorrect_otp)
                setTextColor(ContextCompat.getColor(this@VerifyEmailActivityRevamp, R.color.order_form_error))
                PackUtils.setLeftDrawable(
                    this,
                    R.drawable.ic_error
                )
            }
            setViewVisible(this, visible)
        }
    }

    /**
     * Marks the boxes as errors and shows the red status line.
     */
    private fun showOtpErrorState() {
        binding.otpInput.showError()
        showOtpStatus(true, true)
    }

    /**
     * A nested class rather than an inner one, so it holds the activity explicitly and can still
     * reach its private binding.
     */
    class OtpCountDownTimer(
        timeoutMillis: Long,
        tickMillis: Long,
        private val activity: VerifyEmailActivityRevamp
    ) :
        CountDownTimer(timeoutMillis, tickMillis) {

        override fun onFinish() {
            // Disables resend is undone here: finishing the countdown sets isResendEnabled to
            // true.
            this.cancel()
            // start code to show the resend option
            activity.binding.isResendEnabled = true
        }

        /**
         * For example, 59000 ms left gives 59 seconds, which is 0 minutes and 59 seconds, so the
         * label reads "00:59". A value of 60000 reads "01:00".
         */
        override fun onTick(millisUntilFinished: Long) {
            activity.remainingMillis = millisUntilFinished
            val secondsLeft = millisUntilFinished / 1000
            val minutes = secondsLeft / 60
            val seconds = secondsLeft % 60
            activity.binding.submitText.text =
                "${activity.formatTime(minutes)}:${activity.formatTime(
                    seconds
                )}"
        }
    }

}
