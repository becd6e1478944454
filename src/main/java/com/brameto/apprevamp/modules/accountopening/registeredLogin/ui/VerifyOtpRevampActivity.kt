/*
 * Runs the one-time-code step of a password reset: it shows the client name, lets the user type
 * the code or fills it from an SMS caught through the SMS Retriever API, and sends it to the view
 * model for checking. setupViews reads the client name, registers the SMS receiver, starts a
 * one-minute countdown and sets up the code input so that a complete code calls verifyOtp. Results
 * come back through LiveData observed in observeViewModel. A passed check opens
 * SetPasswordActivity with the name and code, while a successful resend clears the input and
 * restarts the countdown. onDestroy unregisters the receiver and cancels the timer.
 */
package com.brameto.apprevamp.modules.accountopening.registeredLogin.ui

import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.core.content.ContextCompat
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.modules.accountopening.registeredLogin.viewmodel.RegisteredLoginViewModel
import com.brameto.apprevamp.modules.subscription.packs.utils.PackUtils
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.setViewVisible
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.databinding.ActivityVerifyOtpBinding
import com.brameto.parser.ForgotPasswordAuthenticateOTPRequest
import com.brameto.parser.ForgotPasswordGenerateOTPRequest
import com.brameto.otptextview.OtpListener
import com.brameto.receivers.SMSReceiver
import com.brameto.utils.AppUtils
import com.brameto.widgets.DebouncedClickListener
import com.google.android.gms.auth.api.phone.SmsRetriever
import org.koin.androidx.viewmodel.ext.android.viewModel

