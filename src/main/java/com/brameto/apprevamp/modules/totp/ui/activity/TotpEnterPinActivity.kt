/*
 * Collects a 6-digit PIN and starts network requests through TotpViewModel. In the enable flow the
 * PIN requests a QR code; otherwise it goes to a device binding check, and a separate button
 * requests a login OTP. The flow is chosen once from the totp_is_enable_flow intent extra. Each
 * request starts only when the network is available. Its result arrives through a LiveData
 * observer that opens the next screen and finishes this one, forces a logout on status 9, or shows
 * a snackbar.
 */
package com.brameto.apprevamp.modules.totp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.totp.ui.bottomsheet.TotpSuccessBottomSheet
import com.brameto.apprevamp.modules.totp.viewmodel.TotpViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.databinding.ActivityEnterPinTotpBinding
import com.brameto.otptextview.OtpListener
import com.brameto.utils.AppUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class TotpEnterPinActivity : BaseActivity() {

    lateinit var binding: ActivityEnterPinTotpBinding
    private val viewModel: TotpViewModel by viewModel()
    /**
     * Read once in setupViews and never changed afterwards. It picks the PIN request and is
     * forwarded to the OTP screen.
     */
    private var isEnableFlow = false

    /**
     * Returns the simple class name, here "TotpEnterPinActivity".
     */
    override fun getScreenName(): String = TotpEnterPinActivity::class.simpleName.toString()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEnterPinTotpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupViews()
        // Observers are registered after the views are bound, because every observer writes to
        // binding.
        observeViewModel()
        FormatUtils.setStatusBarColor(this, R.color.appbar_search_with_robo_bg)
    }

    private fun setupViews() {
        intent?.let {
            // A missing extra keeps the default false, which selects the device binding path.
            isEnableFlow = it.getBooleanExtra("totp_is_enable_flow", false)
        }
        // Exposes this activity to the layout binding, so the layout can route clicks to
        // initClick.
        binding.activity = this
        // The PIN button starts disabled and is enabled only while exactly 6 digits are entered.
        // For example, 5 digits keep it off, and deleting one digit from 6 turns it off again.
        binding.cancelButton.setButtonEnabled(false)
        binding.otpView.setOtpListener(object : OtpListener {
            override fun onInteraction() {
                binding.cancelButton.setButtonEnabled(binding.otpView.otp?.length == 6)
            }

            override fun onOtpComplete(otp: String) {
                AppUtils.hideKeyboard(this@TotpEnterPinActivity)
                binding.cancelButton.setButtonEnabled(otp.length == 6)
            }
        })
    }

    /**
     * Dispatches clicks from the layout by view id. The help icon acts as back, cancelButton
     * submits the PIN, and submitButton requests an OTP.
     */
    fun initClick(view: View) {
        when (view.id) {
            binding.helpIcon.id -> onBackPressed()
            binding.cancelButton.id -> {
                // Disabled before the request so that repeated taps send no extra requests until
                // an observer turns it back on.
                binding.cancelButton.setButtonEnabled(false)
                // In the enable flow the PIN goes to generateQrCode; otherwise it goes to
                // fetchDeviceBindingStatus.
                if (isEnableFlow) enableTotp() else verifyOtp()
            }
            binding.submitButton.id -> {
                requestOtp()
            }
        }
    }

    private fun observeViewModel() {
        // Response status: 0 = success, 9 = forced logout, anything else shows the message
        viewModel.qrCodeResult.observe(this) {
            // Re-enabled before the status is checked, so the button is usable again whatever the
            // outcome.
            binding.cancelButton.setButtonEnabled(true)
            when (it?.status) {
                0 -> {
                    val intent = Intent(this, TotpQrVerificationActivity::class.java)
                    // On success, the manual entry key and QR image URL are passed on, and this
                    // screen finishes so back does not return to it.
                    intent.putExtra("totp_manual_entry_key", it!!.manualEntryKey)
                    intent.putExtra("totp_qr_image_url", it.qrCodeSetupImageUrl)
                    startActivity(intent)
                    finish()
                }
                9 -> {
                    AppUtils.launchForceLogoutStartActivity(preferences, this@TotpEnterPinActivity)
                }
                else -> {
                    FormatUtils.showSnackbar(binding.root, "", it!!.message.toString(), false)
                }
            }
        }
        viewModel.otpForLoginResult.observe(this) {
            // The status is converted with toInt before matching. A null result matches no
            // numbered branch.
            when (it?.status?.toInt()) {
                0 -> {
                    val intent = Intent(this, OtpVerificationTotpActivity::class.java)
                    intent.putExtra("Otp_Resend_Time_Tfa", it!!.resendOTPAfter.toString())
                    intent.putExtra("totp_is_enable_flow", isEnableFlow)
                    // Tells the OTP screen that it was opened from this TOTP screen.
                    intent.putExtra("change_pin_from_totp", true)
                    startActivity(intent)
                    finish()
                }

                9 -> {
                    AppUtils.launchForceLogoutStartActivity(preferences, this@TotpEnterPinActivity)
                }

                // Status 3 carries its text in the alert message
                3 -> {
                    FormatUtils.showSnackbar(binding.root, "", it!!.alertMessage.toString(), false)
                }

                else -> {
                    FormatUtils.showSnackbar(binding.root, "", it!!.message.toString(), false)
                }
            }
        }

        viewModel.disableTotpResult.observe(this) {
            binding.cancelButton.setButtonEnabled(true)
            when (it?.body?.status) {
                0 -> {
                    // On success, shows a non-cancelable sheet built for the disable case, so it
                    // cannot be dismissed by tapping outside.
                    TotpSuccessBottomSheet.newInstance(isEnableFlow = false).apply {
                        isCancelable = false
                    }.show(
                        supportFragmentManager,
                        TotpSuccessBottomSheet::class.simpleName
                    )
                }
                9 -> {
                    AppUtils.launchForceLogoutStartActivity(preferences, this@TotpEnterPinActivity)
                }
                else -> {
                    FormatUtils.showSnackbar(binding.root, "", it!!.body!!.message.toString(), false)
                }
            }
        }

        viewModel.resultLiveData.observe(this) {
            // Only failures of these two APIs re-enable the PIN button. Errors from other APIs
            // leave its state unchanged.
            if (it.apiName == "DisableTOTP" || it.apiName == "V1/GenerateQRCodeForLogin") {
                binding.cancelButton.setButtonEnabled(true)
            }

            when (it.errorType) {
                ApiErrorType.FORBIDDEN, ApiErrorType.UNAUTHORIZED, ApiErrorType.NO_DATA ,ApiErrorType.OTHER_FAILURE-> {
                    FormatUtils.showSnackbar(binding.root, "", getString(R.string.str_something_went_wrong), false)
                }
                ApiErrorType.NO_INTERNET -> {
                    FormatUtils.showSnackbar(binding.root, "", getString(R.string.string_error_no_internet), false)
                }
                // An expired token or session timeout leads to a forced logout instead of a
                // message.
                ApiErrorType.DION_API_JWT_EXPIRY, ApiErrorType.SESSION_TIMEOUT -> {
                    AppUtils.launchForceLogoutStartActivity(prefs, this)
                }
                else -> {}
            }
        }

        viewModel.loadingLiveData.observe(this) {
            // Shows or hides the progress animation following the view model's loader flag.
            binding.imageViewProgress.toggleLoadingAnimation(it.isLoader)
        }
    }

    private fun enableTotp() {
        if (ConnectivityUtils.isNetworkAvailable(this)) {
            val clientCode = prefs.clientCode
            // The otp is non-null here because the button that calls this is enabled only for a
            // 6-digit PIN.
            val otp = binding.otpView.otp
            // The PIN is encrypted here; the answer (qrCodeResult) opens the QR screen.
            viewModel.generateQrCode(clientCode, AppUtils.getEncryptedString(otp!!))
        } else {
            FormatUtils.showSnackbar(binding.root, "", getString(R.string.string_error_no_internet), false)
        }
    }

    private fun verifyOtp() {
        if (ConnectivityUtils.isNetworkAvailable(this)) {
            val clientCode = prefs.clientCode
            val otp = binding.otpView.otp
            // Passes the entered PIN text directly, without the encryption used in enableTotp.
            viewModel.fetchDeviceBindingStatus(clientCode, otp!!.toString())
        } else {
            FormatUtils.showSnackbar(binding.root, "", getString(R.string.string_error_no_internet), false)
        }
    }

    private fun requestOtp() {
        if (ConnectivityUtils.isNetworkAvailable(this)) {
            val clientCode = prefs.clientCode
            // Needs only the client code. A success opens OtpVerificationTotpActivity with the
            // resend delay.
            viewModel.fetchOtpForLogin(clientCode)
        } else {
            FormatUtils.showSnackbar(binding.root, "", getString(R.string.string_error_no_internet), false)
        }
    }
}
