/*
 * Runs a two-factor login screen where the user enters a one-time code from SMS, and in some flows
 * a date of birth, then sends them for verification. initViews reads the mobile number, client
 * code, resend delay and flow type from the launching Intent, starts an SMS retriever that can
 * fill in the code, and starts a countdown for resending. Each verify tap calls the view model,
 * and the result comes back through the LiveData observers registered in setupObservers. A success
 * saves the session, waits for onComplete, and then goes home, opens PIN setup, or checks device
 * registration and routes to a PIN screen. Along this path the code shares flowType, firstLogin,
 * loginResponse and the resend timer.
 */
package com.brameto.apprevamp.modules.twoFA.ui.activity

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.activities.MainActivity
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.dashboard.ui.DashboardActivity
import com.brameto.apprevamp.modules.twoFA.model.GetDeviceBindingStatusV1Res
import com.brameto.apprevamp.modules.twoFA.model.GetOTPForLoginRes
import com.brameto.apprevamp.modules.twoFA.model.LoginViaOTPRes
import com.brameto.apprevamp.modules.twoFA.viewmodel.TwoFaViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.TFA_Flow
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.databinding.ActivityOtpVerificationTfaBinding
import com.brameto.fragment.MultilanguageBaseBottomSheetFragment
import com.brameto.interfaces.CompletionCallback
import com.brameto.otptextview.OtpListener
import com.brameto.receivers.SMSReceiver
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.AuthUtils
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.tordaza.TordaZa
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.security.MessageDigest

/**
 * Implements CompletionCallback so it can pass itself to AppUtils.initRemoteConfig and continue
 * the login in onComplete.
 */
class TfaOtpVerificationActivity : BaseActivity() , CompletionCallback {
    private var _binding: ActivityOtpVerificationTfaBinding? = null
    /**
     * Usable only between onCreate, which sets _binding, and onDestroy, which clears it. A read
     * while _binding is null fails the !! check.
     */
    private val binding get() = _binding!!
    private val viewModel by viewModel<TwoFaViewModel>()
    private var smsReceiver: SMSReceiver? = null
    /**
     * True when the stored clientLoginTypeExtra is 0 at screen start. saveLoginSession then writes
     * login type 0 instead of 9.
     */
    private var firstLogin: Boolean = false
    /**
     * Set just before handleLoginSuccess runs and read with !! in proceedAfterLogin, so onComplete
     * depends on a successful verify having happened first.
     */
    private var loginResponse: LoginViaOTPRes? = null
    private var mobileNumber: String = ""
    private var clientCode: String = ""
    /**
     * Resend delay as "H:M:S" text from the Intent. It stays empty when the extra is missing.
     */
    private var resendTimeText: String = ""
    private var resendTimer: CountDownTimer? = null
    /**
     * Stays 0 when there is no resend text, and that 0 is what the first countdown starts with.
     */
    private var resendTimeMillis: Long = 0
    /**
     * Replaced from the "flow_type" extra. It decides which verify call runs, whether an SMS code
     * submits by itself, and which way routeAfterLogin goes.
     */
    private var flowType: TFA_Flow = TFA_Flow.A



    override fun getScreenName(): String =
        TfaOtpVerificationActivity::class.simpleName.toString()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityOtpVerificationTfaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.activity = this
        initViews()
        setupObservers()

