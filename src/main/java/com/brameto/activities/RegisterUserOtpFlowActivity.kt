/*
 * Runs a one-time-code sign-in for the client name passed in the launching intent. Opening the
 * screen sends a login request; when it succeeds, the code entry area appears with a 60-second
 * countdown, and the code can be typed or filled in from an SMS caught by a registered receiver. A
 * completed code is sent for verification, then a client token is fetched. The chain ends in
 * remote-config initialisation, whose completion callback opens the main screen and finishes this
 * one. Each service call reports back through the success, failure or noData callbacks, which
 * branch on the API name.
 */
package com.brameto.activities

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.apprevamp.modules.accountopening.registeredLogin.ui.LoginWithPasswordActivity
import com.brameto.databinding.RegisterUserOtpFlowBinding
import com.brameto.interfaces.CompletionCallback
import com.brameto.otptextview.OtpListener
import com.brameto.receivers.SMSReceiver
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.AuthUtils
import com.brameto.utils.Constants
import com.brameto.widgets.CleverTapEvents
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import com.library.fivepaisa.webservices.loginrequest.ILoginRequestSvc
import com.library.fivepaisa.webservices.loginrequest.LoginRequestReqParser
import com.library.fivepaisa.webservices.loginrequest.LoginRequestResParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetCLientTokenResParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetClientTokenReqParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.IGetClientTokenSvc
import com.library.fivepaisa.webservices.verifylogin.IVerifyLoginSvc
import com.library.fivepaisa.webservices.verifylogin.VerifyLoginReqParser
import com.library.fivepaisa.webservices.verifylogin.VerifyLoginResParser
import java.util.concurrent.TimeUnit

/**
 * The activity implements every service callback interface itself, so it passes itself as the
 * listener to each request and receives every response. CompletionCallback lets remote-config
 * initialisation resume the flow.
 */
