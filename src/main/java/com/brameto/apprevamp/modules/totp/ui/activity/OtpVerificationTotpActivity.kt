/*
 * Collects a six-digit code, either typed or filled in from an SMS caught by the SMS Retriever
 * API, submits it through TwoFaViewModel and routes on the replies. onCreate inflates the binding,
 * then initOtpInput reads the intent extras, registers the SMS receiver and starts the resend
 * countdown, and observeViewModel wires the LiveData handlers. A status-0 reply from
 * getLoginViaOtpRetry opens TfaSetupPinActivity or TotpEnterPinActivity, depending on the
 * change_pin_from_totp extra, and then finishes. The countdown timer and SMS receiver are shared
 * fields: a resend reply replaces the timer, and onDestroy releases both.
 */
package com.brameto.apprevamp.modules.totp.ui.activity

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.twoFA.ui.activity.TfaSetupPinActivity
import com.brameto.apprevamp.modules.twoFA.viewmodel.TwoFaViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.databinding.ActivityOtpVerificationTotpBinding
import com.brameto.otptextview.OtpListener
import com.brameto.receivers.SMSReceiver
import com.brameto.utils.AppUtils
import com.google.android.gms.auth.api.phone.SmsRetriever
import org.koin.androidx.viewmodel.ext.android.viewModel

class OtpVerificationTotpActivity: BaseActivity() {
    private var _binding: ActivityOtpVerificationTotpBinding? = null
    /**
     * Throws if read before onCreate assigns _binding, so every helper below must run after
     * inflation.
     */
    private val binding get() = _binding!!
    /**
     * Stays 0 when no resend-time extra arrives, and a zero-length CountDownTimer calls onFinish
     * at once on start.
     */
    private var resendTimeMillis: Long = 0
    private var countDownTimer: CountDownTimer? = null
    private var smsReceiver: SMSReceiver? = null
    private var changePinFromTotp = false
    private var totpEnableFlow = false
    private var resendTimeText = ""

    private val viewModel by viewModel<TwoFaViewModel>()

    private fun initOtpInput() {
        intent?.let {
            // Expected as "HH:MM:SS", since parseTimeToMillis splits on colons.
            resendTimeText = it.getStringExtra("Otp_Resend_Time_Tfa") ?: ""
            totpEnableFlow = it.getBooleanExtra("totp_is_enable_flow", false)
            changePinFromTotp = it.getBooleanExtra("change_pin_from_totp", false)
        }

        if(resendTimeText.isNotEmpty()){
            // For example, "00:01:30" becomes 90000 ms.
            resendTimeMillis =  parseTimeToMillis(resendTimeText)
        }
        // Submit stays disabled until the listener below sees exactly six characters.
        binding.submitButton.setButtonEnabled(false)
        binding.isLoading = false
        startSmsRetriever3()
        startResendCountdown(resendTimeMillis)
        binding.otpTextView.setOtpListener(object : OtpListener {
            override fun onOtpChanged() {
                // A null otp compares unequal to 6, so the button stays disabled.
                binding.submitButton.setButtonEnabled(binding.otpTextView.otp?.length == 6)
            }

            override fun onOtpComplete(otp: String) {
                AppUtils.hideKeyboard(this@OtpVerificationTotpActivity)
                binding.submitButton.setButtonEnabled(otp.length == 6)
            }
        });
    }

