/*
 * Drives a screen where a nominee OTP is either verified or generated again for the stored client
 * code. Entering six digits enables the verify button. Verify and resend clicks build the same
 * request type with different operation strings and pass it to NomineeViewModel. The observed
 * LiveData streams then restart the 30-second timer, open the success sheet, use up one of three
 * invalid attempts, or send the user to login. On an unauthorized or forbidden error a new token
 * is generated and stored, then a resend is issued; the countdown timer is shared state that each
 * restart cancels and onDestroy releases.
 */
package com.brameto.apprevamp.modules.nominee.ui.activity

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.nominee.api.SmsOtpForNomineeReqParser
import com.brameto.apprevamp.modules.nominee.ui.fragment.NomineeOtpSuccessBottomSheet
import com.brameto.apprevamp.modules.nominee.viewmodel.NomineeViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.isKeyboardVisible
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.databinding.NomineeOtpVerificationBinding
import com.brameto.otptextview.OtpListener
import com.brameto.utils.AppUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class NomineeOtpVerificationActivity : BaseActivity() {

    private val viewModel: NomineeViewModel by viewModel()
    private var _binding: NomineeOtpVerificationBinding? = null
    /**
     * Non-null only after onCreate has inflated the layout, so views must not be touched before
     * that.
     */
    private val binding get() = _binding!!
    var countDownTimer: CountDownTimer? = null
    /**
     * Read from the "dashboard" intent extra, defaulting to true, and passed unchanged to the
     * success sheet.
     */
    private var openDashboard = true
    /**
     * Decremented only when a verify failure message contains "invalid otp" in any case; once it
     * reaches 0 the verify click shows a limit message instead of sending, and resending does not
     * reset it.
     */
    private var attemptsLeft = 3

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = NomineeOtpVerificationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupViews()
        observeViewModel()
        FormatUtils.setStatusBarColor(this, R.color.appbar_search_with_robo_bg)
    }

    private fun setupViews() {
        binding.lifecycleOwner = this
        binding.setActivity(this)

        binding.btnVerify.setButtonEnabled(false)
        binding.setLoading(false)

        openDashboard = intent?.getBooleanExtra("dashboard", true) ?: true

        // Starts the first 30-second countdown as soon as the screen opens, before this screen has
        // sent any request.
        startCountdown(30 * 1000L)

        binding.otpView.setOtpListener(object : OtpListener {
            override fun onOtpChanged() {
                val otp = binding.otpView.otp
                // Verify stays disabled until exactly six characters are entered, and removing one
                // disables it again.
                binding.btnVerify.setButtonEnabled(otp != null && otp.length == 6)
            }

            override fun onOtpCompleted(otp: String) {
                hideKeyboard()
                binding.btnVerify.setButtonEnabled(otp.length == 6)
            }
        })
    }

    private fun hideKeyboard() {
        // Failures while checking or hiding the keyboard are only printed, so they never interrupt
        // the click or OTP flow.
        try {
            if (isKeyboardVisible(this)) {
                AppUtils.hideKeyboard(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun observeViewModel() {

        // Status "0" clears the binding's loading flag and restarts the timer, so the flag stays
        // false while a countdown runs until onFinish sets it true again.
        viewModel.smsOtpResult.observe(this) { response ->
            val status = response?.body?.status
            when (status) {
                "0" -> {
                    // ✅ OTP Resend Success – update UI
                    binding.setLoading(false)
                    startCountdown(30 * 1000L)
                }
                "9" -> {
                    // ❌ Session expired
                    AppUtils.navigateAfterLogin(getAppPreferences(), this)
                }
                else -> {
                    // ❌ General failure
                    FormatUtils.showSnackbar(
                        binding.root,
                        "",
                        response.body.message.toString(),
                        false
                    )
                }
            }
        }

        // Unlike the stream above, status "0" here opens the success sheet, and a failure whose
        // message contains "invalid otp" uses up one attempt; starting from 3, the first such
        // failure shows "You have 2 more attempt(s) left".
        viewModel.smsOtpResendResult.observe(this) { response ->
            val status = response?.body?.status
            when (status) {
                "0" -> {
                    // ✅ OTP verified – show success sheet
                    showSuccessSheet()
                }
                "9" -> {
                    // ❌ Session expired
                    AppUtils.navigateAfterLogin(getAppPreferences(), this)
                }
                else -> {
                    // ❌ General failure
                    val message = response.body.message
                    if (message.contains("invalid otp", true)) {
                        attemptsLeft -= 1
                        FormatUtils.showSnackbar(
                            binding.root,
                            "OTP Invalid",
                            "You have $attemptsLeft more attempt(s) left",
                            false
                        )
                    } else {
                        FormatUtils.showSnackbar(
                            binding.root,
                            "",
                            response.body.message.toString(),
                            false
                        )
                    }

                }
            }
        }

        viewModel.generateTokenResult.observe(this) {
            // A missing or empty token leaves the stored one untouched, but the resend below still
            // runs.
            val token = it?.body?.data ?: ""
            if (token.isNotEmpty()) appPreferences.setToken(token)
            // After every token generation this requests a fresh OTP, whichever operation hit the
            // authorization error, so a failed verify ends up as a resend.
            sendOtp(true)
        }

        viewModel.resultLiveData.observe(this) {
            // Only errors tagged "SmsOtpForNominee" are handled here, and errors with other api
            // names are ignored.
            when(it.apiName){
                "SmsOtpForNominee" -> {
                    when (it.errorType) {
                        ApiErrorType.UNAUTHORIZED, ApiErrorType.FORBIDDEN -> generateTokenIfConnected()

                        ApiErrorType.NO_DATA, ApiErrorType.OTHER_FAILURE -> FormatUtils.showSnackbar(
                            binding.root,
                            "",
                            it.message.orEmpty().ifEmpty { getString(R.string.str_something_went_wrong) },
                            false
                        )

                        ApiErrorType.NO_INTERNET -> FormatUtils.showSnackbar(
                            binding.root,
                            "",
                            getString(R.string.string_error_no_internet),
                            false
                        )

                        ApiErrorType.DION_API_JWT_EXPIRY, ApiErrorType.SESSION_TIMEOUT -> AppUtils.navigateAfterLogin(
                            getAppPreferences(),
                            this
                        )

                        else -> {}
                    }
                }
            }

        }

        viewModel.loadingLiveData.observe(this) {
            binding.imageViewProgress.toggleLoadingAnimation(it.isLoader)
        }
    }

    private fun showSuccessSheet() {
        NomineeOtpSuccessBottomSheet.newInstance(openDashboard).apply {
            isCancelable = false
        }.show(supportFragmentManager, NomineeOtpSuccessBottomSheet::class.simpleName)
    }

    fun startCountdown(millis: Long) {
        try {
            // Cancelling the previous timer first keeps two timers from writing to txtTimer at the
            // same time after a resend.
            countDownTimer?.let {
                it.cancel()
                countDownTimer = null
            }
            countDownTimer = object : CountDownTimer(millis, 1000) {
                override fun onTick(ms: Long) {
                    val seconds = ms / 1000
                    // Ticks come once per second, and the seconds are truncated: ms = 75000 gives
                    // seconds = 75 and shows "01:15", while ms = 29400 shows "00:29".
                    binding.txtTimer.text = "${formatTwoDigits(seconds / 60)}:${formatTwoDigits(seconds % 60)}"
                }

                override fun onFinish() {
                    cancel()
                    binding.setLoading(true)
                    countDownTimer = null
                }
            }.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Pads only single-digit values, so 5 becomes "05" and 12 stays "12".
     */
    fun formatTwoDigits(number: Long): String = if (number <= 9) "0$number" else "$number"

    /**
     * Generates a token only when online; offline it shows the same no-internet message as
     * sendOtp.
     */
    private fun generateTokenIfConnected() {
        if (ConnectivityUtils.isConnected(this)) viewModel.generateToken()
        else FormatUtils.showSnackbar(binding.root, "", getString(R.string.string_error_no_internet), false)
    }

    override fun getScreenName(): String = NomineeOtpVerificationActivity::class.simpleName.orEmpty()

    override fun onDestroy() {
        // Stops the timer so that onTick and onFinish cannot touch the binding after the activity
        // is destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    fun initClick(view: View) {
        when (view.id) {
            binding.imgBack.id -> onBackPressed()
            binding.btnVerify.id -> {
                // This check runs before sending, so no verify request goes out after three
                // invalid-OTP responses.
                if (attemptsLeft <= 0) {
                    FormatUtils.showSnackbar(
                        binding.root,
                        "Maximum Attempt Reached",
                        "You have reached the max limit. Please try later",
                        false
                    )
                }else {

                    sendOtp(false)
                }
            }
            binding.txtResend.id -> {

                // Clears the entered digits before asking for a new code.
                binding.otpView.setOTP("")
                hideKeyboard()
                sendOtp(true)
            }
        }
    }

    private fun sendOtp(isResend: Boolean) {
        if (ConnectivityUtils.isConnected(this)) {
            // The head carries an md5 token built from "APP", the client code and a suffix that
            // depends on the operation. On resend the body sends "GenerateOTP" with an empty OTP;
            // on verify it sends "VerifyOTP" with the typed digits.
            val requestBody = SmsOtpForNomineeReqParser(
                SmsOtpForNomineeReqParser.Head(
                    AppUtils.md5Token("APP${appPreferences.clientCode}${if (isResend) "GenerateOTPClient" else "VerifyOTPClient"}"),
                    AppUtils.getIpAddress(true),
                    "APP"
                ),
                SmsOtpForNomineeReqParser.Body(
                    if (isResend) "GenerateOTP" else "VerifyOTP",
                    appPreferences.clientCode,
                    if (isResend) "" else binding.otpView.otp.toString(),
                    "Client"
                )
            )
            // The second argument is true for verify and false for resend.
            viewModel.sendSmsOtpForNominee(requestBody, !isResend)
        } else {
            FormatUtils.showSnackbar(
                binding.root,
                "",
                getString(R.string.string_error_no_internet),
                false
            )
        }
    }

    companion object
}
