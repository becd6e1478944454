/*
 * Runs the screen where a user types a 6-character code to finish logging in, or switches to a
 * code sent by message instead. Taps go through one debounced listener to submitOtp or resendOtp,
 * which call the view model, and the results come back through LiveData observers registered in
 * onCreate. A valid code is saved by handleLoginResponse, which passes this activity to
 * initRemoteConfig as its CompletionCallback. onComplete then continues with
 * handleLoginNavigation, which either goes home or asks for the device-binding status, whose
 * observer picks the PIN setup, PIN entry or home screen. loginResponse must be set before
 * onComplete runs, and failed calls re-enable whichever control was disabled while waiting.
 */
package com.brameto.apprevamp.modules.totp.ui.activity

import android.app.Activity
import android.content.ClipDescription.MIMETYPE_TEXT_PLAIN
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.activities.MainActivity
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.dashboard.ui.DashboardActivity
import com.brameto.apprevamp.modules.totp.viewmodel.TotpViewModel
import com.brameto.apprevamp.modules.twoFA.model.LoginViaOTPRes
import com.brameto.apprevamp.modules.twoFA.ui.activity.TfaEnterPinActivity
import com.brameto.apprevamp.modules.twoFA.ui.activity.TfaOtpVerificationActivity
import com.brameto.apprevamp.modules.twoFA.ui.activity.TfaSetupPinActivity
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.TFA_Flow
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.databinding.PastePopupTotpBinding
import com.brameto.databinding.TotpVerificationBinding
import com.brameto.interfaces.CompletionCallback
import com.brameto.otptextview.OtpListener
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.utils.AppUtils
import com.brameto.utils.AuthUtils
import com.brameto.utils.PreferenceHelper
import com.brameto.widgets.DebouncedClickListener
import com.tordaza.TordaZa
import org.koin.androidx.viewmodel.ext.android.viewModel

class TotpVerificationActivity : BaseActivity(), CompletionCallback {
    /**
     * Set in onCreate and cleared in onDestroy, so the binding getter throws if a late callback
     * reads it after destruction.
     */
    private var _binding: TotpVerificationBinding? = null
    private val binding: TotpVerificationBinding
        get() = _binding!!
    /**
     * Holds the last login result with a valid code, because onComplete arrives later through the
     * callback and needs it.
     */
    private var loginResponse: LoginViaOTPRes? = null
    private val viewModel: TotpViewModel by viewModel()
    /**
     * Read from the intent; if the extra is absent, toString turns null into the text "null",
     * which is then sent to the server as is.
     */
    private var loginId: String = ""
    /**
     * Decides whether saveLoginData stores login type 0 or 9.
     */
    private var isFirstTimeUser = false
    /**
     * Forwarded unchanged to the PIN setup and message-code screens so they know which flow
     * started them.
     */
    private var flowType : TFA_Flow = TFA_Flow.NA