    private fun observeViewModel(){
        viewModel.getLoginViaOtpRetry().observe(this){
            // Any status other than 0 re-enables submit, which verifyOtp disabled, and shows the
            // server message.
            if(it?.body?.status == 0){
                binding.imageViewProgress.toggleLoadingAnimation(true)
                if(changePinFromTotp){
                    val intent = Intent(this, TfaSetupPinActivity::class.java)
                    intent.putExtra("device_binded_count", 0)
                    intent.putExtra("disable_device_binding", true)
                    intent.putExtra("change_pin_from_totp", true)
                    startActivity(intent)
                }else{
                    val intent = Intent(this, TotpEnterPinActivity::class.java)
                    intent.putExtra("totp_is_enable_flow", totpEnableFlow)
                    startActivity(intent)
                }

                // Finishing removes this screen, so back from the next screen skips it.
                finish()
            }else{
                binding.submitButton.setButtonEnabled(true)
                FormatUtils.showSnackbar(binding.root, "", "${it.body.message}", false)
            }
        }

        viewModel.otpForLogin.observe(this){
            // A null status or a null response falls to the else branch.
            when(it?.status?.toInt()){
                0->{
                    if(it.resendOTPAfter!=null){
                        // For example, "00:02:00" restarts the countdown at 120000 ms, and
                        // startResendCountdown cancels the running timer first.
                        startResendCountdown(parseTimeToMillis(it.resendOTPAfter))
                    }
                    FormatUtils.showSnackbar(binding.root, "", "${it.message}", true)

                }
                // Status 9 leaves the OTP flow through navigateAfterLogin, using this activity's
                // own preferences.
                9->{
                    AppUtils.navigateAfterLogin(this.getPreferences(), this)

                }
                3 ->{
                    FormatUtils.showSnackbar(binding.root, "", "${it.alertMessage}", false)
                }
                else->{
                    binding.isLoading = true
                    FormatUtils.showSnackbar(binding.root, "", "${it.message}", false)
                }
            }

        }

        viewModel.resultLiveData.observe(this) {
            // Only failures tagged with this apiName re-enable submit; the snackbar choice below
            // applies to every apiName.
            if (it.apiName == "LoginViaOTPWithoutCookie") {
                binding.submitButton.setButtonEnabled(true)
            }
            when (it.errorType) {
                ApiErrorType.FORBIDDEN,
                ApiErrorType.UNAUTHORIZED,
                ApiErrorType.NO_DATA,
                ApiErrorType.OTHER_FAILURE,
                -> {
                    FormatUtils.showSnackbar(binding.root, "", getString(R.string.str_something_went_wrong), false)

                }
                ApiErrorType.NO_INTERNET -> {
                    FormatUtils.showSnackbar(binding.root, "", getString(R.string.string_error_no_internet), false)

                }
                // A session timeout or token expiry routes through navigateAfterLogin with the
                // shared prefs.
                ApiErrorType.SESSION_TIMEOUT, ApiErrorType.DION_API_JWT_EXPIRY -> {
                    AppUtils.navigateAfterLogin(this.prefs, this)

                }
                else -> {
                }
            }
        }

        viewModel.loadingLiveData.observe(this) {
            // The progress animation follows the isLoader flag of each loading event.
            binding.imageViewProgress.toggleLoadingAnimation(it.isLoader)
        }

    }

    private fun startSmsRetriever3() {
        try {
            smsReceiver = SMSReceiver().apply {
                setOTPListener(object : SMSReceiver.OTPReceiveListener {
                    override fun onOTPReceived(otp: String?) {
                        // A null message is ignored, as is any callback once smsReceiver is unset.
                        if (smsReceiver != null && otp != null) {
                            // the six OTP digits follow a four-character prefix in the message
                            val otpcode = otp.substring(4,10)
                            binding.otpTextView.setOTP(otpcode)
                            // Simulates a tap, so the filled-in code is submitted through the
                            // button's click handling with no user action.
                            binding.submitButton.performClick()

                        }
                    }

                    override fun onOTPTimeOut() {

                    }

                    override fun onOTPReceivedError(error: String?) {

                    }
                })
            }

            val filter = IntentFilter().apply {
                addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
            }
            // Registered here and unregistered in onDestroy, so the receiver lives only as long as
            // this activity.
            registerReceiver(smsReceiver,filter)

            val client = SmsRetriever.getClient(this)
            // SMS_RETRIEVED_ACTION broadcasts from the retriever reach the receiver registered
            // above; the success and failure listeners take no action.
            val task = client.startSmsRetriever()
            task.addOnSuccessListener {

            }
            task.addOnFailureListener {

            }
        } catch (e: Exception) {
            // A setup failure is only printed, and manual entry still works.
            e.printStackTrace()
        }
    }

