/*
 * Runs the OTP step of signing in a registered user, using the identifier passed in as
 * "client_name". On start it asks the server to send an OTP, starts a 60-second countdown and
 * listens for the SMS so the code can be filled in automatically. An entered OTP is verified
 * through the view model. A successful verify stores the client code and asks for a client token,
 * and onLoginComplete then saves the session and routes to the next screen. Server results arrive
 * through LiveData observers registered in onCreate before any request is sent, so each response
 * updates this screen's state.
 */
package com.brameto.apprevamp.modules.accountopening.registeredLogin.ui

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import com.brameto.R
import com.brameto.activities.AccountOpeningActivity
import com.brameto.activities.BaseActivity
import com.brameto.activities.MainActivity
import com.brameto.apprevamp.modules.accountopening.registeredLogin.viewmodel.RegisteredLoginViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.implementations.AppPreferences2
import com.brameto.databinding.ActivityRegisteredOtpRevampBinding
import com.brameto.otptextview.OtpListener
import com.brameto.receivers.SMSReceiver
import com.brameto.utils.AppUtils
import com.brameto.utils.AuthUtils
import com.brameto.utils.Constants
import com.brameto.widgets.CleverTapEvents
import com.brameto.widgets.DebouncedClickListener
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import com.library.fivepaisa.webservices.loginrequest.LoginRequestReqParser
import com.library.fivepaisa.webservices.loginrequest.LoginRequestResParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetCLientTokenResParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetClientTokenReqParser
import com.library.fivepaisa.webservices.verifylogin.VerifyLoginReqParser
import com.library.fivepaisa.webservices.verifylogin.VerifyLoginResParser
import org.koin.androidx.viewmodel.ext.android.viewModel

class RegisteredOtpRevampActivity : BaseActivity() {

    private lateinit var binding: ActivityRegisteredOtpRevampBinding
    /**
     * Holds the running countdown, or null when none runs; startOtpTimer cancels any earlier one
     * so only one updates the footer.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Null once the OTP has been read and the receiver unregistered, which also guards against a
     * second unregister in onDestroy.
     */
    private var smsReceiver: SMSReceiver? = null
    private val viewModel: RegisteredLoginViewModel by viewModel()
    /**
     * The identifier the user typed (mobile number, email or client code). It is sent in both
     * login requests and passed on to the password screen.
     */
    private var clientName = ""
    /** The login type this sign-in stores: 0 for an active client, 9 for a registered user. */
    private var loginType = 9

    override fun getScreenName(): String {
        return RegisteredOtpRevampActivity::class.java.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegisteredOtpRevampBinding.inflate(layoutInflater)
        setContentView(binding.root)
        FormatUtils.setStatusBarColor(this, R.color.background_bw_0)
        // Observers are attached before setupViews sends the first login request, so its response
        // is never missed.
        observeViewModel()
        setClickListeners()
        setupViews()
    }