class RegisterUserOtpFlowActivity : BaseActivity(), ILoginRequestSvc, IVerifyLoginSvc, SMSReceiver.OTPReceiveListener,
    IGetClientTokenSvc, CompletionCallback {

    /**
     * Non-null only while the SMS receiver is registered. It is cleared on the first code delivery
     * and in onDestroy, so the null check stops a second unregister.
     */
    private var smsReceiver: SMSReceiver? = null
    lateinit var binding: RegisterUserOtpFlowBinding
    private var otp = ""

    /**
     * Sent as the identifier in both the login and verify requests. It keeps its empty default
     * when the intent has no extras, and becomes null if the bundle lacks the client_name key.
     */
    private var clientName: String? = ""
    private var isLogoutFlow = false
    /**
     * Passed to startCountdown after each successful login request; onFinish sets it back to
     * 60000.
     */
    private var countdownDurationMs: Long = 60000 // 60 seconds timer
    private val tickIntervalMs: Long = 1000 // 1 Second
    private var countDownTimer: CountDownTimer? = null
    /**
     * Overwritten on every tick with the time remaining.
     */
    private var millisLeft: Long = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_register_user_otp_flow, null, false)
        binding = DataBindingUtil.bind(view)!!
        binding.setActivity(this)
        setContentView(view)
        supportActionBar?.hide()
        // readExtras must run before setupOtpHint, because that method shows clientName and starts
        // the login request that sends it.
        readExtras()
        initToolbar()
        startSmsRetriever()
        setupOtpHint()
        setupOtpListener()
    }

    /**
     * Registers the receiver before asking the SMS Retriever client to start listening, so a
     * message arriving soon after the request is not missed. Any exception during setup is only
     * printed, and manual entry still works.
     */
    fun startSmsRetriever() {
        try {
            smsReceiver = SMSReceiver().apply {
                setOTPListener(this@RegisterUserOtpFlowActivity)
            }
            val intentFilter = IntentFilter()
            intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
            // Passing the SMS Retriever send permission means only broadcasters holding that
            // permission can deliver to this receiver.
            registerReceiver(smsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null)

            val client = SmsRetriever.getClient(this)
            val task = client.startSmsRetriever()
            task.addOnSuccessListener { }
            task.addOnFailureListener { }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Besides styling and hiding the title, this ends by calling requestLogin, so onCreate reaches
     * the first network request through here.
     */
    fun setupOtpHint() {
        binding.messageText.text = clientName
        val titleTextView = binding.titleText
        val bgString = titleTextView.text.toString().trim()
        val word = SpannableStringBuilder()
        // The first 17 characters are gray, the rest blue
        word.append(
            SpannableString(bgString).apply {
                setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            this@RegisterUserOtpFlowActivity,
                            R.color.blue_text_color
                        )
                    ), 17, bgString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            this@RegisterUserOtpFlowActivity,
                            R.color.gray_text_color
                        )
                    ), 0, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        )

        titleTextView.setText(word, TextView.BufferType.SPANNABLE)
        // The styled title stays hidden until the countdown ends or a request fails.
        titleTextView.visibility = View.GONE
        requestLogin()
    }

    /**
     * Stores the new timer in countDownTimer before starting it, so onFinish can cancel it.
     */
    fun startCountdown(countdownDurationMs: Long, tickIntervalMs: Long) {
        countDownTimer = object : CountDownTimer(countdownDurationMs, tickIntervalMs) {
            override fun onTick(millisUntilFinished: Long) {

                this@RegisterUserOtpFlowActivity.millisLeft = millisUntilFinished

                // For example, 65400 ms left gives seconds 65 and minutes 1, and the timer text
                // reads "01:05".
                val seconds = millisUntilFinished / 1000
                val minutes = seconds / 60
                binding.timerText.text =
                    "${formatTime(minutes)}:${formatTime(seconds % 60)}"

                // The progress bar counts down in whole seconds, so 59999 ms left shows as 59.
                val secondsLeft = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished).toInt()
                binding.progressBar.progress = secondsLeft

            }

            // When time runs out, the code entry area is hidden and the title is shown again,
            // leaving refreshLoginFlow or requestLogin to send a new code.
            override fun onFinish() {
                binding.timerText.text = "00:00"
                cancel()
                this@RegisterUserOtpFlowActivity.countdownDurationMs = 60000
                binding.run {
                    titleText.visibility = View.VISIBLE
                    containerLayout.visibility = View.GONE
                    progressBar.progress = 0
                }

            }
        }
        countDownTimer?.start()
    }

    /**
     * Zero-pads values below 10, so 5 becomes "05" and 10 stays "10". Values of 100 or more are
     * not trimmed.
     */
    fun formatTime(number: Long): String {
        return if (number > 9) number.toString() else "0$number"
    }

    /**
     * Focuses the code field and asks for the soft keyboard, so the user can type at once.
     */
    fun setupOtpListener() {
        binding.otpInput?.requestFocusOtp()
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)

        binding.otpInput?.setOtpListener(
            object : OtpListener {
                override fun onInteraction() {

                }

                // Fires once all digits are entered. The keyboard is hidden before the verify
                // request is sent.
                override fun onOtpComplete(otp: String) {
                    AppUtils.hideKeyboard(this@RegisterUserOtpFlowActivity)
                    verifyOtp(otp)
                }
            }
        )
    }

    /**
     * Hides the title and info text while the request is in flight; the failure and noData
     * callbacks bring them back.
     */
    fun verifyOtp(otp: String) {
        AppUtils.startBullAnimation(binding.includedLayout.progressImage)
        binding.run {
            titleText.visibility = View.GONE
            otpInfoText.visibility = View.GONE
        }

        // Uses the same request head as requestLogin. The body adds the entered code and the
        // device's Android ID to the client name.
        val reqParser = VerifyLoginReqParser(
            ApiReqHead(
                "android",
                "1.0",
                Constants.getApiSecretKey(),
                "android",
                "5PRPVO02"
            ), VerifyLoginReqParser.Body(clientName, otp, AppUtils.getAndroidId(this))
        )

        AppUtils.getDataServices().verifyLogin(this, reqParser, null)
    }

    fun readExtras() {
        val bundle = intent.extras
        if (bundle != null) {
            this.clientName = bundle.getString("client_name")
        }
        // isLogoutFlow stays false unless the extra is present.
        if (intent.hasExtra("is_logout_flow")) {
            isLogoutFlow = intent.getBooleanExtra("is_logout_flow", false)
        }


    }

    /**
     * Hands off to the password login screen with the same client name and a false logout-flow
     * flag, then finishes this screen.
     */
    fun openAccLogin() {
        val intent = Intent(this, LoginWithPasswordActivity::class.java)
        intent.putExtra("client_name", clientName)
        intent.putExtra("is_logout_flow", false)
        startActivity(intent)
        finish()
    }

    /**
     * Starts the main screen before setting RESULT_OK and finishing, so any caller still receives
     * the result.
     */
    fun finishWithResult() {
        navigateToMain()
        setResult(RESULT_OK)
        finish()
    }

    /**
     * checkAccountAndProceed does the real work. The completion event is logged only when the
     * stored client code is not blocked, and a blocked account skips it.
     */
    fun onLoginSuccess() {
        checkAccountAndProceed()
        if (AppUtils.isBlockedClientCode(AppPreferences2.getInstance().clientCode)) return
        AuthUtils.logLoginComplete(
            this,
            "Password",
            "New Login",
            getString(R.string.string_success),
            ""
        )
    }

    /**
     * A blocked client code stops the flow with a message and never reaches remote-config, so
     * onComplete does not fire and the screen stays open.
     */
    fun checkAccountAndProceed() {

        if (AppUtils.isBlockedClientCode(AppPreferences2.getInstance().clientCode)) {
            AppUtils.stopAnimatedLoader(progressImage)
            showMessage(getString(R.string.account_is_blocked), 0)
            return
        }

        resetSessionState()
        setupLoginWidget()
        // Passing this as the callback means onComplete runs once remote config has finished
        // initialising.
        AppUtils.initRemoteConfig(this, this)
    }

    fun closeScreen() {
        finish()
    }

    override fun getScreenName(): String = getString(R.string.acc_login)

    /**
     * This is the final step of a successful login: stop the loader, then leave via
     * finishWithResult.
     */
    override fun onComplete() {
        AppUtils.stopAnimatedLoader(progressImage)
        finishAfterLogin()
    }

    fun finishAfterLogin() {
        finishWithResult()
    }

    fun setupLoginWidget() {
        CleverTapEvents.getInstance().updateCleverTapProfile(
            this,
            AppPreferences2.getInstance(),
            AppPreferences2.getInstance(applicationContext),
            false
        )
    }

    /**
     * Stamps both the last session check time and the password login time with the current time.
     * It sets the login type fields to 9, records today's day of year, and clears the
     * logout-initiated flag.
     */
    fun resetSessionState() {
        AppPreferences2.getInstance().apply {
            val sessionId = AppPreferences2.getInstance().sessionId

            AppPreferences2.getInstance().sessionId = sessionId
            lastSessionCheckTime = System.currentTimeMillis()
            passwordLoginTime = System.currentTimeMillis()
            appPreferences.clientLoginType = 9
            getAppPreferences().clientLoginType = 9
            appPreferences.clientLoginTypeExtra = 9
            appPreferences.dayOfYearAppOpened = AppUtils.getDayOfYear(System.currentTimeMillis())
            isLogoutInitiated = false
        }
    }

    /**
     * Sends a fresh login request, which sends a new code.
     */
    fun refreshLoginFlow() {
        requestLogin()
    }

    /**
     * Hides the title and shows the loader. The response arrives in getLoginRequestSuccess,
     * failure or noData under the name "login-request".
     */
    fun requestLogin() {
        binding.titleText.visibility = View.GONE
        AppUtils.startBullAnimation(binding.includedLayout.progressImage)
        val reqParser = LoginRequestReqParser(
            ApiReqHead(
                "android",
                "1.0",
                Constants.getApiSecretKey(),
                "android",
                "5PRPVO02"
            ), LoginRequestReqParser.Body(clientName)
        )

        AppUtils.getDataServices().loginRequest(this, reqParser, null)
    }

    /**
     * Shows the code entry area and starts a new countdown of countdownDurationMs.
     */
    override fun <T : Any?> getLoginRequestSuccess(resParser: LoginRequestResParser?, extraParams: T) {
        AppUtils.stopAnimatedLoader(binding.includedLayout.progressImage)

        binding.containerLayout.visibility = View.VISIBLE
        binding.otpInfoText.visibility = View.VISIBLE
        startCountdown(
            countdownDurationMs,
            tickIntervalMs
        )
    }

    override fun <T : Any?> getVerifyLoginSuccess(resParser: VerifyLoginResParser?, extraParams: T) {
        // Logs out and clears session data only when a real code is stored and differs from the
        // verified one. An empty or "0" stored code skips this, and a stored "ABC" matches a
        // returned " abc " after trimming and ignoring case.
        if (!TextUtils.isEmpty(appPreferences.clientCode) && !appPreferences.clientCode.equals("0", true)
            && !appPreferences.clientCode.equals(resParser?.body?.clientcode?.trim(), true)) {
            AppUtils.logout(this)
            clearSessionData()
        }
        appPreferences.clientLoginType = 9
        // resParser is dereferenced with !!, so this expects a non-null body from a successful
        // verify.
        appPreferences.clientCode = resParser!!.body.clientcode
        binding.run {
            labelC.visibility = View.GONE
            titleText.visibility = View.GONE
            iconD.visibility = View.VISIBLE
            otpInput.showSuccess()
        }
        // The loader is restarted here and stopped in getClientTokenSuccess or failure.
        fetchClientToken(resParser.body.clientcode)
    }

    fun fetchClientToken(clientCode: String) {
        AppUtils.startBullAnimation(progressImage)
        val reqParser = GetClientTokenReqParser(
            ApiReqHead("5PTRADE", "1.0", Constants.getTradingApiKey(), "Android", "5PGCT"),
            GetClientTokenReqParser.Body(clientCode)
        )

        AppUtils.getDataServices().getClientToken(this, reqParser, null)
    }

    /**
     * Saves the token in preferences before continuing to onLoginSuccess.
     */
    override fun <T : Any?> getClientTokenSuccess(resParser: GetCLientTokenResParser, extraparams: T) {
        AppUtils.stopAnimatedLoader(progressImage)
        val token = resParser.body.token
        AppPreferences2.getInstance().clientToken = token
        onLoginSuccess()
    }

    /**
     * Always stops the loader. An API name not listed below gets no further handling.
     */
    override fun <T : Any?> failure(message: String, errorCode: Int, apiName: String?, extraParams: T?) {
        AppUtils.stopAnimatedLoader(binding.includedLayout.progressImage)

        when (apiName) {
            "login-request" -> {
                binding.run {
                    titleText.visibility = View.VISIBLE
                    otpInfoText.visibility = View.VISIBLE
                    containerLayout.visibility = View.GONE
                }
                showMessage(message, 0)
            }

            "v2/verify-login" -> {
                binding.run {
                    otpInfoText.visibility = View.VISIBLE
                    iconD.visibility = View.GONE
                    labelC.visibility = View.VISIBLE
                    // Clears the entered digits so the user can retype, while the code entry area
                    // stays visible.
                    otpInput.setOTP("")
                    otpInput.showError()
                }

            }

            "GetClientToken" -> {
                // A token failure still completes the login, just without storing a token.
                onLoginSuccess()
            }
        }
    }

    /**
     * Unlike failure, an empty verify response hides the code entry area and shows the title
     * again, so the user has to request a new code.
     */
    override fun <T : Any?> noData(apiName: String?, extraParams: T?) {
        AppUtils.stopAnimatedLoader(binding.includedLayout.progressImage)
        when (apiName) {
            "login-request" -> {
                binding.run {
                    titleText.visibility = View.VISIBLE
                    otpInfoText.visibility = View.VISIBLE
                    containerLayout.visibility = View.GONE
                }
                showMessage(getString(R.string.error_no_data), 0)
            }

            "v2/verify-login" -> {
                binding.run {
                    titleText.visibility = View.VISIBLE
                    otpInfoText.visibility = View.VISIBLE
                    containerLayout.visibility = View.GONE
                }
                showMessage(getString(R.string.error_no_data), 0)
            }

            "GetClientToken" -> {
                onLoginSuccess()
            }
        }
    }

    /**
     * Handles only the first delivery. The receiver is unregistered even if the message is too
     * short to use.
     */
    override fun onOTPReceived(strOtp: String?) {
        if (smsReceiver != null) {
            unregisterReceiver(smsReceiver)
            smsReceiver = null

            // The code sits at characters 3 to 7 of the received message
            if (strOtp != null && strOtp.length >= 8) {
                // A 12-character message yields its five characters at indices 3 through 7.
                // Messages shorter than 8 characters are ignored.
                otp = strOtp.substring(3, 8)
                binding.otpInput.setOTP(otp)
            }
        }

    }

    override fun onOTPTimeOut() {

    }

    /**
     * Unregisters only if no code has arrived yet. The catch covers the case where registration
     * never completed inside startSmsRetriever.
     */
    override fun onDestroy() {
        if (smsReceiver != null) {
            try {
                unregisterReceiver(smsReceiver)
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
            smsReceiver = null
        }
        super.onDestroy()
    }

    /**
     * Shows the receiver's error text as a message.
     */
    override fun onOTPReceivedError(error: String?) {
        showMessage(error, 0)
    }

    fun navigateToMain() {
        val intent = Intent(this, MainActivity::class.java)
        // Clearing the task means Back from the main screen does not return to this flow.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra("extra_inside_calling", true)
        startActivity(intent)
    }
}