    fun startResendCountdown(time:Long){
        try {
            // Cancelling the previous timer stops two timers from writing timerText at once.
            if(countDownTimer!=null){
                countDownTimer?.cancel()
                countDownTimer = null
            }
            countDownTimer = object : CountDownTimer(time,1000){
                override fun onTick(millisUntilFinished: Long) {
                    // For example, 95000 ms gives 95 s, which is 1 minute and 35 seconds, shown as
                    // "01:35".
                    val totalSeconds = millisUntilFinished/1000
                    val minutes = totalSeconds / 60 //find minutes
                    val seconds = totalSeconds % 60 //find second
                    binding.timerText.text= "${formatTimeUnit(minutes)}:${formatTimeUnit(seconds)}"
                }

                override fun onFinish() {
                    // Clearing the field lets the next start and onDestroy see that no timer is
                    // running.
                    cancel()
                    binding.isLoading = true
                    countDownTimer =null

                }
            }.start()
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    fun formatTimeUnit(number: Long): String {
        // Pads to two digits: 5 becomes "05" and 12 stays "12".
        return if (number <= 9) "0$number" else number.toString()
    }

    private fun parseTimeToMillis(time: String):Long{
        // Needs three colon-separated integer parts. Fewer parts throw IndexOutOfBoundsException
        // and non-numeric parts throw NumberFormatException, and neither is caught here.
        val parts = time.split(":")
        // Parse hours, minutes, and seconds
        val hours = parts[0].toInt()
        val minutes = parts[1].toInt()
        val seconds = parts[2].toInt()
        // For example, "01:02:03" gives 3600 + 120 + 3 = 3723 s, which is 3723000 ms. The
        // arithmetic is Int until toLong.
        val totalSeconds = (hours * 3600 + minutes * 60 + seconds).toLong()
        return totalSeconds * 1000 // Convert to milliseconds
    }

     override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initOtpInput and observeViewModel, since both read it.
        _binding = ActivityOtpVerificationTotpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Gives the layout a reference to this activity.
        binding.activity = this
        initOtpInput()
        observeViewModel()
         FormatUtils.setStatusBarColor(this, R.color.appbar_search_with_robo_bg)

    }

    override fun getScreenName(): String {
        return OtpVerificationTotpActivity::class.simpleName.toString()
    }

    /**
     * Dispatches on the view id. Help goes back, submit verifies, and the subtitle clears the
     * input and asks for a new code.
     */
    fun initClick(view:View){
        if(view.id==binding.helpButton.id){
            onBackPressed()
        }else if(view.id==binding.submitButton.id){
            verifyOtp()
        }else if(view.id==binding.subtitleText.id){
            binding.otpTextView.setOTP("")
            resendOtp()
        }
    }

    private fun verifyOtp(){
        if(ConnectivityUtils.isConnected(this)){
            // Disabled while the request runs; the failure handlers in observeViewModel re-enable
            // it.
            binding.submitButton.setButtonEnabled(false)
            // The non-null assertion relies on submit being enabled only once six characters are
            // entered. The other arguments are fixed values plus the device id.
            viewModel.verifyOtpForDevice(prefs.clientCode, binding.otpTextView.otp!!, "", "", "5.25", AppUtils.getDeviceId(this))

        }else{
            FormatUtils.showSnackbar(binding.root, "", getString(R.string.string_error_no_internet), false)

        }

    }

    private fun resendOtp(){
        if(ConnectivityUtils.isConnected(this)){
            binding.isLoading = false
            // The reply to this request is handled by the observers in observeViewModel.
            viewModel.fetchByLoginId(prefs.clientCode)

        }else{
            FormatUtils.showSnackbar(binding.root, "", getString(R.string.string_error_no_internet), false)

        }
    }

    override fun onDestroy() {
        // Releasing the receiver and timer stops their callbacks from touching this activity's
        // views after destruction.
        smsReceiver?.let { unregisterReceiver(it) }
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }
}