    override fun getScreenName(): String = TotpVerificationActivity::class.simpleName.toString()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = TotpVerificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Exposes the activity to the data-binding layout, which can then refer to it.
        binding.activity = this
        setupViews()
        observeViewModel()
        FormatUtils.setStatusBarColor(this, R.color.appbar_search_with_robo_bg)
    }

    override fun onDestroy() {
        try {
            _binding = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    private fun setupViews() {
        if(intent != null) {
            loginId = intent.getStringExtra("login_id_totp").toString()
            // The cast expects the caller to always supply a TFA_Flow under "flow_type".
            flowType = intent.getSerializableExtra("flow_type") as TFA_Flow
        }

        // A stored extra type of 0 marks a first-time user, and saveLoginData writes 0 back for
        // such users, so the mark survives repeated logins.
        if (PreferenceHelper.getInstance().clientLoginTypeExtra == 0) {
            isFirstTimeUser = true
        }

        // Verify stays disabled until the OTP listener reports exactly 6 characters.
        binding.btnVerify.setButtonEnabled(false)

        binding.messageText3.setOnClickListener(clickListener)
        binding.btnVerify.setOnClickListener(clickListener)
        binding.divider.setOnClickListener { AppUtils.showKeyboard(this, binding.tvOtp) }

        // Long press offers to paste a 6-digit code from the clipboard
        binding.divider.setOnLongClickListener {
            // readClipboardOtp gives an empty string unless the clipboard holds exactly 6
            // characters, so no popup appears otherwise; returning true consumes the long press.
            val clipData = readClipboardOtp()

            if (clipData != "")
                showOtpPopup(clipData)
            true
        }

        binding.tvOtp.setOtpListener(object : OtpListener {
            override fun onOtpChanged() {
                // Enabled only at exactly 6 characters, for example 5 typed gives disabled and 6
                // gives enabled.
                binding.btnVerify.setButtonEnabled(binding.tvOtp.otp?.length == 6)
            }

            override fun onOtpCompleted(otp: String) {
                AppUtils.hideKeyboard(this@TotpVerificationActivity)
                binding.btnVerify.setButtonEnabled(otp.length == 6)
            }

        })
    }

    private fun observeViewModel() {
        viewModel.run {
            // Chooses the next screen after login from the device-binding response.
            deviceBindingStatusResult.observe(this@TotpVerificationActivity) {
                it?.let {
                    // A missing authentication type, a missing twoFA value or twoFA "N" sends the
                    // user to PIN setup before any status check.
                    if (TextUtils.isEmpty(it.body!!.authenticationType) || TextUtils.isEmpty(it.body.twoFA) || it.body.twoFA.equals("N", true)) {
                        val intent = Intent(this@TotpVerificationActivity, TfaSetupPinActivity::class.java)
                        if (!TextUtils.isEmpty(it.body.noOfDeviceBinded)) {
                            // The binded-device count arrives as a string and is passed on as an
                            // Int.
                            intent.putExtra("device_binded_count", it.body.noOfDeviceBinded!!.toInt())
                        }
                        intent.putExtra("flow_type", flowType)
                        startActivity(intent)
                        setResult(Activity.RESULT_OK)
                        finish()
                        return@let
                    }

                    val isFeatureDisabled  = it.body.status

                    // Only status 0 leads to the binding checks; a null or any other status goes
                    // straight home.
                    if(isFeatureDisabled != null && isFeatureDisabled == 0) {
                        // For an unbound device ("N"), only "MPI" leads to PIN entry, and the
                        // fingerprint and binding extras are added only when a device count is
                        // present; other types go home.
                        if (it.body.isDeviceBinded.equals("N", ignoreCase = true)) {
                            when {
                                it.body.authenticationType.equals("MPI", true) -> {
                                    val intent = Intent(this@TotpVerificationActivity, TfaEnterPinActivity::class.java)
                                    if (!TextUtils.isEmpty(it.body.noOfDeviceBinded)) {
                                        intent.putExtra("device_binded_count", it.body.noOfDeviceBinded!!.toInt())
                                        intent.putExtra("ask_setup_fingerprint", true)
                                        intent.putExtra("disable_device_binding", false)
                                    }
                                    startActivity(intent)
                                    finish()
                                }
                                else -> navigateToHome()
                            }
                        } else if (it.body.isDeviceBinded.equals("Y", ignoreCase = true)) {
                            // A bound device ("Y") always gets PIN entry with binding disabled;
                            // fingerprint setup is offered unless the type is "Oth".
                            val intent = Intent(this@TotpVerificationActivity, TfaEnterPinActivity::class.java)
                            if (!TextUtils.isEmpty(it.body.noOfDeviceBinded)) {
                                intent.putExtra("device_binded_count", it.body.noOfDeviceBinded!!.toInt())
                            }
                            intent.putExtra("disable_device_binding", true)
                            when {
                                it.body.authenticationType.equals("MPI", true) -> {
                                    intent.putExtra("ask_setup_fingerprint", true)
                                }
                                it.body.authenticationType.equals("Oth", true) -> {
                                    intent.putExtra("ask_setup_fingerprint", false)
                                }
                                else -> {
                                    intent.putExtra("ask_setup_fingerprint", true)
                                }
                            }
                            startActivity(intent)
                            finish()
                        } else {
                            navigateToHome()
                        }

                    }
                    else
                    {
                        navigateToHome()
                    }
                }
            }

            // submitOtp disabled Verify while waiting, so any answer enables it again.
            loginViaOtpResult.observe(this@TotpVerificationActivity) { result ->
                binding.btnVerify.setButtonEnabled(true)
                if (result?.body?.status == 0) {
                    // Only a valid code stores the response and starts the save step; an invalid
                    // code or a non-zero status shows the server's message.
                    if (result.body.isValidOTP == true) {
                        loginResponse = result
                        handleLoginResponse(result)
                    } else {
                        FormatUtils.showSnackbar(binding.root, "", result.body.message.toString(), false)
                    }
                } else {
                    FormatUtils.showSnackbar(binding.root, "", result.body.message.toString(), false)
                }
            }

            // Handles the request to switch to a code sent by message; messageText3 was made
            // unclickable in resendOtp and is released here.
            otpForLoginResult.observe(this@TotpVerificationActivity) { result ->
                binding.messageText3.isClickable = true
                // A null status becomes null and falls to the else branch, which shows the
                // message.
                when (result.status?.toInt()) {
                    0 -> {
                        val intent = Intent(this@TotpVerificationActivity, TfaOtpVerificationActivity::class.java)
                        intent.putExtra("Mobile_Number_Tfa", result.mobileNumber.toString().trim())
                        intent.putExtra("Client_Code_Tfa", result.clientCode.toString().trim())
                        intent.putExtra("Otp_Resend_Time_Tfa", result.resendOTPAfter.toString())
                        intent.putExtra("flow_type", flowType)
                        startActivity(intent)
                        finish()
                    }
                    // Status 3 shows the alert text and keeps the user on this screen.
                    3 -> {
                        FormatUtils.showSnackbar(binding.root, "", result.alertMessage.toString(), false)
                    }

                    9 -> {
                        // Status 9 skips code entry and hands navigation to navigateAfterLogin.
                        AppUtils.navigateAfterLogin(appPreferences, this@TotpVerificationActivity)
                    }
                    else -> {
                        FormatUtils.showSnackbar(binding.root, "", result.message.toString(), false)
                    }
                }
            }

            // Failed calls arrive here instead of the result observers, so the control tied to
            // each API name is re-enabled.
            resultLiveData.observe(this@TotpVerificationActivity) { response ->
                if (response.apiName == "ValidateQRCodeForLogin") {
                    binding.btnVerify.setButtonEnabled(true)
                } else if (response.apiName == "V1/GetOTPForLogin") {
                    binding.messageText3.isClickable = true
                }

                // No internet has its own message; the listed failure types share a generic one,
                // and other types show nothing.
                when (response.errorType) {
                    ApiErrorType.NO_INTERNET -> FormatUtils.showSnackbar(binding.root, "", getString(R.string.string_error_no_internet), false)
                    ApiErrorType.UNAUTHORIZED,
                    ApiErrorType.FORBIDDEN,
                    ApiErrorType.NO_DATA,
                    ApiErrorType.OTHER_FAILURE -> FormatUtils.showSnackbar(binding.root, "", getString(R.string.str_something_went_wrong), false)
                    else -> {
                    }

                }
            }

            loadingLiveData.observe(this@TotpVerificationActivity) {
                // Shows or hides the progress animation as the view model reports loading.
                binding.imageViewProgress.toggleLoadingAnimation(it.isLoader)
            }
        }
    }

    /**
     * Shared by both clickable views; the debounce stops a quick double tap from firing twice.
     */
    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View?) {
            when (v?.id) {
                binding.messageText3.id -> {
                    try {
                        // Analytics failures are caught so they never block the action that
                        // follows.
                        AnalyticsEvents.trackTotp(this@TotpVerificationActivity, "Switch_To_2FA")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    resendOtp()
                }

                binding.btnVerify.id -> {
                    try {
                        AnalyticsEvents.trackTotp(this@TotpVerificationActivity, "Login_Via_TOTP")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    submitOtp()
                }
            }
        }
    }

    private fun resendOtp() {
        // Made clickable again by the OTP result, the error observer or the offline branch.
        // Repeated taps cannot start a second request meanwhile.
        binding.messageText3.isClickable = false
        if (ConnectivityUtils.isConnected(this)) {
            viewModel.fetchOtpForLogin(loginId)
        } else {
            // No request is sent offline, so the link is released at once.
            binding.messageText3.isClickable = true
            FormatUtils.showSnackbar(binding.root, "", getString(R.string.string_error_no_internet), false)
        }
    }

    /**
     * Runs the steps in order inside one try, so an exception skips the remaining steps, including
     * initRemoteConfig, which receives this activity as the callback that leads to onComplete.
     */
    private fun handleLoginResponse(result: LoginViaOTPRes) {
        try {
            AppUtils.enqueueLoginWork(this@TotpVerificationActivity)
            saveLoginData(result)

            AnalyticsEvents.trackThemeAttribute(this@TotpVerificationActivity)
            AppUtils.initRemoteConfig(this@TotpVerificationActivity, this@TotpVerificationActivity)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Verify is disabled until a result or error observer enables it again; tvOtp.otp is read with
     * !! because Verify is only enabled once 6 characters are present.
     */
    private fun submitOtp() {
        if (ConnectivityUtils.isConnected(this)) {
            binding.btnVerify.setButtonEnabled(false)
            viewModel.loginViaOtp(
                loginId,
                binding.tvOtp.otp!!,
                "",
                AppUtils.getLocalIpAddress()!!,
                AppUtils.getIpAddress(true)!!,
                "",
                "5.25", AppUtils.getDeviceId(this)!!
            )
        } else {
            FormatUtils.showSnackbar(binding.root, "", getString(R.string.string_error_no_internet), false)
        }
    }

    private fun saveLoginData(loginResponse: LoginViaOTPRes) {
        // The session id is read before clearSessionData and written back afterwards, so it
        // survives the clear.
        val sessionId = PreferenceHelper.getInstance().sessionId
        // If a real stored client code (not empty and not "0") differs from the one in the
        // response, the previous user is logged out first.
        if (!TextUtils.isEmpty(preferenceHelper.clientCode) && !preferenceHelper.clientCode.equals("0", ignoreCase = true)) {
            if (!preferenceHelper.clientCode.equals(loginResponse.body.clientCode!!.trim(), ignoreCase = true)) {
                AppUtils.logout(this)
            }
        }
        clearSessionData()
        PreferenceHelper.getInstance().sessionId = sessionId
        PreferenceHelper.getInstance().lastSessionCheckTime = System.currentTimeMillis()
        PreferenceHelper.getInstance().passwordLoginTime = System.currentTimeMillis()
        // Trimmed here, just as in the comparison above, so stored and compared values match.
        preferenceHelper.clientCode = loginResponse.body.clientCode!!.trim()

        try {
            TordaZa.setUserIdentifier(appPreferences.clientCode)
        } catch(e: Exception){
            e.printStackTrace()
        }

        preferenceHelper.clientEmail = loginResponse.body.emailId
        preferenceHelper.allowBseMf = loginResponse.body.allowBseMF
        preferenceHelper.accHolderName = loginResponse.body.clientName

        // Hands the whole response to saveLoginData's companion helper for the allowance fields.
        AppUtils.saveLoginAllowances(preferenceHelper, loginResponse)

        // Last word goes to the last name, the words before it are joined into the first name
        loginResponse.body.clientName!!.trim().split(" ").let {
            var lastName = ""
            var firstName = ""
            if (it.size == 1) {
                lastName = it[0]
            } else {
                lastName = it[it.size - 1]
                for (index in 0..(it.size - 2)) {
                    firstName = if (firstName.isEmpty()) it[index] else firstName + " " + it[index]
                }
            }
            appPreferences.accHolderLastName = lastName
            appPreferences.accHolderFirstName = firstName
        }
        preferenceHelper.isOnlyMf = loginResponse.body.isOnlyMF
        preferenceHelper.poaStatus = loginResponse.body.pOAStatus

        // First-time users keep type 0 in all three stores; others get 9.
        if (isFirstTimeUser) {
            preferenceHelper.clientLoginType = 0
            preferenceHelper.clientLoginTypeExtra = 0
            appPreferences.clientLoginType = 0
        } else {
            preferenceHelper.clientLoginType = 9
            preferenceHelper.clientLoginTypeExtra = 9
            appPreferences.clientLoginType = 9
        }

        // Records the day of the year on which the app was opened for this login.
        preferenceHelper.dayOfYearAppOpened = AppUtils.getDayOfYear(System.currentTimeMillis())

        // Only a non-empty secKey is passed to storeSecret; a null key skips it.
        loginResponse.body.secKey?.let {
            if (!TextUtils.isEmpty(it.toString())) {
                AuthUtils.storeSecret(this, it.toString())
            }
        }
    }

    /**
     * Stores profile and fee values, then either goes home when the feature is disabled or asks
     * the server for the device-binding status.
     */
    private fun handleLoginNavigation(result: LoginViaOTPRes) {
        preferenceHelper.email = result.body.emailId
        preferenceHelper.name = result.body.clientName
        analyticsHelper.sendUserProperties()
        // An empty customer type is stored as "Optimum".
        preferenceHelper.customerType = if (TextUtils.isEmpty(result.body.customerType)) {
            "Optimum"
        } else
            result.body.customerType
        preferenceHelper.putStringByKey("referal_amount", result.body.referralBenefits.toString())
        preferenceHelper.putStringByKey("paymentgateway_charges", result.body.pGCharges.toString())
        preferenceHelper.putStringByKey("pay_mf_charges", result.body.directMFCharges.toString())
        // Written only while empty, so the first value is kept on later logins.
        if (TextUtils.isEmpty(PreferenceHelper.getInstance().getTrimmedString("rating_flow_activated_firsttime")))
            PreferenceHelper.getInstance().putStringByKey("rating_flow_activated_firsttime", "true")
        if (AppUtils.isFeatureDisabled())
            navigateToHome()
        else
            checkLoginDevice()
    }

    private fun navigateToHome() {
        // Dashboard is used unless isDisabled reports true, in which case MainActivity is opened.
        val intent: Intent = if (!AppUtils.isDisabled()) {
            Intent(this@TotpVerificationActivity, DashboardActivity::class.java)
        } else {
            Intent(this@TotpVerificationActivity, MainActivity::class.java)
        }
        // NEW_TASK with CLEAR_TASK removes this and earlier screens, so Back cannot return to code
        // entry.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra("extra_inside_calling", true)
        startActivity(intent)
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Offline, only a message is shown and nothing retries, so the user stays here with the code
     * already accepted.
     */
    private fun checkLoginDevice() {
        if (ConnectivityUtils.isConnected(this)) {
            viewModel.fetchDeviceBindingStatus(loginId, AppUtils.getDeviceId(this))
        } else {
            FormatUtils.showSnackbar(binding.root, "", getString(R.string.string_error_no_internet), false)
        }
    }

    /**
     * Only the first item of a plain-text clip counts, and only when its text has exactly 6
     * characters, with no check that they are digits; anything else gives an empty string.
     */
    private fun readClipboardOtp(): String {
        var otpFromClipboard = ""
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager?
        if (clipboard != null) {
            if (clipboard.hasPrimaryClip()) {
                if (clipboard.primaryClipDescription?.hasMimeType(MIMETYPE_TEXT_PLAIN) == true) {
                    val item = clipboard.primaryClip?.getItemAt(0)
                    val pasteData = item?.text.toString()
                    if (pasteData.length == 6) otpFromClipboard = pasteData
                }
            }
        }
        return otpFromClipboard
    }

    private fun showOtpPopup(otp: String) {
        AppUtils.hideKeyboard(this@TotpVerificationActivity)
        // This local binding hides the activity's binding, so the activity's views are reached
        // through this@TotpVerificationActivity.
        val binding: PastePopupTotpBinding = PastePopupTotpBinding.inflate(layoutInflater, null, false)
        val window = PopupWindow(this)
        binding.rootLayout.setOnClickListener {
            // Tapping the popup fills the OTP view, which fires the listener that enables Verify,
            // and then closes the popup.
            this@TotpVerificationActivity.binding.tvOtp.setOTP(otp)
            window.dismiss()
        }
        window.contentView = binding.root
        // Focusable together with a background drawable lets a touch outside close the popup.
        window.isFocusable = true
        window.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.width = WindowManager.LayoutParams.WRAP_CONTENT
        window.setBackgroundDrawable(ColorDrawable())
        window.showAsDropDown(this@TotpVerificationActivity.binding.tvOtp)
    }

    override fun onComplete() {
        // Relies on loginResponse having been stored by the login observer before
        // handleLoginResponse started the callback.
        handleLoginNavigation(loginResponse!!)
    }
}