    override fun onDestroy() {
        // Each cleanup step has its own try, so a failed unregister still lets the timer be
        // cancelled and super.onDestroy run.
        try {
            if (smsReceiver != null) {
                unregisterReceiver(smsReceiver)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        try {
            if (countDownTimer != null) {
                countDownTimer?.cancel()
                countDownTimer = null
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        super.onDestroy()
    }

    private fun setupViews() {
        binding.header.imgCall.hideView()
        binding.header.imgNeedHelp.hideView()
        binding.header.tvAccTitle.text = getString(R.string.lbl_otp_verification)
        // The countdown starts here whether or not requestLogin below can reach the network.
        startSmsRetriever()
        startOtpTimer()
        binding.registered = false

        if (intent != null && intent.hasExtra("client_name")) {
            clientName = intent.getStringExtra("client_name").toString()
        }
        requestLogin()
        // The hint is chosen from clientName, so it must be read from the intent first.
        binding.titleText.text = getHintMessage(clientName)
        binding.resendText.text = clientName
        binding.otpInput.requestFocusOtp()
        binding.otpInput.setOtpListener(object : OtpListener {
            override fun onOtpCleared() {

            }

            override fun onOtpEntered(otp: String) {
                binding.tvOTPError.hideView()
                AppUtils.hideKeyboard(this@RegisteredOtpRevampActivity)
                verifyOtp(otp)
            }
        })

    }

    private fun getHintMessage(userName: String): String {
        return if (userName.length == 10 && AppUtils.isValidMobileNumber(userName)) {
            getString(R.string.verify_mobile_number_msg)
        } else if (AppUtils.isValidEmail(userName)) {
            getString(R.string.verify_mobile_number_email_msg)
        } else {
            getString(R.string.verify_mobile_number_client_code_msg)
        }
    }

    private fun observeViewModel() {
        viewModel.getLoginRequestResult().observe(
            this,
        ) { response: LoginRequestResParser ->
            binding.imageViewProgress.toggleLoadingAnimation(false)
            // Status "0" means a new OTP was sent. The timer restarts, registered goes back to
            // false and the input is cleared for the new code.
            if (response.body.status.equals("0")) {
                startOtpTimer()
                binding.registered = false
                binding.otpInput.setOTP("")
                binding.otpInput.requestFocusOtp()
            } else {
                showError(response.body.message)
            }
        }

        // Handles the OTP check. The loading animation is switched off at the end of both
        // branches.
        viewModel.getVerifyLoginResult().observe(
            this,
        ) { response: VerifyLoginResParser ->
            if (response.body.status.equals("0")) {
                binding.tvOTPError.hideView()
                // The login type the client-status step set: an active client ("2") stays 0, anyone
                // else is a registered user (9). Read before a logout clears it.
                loginType = if (preferences.getLoginType() == 0) 0 else 9

                // Check for client code change
                if (!TextUtils.isEmpty(preferences.getClientCode()) && !preferences.getClientCode()
                        .equals("0", ignoreCase = true)
                    && !preferences.getClientCode().equals(
                        response.body.clientcode.toString().trim(),
                        ignoreCase = true
                    )
                ) {
                    // A different client code is already stored, so the old session is logged out
                    // and cleared before the new code is written below.
                    AppUtils.logout(this)
                    clearSessionData()
                }

                preferences.setLoginStatus(loginType)
                preferences.setClientCode(response.body.clientcode)

                // The token request is the only path from a successful verify to onLoginComplete.
                requestClientToken(response.body.clientcode)
            } else {
                showError(response.body.message)
                if (response.body.message.contains("Invalid OTP", ignoreCase = true)) {
                    binding.tvOTPError.showView()
                }
                binding.otpInput.setOTP("")
            }
            binding.imageViewProgress.toggleLoadingAnimation(false)
        }

        viewModel.getClientTokenResult().observe(
            this,
        ) { response: GetCLientTokenResParser ->
            if (response.body.status != null && response.body.status == 0
                && !TextUtils.isEmpty(response.body.token)
            ) {
                preferences.saveAuthToken(response.body.token)
            }
            onLoginComplete()
        }


        // Failed API calls land here. A GetClientToken failure still completes the login, while
        // any other failure stops the animation and shows the message, with the inline OTP error
        // when it mentions an invalid OTP.
        viewModel.resultLiveData.observe(this) { apiErrorModel ->
            if (apiErrorModel.apiName == "GetClientToken") {
                onLoginComplete()
            } else {
                binding.imageViewProgress.toggleLoadingAnimation(false)
                showError(apiErrorModel.message.orEmpty())
                if (apiErrorModel.message.orEmpty().contains("Invalid OTP", ignoreCase = true)) {
                    binding.tvOTPError.showView()
                }
            }
        }
    }

    private fun finishWithResult() {
        navigateToNextScreen()
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun setClickListeners() {
        binding.header.imgAccOpenBack.setOnClickListener(clickListener)
        binding.backImage.setOnClickListener(clickListener)
        binding.helpText.setOnClickListener(clickListener)
        binding.timerText.setOnClickListener(clickListener)
    }

    /**
     * Reached from both the token result and the token error. It saves the session, updates the
     * analytics profile and leaves the screen once remote config calls back.
     */
    private fun onLoginComplete() {
        // A blocked account gets only an error and stays on this screen. The login-complete event
        // below is logged only when the account is not blocked.
        if (AppUtils.isAccountBlocked(preferences.getClientCode())) {
            showError(getString(R.string.acc_account_is_blocked))
            return
        } else {
            //Save OTP Session Info
            saveLoginSession()
            CleverTapEvents.getInstance().updateCleverTapProfile(this, preferences, AppPreferences2.getInstance(applicationContext), false)

            AppUtils.initRemoteConfig(this) {
                finishWithResult()
            }
        }

        // Passed to the login-complete log as an empty id.
        val loginId = ""

        // Runs once initRemoteConfig returns, not from its callback, so it does not wait for the
        // move to the next screen.
        AuthUtils.logLoginComplete(
            this,
            "Password",
            "New Login",
            getString(R.string.acc_string_success),
            loginId
        )
    }

    /**
     * Sends the identifier, the entered OTP and the device's Android id. The result reaches the
     * verify observer.
     */
    fun verifyOtp(otp: String) {
        // Offline, only a snackbar is shown and no request is made, so the animation is never
        // started.
        if (!ConnectivityUtils.isConnected(this)) {
            FormatUtils.showSnackbar(
                binding.root,
                "",
                getString(R.string.string_error_no_internet_eng),
                false
            )
            return
        }
        binding.imageViewProgress.toggleLoadingAnimation(true)
        val head = ApiReqHead(
            "android",
            "1.0",
            Constants.apiSecretKey, "android", "5PRPVO02"
        )
        val body: VerifyLoginReqParser.Body = VerifyLoginReqParser.Body(
            clientName,
            otp,
            AppUtils.getAndroidId(this)
        )
        val reqParser = VerifyLoginReqParser(head, body)
        viewModel.verifyLogin(reqParser)


    }

    /**
     * Asks the server to send an OTP to clientName. It runs once on start and again each time
     * helpText is tapped.
     */
    private fun requestLogin() {
        if (!ConnectivityUtils.isConnected(this)) {
            FormatUtils.showSnackbar(
                binding.root,
                "",
                getString(R.string.string_error_no_internet_eng),
                false
            )
            return
        }
        binding.imageViewProgress.toggleLoadingAnimation(true)
        val head = ApiReqHead(
            "android",
            "1.0",
            Constants.apiSecretKey, "android", "5PRPVO02"
        )
        val body: LoginRequestReqParser.Body = LoginRequestReqParser.Body(
            clientName
        )
        val reqParser = LoginRequestReqParser(head, body)
        viewModel.requestLogin(reqParser)


    }

    /**
     * Uses a different request head from the two login calls. Offline, it returns with only a
     * snackbar, so neither token observer runs and the login stops here.
     */
    private fun requestClientToken(clientCode: String) {
        if (!ConnectivityUtils.isConnected(this)) {
            FormatUtils.showSnackbar(
                binding.root,
                "",
                getString(R.string.string_error_no_internet_eng),
                false
            )
            return
        }
        binding.imageViewProgress.toggleLoadingAnimation(true)
        val head = ApiReqHead(
            "5PTRADE", "1.0",
            Constants.tradingApiKey, "Android", "5PGCT"
        )
        val body = GetClientTokenReqParser.Body(clientCode)
        val reqParser = GetClientTokenReqParser(head, body)
        viewModel.getClientToken(reqParser)

    }

    /**
     * Called only for an account that is not blocked, just before navigation.
     */
    private fun saveLoginSession() {
        val sessionId = preferences.generateSessionId()
        preferences.saveSessionId(sessionId)
        // Login time and last-active time come from separate clock reads, so they can differ by a
        // few milliseconds.
        preferences.saveLoginTime(System.currentTimeMillis())
        preferences.saveLastActiveTime(System.currentTimeMillis())
        // The login state is written to both preference objects returned by the base class.
        preferences.setLoginStatus(loginType)
        getPreferences().setLoginStatus(loginType)
        // A sign-in ends the sign-out that preceded it, as the password sign-in's does.
        preferences.setLogoutInitiated(false)
        // Records account step 9 alongside the login status.
        preferences.setAccountStep(9)
        val dayOfYear = AppUtils.getDayOfYear(System.currentTimeMillis())
        preferences.setDayOfYear(dayOfYear)

        preferences.setSessionFlag(false)
    }

    /**
     * Pads to two digits: 5 gives "05", 12 gives "12".
     */
    fun formatTwoDigits(number: Long): String {
        return if (number <= 9) {
            "0$number"
        } else number.toString()
    }

    private fun navigateToNextScreen() {
        AppUtils.logClientCodeParity(this)
        binding.imageViewProgress.toggleLoadingAnimation(false)
        // A user still locked in account opening is sent there instead of the main screen.
        if (AppUtils.isUserLockedAtAccountOpening()) {
            val it = Intent(
                this,
                AccountOpeningActivity::class.java
            )
            // Clearing the task removes this screen and those before it from the back stack.
            it.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(it)
        } else {
            val it = Intent(this, MainActivity::class.java)
            it.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            // Marks the launch of the main screen as coming from inside the app.
            it.putExtra("extra_inside_calling", true)
            startActivity(it)
        }
        finish()
    }

    /**
     * An empty server message is replaced with the generic error text, so the snackbar always has
     * text.
     */
    private fun showError(msg: String) {
        var msg = msg
        if (msg.isEmpty()) {
            msg = getString(R.string.string_something_wrong_eng)
        }
        FormatUtils.showSnackbar(
            binding.root,
            "",
            msg,
            false
        )
    }

    private val clickListener: DebouncedClickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View?) {
            when (view?.id) {
                binding.header.imgAccOpenBack.id, binding.backImage.id -> finish()

                // helpText resends the OTP request, and the observer restarts the timer on
                // success.
                binding.helpText.id -> requestLogin()
                // timerText switches to password sign-in for the same identifier and closes this
                // screen.
                binding.timerText.id -> {
                    val intent = Intent(
                        this@RegisteredOtpRevampActivity,
                        LoginWithPasswordActivity::class.java
                    )
                    intent.putExtra("client_name", clientName)
                    startActivity(intent)
                    finish()
                }

            }
        }
    }

    fun startOtpTimer() {
        try {
            if (countDownTimer != null) {
                countDownTimer?.cancel()
                countDownTimer = null
            }
            // A 60-second countdown that ticks each second.
            countDownTimer = object : CountDownTimer(
                60000L,
                1000
            ) {
                override fun onTick(millisUntilFinished: Long) {
                    // For example, 59,400 ms left gives 59 seconds, which is shown as "00:59".
                    val seconds = millisUntilFinished / 1000
                    binding.footerText.text =
                        formatTwoDigits(seconds / 60) + ":" + formatTwoDigits(
                            seconds % 60
                        )
                }

                override fun onFinish() {
                    cancel()
                    // Sets the binding's registered flag when time runs out. A successful resend
                    // sets it back to false.
                    binding.registered = true
                    // Cleared so the next startOtpTimer or onDestroy finds no timer to cancel.
                    countDownTimer = null
                }
            }.start()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }


    private fun startSmsRetriever() {
        try {
            smsReceiver = SMSReceiver()
            smsReceiver!!.setOTPListener(object : SMSReceiver.OTPReceiveListener {
                override fun onOTPReceived(otp: String?) {
                    // Ignores any broadcast that arrives after the receiver was unregistered.
                    if (smsReceiver == null) return
                    try {
                        if (otp != null) {
                            // OTP digits sit at a fixed position in the SMS text
                            val newStr = otp.substring(3, 8)
                            binding.otpInput.setOTP(newStr)
                            // Unregistering after the first OTP means later messages are not read.
                            unregisterReceiver(smsReceiver)
                            smsReceiver = null
                        }
                    } catch (ignored: java.lang.Exception) {
                        ignored.printStackTrace()
                    }
                }

                override fun onOTPReceivedError(error: String?) {}
                override fun onOTPTimeOut() {}
            })
            val intentFilter = IntentFilter()
            intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
            // Registration requires the sender to hold SmsRetriever.SEND_PERMISSION. From API 33
            // the receiver must also declare an exported flag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(smsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, RECEIVER_EXPORTED)
            } else {
                registerReceiver(smsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null)
            }
            val client = SmsRetriever.getClient(this)
            // The retriever is started after the receiver is registered, so a matching SMS is not
            // delivered before anyone listens. Both its success and failure listeners are empty.
            val task = client.startSmsRetriever()
            task.addOnSuccessListener { }
            task.addOnFailureListener {

            }

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}