        FormatUtils.setStatusBarColor(this, R.color.appbar_search_with_robo_bg)
    }

    private fun initViews() {
        intent?.let {
            // A missing mobile number or client code turns into the text "null", not "", because
            // toString() on a null String? returns "null".
            mobileNumber = it.getStringExtra("Mobile_Number_Tfa")?.toString().toString()
            clientCode = it.getStringExtra("Client_Code_Tfa")?.toString().toString()
            // A missing resend extra leaves the text empty, so the parse below is skipped.
            resendTimeText = it.getStringExtra("Otp_Resend_Time_Tfa") ?: ""
            flowType = it.getSerializableExtra("flow_type") as TFA_Flow
        }

        if (resendTimeText.isNotEmpty()) {
            // For example, "00:01:30" gives 90,000 ms.
            resendTimeMillis = parseTimeToMillis(resendTimeText)
        }

        if (AppPreferences2.getInstance().clientLoginTypeExtra == 0)
            firstLogin = true;

        // Verify starts disabled. Only the OTP listener (flow B) or the DOB watcher turn it on.
        binding.verifyBtn.setButtonEnabled(false)
        binding.loading = false
        binding.visible = false
        binding.mobileNumber.text = mobileNumber

        startSmsRetriever()
        // With 0 ms the CountDownTimer calls onFinish at once, so binding.loading is set true
        // right away.
        startResendTimer(resendTimeMillis)

        binding.otpInput.setOtpListener(object : OtpListener {
            override fun onOtpChanged() {
                // In flow B (OTP only) the button follows the OTP length alone. The DOB flows let the DOB
                // watcher below control it instead.
                if (flowType == TFA_Flow.B) {
                    binding.verifyBtn.setButtonEnabled(binding.otpInput.otp!!.length == otpCount)
                }
            }

            override fun onOtpComplete(otpValue: String) {
                AppUtils.hideKeyboard(this@TfaOtpVerificationActivity)

                when (flowType) {
                    TFA_Flow.A,
                    TFA_Flow.CHANGE_PIN -> {
                        // binding.visible becomes true only once all six digits are in, and false
                        // for any shorter value.
                        binding.visible = otpValue.length == otpCount
                    }

                    TFA_Flow.B -> {
                        binding.visible = false
                        binding.verifyBtn.setButtonEnabled(otpValue.length == otpCount)
                    }

                    else -> {}
                }
            }
        })

        binding.dob.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Checks only the DOB length: eight characters, the same length as the ddMMyyyy
                // pattern that verifyOtpWithDob passes to reformatDate.
                binding.verifyBtn.setButtonEnabled(binding.dob.text.toString().length == dobCount)
            }
        })
    }

    private fun startResendTimer(millisInFuture: Long) {
        try {
            // Cancels any running countdown so only one timer writes to binding.timer. The resend
            // success path restarts the countdown through this method.
            resendTimer?.cancel()

            // Ticks once per second until millisInFuture runs out.
            resendTimer = object : CountDownTimer(millisInFuture, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division drops the partial second. For example, 89,500 ms left gives
                    // 89 s, then minutes 1 and seconds 29, shown as "01:29".
                    val totalSeconds = millisUntilFinished / 1000
                    val minutes = totalSeconds / 60
                    val seconds = totalSeconds % 60

                    val formatted =
                        "${padTwoDigits(minutes)}:${padTwoDigits(seconds)}"
                    binding.timer.text = formatted
                }

                override fun onFinish() {
                    // When the countdown ends, binding.loading is set true. resendOtp sets it back
                    // to false when a new code is requested.
                    binding.loading = true
                    this.cancel()
                    // Cleared so onDestroy and the next startResendTimer find no live timer.
                    resendTimer = null
                }
            }.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun padTwoDigits(value: Long): String {
        // 5 gives "05" and 12 gives "12". Values over 99 keep all their digits, so 125 minutes
        // shows as "125".
        return if (value <= 9) "0$value" else "$value"
    }

    /**
     * Public handler that takes the tapped View and dispatches on its id. An id not listed here
     * does nothing.
     */
    fun initClick(view: View) {
        when (view.id) {

            binding.backBtn.id -> {
                onBackPressed()
            }

            binding.infoBtn.id -> {
                showLoginInfoSheet()

            }

            binding.verifyBtn.id -> {
                // A and CHANGE_PIN send the OTP with the DOB, B sends the OTP alone, and any other
                // flow ignores the tap.
                when (flowType) {
                    TFA_Flow.A,
                    TFA_Flow.CHANGE_PIN -> {
                        verifyOtpWithDob()
                    }

                    TFA_Flow.B -> {
                        verifyOtpWithoutDob()
                    }

                    else -> {}
                }
            }

            binding.editNumber.id -> {
                AnalyticsEvents.trackMobileEditClicked(this)
                // Records the event and closes this screen; nothing else is cleared.
                finish()
            }

            binding.resendOtp.id -> {
                // Clears the typed code before asking for a new one.
                binding.otpInput.setOTP("")
                resendOtp(clientCode)
            }
        }
    }

    private fun showLoginInfoSheet() {
        val ref = MultilanguageBaseBottomSheetFragment.newInstance("Login Screen")
        ref.show(supportFragmentManager, MultilanguageBaseBottomSheetFragment::class.java.name)
    }

    //region WebServices Api Calls

    private fun requestOtp() {
        // Asks the view model to check device registration for the client code and this device id.
        // The answer arrives in the deviceBindingStatusV1 observer.
        if (ConnectivityUtils.isConnected(this)) {
            val deviceId = AppUtils.getDeviceId(this)
            viewModel.checkDeviceRegistration(clientCode, deviceId)
        } else {
            FormatUtils.showSnackbar(
                binding.root,
                "",
                getString(R.string.string_error_no_internet),
                false
            )
        }
    }

    private fun setupObservers() {
        // Answer to verifyOtpWithDob. Only status 0 is success. Any other status, and a missing
        // body, take the failure branch, which re-enables verify and shows the server message.
        viewModel.loginViaOtp.observe(this) { data ->
            when (data?.body?.status) {
                0 -> {
                    AnalyticsEvents.trackOtpVerify(
                        this@TfaOtpVerificationActivity,
                        "Success",
                        "",
                        "OTP_with_DOB",
                        data!!.body.status.toString()
                    )
                    binding.imageViewProgress.toggleLoadingAnimation(true)
                    // Stored before handleLoginSuccess because proceedAfterLogin later reads it.
                    loginResponse = data

                    handleLoginSuccess(data)
                }

                else -> {
                    binding.verifyBtn.setButtonEnabled(true)
                    AnalyticsEvents.trackOtpVerify(
                        this@TfaOtpVerificationActivity,
                        "Failure",
                        data?.body?.message.toString(),
                        "OTP_with_DOB",
                        data?.body?.status.toString()
                    )
                    FormatUtils.showSnackbar(
                        binding.root, "", data?.body?.message.toString(), false
                    )
                }
            }
        }

        // Answer to verifyOtpWithoutDob. Before accepting status 0, it hashes
        // "CROSSVERIFY|clientCode|status|otp" using the code still in the input field. For
        // example, client C1, status 0 and OTP 123456 hash "CROSSVERIFY|C1|0|123456". The field
        // must therefore still hold the sent code when the answer arrives.
        viewModel.getLoginViaOtpVerify().observe(this) { data ->
            when (data?.body?.status) {
                0 -> {
                    val expectedChecksum = sha256Hex(
                        "CROSSVERIFY|${data!!.body.clientCode}|${data.body.status}|${binding.otpInput.otp!!}"
                    )
                    // Exact string match against sha256Hex's lowercase hex, so a null checksum or
                    // one in another case or format does not match.
                    if ((data.body.checkSum != null) && (data.body.checkSum == expectedChecksum)) {

                        AnalyticsEvents.trackOtpVerify(
                            this@TfaOtpVerificationActivity,
                            "Success",
                            "",
                            "OTP_Only",
                            data.body.status.toString()
                        )
                        binding.imageViewProgress.toggleLoadingAnimation(true)
                        loginResponse = data

                        handleLoginSuccess(data)
                    } else {
                        // A missing or differing checksum shows a generic error and re-enables
                        // verify, without an analytics event.
                        binding.verifyBtn.setButtonEnabled(true)
                        FormatUtils.showSnackbar(
                            binding.root,
                            "",
                            getString(R.string.str_something_went_wrong),
                            false
                        )
                    }
                }

                else -> {
                    binding.verifyBtn.setButtonEnabled(true)
                    AnalyticsEvents.trackOtpVerify(
                        this@TfaOtpVerificationActivity,
                        "Failure",
                        data?.body?.message.toString(),
                        "OTP_Only",
                        data?.body?.status.toString()
                    )
                    FormatUtils.showSnackbar(
                        binding.root, "", data?.body?.message.toString(), false
                    )
                }
            }
        }

        // Answer to requestOtp. It routes to PIN setup, to PIN entry with different extras, or
        // home, depending on the 2FA fields, status and isDeviceBinded.
        viewModel.deviceBindingStatusV1.observe(this) { data ->
            data?.let {
                val body = it.body!!

                // Goes to PIN setup when the authentication type or 2FA flag is empty, or when the
                // flag is "N" in any case.
                if (TextUtils.isEmpty(body.authenticationType) || TextUtils.isEmpty(body.twoFA) || body?.twoFA.equals(
                        "N",
                        true
                    )
                ) {
                    val setupPinIntent = Intent(this, TfaSetupPinActivity::class.java).apply {
                        if (!TextUtils.isEmpty(body.noOfDeviceBinded)) {
                            // The device count is parsed with toInt and added only when the text
                            // is non-empty.
                            putExtra("device_binded_count", body.noOfDeviceBinded!!.toInt())
                        }
                        putExtra("flow_type", flowType)
                    }
                    startActivity(setupPinIntent)
                    // Reports RESULT_OK to the caller before closing.
                    setResult(RESULT_OK)
                    finish()
                } else {
                    // Status 0 looks at isDeviceBinded. Every other status goes home.
                    when (body.status) {
                        0 -> {
                            if (body.isDeviceBinded.equals("N", true)) {

                                // Not bound and type "MPI" (any case) opens PIN entry. The
                                // fingerprint and device-binding extras are added only with the
                                // device count, inside its non-empty check. Not bound with any
                                // other type goes home.
                                if (body.authenticationType.equals("MPI", true)) {
                                    val enterPinIntent =
                                        Intent(this, TfaEnterPinActivity::class.java).apply {
                                            if (!TextUtils.isEmpty(body?.noOfDeviceBinded)) {
                                                putExtra(
                                                    "device_binded_count",
                                                    body.noOfDeviceBinded!!.toInt()
                                                )
                                                putExtra("ask_setup_fingerprint", true)
                                                putExtra("disable_device_binding", false)
                                            }
                                        }
                                    startActivity(enterPinIntent)
                                    finish()
                                } else {
                                    navigateToHome()
                                }
                            } else if (body.isDeviceBinded.equals("Y", true)) {
                                // Bound as "Y" opens PIN entry with device binding disabled. The
                                // fingerprint prompt is asked for unless the type is "Oth" (any
                                // case). An isDeviceBinded value other than N or Y goes home.
                                val enterPinIntent =
                                    Intent(this, TfaEnterPinActivity::class.java).apply {
                                        if (!TextUtils.isEmpty(body.noOfDeviceBinded)) {
                                            putExtra(
                                                "device_binded_count",
                                                body.noOfDeviceBinded!!.toInt()
                                            )
                                        }
                                        putExtra("disable_device_binding", true)
                                        if (body.authenticationType.equals("MPI", true)) {
                                            putExtra("ask_setup_fingerprint", true)
                                        } else if (body.authenticationType.equals("Oth", true)) {
                                            putExtra("ask_setup_fingerprint", false)
                                        } else {
                                            putExtra("ask_setup_fingerprint", true)
                                        }
                                    }
                                startActivity(enterPinIntent)
                                finish()
                            } else {
                                navigateToHome()
                            }
                        }

                        else -> navigateToHome()
                    }
                }
            }
        }

        viewModel.otpForLogin.observe(this) { data ->
            when (data?.status?.toInt()) {
                0 -> {
                    // Restarts the countdown with the server's delay, in the same H:M:S form, only
                    // when one is sent. The message is shown as a success snackbar.
                    if (data!!.resendOTPAfter != null) {
                        startResendTimer(parseTimeToMillis(data.resendOTPAfter!!))
                    }
                    FormatUtils.showSnackbar(binding.root, "", data.message.toString(), true)
                    AnalyticsEvents.trackResendOtp(
                        this@TfaOtpVerificationActivity,
                        data?.resendOTPCountsLeft.toString()
                    )
                }

                9 -> {
                    // Status 9 hands control to AppUtils.navigateAfterLogin instead of staying on
                    // this screen.
                    AppUtils.navigateAfterLogin(getPreferences(), this)
                }

                3 -> {
                    FormatUtils.showSnackbar(
                        binding.root, "", data?.alertMessage.toString(), false
                    )
                }

                else -> {
                    // Any other status sets binding.loading true, as the countdown's end does, and
                    // shows the server message.
                    binding.setLoading(true)
                    FormatUtils.showSnackbar(binding.root, "", data?.message.toString(), false)
                }
            }
        }

        // Only errors from these three API names are handled here; errors from other calls get no
        // reaction in this screen. Verify is re-enabled so the user can retry. Error types not
        // listed show nothing.
        viewModel.resultLiveData.observe(this) { error ->
            when (error.apiName) {
                "V1/LoginViaOTP", "LoginViaOTPWithoutCookie", "V1/GetOTPForLogin" -> {
                    binding.verifyBtn.setButtonEnabled(true)
                    when (error.errorType) {
                        ApiErrorType.NO_INTERNET ->
                            FormatUtils.showSnackbar(
                                binding.root,
                                "",
                                getString(R.string.string_error_no_internet),
                                false
                            )

                        ApiErrorType.NO_DATA,
                        ApiErrorType.UNAUTHORIZED,
                        ApiErrorType.OTHER_FAILURE,
                        ApiErrorType.FORBIDDEN,
                            -> FormatUtils.showSnackbar(
                            binding.root,
                            "",
                            getString(R.string.str_something_went_wrong),
                            false
                        )

                        else -> {}
                    }
                }
            }
        }

        viewModel.loadingLiveData.observe(this) { loading ->
            when (loading.apiName) {
                "V1/LoginViaOTP", "LoginViaOTPWithoutCookie", "V1/GetOTPForLogin" -> {
                    // The loader follows only these three calls.
                    binding.imageViewProgress.toggleLoadingAnimation(loading.isLoader)
                }
            }
        }
    }

    /**
     * Called with the clientCode field. It sets binding.loading false and requests a new code.
     * Without a connection it only shows a snackbar, and the countdown is left as it is.
     */
    private fun resendOtp(clientCode: String) {
        if (ConnectivityUtils.isConnected(this)) {
            binding.setLoading(false)
            viewModel.fetchByLoginId(clientCode)
        } else {
            FormatUtils.showSnackbar(
                binding.root,
                "",
                getString(R.string.string_error_no_internet),
                false
            )
        }
    }

    private fun verifyOtpWithDob() {
        if (ConnectivityUtils.isConnected(this)) {
            // Disabled to block repeat taps. The observers re-enable it on failure.
            binding.verifyBtn.setButtonEnabled(false)
            val otp = binding!!.otpInput.otp!!
            // The DOB typed as ddMMyyyy is converted to yyyyMMdd and then encrypted before
            // sending. The two empty strings, "5.25" and the device id are passed as given.
            val dob = AppUtils.reformatDate(binding.dob.text.toString(), "ddMMyyyy", "yyyyMMdd")
            val encryptedDob = AppUtils.getEncryptedString(dob)
            val deviceId = AppUtils.getDeviceId(this)
            viewModel.verifyOtpAndDevice(
                clientCode, otp, encryptedDob,
                "",
                "",
                "5.25",
                deviceId
            )
        } else {
            FormatUtils.showSnackbar(
                binding.root,
                "",
                getString(R.string.string_error_no_internet),
                false
            )
        }
    }

    private fun verifyOtpWithoutDob() {
        if (ConnectivityUtils.isConnected(this)) {
            // Same guard as the DOB path. The result arrives in the getLoginViaOtpVerify observer.
            binding.verifyBtn.setButtonEnabled(false)
            val otp = binding.otpInput.otp!!
            val deviceId = AppUtils.getDeviceId(this)
            viewModel.bindDeviceWithOtp(
                clientCode, otp,
                "",
                "",
                "5.25",
                deviceId
            )
        } else {
            FormatUtils.showSnackbar(
                binding.root,
                "",
                getString(R.string.string_error_no_internet),
                false
            )
        }
    }

    //endregion Webservices Api Calls

    override fun onDestroy() {
        // Unregisters the receiver registered in startSmsRetriever. The timer is cancelled before
        // _binding is cleared, because onTick writes to binding.timer.
        smsReceiver?.let { unregisterReceiver(it) }
        try {
            resendTimer?.cancel()
            resendTimer = null
            _binding = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    private fun handleLoginSuccess(data: LoginViaOTPRes) {
        try {
            // When this returns true, app data is cleared and the login flow goes no further.
            // An exception anywhere in this method stops the loader, re-enables verify and shows
            // an error.
            if (AppUtils.isFeatureEnabledForClient(data.body.clientCode)) {
                AppUtils.clearAppData(this)
                AppUtils.showAppNotAllowedSheet(supportFragmentManager)
            } else {
                // Only when the client check is false: schedules work, saves the session, tracks
                // the theme attribute, then passes this activity to initRemoteConfig, and the
                // login goes on in onComplete.
                AppUtils.enqueueDionLoginWork(this)
                saveLoginSession(data)
                AnalyticsEvents.trackThemeAttribute(this)
                AppUtils.initRemoteConfig(this, this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            binding.imageViewProgress.toggleLoadingAnimation(false)
            binding.verifyBtn.setButtonEnabled(true)
            FormatUtils.showSnackbar(
                binding.root,
                "",
                getString(R.string.str_something_went_wrong),
                false
            )
        }
    }


    /**
     * Called through CompletionCallback. It continues the login with the stored loginResponse.
     */
    override fun onComplete() {
        proceedAfterLogin()
    }

    private fun proceedAfterLogin() {
        routeAfterLogin(loginResponse!!)
    }

    private fun saveLoginSession(data: LoginViaOTPRes) {
        // Read before clearSessionData and written back after it, so the session id from before
        // the clear is kept.
        val sessionId = AppPreferences2.getInstance().sessionId
        // The trimmed client code is the one compared with the stored code and then stored.
        val responseClientCode = data.body.clientCode!!.trim()
        // Session safety check: log out when a different client was logged in
        if (!TextUtils.isEmpty(preferences.clientCode) && "0" != preferences.clientCode && !preferences.clientCode.equals(
                responseClientCode,
                true
            )
        ) {
            AppUtils.logout(this)
        }
        // Runs whether or not the logout above ran.
        clearSessionData()

// Session keys
        AppPreferences2.getInstance().sessionId = sessionId
        AppPreferences2.getInstance().lastSessionCheckTime = System.currentTimeMillis()
        AppPreferences2.getInstance().lastPasswordLoginTime = System.currentTimeMillis()

// Client info
        preferences.clientCode = responseClientCode
        try {
            // Reads the code back from preferences right after it is stored. A failure in the
            // identifier call is only printed and the save continues.
            val username: String? = getPreferences().getClientCode()
            TordaZa.setUserIdentifier(username)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        preferences.setClientEmail(data.body.emailId)
        preferences.setAllowBseMf(data.body.allowBseMF)
        preferences.accHolderName = data.body.clientName

        // Login allowances
        AppUtils.saveLoginAllowances(preferences, data)

        // Name parsing: the last word is the last name, the rest the first name
        val fullName = data.body.clientName!!.trim()
        val parts = fullName.split(" ")
        // Words are joined with a single space. "A B C" gives first name "A B" and last name "C"; a
        // single word "X" gives first name "" and last name "X".
        val firstName = if (parts.size == 1) "" else parts.subList(
            0,
            parts.size - 1
        ).joinToString(" ")
        val lastName = if (parts.size == 1) parts[0] else parts.last()
        getPreferences().setAccHolderLastName(lastName)
        getPreferences().setAccHolderFirstName(firstName)

        // POA / MF / login type / encryption key
        preferences.setIsOnlyMf(data.body.isOnlyMF)
        preferences.setPoaStatus(data.body.pOAStatus)
        // Writes 0 for a first login and 9 otherwise, to both login-type fields and the login type
        // in getPreferences().
        if (firstLogin) {
            preferences.setClientLoginType(0)
            preferences.setClientLoginTypeExtra(0)
            getPreferences().setClientLoginType(0)
        } else {
            preferences.setClientLoginType(9)
            preferences.setClientLoginTypeExtra(9)
            getPreferences().setClientLoginType(9)
        }
        // Stores the day of the year for the current time.
        val dayOfYearImmuAcc = AppUtils.getDayOfYear(System.currentTimeMillis())
        preferences.setDayOfYearAppOpened(dayOfYearImmuAcc)

        // Encryption key
        val encryptionKey = data.body.secKey
        // A null secKey gives null from toString(), which counts as empty, so no secret is stored
        // in that case.
        if (!TextUtils.isEmpty(encryptionKey?.toString())) {
            AuthUtils.storeSecret(this, encryptionKey?.toString())
        }
    }

    /**
     * Runs after onComplete. It stores profile fields, then picks the next screen.
     */
    private fun routeAfterLogin(data: LoginViaOTPRes) {
        preferences.setEmail(data.body.emailId)
        preferences.name = data.body.clientName
        preferences.setUserName(data.body.clientName)
        // An empty or missing customer type is stored as "Optimum".
        preferences.customerType = if (TextUtils.isEmpty(data.body.customerType)) {
            "Optimum"
        } else data.body.customerType
        preferences.putStringByKey("referal_amount", data.body.referralBenefits.toString())
        preferences.putStringByKey("paymentgateway_charges", data.body.pGCharges.toString())
        preferences.putStringByKey("pay_mf_charges", data.body.directMFCharges.toString())
        // Written only when the flag is still empty, so later logins leave it as it is.
        if (TextUtils.isEmpty(
                AppPreferences2.getInstance()
                    .getTrimmedString("rating_flow_activated_firsttime")
            )
        ) AppPreferences2.getInstance().putStringByKey(
            "rating_flow_activated_firsttime",
            "true"
        )
        // A disabled feature goes straight home. CHANGE_PIN opens PIN setup with count 0 and
        // binding disabled. Any other flow checks device registration through requestOtp.
        if (AppUtils.isFeatureDisabled()) {
            navigateToHome()
        } else if (flowType == TFA_Flow.CHANGE_PIN) {
            val setupPinIntent = Intent(this, TfaSetupPinActivity::class.java).apply {
                putExtra("device_binded_count", 0)
                putExtra("disable_device_binding", true)
                putExtra("flow_type", flowType)
            }
            startActivity(setupPinIntent)
            setResult(RESULT_OK)
            finish()
        }else {
            requestOtp()
        }
    }

    private fun navigateToHome() {
        // DashboardActivity unless AppUtils.isDisabled() is true, in which case MainActivity.
        val intent = if (!AppUtils.isDisabled())
            Intent(
                this,
                DashboardActivity::class.java
            )
        else Intent(this, MainActivity::class.java)

        // NEW_TASK with CLEAR_TASK starts the target in a fresh task, so Back does not return to
        // the login screens.
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra("extra_inside_calling", true)
        startActivity(intent)
        setResult(RESULT_OK)
        finish()
    }

    private fun startSmsRetriever() {
        try {
            // Registers a receiver for SMS_RETRIEVED_ACTION, then starts the retriever client. Any
            // exception is only printed, and typing the code by hand still works.
            smsReceiver = SMSReceiver()
            smsReceiver?.setOTPListener(object :
                SMSReceiver.OTPReceiveListener {
                override fun onOTPReceived(otp: String?) {
                    smsReceiver?.let {
                        otp?.let {
                            // Takes the six characters at indices 4 to 9 of the received text, the
                            // same length as otpCount. Only flow B (OTP only) submits automatically; the
                            // DOB flows still wait for the date of birth.
                            binding.otpInput.setOTP(otp.substring(4, 10))
                            if (flowType == TFA_Flow.B)
                                binding.verifyBtn.performClick()
                        }
                    }
                }

                // Timeout and error callbacks do nothing, so the user enters the code by hand.
                override fun onOTPTimeOut() {}
                override fun onOTPReceivedError(error: String?) {}
            })
            val intentFilter = IntentFilter()
            intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
            registerReceiver(smsReceiver, intentFilter)
            val client = SmsRetriever.getClient(this)
            val task = client.startSmsRetriever()
            task.addOnSuccessListener { }
            task.addOnFailureListener { }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hashes the UTF-8 bytes and writes each byte as two lowercase hex digits, giving 64
     * characters. Negative bytes format as unsigned, so -1 gives "ff".
     */
    private fun sha256Hex(input: String): String {
        val bytes = MessageDigest.getInstance("SHA-256")
            .digest(input.toByteArray(Charsets.UTF_8))
        return bytes.joinToString("") { "%02x".format(it) }
    }

    /**
     * Needs at least three colon-separated integer parts. Extra parts are ignored. For example,
     * "00:02:05" gives (0 + 120 + 5) × 1000 = 125,000 ms.
     */
    private fun parseTimeToMillis(time: String): Long {
        val parts = time.split(":")
        val hours = parts[0].toInt()
        val minutes = parts[1].toInt()
        val seconds = parts[2].toInt()

        // The seconds total is computed as Int, and the 1000L multiplier makes the result Long.
        return ((hours * 3600) + (minutes * 60) + seconds) * 1000L
    }


    companion object {
        /**
         * Digits in a complete OTP. It is also the length of the six characters taken from an SMS.
         */
        const val otpCount = 6
        /**
         * Characters in a complete DOB entry.
         */
        const val dobCount = 8
    }
}