class VerifyOtpRevampActivity : BaseActivity() {
    private lateinit var binding: ActivityVerifyOtpBinding
    /**
     * Obtained through Koin's viewModel delegate, so the instance is created on first access and
     * scoped to this activity.
     */
    val viewModel: RegisteredLoginViewModel by viewModel()
    /**
     * Non-null only while registered; set back to null once a code is read, so onDestroy does not
     * unregister it a second time.
     */
    private var smsReceiver: SMSReceiver? = null
    /**
     * Stays empty unless the launching intent carries a "client_name" extra; it is sent with both
     * the check and the resend requests.
     */
    private var clientName = ""
    /**
     * Holds the running timer so that a restart or onDestroy can cancel it; it is set to null when
     * the timer finishes.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Routes clicks by view id: the back and help icons close the screen, the error text asks for
     * a new code, and any other id is ignored.
     */
    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View?) {
            when (v?.id) {
                binding.headerBinding.imgAccOpenBack.id, binding.helpIcon.id -> finish()
                binding.errorText.id -> generateOtp()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding must be inflated before anything else, because the click listener and every
        // observer read the lateinit binding.
        super.onCreate(savedInstanceState)
        binding = ActivityVerifyOtpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        FormatUtils.setStatusBarColor(this, R.color.background_bw_0)
        observeViewModel()
        setupClickListeners()
        setupViews()
    }

    override fun onDestroy() {
        try {
            // unregisterReceiver throws if the receiver is no longer registered, so the call is
            // guarded rather than allowed to end onDestroy early.
            smsReceiver?.let { unregisterReceiver(it) }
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

    override fun getScreenName() = VerifyOtpRevampActivity::class.java.simpleName

    /**
     * Any earlier timer is cancelled first so that a resend does not leave two timers writing to
     * submitText at once.
     */
    fun startCountdown() {
        try {
            countDownTimer?.let {
                it.cancel()
                countDownTimer = null
            }
            // Counts down 60,000 ms, ticking each second; at 59,000 ms left, totalSeconds is 59,
            // minutes 0 and seconds 59, shown as "00:59".
            countDownTimer = object : CountDownTimer(60 * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    val totalSeconds = millisUntilFinished / 1000
                    val minutes = totalSeconds / 60
                    val seconds = totalSeconds % 60
                    binding.submitText.text = "${formatTimeUnit(minutes)}:${formatTimeUnit(seconds)}"
                }

                override fun onFinish() {
                    cancel()
                    // The loading flag is true once the minute is up and is set back to false when
                    // the countdown starts again in setupViews or after a resend.
                    binding.loading = true
                    countDownTimer = null
                }
            }.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun verifyOtp() {
        // Without a connection no request is sent and only a snackbar is shown.
        if (!ConnectivityUtils.isConnected(this)) {
            FormatUtils.showSnackbar(binding.root, "", getString(R.string.string_error_no_internet_eng), false)
            return
        }
        val request = ForgotPasswordAuthenticateOTPRequest(clientName, binding.otpInput.otp)
        viewModel.authenticateOtp(request)
    }

    /**
     * Pads single digits to two places: 5 becomes "05", while 12 stays "12".
     */
    fun formatTimeUnit(number: Long): String = if (number <= 9) "0$number" else "$number"

    fun setupViews() {
        if ((intent != null) && intent.hasExtra("client_name")) {
            // Passed on to SetPasswordActivity and also shown in timerText.
            clientName = "${intent.getStringExtra("client_name")}"
        }
        hideView(binding.headerBinding.imgCall)
        hideView(binding.headerBinding.imgNeedHelp)
        binding.headerBinding.tvAccTitle.text = getString(R.string.acc_string_verify_OTP)
        registerSmsReceiver()
        startCountdown()
        binding.loading = false
        binding.timerText.text = clientName
        binding.otpInput.setOtpListener(object : OtpListener {
            override fun onOtpIncomplete() {}

            override fun onOtpCompleted(otp: String) {
                // Hides any earlier message before the new code is checked.
                showMessage(false, isError = true)
                AppUtils.hideKeyboard(this@VerifyOtpRevampActivity)
                verifyOtp()
            }
        })
        binding.otpInput.attachActivity(this)
    }

    fun observeViewModel() {
        // A status of 0 means the code was accepted; any other status clears the input and shows
        // the server message inline and in a snackbar, or a fallback string when the message is
        // empty.
        viewModel.getOtpAuthenticationResult().observe(this) { parser ->
            when (parser.status) {
                0 -> {
                    showMessage(false, isError = true)
                    val intent = Intent(this, SetPasswordActivity::class.java)
                    intent.putExtra("client_name", clientName)
                    // The accepted code is forwarded under "SMSOTP", together with the client
                    // name.
                    intent.putExtra("SMSOTP", binding.otpInput.otp)
                    startActivity(intent)
                }

                else -> {
                    binding.otpInput.setOTP("")
                    showMessage(true, isError = true, errorMessage = parser.message)
                    FormatUtils.showSnackbar(
                        binding.root,
                        "",
                        parser.message.orEmpty().ifEmpty { getString(R.string.string_something_wrong_eng) },
                        false
                    )
                }
            }
        }

        // After a successful resend, the input is cleared, the countdown restarts and a non-error
        // "resent" notice is shown.
        viewModel.getOtpGenerationResult().observe(this) { parser ->
            when (parser.status) {
                0 -> {
                    binding.otpInput.setOTP("")
                    startCountdown()
                    binding.loading = false
                    showMessage(true, isError = false)
                }

                else -> {
                    FormatUtils.showSnackbar(
                        binding.root,
                        "",
                        parser.message.orEmpty().ifEmpty { getString(R.string.string_something_wrong_eng) },
                        false
                    )
                }
            }
        }

        // Failures reported for the "ForgotPassword_OTPAuthentication" call are handled like a
        // rejected code; failures from any other call only raise a snackbar.
        viewModel.resultLiveData.observe(this) {
            if (it.apiName == "ForgotPassword_OTPAuthentication") {
                binding.otpInput.setOTP("")
                showMessage(true, isError = true, errorMessage = it.message.orEmpty())
                FormatUtils.showSnackbar(
                    binding.root,
                    "",
                    it.message.orEmpty().ifEmpty { getString(R.string.string_something_wrong_eng) },
                    false
                )
            } else {
                FormatUtils.showSnackbar(
                    binding.root,
                    "",
                    it.message.orEmpty().ifEmpty { getString(R.string.string_something_wrong_eng) },
                    false
                )
            }
        }

        // Starts or stops the progress animation depending on each loading event's isLoader flag.
        viewModel.loadingLiveData.observe(this) {
            binding.imageViewProgress.toggleLoadingAnimation(it.isLoader)
        }
    }

    private fun generateOtp() {
        if (!ConnectivityUtils.isConnected(this)) {
            FormatUtils.showSnackbar(binding.root, "", getString(R.string.string_error_no_internet_eng), false)
            return
        }
        // A resend needs only the client name.
        val request = ForgotPasswordGenerateOTPRequest(clientName)
        viewModel.generateOtp(request)
    }

    fun setupClickListeners() {
        binding.headerBinding.imgAccOpenBack.setOnClickListener(clickListener)
        binding.helpIcon.setOnClickListener(clickListener)
        binding.errorText.setOnClickListener(clickListener)
    }

    /**
     * show sets the visibility of resendText; isError picks the red error style or the plain
     * resend style, and an empty errorMessage falls back to the incorrect-code string.
     */
    private fun showMessage(show: Boolean, isError: Boolean, errorMessage: String = "") {
        binding.resendText.apply {
            if (!isError) {
                text = "OTP has been resent"
                setTextColor(ContextCompat.getColor(this@VerifyOtpRevampActivity, R.color.resend_email_verification_timer))
                PackUtils.setLeftDrawable(this, R.drawable.ic_email_otp_info)
            } else {
                text = errorMessage.ifEmpty { getString(R.string.lbl_enter_incorrect_otp) }
                setTextColor(ContextCompat.getColor(this@VerifyOtpRevampActivity, R.color.order_form_error))
                PackUtils.setLeftDrawable(this, R.drawable.ic_error)
            }
            setViewVisible(this, show)
        }
    }

    fun registerSmsReceiver() {
        try {
            smsReceiver = SMSReceiver()
            // Only onOTPReceived acts; errors and timeouts are ignored.
            smsReceiver!!.setOTPListener(object : SMSReceiver.OTPReceiveListener {
                override fun onOTPReceivedError(error: String?) {}

                override fun onOTPTimeOut() {}

                override fun onOTPReceived(otp: String?) {
                    if (smsReceiver != null && otp != null) {
                        try {
                            // The code is read from characters 4 to 9 of the retrieved message
                            val optStr = otp.substring(4, 10)
                            binding.otpInput.setOTP(optStr)
                            // Once a code has been read, the receiver is unregistered, so later
                            // SMS broadcasts are no longer handled.
                            unregisterReceiver(smsReceiver)
                            smsReceiver = null
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            })
            val intentFilter = IntentFilter().apply {
                addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // From Android 13 a receiver must be registered with an exported flag; passing
                // SmsRetriever.SEND_PERMISSION limits senders to holders of that permission.
                registerReceiver(smsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, RECEIVER_EXPORTED)
            } else {
                registerReceiver(smsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null)
            }
            val client = SmsRetriever.getClient(this)
            // Starts the retriever so that a matching SMS is delivered to the receiver as an
            // SMS_RETRIEVED_ACTION broadcast.
            val task = client.startSmsRetriever()
            task.addOnSuccessListener {
            }
            task.addOnFailureListener {
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
